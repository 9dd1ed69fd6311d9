// Stands in for the app's IM server: routes the JSON + "##@@\n" frames of com.norravio.im.nio clients on 127.0.0.1.
package standin.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * bind ties the connection to MsgSender; ping is answered with ServiceType "back", messageType "ping";
 * message, back (read receipt) and notice go unchanged to the MsgReceiver's connection, or are kept
 * until that member sends receive (kept chat messages then arrive with ServiceType "receive").
 */
public class ImServer {
    private static final String END = "##@@";
    private final ServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Map<String, Socket> members = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> kept = new HashMap<>();

    private ImServer(ServerSocket server) {
        this.server = server;
    }

    public static ImServer start(int port) {
        try {
            ImServer s = new ImServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
            new Thread(s::accept, "im-server-" + port).start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) close(s);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                open.add(s);
                Thread t = new Thread(() -> serve(s), "im-conn-" + s.getPort());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void serve(Socket s) {
        String member = null;
        StringBuilder buf = new StringBuilder();
        char[] c = new char[8192];
        try (Reader in = new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)) {
            for (int n; (n = in.read(c)) > 0; ) {
                buf.append(c, 0, n);
                for (int i; (i = buf.indexOf(END)) >= 0; buf.delete(0, i + END.length())) {
                    String frame = buf.substring(0, i).replace("\n", "").trim();
                    if (frame.isEmpty()) continue;
                    try {
                        String bound = handle(s, JSON.parseObject(frame));
                        if (bound != null) member = bound;
                    } catch (RuntimeException e) {
                        System.err.println("im-server: bad frame " + frame + ": " + e);
                    }
                }
            }
        } catch (IOException ignored) {
        } finally {
            if (member != null) members.remove(member, s);
            close(s);
        }
    }

    /** Returns the member code when the frame binds this connection. */
    private String handle(Socket s, JSONObject d) {
        JSONObject t = d.getJSONObject("TcpCont");
        String from = t.getString("MsgSender");
        switch (t.getString("ServiceType")) {
            case "bind":
                members.put(from, s);
                return from;
            case "receive":
                deliverKept(from);
                break;
            case "ping":
                JSONObject r = new JSONObject();
                r.put("messageType", "ping");
                r.put("resultCode", "OK");
                r.put("transactionID", t.getString("TransactionID"));
                r.put("serverDate", System.currentTimeMillis());
                t.put("ServiceType", "back");
                t.put("MsgSender", t.getString("MsgReceiver"));
                t.put("MsgReceiver", from);
                t.put("serverTime", System.currentTimeMillis());
                JSONObject svc = new JSONObject();
                svc.put("message", r);
                d.put("SvcCont", svc);
                send(s, d);
                break;
            case "message":
            case "back":
            case "notice":
                deliver(t.getString("MsgReceiver"), d);
                break;
            default:
        }
        return null;
    }

    /** Forgets the messages kept for members who were not connected (each test starts without them). */
    public synchronized void reset() {
        kept.clear();
    }

    private synchronized void deliver(String to, JSONObject d) {
        Socket s = members.get(to);
        if (s == null || !send(s, d)) kept.computeIfAbsent(to, k -> new ArrayList<>()).add(d);
    }

    private synchronized void deliverKept(String member) {
        List<JSONObject> list = kept.remove(member);
        if (list == null) return;
        for (JSONObject d : list) {
            JSONObject t = d.getJSONObject("TcpCont");
            if ("message".equals(t.getString("ServiceType"))) t.put("ServiceType", "receive");
            deliver(member, d);
        }
    }

    private boolean send(Socket s, JSONObject d) {
        byte[] b = (d.toJSONString() + END + "\n").getBytes(StandardCharsets.UTF_8);
        synchronized (s) {
            try {
                s.getOutputStream().write(b);
                s.getOutputStream().flush();
                return true;
            } catch (IOException e) {
                close(s);
                return false;
            }
        }
    }

    private void close(Socket s) {
        open.remove(s);
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws IOException {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream("src/main/assets/server.properties")) {
            p.load(in);
        }
        int port = Integer.parseInt(p.getProperty("im_port").trim());
        start(port);
        System.out.println("im-server listening on 127.0.0.1:" + port);
    }
}
