package com.fenritor.standin.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Backend stand-in for the safety-training SDK's open-platform sign-in and session (a sign-in service that can't
 * be had): the server info, the app's sign-in (sdk-auth) and the user's (auth-hse-token), each checked against
 * the signature MD5("k1=v1&k2=v2...&secret_key=SECRET") over the sorted fields, with the key pairs the host puts
 * in {@code store["sdk.keys"]} (access key to secret; none by default, so every sign-in is refused). Replies in
 * the SDK's shape {code:"0", message, data}; keeps the sessions, logs and user actions it receives.
 */
public final class SdkPart implements StandInServer.Part {
    /** SDK token to access key. */
    private final Map<String, String> sdkTokens = new ConcurrentHashMap<>();
    /** Session token (x-token) to the phone it was issued for. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<JsonObject> userActions = new ArrayList<>();
    private final List<String> statistics = new ArrayList<>();
    private int nextHuid = 1000;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.store.putIfAbsent("sdk.keys", new ConcurrentHashMap<String, String>());
        server.store.put("sdk.logs", logs);
        server.store.put("sdk.userActions", userActions);
        server.store.put("sdk.sessions", sessions);

        server.onRaw("GET", "os-v2/sdk-server-info", c -> {
            JsonObject info = new JsonObject();
            info.addProperty("catch_all", false);
            info.addProperty("catch_all_url", "");
            return ok(info);
        });
        server.onRaw("POST", "os-v2/sdk-auth", c -> {
            Map<String, String> form = c.form();
            String accessKey = form.getOrDefault("access_key", "");
            String secret = keys().get(accessKey);
            JsonObject data = new JsonObject();
            data.addProperty("sdk_error_wap_url", server.baseUrl() + "sdk/error");
            if (secret == null) return reply("30100", "access_key 无效", data);
            if (!sign(form, secret).equals(form.get("sign"))) return reply("30102", "签名错误", data);
            String token = UUID.randomUUID().toString().replace("-", "");
            sdkTokens.put(token, accessKey);
            data.addProperty("sdk_token", token);
            data.addProperty("expire_time", String.valueOf(System.currentTimeMillis() / 1000 + 7200));
            data.addProperty("sdk_home_url", server.baseUrl() + "sdk/home");
            return ok(data);
        });
        // the error page a refused sign-in opens: the message it is given (the app puts it in quotes)
        server.onRaw("GET", "sdk/error", c -> new StandInServer.Text("text/html;charset=UTF-8",
                "<html><head><meta charset=\"utf-8\"></head><body><p>" + c.query.getOrDefault("msg", "").replace("\"", "") + "</p></body></html>"));
        server.onRaw("POST", "os-v2/auth-hse-token", c -> {
            Map<String, String> form = c.form();
            String accessKey = sdkTokens.get(form.getOrDefault("token", ""));
            if (accessKey == null) return reply("30101", "sdk_token 已失效", null);
            String secret = keys().get(accessKey);
            if (secret == null || !sign(form, secret).equals(form.get("sign"))) return reply("30102", "签名错误", null);
            String phone = form.getOrDefault("phone", "");
            if (phone.isEmpty()) return reply("30103", "缺少用户标识", null);
            return ok(newSession(phone));
        });
        server.onRaw("GET", "v3/account/session/info", c -> {
            JsonObject session = sessions.get(c.headers.getOrDefault("x-token", ""));
            if (session == null) {
                JsonObject guest = new JsonObject();
                JsonObject tokenInfo = new JsonObject();
                tokenInfo.addProperty("utk_login", 0);
                tokenInfo.addProperty("huid", "0");
                guest.add("token_info", tokenInfo);
                return ok(guest);
            }
            return ok(session);
        });
        server.onRaw("POST", "v3/account/login_out", c -> {
            JsonObject session = sessions.remove(c.headers.getOrDefault("x-token", ""));
            JsonObject out = new JsonObject();
            JsonObject tokenInfo = new JsonObject();
            tokenInfo.addProperty("utk_login", 0);
            tokenInfo.addProperty("huid", "0");
            out.add("token_info", tokenInfo);
            return session == null ? reply("PH20404", "未登录", null) : ok(out, "已退出登录");
        });
        server.onRaw("GET", "v3/account/session/switch", c -> {
            JsonObject session = sessions.get(c.headers.getOrDefault("x-token", ""));
            if (session == null) return reply("PH20404", "未登录", null);
            JsonObject tokenInfo = session.getAsJsonObject("token_info");
            tokenInfo.addProperty("utk_active_as_company", 1 - tokenInfo.get("utk_active_as_company").getAsInt());
            return ok(session, "切换成功");
        });
        server.onRaw("POST", "v3/log/create", c -> {
            synchronized (logs) {
                logs.add(c.body);
            }
            return ok(null);
        });
        server.onRaw("POST", "v1/statistics/batch_create", c -> {
            synchronized (statistics) {
                statistics.add(c.body);
            }
            return ok(null);
        });
        server.onRaw("POST", "v3/user_action/create", c -> {
            JsonObject action = new JsonObject();
            c.form().forEach(action::addProperty);
            synchronized (userActions) {
                userActions.add(action);
            }
            return ok(null);
        });
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> keys() {
        return (Map<String, String>) server.store.get("sdk.keys");
    }

    private JsonObject newSession(String phone) {
        for (JsonObject s : sessions.values()) {
            if (phone.equals(s.getAsJsonObject("user_info").get("binding_mobile").getAsString())) return s;
        }
        int huid = ++nextHuid;
        String utk = UUID.randomUUID().toString().replace("-", "");
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("utk", utk);
        tokenInfo.addProperty("utk_login", 1);
        tokenInfo.addProperty("utk_active_as_company", 0);
        tokenInfo.addProperty("utk_showname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        tokenInfo.addProperty("huid", String.valueOf(huid));
        // a personal user: may collect, comment, take notes and score courses; no company management
        JsonObject permission = new JsonObject();
        for (String p : new String[]{"HHFE_COMM_COLLECTION", "HHFE_PUB_COURSE_COMMENT", "HHFE_PUB_COURSE_SUBCOMMENT",
                "HHFE_PUB_COURSE_NOTE", "HHFE_PUB_COURSE_SCORE"}) {
            permission.addProperty(p, 1);
        }
        tokenInfo.add("utk_permission", permission);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("huid", huid);
        userInfo.addProperty("binding_mobile", phone);
        userInfo.addProperty("showname", tokenInfo.get("utk_showname").getAsString());
        JsonObject other = new JsonObject();
        other.addProperty("cookie_domain", "127.0.0.1");
        JsonObject session = new JsonObject();
        session.add("token_info", tokenInfo);
        session.add("user_info", userInfo);
        session.add("other", other);
        sessions.put(utk, session);
        return session;
    }

    /** MD5 over "k=v&" of every field but sign, sorted by key, then "secret_key=" and the secret. */
    static String sign(Map<String, String> form, String secret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (!e.getKey().equals("sign")) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("secret_key=").append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    private static JsonObject ok(Object data, String message) {
        return reply("0", message, data);
    }

    private static JsonObject reply(String code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data == null ? null : StandInServer.GSON.toJsonTree(data));
        return reply;
    }
}
