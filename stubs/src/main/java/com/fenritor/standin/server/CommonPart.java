package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints of the shared screens (common): the divides a user works in and a divide's
 * details, the repair-area tree of the filters, call recordings, force-close rules, the current
 * task of a process, and taking or assigning a plan order. The divides, areas and rules are the
 * backend's master data, there from the start; taken and assigned orders are kept in store
 * "common.received" (by order id), and each taking moves the process to a new task.
 */
public class CommonPart implements StandInServer.Part {
    final Map<String, JsonObject> divides = new LinkedHashMap<>();
    final Map<String, String> tasks = new LinkedHashMap<>();
    final List<JsonObject> received = new ArrayList<>();

    @Override
    public void register(StandInServer server) {
        divides.put("D001", divide("D001", "一期", "阳光花园一期", "12000"));
        divides.put("D002", divide("D002", "二期", "阳光花园二期", "15000"));
        server.store.put("common.received", received);

        server.on("GET", "uc/api/org/v1/getUserDivide", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : divides.values()) {
                list.add(UserPart.obj("id", d.get("id").getAsString(), "name", d.get("name").getAsString(), "parentId", "P001"));
            }
            return list;
        });
        server.on("GET", "mdm/api/mdm/v1/divide/getInfo", c -> {
            JsonObject d = divides.get(c.param("id"));
            if (d == null) throw new StandInServer.Refused(404, "分期不存在");
            return d.get("info");
        });
        server.on("GET", "resource-workorder/res-order/repair/areaTree", c -> {
            JsonArray areas = new JsonArray();
            areas.add(door("public", "公共区域", door("light", "照明", door("lamp", "灯具"))));
            areas.add(door("indoor", "户内", door("water", "给排水", door("pipe", "管道"))));
            return areas;
        });
        server.on("GET", "resource-workorder/res-order/voice/getByCode", c -> {
            JsonObject voice = new JsonObject();
            voice.add("incomingrecordingMap", UserPart.obj("incomingrecordingUrl", server.baseUrl() + "media/voice/" + c.param("code") + ".mp3"));
            voice.add("outgoingrecordingList", new JsonArray());
            return voice;
        });
        server.on("GET", "resource-workorder/res-order/forceClose/check", c -> {
            // Repair orders may be force closed and delayed; plan orders only delayed.
            JsonObject rule = new JsonObject();
            rule.addProperty("fClose", "repair".equals(c.param("type")));
            rule.addProperty("delay", true);
            return rule;
        });
        server.on("GET", "resource-workorder/res-order/task/getNewTaskId", c -> {
            String procInsId = c.param("procInsId");
            if (procInsId == null) throw new StandInServer.Refused(400, "缺少流程实例");
            synchronized (tasks) {
                return tasks.computeIfAbsent(procInsId, k -> "task-" + k + "-1");
            }
        });
        server.on("POST", "resource-workorder/res-order/plan/receiveOrder", c -> take(c, "receive"));
        server.on("POST", "resource-workorder/res-order/plan/zhipai", c -> take(c, "assign"));
    }

    private Object take(StandInServer.Call call, String action) {
        JsonObject request = call.json();
        request.addProperty("action", action);
        synchronized (tasks) {
            received.add(request);
            String procInsId = request.has("procInsId") && !request.get("procInsId").isJsonNull() ? request.get("procInsId").getAsString() : null;
            if (procInsId != null) {
                tasks.put(procInsId, "task-" + procInsId + "-" + (received.size() + 1));
            }
        }
        return true;
    }

    private static JsonObject divide(String id, String name, String fullName, String area) {
        JsonObject d = UserPart.obj("id", id, "name", name);
        d.add("info", UserPart.obj("divideName", fullName, "provinceName", "广东省", "cityName", "广州市", "districtName", "天河区",
                "area", area, "generalDirectorNum", "1", "formerclerkNum", "2", "cleaningNum", "6", "mechanicNum", "3", "securityguardNum", "8"));
        return d;
    }

    private static JsonObject door(String key, String name, JsonObject... children) {
        JsonObject d = UserPart.obj("dataKey", key, "dataName", name);
        JsonArray list = new JsonArray();
        for (JsonObject child : children) {
            list.add(child);
        }
        d.add("children", list);
        d.add("expand", new JsonObject());
        d.getAsJsonObject("expand").add("majorLine", UserPart.obj("key", "engineering", "name", "工程"));
        return d;
    }
}
