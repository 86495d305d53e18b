package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in for the safety-training SDK's study plans, notices, certificates and "my"
 * screens (com.zenrinia.safetyclasssdk.mvp.fragment.my). Replies in the SDK's own shape
 * {code:"0", message, data}; keeps in memory what the app sends, so a plan created, changed or
 * deleted, a notice published or a certificate deleted shows up in the next list.
 */
public final class SdkMyPart implements StandInServer.Part {

    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> otherCerts = new ArrayList<>();
    private final List<JsonObject> members = new ArrayList<>();
    private final Map<String, JsonObject> companies = new java.util.LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(StandInServer server) {
        server.store.put("sdk.my.plans", plans);
        server.store.put("sdk.my.notices", notices);
        server.store.put("sdk.my.otherCerts", otherCerts);
        server.store.put("sdk.my.members", members);
        server.store.put("sdk.my.companies", companies);

        server.onRaw("GET", "v4/study_plan/list", c -> ok(page(plans, c)));
        server.onRaw("GET", "v4/study_plan/info", c -> {
            JsonObject plan = plan(c.param("id"));
            return plan == null ? fail("PH90005", "学习计划不存在") : ok(plan);
        });
        server.onRaw("POST", "v4/study_plan/create", c -> {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", String.valueOf(nextId++));
            apply(plan, c.json());
            synchronized (plans) {
                plans.add(0, plan);
            }
            return ok(order(plan));
        });
        server.onRaw("POST", "v4/study_plan/update", c -> {
            JsonObject body = c.json();
            JsonObject plan = plan(body.has("id") ? body.get("id").getAsString() : null);
            if (plan == null) return fail("PH90005", "学习计划不存在");
            apply(plan, body);
            return ok(order(plan));
        });
        server.onRaw("POST", "v4/study_plan/delete", c -> {
            JsonObject plan = plan(c.param("id"));
            if (plan == null) return fail("PH90005", "学习计划不存在");
            synchronized (plans) {
                plans.remove(plan);
            }
            return ok(null);
        });
        server.onRaw("GET", "v4/study_plan_member/list", c -> ok(page(planMembers(c.param("plan_id")), c)));
        server.onRaw("POST", "v4/study_plan_member/delete", c -> {
            JsonObject body = c.json();
            JsonObject plan = plan(body.has("plan_id") ? body.get("plan_id").getAsString() : null);
            if (plan == null) return fail("PH90005", "学习计划不存在");
            JsonArray removed = body.has("members_arr") ? body.getAsJsonArray("members_arr") : new JsonArray();
            JsonArray kept = new JsonArray();
            for (JsonElement m : plan.has("members_arr") ? plan.getAsJsonArray("members_arr") : new JsonArray()) {
                if (!removed.contains(m)) kept.add(m);
            }
            plan.add("members_arr", kept);
            plan.addProperty("member_nums", String.valueOf(kept.size()));
            return ok(null);
        });
        server.onRaw("GET", "v4/study_plan_course/list", c -> {
            JsonObject plan = plan(c.param("plan_id"));
            List<JsonObject> courses = new ArrayList<>();
            if (plan != null && plan.has("courses_arr")) {
                for (JsonElement e : plan.getAsJsonArray("courses_arr")) {
                    JsonObject course = new JsonObject();
                    JsonObject sent = e.getAsJsonObject();
                    course.addProperty("course_id", sent.has("id") ? sent.get("id").getAsString() : "");
                    course.addProperty("course_code", sent.has("id") ? sent.get("id").getAsString() : "");
                    course.addProperty("learn_mode", sent.has("learn_mode") ? sent.get("learn_mode").getAsString() : "");
                    course.addProperty("plan_id", plan.get("id").getAsString());
                    course.addProperty("mlc_easy_status", "1");
                    courses.add(course);
                }
            }
            return ok(page(courses, c));
        });

        server.onRaw("GET", "v1/company_learn_plan_notify/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            synchronized (notices) {
                for (JsonObject n : notices) {
                    if (c.param("plan_id") == null || c.param("plan_id").equals(n.get("plan_id").getAsString())) list.add(n);
                }
            }
            return ok(page(list, c));
        });
        server.onRaw("POST", "v1/company_learn_plan_notify/create", c -> {
            Map<String, String> form = c.form();
            String message = form.get("message");
            if (message == null || message.trim().isEmpty()) return fail("PH10001", "请输入通知内容");
            JsonObject n = new JsonObject();
            n.addProperty("id", String.valueOf(nextId++));
            n.addProperty("plan_id", form.get("plan_id"));
            n.addProperty("type", form.get("type"));
            n.addProperty("message", message);
            n.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            n.addProperty("read_status", "0");
            synchronized (notices) {
                notices.add(0, n);
            }
            return ok(n);
        });

        server.onRaw("GET", "v3/course_certificate/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v3/cert/learn_plan/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v3/cert/learn_plan/tpl_list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v3/course_other_certificate/list", c -> ok(page(otherCerts, c)));
        server.onRaw("POST", "v3/course_other_certificate/del", c -> {
            String id = c.param("id");
            synchronized (otherCerts) {
                if (!otherCerts.removeIf(o -> o.get("hmc_id").getAsString().equals(id))) {
                    return fail("PH90005", "证书不存在");
                }
            }
            return ok(null);
        });
        server.onRaw("GET", "v3/certificate/info", c -> fail("PH90005", "未查询到该证书"));
        server.onRaw("GET", "v3/assessment/exam/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v3/vip/course/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v4/company/info", c -> ok(company(c.param("id"))));
        server.onRaw("GET", "v4/company/list", c -> {
            List<JsonObject> list;
            synchronized (companies) {
                list = new ArrayList<>(companies.values());
            }
            return ok(page(list, c));
        });
        server.onRaw("GET", "v4/company_department/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v4/company_position/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v4/company_employee/list", c -> ok(page(members, c)));
    }

    /** A company by id, kept once asked for (the host may fill in more of it). */
    private JsonObject company(String id) {
        synchronized (companies) {
            return companies.computeIfAbsent(String.valueOf(id), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("company_id", k);
                return o;
            });
        }
    }

    private JsonObject plan(String id) {
        synchronized (plans) {
            for (JsonObject p : plans) {
                if (p.get("id").getAsString().equals(id)) return p;
            }
        }
        return null;
    }

    /** The members sent with a plan, as the member list shows them. */
    private List<JsonObject> planMembers(String planId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject plan = plan(planId);
        if (plan != null && plan.has("members_arr")) {
            for (JsonElement m : plan.getAsJsonArray("members_arr")) {
                JsonObject member = new JsonObject();
                member.addProperty("huid", m.isJsonObject() && m.getAsJsonObject().has("huid")
                        ? m.getAsJsonObject().get("huid").getAsString() : m.getAsString());
                list.add(member);
            }
        }
        return list;
    }

    /** Copies what the app sent onto the plan and recomputes its counts and status. */
    private static void apply(JsonObject plan, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id")) plan.add(e.getKey(), e.getValue());
        }
        if (plan.has("members_arr")) plan.addProperty("member_nums", String.valueOf(plan.getAsJsonArray("members_arr").size()));
        if (plan.has("courses_arr")) plan.addProperty("course_nums", String.valueOf(plan.getAsJsonArray("courses_arr").size()));
        long now = System.currentTimeMillis() / 1000;
        // The app sends no start time: a plan starts when it is created.
        if (!plan.has("start_time")) plan.addProperty("start_time", String.valueOf(now));
        long start = seconds(plan.get("start_time").getAsLong());
        long end = plan.has("end_time") ? seconds(plan.get("end_time").getAsLong()) : Long.MAX_VALUE;
        // 3 not started, 5 going, 2 ended (StudyPlanStatusConstants)
        plan.addProperty("status", now < start ? "3" : now > end ? "2" : "5");
        // UserStudyPlanStatusConstants: 1 not started, 0 going
        plan.addProperty("user_plan_status", now < start ? "1" : "0");
    }

    /** A time the app sent in milliseconds (its date pickers) or seconds, as seconds. */
    private static long seconds(long t) {
        return t > 100_000_000_000L ? t / 1000 : t;
    }

    private static JsonObject order(JsonObject plan) {
        JsonObject o = new JsonObject();
        o.addProperty("plan_id", plan.get("id").getAsString());
        return o;
    }

    /** One page of a list as {items, total_count}; per_page -1 means all. */
    private static JsonObject page(List<JsonObject> all, StandInServer.Call c) {
        int page = parse(c.param("page"), 1);
        int perPage = parse(c.param("per_page"), 10);
        JsonArray items = new JsonArray();
        synchronized (all) {
            int from = perPage < 0 ? 0 : (page - 1) * perPage;
            int to = perPage < 0 ? all.size() : Math.min(all.size(), from + perPage);
            for (int i = from; i < to; i++) items.add(all.get(i));
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("total_count", all.size());
            return o;
        }
    }

    private static int parse(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("message", "ok");
        o.add("data", data == null ? new JsonObject() : StandInServer.GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
