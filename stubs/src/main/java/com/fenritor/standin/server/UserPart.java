/*
 * Registers its handlers on the shared server, then seeds the fixed data, and every handler that
 * needs a caller resolves one through the static user lookup, which other parts also call.
 * Failures end a call by throwing Refused with a status and a message. A password reset takes
 * three calls in order: sendCode, then verifyCode, which consumes the code and marks the phone,
 * then reset, which consumes that mark. One counter, next, numbers tokens, messages and feedback
 * alike. The work-bench and overview read other parts' lists from the store at call time.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in endpoints of start-up, login, home, mine and notices (modules user, main, mine, notice), kept in memory.
 * Two staff accounts of tenant "fenritor" are there from the start (zhangsan / 123456, phone 13800000000, with two
 * messages; lisi / 123456, phone 13800000001, of an organization that collects by POS terminal: its login answers
 * ylPos true), a system notice, two community notices, and the resources, patrol
 * point, house and order that the QR codes R001, patrol:P001, house:H001 and order:VS001 name; the
 * backend owns those, the app never creates them. Passwords arrive as the app sends them: Base64 of the Base64
 * AES/ECB text keyed by the MD5 of the account.
 * A login hands out a token (store "user.tokens", token to account; "user.users" by account); the other calls find
 * their user by the Authorization header. SMS codes are kept in
 * store "user.sms" (phone to code), since no SMS is sent. Work-bench counts are the pending orders of the lists other
 * parts keep in the store under the keys of COUNTS; the work-order overview works out its rates, lines and return
 * visits' evaluations from all the orders of those lists.
 */
public class UserPart implements StandInServer.Part {
    static final String UC = "user-center/api/usercenter/v1/";
    /** Work-bench count field, the store key of the list whose pending orders it counts, and those of all its orders. */
    static final String[][] COUNTS = {
            {"disqualifiedNum", "disqualified.orders", "disqualified.all"}, {"dispatchNum", "orders.distribute", "orders.distribute"},
            {"planNum", "plan.orders", "plan.all"}, {"patrolNum", "patrol.orders", "patrol.orders", "patrol.done"},
            {"checkNum", "inspect.orders", "inspect.orders", "inspect.done"}, {"bxdNum", "cjcy.orders", "cjcy.orders"},
            {"complainNum", "orders.complain", "orders.complain"}, {"inquiryNum", "inquiries.orders", "inquiries.all"},
            {"repairsNum", "repairs.orders", "repairs.all.customerRepair"}, {"workPlaceNum", "wpRepairs.orders", "repairs.all.customerRepair_wp"},
            {"carePlanNum", "care.plans", "care.plans"}, {"careDisqualityNum", "care.notices", "care.notices"}};
    /** The settings' pages under h5/: path, title, text. */
    static final String[][] PAGES = {
            {"privacy", "隐私政策", "我们只为处理工单、收费与通知使用您的账号、手机号和您上传的图片，不向第三方提供。"},
            {"agreement", "用户协议", "本应用供物业员工处理日常工作使用，账号仅限本人使用，请妥善保管密码。"},
            {"download", "PMS", "物业管理移动端：请联系管理员获取安装包。"}};
    static final String[] COUNT_NAMES = {"不合格工单", "派工单", "计划工单", "巡查工单", "检查工单", "承接查验",
            "投诉工单", "咨询工单", "报修工单", "工作场所报修", "关怀计划工单", "关怀不合格工单"};

    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, String> verified = new ConcurrentHashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();
    final List<JsonObject> systemNotices = new ArrayList<>();
    final Map<String, JsonObject> resources = new LinkedHashMap<>();
    final Map<String, JsonObject> patrolPoints = new LinkedHashMap<>();
    final Map<String, JsonObject> houses = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> disqualified = new ArrayList<>();
    StandInServer server;
    int next = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.store.put("user.users", users);
        server.store.put("user.tokens", tokens);
        server.store.put("user.sms", sms);
        server.store.put("user.feedbacks", feedbacks);
        seed();

        server.on("POST", UC + "login", this::login);
        server.on("POST", UC + "password/sendCode", this::sendCode);
        server.on("POST", UC + "password/verifyCode", this::verifyCode);
        server.on("POST", UC + "password/reset", this::reset);
        server.on("POST", UC + "password/change", this::change);
        server.on("POST", UC + "ucUser/userDetails", c -> details(user(c)));
        server.on("POST", UC + "ucUser/updateSign", this::updateUser);
        server.on("GET", UC + "ucUser/getWorkState", c -> str(user(c), "workState"));
        server.on("POST", UC + "ucUser/updateWorkState", this::updateWorkState);
        server.on("POST", UC + "ucUser/cancel", this::cancel);
        for (String[] page : PAGES) {
            server.onRaw("GET", "h5/" + page[0], c -> new StandInServer.Text("text/html;charset=UTF-8",
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                            + "<title>" + page[1] + "</title></head><body><h3>" + page[1] + "</h3><p>" + page[2] + "</p></body></html>"));
        }

