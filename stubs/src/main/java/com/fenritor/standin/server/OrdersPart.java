package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in endpoints of the dispatch (distribute), complaint and create-order screens: the
 * dispatch orders' pending and done pages, detail, handling (save / submit), resending (also the
 * open patrol and plan orders: their principal; care plans: their follow-up person; care notices:
 * their checked person), delay and force-close applications (kept, and sent with the detail) and
 * history (also the check orders');
 * complaint orders' lists, detail (with the handling saved so far) and handling; creating client repair / complaint / enquiry
 * orders, dispatch orders and move registrations;
 * communication records; the persons, roles, organizations and houses their pickers list
 * (dictionaries: RepairsPart), filtered by role, organization and name or mobile. The history of
 * the other parts' orders is kept by process in store "workorder.history" (see history(server, ...)).
 * What the app sends is kept in store "orders.distribute",
 * "orders.complain", "orders.created", "orders.communication" and "orders.move" (lists of
 * JsonObject), so the next list shows the change.
 */
public class OrdersPart implements StandInServer.Part {
    static final String RWO = "resource-workorder/api/workOrder/v1/";
    static final String WO = "workOrder/api/v1/";
    final List<JsonObject> distribute = new ArrayList<>();
    final List<JsonObject> complain = new ArrayList<>();
    final List<JsonObject> created = new ArrayList<>();
    final List<JsonObject> communication = new ArrayList<>();
    final List<JsonObject> moves = new ArrayList<>();
    final Map<String, List<JsonObject>> applications = new ConcurrentHashMap<>();
    int seq = 100;

    @Override
    public void register(StandInServer server) {
        seed();
        server.store.put("orders.distribute", distribute);
        server.store.put("orders.complain", complain);
        server.store.put("orders.created", created);
        server.store.put("orders.communication", communication);

        // ---- dispatch orders
        server.on("POST", RWO + "distribute/waitPage", c -> page(c.json(), pending(c.json())));
        server.on("POST", RWO + "distribute/closedPage", c -> page(c.json(), done()));
        server.on("GET", RWO + "distribute/waitDetail", c -> detail(find(distribute, "taskId", c.param("taskId"))));
        server.on("GET", RWO + "distribute/detail", c -> detail(find(distribute, "id", c.param("orderId"))));
        server.on("POST", RWO + "distribute/submit", c -> {
            JsonObject body = c.json();
            JsonObject order = find(distribute, "id", str(body, "id"));
            if (!"pending".equals(str(order, "state"))) throw new StandInServer.Refused(500, "工单已处理");
            String content = str(body, "F_PROC_CONTENT");
            if (content == null || content.isEmpty()) throw new StandInServer.Refused(500, "处理记录不能为空");
            order.addProperty("handle", content);
            order.addProperty("handler", UserPart.fullname(server, c));
            order.addProperty("jointProcessor", str(body, "joint_processor"));
            boolean save = body.has("isSave") && body.get("isSave").getAsBoolean();
            if (!save) {
                order.addProperty("state", "done");
                order.addProperty("status", "已完成");
                order.addProperty("actFinishTime", str(body, "F_PROC_DATE"));
            }
            history(order, save ? "保存处理" : "处理完成", content, UserPart.fullname(server, c));
            return true;
        });
        server.on("POST", RWO + "distribute/resend", c -> {
            JsonObject body = c.json();
            // the patrol, plan, care plan and care notice detail screens hand their open orders on here too
            JsonObject patrol = kept(server, "patrol.orders", "id_", str(body, "id"));
            if (patrol != null) {
                patrol.addProperty("F_principal_id", str(body, "userId"));
                patrol.addProperty("F_principal_name", str(body, "userName"));
                return null;
            }
            JsonObject plan = kept(server, "plan.orders", "ID_", str(body, "id"));
            if (plan != null) {
                plan.getAsJsonObject("info").getAsJsonObject("data").getAsJsonObject("zyjhgd").addProperty("F_OWNER_NAME", str(body, "userName"));
                return null;
            }
            JsonObject care = kept(server, "care.plans", "ID_", str(body, "id"));
            if (care != null) {
                care.addProperty("follow_up_name", str(body, "userName"));
                return null;
            }
            JsonObject notice = kept(server, "care.notices", "ID_", str(body, "id"));
            if (notice != null) {
                notice.addProperty("checked_user_id", str(body, "userId"));
                notice.addProperty("checked_user_name", str(body, "userName"));
                return null;
            }
            JsonObject order = find(distribute, "id", str(body, "id"));
            if (!"pending".equals(str(order, "state"))) throw new StandInServer.Refused(500, "工单已处理");
            order.addProperty("assigneeId", str(body, "userId"));
            order.addProperty("assignee", str(body, "userName"));
            history(order, "转派给" + str(body, "userName"), str(body, "reason"), UserPart.fullname(server, c));
            return null;
        });
        server.on("POST", RWO + "distribute/postpone", c -> {
            JsonObject body = c.json();
            JsonObject order = find(distribute, "id", str(body, "id"));
            JsonObject form = body.has("formData") ? body.getAsJsonObject("formData") : new JsonObject();
            QualityPatrolPart.apply(applications, str(order, "id"), 1, str(form, "delay_time"), str(form, "apply_reason"), UserPart.fullname(server, c));
            order.addProperty("status", "延期申请中");
            history(order, "申请延期" + str(form, "delay_time") + "天", str(form, "apply_reason"), UserPart.fullname(server, c));
            return null;
        });
        server.on("POST", RWO + "distribute/forceClose", c -> {
            JsonObject body = c.json();
            JsonObject order = find(distribute, "id", str(body, "id"));
            QualityPatrolPart.apply(applications, str(order, "id"), 2, null, str(body, "reason"), UserPart.fullname(server, c));
            order.addProperty("status", "强制关闭申请中");
            history(order, "申请强制关闭", str(body, "reason"), UserPart.fullname(server, c));
            return null;
        });
        server.on("POST", RWO + "distribute/create", c -> {
            JsonObject body = c.json();
            if (str(body, "desc") == null || str(body, "desc").isEmpty()) throw new StandInServer.Refused(500, "问题描述不能为空");
            JsonObject order = distributeOrder("DO" + (++seq), str(body, "txName"), str(body, "desc"), str(body, "divideName"));
            order.addProperty("location", str(body, "location"));
            // made from failed work nodes: the order (patrol, plan) and nodes it came from
            for (String k : new String[]{"originalId", "originalNo", "originalType", "nodes"}) {
                if (body.has(k)) order.add(k, body.get(k));
            }
            distribute.add(order);
            history(order, "创建派工单", str(body, "desc"), UserPart.fullname(server, c));
            return null;
        });
        server.on("GET", RWO + "history", c -> {
            String inst = c.param("instId");
            for (JsonObject o : distribute) {
                if (inst != null && inst.equals(str(o, "proInsId"))) return o.get("history");
            }
            // the check orders (InspectPart) keep theirs too
            JsonObject check = kept(server, "inspect.orders", "proInsId", inst);
            if (check == null) check = kept(server, "inspect.done", "proInsId", inst);
            if (check != null) return check.get("history");
            return histories(server).getOrDefault(inst == null ? "" : inst, new JsonArray());
        });
        server.on("POST", RWO + "getJob", c -> list(UserPart.obj("id", "job-1", "name", "维修工"), UserPart.obj("id", "job-2", "name", "保洁员")));
        server.on("POST", RWO + "getOrgnization", c -> {
            JsonObject org = UserPart.obj("id", "org-1", "name", "工程部");
            org.addProperty("parentId", "P001");
            return list(org);
        });

        // ---- persons and houses of the pickers
        server.on("POST", "uc/api/user/v1/allPerson", c -> {
            JsonObject body = c.json();
            String name = str(body, "fullname");
            String mobile = str(body, "mobile");
            JsonArray rows = new JsonArray();
            for (JsonObject p : persons()) {
                if (!within(body, "roleIdList", str(p, "roleId")) || !within(body, "orgIdList", str(p, "orgId"))) continue;
                // the search puts its text in both: either matching keeps the person
                boolean byName = name != null && !name.isEmpty() && str(p, "name").contains(name);
                boolean byMobile = mobile != null && !mobile.isEmpty() && str(p, "mobile").contains(mobile);
                if ((name != null && !name.isEmpty() || mobile != null && !mobile.isEmpty()) && !byName && !byMobile) continue;
                rows.add(p);
            }
            JsonObject page = new JsonObject();
            page.addProperty("total", rows.size());
            page.add("rows", rows);
            return page;
        });
        server.on("GET", "uc/api/org/v1/getHouseByCondition", c -> {
            JsonObject h1 = UserPart.obj("id", "h-101", "code", "1-1-101", "name", "1栋1单元101", "houseCode", "101", "buildingName", "1栋", "unitName", "1单元");
            JsonObject h2 = UserPart.obj("id", "h-102", "code", "1-1-102", "name", "1栋1单元102", "houseCode", "102", "buildingName", "1栋", "unitName", "1单元");
            return list(h1, h2);
        });

        // ---- move registration (its create screen answers code "0" on success)
        server.store.put("orders.move", moves);
        server.onRaw("POST", "resource-workorder/api/workOrder/v1/relocationWorkOrderController/save", c -> {
            JsonObject body = c.json();
            JsonObject reply = new JsonObject();
            reply.addProperty("state", true);
            if (str(body, "houseId") == null || str(body, "ownerName") == null) {
                reply.addProperty("code", "500");
                reply.addProperty("msg", "请填写房屋和业主");
                return reply;
            }
            body.addProperty("code", "BJ" + (++seq));
            moves.add(body);
            reply.addProperty("code", "0");
            reply.addProperty("msg", "1".equals(str(body, "submitFlag")) ? "提交成功" : "保存成功");
            return reply;
        });
        // what a house owes: the sum of its bills that the fee part keeps unpaid
        server.on("GET", "fee-center-api/owe/getByHouse", c -> {
            JsonObject owe = new JsonObject();
            JsonObject data = new JsonObject();
            @SuppressWarnings("unchecked")
            List<JsonObject> payOrders = (List<JsonObject>) server.store.get("toll.orders");
            java.math.BigDecimal unpaid = java.math.BigDecimal.ZERO;
            for (String[] bill : TollPart.owed(payOrders, c.param("houseId"))) unpaid = unpaid.add(new java.math.BigDecimal(bill[5]));
            data.addProperty("unpaidAmount", unpaid);
            owe.add("data", data);
            return owe;
        });

        // ---- complaint orders
        server.on("POST", WO + "customerComplain/pendingPage", c -> page(c.json(), complains("pending")));
        server.on("POST", WO + "customerComplain/flowedPage", c -> page(c.json(), complains("flowed")));
        server.on("POST", WO + "customerComplain/completedPage", c -> page(c.json(), complains("completed")));
        server.on("POST", WO + "customerComplain/copy2MePage", c -> page(c.json(), complains("copy")));
        server.on("GET", WO + "clientOrderDetail", c -> {
            JsonObject order = find(complain, "proInsId", c.param("procInstId"));
            JsonObject model = new JsonObject();
            model.addProperty("id_", str(order, "ID_"));
            model.addProperty("proc_inst_id_", str(order, "proInsId"));
            for (String k : new String[]{"ts_code", "ts_content", "ts_house", "ts_user", "ts_mobile", "ts_time", "handle_content"}) {
                model.addProperty(k, str(order, k));
            }
            JsonObject data = new JsonObject();
            data.add("customer_complain_model", model);
            JsonObject detail = new JsonObject();
            detail.add("data", data);
            return detail;
        });
        server.on("POST", WO + "customerComplain/save", c -> handleComplain(c.json(), false));
        server.on("POST", WO + "customerComplain/complete", c -> handleComplain(c.json(), true));
        server.on("POST", WO + "customerComplain/append", c -> {
            JsonObject body = c.json();
            JsonObject order = find(complain, "ID_", str(body, "ID_"));
            String add = body.has("bizData") ? str(body.getAsJsonObject("bizData"), "content") : null;
            if (add == null || add.isEmpty()) throw new StandInServer.Refused(500, "补充内容不能为空");
            order.addProperty("ts_content", str(order, "ts_content") + "；" + add);
            return null;
        });

        // ---- creating client orders; a complaint goes on the pending complaint list
        for (String type : new String[]{"customerRepair", "customerComplain", "customerEnquiry"}) {
            server.on("POST", WO + type + "/start", c -> {
                JsonObject body = c.json();
                JsonObject biz = body.has("bizData") ? body.getAsJsonObject("bizData") : new JsonObject();
                if (str(biz, "house") == null) throw new StandInServer.Refused(500, "请选择房屋");
                JsonObject order = body.deepCopy();
                order.addProperty("type", type);
                order.addProperty("id", "C" + (++seq));
                order.addProperty("created", System.currentTimeMillis());
                order.addProperty("recorder", UserPart.fullname(server, c));
                created.add(order);
                if ("customerComplain".equals(type)) {
                    JsonObject added = complainOrder("TS" + seq, str(biz, "ts_content"), str(biz, "house"), str(biz, "ts_user"), "pending");
                    added.addProperty("ts_mobile", str(biz, "ts_mobile"));
                    complain.add(added);
                }
                return null;
            });
        }
        server.on("POST", WO + "customerRepair/communication", c -> {
            JsonObject body = c.json();
            if (str(body, "content") == null) throw new StandInServer.Refused(500, "沟通内容不能为空");
            communication.add(body);
            return null;
        });
    }

    void seed() {
        JsonObject d1 = distributeOrder("DO001", "给排水", "3栋地下室水管漏水", "一期");
        JsonObject d2 = distributeOrder("DO002", "电梯", "2栋电梯异响", "一期");
        JsonObject d3 = distributeOrder("DO003", "照明", "小区东门路灯不亮", "二期");
        JsonObject d4 = distributeOrder("DO004", "土建", "4栋楼道墙皮脱落", "二期");
        d3.addProperty("state", "done");
        d3.addProperty("status", "已完成");
        d3.addProperty("handle", "更换灯泡");
        d3.addProperty("handler", "李四");
        distribute.add(d1);
        distribute.add(d2);
        distribute.add(d3);
        distribute.add(d4);
        String[] places = {"3栋地下室", "2栋电梯井", "小区东门", "4栋楼道"};
        for (JsonObject d : distribute) {
            d.addProperty("location", places[distribute.indexOf(d)]);  // where, and by when, the seeded work is due
            d.addProperty("deadLineTime", format(System.currentTimeMillis() + 3 * 86_400_000L));
            history(d, "创建派工单", str(d, "desc"));
        }
        complain.add(complainOrder("TS001", "楼上装修噪音扰民", "1栋1单元101", "赵六", "pending"));
        complain.add(complainOrder("TS002", "垃圾清运不及时", "2栋2单元202", "钱七", "pending"));
        complain.add(complainOrder("TS003", "门禁卡失灵", "3栋1单元301", "孙八", "completed"));
        complain.get(2).addProperty("handle_content", "已为业主重新录入门禁卡");
    }

    JsonObject distributeOrder(String no, String txName, String desc, String divide) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "id-" + no);
        o.addProperty("orderNo", no);
        o.addProperty("status", "待处理");
        o.addProperty("state", "pending");
        o.addProperty("txName", txName);
        o.addProperty("desc", desc);
        o.addProperty("divideName", divide);
        o.addProperty("createTime", now());
        o.addProperty("taskId", "task-" + no);
        o.addProperty("taskNodeId", "Handle");
        o.addProperty("proInsId", "proc-" + no);
        o.add("history", new JsonArray());
        return o;
    }

    JsonObject complainOrder(String code, String content, String house, String user, String list) {
        JsonObject o = new JsonObject();
        o.addProperty("ID_", "id-" + code);
        o.addProperty("ts_code", code);
        o.addProperty("ts_content", content);
        o.addProperty("ts_house", house);
        o.addProperty("ts_user", user);
        o.addProperty("ts_mobile", "13900000000");
        o.addProperty("ts_time", now());
        o.addProperty("state", "completed".equals(list) ? "已完成" : "待处理");
        o.addProperty("list", list);
        o.addProperty("taskId", "task-" + code);
        o.addProperty("taskNodeId", "Handle");
        o.addProperty("proInsId", "proc-" + code);
        return o;
    }

    Object handleComplain(JsonObject body, boolean complete) {
        JsonObject order = find(complain, "ID_", str(body, "ID_"));
        if (!"pending".equals(str(order, "list"))) throw new StandInServer.Refused(500, "工单已处理");
        String content = body.has("bizData") ? str(body.getAsJsonObject("bizData"), "handle_content") : null;
        if (content == null || content.isEmpty()) throw new StandInServer.Refused(500, "处理内容不能为空");
        order.addProperty("handle_content", content);
        if (complete) {
            order.addProperty("list", "completed");
            order.addProperty("state", "已完成");
        }
        return null;
    }

    List<JsonObject> pending(JsonObject request) {
        String user = str(request, "userId");
        String search = str(request, "searchValue");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : distribute) {
            String assignee = str(o, "assigneeId");
            if (!"pending".equals(str(o, "state")) || (assignee != null && !assignee.equals(user))) continue;
            if (search != null && !search.isEmpty() && !str(o, "orderNo").contains(search) && !str(o, "desc").contains(search)) continue;
            out.add(o);
        }
        return out;
    }

    List<JsonObject> done() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : distribute) {
            if ("done".equals(str(o, "state"))) out.add(o);
        }
        return out;
    }

    List<JsonObject> complains(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : complain) {
            if (list.equals(str(o, "list"))) out.add(o);
        }
        return out;
    }

    static JsonObject page(JsonObject request, List<JsonObject> all) {
        int page = 1;
        int size = 10;
        if (request.has("pageBean") && request.get("pageBean").isJsonObject()) {
            JsonObject pb = request.getAsJsonObject("pageBean");
            if (pb.has("page")) page = Math.max(1, pb.get("page").getAsInt());
            if (pb.has("pageSize")) size = Math.max(1, pb.get("pageSize").getAsInt());
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject row = all.get(i).deepCopy();
            row.remove("history");
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("pageSize", size);
        out.addProperty("total", all.size());
        out.add("rows", rows);
        return out;
    }

    JsonObject detail(JsonObject order) {
        JsonObject info = new JsonObject();
        for (String k : new String[]{"orderNo", "status", "txName", "divideName", "location", "desc", "createTime", "actFinishTime", "deadLineTime"}) {
            if (order.has(k)) info.add(k, order.get(k));
        }
        // who handled it, and the handling record, as saved or submitted
        info.addProperty("procName", str(order, "handler"));
        info.addProperty("procContent", str(order, "handle"));
        // made from failed work nodes: the type of the order it came from (1 plan, 2 patrol) and its number
        info.addProperty("originalType", str(order, "originalType"));
        info.addProperty("originalCode", str(order, "originalNo"));
        JsonObject data = new JsonObject();
        data.add("cshjpgdjm", info);
        // the handling's joint processor, as saved or submitted
        data.add("customer_repair_model", UserPart.obj("joint_processor", str(order, "jointProcessor")));
        JsonObject detail = new JsonObject();
        detail.add("data", data);
        detail.add("buttons", new JsonArray());
        // its delay and force-close applications, newest first
        JsonArray kept = new JsonArray();
        for (JsonObject a : applications.getOrDefault(str(order, "id"), new ArrayList<>())) kept.add(a);
        detail.add("extensionApplication", kept);
        return detail;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(str(o, key))) return o;
        }
        throw new StandInServer.Refused(404, "工单不存在");
    }

    /** The order another part keeps under store key whose field key is id, or null. */
    static JsonObject kept(StandInServer server, String store, String key, String id) {
        for (Object o : (Collection<?>) server.store.get(store)) {
            if (id != null && id.equals(str((JsonObject) o, key))) return (JsonObject) o;
        }
        return null;
    }

    static void history(JsonObject order, String node, String opinion) {
        history(order, node, opinion, order.has("assignee") ? str(order, "assignee") : "张三");
    }

    /** Adds a step, taken now by user, to the order's own history. */
    static void history(JsonObject order, String node, String opinion, String user) {
        JsonObject h = UserPart.obj("nodeName", node, "userName", user, "createTime", now());
        h.addProperty("opinion", opinion);
        order.getAsJsonArray("history").add(h);
    }

    /** The persons of the pickers: id, name, mobile, role (getJob) and organization (getOrgnization, org-2 not under P001). */
    static List<JsonObject> persons() {
        String[][] all = {{"u-2", "李四", "13800000002", "job-1", "org-1"}, {"u-3", "王五", "13800000003", "job-1", "org-1"},
                {"u-4", "赵六", "13900000004", "job-2", "org-1"}, {"u-5", "钱七", "13900000005", "job-2", "org-2"}};
        List<JsonObject> out = new ArrayList<>();
        for (String[] p : all) {
            JsonObject o = UserPart.obj("id", p[0], "name", p[1], "fullname", p[1]);
            o.addProperty("mobile", p[2]);
            o.addProperty("roleId", p[3]);
            o.addProperty("orgId", p[4]);
            out.add(o);
        }
        return out;
    }

    /** Whether value is in the request's list under key; no list or an empty one takes every value. */
    static boolean within(JsonObject request, String key, String value) {
        if (!request.has(key) || !request.get(key).isJsonArray() || request.getAsJsonArray(key).size() == 0) return true;
        for (JsonElement e : request.getAsJsonArray(key)) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** The histories of the other parts' orders, by process id. */
    @SuppressWarnings("unchecked")
    static Map<String, JsonArray> histories(StandInServer server) {
        return (Map<String, JsonArray>) server.store.computeIfAbsent("workorder.history", k -> new ConcurrentHashMap<String, JsonArray>());
    }

    /** Adds a step, done now by user, to the history of another part's order (its process instId). */
    static void history(StandInServer server, String instId, String node, String opinion, String user) {
        history(server, instId, node, opinion, user, now());
    }

    static void history(StandInServer server, String instId, String node, String opinion, String user, String time) {
        JsonObject h = UserPart.obj("nodeName", node, "userName", user, "createTime", time);
        h.addProperty("opinion", opinion);
        synchronized (server.store) {
            histories(server).computeIfAbsent(instId, k -> new JsonArray()).add(h);
        }
    }

    static JsonArray list(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key)) return null;
        JsonElement e = o.get(key);
        return e.isJsonNull() ? null : e.getAsString();
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
