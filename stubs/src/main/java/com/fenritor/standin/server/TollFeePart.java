/*
 * Backend stand-in, fees and tolls (toll), the fee screens: the state and details of a payment
 * order that TollPart keeps in store "toll.orders" (payStatus -1 unpaid, 0 paid), the bank
 * channel's QR page and the payer's side of it (what the payer's phone does after scanning it),
 * the receipt, the persons of a house ("toll.clients"), reminders to pay ("toll.reminds") and the
 * signs of a client ("toll.signs"). Replies are the fee center's own {code, msg, data}: code 0
 * done, else refused.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TollFeePart implements StandInServer.Part {
    static final String FEE = "fee-center-api/";
    /** The fee center's fee items by id (the ones TollPart offers), for the names on a receipt. */
    static final Map<String, String> FEE_ITEMS = Map.of("fi-1", "材料费", "fi-2", "人工费");

    /** What a payment detail paid: a fee item, a prepaid fee item or a bill of TollPart's, by id. */
    static String feeName(String id) {
        if (FEE_ITEMS.containsKey(id)) return FEE_ITEMS.get(id);
        for (String[] item : TollPart.PREPAY_ITEMS) if (item[0].equals(id)) return item[1];
        for (String[] bill : TollPart.BILLS) if (bill[0].equals(id)) return bill[3] + " " + bill[4];
        return id;
    }
    /** Every sign a client can carry, by id. */
    static final String[][] SIGNS = {{"s1", "VIP"}, {"s2", "老人"}, {"s3", "难沟通"}, {"s4", "长期在外"}};

    @Override
    @SuppressWarnings("unchecked")
    public void register(StandInServer server) {
        Map<String, List<JsonObject>> clients = new ConcurrentHashMap<>();
        List<JsonObject> reminds = Collections.synchronizedList(new ArrayList<>());
        Map<String, Set<String>> signs = new ConcurrentHashMap<>();
        server.store.put("toll.clients", clients);
        server.store.put("toll.reminds", reminds);
        server.store.put("toll.signs", signs);

        // the payer scans the order's QR code and pays it
        server.on("POST", "pay/qrcode/pay", c -> {
            JsonObject order = order(server, c.param("orderId"));
            if (order == null) throw new StandInServer.Refused(404, "支付单不存在");
            order.addProperty("payStatus", 0);
            order.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            return "ok";
        });
        // the bank channel's QR step at an order's qrcodeUrl: its house and amount, and the pay link the payer follows
        server.onRaw("GET", "pay/qrcode/*", c -> {
            String id = c.path.substring(c.path.lastIndexOf('/') + 1);
            JsonObject order = order(server, id);
            if (order == null) throw new StandInServer.Refused(404, "支付单不存在");
            String pay = server.baseUrl() + "pay/qrcode/pay?orderId=" + id;
            return new StandInServer.Text("text/html;charset=UTF-8", "<html><body><h3>扫码支付</h3><p>" + str(order, "houseName")
                    + "</p><p>" + order.get("payAmount").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP) + "</p><p>" + pay
                    + "</p><form method=\"post\" action=\"" + pay + "\"><button>支付</button></form></body></html>");
        });
        server.on("POST", FEE + "pay-order/detail", c -> {
            JsonObject order = order(server, c.param("serialNum"));
            if (order == null) return reply(1, "支付单不存在", null);
            if (order.get("payStatus").getAsInt() != 0) return reply(1, "支付单未付清", null);
            JsonArray records = new JsonArray();
            JsonArray details = order.has("paymentDetails") ? order.getAsJsonArray("paymentDetails") : new JsonArray();
            for (JsonElement e : details) {
                JsonObject d = e.getAsJsonObject();
                String id = d.has("chargeReceivableId") ? d.get("chargeReceivableId").getAsString() : "";
                JsonObject record = UserPart.obj("feeItemName", feeName(id),
                        "payTime", order.has("payTime") ? order.get("payTime").getAsString() : "");
                record.add("chargeAmount", d.get("chargeAmount"));
                records.add(record);
            }
            JsonObject data = new JsonObject();
            data.addProperty("receiptUrl", server.baseUrl() + FEE + "pay-order/receipt?serialNum=" + c.param("serialNum"));
            data.add("records", records);
            return reply(0, "ok", data);
        });
        server.onRaw("GET", FEE + "pay-order/receipt", c -> {
            JsonObject order = order(server, c.param("serialNum"));
            if (order == null) throw new StandInServer.Refused(404, "支付单不存在");
            return new StandInServer.Text("text/html;charset=UTF-8", "<html><body><h3>收据</h3><p>" + str(order, "houseName")
                    + "</p><p>" + order.get("payAmount") + "</p><p>" + (order.has("payTime") ? order.get("payTime").getAsString() : "") + "</p></body></html>");
        });
        server.on("POST", FEE + "client/add", c -> {
            JsonObject client = c.json();
            String houseId = str(client, "houseId");
            if (houseId == null || str(client, "name") == null || str(client, "cellphone") == null) {
                return reply(1, "房产、姓名和手机号不能为空", null);
            }
            List<JsonObject> ofHouse = clients.computeIfAbsent(houseId, k -> Collections.synchronizedList(new ArrayList<>()));
            for (JsonObject other : ofHouse) {
                if (str(client, "cellphone").equals(str(other, "cellphone"))) return reply(1, "该手机号已登记", null);
            }
            String id = "C" + (clients.values().stream().mapToInt(List::size).sum() + 1);
            client.addProperty("clientId", id);
            ofHouse.add(client);
            return reply(0, "ok", id);
        });
        server.on("POST", FEE + "arrears-remind/add", c -> {
            JsonObject remind = c.json();
            if (str(remind, "houseId") == null || str(remind, "remindDate") == null) {
                return reply(1, "房产和催缴日期不能为空", null);
            }
            reminds.add(remind);
            return reply(0, "ok", "R" + reminds.size());
        });
        server.on("POST", FEE + "client-sign/list", c -> {
            Set<String> carried = signs.getOrDefault(String.valueOf(c.param("clientId")), Collections.emptySet());
            JsonArray list = new JsonArray();
            for (String[] sign : SIGNS) {
                JsonObject o = UserPart.obj("signId", sign[0], "signName", sign[1]);
                o.addProperty("checked", carried.contains(sign[0]));
                list.add(o);
            }
            return reply(0, "ok", list);
        });
        server.on("POST", FEE + "client-sign/save", c -> {
            JsonObject request = c.json();
            String clientId = str(request, "clientId");
            if (clientId == null) return reply(1, "无客户", null);
            Set<String> chosen = new LinkedHashSet<>();
            if (request.has("signIds")) request.getAsJsonArray("signIds").forEach(e -> chosen.add(e.getAsString()));
            signs.put(clientId, chosen);
            return reply(0, "ok", clientId);
        });
    }

    /** The order numbered n (1, 2, ...) of TollPart's store, or null. */
    @SuppressWarnings("unchecked")
    static JsonObject order(StandInServer server, String n) {
        List<JsonObject> orders = (List<JsonObject>) server.store.get("toll.orders");
        try {
            int i = Integer.parseInt(n) - 1;
            return orders != null && i >= 0 && i < orders.size() ? orders.get(i) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && !o.get(name).getAsString().trim().isEmpty() ? o.get(name).getAsString() : null;
    }

    static JsonObject reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", StandInServer.GSON.toJsonTree(data));
        return o;
    }
}
