/*
 * Registers HTTP handlers that keep safety-course learning, exams, questionnaires, notes,
 * discussions, supervision photos and certificates in memory, and publishes its lists and maps in
 * the server's shared store so the host can fill them in and read them back. A learner first
 * creates a learning record (status init), then takes a learn ticket per section (status
 * learning), then reports exit, milestone and photo events against that ticket: the last milestone
 * of every section turns the record to passed, or to finish when the course has an exam. An exam
 * ticket hands out the questions without their right selections, and its submission is marked,
 * updates the record and may issue a certificate. Questionnaire tickets carry an exam_code and are
 * kept as answers instead. Every id (records, tickets, uploads, posts, certificates) comes from
 * the single nextId counter, and the user and company are looked up from the x-token header in the
 * store's sdk.sessions map.
 */
package com.fenritor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in for the safety-training SDK's courses, study, exams, supervision and face checks
 * (com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass and .face). Replies in the SDK's own shape
 * {code:"0", message, data}. The courses are what the host puts in {@code store["sdk.course.courses"]}
 * (course_id, course_code, course_title, course_items [{c_item_id, c_item_sid, c_item_name, duration}],
 * course_exam_id, exam {pass_score, questions [{q_type, question, answers, right_selection}]}, photo_timing) and the
 * questionnaires in {@code store["sdk.questionnaires"]} (exam_id, exam_code, exam_name, questions);
 * everything else is kept from what the app sends: learning records (purview, tickets, milestones), exam
 * answers and their scores, collections, notes, discussions, supervision photos and face checks. A passed exam
 * issues the learner's certificate ({@code store["sdk.certs"]}), unless the course's course_cert_type is "none".
 * Buying (a billing service) is not rebuilt: a purchase or a cart answers unpaid.
 */
public final class SdkCoursePart implements StandInServer.Part {

    /** A study photo whose face scored above this matched the learner (the SDK's default pass point). */
    private static final double FACE_PASS = 0.75;
    private final List<JsonObject> courses = new ArrayList<>();
    /** Learning records (mlc) by mlc_id. */
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    /** Learn tickets by lt_id. */
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    /** Exam tickets by atk_id, and the results of their submissions. */
    private final Map<String, JsonObject> examTickets = new LinkedHashMap<>();
    private final List<JsonObject> results = new ArrayList<>();
    private final Map<String, String> collections = new LinkedHashMap<>();
    /** The signed-in user (x-token) each learning record and collection belongs to. */
    private final Map<String, String> owners = new LinkedHashMap<>();
    private final List<JsonObject> notes = new ArrayList<>();
    private final List<JsonObject> talks = new ArrayList<>();
    private final List<JsonObject> learnRecords = new ArrayList<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final List<JsonObject> faceLogs = new ArrayList<>();
    /** Each user's (x-token's) supervision identity: real name, pinyin and photo. */
    private final Map<String, JsonObject> inspects = new LinkedHashMap<>();
    /** The courses each company took into its library (cpy-pck-course), with their cpc_id. */
    private final List<JsonObject> packages = new ArrayList<>();
    /** The certificates issued for passed exams. */
    private final List<JsonObject> certs = new ArrayList<>();
    private final List<JsonObject> questionnaires = new ArrayList<>();
    /** The questionnaires answered: huid, exam_code, ar_id and the answers. */
    private final List<JsonObject> qtnAnswers = new ArrayList<>();
    /** The face records taken during exams (user_assessment_record). */
    private final List<JsonObject> examFaceRecords = new ArrayList<>();
    /** The platform's dictionaries that the course filter offers: industries and classifications (level "1" the top). */
    private static final JsonArray INDUSTRIES = JsonParser.parseString("[{idst_id:'1',name:'建筑施工'},"
            + "{idst_id:'2',name:'危险化学品'},{idst_id:'3',name:'矿山'}]").getAsJsonArray();
    private static final JsonArray CLASSIFICATIONS = JsonParser.parseString("[{cls_id:'1',name:'消防安全',level:'1'},"
            + "{cls_id:'2',name:'用电安全',level:'1'},{cls_id:'3',name:'灭火器使用',level:'2'}]").getAsJsonArray();
    private StandInServer server;
    private int nextId = 1;

