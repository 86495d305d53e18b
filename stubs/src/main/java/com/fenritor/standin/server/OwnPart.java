/*
 * Backend stand-in, owner and house management (ownmanager): the house tree of a period, the
 * members of a house (add, change, remove) and the owner-identity dictionary. Members are kept in
 * store "own.members" (house id -> list of relations), so a change shows in the next list.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OwnPart implements StandInServer.Part {
    static final String MDM = "mdm/api/mdm/v1/userHouseRef/";
    static final String[][] IDENTITIES = {{"PropertyOwner", "业主"}, {"FamilyMember", "家庭成员"}, {"Tenant", "租户"}};

    private final Map<String, List<JsonObject>> members = new ConcurrentHashMap<>();
    private int seq;

    @Override
    public void register(StandInServer server) {
        server.store.put("own.members", members);
        List<JsonObject> first = new ArrayList<>();
        first.add(ref("h-101", "张三", "13800000001", "PropertyOwner"));
        first.add(ref("h-101", "王五", "13800000003", "Tenant"));
        members.put("h-101", first);

        // The tree building -> unit -> house when the period is the key of that period (owner
        // management, the house picker SelectHouseView), the flat house list when the key is the condition
        // "divide" and the code its id (the create screens' house pickers).
        server.on("GET", "uc/api/org/v1/getHouseByCondition", c -> "divide".equals(c.param("key")) ? flat(c.param("code")) : tree(c.param("key")));
        server.on("GET", "portal/api/portal/v1/dictData/getByTypeKey", c -> {
            if (!"OwnerIdentity".equals(c.param("typeKey"))) return RepairsPart.dict(c.param("typeKey"));
            JsonArray out = new JsonArray();
            for (String[] i : IDENTITIES) out.add(UserPart.obj("key", i[0], "name", i[1]));
            return out;
        });
        server.on("GET", MDM + "getHouseRefUser", c -> groups(c.param("houseIds")));
        server.on("POST", MDM + "add", c -> {
            JsonObject body = c.json();
            String houseId = str(body, "houseId");
            if (houseId == null || str(body, "name") == null) throw new StandInServer.Refused(500, "房屋与姓名必填");
            JsonObject ref = ref(houseId, str(body, "name"), str(body, "cellphone"), str(body, "relation"));
            members.computeIfAbsent(houseId, k -> new ArrayList<>()).add(ref);
            return members.get(houseId);
        });
        server.on("POST", MDM + "changeOwner", c -> {
            JsonObject body = c.json();
            JsonObject ref = find(str(body, "houseId"), str(body, "id"));
            if (ref == null) throw new StandInServer.Refused(500, "人员不存在");
            for (String k : new String[]{"cellphone", "relation"}) {
                if (str(body, k) != null) ref.addProperty(k, str(body, k));
            }
            return ref;
        });
        server.on("POST", MDM + "remove", c -> {
            JsonObject body = c.json();
            List<JsonObject> list = members.getOrDefault(str(body, "houseId"), new ArrayList<>());
            list.removeIf(r -> str(r, "ownerId").equals(str(body, "ownerId")));
            return list;
        });
    }

    JsonObject ref(String houseId, String name, String cellphone, String relation) {
        seq++;
        JsonObject r = UserPart.obj("id", "ref-" + seq, "ownerId", "owner-" + seq, "houseId", houseId,
                "name", name, "cellphone", cellphone, "relation", relation);
        r.addProperty("isDeleted", 0);
        return r;
    }

    JsonObject find(String houseId, String id) {
        for (JsonObject r : members.getOrDefault(houseId, new ArrayList<>())) {
            if (str(r, "id").equals(id)) return r;
        }
        return null;
    }

    /** One group per identity that the house has, named by the dictionary. */
    JsonArray groups(String houseIds) {
        JsonArray out = new JsonArray();
        List<JsonObject> refs = members.getOrDefault(houseIds, new ArrayList<>());
        for (String[] i : IDENTITIES) {
            JsonArray kids = new JsonArray();
            for (JsonObject r : refs) if (i[0].equals(str(r, "relation"))) kids.add(r);
            if (kids.size() == 0) continue;
            JsonObject g = UserPart.obj("text", i[1]);
            g.add("children", kids);
            out.add(g);
        }
        return out;
    }

    /** House id, house name, period. */
    static final String[][] HOUSES = {{"h-101", "101", "D001"}, {"h-102", "102", "D001"}, {"h-201", "201", "D002"}};

    /** The houses of the period divideId; a period without houses has an empty tree. */
    JsonArray tree(String divideId) {
        JsonArray houses = new JsonArray();
        for (String[] h : HOUSES) if (h[2].equals(divideId)) houses.add(UserPart.obj("id", h[0], "code", "1-1-" + h[1], "name", h[1]));
        JsonObject unit = UserPart.obj("id", "u-1-1", "name", "1单元");
        unit.add("children", houses);
        JsonArray units = new JsonArray();
        units.add(unit);
        JsonObject building = UserPart.obj("id", "b-1", "name", "1栋");
        building.add("children", units);
        JsonArray out = new JsonArray();
        if (houses.size() > 0) out.add(building);
        return out;
    }

    /** The houses of the period divideId, each with its building and unit. */
    JsonArray flat(String divideId) {
        JsonArray out = new JsonArray();
        for (String[] h : HOUSES) {
            if (!h[2].equals(divideId)) continue;
            out.add(UserPart.obj("id", h[0], "code", "1-1-" + h[1], "name", "1栋1单元" + h[1], "houseCode", h[1],
                    "buildingName", "1栋", "unitName", "1单元"));
        }
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
