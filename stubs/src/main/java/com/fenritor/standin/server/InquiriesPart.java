package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in endpoints of the customer inquiry orders (flow customerEnquiry): the open, closed and
 * all-orders pages with their filters and search, an order's detail with its history, and the
 * steps on it (reply or hand on, handle or return, return visit, close), each checked against the
 * order's node: ReplyOrAssign -reply-> Response, ReplyOrAssign -assign-> Handle, Handle
 * -handle/return-> ReplyOrAssign, Response -visit-> closed (satisfied) or ReturnVisit, ReturnVisit
 * -feedback-> closed. Also the feedback of a task waiting for it, an inquiry at ReturnVisit or a
 * repair order that RepairsPart keeps (store "repairs.all." + type) at ReturnVisit. Enquiries
 * created in the app (store "orders.created", OrdersPart) join the list waiting for a reply. The
 * open orders are store "inquiries.orders" (the work-bench count), all of them "inquiries.all"
 * (the work-order list).
 */
public class InquiriesPart implements StandInServer.Part {
    static final String WO = "workOrder/api/v1/";
    static final String ENQ = WO + "customerEnquiry/";
    final List<JsonObject> orders = new ArrayList<>();
    StandInServer server;
    int seq = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        orders.add(order("咨询", "物业费", "1栋1单元101", "张三", "物业费如何缴纳？", "ReplyOrAssign"));
        orders.add(order("咨询", "停车", "2栋2单元202", "李四", "月租车位还有吗？", "Handle"));
        orders.add(order("咨询", "装修", "3栋1单元301", "王五", "装修需要办理哪些手续？", "Response"));
        orders.add(order("咨询", "门禁", "1栋2单元102", "赵六", "门禁卡怎么补办？", "closed"));
        JsonObject visited = order("咨询", "快递", "5栋1单元501", "孙七", "快递柜在哪里？", "ReturnVisit");
        visited.addProperty("return_visit_result", "0");
        visited.addProperty("return_result", "位置说明不清楚");
        visited.addProperty("return_visit_time", now());
        orders.add(visited);
        server.store.put("inquiries.orders", kept(this::open));
        server.store.put("inquiries.all", kept(this::all));
        server.on("POST", ENQ + "waitPage", c -> page(c.json(), open()));
        server.on("POST", ENQ + "donePage", c -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject o : all()) if ("closed".equals(str(o, "taskNodeId"))) done.add(o);
            return page(c.json(), done);
        });
        server.on("POST", ENQ + "workListPage", c -> page(c.json(), all()));
        server.on("GET", ENQ + "detail", c -> {
            JsonObject o = find(c.param("taskId"));
            JsonObject data = new JsonObject();
            data.addProperty("taskNodeId", str(o, "taskNodeId"));
            data.add("customer_enquiry_model", o);
            data.add("history", o.get("history"));
            return data;
        });
        server.on("POST", ENQ + "complete", c -> {
            JsonObject body = c.json();
            step(find(str(body, "taskId")), str(body, "action"), body.has("bizData") && body.get("bizData").isJsonObject() ? body.getAsJsonObject("bizData") : new JsonObject(),
                    UserPart.fullname(server, c));
            return null;
        });
        server.on("GET", WO + "feedBack/detail", c -> {
            JsonObject task = feedTask(c.param("taskId"));
            JsonObject commu = new JsonObject();
            boolean repair = task.has("bx_code");
            commu.addProperty("sender", str(task, repair ? "bx_user" : "wx_user"));
            commu.addProperty("opinion", repair ? str(task, "bx_content") : str(task, "return_result"));
            commu.addProperty("createtime", repair ? time(task, "bx_time") : str(task, "return_visit_time"));
            JsonObject out = new JsonObject();
            out.add("taskCommu", commu);
            return out;
        });
        server.on("POST", WO + "feedBack/submit", c -> {
            JsonObject body = c.json();
            JsonObject task = feedTask(str(body, "taskId"));
            String opinion = str(body, "opinion");
            if (opinion == null || opinion.trim().isEmpty()) throw new StandInServer.Refused(500, "反馈内容不能为空");
            task.addProperty("feedback", opinion);
            task.addProperty("taskNodeId", "closed");
            if (task.has("bx_code")) {
                task.addProperty("state", "closed");
                Object nodes = server.store.get("workorder.nodes");
                if (nodes instanceof Map) ((Map<String, String>) nodes).put(str(task, "ID_"), "");
            } else {
                task.addProperty("close_time", now());
                history(task, "反馈", opinion, UserPart.fullname(server, c));
            }
            return null;
        });
    }

    /**
     * One step on an order; the node must be the one the step belongs to.
     */
    void step(JsonObject o, String action, JsonObject biz, String user) {
        String node = str(o, "taskNodeId");
        String next;
        String content;
        if ("close".equals(action)) {
            if ("closed".equals(node)) throw new StandInServer.Refused(500, "工单已关闭");
            o.addProperty("close_reason", str(biz, "close_reason") == null ? "强制关闭" : str(biz, "close_reason"));
            o.addProperty("close_time", now());
            history(o, "强制关闭", str(o, "close_reason"), user);
            o.addProperty("taskNodeId", "closed");
            return;
        }
        switch (action == null ? "" : action) {
            case "reply":
            case "assign":
                expect(node, "ReplyOrAssign");
                if ("assign".equals(action)) {
                    o.addProperty("handle_user", str(biz, "handle_user") == null ? "客服专员" : str(biz, "handle_user"));
                    next = "Handle";
                    content = "转交 " + str(o, "handle_user") + " 处理";
                } else {
                    content = required(biz, "response_content", "回复内容不能为空");
                    o.addProperty("response_content", content);
                    next = "Response";
                }
                break;
            case "handle":
            case "return":
                expect(node, "Handle");
                content = "handle".equals(action) ? required(biz, "handle_result", "处理结果不能为空") : str(biz, "handle_result");
                if (content != null && !content.isEmpty()) o.addProperty("handle_result", content);
                o.addProperty("handle_close_time", now());
                next = "ReplyOrAssign";
                break;
            case "visit":
                expect(node, "Response");
                String result = required(biz, "return_visit_result", "请选择回访结果");
                content = str(biz, "return_result");
                o.addProperty("return_visit_result", result);
                o.addProperty("return_result", content);
                o.addProperty("return_visit_user", user);
                o.addProperty("return_visit_time", now());
                next = "1".equals(result) ? "closed" : "ReturnVisit";
                if ("closed".equals(next)) o.addProperty("close_time", now());
                break;
            default:
                throw new StandInServer.Refused(400, "未知操作");
        }
        history(o, STEPS.get(action), content, user);
        o.addProperty("taskNodeId", next);
        o.addProperty("taskId", "enq-task-" + str(o, "wx_code") + "-" + (seq++));
    }

    /** Each step's word in the order's history. */
    static final Map<String, String> STEPS = new HashMap<>();
    static {
        STEPS.put("reply", "回复");
        STEPS.put("assign", "转交");
        STEPS.put("handle", "处理");
        STEPS.put("return", "退回");
        STEPS.put("visit", "回访");
    }

    static void expect(String node, String want) {
        if (!want.equals(node)) throw new StandInServer.Refused(500, "工单不在此环节");
    }

    static String required(JsonObject biz, String key, String msg) {
        String v = str(biz, key);
        if (v == null || v.trim().isEmpty()) throw new StandInServer.Refused(500, msg);
        return v;
    }

    JsonObject order(String cate, String subCate, String house, String user, String content, String node) {
        JsonObject o = new JsonObject();
        String code = "WX" + String.format(Locale.ROOT, "%03d", seq);
        o.addProperty("id", "enq-" + code);
        o.addProperty("proInsId", "enq-proc-" + code);
        o.addProperty("taskId", "enq-task-" + code + "-" + (seq++));
        o.addProperty("taskNodeId", node);
        o.addProperty("wx_code", code);
        o.addProperty("wx_type", "业主咨询");
        o.addProperty("wx_cate", cate);
        o.addProperty("wx_sub_cate", subCate);
        o.addProperty("wx_way", "电话");
        o.addProperty("wx_user", user);
        o.addProperty("wx_mobile", "13800000000");
        o.addProperty("wx_house", house);
        o.addProperty("wx_dk", "一期");
        o.addProperty("divide_id", "D001");
        o.addProperty("wx_time", now());
        o.addProperty("wx_recorder", "管理员");
        o.addProperty("wx_content", content);
        o.addProperty("c_deadline_time", "24小时");
        o.addProperty("is_coming_timeout", 0);
        o.addProperty("c_deadline_timeout", "否"); // 即将超时, as is_coming_timeout says
        if ("closed".equals(node)) o.addProperty("close_time", now());
        o.add("history", new JsonArray());
        history(o, "登记", content, "客服专员");
        return o;
    }

    void history(JsonObject o, String step, String content, String name) {
        JsonObject h = new JsonObject();
        h.addProperty("step", step);
        h.addProperty("name", name);
        h.addProperty("time", now());
        h.addProperty("content", content);
        o.getAsJsonArray("history").add(h);
    }

    /** The seeded orders and the enquiries created in the app (each taken over once). */
    synchronized List<JsonObject> all() {
        Object created = server.store.get("orders.created");
        if (created instanceof List) {
            for (JsonObject c : new ArrayList<>((List<JsonObject>) created)) {
                if (!"customerEnquiry".equals(str(c, "type")) || c.has("enquiryCode")) continue;
                JsonObject biz = c.has("bizData") ? c.getAsJsonObject("bizData") : new JsonObject();
                // a category not picked stays empty
                String cate = str(biz, "cate") == null ? "" : str(biz, "cate");
                String subCate = str(biz, "subCate") == null ? "" : str(biz, "subCate");
                JsonObject o = order(cate, subCate, str(biz, "house"), str(biz, "wx_user"), str(biz, "wx_content"), "ReplyOrAssign");
                o.addProperty("wx_mobile", str(biz, "wx_mobile"));
                o.addProperty("wx_recorder", str(c, "recorder"));
                o.getAsJsonArray("history").get(0).getAsJsonObject().addProperty("name", str(c, "recorder"));
                o.addProperty("wx_way", str(biz, "way"));
                o.addProperty("wx_type", str(biz, "wx_type"));
                if (str(biz, "divideName") != null) { // the period of the house picked
                    o.addProperty("wx_dk", str(biz, "divideName"));
                    o.addProperty("divide_id", "二期".equals(str(biz, "divideName")) ? "D002" : "D001");
                }
                c.addProperty("enquiryCode", str(o, "wx_code"));
                orders.add(o);
            }
        }
        return new ArrayList<>(orders);
    }

    /** The orders of list as the store keeps them, read anew each time. */
    static Collection<JsonObject> kept(Supplier<List<JsonObject>> list) {
        return new AbstractCollection<JsonObject>() {
            @Override
            public Iterator<JsonObject> iterator() {
                return list.get().iterator();
            }

            @Override
            public int size() {
                return list.get().size();
            }
        };
    }

    List<JsonObject> open() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all()) if (!"closed".equals(str(o, "taskNodeId"))) out.add(o);
        return out;
    }

    JsonObject find(String taskId) {
        for (JsonObject o : all()) if (taskId != null && taskId.equals(str(o, "taskId"))) return o;
        throw new StandInServer.Refused(404, "工单不存在");
    }

    /** A task waiting for feedback: an inquiry or a repair order at ReturnVisit. */
    JsonObject feedTask(String taskId) {
        List<JsonObject> tasks = all();
        for (String type : new String[]{"customerRepair_wp", "customerRepair"}) {
            Object list = server.store.get("repairs.all." + type);
            if (list instanceof List) {
                synchronized (list) {
                    tasks.addAll((List<JsonObject>) list);
                }
            }
        }
        for (JsonObject o : tasks) {
            if (taskId != null && taskId.equals(str(o, "taskId"))) {
                if (!"ReturnVisit".equals(str(o, "taskNodeId"))) throw new StandInServer.Refused(500, "工单不在待反馈环节");
                return o;
            }
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    /** A page of rows matching the query's conditions (EQUAL / LIKE, OR groups), newest first. */
    static JsonObject page(JsonObject query, List<JsonObject> rows) {
        List<JsonObject> matched = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (matches(rows.get(i), query.getAsJsonArray("querys"))) matched.add(rows.get(i));
        }
        JsonObject pageBean = query.has("pageBean") ? query.getAsJsonObject("pageBean") : new JsonObject();
        int page = pageBean.has("page") ? Math.max(1, pageBean.get("page").getAsInt()) : 1;
        int size = pageBean.has("pageSize") && pageBean.get("pageSize").getAsInt() > 0 ? pageBean.get("pageSize").getAsInt() : 10;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) out.add(matched.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        o.addProperty("total", matched.size());
        o.add("rows", out);
        return o;
    }

    static boolean matches(JsonObject o, JsonArray querys) {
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

    static boolean test(JsonObject o, JsonObject q) {
        String have = str(o, str(q, "property"));
        String want = str(q, "value");
        if (want == null) return true;
        if ("LIKE".equals(str(q, "operation"))) return have != null && have.contains(want);
        return want.equals(have);
    }

    static String time(JsonObject o, String key) {
        String v = str(o, key);
        return v != null && v.matches("\\d+") ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(Long.parseLong(v))) : v;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String str(JsonObject o, String key) {
        if (o == null || key == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
