// Part of the stand-in for the app's server: uploads, kept in memory and served back under files/.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

final class UploadApi {
    static void register(Server s, Store st) {
        s.on("upload/saveImage", r -> {
            byte[] img = base64(r.str("base64"));
            String ext = img.length > 3 && (img[0] & 0xff) == 0x89 && img[1] == 'P' ? "png"
                    : img.length > 3 && img[0] == 'G' && img[1] == 'I' ? "gif" : "jpg";
            return s.saveFile(ext, img);
        });
        s.on("upload/uploadFile", r -> {
            byte[] file = r.part("file");
            if (file == null) {
                throw new Fail("400", "没有文件");
            }
            JSONObject entity = new JSONObject(true);
            entity.put("path", s.saveFile(ext(r.partFileName("file"), "mp4"), file));
            JSONObject out = new JSONObject(true);
            out.put("entity", entity);
            return out;
        });
        s.on("upload/sendFile", r -> {
            JSONObject out = new JSONObject(true);
            out.put("obj", s.saveFile(ext(r.str("fileName"), "bin"), base64(r.str("base64"))));
            return out;
        });
    }

    private static byte[] base64(String b64) {
        if (MemberApi.empty(b64)) {
            throw new Fail("400", "没有文件");
        }
        return Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1));
    }

    private static String ext(String fileName, String dflt) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String e = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase();
        return e.matches("[a-z0-9]{1,5}") ? e : dflt;
    }
}
