package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in endpoints of the move (relocation) orders: the to-do and done pages, detail, submit,
 * approve (pass / reject) and the release-slip scan. Orders are the seeded ones below plus the
 * move registrations that OrdersPart keeps in store "orders.move" (approveStatus: 0 to submit,
 * 1 rejected, 2 to review, 3 passed), so a registration, submit or approval shows up in the next
 * list. Lists carry times in milliseconds, the detail as text (what the detail screens show).
 * Detail paths end in the order code: each code a list hands out gets its detail endpoint.
 * Also the order preview: the lines of the open patrol and plan orders that QualityPatrolPart and
 * QualityOrdersPart keep (store "patrol.orders", "plan.orders"), and each kind's rows, one per
 * line and area that its open orders have, filtered by the line sent.
 */
public class MovePart implements StandInServer.Part {
    static final String MOVE = "resource-workorder/api/workOrder/v1/relocationWorkOrderController/";
    static final String PREVIEW = "resource-workorder/api/workOrder/v1/";
    final List<JsonObject> seeded = new ArrayList<>();
    /** The order's times: milliseconds in the lists, text in the detail. */
    static final String[] TIMES = {"moveTime", "registerTime"};
    static final String TIME_TEXT = "yyyy-MM-dd HH:mm:ss";
    StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        seeded.add(order("BJ001", "home_in", "1-1-101", "张三", 2, 0, now + day));
        seeded.add(order("BJ002", "thing_out", "1-1-102", "李四", 0, 1, now + 2 * day));
        seeded.add(order("BJ003", "home_out", "1-2-201", "王五", 3, 0, now - day));
        for (JsonObject o : seeded) detailRoute(str(o, "workOrderCode"));

        server.on("GET", PREVIEW + "preview/select", c -> {
            JsonObject page = new JsonObject();
            JsonArray rows = new JsonArray();
            Set<String> lines = new LinkedHashSet<>();
            for (String kind : new String[]{"patrol.orders", "plan.orders"}) {
                for (JsonObject o : kept(kind)) lines.add(place(o)[0]);
            }
            for (String name : lines) rows.add(line(name, name, name));
            page.addProperty("total", rows.size());
            page.add("rows", rows);
            return page;
        });
        server.on("POST", PREVIEW + "patrol/preview", c -> preview(c.json(), "patrol.orders"));
        server.on("POST", PREVIEW + "plan/preview", c -> preview(c.json(), "plan.orders"));

