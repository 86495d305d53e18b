package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.fenritor.standin.server.OrdersPart.now;
import static com.fenritor.standin.server.OrdersPart.page;
import static com.fenritor.standin.server.OrdersPart.str;

/**
 * Stand-in endpoints of the check orders (检查工单): pending and done pages with the keyword
 * search and the period, line, creation date and overdue filters (and the lines that filter
 * offers), the pending and done detail, the delay application of an order (applied for as KEY_CHECK, the kind
 * ApplyLateActivity is given, kept on the order and its history), saving a draft and
 * submitting the handled check items. Pending rows live in store "inspect.orders", done rows in
 * "inspect.done"; a saved draft changes the detail served next and stays pending, a submit moves
 * the order to done. Each keeps its history (OrdersPart serves it by the process instance).
 */
public class InspectPart implements StandInServer.Part {
    static final String RWO = "resource-workorder/api/workOrder/v1/";
    final List<JsonObject> pending = new ArrayList<>();
    final List<JsonObject> done = new ArrayList<>();

    @Override
    public void register(StandInServer server) {
        server.store.put("inspect.orders", pending);
        server.store.put("inspect.done", done);
        pending.add(order(1, "消防检查计划", "XF", "消防线", "0"));
        pending.add(order(2, "电梯检查计划", "DT", "电梯线", "0"));
        JsonObject closed = order(3, "绿化检查计划", "LH", "绿化线", "1");
        closed.getAsJsonObject("jcgdjm").addProperty("processing_person_name", "张三");
        closed.getAsJsonObject("jcgdjm").addProperty("actual_completion_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(closed.get("F_creation_date").getAsLong() + 7_200_000L)));
        for (JsonElement e : closed.getAsJsonObject("jcgdjm").getAsJsonArray("sub_check_work_order_item")) {
            e.getAsJsonObject().addProperty("check_result", "1");
        }
        done.add(closed);

        server.on("POST", RWO + "check/waitPage", c -> page(c.json(), rows(pending, c.json())));
        server.on("POST", RWO + "check/donePage", c -> page(c.json(), rows(done, c.json())));
        // the lines the list's filter offers (the check lines and the resource lines): those of the check orders
        server.on("GET", RWO + "getTiaoXian", c -> lines());
        server.on("GET", "resource/api/resource/v1/inspectionWorkGuidance/getLineAndType", c -> lines());
        server.on("GET", RWO + "check/waitDetail", c -> {
            JsonObject order = find(pending, "taskId", c.param("taskId"));
            JsonObject data = new JsonObject();
            data.add("jcgdjm", order.getAsJsonObject("jcgdjm").deepCopy());
            JsonObject out = new JsonObject();
            out.add("buttons", new JsonArray());
            out.add("data", data);
            out.add("extensionApplication", new JsonArray());
            return out;
        });
        server.on("GET", RWO + "check/doneDetail", c -> find(done, "ID_", c.param("id")).getAsJsonObject("jcgdjm").deepCopy());
        server.on("GET", RWO + "check/delayApply", c -> {
            for (JsonObject o : pending) if (String.valueOf(c.param("id")).equals(str(o, "proInsId"))) return o.get("delay");
            return null;
        });
        server.on("POST", RWO + "KEY_CHECK/postpone", c -> {
            JsonObject body = c.json();
            JsonObject order = find(pending, "F_work_order_number_", str(body, "id"));
            JsonObject form = body.has("formData") ? body.getAsJsonObject("formData") : new JsonObject();
            JsonObject delay = UserPart.obj("applyUser", UserPart.fullname(server, c), "applyDate", OrdersPart.now(), "applyReason", str(form, "apply_reason"));
            delay.addProperty("status", "applying");
            delay.addProperty("delayDay", Integer.parseInt(str(form, "delay_time")));
            delay.addProperty("formData", UserPart.obj("applyReason", str(form, "apply_reason"), "delay_pics", "").toString());
            order.add("delay", delay);
            OrdersPart.history(order, "申请延期" + str(form, "delay_time") + "天", str(form, "apply_reason"), UserPart.fullname(server, c));
            return null;
        });
        server.on("POST", RWO + "check/saveHandler", c -> {
            JsonObject order = find(pending, "ID_", str(c.json(), "id"));
            JsonObject draft = sent(c.json(), order);
            // a draft stays pending: only the submit closes the order
            JsonObject before = order.getAsJsonObject("jcgdjm");
            draft.add("work_order_state", before.get("work_order_state"));
            draft.remove("actual_completion_time");
            order.add("jcgdjm", draft);
            OrdersPart.history(order, "保存草稿", null, UserPart.fullname(server, c));
            return true;
        });
        server.on("POST", RWO + "check/submit", c -> {
            JsonObject order = find(pending, "ID_", str(c.json(), "id"));
            JsonObject detail = sent(c.json(), order);
            for (JsonElement e : detail.getAsJsonArray("sub_check_work_order_item")) {
                String result = str(e.getAsJsonObject(), "check_result");
                if (result == null || result.isEmpty() || "0".equals(result)) {
                    throw new StandInServer.Refused(500, "检查项" + str(e.getAsJsonObject(), "check_content") + "未处理");
                }
            }
            detail.addProperty("work_order_state", "1");
            detail.addProperty("actual_completion_time", now());
            order.add("jcgdjm", detail);
            order.addProperty("F_work_order_state", "1");
            OrdersPart.history(order, "提交检查结果", null, UserPart.fullname(server, c));
            pending.remove(order);
            done.add(0, order);
            return true;
        });
    }

    /** The check order data the app sends: Base64 of the JSON {"jcgdjm": ...}; its items must be the order's own. */
    static JsonObject sent(JsonObject body, JsonObject order) {
        String data = str(body, "data");
        if (data == null) throw new StandInServer.Refused(500, "缺少工单数据");
        JsonObject decoded = JsonParser.parseString(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject detail = decoded.getAsJsonObject("jcgdjm");
        if (detail == null || !str(order, "ID_").equals(str(detail, "id_"))) throw new StandInServer.Refused(500, "工单数据不符");
        return detail;
    }

    /** The rows that hold the request's search text, period (divideId), line, creation date and overdue filters. */
    static List<JsonObject> rows(List<JsonObject> all, JsonObject request) {
        String search = str(request, "searchValue");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            if ((search == null || search.isEmpty()
                    || str(o, "F_work_order_number_").contains(search) || str(o, "F_plan_name").contains(search))
                    && is(request, "divideId", o, "F_divide_id") && is(request, "txCode", o, "F_line_code")
                    && is(request, "otStatus", o, "F_is_time_out") && within(str(request, "period"), o.get("F_creation_date").getAsLong())) {
                JsonObject row = o.deepCopy();
                row.remove("jcgdjm");
                row.remove("history");
                out.add(row);
            }
        }
        return out;
    }

    static boolean is(JsonObject request, String filter, JsonObject row, String field) {
        String want = str(request, filter);
        return want == null || want.isEmpty() || want.equals(str(row, field));
    }

    /** Whether a time lies in today, this week or this month (period "today", "week", "month"; none: any time). */
    static boolean within(String period, long time) {
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        if ("week".equals(period)) {
            from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
        } else if ("month".equals(period)) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        } else if (!"today".equals(period)) {
            return true;
        }
        return time >= from.getTimeInMillis();
    }

