/*
 * Keeps warranty orders, follow records, inspection problems and related parties in lists;
 * register puts some of them into server.store, seeds them and binds routes whose handlers change
 * the shared objects in place. Order pages come from rows, which splits orders by the handled flag
 * and narrows them by divideId, fState and a code substring before OrdersPart.page slices them;
 * the problem, party and resource pickers use filter instead, which drops querys with an empty
 * value and reuses CarePart.matches. Lookups by code go through find, which refuses with 404 when
 * no order matches. Creating an order marks each picked problem with the same id as guaranteed,
 * resets its acceptanceResult to 1 and appends the new code to its workOrderCodes, and acceptance
 * copies results back onto those problems, so the picker sees both. Adding a follow record, a
 * changed acceptance, a commit and a creation each add an entry to the order's history through
 * step, keyed by its proInsId.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.fenritor.standin.server.OrdersPart.page;
import static com.fenritor.standin.server.OrdersPart.str;

/**
 * Stand-in endpoints of the warranty orders (保修单): pending and done pages with the status filter
 * and the code search, the detail, follow records (list, add, delete), the per-problem acceptance,
 * the commit and the creation of an order. A commit moves a processing order to acceptance, where
 * it stays on the pending page, and an accepted one (with its finish time) to closed, on the done
 * page. The pages filter by the period (divideId) too; the problems, related parties and
 * resources the creation picks from sit under the periods D001 (一期) and D002 (二期); a problem in an
 * order answers isGuarantee "true" ("false" when free). Orders live in store "cjcy.orders", follow
 * records in "cjcy.follows"; each step of an order goes on its history (OrdersPart serves it by the
 * order's process id).
 */
public class CjcyPart implements StandInServer.Part {
    static final String BXD = "resource-workorder/api/workOrder/v1/bxd/";
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> follows = new ArrayList<>();
    final List<JsonObject> problems = new ArrayList<>();
    final List<JsonObject> parties = new ArrayList<>();
    int next = 3;
    StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.store.put("cjcy.orders", orders);
        server.store.put("cjcy.follows", follows);
        orders.add(order(1, "1号楼外墙渗水", "processing", false));
        orders.add(order(2, "车库地面开裂", "acceptance", false));
        orders.add(order(3, "2号楼门窗变形", "closed", true));
        for (JsonObject o : orders) {
            OrdersPart.history(server, str(o, "proInsId"), "创建保修单", str(o, "subject"), "张三", OrdersPart.format(o.get("createTime").getAsLong()));
        }

        server.store.put("cjcy.problems", problems);
        for (int i = 1; i <= 3; i++) problems.add(problem(i, new String[]{"外墙渗水", "地面开裂", "门窗变形"}[i - 1], i == 1 ? "BXD20261201" : null));
        parties.add(party(1, "华建施工公司", "施工单位", "王工", "13800000001"));
        parties.add(party(2, "安居监理公司", "监理单位", "赵工", "13800000002"));

