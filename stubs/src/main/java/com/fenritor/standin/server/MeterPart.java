/*
 * Backend stand-in, meter reading (pmc/meterReading): the fee center's meters and their reading
 * records, each with its reader (the logged-in user). A meter's last reading, last usage, date and
 * reader are those of its newest record; a record can be changed or removed only while no fee has
 * been made from it (generalFee "N").
 * Records are kept in store "meter.records". The fee center wraps each reply once more: the
 * outer data is {code, msg, data}.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenritor.standin.server.UserPart.obj;
import static com.fenritor.standin.server.UserPart.str;

public class MeterPart implements StandInServer.Part {
    static final String FEE = "fee-center-api/";
    final Map<String, JsonObject> meters = new LinkedHashMap<>();
    final List<JsonObject> records = Collections.synchronizedList(new ArrayList<>());
    private int next = 1;

    @Override
    public void register(StandInServer server) {
        meter("M001", "SB-1001", "1-1-101 水表", "D001", "一期", "1", "1", "20");
        meter("M002", "DB-1002", "一期配电房电表", "D001", "一期", "2", "2", "30");
        meter("M003", "RQ-2001", "2-1-201 燃气表", "D002", "二期", "3", "1", "20");
        record("M001", "0", "100", "2026-10-15", "李四", "Y");
        record("M001", "100", "200", "2026-11-15", "李四", "N");
        record("M002", "400", "500", "2026-11-20", "王五", "N");
        server.store.put("meter.records", records);

        fee(server, "meter/searchList", c -> {
            JsonObject q = c.json();
            JsonArray list = new JsonArray();
            for (JsonObject m : meters.values()) {
                if (str(m, "divideId").equals(str(q, "divideId")) && str(m, "meterProperty").equals(str(q, "meterProperty"))
                        && (str(q, "meterNo") == null || str(m, "meterNo").contains(str(q, "meterNo")))) {
                    list.add(current(m));
                }
            }
            return list;
        });
        fee(server, "meter-record/getMeter", c -> current(UserPart.known(meters, str(c.json(), "meterId"), "仪表不存在")));
        fee(server, "meter-record/addMeterRecord", c -> {
            JsonObject q = c.json();
            JsonObject m = UserPart.known(meters, str(q, "meterId"), "请选择仪表");
            double reading = number(str(q, "reading"));
            if (reading < m.get("initialReading").getAsDouble() || reading > Double.parseDouble(str(m, "maxReading"))) {
                throw new StandInServer.Refused(400, "读数超出仪表量程");
            }
            String last = str(current(m), "lastReading");
            return str(record(str(m, "meterId"), last, str(q, "reading"),
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date()), UserPart.fullname(server, c), "N"), "meterRecordId");
        });
        fee(server, "meter-record/searchList", c -> {
            JsonObject q = c.json();
            String value = str(q, "meterNo");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (records) {
                for (JsonObject r : records) {
                    boolean byValue = value == null || str(r, "meterNo").contains(value)
                            || (str(r, "createdByName") != null && str(r, "createdByName").contains(value));
                    boolean byDivide = str(q, "divideId") == null || str(q, "divideId").equals(str(r, "divideId"));
                    boolean byDate = (str(q, "startDate") == null || day(str(r, "readingDate")) >= day(str(q, "startDate")))
                            && (str(q, "endDate") == null || day(str(r, "readingDate")) <= day(str(q, "endDate")));
                    if (byValue && byDivide && byDate) rows.add(0, r);
                }
            }
            JsonObject pageBean = q.has("pageBean") ? q.getAsJsonObject("pageBean") : new JsonObject();
            int pageSize = pageBean.has("pageSize") ? pageBean.get("pageSize").getAsInt() : 20;
            return UserPart.page(rows, q.has("page") ? q.get("page").getAsInt() : 1, pageSize);
        });
        fee(server, "meter-record/updateMeterRecord", c -> {
            JsonObject q = c.json();
            JsonObject r = editable(str(q, "meterRecordId"));
            number(str(q, "reading"));
            r.addProperty("reading", str(q, "reading"));
            return null;
        });
        fee(server, "meter-record/remove", c -> {
            records.remove(editable(str(c.json(), "meterRecordId")));
            return null;
        });
    }

    /** The fee center's reply: {code "0", msg, data}, or a refusal's code and message in that inner reply. */
    private static void fee(StandInServer server, String path, StandInServer.Handler handler) {
        server.on("POST", FEE + path, c -> {
            try {
                JsonObject o = obj("code", "0", "msg", "ok");
                o.add("data", StandInServer.GSON.toJsonTree(handler.handle(c)));
                return o;
            } catch (StandInServer.Refused r) {
                return obj("code", String.valueOf(r.code), "msg", r.getMessage());
            }
        });
    }

    private void meter(String id, String no, String name, String divideId, String divideName, String type, String property, String deviation) {
        JsonObject m = obj("meterId", id, "meterNo", no, "meterName", name, "divideId", divideId, "divideName", divideName,
                "meterType", type, "meterProperty", property, "meterRecordDeviation", deviation, "maxReading", "99999");
        m.addProperty("multiplying", 1.0);
        m.addProperty("initialReading", 0.0);
        meters.put(id, m);
    }

    private JsonObject record(String meterId, String preReading, String reading, String date, String reader, String generalFee) {
        JsonObject m = meters.get(meterId);
        JsonObject r = obj("meterRecordId", "MR" + next++, "meterId", meterId, "meterNo", str(m, "meterNo"), "meterName", str(m, "meterName"),
                "meterType", str(m, "meterType"), "divideId", str(m, "divideId"), "divideName", str(m, "divideName"),
                "preReading", preReading, "reading", reading, "readingDate", date, "createdByName", reader, "generalFee", generalFee);
        records.add(r);
        return r;
    }

    /** The meter with its newest record's reading, usage, date and reader. */
    private JsonObject current(JsonObject meter) {
        JsonObject m = meter.deepCopy();
        JsonObject newest = null;
        synchronized (records) {
            for (JsonObject r : records) if (str(meter, "meterId").equals(str(r, "meterId"))) newest = r;
        }
        double last = newest == null ? m.get("initialReading").getAsDouble() : Double.parseDouble(str(newest, "reading"));
        m.addProperty("lastReading", last);
        m.addProperty("total", newest == null ? 0 : Math.round(Math.abs(last - Double.parseDouble(str(newest, "preReading"))) * 100) / 100.0);
        if (newest != null) {
            m.addProperty("preReadingDate", str(newest, "readingDate"));
            m.addProperty("createdByName", str(newest, "createdByName"));
        }
        return m;
    }

    private JsonObject editable(String id) {
        synchronized (records) {
            for (JsonObject r : records) {
                if (str(r, "meterRecordId").equals(id)) {
                    if (!"N".equals(str(r, "generalFee"))) throw new StandInServer.Refused(400, "已生成费用的抄表记录不能修改或删除");
                    return r;
                }
            }
        }
        throw new StandInServer.Refused(404, "抄表记录不存在");
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            throw new StandInServer.Refused(400, "请输入正确的读数");
        }
    }

    /** A date of the form y-M-d (padded or not) as a number yyyyMMdd. */
    private static int day(String date) {
        String[] p = date.split("-");
        return Integer.parseInt(p[0]) * 10000 + Integer.parseInt(p[1]) * 100 + Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length())).trim());
    }
}
