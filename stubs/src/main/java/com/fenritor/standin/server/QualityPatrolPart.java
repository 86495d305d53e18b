package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.fenritor.standin.server.OrdersPart.now;
import static com.fenritor.standin.server.OrdersPart.page;
import static com.fenritor.standin.server.OrdersPart.str;
import static com.fenritor.standin.server.UserPart.obj;

/**
 * Stand-in endpoints of the patrol orders (pending and done pages, detail, submitting the handled
 * work nodes, delay and forced-close applications) and of the point checks (the check records,
 * the check projects of a scanned resource, a project's content and items, adding a record). The
 * pending patrols live in store "patrol.orders" (the workbench counts them), the done ones in
 * "patrol.done", the check records in "pointcheck.records"; what the app sends changes them, so
 * the next list shows the change. A patrol's delay and close applications are kept and come back
 * with its detail; the handler and applicants are the signed-in account.
 */
public class QualityPatrolPart implements StandInServer.Part {
    static final String RWO = "resource-workorder/api/workOrder/v1/";
    static final String CHECK = "resource/api/checkcenter/v1/";
    final List<JsonObject> pending = new ArrayList<>();
    final List<JsonObject> done = new ArrayList<>();
    final List<JsonObject> records = new ArrayList<>();
    final List<JsonObject> items = new ArrayList<>();
    final Map<String, List<JsonObject>> applications = new HashMap<>();
    StandInServer server;
    int seq = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.store.put("patrol.orders", pending);
        server.store.put("patrol.done", done);
        server.store.put("pointcheck.records", records);
        seedPatrols();
        seedChecks();

        // ---- patrol orders
        server.on("POST", RWO + "patrol/waitPage", c -> page(c.json(), pending));
        server.on("POST", RWO + "patrol/closedPage", c -> page(c.json(), done));
        server.on("POST", RWO + "patrol/detail", c -> detail(find(pending, "proc_inst_id_", str(c.json(), "proInsId"))));
        server.on("POST", RWO + "patrol/doneDetail", c -> detail(find(done, "proc_inst_id_", str(c.json(), "proInsId"))));
        server.on("POST", RWO + "patrol/submit", c -> {
            JsonObject body = c.json();
            JsonObject order = find(pending, "proc_inst_id_", str(body, "proInsId"));
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
            JsonArray sent = data.has("sub_inspection_work_order_flow_node") ? data.getAsJsonArray("sub_inspection_work_order_flow_node") : new JsonArray();
            for (JsonElement e : order.getAsJsonArray("sub_inspection_work_order_flow_node")) {
                JsonObject node = e.getAsJsonObject();
                JsonObject result = null;
                for (JsonElement s : sent) {
                    if (str(node, "F_WK_ID").equals(str(s.getAsJsonObject(), "F_WK_ID"))) result = s.getAsJsonObject();
                }
                String value = str(result, "F_WK_RESULT");
                if (value == null || value.isEmpty()) throw new StandInServer.Refused(500, "工作节点" + str(node, "F_WK_NODE") + "未处理");
            }
            String note = str(data, "F_processing_instructions");
            if (note == null || note.trim().isEmpty()) throw new StandInServer.Refused(500, "处理说明不能为空");
            order.add("sub_inspection_work_order_flow_node", sent.deepCopy());
            order.addProperty("F_processing_instructions", note);
            order.addProperty("F_processing_person_name", UserPart.fullname(server, c));
            order.addProperty("F_actual_completion_time", now());
            // finished after its deadline: late, and by how long
            long late = System.currentTimeMillis() - CjcyPart.millis(str(order, "F_completion_deadline"));
            order.addProperty("F_is_time_out", late > 0 ? 1 : 0);
            if (late > 0) order.addProperty("c_deadline_timeout", late / 3_600_000 + "小时" + late / 60_000 % 60 + "分钟");
            order.addProperty("F_plan_work_order_state", 2);
            pending.remove(order);
            done.add(0, order);
            return true;
        });
        server.on("POST", RWO + "patrol/postpone", c -> {
            JsonObject body = c.json();
            JsonObject order = find(pending, "id_", str(body, "id"));
            JsonObject form = body.has("formData") ? body.getAsJsonObject("formData") : new JsonObject();
            apply(applications, str(order, "id_"), 1, str(form, "delay_time"), str(form, "apply_reason"), UserPart.fullname(server, c));
            order.addProperty("F_hang_status", "延期申请中：" + str(form, "delay_time") + "天，" + str(form, "apply_reason"));
            return null;
        });
        server.on("POST", RWO + "patrol/forceClose", c -> {
            JsonObject body = c.json();
            JsonObject order = find(pending, "id_", str(body, "id"));
            apply(applications, str(order, "id_"), 2, null, str(body, "reason"), UserPart.fullname(server, c));
            order.addProperty("F_hang_status", "关闭申请中：" + str(body, "reason"));
            return null;
        });