        server.on("POST", MOVE + "getTodoListAlia", c -> page(c.json(), false));
        server.on("POST", MOVE + "getDoneListAlia", c -> page(c.json(), true));
        said("submitApprove", c -> {
            JsonObject body = c.json();
            for (JsonObject o : byCodes(body)) {
                int status = o.get("approveStatus").getAsInt();
                if (status != 0 && status != 1) throw new StandInServer.Refused(500, "工单已提交");
                for (String k : body.keySet()) {
                    if (!"codeList".equals(k) && !"approveStatus".equals(k) && !body.get(k).isJsonNull()) o.add(k, body.get(k));
                }
                for (String k : TIMES) {
                    String time = str(o, k);
                    if (time != null && !time.matches("\\d+")) o.addProperty(k, new SimpleDateFormat(TIME_TEXT, Locale.CHINA).parse(time).getTime());
                }
                o.addProperty("approveStatus", 2);
            }
            return "提交成功";
        });
        said("approve", c -> {
            JsonObject body = c.json();
            boolean pass = body.has("approveStatus") && body.get("approveStatus").getAsBoolean();
            String desc = str(body, "approveDesc");
            if (!pass && (desc == null || desc.isEmpty())) throw new StandInServer.Refused(500, "请填写驳回原因");
            for (JsonObject o : byCodes(body)) {
                if (o.get("approveStatus").getAsInt() != 2) throw new StandInServer.Refused(500, "工单不在待审核状态");
                o.addProperty("approveStatus", pass ? 3 : 1);
                o.addProperty("approveDesc", desc);
            }
            return pass ? "审核通过" : "已驳回";
        });
        server.on("POST", MOVE + "scanCode", c -> {
            JsonObject body = c.json();
            JsonObject o = find(str(body, "code"));
            if (o.get("approveStatus").getAsInt() != 3) throw new StandInServer.Refused(500, "工单未审核通过");
            if (body.has("attachment") && !body.get("attachment").isJsonNull()) o.add("attachment", body.get("attachment"));
            o.addProperty("scanCodeTime", System.currentTimeMillis());
            if (body.has("type") && body.get("type").getAsInt() == 1) o.addProperty("isEnd", true);
            return o;
        });
    }

    private static JsonObject line(String id, String name, String key) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("typeKey", key);
        return o;
    }

    /** One row per line and area of the kind's open orders; the line sent (if any) keeps only its own. */
    private JsonObject preview(JsonObject request, String kind) {
        String line = str(request, "lineCode");
        JsonArray rows = new JsonArray();
        Map<String, String[]> places = new LinkedHashMap<>();
        for (JsonObject o : kept(kind)) places.put(String.join("/", place(o)), place(o));
        for (String[] place : places.values()) {
            if (line != null && !line.equals(place[0])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("lineCode", place[0]);
            o.addProperty("massifName", place[1]);
            rows.add(o);
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.add("rows", rows);
        return page;
    }

    /** A patrol's or a plan's line and area, by the names its screens show. */
    private static String[] place(JsonObject o) {
        if (o.has("info")) {
            JsonObject plan = o.getAsJsonObject("info").getAsJsonObject("data").getAsJsonObject("zyjhgd");
            return new String[]{str(plan, "F_TX_NAME"), str(plan, "F_DIVIDE_NAME")};
        }
        return new String[]{str(o, "F_line_name"), str(o, "F_massif_name")};
    }

    /** The orders another part keeps under key. */
    private List<JsonObject> kept(String key) {
        List<JsonObject> copy = new ArrayList<>();
        Object kept = server.store.get(key);
        if (kept instanceof Collection) {
            synchronized (kept) {
                for (Object o : (Collection<?>) kept) copy.add((JsonObject) o);
            }
        }
        return copy;
    }

    /** An endpoint whose reply carries the message a user reads. */
    private void said(String path, StandInServer.Handler handler) {
        server.onRaw("POST", MOVE + path, c -> {
            JsonObject reply = new JsonObject();
            try {
                reply.addProperty("msg", (String) handler.handle(c));
                reply.addProperty("code", "0");
            } catch (StandInServer.Refused r) {
                reply.addProperty("msg", r.getMessage());
                reply.addProperty("code", String.valueOf(r.code));
            }
            reply.addProperty("state", "0".equals(str(reply, "code")));
            return reply;
        });
    }

    private JsonObject order(String code, String moveType, String house, String owner, int status, int arrears, long moveTime) {
        JsonObject o = new JsonObject();
        o.addProperty("id", code);
        o.addProperty("workOrderCode", code);
        o.addProperty("moveType", moveType);
        o.addProperty("houseCode", house);
        o.addProperty("ownerName", owner);
        o.addProperty("ownerTel", "13800000000");
        o.addProperty("divideId", "D001");
        o.addProperty("divideName", "一期");
        o.addProperty("approveStatus", status);
        o.addProperty("arrearsFlag", arrears);
        o.addProperty("moveTime", moveTime);
        o.addProperty("ownerIdCard", "11010119900101123" + status);
        o.addProperty("movePrincipalName", owner);
        o.addProperty("movePrincipalTel", "13900000000");
        o.addProperty("movePrincipalIdCard", "11010119850101456" + status);
        o.addProperty("moveCarNumber", "粤B1234" + status);
        o.addProperty("thingList", "沙发,冰箱");
        o.addProperty("registerName", "管理员");
        o.addProperty("registerTime", moveTime - 86_400_000L);
        return o;
    }

    /** The seeded orders and the registrations, each with a code, a status and a detail route. */
    @SuppressWarnings("unchecked")
    private List<JsonObject> all() {
        List<JsonObject> all = new ArrayList<>(seeded);
        Object registered = server.store.get("orders.move");
        if (registered instanceof List) {
            for (JsonObject o : (List<JsonObject>) registered) {
                if (!o.has("workOrderCode")) o.addProperty("workOrderCode", str(o, "code"));
                if (!o.has("approveStatus")) o.addProperty("approveStatus", "1".equals(str(o, "submitFlag")) ? 2 : 0);
                if (!o.has("registerTime")) o.addProperty("registerTime", System.currentTimeMillis());
                all.add(o);
            }
        }
        for (JsonObject o : all) detailRoute(str(o, "workOrderCode"));
        return all;
    }

    private void detailRoute(String code) {
        server.on("GET", MOVE + "getDetail/" + code, c -> {
            JsonObject shown = find(code).deepCopy();
            for (String k : TIMES) {
                String time = str(shown, k);
                if (time != null && time.matches("\\d+")) shown.addProperty(k, new SimpleDateFormat(TIME_TEXT, Locale.CHINA).format(new Date(Long.parseLong(time))));
            }
            return shown;
        });
    }

    private JsonObject find(String code) {
        for (JsonObject o : all()) {
            if (code != null && code.equals(str(o, "workOrderCode"))) return o;
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    private List<JsonObject> byCodes(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        if (body.has("codeList")) {
            for (JsonElement e : body.getAsJsonArray("codeList")) found.add(find(e.getAsString()));
        }
        if (found.isEmpty()) throw new StandInServer.Refused(500, "请选择工单");
        return found;
    }

    /** To-do: orders still to submit or review (0, 1, 2); done: passed ones. Filters are the query's. */
    private JsonObject page(JsonObject query, boolean done) {
        JsonArray rows = new JsonArray();
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject o : all()) {
            int status = o.get("approveStatus").getAsInt();
            if (done != (status == 3)) continue;
            if (matches(o, query.getAsJsonArray("querys"))) matched.add(o);
        }
        JsonObject pageBean = query.getAsJsonObject("pageBean");
        int page = pageBean != null && pageBean.has("page") ? pageBean.get("page").getAsInt() : 1;
        int size = pageBean != null && pageBean.has("pageSize") ? pageBean.get("pageSize").getAsInt() : 10;
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) rows.add(matched.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("total", matched.size());
        result.add("rows", rows);
        return result;
    }

    private boolean matches(JsonObject o, JsonArray querys) {
        if (querys == null) return true;
        for (JsonElement e : querys) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("group") && q.get("group").isJsonArray()) {
                boolean any = false;
                for (JsonElement g : q.getAsJsonArray("group")) any |= test(o, g.getAsJsonObject());
                if (!any) return false;
            } else if (!test(o, q)) {
                return false;
            }
        }
        return true;
    }

    private boolean test(JsonObject o, JsonObject q) {
        String have = str(o, str(q, "property"));
        String want = str(q, "value");
        if (want == null) return true;
        if ("LIKE".equals(str(q, "operation"))) return have != null && have.contains(want);
        return want.equals(have);
    }

    static String str(JsonObject o, String key) {
        if (o == null || key == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
