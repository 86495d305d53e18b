/*
 * Backend stand-in, fees and tolls (toll): the fee center's charge types, fee items and pay modes,
 * its ids of divides and houses, payment orders (QR page and POS), POS results and temporary
 * charges. Orders and charges are kept in store "toll.orders" / "toll.charges".
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        server.on("POST", "pay-center/api/business/v1/receive", c -> reply(UserPart.obj("businessType", "cmb")));
        server.on("POST", FEE + "temporary-charge/add", c -> {
            JsonArray entries = c.json().getAsJsonArray("temporaryChargeRequset");
            for (int i = 0; i < entries.size(); i++) charges.add(entries.get(i).getAsJsonObject());
            return reply("TC" + charges.size());
        });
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