        // ---- point checks
        server.on("POST", CHECK + "checkRecord/list", c -> {
            List<JsonObject> brief = new ArrayList<>();
            for (JsonObject r : records) {
                JsonObject b = r.deepCopy();
                b.remove("results");
                brief.add(b);
            }
            return page(c.json(), brief);
        });
        server.on("GET", CHECK + "checkRecord/getProject", c -> {
            JsonArray out = new JsonArray();
            for (String id : String.valueOf(c.param("ids")).split(",")) {
                for (JsonObject item : items) {
                    if (id.equals(str(item, "id"))) out.add(item.deepCopy());
                }
            }
            return out;
        });
        server.on("POST", CHECK + "checkRecord/add", c -> add(c.json()));
        // the check projects of a scanned resource; an unknown code has none
        server.on("GET", CHECK + "checkProject/getByResourceId/*", c ->
                server.store.getOrDefault("pointcheck.resource." + c.path.substring(c.path.lastIndexOf('/') + 1), new ArrayList<JsonObject>()));
    }

    JsonObject detail(JsonObject order) {
        JsonObject data = new JsonObject();
        data.add("zyxcgd", order.deepCopy());
        JsonObject out = new JsonObject();
        out.add("buttons", new JsonArray());
        out.add("data", data);
        JsonArray kept = new JsonArray();
        for (JsonObject a : applications.getOrDefault(str(order, "id_"), new ArrayList<>())) kept.add(a);
        out.add("extensionApplication", kept);
        return out;
    }

    /**
     * Keeps an application (1 delay, 2 forced close) of the order id, newest first, for its detail
     * (the patrols' here, the dispatch orders' in OrdersPart); one of the same type still pending
     * (applicationState 0) refuses it.
     */
    static void apply(Map<String, List<JsonObject>> applications, String id, int type, String days, String reason, String applicant) {
        for (JsonObject kept : applications.getOrDefault(id, new ArrayList<>())) {
            if (kept.get("applyType").getAsInt() == type && kept.get("applicationState").getAsInt() == 0) {
                throw new StandInServer.Refused(400, "该工单已有申请在审批中");
            }
        }
        JsonObject a = obj("extensionDays", days, "applicationDescription", reason,
                "createdName", applicant, "creationDate", now());
        a.addProperty("applyType", type);
        a.addProperty("applicationState", 0);
        applications.computeIfAbsent(id, k -> new ArrayList<>()).add(0, a);
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(str(o, key))) return o;
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    JsonObject patrol(String id, String code, String plan, int duration, String[][] nodes) {
        JsonObject o = obj("id_", id, "proc_inst_id_", "proc-" + id, "F_plan_work_order_code", code,
                "F_inspection_work_plan_name", plan, "F_line_name", "秩序条线", "F_line_code", "ZX", "F_line_id", "line-1",
                "F_type_name", duration > 0 ? "定时巡查" : "日常巡查", "F_type_id", duration > 0 ? "t-2" : "t-1",
                "F_principal_name", "张三", "F_project_name", "幸福里", "F_project_id", "pj-1",
                // the period the plan's name begins with (二期 … is D002, the rest 一期)
                "F_massif_name", plan.startsWith("二期") ? "二期" : "一期", "F_massif_id", plan.startsWith("二期") ? "D002" : "D001", "F_grid_name", "A网格", "F_creation_date", "2026-12-16 08:00:00",
                "F_completion_deadline", "2026-12-20 18:00:00", "F_patrol_line_name", "东区路线", "F_patrol_line_id", "pl-1",
                "F_inspection_work_guidance_name", "安防巡查作业指导", "REF_ID_", "res-" + id);
        o.addProperty("F_plan_work_order_state", 1);
        o.addProperty("F_duration", duration);
        o.addProperty("is_sort", 0);
        JsonArray flow = new JsonArray();
        for (String[] n : nodes) {
            JsonObject node = obj("id_", id + "-" + n[0], "ref_id_", id, "F_WK_ID", n[0], "F_WK_NODE", n[1], "F_WK_CONTENT", n[2]);
            flow.add(node);
        }
        o.add("sub_inspection_work_order_flow_node", flow);
        return o;
    }

    void seedPatrols() {
        pending.add(patrol("xc-1", "XC20261216001", "一期夜间安防巡查", 0, new String[][]{
                {"N1", "消防通道", "检查消防通道是否畅通"}, {"N2", "监控室", "检查监控设备运行"}, {"N3", "地下车库", "检查照明与积水"}}));
        pending.get(0).addProperty("F_completion_deadline", OrdersPart.format(System.currentTimeMillis() - 3_600_000L)); // due an hour ago
        pending.add(patrol("xc-3", "XC20261216003", "一期消防巡查", 0, new String[][]{
                {"N1", "消防泵房", "检查水泵与压力表"}, {"N2", "楼层消火栓", "检查消火栓箱"}}));
        pending.add(patrol("xc-4", "XC20261216004", "二期夜间安防巡查", 0, new String[][]{
                {"N1", "消防通道", "检查消防通道是否畅通"}, {"N2", "监控室", "检查监控设备运行"}}));
        pending.add(patrol("xc-5", "XC20261216005", "二期公共区域巡查", 0, new String[][]{
                {"N1", "电梯厅", "检查照明"}, {"N2", "楼梯间", "检查杂物堆放"}, {"N3", "屋面", "检查排水口"}}));
        pending.add(patrol("xc-2", "XC20261216002", "二期定时巡更", 60, new String[][]{
                {"PT-01", "东门岗", "签到并拍照"}, {"PT-02", "北门岗", "签到并拍照"}}));
        JsonObject old = patrol("xc-0", "XC20261215001", "一期白班巡查", 0, new String[][]{{"N1", "消防通道", "检查消防通道是否畅通"}});
        old.getAsJsonArray("sub_inspection_work_order_flow_node").get(0).getAsJsonObject().addProperty("F_WK_RESULT", "1");
        old.addProperty("F_plan_work_order_state", 2);
        old.addProperty("F_processing_instructions", "巡查正常");
        old.addProperty("F_processing_person_name", "张三");
        old.addProperty("F_actual_completion_time", "2026-12-15 17:00:00");
        done.add(old);
    }

    /** A check project of a resource: served by resource id, its content by project id. */
    void project(String id, String name, String resourceId, String resourceName, String location, String[][] projectItems) {
        StringBuilder ids = new StringBuilder();
        for (String[] item : projectItems) {
            items.add(obj("id", item[0], "name", item[1]));
            ids.append(ids.length() == 0 ? "" : ",").append(item[0]);
        }
        JsonObject content = obj("id", id, "checkName", name, "standard", "逐项检查", "projectIds", ids.toString());
        server.on("GET", CHECK + "checkRecord/getContent/" + id, c -> content);
        JsonObject scan = obj("id", id, "checkName", name, "resourceId", resourceId, "resourceName", resourceName,
                "massifId", "m-1", "massifName", "一期", "specificLocation", location);
        String key = "pointcheck.resource." + resourceId;
        @SuppressWarnings("unchecked")
        List<JsonObject> projects = (List<JsonObject>) server.store.computeIfAbsent(key, k -> new ArrayList<JsonObject>());
        projects.add(scan);
    }

    void seedChecks() {
        project("cp-1", "水泵点检", "RES-PUMP-01", "1号生活水泵", "3栋地下室泵房", new String[][]{
                {"it-1", "运行声音正常"}, {"it-2", "无漏水"}, {"it-3", "压力表读数正常"}});
        project("cp-2", "电梯日常点检", "RES-LIFT-02", "2号电梯", "5栋1单元", new String[][]{{"it-4", "轿厢照明正常"}, {"it-5", "紧急呼叫可用"}});
        project("cp-3", "电梯机房点检", "RES-LIFT-02", "2号电梯", "5栋1单元", new String[][]{{"it-6", "机房温度正常"}});
        JsonObject first = obj("checkName", "水泵点检", "resourceName", "1号生活水泵", "massifId", "m-1", "massifName", "一期",
                "specificLocation", "3栋地下室泵房", "remark", "运行正常", "createTime", "2026-12-15 09:00:00", "createId", "u-1",
                "createName", "张三", "objectType", "resource");
        JsonArray results = new JsonArray();
        for (JsonObject item : items.subList(0, 3)) {
            JsonObject r = item.deepCopy();
            r.addProperty("result", 1);
            results.add(r);
        }
        first.add("results", results);
        record(first, 0);
    }

    JsonObject record(JsonObject r, int unusual) {
        String id = "rec-" + seq++;
        r.addProperty("id", id);
        r.addProperty("checkRecordCode", "DJ2026" + String.format("%04d", seq));
        r.addProperty("isUnusual", unusual);
        r.addProperty("isPic", 0);
        records.add(0, r);
        server.on("GET", CHECK + "checkRecord/get/" + id, c -> r);
        return r;
    }

    Object add(JsonObject body) {
        String projectId = str(body, "checkProjectId");
        if (projectId == null) throw new StandInServer.Refused(500, "请选择点检项目");
        JsonArray results = body.has("results") && body.get("results").isJsonArray() ? body.getAsJsonArray("results") : new JsonArray();
        if (results.size() == 0) throw new StandInServer.Refused(500, "点检项不能为空");
        int unusual = 0;
        for (JsonElement e : results) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("result") || item.get("result").isJsonNull()) throw new StandInServer.Refused(500, str(item, "name") + "未点检");
            if (item.get("result").getAsInt() == 0) unusual = 1;
        }
        JsonObject r = obj("checkName", str(body, "checkProjectName"), "resourceName", str(body, "tvCheckObject"),
                "massifId", str(body, "massifId"), "massifName", str(body, "massifName"),
                "specificLocation", str(body, "tvPointCheckObjAddress"), "remark", str(body, "remark"),
                "createTime", str(body, "createTime"), "createId", str(body, "createId"),
                "createName", userName(str(body, "createId")), "objectType", "resource");
        r.add("results", results.deepCopy());
        return record(r, unusual);
    }

    String userName(String userId) {
        Object users = server.store.get("user.users");
        if (users instanceof java.util.Map) {
            for (Object u : ((java.util.Map<?, ?>) users).values()) {
                if (u instanceof JsonObject && userId != null && userId.equals(str((JsonObject) u, "id"))) {
                    return str((JsonObject) u, "fullname");
                }
            }
        }
        return userId;
    }
}
