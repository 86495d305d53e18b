/*
 * Serves customer-care plan orders and rectification notices from two in-memory lists. register
 * puts both lists into server.store, seeds two plan rows and binds each route to a handler. Every
 * list route goes through page, which walks rows newest first, keeps done or open rows by done,
 * applies matches to the request's querys and slices the hits by pageBean, with page 1 and size 10
 * when absent. Write handlers find a row by process id or id, refuse with a Refused status and
 * message when it is missing or in the wrong state, and change the shared JsonObject in place, so
 * detail and later pages see the change. The list and write handlers are synchronized on this part
 * and share the counter next, which numbers both plan and notice ids.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints of the customer care part (module modulecare): care-plan orders and care non-conformance
 * (rectification) notices, kept in memory. Care-plan orders come from the backend's care plans, which the app never
 * creates, so two are there from the start; notices are only what the app creates. A submitted plan order moves to
 * the done list; a notice goes createStep -> processingStep (rectified) -> completedStep (validation passed), or back
 * to createStep when validation fails. A delay applied for (the kind ApplyLateActivity is given) is kept on the order
 * with the signed-in applicant, as a force-close application is, and on its history; a done order takes none.
 */
public class CarePart implements StandInServer.Part {
    static final String PLAN = "workOrder/api/careClassController/v1/";
    static final String NOTICE = "workOrder/api/v1/wCustomerCareUnqualifiedOrder/";

    final List<JsonObject> plans = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();
    int next = 1;
    StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.store.put("care.plans", plans);
        server.store.put("care.notices", notices);
        plans.add(plan("关怀计划-一季度回访", "一期", "张三", "13800000001"));
        plans.add(plan("关怀计划-业主满意度", "二期", "李四", "13800000002"));

        server.on("POST", PLAN + "waitingList", c -> page(c, plans, false, true));
        server.on("POST", PLAN + "followUpList", c -> page(c, plans, true, false));
        server.on("POST", PLAN + "list", c -> page(c, plans, true, true));
        server.on("POST", PLAN + "complete", c -> savePlan(c, true));
        server.on("POST", "workOrder/workOrder/saveDraft/v1/saveHandle", c -> savePlan(c, false));
        server.on("POST", PLAN + "applyFclose", c -> applyClose(c, plans));

        server.on("POST", NOTICE + "start", this::createNotice);
        server.on("POST", NOTICE + "waitingList", c -> page(c, notices, false, true));
        server.on("POST", NOTICE + "followUpList", c -> page(c, notices, true, false));
        server.on("POST", NOTICE + "list", c -> page(c, notices, true, true));
        server.on("POST", NOTICE + "complete", this::completeNotice);
        server.on("POST", NOTICE + "applyFclose", c -> applyClose(c, notices));

        server.on("POST", "resource-workorder/api/workOrder/v1/POSTPONED_CUSTOMER_CARE/postpone", c -> postpone(c, plans));
        server.on("POST", "resource-workorder/api/workOrder/v1/POSTPONED_CUSTOMER_CARE_UNQUALIFIED/postpone", c -> postpone(c, notices));
        server.on("GET", "workOrder/workOrder/task/v1/getOrderDetail", this::detail);
        server.on("GET", "portal/sys/dataDict/v1/getByTypeKey", c -> dictionary(c.query.get("typeKey")));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonObject plan(String name, String org, String customer, String phone) {
        int n = next++;
        JsonObject o = new JsonObject();
        o.addProperty("id_", "care-plan-" + n);
        o.addProperty("ID_", "care-plan-" + n);
        o.addProperty("PROC_INST_ID_", "proc-care-plan-" + n);
        o.addProperty("taskId", "task-care-plan-" + n);
        o.addProperty("order_no", "GHJH" + (1000 + n));
        o.addProperty("order_status", "dealing");
        o.addProperty("work_plan_name", name);
        o.addProperty("work_guidance_name", name);
        o.addProperty("org_id", "org-" + n);
        o.addProperty("org_name", org);
        o.addProperty("customer_name", customer);
        o.addProperty("customer_phone", phone);
        o.addProperty("main_customer_type_name", "业主");
        o.addProperty("customer_company", "幸福里" + org);
        o.addProperty("follow_up_name", "张三");
        o.addProperty("create_time", now());
        o.addProperty("is_timeout", "0");
        JsonArray visits = new JsonArray();
        JsonObject visit = new JsonObject();
        visit.addProperty("visit_matter", "上门回访");
        visit.addProperty("visit_request", "了解业主对物业服务的意见");
        visits.add(visit);
        o.add("sub_customer_care_order_visit", visits);
        JsonArray sources = new JsonArray();
        for (String[] item : new String[][]{{"服务态度", "50"}, {"服务质量", "50"}}) {
            JsonObject source = new JsonObject();
            source.addProperty("source_item", item[0]);
            source.addProperty("score", item[1]);
            source.addProperty("visit_score", "");
            sources.add(source);
        }
        o.add("sub_customer_care_order_source", sources);
        return o;
    }

