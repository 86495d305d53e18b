package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in endpoints of non-conformance orders (module disqualified), approvals (module approval) and plan work
 * orders (module plan), kept in memory.
 * A non-conformance order is created by the app (from failed work nodes) in createStep; feedback moves it to
 * processingStep, validation to completedStep when rectified or back to createStep when not; dispatch moves a
 * dispatchStep order to createStep. Approvals and plan orders come from the backend's own processes (grid, plan and
 * house changes; plan schedules), which the app never starts, so three approvals and two plan orders are there from
 * the start: an approval's pass or reject moves it to the done list; a submitted plan order moves to the closed list
 * with the node results the app sent and the time it was submitted (F_PROC_DATE).
 * A delay or force close applied for on a plan order is kept on it ("postpone", "forceClose") and on its history;
 * while one waits for approval the detail says so ("closed" false) and a second of the same kind is refused.
 * A validation keeps the date picked as the order's completion (validation) date and the validating user (the
 * token's) as its verifier.
 * Store keys (work-bench counts): "disqualified.orders" (open non-conformance orders), "plan.orders" (pending plans);
 * all of them (the work-order overview): "disqualified.all", "plan.all".
 */
public class QualityOrdersPart implements StandInServer.Part {
    static final String Q = "quality/api/quality/v1/disqualified/";
    static final String AP = "workOrder/api/v1/approve/";
    static final String RWO = "resource-workorder/api/workOrder/v1/plan/";

    final List<JsonObject> disqualified = new ArrayList<>();
    final List<JsonObject> approvals = new ArrayList<>();
    final List<JsonObject> plans = new ArrayList<>();
    int next = 1;

    @Override
    public void register(StandInServer server) {
        server.store.put("disqualified.orders", view(disqualified, o -> !"completedStep".equals(str(o, "status"))));
        server.store.put("plan.orders", view(plans, o -> !closed(o)));
        server.store.put("disqualified.all", disqualified);
        server.store.put("plan.all", plans);
        approvals.add(approval("grid", "网格范围变更", "王五", "{\"gridRangeApprove\":{\"gridName\":\"一区网格\","
                + "\"oldRange\":\"[{\\\"id\\\":\\\"h1\\\",\\\"name\\\":\\\"1栋101\\\",\\\"level\\\":\\\"3\\\",\\\"checked\\\":\\\"1\\\"}]\","
                + "\"newRange\":\"[{\\\"id\\\":\\\"h2\\\",\\\"name\\\":\\\"1栋102\\\",\\\"level\\\":\\\"3\\\",\\\"checked\\\":\\\"1\\\"}]\"}}"));
        approvals.add(approval("plan", "计划变更", "赵六", "{\"data\":{\"workPlanName\":\"消防巡查计划\",\"planInfo\":{\"workPlanName\":\"消防巡查计划\"},"
                + "\"differFrequency\":{\"workGuidanceStr\":[\"每周一次\"],\"workPlanStr\":[\"每日一次\"]}}}"));
        approvals.add(approval("house", "房产信息变更", "钱七", "{\"houseName\":\"2栋301\",\"oldArea\":\"88.5\",\"newArea\":\"90.2\",\"isInvented\":0}"));
        plans.add(plan("消防设施月度检查", "一期", "消防设施", "1栋消防控制室", new String[][]{{"1", "检查灭火器压力"}, {"2", "检查消防栓水压"}}));
        plans.add(plan("电梯机房巡检", "二期", "电梯", "3栋电梯机房", new String[][]{{"1", "检查机房温度"}}));

        server.on("POST", Q + "waitPage", c -> page(c, disqualified, o -> !"completedStep".equals(str(o, "status"))));
        server.on("POST", Q + "donePage", c -> page(c, disqualified, o -> "completedStep".equals(str(o, "status"))));
        server.on("POST", Q + "page", c -> page(c, disqualified, o -> true));
        server.on("GET", Q + "detail", c -> {
            JsonObject o = find(disqualified, "id", c.param("id"));
            JsonObject data = new JsonObject();
            data.add("unqualified_model", o);
            return data;
        });
        server.on("POST", Q + "create", c -> create(c.json()));
        server.on("POST", Q + "feedback", c -> step(c.json(), "createStep", o -> {
            copy(c.json(), o, "reason", "corrective_action", "feedback_date");
            o.addProperty("feedback_time", now());
            o.addProperty("status", "processingStep");
        }));
        server.on("POST", Q + "validate", c -> step(c.json(), "processingStep", o -> {
            copy(c.json(), o, "acceptance_result", "verification_situation");
            o.addProperty("verifier_name", UserPart.fullname(server, c));
            String date = str(c.json(), "validate_date");
            o.addProperty("completion_time", date.isEmpty() ? now() : date);
            o.addProperty("status", "1".equals(str(c.json(), "acceptance_result")) ? "completedStep" : "createStep");
        }));
        server.on("POST", Q + "dispatch", c -> step(c.json(), "dispatchStep", o -> {
            copy(c.json(), o, "remark");
            o.addProperty("dispatch_time", now());
            o.addProperty("status", "createStep");
        }));

        server.on("POST", AP + "pending", c -> page(c, approvals, o -> !o.has("result")));
        server.on("POST", AP + "done", c -> page(c, approvals, o -> o.has("result")));
        server.on("POST", AP + "my", c -> page(c, approvals, o -> false));
        server.on("GET", AP + "detail", c -> find(approvals, "procInstId", c.param("procInstId")));
        server.on("POST", AP + "complete", c -> {
            JsonObject req = c.json();
            JsonObject o = find(approvals, "procInstId", str(req, "procInstId"));
            if (o.has("result")) throw new StandInServer.Refused(500, "该审批已处理");
            String result = str(req, "result");
            if (!"1".equals(result) && str(req, "opinion").isEmpty()) throw new StandInServer.Refused(500, "驳回须填写意见");
            o.addProperty("result", result);
            o.addProperty("opinion", str(req, "opinion"));
            o.addProperty("stateName", "1".equals(result) ? "已通过" : "已驳回");
            o.addProperty("approvalTime", now());
            return true;
        });
        server.on("GET", "workOrder/api/v1/auditCount", c -> (int) approvals.stream().filter(o -> !o.has("result")).count());

        server.on("POST", RWO + "waitPage", c -> page(c, plans, o -> !closed(o)));
        server.on("POST", RWO + "closedPage", c -> page(c, plans, QualityOrdersPart::closed));
        server.on("GET", RWO + "detail", c -> {
            JsonObject o = find(plans, "taskId", c.param("taskId"));
            JsonObject info = o.getAsJsonObject("info");
            info.addProperty("closed", !o.has("postpone") && !o.has("forceClose"));
            return info;
        });
        server.on("POST", RWO + "postpone", c -> applied(server, c.json(), UserPart.fullname(server, c)));
        server.on("POST", RWO + "forceClose", c -> applied(server, c.json(), UserPart.fullname(server, c)));
        server.on("POST", RWO + "submit", c -> {
            JsonObject req = c.json();
            JsonObject o = find(plans, "taskId", str(req, "taskId"));
            if (closed(o)) throw new StandInServer.Refused(500, "工单已处理");
            JsonObject data = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : new JsonObject();
            JsonObject order = data.has("zyjhgd") ? data.getAsJsonObject("zyjhgd") : new JsonObject();
            JsonArray nodes = order.has("sub_jhgdgzjdb") ? order.getAsJsonArray("sub_jhgdgzjdb") : new JsonArray();
            for (JsonElement node : nodes) {
                if (str(node.getAsJsonObject(), "F_WK_RESULT").isEmpty()) throw new StandInServer.Refused(500, "工作节点未处理");
            }
            JsonObject kept = o.getAsJsonObject("info").getAsJsonObject("data").getAsJsonObject("zyjhgd");
            kept.add("sub_jhgdgzjdb", nodes);
            kept.addProperty("F_STATUS", "4");
            o.addProperty("F_STATUS", "4");
            o.addProperty("F_PROC_DATE", now());
            return true;
        });
    }