        server.on("POST", "resource/api/resource/v1/CjcyManage/list", c -> page(c.json(), filter(problems, c.json())));
        server.on("POST", "resource/api/resource/v1/CjcyManage/add", c -> {
            JsonObject body = c.json();
            if (str(body, "divideId") == null) throw new StandInServer.Refused(500, "请选择分期");
            JsonObject p = body.deepCopy();
            p.addProperty("id", "p-" + (problems.size() + 1) + "-" + System.nanoTime());
            p.addProperty("divide_id", str(body, "divideId"));
            // the app sends "code,name" (a house alone has no code): the problem is named by the name
            String items = str(body, "problemItems");
            p.addProperty("problemItem", items == null ? null : items.substring(items.indexOf(',') + 1));
            p.addProperty("isGuarantee", "false");
            p.addProperty("createTime", OrdersPart.now());
            problems.add(0, p);
            return true;
        });
        server.on("POST", "related-parities/api/portrait/v1/developerUnit/findPage", c -> page(c.json(), filter(parties, c.json())));
        List<JsonObject> resources = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            JsonObject r = new JsonObject();
            int i = k % 2 + 1;
            String divide = k < 2 ? "D001" : "D002";
            r.addProperty("buildingCode", "B" + i);
            r.addProperty("buildingName", i + "号楼");
            r.addProperty("unitCode", "U" + i);
            r.addProperty("unitName", i + "单元");
            r.addProperty("garageCode", "G" + i);
            r.addProperty("garageName", "地下车库" + i);
            r.addProperty("resourceCode", "R" + i);
            r.addProperty("resourceName", i + "号水泵");
            r.addProperty("resourcesCode", "H" + i);
            r.addProperty("houseName", i + "号楼101");
            r.addProperty("siteCode", "S" + i);
            r.addProperty("siteName", i + "号广场");
            r.addProperty("specificLocation", i + "号楼东侧");
            r.addProperty("divideId", divide);
            r.addProperty("massif_id", divide);
            r.addProperty("approve_state", "1");
            resources.add(r);
        }
        for (String path : new String[]{"mdm/api/mdm/v1/building/list", "mdm/api/mdm/v1/unit/list", "mdm/api/mdm/v1/garage/list",
                "mdm/api/mdm/v1/house/list", "inspection/api/inspection/v1/house/list", "inspection/api/mdm/v1/place/list",
                "resource/resource-api/v1/resource-basic-info/ccpg/engineering/list",
                "resource/resource-api/v1/resource-basic-info/environmental/list",
                "resource/resource-api/v1/resource-basic-info-order/order/list"}) {
            server.on("POST", path, c -> page(c.json(), filter(resources, c.json())));
        }
        server.on("POST", BXD + "waitPage", c -> page(c.json(), rows(c.json(), false)));
        server.on("POST", BXD + "donePage", c -> page(c.json(), rows(c.json(), true)));
        server.on("GET", BXD + "detail", c -> find(c.param("code")).deepCopy());
        server.on("GET", BXD + "problemList", c -> {
            String codes = c.param("workOrderCodes");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders) {
                if (codes != null && ("," + codes + ",").contains("," + str(o, "workOrderCode") + ",")) out.add(o.deepCopy());
            }
            return out;
        });
        server.on("GET", BXD + "follow/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : follows) if (str(f, "workOrderCode").equals(c.param("workOrderCode"))) out.add(f);
            return out;
        });
        server.on("POST", BXD + "follow/add", c -> {
            JsonObject body = c.json();
            JsonObject order = find(str(body, "workOrderCode"));
            String content = str(body, "content");
            if (content == null || content.trim().isEmpty()) throw new StandInServer.Refused(500, "跟进内容不能为空");
            JsonObject f = new JsonObject();
            f.addProperty("id", "follow-" + (follows.size() + 1) + "-" + System.nanoTime());
            f.addProperty("name", str(body, "name"));
            f.addProperty("followerName", str(body, "name"));
            f.addProperty("content", content);
            f.addProperty("followDate", System.currentTimeMillis());
            f.addProperty("workOrderCode", str(order, "workOrderCode"));
            follows.add(f);
            step(c, order, "添加跟进记录", str(body, "name") + "：" + content);
            return true;
        });
        server.on("POST", BXD + "follow/delete", c -> {
            String id = c.param("id");
            if (!follows.removeIf(f -> id != null && id.equals(str(f, "id")))) throw new StandInServer.Refused(404, "跟进记录不存在");
            return true;
        });
        server.on("POST", BXD + "acceptance", c -> {
            JsonObject order = find(c.param("workOrderCode"));
            JsonArray sent = c.json().getAsJsonArray("data");
            if (sent == null) return true;
            StringBuilder changed = new StringBuilder();
            for (JsonElement e : sent) {
                JsonObject p = e.getAsJsonObject();
                String id = str(p, "questionId") != null ? str(p, "questionId") : str(p, "id");
                for (JsonElement q : order.getAsJsonArray("subWarrantyQuestionList")) {
                    JsonObject problem = q.getAsJsonObject();
                    if (str(problem, "id").equals(id)) {
                        JsonObject before = problem.deepCopy();
                        if (p.has("acceptanceResult")) problem.add("acceptanceResult", p.get("acceptanceResult"));
                        if (p.has("acceptanceOpinion")) problem.add("acceptanceOpinion", p.get("acceptanceOpinion"));
                        // the inspection problem itself takes its result: a failed one may go into a new order
                        for (JsonObject free : problems) if (id.equals(str(free, "id"))) free.add("acceptanceResult", problem.get("acceptanceResult"));
                        if (!before.equals(problem)) {
                            changed.append(changed.length() == 0 ? "" : "；").append(str(problem, "problemItem"))
                                    .append("：").append("0".equals(str(problem, "acceptanceResult")) ? "不合格" : "合格");
                            String opinion = str(problem, "acceptanceOpinion");
                            if (opinion != null && !opinion.isEmpty()) changed.append("（").append(opinion).append("）");
                        }
                    }
                }
            }
            if (changed.length() > 0) step(c, order, "验收", changed.toString());
            return true;
        });
        server.on("POST", BXD + "commit", c -> {
            JsonObject order = find(str(c.json(), "workOrderCode"));
            String state = str(order, "workOrderState");
            if ("processing".equals(state)) {
                order.addProperty("workOrderState", "acceptance");
                step(c, order, "提交验收", null);
            } else if ("acceptance".equals(state)) {
                String completeTime = str(c.json(), "completeTime");
                if (completeTime == null || completeTime.isEmpty()) throw new StandInServer.Refused(500, "请先选择实际完成时间");
                order.addProperty("workOrderState", "closed");
                // the detail reads the finish time as milliseconds
                order.addProperty("completeTime", String.valueOf(millis(completeTime)));
                order.addProperty("handled", true);
                step(c, order, "关闭", "实际完成时间：" + completeTime);
            } else {
                throw new StandInServer.Refused(500, "工单已关闭");
            }
            return true;
        });
        server.on("POST", BXD + "create", c -> {
            JsonObject body = c.json();
            JsonArray problems = body.getAsJsonArray("subWarrantyQuestionList");
            if (str(body, "divideId") == null) throw new StandInServer.Refused(500, "请选择分期");
            if (problems == null || problems.size() == 0) throw new StandInServer.Refused(500, "请选择查验问题");
            int n = ++next;
            JsonObject o = order(n, str(problems.get(0).getAsJsonObject(), "problemItem"), "processing", false);
            o.addProperty("createTime", System.currentTimeMillis());
            o.addProperty("createName", UserPart.fullname(server, c));
            for (String k : new String[]{"divideId", "divideName", "propertyPartyOwner", "propertyPartyOwnerName", "relatedPartyOwner", "relatedPartyOwnerName"}) {
                o.add(k, body.has(k) ? body.get(k) : JsonNull.INSTANCE);
            }
            String code = str(o, "workOrderCode");
            JsonArray list = new JsonArray();
            for (JsonElement e : problems) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (!p.has("id")) p.addProperty("id", "q-" + n + "-" + list.size());
                // the problem is in an order now and its acceptance starts over (1, as the acceptance
                // rows read it): the picker refuses it until an acceptance fails it
                for (JsonObject free : this.problems) {
                    if (str(p, "id").equals(str(free, "id"))) {
                        free.addProperty("isGuarantee", "true");
                        free.addProperty("acceptanceResult", 1);
                        String codes = str(free, "workOrderCodes");
                        free.addProperty("workOrderCodes", codes == null ? code : codes + "," + code);
                        free.addProperty("guaranteeCode", free.get("workOrderCodes").getAsString());
                    }
                }
                p.addProperty("acceptanceResult", 1);
                p.addProperty("workOrderCodes", code);
                p.addProperty("guaranteeCode", code);
                list.add(p);
            }
            o.add("subWarrantyQuestionList", list);
            o.add("subWarrantyRelatedPartyList", body.has("subWarrantyRelatedPartyList") ? body.get("subWarrantyRelatedPartyList") : new JsonArray());
            orders.add(0, o);
            step(c, o, "创建保修单", str(o, "subject"));
            return true;
        });
    }

    /** A step of an order, done now by the user of the call, on its history. */
    void step(StandInServer.Call c, JsonObject order, String node, String opinion) {
        OrdersPart.history(server, str(order, "proInsId"), node, opinion, UserPart.fullname(server, c));
    }

    static List<JsonObject> filter(List<JsonObject> all, JsonObject request) {
        JsonArray querys = request.has("querys") ? request.getAsJsonArray("querys") : new JsonArray();
        JsonArray set = new JsonArray();
        for (JsonElement e : querys) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            // the app asks for a problem's acceptanceResult under acceptanceResults
            if ("acceptanceResults".equals(CarePart.str(q, "property"))) q.addProperty("property", "acceptanceResult");
            if (!CarePart.str(q, "value").isEmpty()) set.add(q);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (CarePart.matches(o, set)) out.add(o);
        return out;
    }

    static JsonObject problem(int n, String item, String bxd) {
        JsonObject p = new JsonObject();
        p.addProperty("id", "p-" + n);
        p.addProperty("problemItem", item);
        p.addProperty("location", n + "号楼");
        p.addProperty("classification", "土建");
        p.addProperty("faultType", item);
        p.addProperty("problemDescription", item + "，需维修");
        p.addProperty("divide_id", n < 3 ? "D001" : "D002");
        p.addProperty("divideName", n < 3 ? "一期" : "二期");
        p.addProperty("isGuarantee", String.valueOf(bxd != null));
        p.addProperty("acceptanceResult", 1);
        p.addProperty("createName", "张三");
        p.addProperty("createTime", "2026-12-1" + n + " 09:00:00");
        if (bxd != null) {
            p.addProperty("workOrderCodes", bxd);
            p.addProperty("guaranteeCode", bxd);
        }
        return p;
    }

    static JsonObject party(int n, String name, String type, String person, String phone) {
        JsonObject x = new JsonObject();
        x.addProperty("id", "xgf-" + n);
        x.addProperty("name", name);
        x.addProperty("unitTypeText", type);
        x.addProperty("divideId", n == 1 ? "D001" : "D002");
        JsonArray contacts = new JsonArray();
        JsonObject contact = new JsonObject();
        contact.addProperty("contactsName", person);
        contact.addProperty("contactsPhone", phone);
        contacts.add(contact);
        x.add("developerUnitContactList", contacts);
        return x;
    }

    List<JsonObject> rows(JsonObject request, boolean done) {
        String state = str(request, "fState");
        String search = str(request, "searchValue");
        String divide = str(request, "divideId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("handled").getAsBoolean() != done) continue;
            if (divide != null && !divide.isEmpty() && !divide.equals(str(o, "divideId"))) continue;
            if (state != null && !state.isEmpty() && !state.equals(str(o, "workOrderState"))) continue;
            if (search != null && !search.isEmpty() && !str(o, "workOrderCode").contains(search)) continue;
            out.add(o);
        }
        return out;
    }

    /** A time the app sends as text "yyyy-MM-dd HH:mm:ss", in milliseconds. */
    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new StandInServer.Refused(500, "实际完成时间格式不对");
        }
    }

    JsonObject find(String code) {
        for (JsonObject o : orders) if (code != null && code.equals(str(o, "workOrderCode"))) return o;
        throw new StandInServer.Refused(404, "保修单不存在");
    }

    static JsonObject order(int n, String subject, String state, boolean handled) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "bxd-" + n);
        o.addProperty("workOrderCode", "BXD2026120" + n);
        o.addProperty("proInsId", "proc-bxd-" + n);
        o.addProperty("taskNodeId", "node-bxd-" + n);
        o.addProperty("subject", subject);
        o.addProperty("divideId", n == 3 ? "D002" : "D001");
        o.addProperty("divideName", n == 3 ? "二期" : "一期");
        o.addProperty("propertyPartyOwner", "u1");
        o.addProperty("propertyPartyOwnerName", "张三");
        o.addProperty("relatedPartyOwnerName", "李四");
        o.addProperty("createName", "张三");
        o.addProperty("createTime", System.currentTimeMillis() - 86_400_000L * n);
        o.addProperty("workOrderState", state);
        o.addProperty("handled", handled);
        if ("closed".equals(state)) o.addProperty("completeTime", String.valueOf(System.currentTimeMillis()));
        JsonArray problems = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", "q-" + n + "-" + i);
            p.addProperty("problemItem", subject + "问题" + i);
            p.addProperty("location", n + "号楼" + i + "单元");
            p.addProperty("classification", "土建");
            p.addProperty("acceptanceResult", 1);
            p.addProperty("workOrderCodes", "BXD2026120" + n);
            p.addProperty("guaranteeCode", "BXD2026120" + n);
            problems.add(p);
        }
        o.add("subWarrantyQuestionList", problems);
        JsonArray parties = new JsonArray();
        JsonObject x = new JsonObject();
        x.addProperty("id", "xgf-1");
        x.addProperty("name", "华建施工公司");
        x.addProperty("type", "施工单位");
        x.addProperty("contactPerson", "王工");
        x.addProperty("contactPhone", "13800000001");
        parties.add(x);
        o.add("subWarrantyRelatedPartyList", parties);
        return o;
    }
}