    static boolean done(JsonObject row) {
        String s = str(row, row.has("order_status") ? "order_status" : "status");
        return "closed".equals(s) || "completedStep".equals(s);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** One page of rows, filtered by the request's querys (AND items all hold, at least one OR item holds). */
    synchronized Object page(StandInServer.Call c, List<JsonObject> rows, boolean withDone, boolean withOpen) {
        JsonObject req = c.json();
        JsonArray querys = req.has("querys") ? req.getAsJsonArray("querys") : new JsonArray();
        List<JsonObject> hits = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i);
            boolean isDone = done(row);
            if ((isDone && withDone) || (!isDone && withOpen)) {
                if (matches(row, querys)) hits.add(row);
            }
        }
        JsonObject pageBean = req.has("pageBean") ? req.getAsJsonObject("pageBean") : new JsonObject();
        int page = pageBean.has("page") ? Math.max(1, pageBean.get("page").getAsInt()) : 1;
        int size = pageBean.has("pageSize") ? Math.max(1, pageBean.get("pageSize").getAsInt()) : 10;
        JsonObject out = new JsonObject();
        out.addProperty("total", hits.size());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) list.add(hits.get(i));
        out.add("rows", list);
        return out;
    }

    static boolean matches(JsonObject row, JsonArray querys) {
        boolean anyOr = false, orHit = false;
        for (JsonElement e : querys) {
            JsonObject q = e.getAsJsonObject();
            String field = str(q, "property").replaceFirst("^vo\\.", "").replaceFirst("^F_", "");
            boolean hit = test(str(row, field), str(q, "operation"), str(q, "value"));
            if ("OR".equals(str(q, "relation"))) {
                anyOr = true;
                orHit |= hit;
            } else if (!hit) {
                return false;
            }
        }
        return !anyOr || orHit;
    }

    static boolean test(String have, String op, String want) {
        switch (op) {
            case "LIKE":
                return have.contains(want);
            case "GREAT_EQUAL":
                return have.compareTo(want) >= 0;
            case "LESS_EQUAL":
                return !have.isEmpty() && have.compareTo(want) <= 0;
            default:
                return have.equals(want);
        }
    }

    synchronized JsonObject find(List<JsonObject> rows, String key, String value) {
        if (value == null) return null;
        for (JsonObject row : rows) {
            if (value.equals(str(row, key))) return row;
        }
        return null;
    }

    /** Saves what the app filled in a plan order; a submit also closes it. */
    synchronized Object savePlan(StandInServer.Call c, boolean submit) {
        JsonObject body = c.json();
        JsonObject biz = body.has("bizData") && body.get("bizData").isJsonObject() ? body.getAsJsonObject("bizData") : new JsonObject();
        JsonObject row = find(plans, "PROC_INST_ID_", str(biz, "PROC_INST_ID_"));
        if (row == null) row = find(plans, "id_", str(body, "ID_"));
        if (row == null) row = find(plans, "id_", str(biz, "id_"));
        if (row == null) throw new StandInServer.Refused(404, "工单不存在");
        if (done(row)) throw new StandInServer.Refused(400, "工单已关闭");
        for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
            if (!e.getKey().equals("order_status") && !e.getKey().equals("PROC_INST_ID_") && !e.getKey().equals("id_")) {
                row.add(e.getKey(), e.getValue());
            }
        }
        if (submit) {
            row.addProperty("order_status", "closed");
            row.addProperty("completed_time", now());
            row.addProperty("actual_time", str(row, "completed_time"));
        }
        return null;
    }

    /** Records a force-close application on the order the body names. */
    synchronized Object applyClose(StandInServer.Call c, List<JsonObject> rows) {
        JsonObject body = c.json();
        JsonObject biz = body.has("bizData") && body.get("bizData").isJsonObject() ? body.getAsJsonObject("bizData") : new JsonObject();
        JsonObject row = find(rows, "PROC_INST_ID_", str(biz, "PROC_INST_ID_"));
        if (row == null) throw new StandInServer.Refused(404, "工单不存在");
        JsonObject map = body.has("dataMap") && body.get("dataMap").isJsonObject() ? body.getAsJsonObject("dataMap") : new JsonObject();
        if (str(map, "close_apply_reason").isEmpty()) throw new StandInServer.Refused(400, "请输入原因");
        JsonObject info = new JsonObject();
        info.addProperty("status", "applying");
        info.addProperty("statusStr", "申请中");
        info.addProperty("applyReason", str(map, "close_apply_reason"));
        info.addProperty("attachment", str(map, "close_apply_attach"));
        info.addProperty("applyDate", now());
        info.addProperty("applyUser", UserPart.fullname(server, c));
        row.add("forceCloseInfoBean", info);
        return null;
    }

    synchronized Object createNotice(StandInServer.Call c) {
        JsonObject body = c.json();
        if (!body.has("bizData") || !body.get("bizData").isJsonObject()) throw new StandInServer.Refused(400, "缺少工单数据");
        JsonObject n = body.getAsJsonObject("bizData").deepCopy();
        if (str(n, "problem_description").isEmpty()) throw new StandInServer.Refused(400, "请输入问题描述");
        int id = next++;
        n.addProperty("ID_", "care-notice-" + id);
        n.addProperty("PROC_INST_ID_", "proc-care-notice-" + id);
        n.addProperty("taskId", "task-care-notice-" + id);
        n.addProperty("code", "GHBHG" + (1000 + id));
        n.addProperty("status", "createStep");
        n.addProperty("timeout_flag", "0");
        if (str(n, "created_time").isEmpty()) n.addProperty("created_time", now());
        notices.add(n);
        JsonObject source = find(plans, "PROC_INST_ID_", str(n, "ylgdlcid"));
        if (source != null) source.addProperty("is_create_unqualified", "1");
        return null;
    }

    /** Rectification feedback (createStep) or validation (processingStep) of a notice. */
    synchronized Object completeNotice(StandInServer.Call c) {
        JsonObject body = c.json();
        JsonObject biz = body.has("bizData") && body.get("bizData").isJsonObject() ? body.getAsJsonObject("bizData") : new JsonObject();
        JsonObject row = find(notices, "PROC_INST_ID_", str(biz, "PROC_INST_ID_"));
        if (row == null) throw new StandInServer.Refused(404, "工单不存在");
        String status = str(row, "status");
        if ("createStep".equals(status)) {
            if (str(biz, "rectify_description").isEmpty()) throw new StandInServer.Refused(400, "请输入整改内容");
            row.addProperty("rectify_description", str(biz, "rectify_description"));
            row.addProperty("rectify_images", str(biz, "rectify_images"));
            row.addProperty("feedback_date", now());
            row.addProperty("correction_date", now());
            row.addProperty("status", "processingStep");
        } else if ("processingStep".equals(status)) {
            if (str(biz, "verification_situation").isEmpty()) throw new StandInServer.Refused(400, "请输入验证信息");
            boolean pass = biz.has("is_pass") && biz.get("is_pass").getAsInt() == 1;
            for (String k : new String[]{"verification_situation", "verification_date", "verification_enclosure", "verifier_id", "verifier_name"}) {
                row.addProperty(k, str(biz, k));
            }
            row.addProperty("is_pass", pass ? 1 : 0);
            row.addProperty("status", pass ? "completedStep" : "createStep");
        } else {
            throw new StandInServer.Refused(400, "工单已完成");
        }
        return null;
    }

    /** Records a delay application (formData: days, reason) on the order the body names. */
    synchronized Object postpone(StandInServer.Call c, List<JsonObject> rows) {
        JsonObject body = c.json();
        JsonObject row = find(rows, "ID_", str(body, "id"));
        if (row == null) throw new StandInServer.Refused(404, "工单不存在");
        if (done(row)) throw new StandInServer.Refused(400, "工单已完成");
        JsonObject form = body.has("formData") && body.get("formData").isJsonObject() ? body.getAsJsonObject("formData") : new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("status", "applying");
        info.addProperty("statusStr", "申请中");
        info.addProperty("applyReason", str(form, "apply_reason"));
        info.addProperty("delayTime", str(form, "delay_time"));
        info.addProperty("applyDate", now());
        info.addProperty("applyUser", UserPart.fullname(server, c));
        row.add("delayInfo", info);
        OrdersPart.history(server, str(row, "PROC_INST_ID_"), "申请延期" + str(form, "delay_time") + "天", str(form, "apply_reason"), UserPart.fullname(server, c));
        return null;
    }

    synchronized Object detail(StandInServer.Call c) {
        String proc = c.query.get("procInstId");
        JsonObject out = new JsonObject();
        JsonObject data = new JsonObject();
        JsonObject row = find(plans, "PROC_INST_ID_", proc);
        if (row != null) {
            data.add("customer_care_order_model", row);
        } else {
            row = find(notices, "PROC_INST_ID_", proc);
            if (row == null) throw new StandInServer.Refused(404, "工单不存在");
            data.add("createCareDiquallOrderRequest", row);
        }
        out.add("data", data);
        if (row.has("forceCloseInfoBean")) out.add("forceCloseInfoBean", row.get("forceCloseInfoBean"));
        if (row.has("delayInfo")) out.add("delayInfo", row.get("delayInfo"));
        return out;
    }

    static Object dictionary(String type) {
        String[][] items;
        if ("unqualified_order_line".equals(type)) {
            items = new String[][]{{"customer_service_classification", "客服"}, {"order_classification", "秩序"},
                    {"environmental_classification", "环境"}, {"engineering_classification", "工程"}};
        } else if ("severity".equals(type)) {
            items = new String[][]{{"low_level", "低"}, {"middle_level", "中"}, {"high_level", "高"}};
        } else if ("unqualified_order_status".equals(type)) {
            items = new String[][]{{"createStep", "待整改"}, {"processingStep", "待验证"}, {"completedStep", "已完成"}};
        } else {
            throw new StandInServer.Refused(404, "没有该字典: " + type);
        }
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("id", type + ":" + item[0]);
            o.addProperty("key", item[0]);
            o.addProperty("name", item[1]);
            list.add(o);
        }
        return list;
    }
}