    /** A delay (formData: days, reason) or force close (reason) applied for by user on an open plan order. */
    Object applied(StandInServer server, JsonObject body, String user) {
        JsonObject o = find(plans, "ID_", str(body, "id"));
        if (closed(o)) throw new StandInServer.Refused(500, "工单已处理");
        boolean delay = body.has("formData");
        if (o.has(delay ? "postpone" : "forceClose")) throw new StandInServer.Refused(400, "该工单已有申请在审批中");
        JsonObject form = delay ? body.getAsJsonObject("formData") : body;
        String step = delay ? "申请延期" + str(form, "delay_time") + "天" : "申请强制关闭";
        String reason = str(form, delay ? "apply_reason" : "reason");
        o.addProperty(delay ? "postpone" : "forceClose", step + "：" + reason);
        OrdersPart.history(server, str(o, "proInsId"), step, reason, user);
        return null;
    }

    static boolean closed(JsonObject o) {
        return "4".equals(str(o, "F_STATUS")) || "5".equals(str(o, "F_STATUS"));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) to.add(key, from.get(key));
        }
    }

    /** The rows that pass, as a live collection (the work-bench counts its size). */
    static AbstractCollection<JsonObject> view(List<JsonObject> rows, Predicate<JsonObject> test) {
        return new AbstractCollection<JsonObject>() {
            @Override
            public Iterator<JsonObject> iterator() {
                return rows.stream().filter(test).collect(Collectors.toList()).iterator();
            }

            @Override
            public int size() {
                return (int) rows.stream().filter(test).count();
            }
        };
    }

    synchronized JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject o : rows) {
            if (str(o, key).equals(value)) return o;
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    /** Newest first; "searchValue" (if any) must occur in the row's text, "divide_id" and "status" (if any) match. */
    synchronized Object page(StandInServer.Call c, List<JsonObject> rows, Predicate<JsonObject> test) {
        String keyword = str(c.json(), "searchValue");
        String divide = str(c.json(), "divide_id");
        String status = str(c.json(), "status");
        test = test.and(o -> (divide.isEmpty() || divide.equals(str(o, "divide_id"))) && (status.isEmpty() || status.equals(str(o, "status"))));
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject o = rows.get(i);
            if (test.test(o) && (keyword.isEmpty() || o.toString().contains(keyword))) list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.add("rows", list);
        return out;
    }

    synchronized Object create(JsonObject req) {
        for (String key : new String[]{"line", "severity", "deadline", "problem_description"}) {
            if (str(req, key).isEmpty()) throw new StandInServer.Refused(500, "缺少" + key);
        }
        int n = next++;
        JsonObject o = req.deepCopy();
        o.remove("nodes");
        o.addProperty("id", "dq-" + n);
        o.addProperty("code", "BHG" + (1000 + n));
        o.addProperty("procInstId", "proc-dq-" + n);
        o.addProperty("taskId", "task-dq-" + n);
        o.addProperty("status", "createStep");
        o.addProperty("created_time", now());
        o.addProperty("node_count", req.has("nodes") ? req.getAsJsonArray("nodes").size() : 0);
        disqualified.add(o);
        return o.get("id").getAsString();
    }

    interface Change {
        void apply(JsonObject order);
    }

    synchronized Object step(JsonObject req, String from, Change change) {
        JsonObject o = find(disqualified, "id", str(req, "id"));
        if (!from.equals(str(o, "status"))) throw new StandInServer.Refused(500, "工单状态已变更");
        change.apply(o);
        return true;
    }

    JsonObject approval(String type, String typeName, String person, String formData) {
        int n = next++;
        JsonObject o = new JsonObject();
        o.addProperty("id", "ap-" + n);
        o.addProperty("procInstId", "proc-ap-" + n);
        o.addProperty("taskId", "task-ap-" + n);
        o.addProperty("code", "SP" + (1000 + n));
        o.addProperty("typeValue", type);
        o.addProperty("typeName", typeName);
        o.addProperty("applyPerson", person);
        o.addProperty("applyTime", now());
        o.addProperty("stateName", "待审批");
        o.addProperty("divideName", "一期");
        o.addProperty("reason", typeName + "申请");
        o.addProperty("formData", formData);
        return o;
    }

    JsonObject plan(String name, String divide, String type, String location, String[][] nodes) {
        int n = next++;
        JsonObject row = new JsonObject();
        row.addProperty("ID_", "plan-" + n);
        row.addProperty("F_ORDER_NO", "JH" + (1000 + n));
        row.addProperty("F_WP_NAME", name);
        row.addProperty("F_STATUS", "2");
        row.addProperty("F_CREATE_TIME", System.currentTimeMillis());
        String divideId = "一期".equals(divide) ? "D001" : "D002";
        row.addProperty("F_DIVIDE_ID", divideId);
        row.addProperty("taskId", "task-plan-" + n);
        row.addProperty("proInsId", "proc-plan-" + n);
        row.addProperty("taskNodeId", "node-plan-" + n);
        JsonObject order = new JsonObject();
        order.addProperty("id_", "plan-" + n);
        order.addProperty("F_ORDER_NO", "JH" + (1000 + n));
        order.addProperty("F_WP_NAME", name);
        order.addProperty("F_DIVIDE_NAME", divide);
        order.addProperty("F_DIVIDE_ID", divideId);
        order.addProperty("F_TX_NAME", "工程");
        order.addProperty("F_STATUS", "2");
        order.addProperty("F_CREATE_TIME", now());
        order.addProperty("F_RES_NAME", type);
        order.addProperty("F_WG_NAME", name + "作业指导");
        order.addProperty("F_TIT_NAME", divide + "一号网格");
        order.addProperty("F_OWNER_NAME", "张三");
        order.addProperty("F_DEADLINE_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7 * 86400000L)));
        order.addProperty("F_LOCATION", location);
        JsonArray list = new JsonArray();
        for (String[] node : nodes) {
            JsonObject item = new JsonObject();
            item.addProperty("id_", "plan-" + n + "-" + node[0]);
            item.addProperty("F_WK_ID", node[0]);
            item.addProperty("F_WK_CONTENT", node[1]);
            item.addProperty("F_WK_NODE", node[1]);
            list.add(item);
        }
        order.add("sub_jhgdgzjdb", list);
        // its resources (a dispatch order made from its failed nodes names the first)
        JsonArray resources = new JsonArray();
        resources.add(UserPart.obj("F_RES_ID", "res-" + n, "F_RES_NAME", type));
        order.add("sub_jhgdzyb", resources);
        JsonObject data = new JsonObject();
        data.add("zyjhgd", order);
        JsonObject info = new JsonObject();
        info.add("data", data);
        row.add("info", info);
        return row;
    }
}