        server.on("GET", "portal/api/portal/v1/workbench/getPendingCount", c -> workBench(user(c)));
        server.on("GET", "portal/api/portal/v1/workbench/getOrderPandect", c -> pandect(user(c)));
        server.on("GET", "portal/api/portal/v1/sysNotice/get", c -> find(systemNotices, c.param("id")));
        server.on("GET", "portal/innermsg/messageReceiver/v1/getIsReadMsg", this::unread);
        server.on("POST", "portal/innermsg/messageReceiver/v1/page", this::messagePage);
        server.on("POST", "portal/innermsg/messageReceiver/v1/read", this::read);
        server.on("POST", "portal/api/portal/v1/feedback/add", this::addFeedback);
        server.on("GET", "portal/api/portal/v1/feedback/list", this::feedbackList);
        server.on("GET", "portal/api/portal/v1/feedback/get", c -> find(mine(user(c)), c.param("id")));
        server.on("POST", "mdm/api/mdm/v1/notice/page", this::noticePage);
        server.on("GET", "mdm/api/mdm/v1/notice/get", c -> find(notices, c.param("id")));

        server.on("GET", "resource/api/resource/v1/resource/getByCode", c -> known(resources, c.param("code"), "资源不存在"));
        server.on("GET", "patrol/api/patrol/v1/patrolPoint/getById", c -> known(patrolPoints, c.param("id"), "巡更点不存在"));
        server.on("GET", "mdm/api/mdm/v1/house/getDecoration", c -> known(houses, c.param("id"), "房屋不存在"));
        server.on("POST", "quality/api/quality/v1/disqualified/listBySource", this::disqualifiedList);
        server.on("GET", "mall/api/mall/v1/order/getVerifyOrder", c -> known(orders, c.param("code"), "核销码无效"));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    void seed() {
        JsonObject user = obj("id", "u-1", "account", "zhangsan", "password", "123456", "fullname", "张三",
                "phone", "13800000000", "tenantCode", "fenritor", "tenantId", "t-1", "sign", "", "photo", "", "workState", "1");
        user.addProperty("stars", 4.5);
        user.addProperty("ylPos", false);
        users.put("zhangsan", user);
        JsonObject second = obj("id", "u-2", "account", "lisi", "password", "123456", "fullname", "李四",
                "phone", "13800000001", "tenantCode", "fenritor", "tenantId", "t-1", "sign", "", "photo", "", "workState", "1");
        second.addProperty("stars", 4.0);
        second.addProperty("ylPos", true);
        users.put("lisi", second);
        messages.add(message("u-1", "工单提醒", "您有一张报修工单待处理。"));
        messages.add(message("u-1", "系统消息", "欢迎使用物业管理。"));
        systemNotices.add(obj("id", "sys-1", "title", "系统将于周六 22:00 升级", "content", "升级期间暂停服务约 30 分钟。", "createTime", now()));
        notices.add(obj("id", "n-1", "title", "停水通知", "content", "本周三 9:00-12:00 二期停水检修。", "createTime", now()));
        notices.add(obj("id", "n-2", "title", "消防演练", "content", "本周五下午在一期广场进行消防演练。", "createTime", now()));
        resources.put("R001", obj("resourceId", "r-1", "resourceCode", "R001", "resourceName", "1号楼消防泵",
                "resourceProfessionalValue", "给排水", "categoryName", "设备", "systemName", "消防系统", "subsystemName", "消防泵组",
                "resourceClassificationValue", "水泵", "basicBrand", "格兰富", "basicSpecificationType", "CR-32",
                "basicImportanceDegree", "重要", "resourceLocationTypeValue", "楼栋", "buildingNumber", "1号楼",
                "buildingUnitNumber", "1单元", "buildingFloor", "B1", "spaceTypeValue", "设备间", "spaceNameValue", "消防泵房",
                "specificLocation", "1号楼地下一层泵房", "massifName", "一期"));
        resources.get("R001").addProperty("basicNumber", 2);
        JsonObject patrol = obj("patrolPointId", "P001", "massName", "一期", "projectName", "安防巡更", "patrolPointName", "东门岗",
                "patrolPointCode", "P001", "line", "秩序条线", "remark", "夜间每两小时一次");
        patrol.addProperty("signType", 1);
        patrol.addProperty("isPhoto", 1);
        patrolPoints.put("P001", patrol);
        houses.put("H001", obj("houseId", "H001", "divideName", "二期", "projectName", "阳光花园", "gridName", "A 网格",
                "buildingName", "5号楼", "houseCode", "5-2-1201"));
        JsonObject order = obj("orderSn", "VS001", "paymentTime", now(), "receiveTime", "", "receiverName", "李四",
                "receiverPhone", "13900000000", "address", "阳光花园 5-2-1201", "totalAmount", "36.00", "payType", "微信支付");
        com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
        JsonObject g = obj("name", "桶装水");
        g.addProperty("num", 2);
        goods.add(g);
        order.add("goods", goods);
        orders.put("VS001", order);
        disqualified.add(obj("id", "q-1", "sourceId", "R001", "title", "消防泵压力表读数偏低", "createTime", now(), "statusName", "整改中"));
    }

