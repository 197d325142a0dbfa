// Stands in for the app's backend and its OSS bucket: a small HTTP server (JDK HttpServer + gson)
// answering every endpoint the app calls, from the in-memory Store. Form POSTs to
// /<Controller>/<action> get a MilaTecResponse envelope (code 1 success, 0 logic error with msg);
// PUTs store OSS objects; GETs serve stored files, agreement pages and shared items.
// Standalone: java -cp ... backend.BackendServer [port]   (default 8360, bound to 127.0.0.1)
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.milatec.tab.network.MilaTecResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==");

    private final Store store = new Store();
    private final Map<String, Api.Route> routes = new HashMap<>();
    private final SystemApi system = new SystemApi(store);
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        for (Api api : new Api[]{new LoginApi(store), new IndexApi(store), new EncyApi(store), new MemberApi(store),
                new StarApi(store), new DynamicApi(store), system}) {
            api.routes(routes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8360);
        BackendServer s = new BackendServer().start(port);
        System.out.println("Backend listening on " + s.baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- for tests

    public Store store() {
        return store;
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            Store.BASE.set("http://" + (host == null ? "127.0.0.1:" + port() : host) + "/");
            synchronized (store) {
                if ("PUT".equals(method)) {
                    putObject(ex, path, body);
                    return;
                }
                String[] seg = path.split("/");
                String route = seg.length >= 2 ? seg[seg.length - 2] + "/" + seg[seg.length - 1] : path;
                if ("GET".equals(method) && serveGet(ex, path, route)) return;
                Api.Route handler = routes.get(route);
                if (handler == null) {
                    System.out.println("[backend] no endpoint " + method + " /" + path);
                    send(ex, 404, "application/json; charset=utf-8", envelope(0, "接口不存在", null));
                    return;
                }
                Req req = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                byte[] out;
                try {
                    Object data = handler.handle(req);
                    out = data instanceof Api.Reply ? envelope(1, ((Api.Reply) data).msg, ((Api.Reply) data).data)
                            : envelope(1, data instanceof String ? (String) data : "操作成功", data);
                } catch (Api.Fail f) {
                    out = envelope(0, f.getMessage(), null);
                }
                send(ex, 200, "application/json; charset=utf-8", out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(0, "服务器错误", null));
        } finally {
            Store.BASE.remove();
            ex.close();
        }
    }

    private byte[] envelope(int code, String msg, Object data) {
        return gson.toJson(new MilaTecResponse<Object>(code, msg, data)).getBytes(StandardCharsets.UTF_8);
    }

    /** Stored files and OSS objects, placeholder art, agreement pages and shared items. */
    private boolean serveGet(HttpExchange ex, String path, String route) throws IOException {
        byte[] blob = store.blobs.get(path);
        if (blob != null) {
            send(ex, 200, type(path), blob);
            return true;
        }
        if (path.startsWith("static/")) {
            send(ex, 200, "image/png", PLACEHOLDER_PNG);
            return true;
        }
        String html = route.startsWith("System/") ? system.page(route.substring(7)) : null;
        if (route.startsWith("Share/")) {
            String q = ex.getRequestURI().getQuery();
            html = system.sharePage(route.substring(6), q == null ? "" : q.replaceFirst("^id=", ""));
        }
        if (html != null) {
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (path.startsWith("files/") || path.contains(".")) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    /** OSS PutObject: keeps the body under its path and answers as OSS does. */
    private void putObject(HttpExchange ex, String path, byte[] body) throws Exception {
        // Every PUT body is stored under its path without checking the Authorization signature or
        // any header. This differs from OSS, which rejects unsigned writes unless the bucket
        // allows public writes.
        store.blobs.put(path, body);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
        long crc = -1L;
        for (byte b : body) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        // The request id here is the first 24 hex digits of the body's MD5, so identical uploads
        // get identical ids. OSS, by contrast, gives each request its own id.
        ex.getResponseHeaders().set("x-oss-request-id", md5.substring(0, 24));
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(~crc));
        System.out.println("[oss] stored /" + path + " (" + body.length + " bytes)");
        send(ex, 200, "text/plain", new byte[0]);
    }

    private static String type(String path) {
        String ext = SystemApi.ext(path);
        switch (ext) {
            case "png": case "gif": case "webp": case "bmp":
                return "image/" + ext;
            case "jpg": case "jpeg":
                return "image/jpeg";
            case "mp4":
                return "video/mp4";
            case "pdf":
                return "application/pdf";
            case "txt":
                return "text/plain; charset=utf-8";
            default:
                return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
