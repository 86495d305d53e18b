/*
 * Backend stand-in, fees and tolls (toll): the fee center's charge types, fee items and pay modes,
 * its ids of divides and houses, payment orders (QR page and POS), POS results and temporary
 * charges. Orders and charges are kept in store "toll.orders" / "toll.charges".
 * Arrears and advance payment: the bills of each house of divide D001 (grid, building, unit,
 * house) and the prepaid balances; a bill is owed until a paid order (payStatus 0) names it as
 * chargeReceivableId, and a paid advance order (pty-103) adds to the balance of its fee items.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TollPart implements StandInServer.Part {
    static final String FEE = "fee-center-api/";

    @Override
    public void register(StandInServer server) {
        List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
        List<JsonObject> charges = Collections.synchronizedList(new ArrayList<>());
        server.store.put("toll.orders", orders);
        server.store.put("toll.charges", charges);

        server.on("POST", FEE + "charge-type/searchList", c -> {
            JsonArray rows = new JsonArray();
            rows.add(UserPart.obj("dicValue", "temporary", "dicText", "临时收费"));
            JsonObject page = new JsonObject();
            page.add("rows", rows);
            return reply(page);
        });
        // the fee center's id of a master-data divide ("0/") or house ("3/"): "fee-" + type + "-" + id
        for (String type : new String[]{"0", "3"}) {
            server.on("GET", FEE + "mapping/getFeeId/" + type, c -> "fee-" + type + "-" + c.param("id"));
        }
        server.on("POST", FEE + "fee-item/getByDictionary", c -> {
            JsonObject category = new JsonObject();
            category.add("dictionary", UserPart.obj("dicKey", "fee_attribute_type", "dicText", "维修费"));
            JsonArray items = new JsonArray();
            items.add(UserPart.obj("feeItemId", "fi-1", "feeItemCode", "repair_material", "feeItemName", "材料费"));
            items.add(UserPart.obj("feeItemId", "fi-2", "feeItemCode", "repair_labour", "feeItemName", "人工费"));
            category.add("feeItems", items);
            JsonObject map = new JsonObject();
            map.add("repair", category);
            return reply(map);
        });
        server.on("GET", FEE + "pay-mode/list", c -> {
            JsonArray modes = new JsonArray();
            modes.add(UserPart.obj("dicValue", "cash", "dicText", "现金"));
            modes.add(UserPart.obj("dicValue", "wechat", "dicText", "微信"));
            return reply(modes);
        });
        server.on("POST", FEE + "pay-order/create", c -> {
            JsonObject order = c.json();
            if (!order.has("houseId") || !order.has("payAmount") || order.get("payAmount").getAsDouble() <= 0) {
                return reply(0);
            }
            order.addProperty("id", orders.size() + 1);
            order.addProperty("payStatus", -1);
            orders.add(order);
            return reply(orders.size());
        });
        server.on("POST", FEE + "pay-order/createPos", c -> {
            JsonObject order = c.json();
            order.addProperty("id", orders.size() + 1);
            order.addProperty("payStatus", -1);
            orders.add(order);
            return "POS" + orders.size();
        });
        server.on("POST", FEE + "pay-order/callbackPos", c -> {
            JsonObject result = c.json();
            String no = result.get("payOrderId").getAsString();
            JsonObject order = no.startsWith("POS") ? orders.get(Integer.parseInt(no.substring(3)) - 1) : null;
            if (order == null) throw new StandInServer.Refused(404, "支付单不存在");
            order.addProperty("payStatus", result.get("payStatusPos").getAsInt());
            return "ok";
        });
        server.on("GET", FEE + "pay-order/queryState", c -> {
            String id = c.param("orderId");
            JsonObject order = orders.get(Integer.parseInt(id) - 1);
            JsonObject state = new JsonObject();
            state.addProperty("payStatus", order.get("payStatus").getAsInt());
            state.addProperty("qrcodeUrl", server.baseUrl() + "pay/qrcode/" + id);
            return state;
        });
        // The bank channel each org collects through: "cmb" unless set in store "toll.business" (org id -> type).
        Map<String, String> business = new java.util.concurrent.ConcurrentHashMap<>();
        server.store.put("toll.business", business);
        server.on("POST", "pay-center/api/business/v1/receive",
                c -> reply(UserPart.obj("businessType", business.getOrDefault(String.valueOf(c.param("orgId")), "cmb"))));
        server.on("POST", FEE + "temporary-charge/add", c -> {
            JsonArray entries = c.json().getAsJsonArray("temporaryChargeRequset");
            for (int i = 0; i < entries.size(); i++) charges.add(entries.get(i).getAsJsonObject());
            return reply("TC" + charges.size());
        });
        registerArrears(server, orders);
    }

    /** House id, house name, period; all in grid 一网格, building 1栋, unit 1单元 (as the house tree of the master data). */
    static final String[][] LACK_HOUSES = {{"h-101", "101", "D001"}, {"h-102", "102", "D001"}, {"h-201", "201", "D002"}};
    /** Bill id, house id, fee item id, fee item name, month, amount. */
    static final String[][] BILLS = {
            {"b-1", "h-101", "fi-pm", "物业费", "2026-10", "120.00"},
            {"b-2", "h-101", "fi-pm", "物业费", "2026-11", "120.00"},
            {"b-3", "h-101", "fi-water", "水费", "2026-11", "35.50"},
            {"b-4", "h-102", "fi-pm", "物业费", "2026-11", "98.00"}};
    /** Fee items that take advance payment, with the balance each house starts with. */
    static final String[][] PREPAY_ITEMS = {{"fi-pm", "物业费"}, {"fi-water", "水费"}};
    static final Map<String, String> PREPAID = Map.of("h-101|fi-pm", "50.00");

    void registerArrears(StandInServer server, List<JsonObject> orders) {
        server.on("GET", FEE + "arrears/house", c -> {
            String houseId = house(c.param("houseId"));
            JsonObject model = payer(server, houseId);
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            String start = null;
            for (String[] b : owed(orders, houseId)) {
                JsonObject fee = null;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAsJsonObject().get("feeItemId").getAsString().equals(b[2])) fee = list.get(i).getAsJsonObject();
                }
                if (fee == null) {
                    fee = UserPart.obj("feeItemId", b[2], "feeItemName", b[3], "chargeTypeCode", "arrears");
                    fee.add("bills", new JsonArray());
                    list.add(fee);
                }
                JsonObject bill = UserPart.obj("id", b[0], "month", b[4]);
                bill.addProperty("amount", new BigDecimal(b[5]));
                fee.getAsJsonArray("bills").add(bill);
                total = total.add(new BigDecimal(b[5]));
                start = start == null || b[4].compareTo(start) < 0 ? b[4] : start;
            }
            model.add("list", list);
            model.addProperty("totalFee", total);
            model.addProperty("startMonth", start);
            model.addProperty("state", total.signum() > 0 ? "欠费" : "已缴清");
            return model;
        });
        server.on("GET", FEE + "arrears/detail", c -> {
            String houseId = house(c.param("houseId"));
            JsonObject model = payer(server, houseId);
            BigDecimal total = BigDecimal.ZERO;
            String start = null;
            for (String[] b : owed(orders, houseId)) {
                total = total.add(new BigDecimal(b[5]));
                start = start == null || b[4].compareTo(start) < 0 ? b[4] : start;
            }
            model.addProperty("totalFee", total);
            model.addProperty("startMonth", start);
            model.addProperty("state", total.signum() > 0 ? "欠费" : "已缴清");
            JsonArray records = new JsonArray();
            List<JsonObject> paidOrders = paid(orders, houseId);
            Collections.reverse(paidOrders);
            for (JsonObject order : paidOrders) {
                String type = order.has("payOrderType") ? order.get("payOrderType").getAsString() : "";
                JsonObject record = UserPart.obj("payTime", order.has("payTime") ? order.get("payTime").getAsString() : "",
                        "payType", "pty-103".equals(type) ? "预缴" : "pty-102".equals(type) ? "临时收费" : "欠费");
                record.add("amount", order.get("payAmount"));
                records.add(record);
            }
            model.add("records", records);
            return model;
        });
        server.on("GET", FEE + "arrears/statistics", c -> {
            if (c.param("divideId") == null || c.param("divideId").isEmpty()) throw new StandInServer.Refused(500, "请先选择分期");
            JsonArray houses = new JsonArray();
            for (String[] h : LACK_HOUSES) {
                if (!h[2].equals(c.param("divideId"))) continue;
                BigDecimal fee = BigDecimal.ZERO;
                for (String[] b : owed(orders, h[0])) fee = fee.add(new BigDecimal(b[5]));
                houses.add(node(h[0], "1栋1单元" + h[1], fee.signum() > 0 ? 1 : 0, fee, null));
            }
            // a period without houses has no grid
            if (houses.size() == 0) return node(c.param("divideId"), "", 0, BigDecimal.ZERO, new JsonArray());
            JsonObject unit = sum(node("u-1-1", "1单元", 0, BigDecimal.ZERO, houses));
            JsonObject building = sum(node("b-1", "1栋", 0, BigDecimal.ZERO, one(unit)));
            JsonObject grid = sum(node("g-1", "一网格", 0, BigDecimal.ZERO, one(building)));
            return sum(node(c.param("divideId"), "", 0, BigDecimal.ZERO, one(grid)));
        });
        server.on("GET", FEE + "prepay/house", c -> {
            String houseId = house(c.param("houseId"));
            JsonArray list = new JsonArray();
            for (String[] item : PREPAY_ITEMS) {
                BigDecimal balance = new BigDecimal(PREPAID.getOrDefault(houseId + "|" + item[0], "0"));
                for (JsonObject order : paid(orders, houseId)) {
                    if (!order.has("payOrderType") || !"pty-103".equals(order.get("payOrderType").getAsString())) continue;
                    for (JsonElement e : order.getAsJsonArray("paymentDetails")) {
                        JsonObject d = e.getAsJsonObject();
                        if (item[0].equals(d.get("chargeReceivableId").getAsString())) balance = balance.add(d.get("chargeAmount").getAsBigDecimal());
                    }
                }
                JsonObject o = UserPart.obj("feeItemId", item[0], "feeItemName", item[1]);
                o.addProperty("balance", balance);
                list.add(o);
            }
            JsonObject model = UserPart.obj("houseId", houseId, "houseName", houseName(houseId));
            model.add("list", list);
            return model;
        });
    }

    static String house(String houseId) {
        for (String[] h : LACK_HOUSES) if (h[0].equals(houseId)) return houseId;
        throw new StandInServer.Refused(404, "房产不存在");
    }

    static String houseName(String houseId) {
        for (String[] h : LACK_HOUSES) if (h[0].equals(houseId)) return "1栋1单元" + h[1];
        return null;
    }

    /** The house and its payer: the person registered on the fee screens, else the house's first member. */
    @SuppressWarnings("unchecked")
    static JsonObject payer(StandInServer server, String houseId) {
        JsonObject model = UserPart.obj("houseId", houseId, "houseName", houseName(houseId));
        Map<String, List<JsonObject>> clients = (Map<String, List<JsonObject>>) server.store.get("toll.clients");
        Map<String, List<JsonObject>> members = (Map<String, List<JsonObject>>) server.store.get("own.members");
        JsonObject person = null;
        String id = null;
        if (clients != null && clients.containsKey(houseId) && !clients.get(houseId).isEmpty()) {
            person = clients.get(houseId).get(0);
            id = person.get("clientId").getAsString();
        } else if (members != null && members.containsKey(houseId) && !members.get(houseId).isEmpty()) {
            person = members.get(houseId).get(0);
            id = person.get("id").getAsString();
        }
        if (person != null) {
            model.addProperty("clientId", id);
            model.add("clientName", person.get("name"));
            model.add("cellphone", person.get("cellphone"));
            Map<String, java.util.Set<String>> signs = (Map<String, java.util.Set<String>>) server.store.get("toll.signs");
            List<String> names = new ArrayList<>();
            for (String[] sign : TollFeePart.SIGNS) {
                if (signs != null && signs.getOrDefault(id, java.util.Collections.emptySet()).contains(sign[0])) names.add(sign[1]);
            }
            model.addProperty("sign", String.join("、", names));
        }
        return model;
    }

    /** The paid orders of a house, oldest first (orders made on the fee screens carry the fee center's house id). */
    static List<JsonObject> paid(List<JsonObject> orders, String houseId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (orders) {
            for (JsonObject o : orders) {
                String h = o.has("houseId") ? o.get("houseId").getAsString() : "";
                if (o.get("payStatus").getAsInt() == 0 && (h.equals(houseId) || h.equals("fee-3-" + houseId))) out.add(o);
            }
        }
        return out;
    }

    /** The bills of a house that no paid order has paid. */
    static List<String[]> owed(List<JsonObject> orders, String houseId) {
        java.util.Set<String> paidBills = new java.util.HashSet<>();
        for (JsonObject o : paid(orders, houseId)) {
            if (!o.has("paymentDetails")) continue;
            for (JsonElement e : o.getAsJsonArray("paymentDetails")) paidBills.add(e.getAsJsonObject().get("chargeReceivableId").getAsString());
        }
        List<String[]> out = new ArrayList<>();
        for (String[] b : BILLS) if (b[1].equals(houseId) && !paidBills.contains(b[0])) out.add(b);
        return out;
    }

    static JsonObject node(String id, String name, int users, BigDecimal fee, JsonArray children) {
        JsonObject o = UserPart.obj("id", id, "name", name);
        o.addProperty("users", users);
        o.addProperty("fee", fee);
        o.add("children", children == null ? new JsonArray() : children);
        return o;
    }

    /** Sets a node's users and fee to the sums of its children's. */
    static JsonObject sum(JsonObject node) {
        int users = 0;
        BigDecimal fee = BigDecimal.ZERO;
        for (JsonElement e : node.getAsJsonArray("children")) {
            users += e.getAsJsonObject().get("users").getAsInt();
            fee = fee.add(e.getAsJsonObject().get("fee").getAsBigDecimal());
        }
        node.addProperty("users", users);
        node.addProperty("fee", fee);
        return node;
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The fee center's own reply, carried as the data of the app server's reply. */
    static JsonObject reply(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.add("data", StandInServer.GSON.toJsonTree(data));
        return o;
    }
}
