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
 * deleted, a notice published or a certificate deleted shows up in the next list. A plan's courses
 * come from the courses and the learning records of SdkCoursePart (what each learner studied under
 * the plan); its certificate (the template it names, from the preset templates) is the learner's
 * once every course of the plan is passed. The course certificates are those SdkCoursePart issued
 * for passed exams; each has its page at sdk/cert (a course certificate also its PDF at
 * sdk/cert/CODE.pdf), each template its preview at sdk/cert_tpl, and a learner's plan its archive
 * at model/learn_archives.
 */
public final class SdkMyPart implements StandInServer.Part {

    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> otherCerts = new ArrayList<>();
    private final List<JsonObject> members = new ArrayList<>();
    private final Map<String, JsonObject> companies = new java.util.LinkedHashMap<>();
    /** The platform's plan certificate templates (preset). */
    private final List<JsonObject> certTemplates = new ArrayList<>();
    private StandInServer server;
    private int nextId = 1;

    @Override
    public void register(StandInServer server) {
        server.store.put("sdk.my.plans", plans);
        server.store.put("sdk.my.notices", notices);
        server.store.put("sdk.my.otherCerts", otherCerts);
        server.store.put("sdk.my.members", members);
        server.store.put("sdk.my.companies", companies);
        this.server = server;
        for (String[] t : new String[][]{{"1", "安全培训合格证书"}, {"2", "岗前培训结业证书"}}) {
            JsonObject tpl = new JsonObject();
            tpl.addProperty("cta_id", t[0]);
            tpl.addProperty("cta_cert_title", t[1]);
            tpl.addProperty("cta_cert_type", "plan");
            tpl.addProperty("cta_status", "1");
            tpl.addProperty("cta_cert_duration", "365");
            tpl.addProperty("cta_cert_dur_unit", "day");
            tpl.addProperty("cta_cert_duration_str", "1年");
            certTemplates.add(tpl);
        }

        // A company's plans (company_id), or the plans a learner (huid) is a member of; each as its detail answers it.
        server.onRaw("GET", "v4/study_plan/list", c -> {
            String companyId = c.param("company_id");
            String huid = c.param("huid");
            List<JsonObject> list = new ArrayList<>();
            synchronized (plans) {
                for (JsonObject p : plans) {
                    if (companyId != null && !companyId.isEmpty() && !"0".equals(companyId) && !companyId.equals(str(p, "company_id"))) continue;
                    if (huid != null && !huid.isEmpty() && !"0".equals(huid) && !memberHuids(p).contains(huid)) continue;
                    list.add(learnerView(p, c));
                }
            }
            return ok(page(list, c));
        });
        server.onRaw("GET", "v4/study_plan/info", c -> {
            JsonObject plan = plan(c.param("id"));
            return plan == null ? fail("PH90005", "学习计划不存在") : ok(learnerView(plan, c));
        });
        server.onRaw("POST", "v4/study_plan/create", c -> {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", String.valueOf(nextId++));
            plan.addProperty("company_id", company(c));
            // who assigned it, as the learner's plan page names it ("… 指派"): the creating company
            JsonObject creator = session(c);
            plan.addProperty("plan_from_refer_str", creator != null && creator.has("company_info")
                    ? str(creator.getAsJsonObject("company_info"), "company_name") : "");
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
            return ok(page(plan == null ? new ArrayList<>() : planCourses(plan, user(c)), c));
        });
        // The course picker of a new plan: b the courses the company took into its library, a its own courses.
        server.onRaw("GET", "v4/app-page/cpy-select-course-panel", c -> {
            String company = company(c);
            JsonArray b = new JsonArray();
            JsonArray own = new JsonArray();
            for (JsonObject p : list("sdk.course.packages")) {
                if (company.equals(str(p, "cpc_cpy_id"))) b.add(pickable(p, "pck_b"));
            }
            for (JsonObject course : list("sdk.course.courses")) {
                if (company.equals(str(course, "course_cpy_id"))) own.add(pickable(course, "pck_a"));
            }
            JsonObject o = new JsonObject();
            o.add("a_items", own);
            o.add("b_items", b);
            o.add("c_items", new JsonArray());
            return ok(o);
        });

        // A plan's notices; listed for a learner (type 2), they are read by that learner.
        server.onRaw("GET", "v1/company_learn_plan_notify/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            synchronized (notices) {
                for (JsonObject n : notices) {
                    if (c.param("plan_id") != null && !c.param("plan_id").equals(n.get("plan_id").getAsString())) continue;
                    if ("2".equals(c.param("type")) && !readers(n).contains(huid(c))) n.getAsJsonArray("read_huids").add(huid(c));
                    JsonObject shown = n.deepCopy();
                    shown.addProperty("read_status", readers(n).contains(huid(c)) ? "1" : "0");
                    list.add(shown);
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
            // the form's rate / praise, as the notice list's codes: 1 进度提醒, 2 表扬通知
            n.addProperty("type", "rate".equals(form.get("type")) ? "1" : "praise".equals(form.get("type")) ? "2" : form.get("type"));
            n.addProperty("message", message);
            n.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            n.add("read_huids", new JsonArray());
            synchronized (notices) {
                notices.add(0, n);
            }
            return ok(n);
        });

        server.onRaw("GET", "v3/course_certificate/list", c -> {
            String huid = c.param("mcc_belong_uid") == null || c.param("mcc_belong_uid").isEmpty() ? huid(c) : c.param("mcc_belong_uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cert : list("sdk.certs")) {
                if (huid.equals(str(cert, "mcc_belong_uid"))) list.add(cert);
            }
            return ok(page(list, c));
        });
        server.onRaw("GET", "v3/cert/learn_plan/list", c -> {
            // A learner's certificates: those of their passed courses, then those of their completed plans.
            String huid = c.param("huid") == null || c.param("huid").isEmpty() ? huid(c) : c.param("huid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cert : list("sdk.certs")) {
                if (huid.equals(str(cert, "mcc_belong_uid"))) list.add(cert);
            }
            list.addAll(planCerts(huid, user(c)));
            return ok(page(list, c));
        });
        server.onRaw("GET", "v3/cert/learn_plan/tpl_list", c -> {
            for (JsonObject t : certTemplates) t.addProperty("cta_cert_tpl_url", tplUrl(t));
            return ok(page(certTemplates, c));
        });
        // a template's preview: its title and validity
        server.onRaw("GET", "sdk/cert_tpl", c -> {
            JsonObject tpl = template(c.param("id"));
            return html(tpl == null ? "<p>证书模板不存在</p>" : "<h2>" + str(tpl, "cta_cert_title") + "</h2><p>有效期：" + str(tpl, "cta_cert_duration_str") + "</p>");
        });
        // A learner's archive of a plan (the web view's session, else the user of that huid): each course's progress and
        // exam score, and the plan's certificate once issued.
        server.onRaw("GET", "model/learn_archives", c -> {
            JsonObject plan = plan(c.param("plan_id"));
            java.util.regex.Matcher cookie = java.util.regex.Pattern.compile("wap_token=([^;]+)").matcher(c.headers.getOrDefault("cookie", ""));
            Map<String, JsonObject> sessions = map("sdk.sessions");
            String user = cookie.find() && sessions.containsKey(cookie.group(1)) ? cookie.group(1) : "";
            for (Map.Entry<String, JsonObject> e : sessions.entrySet()) {
                if (user.isEmpty() && str(e.getValue().getAsJsonObject("token_info"), "huid").equals(c.param("huid"))) user = e.getKey();
            }
            JsonObject session = sessions.get(user);
            if (plan == null || session == null) return html("<p>未查询到学习档案</p>");
            StringBuilder body = new StringBuilder("<h2>" + str(plan, "name") + "</h2>");
            for (JsonObject r : planCourses(plan, user)) {
                String score = str(r, "mlc_final_score");
                body.append("<p>").append(str(r, "course_title")).append("：学习进度 ").append(str(r, "mlc_learn_progress"))
                        .append("%，考试成绩 ").append(score.isEmpty() ? "无" : score + "分").append("</p>");
            }
            for (JsonObject cert : planCerts(str(session.getAsJsonObject("token_info"), "huid"), user)) {
                if (str(plan, "id").equals(str(cert, "upc_type_id"))) body.append("<p>计划证书：<a href=\"").append(str(cert, "link")).append("\">")
                        .append(str(cert, "upc_title")).append("（").append(str(cert, "upc_code")).append("）</a></p>");
            }
            return html(body.toString());
        });
        server.onRaw("GET", "sdk/cert", c -> {
            JsonObject cert = certByCode(c.param("code"));
            String body = cert == null ? "<p>未查询到该证书</p>"
                    : "<h2>" + str(cert, "course_title") + str(cert, "upc_title") + "</h2><p>证书编号：" + str(cert, "mcc_code") + str(cert, "upc_code")
                    + "</p><p>持证人：" + str(cert, "realname") + str(cert, "upc_belong_realname") + "</p><p>有效期至："
                    + validity(cert.has("upc_data") ? str(cert.getAsJsonObject("upc_data"), "cert_expire_at") : str(cert, "cert_expired_at")) + "</p>";
            return html(body);
        });
        // a course certificate as a PDF (its cert_pdf_url, sdk/cert/CODE.pdf): what its page shows
        server.onRaw("GET", "sdk/cert/*", c -> {
            JsonObject cert = certByCode(c.path.substring(c.path.lastIndexOf('/') + 1).replaceAll("\\.pdf$", ""));
            if (cert == null) throw new IllegalArgumentException("no such certificate: " + c.path);
            return new StandInServer.Bytes("application/pdf", pdf(str(cert, "course_title"), "证书编号：" + str(cert, "mcc_code"),
                    "持证人：" + str(cert, "realname"), "有效期至：" + validity(str(cert, "cert_expired_at"))));
        });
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
        server.onRaw("GET", "v3/certificate/info", c -> {
            JsonObject cert = certByCode(c.param("code"));
            return cert == null ? fail("PH90005", "未查询到该证书") : ok(cert);
        });
        // A temporary upload address: this server's file upload, posted as an OSS form.
        server.onRaw("POST", "v4/tmp_url/create", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("host", server.baseUrl() + "v1/upload/file");
            o.addProperty("tps_type", "oss");
            o.addProperty("dir", "tmp/" + c.form().getOrDefault("file_save_name", "file"));
            o.addProperty("accessid", "standin");
            o.addProperty("policy", "");
            o.addProperty("signature", "");
            o.addProperty("callback", "");
            o.addProperty("expire", (int) (System.currentTimeMillis() / 1000 + 600));
            o.addProperty("query_id", String.valueOf(nextId++));
            return ok(o);
        });
        server.onRaw("POST", "v3/member/user/info/update", c -> {
            JsonObject session = session(c);
            if (session == null) return fail("PH20404", "未登录");
            JsonObject info = session.getAsJsonObject("user_info");
            for (Map.Entry<String, JsonElement> e : c.json().entrySet()) info.add(e.getKey(), e.getValue());
            return ok(null, "修改成功");
        });
        // Leaving the company: the session acts as a person again and the company's staff no longer lists the user.
        server.onRaw("POST", "v4/company_employee/quit", c -> {
            JsonObject session = session(c);
            if (session == null || !session.has("company_info")) return fail("PH90006", "您未加入企业");
            String huid = huid(c);
            synchronized (members) {
                members.removeIf(m -> huid.equals(str(m, "huid")));
            }
            session.remove("company_info");
            session.getAsJsonObject("token_info").addProperty("utk_active_as_company", 0);
            return ok(null, "已退出企业");
        });
        server.onRaw("POST", "v3/company/cancel_delete_apply", c -> {
            JsonObject session = session(c);
            JsonObject info = session == null ? null : session.getAsJsonObject("user_info");
            JsonObject logOff = info != null && info.has("log_off_info") ? info.getAsJsonObject("log_off_info") : null;
            if (logOff == null || !str(logOff, "apply_log_off_id").equals(c.form().get("id"))) return fail("PH90007", "注销申请不存在");
            logOff.addProperty("apply_log_off_id", "0");
            return ok(null, "已取消注销申请");
        });
        server.onRaw("GET", "v3/vip/course/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v4/company/info", c -> {
            JsonObject o = company(c.param("id")).deepCopy();
            String id = str(o, "company_id");
            for (JsonObject s : this.<JsonObject>map("sdk.sessions").values()) {
                JsonObject info = s.has("company_info") ? s.getAsJsonObject("company_info") : null;
                if (!o.has("company_name") && info != null && id.equals(str(info, "company_id"))) o.addProperty("company_name", str(info, "company_name"));
            }
            o.addProperty("employee_num", String.valueOf(employees(id).size()));
            return ok(o);
        });
        server.onRaw("GET", "v4/company/list", c -> {
            List<JsonObject> list;
            synchronized (companies) {
                list = new ArrayList<>(companies.values());
            }
            return ok(page(list, c));
        });
        server.onRaw("GET", "v4/company_department/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v4/company_position/list", c -> ok(page(new ArrayList<>(), c)));
        server.onRaw("GET", "v4/company_employee/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : employees(c.param("company_id") == null || c.param("company_id").isEmpty() ? company(c) : c.param("company_id"))) {
                if (c.param("huid") == null || c.param("huid").isEmpty() || c.param("huid").equals(str(e, "huid"))) list.add(e);
            }
            return ok(page(list, c));
        });
    }

    /**
     * A company's staff: the users whose sessions act for it, then those the host added (members of no company or of
     * this one); a staff record the host added stands for its user even once that user signs in (its name and department).
     */
    private List<JsonObject> employees(String companyId) {
        Map<String, JsonObject> byHuid = new java.util.LinkedHashMap<>();
        for (JsonObject s : this.<JsonObject>map("sdk.sessions").values()) {
            JsonObject info = s.has("company_info") ? s.getAsJsonObject("company_info") : null;
            if (info == null || !companyId.equals(str(info, "company_id"))) continue;
            JsonObject user = s.getAsJsonObject("user_info");
            JsonObject mine = info.has("my_company_info") ? info.getAsJsonObject("my_company_info") : new JsonObject();
            String huid = str(s.getAsJsonObject("token_info"), "huid");
            JsonObject e = new JsonObject();
            e.addProperty("id", huid);
            e.addProperty("huid", huid);
            e.addProperty("company_id", companyId);
            e.addProperty("realname", str(user, "realname"));
            e.addProperty("showname", str(user, "showname"));
            e.addProperty("department_name", str(mine, "department_name"));
            e.addProperty("position_name", str(mine, "position_name"));
            byHuid.put(huid, e);
        }
        synchronized (members) {
            for (JsonObject m : members) {
                if (str(m, "company_id").isEmpty() || companyId.equals(str(m, "company_id"))) byHuid.put(str(m, "huid"), m);
            }
        }
        return new ArrayList<>(byHuid.values());
    }

    /** The plan's courses for a learner: each course's own fields and what the learner studied of it under this plan. */
    private List<JsonObject> planCourses(JsonObject plan, String user) {
        List<JsonObject> rows = new ArrayList<>();
        if (!plan.has("courses_arr")) return rows;
        String planId = plan.get("id").getAsString();
        Map<String, String> owners = map("sdk.course.owners");
        Map<String, JsonObject> inspects = map("sdk.course.inspects");
        for (JsonElement e : plan.getAsJsonArray("courses_arr")) {
            JsonObject sent = e.getAsJsonObject();
            String id = str(sent, "id");
            JsonObject course = course(id);
            JsonObject row = new JsonObject();
            if (course != null) {
                for (String k : new String[]{"course_code", "course_title", "course_cover_file_url", "course_vlength", "course_learn_type"}) {
                    if (course.has(k)) row.add(k, course.get(k));
                }
            }
            row.addProperty("course_id", id);
            row.addProperty("course_item_total", String.valueOf(course != null && course.has("course_items") ? course.getAsJsonArray("course_items").size() : 0));
            // every course counts for a plan finished by all its courses (required, 2); by minimum hours they are optional (1)
            row.addProperty("learn_require_mode", "mini".equals(str(plan, "complete_condition")) ? "1" : "2");
            row.addProperty("learn_mode", str(sent, "learn_mode"));
            row.addProperty("priv_learn_type", str(sent, "learn_mode").isEmpty() && course != null ? str(course, "course_learn_type") : str(sent, "learn_mode"));
            row.addProperty("priv_from", "plan");
            row.addProperty("priv_from_id", planId);
            row.addProperty("priv_id", planId);
            row.addProperty("plan_id", planId);
            row.addProperty("priv_invalid_type", course == null ? 2 : 0);
            JsonObject inspect = (JsonObject) inspects.get(user);
            row.addProperty("uli_id", inspect == null ? 0 : Integer.parseInt(str(inspect, "uli_id").isEmpty() ? "0" : str(inspect, "uli_id")));
            JsonObject record = null;
            for (JsonObject r : values("sdk.course.records")) {
                if (id.equals(str(r, "mlc_course_id")) && "plan".equals(str(r, "mlc_priv_from")) && planId.equals(str(r, "mlc_priv_id"))
                        && user.equals(owners.get(str(r, "mlc_id")))) record = r;
            }
            if (record == null) {
                row.addProperty("mlc_easy_status", "1");
                row.addProperty("mlc_learn_progress", "0");
            } else {
                String status = str(record, "mlc_status");
                row.addProperty("mlc_id", str(record, "mlc_id"));
                row.addProperty("mlc_status", status);
                row.addProperty("mlc_learn_mode", str(record, "mlc_learn_mode"));
                row.addProperty("mlc_priv_id", str(record, "mlc_priv_id"));
                row.addProperty("mlc_priv_from", "plan");
                row.addProperty("mlc_easy_status", "passed".equals(status) ? "3" : "2");
                row.addProperty("mlc_updated_at", str(record, "mlc_updated_at"));
                row.addProperty("mlc_final_score", str(record, "mlc_final_score"));
                int items = course != null && course.has("course_items") ? course.getAsJsonArray("course_items").size() : 0;
                int done = record.has("done_items") ? record.getAsJsonArray("done_items").size() : 0;
                row.addProperty("mlc_learn_progress", String.valueOf(items == 0 ? 0 : done * 100 / items));
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * The plan as its learner sees it: their progress (the share of its courses passed) and their questionnaire's state;
     * with its courses and members, which its edit form starts from.
     */
    private JsonObject learnerView(JsonObject plan, StandInServer.Call c) {
        JsonObject o = plan.deepCopy();
        List<JsonObject> rows = planCourses(plan, user(c));
        JsonObject courses = new JsonObject();
        courses.add("items", StandInServer.GSON.toJsonTree(rows));
        o.add("course", courses);
        JsonObject people = new JsonObject();
        people.add("items", StandInServer.GSON.toJsonTree(planMembers(str(plan, "id"))));
        o.add("member", people);
        int passed = 0;
        int items = 0;
        java.math.BigDecimal hours = java.math.BigDecimal.ZERO;   // its courses' lengths (学时), and those of the courses passed
        java.math.BigDecimal passedHours = java.math.BigDecimal.ZERO;
        for (JsonObject r : rows) {
            java.math.BigDecimal length = new java.math.BigDecimal(str(r, "course_vlength").isEmpty() ? "0" : str(r, "course_vlength"));
            hours = hours.add(length);
            if ("3".equals(str(r, "mlc_easy_status"))) {
                passed++;
                passedHours = passedHours.add(length);
            }
            items += Integer.parseInt(str(r, "course_item_total"));
        }
        boolean optional = "mini".equals(str(plan, "complete_condition"));
        o.addProperty("total_course_vlength", hours.stripTrailingZeros().toPlainString());
        o.addProperty(optional ? "passed_optional_course_length" : "passed_required_course_length", Math.round(passedHours.doubleValue()));
        // the hours to learn: the required courses' and the optional minimum (the course tab shows the required ones as this less the minimum)
        double minimum = str(plan, "mini_course_period").isEmpty() ? 0 : Double.parseDouble(str(plan, "mini_course_period"));
        o.addProperty("course_should_period", Math.round((optional ? 0 : hours.doubleValue()) + minimum));
        o.addProperty("course_progress", String.valueOf(rows.isEmpty() ? 0 : passed * 100 / rows.size()));
        o.addProperty("passed_course_num", String.valueOf(passed));
        o.addProperty(optional ? "optional_course_num" : "required_course_num", rows.size());
        o.addProperty(optional ? "passed_optional_course_num" : "passed_required_course_num", passed);
        o.addProperty("user_required_learn_course_num", items);
        int seconds = 0;   // its courses' courseware, in seconds (学时)
        for (JsonObject r : rows) {
            JsonObject course = course(str(r, "course_id"));
            if (course == null || !course.has("course_items")) continue;
            for (JsonElement item : course.getAsJsonArray("course_items")) seconds += parse(str(item.getAsJsonObject(), "duration"), 0);
        }
        o.addProperty("course_items_file_time_total", seconds);
        boolean complete = !rows.isEmpty() && passed == rows.size();
        // its certificate template (plan_cert_mode 1, with the template's page); none: 2, no certificate
        JsonObject tpl = template(str(plan, "plan_cert_tpl_code"));
        o.addProperty("plan_cert_mode", tpl == null ? "2" : "1");
        if (tpl != null) {
            o.addProperty("cert_title", str(tpl, "cta_cert_title"));
            o.addProperty("cert_tpl_url", tplUrl(tpl));
        }
        JsonObject cert = null;
        for (JsonObject pc : complete ? planCerts(huid(c), user(c)) : new ArrayList<JsonObject>()) {
            if (str(plan, "id").equals(str(pc, "upc_type_id"))) cert = pc;
        }
        if (cert != null) {
            JsonObject data = cert.getAsJsonObject("upc_data");
            o.addProperty("plan_cert_code", str(cert, "upc_code"));
            o.addProperty("plan_cert_url", str(cert, "link"));
            o.addProperty("cert_created_at", str(data, "cert_created_at"));
            o.addProperty("user_realname_cn", str(data, "user_realname_cn"));
            o.addProperty("cert_title", str(cert, "upc_title"));
        }
        // as of now: 3 not started, 5 going, 2 ended (StudyPlanStatusConstants); for the learner 1 not started, 0 going,
        // 3 finished, 2 ended unfinished (UserStudyPlanStatusConstants)
        long now = System.currentTimeMillis() / 1000;
        long start = Long.parseLong(str(plan, "start_time"));
        long end = str(plan, "end_time").isEmpty() ? Long.MAX_VALUE : Long.parseLong(str(plan, "end_time"));
        o.addProperty("status", now < start ? "3" : now > end ? "2" : "5");
        o.addProperty("user_plan_status", now < start ? "1" : complete ? "3" : now > end ? "2" : "0");
        int unread = 0;
        synchronized (notices) {
            for (JsonObject n : notices) {
                if (str(plan, "id").equals(str(n, "plan_id")) && !readers(n).contains(huid(c))) unread++;
            }
        }
        o.addProperty("plan_unread_notify_num", unread);
        JsonObject qtn = null;
        for (JsonObject q : list("sdk.questionnaires")) {
            if (str(q, "exam_id").equals(str(plan, "qtn_id"))) qtn = q;
        }
        if (qtn != null) {
            o.addProperty("qtn_name", str(qtn, "exam_name"));
            o.addProperty("qtn_code", str(qtn, "exam_code"));
            o.addProperty("qtn_question_number", String.valueOf(qtn.has("questions") ? qtn.getAsJsonArray("questions").size() : 0));
            JsonObject answer = null;
            for (JsonObject a : list("sdk.qtnAnswers")) {
                if (str(a, "exam_code").equals(str(qtn, "exam_code")) && str(a, "huid").equals(huid(c))) answer = a;
            }
            o.addProperty("user_plan_qtn_status", answer != null ? "qtn_finish" : complete ? "qtn_todo" : "qtn_not");
            if (answer != null) o.addProperty("qtn_user_ar_id", str(answer, "ar_id"));
        }
        return o;
    }

    /** The plan certificates of a learner: one for each plan with a template whose courses they all passed. */
    private List<JsonObject> planCerts(String huid, String user) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all;
        synchronized (plans) {
            all = new ArrayList<>(plans);
        }
        for (JsonObject plan : all) {
            JsonObject tpl = template(str(plan, "plan_cert_tpl_code"));
            List<JsonObject> rows = planCourses(plan, user);
            boolean complete = !rows.isEmpty();
            for (JsonObject r : rows) complete &= "3".equals(str(r, "mlc_easy_status"));
            if (tpl == null || !complete) continue;
            out.add(planCert(plan, tpl, huid, rows));
        }
        return out;
    }

    private JsonObject planCert(JsonObject plan, JsonObject tpl, String huid, List<JsonObject> rows) {
        JsonObject cert = new JsonObject();
        String code = "PLAN" + plan.get("id").getAsString() + "-" + huid;
        cert.addProperty("upc_id", plan.get("id").getAsString() + huid);
        cert.addProperty("upc_title", str(tpl, "cta_cert_title"));
        cert.addProperty("upc_refer_cta_id", str(tpl, "cta_id"));
        cert.addProperty("upc_cert_type", "plan");
        cert.addProperty("upc_type_id", plan.get("id").getAsString());
        cert.addProperty("upc_code", code);
        cert.addProperty("upc_belong_huid", huid);
        cert.addProperty("upc_cert_cpy_id", str(plan, "company_id"));
        cert.addProperty("upc_cert_duration", str(tpl, "cta_cert_duration"));
        cert.addProperty("upc_cert_dur_unit", str(tpl, "cta_cert_dur_unit"));
        long created = 0;
        for (JsonObject r : rows) created = Math.max(created, Long.parseLong(str(r, "mlc_updated_at").isEmpty() ? "0" : str(r, "mlc_updated_at")));
        int days = Integer.parseInt(str(tpl, "cta_cert_duration"));
        cert.addProperty("upc_created_at", String.valueOf(created));
        JsonObject data = new JsonObject();
        data.addProperty("cert_code", code);
        data.addProperty("cert_created_at", String.valueOf(created));
        data.addProperty("cert_expire_at", days < 0 ? "-1" : String.valueOf(created + days * 86400L));
        data.addProperty("plan_name", str(plan, "name"));
        JsonObject session = null;
        for (JsonObject s : this.<JsonObject>map("sdk.sessions").values()) {
            if (huid.equals(str(s.getAsJsonObject("token_info"), "huid"))) session = s;
        }
        String holder = session == null ? "" : str(session.getAsJsonObject("user_info"), "realname");
        data.addProperty("user_realname_cn", holder);
        cert.addProperty("upc_belong_realname", holder);
        cert.add("upc_data", data);
        cert.addProperty("link", server.baseUrl() + "sdk/cert?code=" + code);
        cert.addProperty("check_url", server.baseUrl() + "sdk/cert?code=" + code);
        return cert;
    }

    /** A preset certificate template by its id, or null. */
    private JsonObject template(String id) {
        for (JsonObject t : certTemplates) {
            if (str(t, "cta_id").equals(id)) return t;
        }
        return null;
    }

    /** A template's preview page (sdk/cert_tpl). */
    private String tplUrl(JsonObject tpl) {
        return server.baseUrl() + "sdk/cert_tpl?id=" + str(tpl, "cta_id");
    }

    /** A plain HTML page of that body. */
    private static StandInServer.Text html(String body) {
        return new StandInServer.Text("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
    }

    /** A one-page PDF of these lines, in the PDF's standard Chinese font (STSong-Light, not embedded). */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 780 Td 28 TL");
        for (String line : lines) {
            text.append(" <");
            for (char ch : line.toCharArray()) text.append(String.format("%04X", (int) ch));
            text.append("> '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [<< /Type /Font"
                        + " /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >>"
                        + " /FontDescriptor << /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880]"
                        + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >> >>] >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** An expiry time (seconds) as the date a certificate page shows; "-1", "0" or none: no expiry. */
    private static String validity(String expireAt) {
        long t = expireAt.isEmpty() ? -1 : Long.parseLong(expireAt);
        return t <= 0 ? "长期有效" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(t * 1000));
    }

    /** A course certificate, or a plan certificate of a plan member, by its code. */
    private JsonObject certByCode(String code) {
        if (code == null) return null;
        for (JsonObject cert : list("sdk.certs")) {
            if (code.equals(str(cert, "mcc_code"))) return cert;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("PLAN(\\d+)-(\\d+)").matcher(code);
        if (!m.matches()) return null;
        JsonObject plan = plan(m.group(1));
        if (plan == null) return null;
        Map<String, JsonObject> sessions = map("sdk.sessions");
        for (Map.Entry<String, JsonObject> e : sessions.entrySet()) {
            if (!m.group(2).equals(str(e.getValue().getAsJsonObject("token_info"), "huid"))) continue;
            for (JsonObject cert : planCerts(m.group(2), e.getKey())) {
                if (code.equals(str(cert, "upc_code"))) return cert;
            }
        }
        return null;
    }

    /** A course offered in the new plan's course picker. */
    private static JsonObject pickable(JsonObject course, String set) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"course_id", "course_code", "course_title", "course_cover_file_url", "course_vlength", "course_learn_type"}) {
            if (course.has(k)) o.add(k, course.get(k));
        }
        o.addProperty("course_sub_type", set);
        return o;
    }

    private static String user(StandInServer.Call c) {
        return c.headers.getOrDefault("x-token", "");
    }

    private JsonObject session(StandInServer.Call c) {
        Map<String, JsonObject> sessions = map("sdk.sessions");
        return sessions.get(user(c));
    }

    private String huid(StandInServer.Call c) {
        JsonObject s = session(c);
        return s == null ? "" : str(s.getAsJsonObject("token_info"), "huid");
    }

    /** The company the signed-in user acts for, or "0". */
    private String company(StandInServer.Call c) {
        JsonObject s = session(c);
        return s != null && s.has("company_info") ? str(s.getAsJsonObject("company_info"), "company_id") : "0";
    }

    /** The learners who have read a notice. */
    private static List<String> readers(JsonObject notice) {
        List<String> out = new ArrayList<>();
        for (JsonElement huid : notice.getAsJsonArray("read_huids")) out.add(huid.getAsString());
        return out;
    }

    private static List<String> memberHuids(JsonObject plan) {
        List<String> out = new ArrayList<>();
        for (JsonElement m : plan.has("members_arr") ? plan.getAsJsonArray("members_arr") : new JsonArray()) {
            out.add(m.isJsonObject() ? str(m.getAsJsonObject(), "huid") : m.getAsString());
        }
        return out;
    }

    /** The host's course of that course_id, or null. */
    private JsonObject course(String id) {
        JsonObject course = null;
        for (JsonObject o : list("sdk.course.courses")) {
            if (id.equals(str(o, "course_id"))) course = o;
        }
        return course;
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> list(String key) {
        Object o = server.store.get(key);
        if (o == null) return new ArrayList<>();
        synchronized (o) {
            return new ArrayList<>((List<JsonObject>) o);
        }
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> values(String key) {
        Object o = server.store.get(key);
        if (o == null) return new ArrayList<>();
        synchronized (o) {
            return new ArrayList<>(((Map<String, JsonObject>) o).values());
        }
    }

    @SuppressWarnings("unchecked")
    private <V> Map<String, V> map(String key) {
        Object o = server.store.get(key);
        return o == null ? new java.util.HashMap<>() : (Map<String, V>) o;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /** A company by id, kept once asked for (the host may fill in more of it). */
    private JsonObject company(String id) {
        synchronized (companies) {
            return companies.computeIfAbsent(String.valueOf(id), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("company_id", k);
                o.addProperty("has_qtn_admin_priv", "1"); // the company may run questionnaires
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

    /** The members sent with a plan, as the member list shows them: each one's staff record (name, department). */
    private List<JsonObject> planMembers(String planId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject plan = plan(planId);
        if (plan != null && plan.has("members_arr")) {
            List<JsonObject> staff = employees(str(plan, "company_id"));
            for (JsonElement m : plan.getAsJsonArray("members_arr")) {
                JsonObject member = new JsonObject();
                member.addProperty("huid", m.isJsonObject() && m.getAsJsonObject().has("huid")
                        ? m.getAsJsonObject().get("huid").getAsString() : m.getAsString());
                for (JsonObject e : staff) {
                    if (str(e, "huid").equals(str(member, "huid"))) member = e.deepCopy();
                }
                list.add(member);
            }
        }
        return list;
    }

    /** Copies what the app sent onto the plan and recomputes its counts. */
    private static void apply(JsonObject plan, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id")) plan.add(e.getKey(), e.getValue());
        }
        if (plan.has("members_arr")) plan.addProperty("member_nums", String.valueOf(plan.getAsJsonArray("members_arr").size()));
        if (plan.has("courses_arr")) plan.addProperty("course_nums", String.valueOf(plan.getAsJsonArray("courses_arr").size()));
        // A plan without a start picked (0) starts when it is created.
        if (!plan.has("start_time") || plan.get("start_time").getAsLong() == 0) plan.addProperty("start_time", String.valueOf(System.currentTimeMillis() / 1000));
        if (!plan.has("zone_id")) plan.addProperty("zone_id", "0");
        long start = seconds(plan.get("start_time").getAsLong());
        long end = plan.has("end_time") ? seconds(plan.get("end_time").getAsLong()) : Long.MAX_VALUE;
        // kept in seconds, as the plan screens read them
        plan.addProperty("start_time", String.valueOf(start));
        if (plan.has("end_time")) plan.addProperty("end_time", String.valueOf(end));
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
        return ok(data, "操作成功");
    }

    private static JsonObject ok(Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("message", message);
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