    JsonObject message(String userId, String title, String content) {
        JsonObject o = obj("id", "m-" + next++, "userId", userId, "title", title, "content", content, "createTime", now());
        o.addProperty("read", false);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The user of the call's token. */
    JsonObject user(StandInServer.Call c) {
        return user(server, c);
    }

    /** The user of the call's token, from the store, for this part and the others. */
    @SuppressWarnings("unchecked")
    static JsonObject user(StandInServer server, StandInServer.Call c) {
        String token = c.headers.get("authorization");
        String account = token == null ? null : ((Map<String, String>) server.store.get("user.tokens")).get(token);
        if (account == null) {
            throw new StandInServer.Refused(401, "登录已失效，请重新登录");
        }
        return ((Map<String, JsonObject>) server.store.get("user.users")).get(account);
    }

    /** The full name of the user of the call's token, for another part's records. */
    static String fullname(StandInServer server, StandInServer.Call c) {
        return str(user(server, c), "fullname");
    }

    /** The plain password of what the app sent (see the class comment). */
    static String decode(String sent, String account) {
        try {
            byte[] aes = Base64.getDecoder().decode(new String(Base64.getDecoder().decode(sent), StandardCharsets.UTF_8));
            byte[] key = MessageDigest.getInstance("MD5").digest(account.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(aes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    Object login(StandInServer.Call c) {
        String account = c.param("account");
        JsonObject user = account == null ? null : users.get(account);
        if (user == null || !str(user, "password").equals(decode(c.param("password"), account))) {
            throw new StandInServer.Refused(400, "账号或密码错误");
        }
        if (user.has("cancelled")) {
            throw new StandInServer.Refused(400, "账号已注销");
        }
        String token = "token-" + next++;
        tokens.put(token, account);
        JsonObject o = obj("token", token, "tenantId", str(user, "tenantId"), "tenantCode", str(user, "tenantCode"),
                "userId", str(user, "id"), "account", account, "fullname", str(user, "fullname"));
        o.add("ylPos", user.get("ylPos"));
        return o;
    }

    JsonObject byPhone(StandInServer.Call c) {
        for (JsonObject user : users.values()) {
            if (str(user, "phone").equals(c.param("phone")) && str(user, "tenantCode").equals(c.param("tenantCode"))) {
                return user;
            }
        }
        throw new StandInServer.Refused(400, "手机号或企业编码不正确");
    }

    Object sendCode(StandInServer.Call c) {
        byPhone(c);
        sms.put(c.param("phone"), String.format("%06d", new Random().nextInt(1000000)));
        return null;
    }

    Object verifyCode(StandInServer.Call c) {
        JsonObject user = byPhone(c);
        String code = sms.remove(c.param("phone"));
        if (code == null || !code.equals(c.param("code"))) {
            throw new StandInServer.Refused(400, "验证码错误");
        }
        verified.put(c.param("phone"), str(user, "account"));
        return str(user, "account");
    }

    Object reset(StandInServer.Call c) {
        JsonObject user = byPhone(c);
        String account = verified.remove(c.param("phone"));
        String password = account == null ? null : decode(c.param("password"), account);
        if (password == null || password.isEmpty()) {
            throw new StandInServer.Refused(400, "请先验证手机号");
        }
        user.addProperty("password", password);
        return null;
    }

    Object change(StandInServer.Call c) {
        JsonObject user = user(c);
        String account = str(user, "account");
        if (!str(user, "password").equals(decode(c.param("oldPwd"), account))) {
            throw new StandInServer.Refused(400, "旧密码错误");
        }
        user.addProperty("password", decode(c.param("newPwd"), account));
        return null;
    }

    static JsonObject details(JsonObject user) {
        JsonObject o = obj("id", str(user, "id"), "fullname", str(user, "fullname"), "account", str(user, "account"),
                "phone", str(user, "phone"), "sign", str(user, "sign"), "photo", str(user, "photo"));
        o.add("stars", user.get("stars"));
        return o;
    }

    Object updateUser(StandInServer.Call c) {
        JsonObject user = user(c);
        for (String key : new String[]{"sign", "photo"}) {
            if (c.param(key) != null) {
                user.addProperty(key, c.param(key));
            }
        }
        return details(user);
    }

    /** Cancels the caller's account: its sessions end and its next login is refused. */
    Object cancel(StandInServer.Call c) {
        JsonObject user = user(c);
        user.addProperty("cancelled", now());
        tokens.values().removeIf(str(user, "account")::equals);
        return null;
    }

    Object updateWorkState(StandInServer.Call c) {
        JsonObject user = user(c);
        String state = c.param("workState");
        if (!"0".equals(state) && !"1".equals(state)) {
            throw new StandInServer.Refused(400, "工作状态不正确");
        }
        user.addProperty("workState", state);
        return state;
    }

    /** Whether an order of the list kept under key is pending: these lists keep their closed orders too, the done lists none open. */
    static boolean pending(String key, JsonObject order) {
        switch (key) {
            case "orders.distribute":
                return "pending".equals(str(order, "state"));
            case "orders.complain":
                return "pending".equals(str(order, "list"));
            case "cjcy.orders":
                return !order.get("handled").getAsBoolean();
            case "care.plans":
            case "care.notices":
                return !CarePart.done(order);
            case "inquiries.all":
            case "repairs.all.customerRepair":
            case "repairs.all.customerRepair_wp":
                return !"closed".equals(str(order, "taskNodeId"));
            case "disqualified.all":
                return !"completedStep".equals(str(order, "status"));
            case "plan.all":
                return !QualityOrdersPart.closed(order);
            case "patrol.done":
            case "inspect.done":
                return false;
            default:
                return true;
        }
    }

    int count(String key) {
        Object list = server.store.get(key);
        int n = 0;
        if (list instanceof java.util.Collection) {
            for (Object order : (java.util.Collection<?>) list) {
                n += pending(key, (JsonObject) order) ? 1 : 0;
            }
        }
        return n;
    }

    Object workBench(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String[] count : COUNTS) {
            o.addProperty(count[0], count(count[1]));
        }
        if (!systemNotices.isEmpty()) {
            JsonObject latest = systemNotices.get(systemNotices.size() - 1);
            o.addProperty("noticeId", str(latest, "id"));
            o.addProperty("noticeTitle", str(latest, "title"));
        }
        return o;
    }

    Object pandect(JsonObject user) {
        com.google.gson.JsonArray workOrders = new com.google.gson.JsonArray();
        int total = 0;
        for (int i = 0; i < COUNTS.length; i++) {
            int n = count(COUNTS[i][1]);
            total += n;
            JsonObject w = obj("name", COUNT_NAMES[i]);
            w.addProperty("count", n);
            workOrders.add(w);
        }
        // of all kept orders: those done, those done by their deadline, the done and open ones of each line they name,
        // and the return visits' evaluations (satisfied, middling, not)
        int kept = 0, done = 0, timely = 0;
        int[] evals = new int[3];
        Map<String, int[]> lines = new LinkedHashMap<>();
        for (String[] count : COUNTS) {
            for (int k = 2; k < count.length; k++) {
                for (Object each : new ArrayList<>((java.util.Collection<?>) server.store.get(count[k]))) {
                    JsonObject order = (JsonObject) each;
                    boolean finished = !pending(count[k], order);
                    kept++;
                    done += finished ? 1 : 0;
                    String deadline = field(order, "deadLineTime", "F_completion_deadline", "completion_deadline", "deadline", "F_DEADLINE_TIME");
                    String at = field(order, "actFinishTime", "F_actual_completion_time", "actual_completion_time", "completion_time", "F_PROC_DATE");
                    timely += finished && deadline != null && at != null && (at.compareTo(deadline) <= 0 || at.startsWith(deadline)) ? 1 : 0;
                    String line = field(order, "txName", "F_line_name", "line_name", "F_TX_NAME", "line");
                    if (line != null) lines.computeIfAbsent(lineName(line), l -> new int[2])[finished ? 0 : 1]++;
                    String stars = field(order, "return_score");
                    String visit = field(order, "return_visit_result");
                    if (stars != null) evals[Double.parseDouble(stars) >= 4 ? 0 : Double.parseDouble(stars) > 2 ? 1 : 2]++;
                    else if (visit != null) evals["1".equals(visit) ? 0 : 2]++;
                }
            }
        }
        com.google.gson.JsonArray lineOrders = new com.google.gson.JsonArray();
        for (Map.Entry<String, int[]> line : lines.entrySet()) {
            JsonObject l = obj("name", line.getKey());
            l.addProperty("completed_num", line.getValue()[0]);
            l.addProperty("unfinished_num", line.getValue()[1]);
            lineOrders.add(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", total);
        o.addProperty("percentageComplete", (kept == 0 ? 0 : Math.round(100.0 * done / kept)) + "%");
        o.addProperty("timelinessRatio", (done == 0 ? 0 : Math.round(100.0 * timely / done)) + "%");
        o.add("workOrders", workOrders);
        o.add("lineOrders", lineOrders);
        o.addProperty("evalGood", evals[0]);
        o.addProperty("evalNormal", evals[1]);
        o.addProperty("evalBad", evals[2]);
        return o;
    }

    /** The first of keys that the order, or an object within it, holds as text, or null. */
    static String field(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonPrimitive() && !o.get(key).getAsString().isEmpty()) return o.get(key).getAsString();
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
            String found = e.getValue().isJsonObject() ? field(e.getValue().getAsJsonObject(), keys) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** A line's name: a non-conformance order names its line by the key of the lines' dictionary. */
    static String lineName(String line) {
        for (com.google.gson.JsonElement e : (com.google.gson.JsonArray) CarePart.dictionary("unqualified_order_line")) {
            if (line.equals(str(e.getAsJsonObject(), "key"))) return str(e.getAsJsonObject(), "name");
        }
        return line;
    }

    static JsonObject find(List<JsonObject> list, String id) {
        synchronized (list) {
            for (JsonObject o : list) {
                if (str(o, "id").equals(id)) {
                    return o;
                }
            }
        }
        throw new StandInServer.Refused(404, "记录不存在");
    }

    static JsonObject known(Map<String, JsonObject> map, String key, String msg) {
        JsonObject o = key == null ? null : map.get(key);
        if (o == null) {
            throw new StandInServer.Refused(404, msg);
        }
        return o;
    }

    List<JsonObject> of(List<JsonObject> list, JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (list) {
            for (JsonObject o : list) {
                if (str(user, "id").equals(str(o, "userId"))) {
                    result.add(o);
                }
            }
        }
        return result;
    }

    List<JsonObject> mine(JsonObject user) {
        return of(feedbacks, user);
    }

    Object unread(StandInServer.Call c) {
        int n = 0;
        for (JsonObject m : of(messages, user(c))) {
            n += m.get("read").getAsBoolean() ? 0 : 1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("unReadCount", n);
        return o;
    }

    static JsonObject page(List<JsonObject> rows, int page, int pageSize) {
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * pageSize));
        int to = Math.min(rows.size(), from + pageSize);
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", rows.size());
        o.add("rows", StandInServer.GSON.toJsonTree(rows.subList(from, to)));
        return o;
    }

    Object messagePage(StandInServer.Call c) {
        JsonObject body = c.json();
        return page(of(messages, user(c)), body.get("page").getAsInt(), body.get("pageSize").getAsInt());
    }

    Object read(StandInServer.Call c) {
        JsonObject message = find(of(messages, user(c)), c.param("id"));
        message.addProperty("read", true);
        return null;
    }

    Object addFeedback(StandInServer.Call c) {
        JsonObject user = user(c);
        String content = c.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StandInServer.Refused(400, "请输入反馈内容");
        }
        JsonObject o = obj("id", "f-" + next++, "userId", str(user, "id"), "type", c.param("type"), "title", c.param("title"),
                "content", content, "createTime", now(), "statusName", "待处理");
        o.add("handles", new com.google.gson.JsonArray());
        synchronized (feedbacks) {
            feedbacks.add(o);
        }
        return o;
    }

    Object feedbackList(StandInServer.Call c) {
        List<JsonObject> list = mine(user(c));
        java.util.Collections.reverse(list);
        return list;
    }

    Object noticePage(StandInServer.Call c) {
        user(c);
        JsonObject pageBean = c.json().getAsJsonObject("pageBean");
        return page(notices, pageBean.get("page").getAsInt(), pageBean.get("pageSize").getAsInt());
    }

    Object disqualifiedList(StandInServer.Call c) {
        user(c);
        List<JsonObject> rows = new ArrayList<>();
        String source = c.param("id");
        for (JsonObject o : disqualified) {
            if (str(o, "sourceId").equals(source)) {
                rows.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("rows", StandInServer.GSON.toJsonTree(rows));
        return o;
    }
}
