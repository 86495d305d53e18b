package com.fenritor.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Stand-in endpoints of the work-order lists (order list by type, all types) and the operating-rate
 * dashboard. The lists are read from the orders the other parts keep (store "orders.distribute",
 * "orders.complain", "repairs.all.customerRepair", "repairs.all.customerRepair_wp",
 * "patrol.orders", "patrol.done", "plan.orders", "inquiries.all"), so an order handled in the
 * app shows its new state here. The dashboard answers from an organization tree seeded here
 * (a company and its projects, their fees receivable and received); the temporary charges taken in
 * the toll screens (store "toll.charges", and the paid pty-102 orders of "toll.orders") and the
 * paid arrears (pty-101) and advance (pty-103) orders add to the first project's today's income,
 * their property fees (fee item fi-pm) to its property fee received, the rest to its other income.
 */
public class DashboardPart implements StandInServer.Part {
    static final String RWO = "resource-workorder/api/workOrder/v1/";
    static final String DASH = "fee-center-api/dashboard/";
    static final String[][] LISTS = {
            {"distribute", "orders.distribute"},
            {"complain", "orders.complain"},
            {"repair", "repairs.all.customerRepair"},
            {"repairWp", "repairs.all.customerRepair_wp"},
            {"patrol", "patrol.orders", "patrol.done"},
            {"plan", "plan.orders"},
            {"ask", "inquiries.all"},
    };
    /** Each order field and the keys the other parts keep it under, first found wins. */
    static final String[][] FIELDS = {
            {"id", "id", "ID_", "id_"},
            {"orderNo", "orderNo", "ts_code", "bx_code", "F_plan_work_order_code", "F_ORDER_NO", "wx_code"},
            {"content", "desc", "ts_content", "bx_content", "F_inspection_work_plan_name", "F_WP_NAME", "wx_content"},
            {"houseName", "ts_house", "bx_house", "wx_house"},
            {"createTime", "createTime", "ts_time", "bx_time", "F_creation_date", "F_CREATE_TIME", "wx_time"},
            {"status", "status", "state"},
            {"taskId", "taskId"},
            {"proInsId", "proInsId", "proc_inst_id_"},
            {"taskNodeId", "taskNodeId"},
            {"divideId", "F_DIVIDE_ID", "bx_dk_id"},
    };
    /** Organizations: code, name, parent, property receivable / received, car receivable / received, today. */
    static final Object[][] ORGS = {
            {"C01", "阳光物业", null, 0d, 0d, 0d, 0d, 0d},
            {"P01", "阳光花园", "C01", 120000d, 96000d, 30000d, 27000d, 3200d},
            {"P02", "幸福里", "C01", 80000d, 72000d, 20000d, 12000d, 1800d},
            {"P03", "翠湖苑", "C01", 50000d, 30000d, 10000d, 9000d, 600d},
    };
    StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        for (String[] list : LISTS) {
            server.on("POST", RWO + list[0] + "/list", c -> OrdersPart.page(c.json(), orders(list, c.json())));
        }
        server.on("GET", DASH + "operateIn", c -> {
            String code = c.param("orgCode");
            JsonObject org = org(code == null || code.isEmpty() ? "C01" : code);
            if (org == null) throw new StandInServer.Refused(404, "机构不存在");
            return TollPart.reply(org);
        });
        server.on("GET", DASH + "allCharged", c -> {
            String code = c.param("orgCode");
            JsonObject org = org(code == null || code.isEmpty() ? "C01" : code);
            if (org == null) throw new StandInServer.Refused(404, "机构不存在");
            double property = org.get("propertyReceived").getAsDouble(), car = org.get("carReceived").getAsDouble();
            JsonObject charged = new JsonObject();
            charged.addProperty("propertyAmount", property);
            charged.addProperty("carAmount", car);
            charged.addProperty("otherAmount", org.get("amount").getAsDouble() - property - car);
            return charged;
        });
    }

    /** One type's orders, as order-list rows, those matching searchValue alone when it is given. */
    List<JsonObject> orders(String[] list, JsonObject request) {
        String search = OrdersPart.str(request, "searchValue");
        List<JsonObject> rows = new ArrayList<>();
        for (int k = 1; k < list.length; k++) {
            Object kept = server.store.get(list[k]);
            if (!(kept instanceof Collection)) continue;
            List<Object> copy;
            synchronized (kept) {
                copy = new ArrayList<>((Collection<?>) kept);
            }
            for (Object o : copy) {
                JsonObject row = row((JsonObject) o, list[k]);
                if (search == null || contains(row, "orderNo", search) || contains(row, "content", search)) rows.add(row);
            }
        }
        return rows;
    }

    static JsonObject row(JsonObject order, String list) {
        JsonObject row = new JsonObject();
        for (String[] field : FIELDS) {
            for (int i = 1; i < field.length && !row.has(field[0]); i++) {
                JsonElement e = order.get(field[i]);
                if (e != null && !e.isJsonNull() && !e.isJsonObject() && !e.isJsonArray()) row.addProperty(field[0], e.getAsString());
            }
        }
        String time = OrdersPart.str(row, "createTime");
        if (time != null && time.matches("\\d{12,}")) {
            row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(time))));
        }
        String status = "inquiries.all".equals(list) ? OrdersPart.str(order, "taskNodeId") : OrdersPart.str(row, "status");
        row.addProperty("status", status(status, list));
        return row;
    }

    static String status(String status, String list) {
        if ("patrol.done".equals(list)) return "已完成";
        if (status == null) return "待处理";
        switch (status) {
            case "for_grab": return "待抢单";
            case "for_response": return "待响应";
            case "dealing": return "处理中";
            case "waiting_quotation": return "待报价";
            case "acceptance": return "待验收";
            case "return_visit": return "待回访";
            case "closed": return "已关闭";
            case "pending": return "待处理";
            case "completed": return "已完成";
            case "ReplyOrAssign": return "待回复";
            case "Handle": return "待处理";
            case "Response": return "待回访";
            case "ReturnVisit": return "待反馈";
            default: return status;
        }
    }

    static boolean contains(JsonObject row, String key, String value) {
        String s = OrdersPart.str(row, key);
        return s != null && s.contains(value);
    }

    /** The organization with its fees summed over its sub-organizations, which it carries. */
    JsonObject org(String code) {
        for (Object[] o : ORGS) {
            if (!o[0].equals(code)) continue;
            JsonObject org = new JsonObject();
            org.addProperty("code", code);
            org.addProperty("name", (String) o[1]);
            String[] keys = {"propertyReceivable", "propertyReceived", "carReceivable", "carReceived", "todayAmount"};
            double[] sums = new double[keys.length];
            for (int i = 0; i < keys.length; i++) sums[i] = (Double) o[3 + i];
            // this run's takings, all on the first project: its other income and its property fees
            double taken = "P01".equals(code) ? charges() : 0;
            double property = "P01".equals(code) ? paid(true) : 0;
            double other = taken;
            sums[1] += property;
            com.google.gson.JsonArray children = new com.google.gson.JsonArray();
            for (Object[] c : ORGS) {
                if (!code.equals(c[2])) continue;
                JsonObject child = org((String) c[0]);
                children.add(child);
                for (int i = 0; i < keys.length; i++) sums[i] += child.get(keys[i]).getAsDouble();
                other += child.get("amount").getAsDouble() - child.get("propertyReceived").getAsDouble() - child.get("carReceived").getAsDouble();
            }
            sums[4] += taken + property;
            for (int i = 0; i < keys.length; i++) org.addProperty(keys[i], sums[i]);
            org.addProperty("amount", sums[1] + sums[3] + other);
            org.add("children", children);
            return org;
        }
        return null;
    }

    /** The other income taken in this run: the temporary charges registered by hand, the paid temporary-charge orders and what else arrears and advance orders paid. */
    double charges() {
        return sum("toll.charges", "amount", charge -> true)
                + sum("toll.orders", "payAmount", order -> "pty-102".equals(OrdersPart.str(order, "payOrderType"))
                        && "0".equals(OrdersPart.str(order, "payStatus")))
                + paid(false);
    }

    /** What the paid arrears (pty-101) and advance (pty-103) orders paid in property fees (property) or in other fees. */
    double paid(boolean property) {
        Object kept = server.store.get("toll.orders");
        double sum = 0;
        if (!(kept instanceof Collection)) return sum;
        synchronized (kept) {
            for (Object o : (Collection<?>) kept) {
                JsonObject order = (JsonObject) o;
                String type = OrdersPart.str(order, "payOrderType");
                if (!"0".equals(OrdersPart.str(order, "payStatus")) || !"pty-101".equals(type) && !"pty-103".equals(type)
                        || !order.has("paymentDetails")) continue;
                for (JsonElement e : order.getAsJsonArray("paymentDetails")) {
                    // an arrears detail names a bill, an advance detail its fee item
                    String item = OrdersPart.str(e.getAsJsonObject(), "chargeReceivableId");
                    for (String[] bill : TollPart.BILLS) if (bill[0].equals(item)) item = bill[2];
                    if ("fi-pm".equals(item) == property) sum += e.getAsJsonObject().get("chargeAmount").getAsDouble();
                }
            }
        }
        return sum;
    }

    /** The amounts (field) of the entries of a kept list that count. */
    private double sum(String list, String field, Predicate<JsonObject> counts) {
        Object kept = server.store.get(list);
        double sum = 0;
        if (!(kept instanceof Collection)) return sum;
        synchronized (kept) {
            for (Object o : (Collection<?>) kept) {
                String amount = OrdersPart.str((JsonObject) o, field);
                if (counts.test((JsonObject) o) && amount != null && !amount.isEmpty()) sum += Double.parseDouble(amount);
            }
        }
        return sum;
    }
}
