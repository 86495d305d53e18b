package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in endpoints of the move (relocation) orders: the to-do and done pages, detail, submit,
 * approve (pass / reject) and the release-slip scan. Orders are the seeded ones below plus the
 * move registrations that OrdersPart keeps in store "orders.move" (approveStatus: 0 to submit,
 * 1 rejected, 2 to review, 3 passed), so a registration, submit or approval shows up in the next
 * list. Detail paths end in the order code: each code a list hands out gets its detail endpoint.
 * Also the order preview (issue part of the move helper): the lines to filter by and the patrol /
 * plan preview pages, filtered by the line sent.
 */
public class MovePart implements StandInServer.Part {
    static final String MOVE = "resource-workorder/api/workOrder/v1/relocationWorkOrderController/";
    static final String PREVIEW = "resource-workorder/api/workOrder/v1/";
    final List<JsonObject> seeded = new ArrayList<>();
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
            rows.add(line("l-1", "一号线", "LINE1"));
            rows.add(line("l-2", "二号线", "LINE2"));
            page.addProperty("total", rows.size());
            page.add("rows", rows);
            return page;
        });
        server.on("POST", PREVIEW + "patrol/preview", c -> preview(c.json(), "巡更"));
        server.on("POST", PREVIEW + "plan/preview", c -> preview(c.json(), "计划"));

        server.on("POST", MOVE + "getTodoListAlia", c -> page(c.json(), false));
        server.on("POST", MOVE + "getDoneListAlia", c -> page(c.json(), true));
        server.on("POST", MOVE + "submitApprove", c -> {
            JsonObject body = c.json();
            for (JsonObject o : byCodes(body)) {
                int status = o.get("approveStatus").getAsInt();
                if (status != 0 && status != 1) throw new StandInServer.Refused(500, "工单已提交");
                for (String k : body.keySet()) {
                    if (!"codeList".equals(k) && !"approveStatus".equals(k) && !body.get(k).isJsonNull()) o.add(k, body.get(k));
                }
                o.addProperty("approveStatus", 2);
            }
            return null;
        });
        server.on("POST", MOVE + "approve", c -> {
            JsonObject body = c.json();
            boolean pass = body.has("approveStatus") && body.get("approveStatus").getAsBoolean();
            String desc = str(body, "approveDesc");
            if (!pass && (desc == null || desc.isEmpty())) throw new StandInServer.Refused(500, "请填写驳回原因");
            for (JsonObject o : byCodes(body)) {
                if (o.get("approveStatus").getAsInt() != 2) throw new StandInServer.Refused(500, "工单不在待审核状态");
                o.addProperty("approveStatus", pass ? 3 : 1);
                o.addProperty("approveDesc", desc);
            }
            return null;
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

    /** Two areas on each line; the line sent (if any) keeps only its own. */
    private static JsonObject preview(JsonObject request, String kind) {
        String line = str(request, "lineCode");
        JsonArray rows = new JsonArray();
        for (String code : new String[]{"LINE1", "LINE2"}) {
            if (line != null && !line.equals(code)) continue;
            for (String area : new String[]{"A区", "B区"}) {
                JsonObject o = new JsonObject();
                o.addProperty("lineCode", code);
                o.addProperty("massifName", kind + area);
                rows.add(o);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.add("rows", rows);
        return page;
    }

    private JsonObject order(String code, String moveType, String house, String owner, int status, int arrears, long moveTime) {
        JsonObject o = new JsonObject();
        o.addProperty("id", code);
        o.addProperty("workOrderCode", code);
        o.addProperty("moveType", moveType);
        o.addProperty("houseCode", house);
        o.addProperty("ownerName", owner);
        o.addProperty("ownerTel", "13800000000");
        o.addProperty("divideId", "d-1");
        o.addProperty("divideName", "一期");
        o.addProperty("approveStatus", status);
        o.addProperty("arrearsFlag", arrears);
        o.addProperty("moveTime", moveTime);
        o.addProperty("movePrincipalName", owner);
        o.addProperty("thingList", "沙发,冰箱");
        o.addProperty("registerName", "管理员");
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
                all.add(o);
            }
        }
        for (JsonObject o : all) detailRoute(str(o, "workOrderCode"));
        return all;
    }

    private void detailRoute(String code) {
        server.on("GET", MOVE + "getDetail/" + code, c -> find(code));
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
