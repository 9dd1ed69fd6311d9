// Part of the stand-in for the app's server: the HTTP listener, the {code, message, data} envelope and the media files.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    /** This folder (seed*.json, media/), relative to the project directory unless -Dstandin.dir says otherwise. */
    static final Path DIR = Paths.get(System.getProperty("standin.dir", "stubs/server/standin/server"));
    private static final Pattern COLOUR = Pattern.compile("c([0-9a-fA-F]{6})(?:-(\\d{1,4})x(\\d{1,4}))?\\.png");

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final String base;
    /** Requests run on their own threads (a player may hold a download open); handlers take turns on the store. */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin-server");
        t.setDaemon(true);
        return t;
    });

    private Server(HttpServer http) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Binds 127.0.0.1:port (0 = any free port), loads seed*.json, registers all groups. */
    public static Server start(int port) throws IOException {
        Server s = new Server(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.store.load(DIR, s.base);
        MemberApi.register(s, s.store);
        UploadApi.register(s, s.store);
        SystemApi.register(s, s.store);
        CompanyApi.register(s, s.store);
        NewsApi.register(s, s.store);
        RelationApi.register(s, s.store);
        VideoApi.register(s, s.store);
        ProjectApi.register(s, s.store);
        ShopApi.register(s, s.store);
        ContractApi.register(s, s.store);
        MessageApi.register(s, s.store);
        LiveApi.register(s, s.store);
        VipApi.register(s, s.store);
        s.http.createContext("/", s::serve);
        s.http.createContext("/sns/oauth2/access_token", WeChatApi::accessToken);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    /** Port from src/main/assets/server.properties base_url (18080). */
    public static void main(String[] a) throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get("src/main/assets/server.properties"))) {
            p.load(in);
        }
        Server s = start(URI.create(p.getProperty("base_url", "http://127.0.0.1:18080/")).getPort());
        System.out.println("Stand-in server at " + s.baseUrl());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public Store store() {
        return store;
    }

    public String baseUrl() {
        return base;
    }

    /** Path without leading "/" e.g. "member/loginByPwd"; GET or POST. */
    public void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Keeps an uploaded file in memory and gives its URL. */
    String saveFile(String ext, byte[] data) {
        synchronized (files) {
            String name = "u" + (files.size() + 1) + "." + ext;
            files.put(name, data);
            return base + "files/" + name;
        }
    }

    /** URL of a generated placeholder image of the given colour (rrggbb). */
    String colourImage(String rgb) {
        return base + "files/c" + rgb + ".png";
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim().replaceAll("^/+", "").trim();
            if (path.startsWith("files/")) {
                file(ex, path.substring(6));
                return;
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            JSONObject env = new JSONObject(true);
            Handler h = routes.get(path);
            if (h == null) {
                env.put("code", "404");
                env.put("message", "no such endpoint: " + path);
            } else {
                try {
                    Req r = new Req(ex.getRequestHeaders().getFirst("Content-Type"), in, ex.getRequestURI().getRawQuery());
                    Object data;
                    synchronized (store) {
                        data = h.handle(r);
                    }
                    env.put("code", "200");
                    env.put("message", "SUCCESS");
                    env.put("data", data);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("message", f.getMessage());
                    env.put("data", null);
                } catch (Exception e) {
                    e.printStackTrace();
                    env.put("code", "500");
                    env.put("message", String.valueOf(e));
                }
            }
            byte[] out = JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            send(ex, 200, out, 0, out.length);
        } finally {
            ex.close();
        }
    }

    /** An uploaded file, a file in media/, or a generated solid-colour PNG (c<rrggbb>[-WxH].png); byte ranges for players. */
    private void file(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (files) {
            data = files.get(name);
        }
        Path media = DIR.resolve("media").resolve(name).normalize();
        Matcher m = COLOUR.matcher(name);
        if (data == null && media.startsWith(DIR.resolve("media")) && Files.isRegularFile(media)) {
            data = Files.readAllBytes(media);
        } else if (data == null && m.matches()) {
            int w = m.group(2) == null ? 240 : Math.max(1, Integer.parseInt(m.group(2)));
            int h = m.group(3) == null ? 240 : Math.max(1, Integer.parseInt(m.group(3)));
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(Integer.parseInt(m.group(1), 16)).getRGB();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            data = png.toByteArray();
        }
        if (data == null) {
            send(ex, 404, new byte[0], 0, 0);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        ex.getResponseHeaders().set("Content-Type", ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg"
                : ext.equals("gif") ? "image/gif" : ext.equals("mp4") ? "video/mp4" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher r = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (r.matches() && !(r.group(1) + r.group(2)).isEmpty() && data.length > 0) {
            int from = r.group(1).isEmpty() ? Math.max(0, data.length - Integer.parseInt(r.group(2))) : Integer.parseInt(r.group(1));
            int to = r.group(1).isEmpty() || r.group(2).isEmpty() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(r.group(2)));
            if (from >= data.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, new byte[0], 0, 0);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            send(ex, 206, data, from, to - from + 1);
            return;
        }
        send(ex, 200, data, 0, data.length);
    }

    static void send(HttpExchange ex, int status, byte[] data, int off, int len) throws IOException {
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || len == 0 ? -1 : len);
        if (!head && len > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(data, off, len);
            }
        }
    }
}
