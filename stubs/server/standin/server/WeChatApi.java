// Stand-in for WeChat's sign-in service (the app's weixin_url): the OAuth code exchange that WXEntryActivity calls.
package standin.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

final class WeChatApi {
    private WeChatApi() {
    }

    /**
     * GET sns/oauth2/access_token?appid&secret&code&grant_type: WeChat's plain JSON (no envelope) with the openid and
     * unionid that the app reads, made from the code, so the same code gives the same ids; no code gives WeChat's error.
     */
    static void accessToken(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(null, new byte[0], ex.getRequestURI().getRawQuery());
            String code = r.query("code");
            JSONObject out = new JSONObject(true);
            if (code == null || code.isEmpty()) {
                out.put("errcode", 40029);
                out.put("errmsg", "invalid code");
            } else {
                out.put("openid", id("o", code));
                out.put("unionid", id("u", code));
            }
            byte[] data = out.toJSONString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            Server.send(ex, 200, data, 0, data.length);
        } finally {
            ex.close();
        }
    }

    private static String id(String kind, String code) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((kind + ":" + code).getBytes(StandardCharsets.UTF_8));
            return kind + HexFormat.of().formatHex(h, 0, 12);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