    /** The lines of the pending and done check orders, each once. */
    JsonArray lines() {
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>(pending);
        all.addAll(done);
        for (JsonObject o : all) {
            JsonObject line = UserPart.obj("id", str(o, "F_line_code"), "code", str(o, "F_line_code"), "name", str(o, "F_line_name"));
            if (!out.contains(line)) out.add(line);
        }
        return out;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(str(o, key))) return o;
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    static JsonObject order(int n, String plan, String lineCode, String line, String state) {
        String id = "check-" + n;
        String no = "JC2026120" + n;
        String divide = n == 2 ? "D002" : "D001";
        long created = System.currentTimeMillis() - (n == 2 ? 40L * 86_400_000L : n == 3 ? 86_400_000L : 0);
        JsonObject row = new JsonObject();
        row.addProperty("ID_", id);
        row.addProperty("PROC_INST_ID_", "proc-check-" + n);
        row.addProperty("proInsId", "proc-check-" + n);
        row.addProperty("taskId", "task-check-" + n);
        row.addProperty("taskNodeId", "node-check-" + n);
        row.addProperty("F_work_order_number_", no);
        row.addProperty("F_plan_name", plan);
        row.addProperty("F_line_code", lineCode);
        row.addProperty("F_line_name", line);
        row.addProperty("F_divide_id", divide);
        row.addProperty("F_divide_name", n == 2 ? "二期" : "一期");
        row.addProperty("F_creation_date", created);
        row.addProperty("F_work_order_state", state);
        row.addProperty("F_is_time_out", n == 2 ? 1 : 0);
        row.addProperty("F_principal_name", "张三");
        JsonObject d = new JsonObject();
        d.addProperty("id_", id);
        d.addProperty("proc_inst_id_", "proc-check-" + n);
        d.addProperty("work_order_number_", no);
        d.addProperty("plan_id", "plan-" + n);
        d.addProperty("plan_name", plan);
        d.addProperty("line_code", lineCode);
        d.addProperty("line_name", line);
        d.addProperty("divide_id", divide);
        d.addProperty("divide_name", n == 2 ? "二期" : "一期");
        d.addProperty("principal_name", "张三");
        d.addProperty("creation_by", "u1");
        d.addProperty("creation_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(created)));
        d.addProperty("completion_deadline", "2026-12-20 18:00:00");
        d.addProperty("work_order_state", state);
        JsonArray items = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id_", id + "-item-" + i);
            item.addProperty("check_code", "C" + n + i);
            item.addProperty("check_content", plan.substring(0, 2) + "检查项" + i);
            item.addProperty("check_request", "符合规范" + i);
            item.addProperty("check_method", "目测");
            items.add(item);
        }
        d.add("sub_check_work_order_item", items);
        row.add("jcgdjm", d);
        row.add("history", new JsonArray());
        OrdersPart.history(row, "生成检查工单", plan);
        return row;
    }
}