    @Override
    public void register(StandInServer server) {
        server.store.put("sdk.course.courses", courses);
        server.store.put("sdk.course.records", records);
        server.store.put("sdk.course.results", results);
        server.store.put("sdk.course.learnRecords", learnRecords);
        server.store.put("sdk.course.faceLogs", faceLogs);
        server.store.put("sdk.course.collections", collections);
        server.store.put("sdk.course.inspects", inspects);
        server.store.put("sdk.course.packages", packages);
        server.store.put("sdk.course.owners", owners);
        server.store.put("sdk.certs", certs);
        server.store.put("sdk.questionnaires", questionnaires);
        server.store.put("sdk.qtnAnswers", qtnAnswers);
        server.store.put("sdk.course.examFaceRecords", examFaceRecords);
        server.store.put("sdk.course.talks", talks);
        this.server = server;

        server.onRaw("GET", "v3/course/list", c -> {
            String company = company(c);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject course : filter(courses, null, null)) {
                if (!matches(course, c) || "1".equals(c.param("course_from_pck")) && !"1".equals(str(course, "course_from_pck", "0"))) continue;
                JsonObject o = course.deepCopy();
                o.remove("exam");
                JsonObject pck = "1".equals(c.param("join_cpy_pck_info")) ? pck(company, str(course, "course_id", "")) : null;
                o.addProperty("had_check_pck_course", pck == null ? "0" : "1");
                o.addProperty("cpc_id", pck == null ? "0" : str(pck, "cpc_id", "0"));
                o.addProperty("course_total_learn", learners(course));
                list.add(o);
            }
            return ok(page(list, c));
        });
        // The course centre's menu: all courses, then one tab for each show type the courses have.
        server.onRaw("GET", "v3/page_info", c -> {
            JsonArray menu = new JsonArray();
            Set<String> types = new java.util.LinkedHashSet<>();
            types.add("all");
            for (JsonObject course : filter(courses, null, null)) types.add(str(course, "co_show_type", "all"));
            for (String t : types) {
                JsonObject m = new JsonObject();
                m.addProperty("title", "all".equals(t) ? "全部" : t);
                JsonObject q = new JsonObject();
                q.addProperty("co_show_type", t);
                m.add("query", q);
                menu.add(m);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_update_time", courses.size());
            o.add("course_list_menu", menu);
            return ok(o);
        });
        // A company's library: type 1 the courses it took in from the platform, type 2 its own courses.
        server.onRaw("GET", "v4/cpy-pck-course/list", c -> {
            String company = company(c);
            List<JsonObject> list = new ArrayList<>();
            if ("2".equals(c.param("cpc_pck_type"))) {
                for (JsonObject course : filter(courses, "course_cpy_id", company)) list.add(course);
            } else {
                for (JsonObject p : filter(packages, "cpc_cpy_id", company)) {
                    if (matches(p, c)) list.add(p);
                }
            }
            return ok(page(list, c));
        });
        server.onRaw("POST", "v4/cpy-pck-course/create", c -> {
            String company = company(c);
            JsonObject course = course(c.param("cpc_course_id"));
            if (course == null) return fail("PH10004", "课程不存在");
            if (pck(company, str(course, "course_id", "")) != null) return fail("PH10014", "课程已在课程库中");
            JsonObject p = course.deepCopy();
            p.remove("exam");
            p.addProperty("cpc_id", String.valueOf(nextId++));
            p.addProperty("cpc_cpy_id", company);
            p.addProperty("had_check_pck_course", "1");
            synchronized (packages) {
                packages.add(p);
            }
            return ok(p);
        });
        server.onRaw("POST", "v4/cpy-pck-course/delete", c -> {
            JsonObject p = null;
            for (JsonObject o : filter(packages, "cpc_cpy_id", company(c))) {
                if (str(o, "cpc_id", "").equals(c.param("id"))) p = o;
            }
            if (p == null) return fail("PH10013", "记录不存在");
            synchronized (packages) {
                packages.remove(p);
            }
            return ok(null);
        });
        server.onRaw("GET", "v1/base/storage/industry", c -> ok(INDUSTRIES));
        server.onRaw("GET", "v1/base/storage/classification", c -> ok(CLASSIFICATIONS));
        server.onRaw("GET", "v4/company_course/list", c -> ok(page(filter(courses, "course_cate", c.param("course_cate")), c)));
        server.onRaw("GET", "v1/course/info", c -> {
            JsonObject course = course(c.param("course_code"));
            return course == null ? fail("PH10004", "课程不存在") : ok(detail(course, c.param("mlc_id"), user(c)));
        });
        server.onRaw("GET", "v1/course_price/info", c -> {
            JsonObject course = course(c.param("course_code"));
            if (course == null) return fail("PH10004", "课程不存在");
            JsonObject price = new JsonObject();
            price.addProperty("co_buy_num", parse(c.param("co_buy_num"), 1));
            price.addProperty("pay_price", str(course, "course_real_price", "0"));
            return ok(price);
        });
        server.onRaw("POST", "v1/course/collection/add", c -> {
            String id = String.valueOf(nextId++);
            synchronized (collections) {
                collections.put(id, c.param("course_id"));
                owners.put("like" + id, user(c));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return ok(o);
        });
        server.onRaw("POST", "v1/course/collection/remove", c -> {
            synchronized (collections) {
                return collections.remove(c.param("id")) == null ? fail("PH10005", "收藏不存在") : ok(null);
            }
        });
        server.onRaw("POST", "v1/course_purview_record/create", c -> {
            JsonObject course = course(c.param("mlc_course_code"));
            if (course == null) return fail("PH10004", "课程不存在");
            JsonObject r = new JsonObject();
            String mlcId = String.valueOf(nextId++);
            r.addProperty("mlc_id", mlcId);
            r.addProperty("course_code", str(course, "course_code", ""));
            r.addProperty("course_title", str(course, "course_title", ""));
            r.addProperty("mlc_course_id", str(course, "course_id", ""));
            r.addProperty("mlc_priv_id", c.param("priv_from_id") == null ? "0" : c.param("priv_from_id"));
            r.addProperty("mlc_priv_from", c.param("priv_from") == null ? "" : c.param("priv_from"));
            r.addProperty("mlc_learn_mode", c.param("mlc_learn_mode") == null ? "" : c.param("mlc_learn_mode"));
            r.add("restart_items", new JsonObject());
            r.addProperty("mlc_status", "init");
            r.add("done_items", new JsonArray());
            r.add("item_locations", new JsonObject());
            synchronized (records) {
                records.put(mlcId, r);
                owners.put(mlcId, user(c));
            }
            return ok(r);
        });
        server.onRaw("GET", "v1/course_purview_cur_record/info", c -> {
            // No record yet is a success without data: the app then starts the course afresh.
            JsonObject r = latestRecord(c.param("course_id"), user(c));
            if (r != null) return ok(r);
            JsonObject o = ok(null);
            o.add("data", com.google.gson.JsonNull.INSTANCE);
            return o;
        });
        server.onRaw("POST", "v1/course_learn/ticket", c -> {
            JsonObject r = records.get(c.param("mlc_id"));
            if (r == null) return fail("PH10006", "没有学习记录");
            JsonObject course = course(str(r, "course_code", ""));
            JsonObject item = item(course, c.param("c_item_sid"));
            if (item == null) return fail("PH10007", "章节不存在");
            int duration = parse(str(item, "duration", "60"), 60);
            JsonObject t = new JsonObject();
            String ltId = String.valueOf(nextId++);
            t.addProperty("lt_id", Integer.parseInt(ltId));
            t.addProperty("mlc_id", Integer.parseInt(str(r, "mlc_id", "0")));
            t.addProperty("mlc_learn_mode", str(r, "mlc_learn_mode", ""));
            t.addProperty("c_item_id", parse(str(item, "c_item_id", "0"), 0));
            t.addProperty("c_item_sid", parse(str(item, "c_item_sid", "0"), 0));
            t.addProperty("c_item_length", duration);
            t.addProperty("milestone_count", 1);
            t.addProperty("final_milestone_long", duration);
            t.addProperty("milestone_interval", duration);
            t.addProperty("last_location", location(r, str(item, "c_item_sid", "")));
            t.addProperty("learn_complete", done(r).contains(str(item, "c_item_sid", "")) ? 1 : 0);
            JsonArray timing = course.has("photo_timing") ? course.getAsJsonArray("photo_timing") : new JsonArray();
            t.add("photo_timing", timing);
            t.addProperty("photo_count", timing.size());
            t.addProperty("last_photo_count", timing.size());
            synchronized (tickets) {
                tickets.put(ltId, t);
            }
            if ("init".equals(str(r, "mlc_status", ""))) r.addProperty("mlc_status", "learning");
            return ok(t);
        });
        server.onRaw("GET", "v1/course_source/info", c -> {
            JsonObject item = item(course(c.param("course_code")), c.param("c_item_sid"));
            if (item == null) return fail("PH10007", "章节不存在");
            JsonObject s = new JsonObject();
            s.addProperty("c_item_sid", parse(str(item, "c_item_sid", "0"), 0));
            s.addProperty("c_item_name", str(item, "c_item_name", ""));
            s.addProperty("cf_unreal_duration", "-1");
            JsonArray files = new JsonArray();
            JsonObject f = new JsonObject();
            f.addProperty("cf_variant_label", "标清");
            f.addProperty("cf_variant_query_url", str(item, "video_url", ""));
            files.add(f);
            s.add("files", files);
            return ok(s);
        });
        server.onRaw("POST", "v1/course_learn/record", c -> {
            JsonObject t = tickets.get(c.param("lt_id"));
            if (t == null) return fail("PH10008", "学习凭证无效");
            JsonObject rec = new JsonObject();
            c.form().forEach(rec::addProperty);
            synchronized (learnRecords) {
                learnRecords.add(rec);
            }
            JsonObject r = records.get(String.valueOf(t.get("mlc_id").getAsInt()));
            JsonObject course = course(str(r, "course_code", ""));
            String itemSid = String.valueOf(t.get("c_item_sid").getAsInt());
            JsonObject item = item(course, itemSid);
            // The learner's own position in the section, on her record: another learner starts the section at 0.
            if ("exit".equals(c.param("element")) && item != null) r.getAsJsonObject("item_locations").addProperty(itemSid, c.param("value"));
            // The last milestone of a section completes it; all sections done opens the exam (or passes).
            if ("milestone".equals(c.param("element")) && String.valueOf(t.get("milestone_count").getAsInt()).equals(c.param("sub_key"))) {
                JsonArray done = r.getAsJsonArray("done_items");
                if (!done.contains(new JsonPrimitive(itemSid))) done.add(itemSid);
                if (done(r).size() >= items(course).size()) {
                    r.addProperty("mlc_status", "0".equals(str(course, "course_exam_id", "0")) ? "passed" : "finish");
                    r.addProperty("mlc_updated_at", String.valueOf(System.currentTimeMillis() / 1000));
                }
            }
            // A study photo compared with the learner's face (-1: not compared) that scored no higher than the pass
            // point (0.75, as the transcript counts it) sends her back to the section's start (重新学习): her tickets
            // for it start at 0 until one taken after that photo reports its exit.
            JsonObject restarts = r.getAsJsonObject("restart_items");
            double score = "photo".equals(c.param("element")) ? Double.parseDouble(str(rec, "recognition_score", "-1")) : -1;
            if (score >= 0 && score <= FACE_PASS) restarts.addProperty(itemSid, t.get("lt_id").getAsInt());
            if ("exit".equals(c.param("element")) && restarts.has(itemSid) && t.get("lt_id").getAsInt() > restarts.get(itemSid).getAsInt()) restarts.remove(itemSid);
            return ok(null);
        });
        server.onRaw("POST", "v1/course_learn_assessment_ticket/create", c -> {
            JsonObject r = records.get(c.param("mlc_id"));
            if (r == null) return fail("PH10006", "没有学习记录");
            JsonObject course = course(str(r, "course_code", ""));
            JsonObject exam = course.has("exam") ? course.getAsJsonObject("exam") : new JsonObject();
            JsonObject t = new JsonObject();
            String atkId = String.valueOf(nextId++);
            t.addProperty("atk_id", Integer.parseInt(atkId));
            t.addProperty("exam_id", parse(str(course, "course_exam_id", "0"), 0));
            t.addProperty("mlc_id", Integer.parseInt(str(r, "mlc_id", "0")));
            t.addProperty("mlc_learn_mode", str(r, "mlc_learn_mode", ""));
            t.addProperty("answer_type", "0");
            t.addProperty("time_countdown", -1);
            t.addProperty("question_countdown_time", 0);
            t.addProperty("exam_max_times", parse(str(exam, "max_times", "0"), 0));
            t.addProperty("finish_times", finishTimes(atkId, r));
            JsonArray questions = new JsonArray();
            for (JsonElement e : exam.has("questions") ? exam.getAsJsonArray("questions") : new JsonArray()) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.remove("right_selection");
                questions.add(q);
            }
            t.add("question_list", questions);
            t.addProperty("question_count", questions.size());
            t.add("photo_timing", new JsonArray());
            synchronized (examTickets) {
                examTickets.put(atkId, t);
            }
            return ok(t);
        });
        server.onRaw("POST", "v1/course_learn_assessment_ticket_result/create", c -> {
            JsonObject body = c.json();
            String atkId = body.has("atk_id") ? body.get("atk_id").getAsString() : null;
            JsonObject t = atkId == null ? null : examTickets.get(atkId);
            if (t == null) return fail("PH10009", "考试凭证无效");
            if (t.has("exam_code")) return ok(answer(t, user(c), body.has("submit_data") ? body.getAsJsonArray("submit_data") : new JsonArray()));
            JsonObject r = records.get(String.valueOf(t.get("mlc_id").getAsInt()));
            JsonObject course = course(str(r, "course_code", ""));
            return ok(score(t, r, course, body.has("submit_data") ? body.getAsJsonArray("submit_data") : new JsonArray()));
        });
        server.onRaw("GET", "v1/course_learn_assessment_ticket_result/info", c -> {
            JsonObject last = null;
            synchronized (results) {
                for (JsonObject res : results) {
                    boolean byAr = c.param("ar_id") != null && !c.param("ar_id").isEmpty() && !"0".equals(c.param("ar_id"));
                    // No course (mlc_id 0 or less) and no answer id: the user's latest questionnaire answer.
                    boolean latestAnswer = !byAr && parse(c.param("mlc_id"), 0) <= 0;
                    if (byAr ? c.param("ar_id").equals(str(res, "ar_id", ""))
                            : latestAnswer ? res.has("exam_code") && str(res, "huid", "").equals(str(sessionUser(user(c)), "huid", ""))
                            : String.valueOf(res.get("mlc_id").getAsInt()).equals(c.param("mlc_id"))) last = res;
                }
            }
            return last == null ? fail("PH10010", "没有考试结果") : ok(last);
        });
        server.onRaw("GET", "v1/course_learn_score/info", c -> {
            JsonObject r = records.get(c.param("mlc_id"));
            if (r == null) return fail("PH10006", "没有学习记录");
            JsonObject s = new JsonObject();
            s.addProperty("course_title", str(r, "course_title", ""));
            s.addProperty("score", parse(str(r, "mlc_final_score", "0"), 0));
            JsonObject course = course(str(r, "course_code", ""));
            s.addProperty("course_has_exam", "0".equals(str(course, "course_exam_id", "0")) ? 0 : 1);
            s.addProperty("note_total_num", String.valueOf(count(notes, "mlc_id", c.param("mlc_id"))));
            s.addProperty("discuss_total_num", String.valueOf(count(talks, "mlc_id", c.param("mlc_id"))));
            // the time studied: the lengths (seconds) of the sections the learner finished
            int usedTime = 0;
            Set<String> done = done(r);
            for (JsonObject i : items(course)) {
                if (done.contains(str(i, "c_item_sid", ""))) usedTime += parse(str(i, "duration", "60"), 60);
            }
            s.addProperty("total_used_time", usedTime);
            int exams = 0;
            int passed = 0;
            synchronized (results) {
                for (JsonObject res : results) {
                    if (!String.valueOf(res.get("mlc_id").getAsInt()).equals(c.param("mlc_id"))) continue;
                    exams++;
                    if ("1".equals(str(res, "pass", "0"))) passed++;
                }
            }
            s.addProperty("finished_exam_time", exams);
            s.addProperty("passed_exam_time", passed);
            s.addProperty("score_label", passed > 0 ? "合格" : "不合格");
            // the supervision photos taken while learning: all, and those whose face matched (above the app's
            // default pass point, 0.75; a face check that passed reports 1)
            int photos = 0;
            int matched = 0;
            synchronized (learnRecords) {
                for (JsonObject l : learnRecords) {
                    JsonObject t = tickets.get(str(l, "lt_id", ""));
                    if (t == null || !"photo".equals(str(l, "element", "")) || !str(t, "mlc_id", "").equals(c.param("mlc_id"))) continue;
                    photos++;
                    if (Double.parseDouble(str(l, "recognition_score", "0")) > FACE_PASS) matched++;
                }
            }
            s.addProperty("received_monitor_time", photos);
            s.addProperty("passed_monitor_time", matched);
            // the ranks: 1 + the learners of this course whose best score is higher, over all and in the learner's company
            String learner = owners.get(c.param("mlc_id"));
            String company = company(learner);
            int score = parse(str(r, "mlc_final_score", "0"), 0);
            Map<String, Integer> best = new HashMap<>();
            synchronized (records) {
                for (JsonObject o : records.values()) {
                    String owner = owners.get(str(o, "mlc_id", ""));
                    if (owner != null && str(o, "course_code", "").equals(str(r, "course_code", ""))) {
                        best.merge(owner, parse(str(o, "mlc_final_score", "0"), 0), Math::max);
                    }
                }
            }
            int globalRank = 1;
            int cpyRank = 1;
            for (Map.Entry<String, Integer> e : best.entrySet()) {
                if (e.getKey().equals(learner) || e.getValue() <= score) continue;
                globalRank++;
                if (company.equals(company(e.getKey()))) cpyRank++;
            }
            s.addProperty("cpy_rank", "0".equals(company) ? -1 : cpyRank);
            s.addProperty("global_rank", globalRank);
            return ok(s);
        });
        // Questionnaires (a study plan's evaluation): the list to pick one from, an answer ticket, the answers.
        server.onRaw("GET", "v3/assessment/exam/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : filter(questionnaires, null, null)) {
                if (c.param("exam_type") != null && q.has("exam_type") && !c.param("exam_type").equals(str(q, "exam_type", ""))) continue;
                JsonObject o = q.deepCopy();
                o.remove("questions");
                o.addProperty("total_qnumber", q.has("questions") ? q.getAsJsonArray("questions").size() : 0);
                o.addProperty("finish_count", count(qtnAnswers, "exam_code", str(q, "exam_code", "")));
                list.add(o);
            }
            return ok(page(list, c));
        });
        server.onRaw("POST", "v3/assessment/ticket/create", c -> {
            JsonObject q = null;
            for (JsonObject o : filter(questionnaires, "exam_code", c.param("exam_code"))) q = o;
            if (q == null) return fail("PH10015", "问卷不存在");
            JsonObject t = new JsonObject();
            String atkId = String.valueOf(nextId++);
            t.addProperty("atk_id", Integer.parseInt(atkId));
            t.addProperty("exam_id", parse(str(q, "exam_id", "0"), 0));
            t.addProperty("exam_code", str(q, "exam_code", ""));
            t.addProperty("exam_name", str(q, "exam_name", ""));
            t.addProperty("mlc_id", 0);
            t.addProperty("answer_type", "0");
            t.addProperty("time_countdown", -1);
            JsonArray questions = q.has("questions") ? q.getAsJsonArray("questions").deepCopy() : new JsonArray();
            for (int i = 0; i < questions.size(); i++) questions.get(i).getAsJsonObject().addProperty("answer_idx", i + 1);
            t.add("question_list", questions);
            t.addProperty("question_count", questions.size());
            synchronized (examTickets) {
                examTickets.put(atkId, t);
            }
            return ok(t);
        });
        // A face record taken during an exam: kept with its exam ticket.
        server.onRaw("POST", "v3/assessment/user_assessment_record/create", c -> {
            if (!examTickets.containsKey(String.valueOf(parse(c.param("atk_id"), -1)))) return fail("PH10009", "考试凭证无效");
            JsonObject rec = new JsonObject();
            c.form().forEach(rec::addProperty);
            synchronized (examFaceRecords) {
                examFaceRecords.add(rec);
            }
            return ok(null);
        });
        server.onRaw("GET", "v4/user/course_inspect_info", c -> ok(inspects.getOrDefault(user(c), new JsonObject())));
        server.onRaw("POST", "v1/course_learn_inspect/create", c -> {
            String fileId = c.param("uli_avtar_img_id");
            JsonObject file = upload(fileId);
            if (file == null) return fail("PH10011", "照片不存在");
            JsonObject info = new JsonObject();
            info.addProperty("uli_id", String.valueOf(nextId++));
            info.addProperty("uli_avtar_img_id", fileId);
            info.addProperty("uli_avtar_img_url", str(file, "url", ""));
            info.addProperty("uli_name_cn", c.param("uli_name_cn"));
            info.addProperty("uli_name_en", c.param("uli_name_en"));
            info.addProperty("uli_status", "1");
            synchronized (inspects) {
                inspects.put(user(c), info);
            }
            return ok(null);
        });
        server.onRaw("POST", "v1/upload/file", c -> {
            JsonObject f = new JsonObject();
            String id = "f" + (nextId++);
            f.addProperty("_id", id);
            f.addProperty("file_comment", multipartField(c.body, "file_comment"));
            // the file is kept and served at the full address the answer gives, as the SDK loads it from there
            byte[] file = c.file();
            server.onRaw("GET", "files/" + id + ".jpg", g -> new StandInServer.Bytes("image/jpeg", file));
            f.addProperty("url", server.baseUrl() + "files/" + id + ".jpg");
            synchronized (uploads) {
                uploads.add(f);
            }
            return ok(f);
        });
        server.onRaw("POST", "v4/app-page/user-info-validate", c -> {
            JsonObject body = c.json();
            JsonObject log = body.deepCopy();
            synchronized (faceLogs) {
                faceLogs.add(log);
            }
            // The identity check (a public-security service that can't be had) passes when the face photo was
            // uploaded here and a name and an identity number were given.
            boolean pass = body.has("user_face_pic_file_id") && upload(body.get("user_face_pic_file_id").getAsString()) != null
                    && !str(body, "realname", "").isEmpty() && !str(body, "indentity_no", "").isEmpty();
            JsonObject o = new JsonObject();
            o.addProperty("status", pass ? "passed" : "fail");
            o.addProperty("desc", pass ? "" : "身份信息核验未通过");
            return ok(o);
        });
        server.onRaw("POST", "v4/user/user-info-log", c -> {
            synchronized (faceLogs) {
                faceLogs.add(c.json());
            }
            return ok(null);
        });
        server.onRaw("POST", "v1/course/note/add", c -> {
            JsonObject n = c.json().deepCopy();
            n.addProperty("id", nextId++);
            author(n, c);
            synchronized (notes) {
                notes.add(0, n);
            }
            return ok(n, "保存成功");
        });
        // 我的笔记: the course's notes by the token's learner (the SDK sends mlc_id "0").
        server.onRaw("GET", "v1/course/note/list", c -> ok(page(filter(filter(notes, "course_id", c.param("course_id")),
                "huid", str(sessionUser(user(c)), "huid", "0")), c)));
        server.onRaw("POST", "v1/course/note/remove", c -> remove(notes, c.param("id")));
        server.onRaw("POST", "v1/course/discuss/add", c -> {
            JsonObject t = new JsonObject();
            c.form().forEach(t::addProperty);
            t.addProperty("id", String.valueOf(nextId++));
            t.addProperty("answer_count", 0);
            t.add("post", new JsonArray());
            author(t, c);
            synchronized (talks) {
                talks.add(0, t);
            }
            return ok(t, "发布成功");
        });
        server.onRaw("GET", "v1/course/discuss/list", c -> ok(page(filter(talks, "course_id", c.param("course_id")), c)));
        server.onRaw("POST", "v1/course/discuss/remove", c -> remove(talks, c.param("id")));
        server.onRaw("POST", "v1/course/discuss_port/add", c -> {
            JsonObject talk = find(talks, c.param("c_discuss_id"));
            if (talk == null) return fail("PH10012", "讨论不存在");
            JsonObject a = new JsonObject();
            c.form().forEach(a::addProperty);
            a.addProperty("id", String.valueOf(nextId++));
            author(a, c);
            talk.getAsJsonArray("post").add(a);
            talk.addProperty("answer_count", talk.getAsJsonArray("post").size());
            return ok(a, "发布成功");
        });
        // A course's ratings are given on the platform's site (the app only shows them): the course's own "comments".
        server.onRaw("GET", "v1/course/score/list", c -> {
            JsonObject course = course(c.param("course_id"));
            List<JsonObject> list = new ArrayList<>();
            if (course != null && course.has("comments")) {
                for (JsonElement e : course.getAsJsonArray("comments")) list.add(e.getAsJsonObject());
            }
            return ok(page(list, c));
        });
        server.onRaw("POST", "v1/course/discuss_port/remove", c -> {
            synchronized (talks) {
                for (JsonObject talk : talks) {
                    JsonArray posts = talk.getAsJsonArray("post");
                    for (int i = 0; i < posts.size(); i++) {
                        if (!str(posts.get(i).getAsJsonObject(), "id", "").equals(c.param("id"))) continue;
                        posts.remove(i);
                        talk.addProperty("answer_count", posts.size());
                        return ok(null);
                    }
                }
            }
            return fail("PH10013", "记录不存在");
        });
        // Buying is a billing service that can't be had here: a purchase or a cart answers unpaid.
        server.onRaw("POST", "v1/course/buy/by_once", c -> fail("PH20001", "支付服务不可用，订单未支付"));
        server.onRaw("POST", "v1/course/shopping_cart/add", c -> fail("PH20001", "支付服务不可用，未加入购物车"));
    }

    private JsonObject course(String code) {
        synchronized (courses) {
            for (JsonObject c : courses) {
                if (code != null && (code.equals(str(c, "course_code", "")) || code.equals(str(c, "course_id", "")))) return c;
            }
        }
        return null;
    }

    private static List<JsonObject> items(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        if (course != null && course.has("course_items")) {
            for (JsonElement e : course.getAsJsonArray("course_items")) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject item(JsonObject course, String sid) {
        for (JsonObject i : items(course)) {
            if (str(i, "c_item_sid", "").equals(sid)) return i;
        }
        return null;
    }

    /** The second the record's learner left the section at (its last exit), or 0 after a failed face check. */
    private static int location(JsonObject record, String sid) {
        if (record.getAsJsonObject("restart_items").has(sid)) return 0;
        return parse(str(record.getAsJsonObject("item_locations"), sid, "0"), 0);
    }

    private static Set<String> done(JsonObject record) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : record.getAsJsonArray("done_items")) out.add(e.getAsString());
        return out;
    }

    private static String user(StandInServer.Call c) {
        return c.headers.getOrDefault("x-token", "");
    }

    private JsonObject latestRecord(String courseId, String user) {
        JsonObject last = null;
        synchronized (records) {
            for (JsonObject r : records.values()) {
                if (!user.equals(owners.get(str(r, "mlc_id", "")))) continue;
                if (str(r, "mlc_course_id", "").equals(courseId) || str(r, "course_code", "").equals(courseId)) last = r;
            }
        }
        return last;
    }

    /** The course with this user's learning record, privileges, collection and next section. */
    private JsonObject detail(JsonObject course, String mlcId, String user) {
        JsonObject d = course.deepCopy();
        d.remove("exam");
        for (JsonObject i : items(d)) {
            if (!i.has("course_items")) i.add("course_items", new JsonArray());   // sections have no sub-items
        }
        JsonObject r = mlcId != null && records.containsKey(mlcId) ? records.get(mlcId) : latestRecord(str(course, "course_id", ""), user);
        if (r != null) d.add("u_purview_record", scored(r, course));
        if (r != null && cert(str(r, "mlc_id", "")) != null) d.add("u_purview_cert", cert(str(r, "mlc_id", "")));
        JsonArray history = new JsonArray();
        synchronized (records) {
            for (JsonObject o : records.values()) {
                if (user.equals(owners.get(str(o, "mlc_id", ""))) && str(o, "course_code", "").equals(str(course, "course_code", ""))) {
                    history.add(scored(o, course));
                }
            }
        }
        d.add("u_purview_record_list", history);
        // The learner's supervision identity (uli_id) goes with each of their purviews.
        JsonObject inspect = inspects.get(user);
        if (d.has("u_purview_list")) {
            for (JsonElement e : d.getAsJsonArray("u_purview_list")) {
                e.getAsJsonObject().addProperty("uli_id", inspect == null ? 0 : parse(str(inspect, "uli_id", "0"), 0));
            }
        }
        d.addProperty("has_purview", d.has("u_purview_list") && d.getAsJsonArray("u_purview_list").size() > 0 ? 1 : 0);
        JsonObject canLearn = new JsonObject();
        canLearn.addProperty("status", true);
        canLearn.addProperty("desc", "");
        d.add("is_can_learn", canLearn);
        String likeId = "0";
        int likes = 0;
        synchronized (collections) {
            for (Map.Entry<String, String> e : collections.entrySet()) {
                if (str(course, "course_id", "").equals(e.getValue())) {
                    likes++;
                    if (user.equals(owners.get("like" + e.getKey()))) likeId = e.getKey();
                }
            }
        }
        d.addProperty("had_like", Integer.parseInt(likeId));
        d.addProperty("course_total_like", likes);
        String next = "";
        Set<String> done = r == null ? new HashSet<>() : done(r);
        for (JsonObject i : items(course)) {
            if (!done.contains(str(i, "c_item_sid", ""))) {
                next = str(i, "c_item_sid", "");
                break;
            }
        }
        d.addProperty("next_play", next);
        d.addProperty("course_total_learn", learners(course));
        // every section learnt and the exam not yet taken (the record's status "finish")
        d.addProperty("has_exam_test_undo", r != null && "finish".equals(str(r, "mlc_status", "")));
        return d;
    }

    /** How many learners have a learning record of the course. */
    private int learners(JsonObject course) {
        Set<String> learners = new HashSet<>();
        synchronized (records) {
            for (JsonObject r : records.values()) {
                if (str(r, "course_code", "").equals(str(course, "course_code", ""))) learners.add(owners.get(str(r, "mlc_id", "")));
            }
        }
        return learners.size();
    }

    /** Marks a post as the signed-in learner's: their huid and shown name, and the time (seconds). */
    private void author(JsonObject post, StandInServer.Call c) {
        JsonObject u = sessionUser(user(c));
        String name = str(u, "showname", str(u, "realname", ""));
        post.addProperty("huid", str(u, "huid", "0"));
        post.addProperty("nickname", name);
        post.addProperty("showname", name);
        post.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
    }

    /**
     * The record with its five scores out of 100: speed is the share of sections done, focus follows it, test is
     * the exam score, notes and discussion count 20 each.
     */
    private JsonObject scored(JsonObject record, JsonObject course) {
        JsonObject o = record.deepCopy();
        int items = items(course).size();
        String speed = String.valueOf(items == 0 ? 0 : done(record).size() * 100 / items);
        String mlcId = str(record, "mlc_id", "");
        o.addProperty("mlc_speed_score", speed);
        o.addProperty("mlc_focus_score", speed);
        o.addProperty("mlc_test_score", str(record, "mlc_final_score", "0"));
        o.addProperty("mlc_note_score", String.valueOf(Math.min(100, 20 * count(notes, "mlc_id", mlcId))));
        o.addProperty("mlc_discuss_score", String.valueOf(Math.min(100, 20 * count(talks, "mlc_id", mlcId))));
        return o;
    }

    /** The company the signed-in user acts for (its session's company_info), or "0". */
    private String company(StandInServer.Call c) {
        return company(user(c));
    }

    /** The company a user (x-token) acts for, or "0". */
    @SuppressWarnings("unchecked")
    private String company(String user) {
        Map<String, JsonObject> sessions = (Map<String, JsonObject>) server.store.get("sdk.sessions");
        JsonObject s = sessions == null || user == null ? null : sessions.get(user);
        return s != null && s.has("company_info") ? str(s.getAsJsonObject("company_info"), "company_id", "0") : "0";
    }

    private JsonObject pck(String company, String courseId) {
        for (JsonObject p : filter(packages, "cpc_cpy_id", company)) {
            if (str(p, "course_id", "").equals(courseId)) return p;
        }
        return null;
    }

    /** The list filters: industry, classification (0 is any), show type (all is any) and a part of the title. */
    private static boolean matches(JsonObject course, StandInServer.Call c) {
        String title = c.param("course_title");
        String type = c.param("co_show_type");
        return any(c.param("course_industry_id"), str(course, "course_industry_id", ""))
                && any(c.param("course_classification_id"), str(course, "course_classification_id", ""))
                && (type == null || "all".equals(type) || type.equals(str(course, "co_show_type", "all")))
                && (title == null || str(course, "course_title", "").contains(title));
    }

    private static boolean any(String wanted, String value) {
        return wanted == null || "0".equals(wanted) || wanted.isEmpty() || wanted.equals(value);
    }

    /** Marks each answer against the right selection; the score is the share of right answers. */
    private JsonObject score(JsonObject ticket, JsonObject record, JsonObject course, JsonArray submit) {
        JsonObject exam = course.has("exam") ? course.getAsJsonObject("exam") : new JsonObject();
        JsonArray questions = exam.has("questions") ? exam.getAsJsonArray("questions") : new JsonArray();
        JsonArray marked = new JsonArray();
        int right = 0;
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject().deepCopy();
            JsonArray selection = i < submit.size() && submit.get(i).getAsJsonObject().has("selection")
                    && submit.get(i).getAsJsonObject().get("selection").isJsonArray()
                    ? submit.get(i).getAsJsonObject().getAsJsonArray("selection") : new JsonArray();
            boolean ok = sameSet(selection, q.has("right_selection") ? q.getAsJsonArray("right_selection") : new JsonArray());
            if (ok) right++;
            q.add("user_selection", selection);
            q.addProperty("is_right", ok ? 1 : 0);
            marked.add(q);
        }
        int pct = questions.size() == 0 ? 0 : right * 100 / questions.size();
        boolean passed = pct >= parse(str(exam, "pass_score", "60"), 60);
        record.addProperty("mlc_status", passed ? "passed" : "failed");
        record.addProperty("mlc_final_score", String.valueOf(pct));
        record.addProperty("mlc_updated_at", String.valueOf(System.currentTimeMillis() / 1000));
        if (passed && !"none".equals(str(course, "course_cert_type", "has")) && cert(str(record, "mlc_id", "")) == null) issue(record, course);
        JsonObject res = ticket.deepCopy();
        res.add("question_list", marked);
        res.add("q_and_a_1", marked);
        res.addProperty("score_pct", String.valueOf(pct));
        res.addProperty("pass", passed ? "1" : "0");
        res.addProperty("mlc_status", passed ? "passed" : "failed");
        res.addProperty("total_right_qnum", String.valueOf(right));
        res.addProperty("total_wrong_qnum", String.valueOf(questions.size() - right));
        res.addProperty("finish_times", finishTimes(null, record) + 1);
        synchronized (results) {
            results.add(res);
        }
        return res;
    }

    /** Keeps a questionnaire's answers (no marks: a questionnaire has no right answers) under a new ar_id. */
    private JsonObject answer(JsonObject ticket, String user, JsonArray submit) {
        JsonObject res = ticket.deepCopy();
        JsonArray questions = res.getAsJsonArray("question_list");
        int answered = 0;
        for (int i = 0; i < questions.size() && i < submit.size(); i++) {
            JsonObject s = submit.get(i).getAsJsonObject();
            if (!s.has("selection") || s.get("selection").isJsonNull()) continue;
            questions.get(i).getAsJsonObject().add("user_selection", s.get("selection"));
            answered++;
        }
        // What the result page reads as the score: the share of questions answered.
        res.addProperty("score_pct", String.valueOf(questions.size() == 0 ? 0 : answered * 100 / questions.size()));
        res.addProperty("total_right_qnum", String.valueOf(answered));
        res.addProperty("total_wrong_qnum", String.valueOf(questions.size() - answered));
        res.addProperty("ar_id", String.valueOf(nextId++));
        res.addProperty("huid", str(sessionUser(user), "huid", ""));
        res.addProperty("mlc_status", "passed");
        res.addProperty("pass", "1");
        synchronized (qtnAnswers) {
            qtnAnswers.add(res);
        }
        synchronized (results) {
            results.add(res);
        }
        return res;
    }

    /** The certificate issued for a learning record, or null. */
    private JsonObject cert(String mlcId) {
        synchronized (certs) {
            for (JsonObject o : certs) {
                if (str(o, "mcc_mlc_id", "").equals(mlcId)) return o;
            }
        }
        return null;
    }

    /** Issues the learner's certificate for a passed course: its code, its holder and its page on this server. */
    private void issue(JsonObject record, JsonObject course) {
        String id = String.valueOf(nextId++);
        String code = "HSE" + (100000 + Integer.parseInt(id));
        JsonObject user = sessionUser(owners.get(str(record, "mlc_id", "")));
        long now = System.currentTimeMillis() / 1000;
        String duration = str(course, "course_cert_duration", "-1");
        JsonObject cert = new JsonObject();
        cert.addProperty("mcc_id", id);
        cert.addProperty("mcc_code", code);
        cert.addProperty("mcc_course_id", str(course, "course_id", ""));
        cert.addProperty("mcc_mlc_id", str(record, "mlc_id", ""));
        cert.addProperty("mcc_belong_uid", str(user, "huid", ""));
        cert.addProperty("mcc_cert_duration", duration);
        cert.addProperty("mcc_created_at", String.valueOf(now));
        cert.addProperty("mcc_updated_at", String.valueOf(now));
        cert.addProperty("course_id", str(course, "course_id", ""));
        cert.addProperty("course_code", str(course, "course_code", ""));
        cert.addProperty("course_title", str(course, "course_title", ""));
        cert.addProperty("course_cover_file_url", str(course, "course_cover_file_url", ""));
        cert.addProperty("uid", str(user, "huid", ""));
        cert.addProperty("realname", str(user, "realname", ""));
        cert.addProperty("nickname", str(user, "showname", ""));
        // course_cert_duration counts in course_cert_dur_unit: "m" months, "y" years, else days (as the course page reads it)
        int count = parse(duration, -1);
        String unit = str(course, "course_cert_dur_unit", "");
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(now * 1000);
        expiry.add("m".equals(unit) ? Calendar.MONTH : "y".equals(unit) ? Calendar.YEAR : Calendar.DAY_OF_YEAR, count);
        cert.addProperty("cert_expired_at", count < 0 ? "-1" : String.valueOf(expiry.getTimeInMillis() / 1000));
        cert.addProperty("link", server.baseUrl() + "sdk/cert?code=" + code);
        cert.addProperty("check_url", server.baseUrl() + "sdk/cert?code=" + code);
        cert.addProperty("cert_pdf_url", server.baseUrl() + "sdk/cert/" + code + ".pdf");
        synchronized (certs) {
            certs.add(0, cert);
        }
    }

    /** The signed-in user's user_info (with the session's huid), or an empty object. */
    @SuppressWarnings("unchecked")
    private JsonObject sessionUser(String token) {
        Map<String, JsonObject> sessions = (Map<String, JsonObject>) server.store.get("sdk.sessions");
        JsonObject s = sessions == null || token == null ? null : sessions.get(token);
        if (s == null || !s.has("user_info")) return new JsonObject();
        JsonObject u = s.getAsJsonObject("user_info").deepCopy();
        u.addProperty("huid", str(s.getAsJsonObject("token_info"), "huid", str(u, "huid", "")));
        return u;
    }

    private int finishTimes(String exceptAtk, JsonObject record) {
        int n = 0;
        synchronized (results) {
            for (JsonObject res : results) {
                if (res.get("mlc_id").getAsInt() == record.get("mlc_id").getAsInt()) n++;
            }
        }
        return n;
    }

    private static boolean sameSet(JsonArray a, JsonArray b) {
        Set<String> x = new HashSet<>();
        Set<String> y = new HashSet<>();
        for (JsonElement e : a) x.add(e.getAsString());
        for (JsonElement e : b) y.add(e.getAsString());
        return !y.isEmpty() && x.equals(y);
    }

    private JsonObject upload(String id) {
        synchronized (uploads) {
            for (JsonObject f : uploads) {
                if (str(f, "_id", "").equals(id)) return f;
            }
        }
        return null;
    }

    /** A text field of a multipart/form-data body, or "" when absent. */
    private static String multipartField(String body, String name) {
        if (body == null) return "";
        String key = "name=\"" + name + "\"";
        int i = body.indexOf(key);
        if (i < 0) return "";
        int start = body.indexOf("\r\n\r\n", i);
        if (start < 0) return "";
        int end = body.indexOf("\r\n", start + 4);
        return end < 0 ? "" : body.substring(start + 4, end);
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        synchronized (list) {
            for (JsonObject o : list) {
                if (str(o, "id", "").equals(id)) return o;
            }
        }
        return null;
    }

    private static JsonObject remove(List<JsonObject> list, String id) {
        JsonObject o = find(list, id);
        if (o == null) return fail("PH10013", "记录不存在");
        synchronized (list) {
            list.remove(o);
        }
        return ok(null);
    }

    private static List<JsonObject> filter(List<JsonObject> list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (list) {
            for (JsonObject o : list) {
                if (value == null || value.equals(str(o, key, ""))) out.add(o);
            }
        }
        return out;
    }

    private static int count(List<JsonObject> list, String key, String value) {
        return filter(list, key, value).size();
    }

    private static String str(JsonObject o, String key, String def) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : def;
    }

    /** One page of a list as {items, total}; per_page -1 means all. */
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
            o.addProperty("total", all.size());
            o.addProperty("total_count", all.size());
            return o;
        }
    }

    private static int parse(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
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
