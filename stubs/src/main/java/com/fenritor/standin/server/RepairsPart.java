package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in endpoints of repair orders, plain (customerRepair) and workplace (customerRepair_wp):
 * the lists of the four tabs and the grab pool, grabbing, an order's detail, saving a draft of its
 * handling and submitting it to the next node (Response -> Handle -> acceptance -> ReturnVisit ->
 * closed, the IFM flow passing an offer after Handle), and handing an open one on (customer resend,
 * also for the warranty orders of CjcyPart). Also the flow node of any order (store
 * "workorder.nodes", id to node), whether a close or delay application is pending (store
 * "workorder.applications", "TYPE:id"), the dictionaries, the repair type tree and picture uploads
 * (the signature of a repair). Each step of an order (reported, grabbed, each node submitted,
 * handed on, a delay or force close applied for) goes on its history (OrdersPart.history).
 * A delay (ApplyLateActivity names the workplace repair's FORCE_CLOSE_REPAIR_IFM) or a force close
 * applied for is kept on the order (the detail's delayInfo / forceCloseInfo) and waits for approval
 * (POSTPONED_REPAIR_IFM / FORCE_CLOSE_REPAIR in "workorder.applications").
 * The orders of the backend are there from the start; what the app sends changes them. The
 * work-bench counts are the orders waiting for the user (store "repairs.orders", "wpRepairs.orders");
 * all orders of a type are in store "repairs.all." + type. Repair orders created in the app join the
 * plain list.
 */
public class RepairsPart implements StandInServer.Part {
    static final String WO = "workOrder/api/v1/";
    static final String RES = "resource-workorder/api/workOrder/v1/";
    final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    final Map<String, String> nodes = new ConcurrentHashMap<>();
    final Set<String> applications = ConcurrentHashMap.newKeySet();
    int task = 1;
    StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.store.put("workorder.nodes", nodes);
        server.store.put("workorder.applications", applications);
        for (String type : new String[]{"customerRepair", "customerRepair_wp"}) {
            List<JsonObject> list = Collections.synchronizedList(new ArrayList<>());
            String p = type.endsWith("_wp") ? "WP" : "BX";
            // each on a house that the house pickers offer, with its id
            list.add(order(p + "001", "卫生间漏水", "1栋1单元101", "张三", "Response"));
            list.add(order(p + "002", "走廊灯不亮", "1栋1单元102", "李四", "Handle"));
            list.add(order(p + "003", "楼道灯闪烁", "1栋1单元101", "孙七", "Handle"));
            list.add(order(p + "005", "门禁损坏", "1栋1单元102", "王五", "WorkOrderPoolGrab"));
            list.add(order(p + "004", "水管更换", "1栋1单元101", "赵六", "closed"));
            if (p.equals("WP")) {
                // handled and offered: waiting for acceptance
                JsonObject done = order(p + "006", "消防门闭门器损坏", "1栋1单元102", "周八", "acceptance");
                done.addProperty("response_time", String.valueOf(System.currentTimeMillis() - 1800_000L));
                done.addProperty("response_user", "张三");
                done.addProperty("handle_time", String.valueOf(System.currentTimeMillis() - 600_000L));
                done.addProperty("handle_result", "更换闭门器");
                // its history: accepted and handled by the one who accepted it, at those times
                String by = str(done, "response_user");
                OrdersPart.history(server, str(done, "proInsId"), "受理", null, by, OrdersPart.format(Long.parseLong(str(done, "response_time"))));
                OrdersPart.history(server, str(done, "proInsId"), "处理", str(done, "handle_result"), by, OrdersPart.format(Long.parseLong(str(done, "handle_time"))));
                list.add(done);
            }
            orders.put(type, list);
            server.store.put("repairs.all." + type, list);
            server.store.put(type.endsWith("_wp") ? "wpRepairs.orders" : "repairs.orders", pending(list));
            for (String list2 : new String[]{"waitFollow", "alreadyFollow", "alreadyDone", "copyMe", "waitFeed", "grabList"}) {
                server.on("POST", WO + type + "/" + list2, c -> {
                    if ("customerRepair".equals(type)) importCreated(server);
                    return page(type, list2, c.json());
                });
            }
            server.on("POST", WO + type + "/grab", c -> grab(type, c.json(), UserPart.fullname(server, c)));
            server.on("GET", WO + type + "/detail", c -> detail(type, c.param("procInstId")));
            server.on("POST", WO + type + "/save", c -> save(type, c.json()));
            server.on("POST", WO + type + "/complete", c -> complete(type, c.json(), UserPart.fullname(server, c)));
        }
        server.on("POST", RES + "getNodeId", c -> {
            JsonObject o = new JsonObject();
            String id = c.param("id");
            o.addProperty("nodeId", id == null ? null : nodes.get(id));
            return o;
        });
        // a customer order handed on: an open warranty order (by its code; CjcyPart) takes its new
        // property-side owner, an open workplace repair (by its ID_) its new dispatch
        server.on("POST", RES + "customer/resend", c -> {
            JsonObject body = c.json();
            JsonObject bxd = OrdersPart.kept(server, "cjcy.orders", "workOrderCode", str(body, "id"));
            if (bxd != null) {
                if ("closed".equals(str(bxd, "workOrderState"))) throw new StandInServer.Refused(400, "工单已关闭");
                bxd.addProperty("propertyPartyOwner", str(body, "userId"));
                bxd.addProperty("propertyPartyOwnerName", str(body, "userName"));
                OrdersPart.history(server, str(bxd, "proInsId"), "转派给" + str(body, "userName"), str(body, "reason"), UserPart.fullname(server, c));
                return null;
            }
            JsonObject o = find("customerRepair_wp", "ID_", str(body, "id"));
            if (!waiting(o)) throw new StandInServer.Refused(400, "工单已关闭");
            o.addProperty("pd_user", str(body, "userName"));
            o.addProperty("pd_time", OrdersPart.now());
            o.addProperty("pd_remark", str(body, "reason"));
            OrdersPart.history(server, str(o, "proInsId"), "转派给" + str(body, "userName"), str(body, "reason"), UserPart.fullname(server, c));
            return null;
        });
        server.on("POST", RES + "FORCE_CLOSE_REPAIR_IFM/postpone", c -> apply(c.json(), find("customerRepair_wp", "ID_", str(c.json(), "id")), "POSTPONED_REPAIR_IFM", "delayInfo", UserPart.user(server, c)));
        server.on("POST", RES + "customerRepair_wp/forceClose", c -> apply(c.json(), find("customerRepair_wp", "taskId", str(c.json(), "taskId")), "FORCE_CLOSE_REPAIR", "forceCloseInfo", UserPart.user(server, c)));
        // true: no application of this type is waiting for approval, so one may be made
        server.on("POST", RES + "isClosed", c -> !applications.contains(c.param("type") + ":" + c.param("id")));
        // An uploaded picture: kept in store "file.uploads"; the reply is its PicUrlModel as JSON text.
        // Its bytes (the multipart part's content) are served at the path, under the app's image base "media/".
        List<JsonObject> uploads = Collections.synchronizedList(new ArrayList<>());
        server.store.put("file.uploads", uploads);
        server.on("POST", "file-center/api/file/v1/upload", c -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(c.body == null ? "" : c.body);
            String name = m.find() ? m.group(1) : "file";
            JsonObject pic = UserPart.obj("name", name, "path", "files/" + (uploads.size() + 1) + "/" + name);
            uploads.add(pic);
            byte[] file = c.file();
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            server.onRaw("GET", "media/" + str(pic, "path"), g -> new StandInServer.Bytes(type == null ? "application/octet-stream" : type, file));
            return pic.toString();
        });
        server.on("GET", "portal/api/portal/v1/dictData/getByTypeKey", c -> dict(c.param("typeKey")));
        // the repair areas (the area picker), each with its categories in three levels (the category picker); a
        // first level names its major line
        server.on("GET", WO + "repairTypeList", c -> door("all", "全部",
                door("public", "公共区域", category("water", "给排水", door("pipe", "管道", door("leak", "漏水"), door("block", "堵塞"))),
                        category("electric", "电气", door("light", "照明", door("lamp", "灯具损坏")))),
                door("indoor", "户内", category("water-in", "给排水", door("tap", "龙头", door("drip", "滴漏"))))));
    }

    JsonObject order(String code, String content, String house, String user, String node) {
        return order(code, content, house, user, node, System.currentTimeMillis() - 3600_000L);
    }

    /** An order reported at the time reported (milliseconds). */
    JsonObject order(String code, String content, String house, String user, String node, long reported) {
        JsonObject o = new JsonObject();
        o.addProperty("ID_", "id-" + code);
        o.addProperty("id_", "id-" + code);
        o.addProperty("bx_code", code);
        o.addProperty("bx_content", content);
        o.addProperty("bx_house", house);
        // the house pickers' houses: 1栋1单元101 is h-101
        if (house != null && house.startsWith("1栋1单元")) o.addProperty("bx_house_id", "h-" + house.substring(5));
        o.addProperty("bx_user", user);
        o.addProperty("bx_mobile", "13800000000");
        o.addProperty("bx_dk_id", "D001");
        o.addProperty("bx_dk", "一期");
        o.addProperty("u_project_id", "P001");
        o.addProperty("u_project", "阳光花园");
        o.addProperty("bx_time", String.valueOf(reported));
        o.addProperty("bx_way", "电话");
        o.addProperty("bx_area", "公共区域");
        o.addProperty("bx_cate_lv1", "给排水");
        o.addProperty("bx_cate_lv2", "");
        o.addProperty("bx_cate_lv3", "");
        // who registered it, night service (0 no) and the appointment: the report's day, in the afternoon
        o.addProperty("bx_recorder", "管理员");
        o.addProperty("night_service", "0");
        o.addProperty("bx_appoint_time", OrdersPart.format(reported).substring(0, 10));
        o.addProperty("bx_appoint_time_period_id", "pm");
        o.addProperty("bx_appoint_time_period", "下午");
        o.addProperty("proInsId", "proc-" + code);
        o.addProperty("line_key", "repair");
        o.add("sub_w_repair_materials_ifm", new JsonArray());
        o.add("sub_w_repair_materials_ifm_dn", new JsonArray());
        o.add("sub_customer_repair_maintanence_project", new JsonArray());
        setNode(o, node);
        OrdersPart.history(server, str(o, "proInsId"), "报修", content, user, OrdersPart.format(Long.parseLong(str(o, "bx_time"))));
        return o;
    }

    /** A delay (formData) or force close (reason) applied for by user: kept on the order under key, waiting as type. */
    Object apply(JsonObject body, JsonObject o, String type, String key, JsonObject user) {
        if (!waiting(o)) throw new StandInServer.Refused(400, "工单已关闭");
        if (!applications.add(type + ":" + str(o, "ID_"))) throw new StandInServer.Refused(400, "该工单已有申请在审批中");
        JsonObject form = body.has("formData") ? body.getAsJsonObject("formData") : body;
        String reason = str(form, body.has("formData") ? "apply_reason" : "reason");
        JsonObject info = UserPart.obj("applyReason", reason, "applyDate", OrdersPart.now(), "applyUser", str(user, "fullname"));
        info.addProperty("applyUserId", str(user, "id"));
        info.addProperty("delayTime", str(form, "delay_time"));
        info.addProperty("status", "0");
        info.addProperty("statusStr", "审批中");
        o.add(key, info);
        OrdersPart.history(server, str(o, "proInsId"), body.has("formData") ? "申请延期" + str(form, "delay_time") + "天" : "申请强制关闭", reason, str(user, "fullname"));
        return null;
    }

    void setNode(JsonObject o, String node) {
        o.addProperty("taskNodeId", node);
        o.addProperty("taskId", "task-" + o.get("bx_code").getAsString() + "-" + (task++));
        o.addProperty("state", state(node));
        nodes.put(o.get("ID_").getAsString(), "closed".equals(node) ? "" : node);
    }

    static String state(String node) {
        switch (node) {
            case "WorkOrderPoolGrab": return "for_grab";
            case "Response": return "for_response";
            case "Handle": return "dealing";
            case "offer": return "waiting_quotation";
            case "acceptance": return "acceptance";
            case "ReturnVisit": return "return_visit";
            default: return "closed";
        }
    }

    static boolean waiting(JsonObject o) {
        String node = o.get("taskNodeId").getAsString();
        return !"closed".equals(node) && !"WorkOrderPoolGrab".equals(node);
    }

    /** The orders waiting for the user, as a live view (the work-bench count is its size). */
    static java.util.Collection<JsonObject> pending(List<JsonObject> list) {
        return new AbstractCollection<JsonObject>() {
            List<JsonObject> now() {
                List<JsonObject> out = new ArrayList<>();
                synchronized (list) {
                    for (JsonObject o : list) if (waiting(o)) out.add(o);
                }
                return out;
            }

            @Override
            public Iterator<JsonObject> iterator() {
                return now().iterator();
            }

            @Override
            public int size() {
                return now().size();
            }
        };
    }

    JsonObject find(String type, String key, String value) {
        if (value == null) throw new StandInServer.Refused(400, "缺少工单");
        // a task id handed out by getNewTaskId (CommonPart) names the order's process: "task-<id>-<n>"
        java.util.regex.Matcher task = java.util.regex.Pattern.compile("task-(.+)-\\d+").matcher(value);
        String process = "taskId".equals(key) && task.matches() ? task.group(1) : null;
        synchronized (orders.get(type)) {
            for (JsonObject o : orders.get(type)) {
                if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
                if (process != null && (process.equals(str(o, "ID_")) || process.equals(str(o, "proInsId")))) return o;
            }
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** Repair orders created in the app (store "orders.created", kept by OrdersPart) join the plain list, waiting for response. */
    @SuppressWarnings("unchecked")
    void importCreated(StandInServer server) {
        Object created = server.store.get("orders.created");
        if (!(created instanceof List)) return;
        synchronized (created) {
            for (JsonObject c : (List<JsonObject>) created) {
                if (!"customerRepair".equals(str(c, "type")) || c.has("repairCode")) continue;
                JsonObject biz = c.has("bizData") && c.get("bizData").isJsonObject() ? c.getAsJsonObject("bizData") : new JsonObject();
                String code = "BX" + String.format("%03d", orders.get("customerRepair").size() + 1);
                // reported when it was created
                JsonObject o = order(code, str(biz, "bx_content"), str(biz, "house"), str(biz, "bx_user"), "Response", c.get("created").getAsLong());
                if (str(biz, "bx_mobile") != null) o.addProperty("bx_mobile", str(biz, "bx_mobile"));
                if (str(c, "recorder") != null) o.addProperty("bx_recorder", str(c, "recorder"));
                // what the create screen picked (or nothing): way, area, category (its levels), nature, night service
                String[][] fields = {{"way", "bx_way"}, {"area", "bx_area"}, {"cateLv1", "bx_cate_lv1"}, {"cateLv2", "bx_cate_lv2"},
                        {"cateLv3", "bx_cate_lv3"}, {"propertyAss", "bx_property_ass"}, {"night_service", "night_service"}};
                for (String[] f : fields) {
                    o.addProperty(f[1], str(biz, f[0]) == null ? "" : str(biz, f[0]));
                }
                orders.get("customerRepair").add(o);
                c.addProperty("repairCode", code);
            }
        }
    }

    Object page(String type, String list, JsonObject request) {
        String search = str(request, "searchValue");
        String state = str(request, "state");
        String divide = str(request, "bx_dk_id");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (orders.get(type)) {
            for (JsonObject o : orders.get(type)) {
                String node = o.get("taskNodeId").getAsString();
                boolean in;
                switch (list) {
                    case "grabList": in = "WorkOrderPoolGrab".equals(node); break;
                    case "alreadyFollow": in = o.has("followed") && !"closed".equals(node); break;
                    case "alreadyDone": in = "closed".equals(node); break;
                    case "copyMe": in = o.has("copyMe"); break;
                    case "waitFeed": in = "ReturnVisit".equals(node); break;
                    default: in = waiting(o);
                }
                if (in && search != null && !search.isEmpty()) {
                    in = String.valueOf(str(o, "bx_code")).contains(search) || String.valueOf(str(o, "bx_content")).contains(search);
                }
                if (in && state != null && !state.isEmpty()) in = state.equals(str(o, "state"));
                if (in && divide != null && !divide.isEmpty()) in = divide.equals(str(o, "bx_dk_id"));
                if (in) rows.add(o);
            }
        }
        JsonObject pageBean = request.has("pageBean") ? request.getAsJsonObject("pageBean") : new JsonObject();
        int page = pageBean.has("page") ? Math.max(1, pageBean.get("page").getAsInt()) : 1;
        int size = pageBean.has("pageSize") && pageBean.get("pageSize").getAsInt() > 0 ? pageBean.get("pageSize").getAsInt() : 10;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        o.addProperty("total", rows.size());
        o.add("rows", out);
        return o;
    }

    Object grab(String type, JsonObject request, String user) {
        JsonObject o = find(type, "taskId", str(request, "taskId"));
        if (!"WorkOrderPoolGrab".equals(o.get("taskNodeId").getAsString())) {
            throw new StandInServer.Refused(400, "该抢单任务已失效");
        }
        o.addProperty("grab_time", String.valueOf(System.currentTimeMillis()));
        setNode(o, "Response");
        OrdersPart.history(server, str(o, "proInsId"), "抢单", null, user);
        return true;
    }

    Object detail(String type, String procInstId) {
        JsonObject o = find(type, "proInsId", procInstId);
        JsonObject model = o.deepCopy();
        // the detail shows its times as text; the lists parse bx_time's milliseconds
        for (String k : new String[]{"bx_time", "response_time", "handle_time", "grab_time"}) {
            String t = str(model, k);
            if (t != null && t.matches("\\d+")) model.addProperty(k, OrdersPart.format(Long.parseLong(t)));
        }
        JsonObject data = new JsonObject();
        data.add("customer_repair_model", model);
        data.add("customer_repair_model_ifm", model);
        JsonObject d = new JsonObject();
        d.add("data", data);
        d.addProperty("nodeId", nodes.get(o.get("ID_").getAsString()));
        d.add("handleList", o.has("handleList") ? o.get("handleList") : null);
        // which costs the detail shows: "1" the handling's, "2" the offer's as well (the workplace flow)
        d.addProperty("isShow", type.endsWith("_wp") ? "2" : "1");
        d.add("delayInfo", o.get("delayInfo"));
        d.add("forceCloseInfo", o.get("forceCloseInfo"));
        return d;
    }

    /** Copies what the app filled in onto the order, leaving its flow fields and times alone. */
    void merge(JsonObject o, JsonElement biz) {
        if (biz == null || !biz.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : biz.getAsJsonObject().entrySet()) {
            switch (e.getKey()) {
                case "ID_": case "id_": case "bx_code": case "taskId": case "taskNodeId": case "proInsId": case "state":
                case "bx_time": case "response_time": case "handle_time": case "grab_time":
                    break;
                default:
                    o.add(e.getKey(), e.getValue());
            }
        }
    }

    Object save(String type, JsonObject request) {
        JsonObject o = find(type, "ID_", str(request, "ID_"));
        merge(o, request.get("bizData"));
        return true;
    }

    Object complete(String type, JsonObject request, String user) {
        JsonObject doNext = request.has("doNextParam") ? request.getAsJsonObject("doNextParam") : null;
        JsonObject o = find(type, "taskId", str(doNext, "taskId"));
        JsonObject biz = request.has("bizData") && request.get("bizData").isJsonObject() ? request.getAsJsonObject("bizData") : new JsonObject();
        String node = o.get("taskNodeId").getAsString();
        String now = String.valueOf(System.currentTimeMillis());
        String next;
        switch (node) {
            case "Response":
                if (str(biz, "response_result") == null) throw new StandInServer.Refused(400, "请输入处理说明");
                o.addProperty("response_time", now);
                o.addProperty("response_user", user);
                next = "Handle";
                break;
            case "Handle":
                JsonArray handles = o.has("handleList") ? o.getAsJsonArray("handleList") : new JsonArray();
                JsonObject h = new JsonObject();
                h.addProperty("handle_result", str(biz, "handle_result"));
                h.addProperty("handle_user", str(biz, "handle_user"));
                h.addProperty("handle_time", System.currentTimeMillis());
                handles.add(h);
                o.add("handleList", handles);
                o.addProperty("handle_time", now);
                next = type.endsWith("_wp") ? "offer" : "acceptance";
                break;
            case "offer": next = "acceptance"; break;
            case "acceptance":
                if (str(biz, "acceptance_description") == null) throw new StandInServer.Refused(400, "请输入验收意见");
                next = "0".equals(str(biz, "acceptance_result")) ? "Handle" : "ReturnVisit";
                break;
            case "ReturnVisit": next = "closed"; break;
            case "UserTask21": next = "Handle"; break;
            default: throw new StandInServer.Refused(400, "工单已关闭");
        }
        merge(o, biz);
        o.addProperty("followed", true);
        String[] step = STEPS.getOrDefault(node, new String[]{node, null});
        String opinion = step[1] == null ? null : str(biz, step[1]);
        if ("ReturnVisit".equals(node)) {
            // the visit: its times as text, as the detail shows them, its visitor, and on the history what it found
            o.addProperty("return_visit_time", OrdersPart.now());
            o.addProperty("return_time", OrdersPart.now());
            o.addProperty("return_visit_user", user);
            opinion = "1".equals(str(biz, "c_is_solve")) ? "已解决" : "未解决：" + str(biz, "return_result");
            for (String k : new String[]{"service_attitude_content", "service_quality_content"}) {
                if (str(biz, k) != null && !str(biz, k).isEmpty()) opinion += "；" + str(biz, k);
            }
        }
        OrdersPart.history(server, str(o, "proInsId"), step[0], opinion, user);
        setNode(o, next);
        return next;
    }

    /** A node's step in the history: its name and the field of the opinion sent with it. */
    static final Map<String, String[]> STEPS = Map.of("Response", new String[]{"受理", "response_result"},
            "Handle", new String[]{"处理", "handle_result"}, "offer", new String[]{"报价", null},
            "acceptance", new String[]{"验收", "acceptance_description"}, "ReturnVisit", new String[]{"回访", null},
            "UserTask21", new String[]{"审批", "approal_explanation"});

    /** The dictionaries of the repair, complaint and enquiry screens, by type key: key and name of each entry. */
    static final Map<String, String[][]> DICTS = Map.ofEntries(
            Map.entry("repair_nature_assessment", new String[][]{{"normal", "一般"}, {"general", "重要"}, {"warning", "紧急"}}),
            Map.entry("appoint_time_period", new String[][]{{"am", "上午"}, {"pm", "下午"}}),
            Map.entry("pay_type", new String[][]{{"cash", "现金"}, {"wechat", "微信"}}),
            Map.entry("Work_Ascription", new String[][]{{"Engineering_Maintenance", "工程维修"}, {"Massif_Maintenance", "地产维保"}}),
            Map.entry("repair_way", new String[][]{{"phone", "电话"}, {"visit", "上门"}, {"app", "业主App"}}),
            Map.entry("repair_area", new String[][]{{"public", "公共区域"}, {"indoor", "户内"}}),
            Map.entry("repair_type", new String[][]{{"water", "给排水"}, {"electric", "电气"}, {"civil", "土建"}}),
            Map.entry("complain_way", new String[][]{{"phone", "电话"}, {"visit", "来访"}}),
            Map.entry("complain_type", new String[][]{{"service", "服务态度"}, {"environment", "环境卫生"}, {"noise", "噪音"}}),
            Map.entry("complain_nature", new String[][]{{"valid", "有效投诉"}, {"invalid", "无效投诉"}}),
            Map.entry("enquiry_way", new String[][]{{"phone", "电话"}, {"visit", "来访"}}),
            Map.entry("enquiry_type_big", new String[][]{{"fee", "收费"}, {"service", "服务"}}),
            Map.entry("enquiry_type_small", new String[][]{{"property_fee", "物业费"}, {"parking", "停车"}}),
            Map.entry("enquiry_type", new String[][]{{"consult", "咨询"}, {"suggest", "建议"}}));

    static JsonArray dict(String typeKey) {
        String[][] items = DICTS.getOrDefault(typeKey == null ? "" : typeKey, new String[0][]);
        JsonArray out = new JsonArray();
        for (String[] i : items) out.add(UserPart.obj("key", i[0], "name", i[1]));
        return out;
    }

    static JsonObject door(String key, String name, JsonObject... children) {
        JsonObject door = UserPart.obj("dataKey", key, "dataName", name);
        JsonArray kids = new JsonArray();
        for (JsonObject child : children) kids.add(child);
        door.add("children", kids);
        return door;
    }

    /** A first-level category: its major line (the repair line) goes with it. */
    static JsonObject category(String key, String name, JsonObject... children) {
        JsonObject door = door(key, name, children);
        JsonObject expand = new JsonObject();
        expand.add("majorLine", UserPart.obj("key", "repair", "name", "工程维修"));
        door.add("expand", expand);
        return door;
    }
}
