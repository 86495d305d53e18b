package com.fenritor.standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Stand-in for the app's backend server, which can't be had here: a plain JDK HttpServer on 127.0.0.1 that answers
 * the endpoints the app calls, in the app's own response shape ({state, code, msg, data}; code "0" is success, as the
 * app's callers read it), and keeps in memory what
 * the app sends ({@link #onRaw} for a part whose callers read another shape). Each part of the app adds its endpoints in a {@link Part} of its own (listed in
 * META-INF/services/com.fenritor.standin.server.StandInServer$Part).
 */
public final class StandInServer {

    /** One part's endpoints. */
    public interface Part {
        void register(StandInServer server);
    }

    /** Answers one call: returns the {@code data} of a successful reply, or throws {@link Refused}. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal: the reply carries state false, the code and the message. */
    public static final class Refused extends RuntimeException {
        public final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What the app sent. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        /** The body's bytes as sent (a multipart upload's file). */
        public final byte[] bytes;

        Call(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.bytes = bytes;
        }

        /** The body as JSON (an empty object when there is none). */
        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** An x-www-form-urlencoded body as a map. */
        public Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            String type = headers.getOrDefault("content-type", "");
            if (body != null && type.startsWith("application/x-www-form-urlencoded")) decode(body, form);
            return form;
        }

        /** A multipart upload's file: the content of its first part with a file name. */
        public byte[] file() {
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4;
            // the part ends where the body's first line, its boundary, comes again
            return java.util.Arrays.copyOfRange(bytes, start, text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), start));
        }

        /** A value from the query, else from a form body, else from a JSON body, else null. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            Map<String, String> form = form();
            if (form.containsKey(name)) return form.get(name);
            JsonObject o = body != null && body.trim().startsWith("{") ? json() : new JsonObject();
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
        }
    }

    /** A reply that is not JSON (a page): an {@link #onRaw} handler returns it to have it sent as it is. */
    public static final class Text {
        public final String type;
        public final String body;

        public Text(String type, String body) {
            this.type = type;
            this.body = body;
        }
    }

    /** A reply of bytes (a kept file): an {@link #onRaw} handler returns it to have it sent as it is. */
    public static final class Bytes {
        public final String type;
        public final byte[] body;

        public Bytes(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final java.util.Set<String> raw = new java.util.HashSet<>();
    /** Shared in-memory state of the parts, by name. */
    public final Map<String, Object> store = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;

    /** Registers an endpoint; {@code path} is the path after the host, without the leading slash. */
    public synchronized void on(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + strip(path), handler);
    }

    /** Registers an endpoint whose handler's return value is the whole JSON reply, not wrapped. */
    public synchronized void onRaw(String method, String path, Handler handler) {
        on(method, path, handler);
        raw.add(method.toUpperCase() + " " + strip(path));
    }

    /** Starts on 127.0.0.1 at a free port with every part found; returns the base URL, ending in a slash. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.reset();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** Forgets what the app sent: every part registers anew, with its first data. */
    public synchronized void reset() {
        routes.clear();
        raw.clear();
        store.clear();
        for (Part part : ServiceLoader.load(Part.class, StandInServer.class.getClassLoader())) {
            part.register(this);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static String strip(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = strip(ex.getRequestURI().getPath());
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) decode(rawQuery, query);
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        byte[] body = read(ex.getRequestBody());
        String key = ex.getRequestMethod().toUpperCase() + " " + path;
        Handler handler;
        boolean whole;
        synchronized (this) {
            // a route ending in "/*" answers for any last path segment that has no route of its own
            if (!routes.containsKey(key)) key = key.substring(0, key.lastIndexOf('/') + 1) + "*";
            handler = routes.get(key);
            whole = raw.contains(key);
        }
        JsonElement reply = new JsonObject();
        int status = 200;
        if (handler != null && whole) {
            try {
                Object result = handler.handle(new Call(ex.getRequestMethod(), path, query, headers, body));
                if (result instanceof Text) {
                    send(ex, status, ((Text) result).type, ((Text) result).body);
                    return;
                }
                if (result instanceof Bytes) {
                    send(ex, status, ((Bytes) result).type, ((Bytes) result).body);
                    return;
                }
                reply = GSON.toJsonTree(result);
            } catch (Exception e) {
                status = 500;
                reply = GSON.toJsonTree(String.valueOf(e));
            }
        } else if (handler == null) {
            status = 404;
            JsonObject o = reply.getAsJsonObject();
            o.addProperty("state", false);
            o.addProperty("code", "404");
            o.addProperty("msg", "no such endpoint: " + path);
        } else {
            JsonObject o = reply.getAsJsonObject();
            try {
                Object data = handler.handle(new Call(ex.getRequestMethod(), path, query, headers, body));
                o.addProperty("state", true);
                o.addProperty("code", "0");
                o.addProperty("msg", "ok");
                o.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            } catch (Refused r) {
                o.addProperty("state", false);
                o.addProperty("code", String.valueOf(r.code));
                o.addProperty("msg", r.getMessage());
            } catch (Exception e) {
                o.addProperty("state", false);
                o.addProperty("code", "500");
                o.addProperty("msg", String.valueOf(e));
            }
        }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(reply));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void decode(String encoded, Map<String, String> into) {
        try {
            for (String kv : encoded.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
