package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in server, the ring: binding and unbinding a ring, its firmware check, the pulse
 * test (tips, the "measured already today" check, the upload, whose heart rate is worked out from
 * the posted wave, and the questionnaire after it), sleep reports (post, list, delete, and the
 * analysis by double-hour) and the ring's blood pressures (post, list, detail). The pulse error
 * report shares its path with the crash report (Uploads). Records are kept in State for the report
 * screens.
 */
final class Ring {
    /** Code the app answers with "measure again": the posted wave can't be used. */
    static final int UNUSABLE = 3001;

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);

    private static final String[] TIPS = {
        "测量时请坐好，手臂自然放在桌面上，与心脏保持同一高度",
        "测量过程中请保持安静，不要说话，也不要移动手指",
        "指环请戴在食指或中指上，松紧适中",
        "运动、饮酒或进食后，请休息半小时再测量",
    };

    /** The questionnaire after a pulse test: key, type, question, then choice key and text pairs. */
    private static final String[][] QUESTIONS = {
        {"recent_condition", "multiple_choice", "最近三天内您是否有以下情况",
            "hasHadCold", "感冒", "hasViralInfection", "病毒感染", "hasRhinitisEpisode", "鼻炎发作",
            "hasAbdominalPain", "腹痛", "none", "以上都没有"},
        {"before_measure", "multiple_choice", "测量前两小时内您是否有以下情况",
            "hasDoneSports", "运动", "hasDrinkedWine", "饮酒", "none", "以上都没有"},
        {"female_period", "single_choice", "您目前是否处于以下时期",
            "hasPhysiologicalPeriod", "生理期", "hasOvulation", "排卵期", "hasPregnant", "怀孕",
            "hasLactations", "哺乳期", "none", "以上都不是"},
    };
    private static final String FEMALE_ONLY = "female_period";

    /** The six night double-hours the sleep analysis reports on: name, meridian, first hour, icon type. */
    private static final Object[][] DOUBLE_HOURS = {
        {"亥时", "三焦经", 21, 1}, {"子时", "胆经", 23, 2}, {"丑时", "肝经", 1, 3},
        {"寅时", "肺经", 3, 4}, {"卯时", "大肠经", 5, 5}, {"辰时", "胃经", 7, 6},
    };
    private static final String[] STAGE_NAMES = {"清醒", "快速眼动", "浅睡", "深睡", "离手"};

    private Ring() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/device_manager/bind", Ring::bind);
        server.route("POST", "/ring_firmware/check", Ring::checkFirmware);
        server.route("GET", "/v2-api/tips", Ring::tips);
        server.route("GET", "/v2-api/owner/measurements/{user_id}/check", Ring::checkMeasure);
        server.route("POST", "/finger/pulse/algorithm/upload", Ring::uploadPulse);
        server.route("POST", "/yongxin/finger/pulse/upload", Ring::uploadLmPulse);
        server.route("POST", "/v2-api/owner/measurements/{record_id}/v3/analyze", Ring::questionnaire);
        server.route("POST", "/sleep_reports", Ring::postSleep);
        server.route("GET", "/sleep_reports/v2", Ring::sleepReports);
        server.route("DELETE", "/sleep_reports/{id}", Ring::deleteSleep);
        server.route("POST", "/sleep_reports/{id}/analyse", Ring::analyseSleep);
        server.route("POST", "/blood_pressures", Ring::postBloodPressure);
        server.route("GET", "/blood_pressures", Ring::bloodPressures);
        server.route("GET", "/blood_pressures/{id}", Ring::bloodPressure);
    }

    /** The signed-in account holder or one of their family members. */
    static State.User member(Call c, int userId) {
        State.User me = c.user();
        State.User user = c.state.users.get(userId);
        if (user == null || (user.id != me.id && !Objects.equals(user.ownerId, me.id))) {
            throw new Refusal(4004, "用户不存在");
        }
        return user;
    }

    private static long id(Call c, String name) {
        try {
            return Long.parseLong(c.pathValue(name));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请求参数错误");
        }
    }

    private static int number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) return 0;
        try {
            return (int) Math.round(Double.parseDouble(value.getAsString().trim()));
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return 0;
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static List<Integer> ints(JsonObject object, String name) {
        List<Integer> list = new ArrayList<>();
        JsonElement value = object.get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) list.add((int) Math.round(e.getAsDouble()));
        }
        return list;
    }

    private static int queryInt(Call c, String name, int fallback) {
        try {
            return Integer.parseInt(c.query(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Page (1-based) of a list, as the clients ask with page and size. */
    private static <T> List<T> page(Call c, List<T> all) {
        int page = Math.max(1, queryInt(c, "page", 1)), size = Math.max(1, queryInt(c, "size", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // Device

    /** flag_bind "1" binds the ring (device_id is its serial number) to the account; "0" unbinds it. */
    private static Object bind(Call c) {
        State.User me = c.user();
        String sn = c.str("device_id").trim();
        if (sn.isEmpty()) throw new Refusal(400, "未获取到指环编号，请重新连接");
        State.DeviceBinding binding = c.state.devices.get(sn);
        switch (c.str("flag_bind")) {
            case "1":
                if (binding != null && binding.ownerId != me.id) throw new Refusal(4009, "该指环已被其他账号绑定");
                c.state.devices.values().removeIf(b -> b.ownerId == me.id);
                binding = new State.DeviceBinding();
                binding.sn = sn;
                binding.ownerId = me.id;
                binding.deviceType = c.str("device_type");
                binding.firmware = c.str("device_firmware");
                binding.battery = c.str("device_battery");
                c.state.devices.put(sn, binding);
                me.profile.flag_bind_finger = 1;
                me.profile.finger_sn = sn;
                return Map.of();
            case "0":
                if (binding == null || binding.ownerId != me.id) throw new Refusal(4004, "该指环未绑定");
                c.state.devices.remove(sn);
                me.profile.flag_bind_finger = 0;
                me.profile.finger_sn = "";
                return Map.of();
            default:
                throw new Refusal(400, "请求参数错误");
        }
    }

    /** The ring type's release: offered when newer than ver_code, forced when ver_code is below its minimum. */
    private static Object checkFirmware(Call c) {
        c.user();
        String type = c.str("ring_type"), current = c.str("ver_code");
        State.Firmware release = c.state.firmware.get(type);
        if (release == null) return null;
        boolean update = Clients.compareVersions(release.version, current) > 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", release.id);
        answer.put("ver_code", release.version);
        answer.put("download_url", c.baseUrl + Uploads.PREFIX + "firmware/" + type + "_" + release.version + ".zip");
        answer.put("is_force", update && Clients.compareVersions(current, release.minimum) < 0 ? 1 : 0);
        answer.put("is_update_app", update ? 1 : 0);
        answer.put("ver_info", release.info);
        return answer;
    }

    // Pulse test

    /** Tips shown while measuring; duration is the seconds it takes to read one (four characters a second). */
    private static Object tips(Call c) {
        List<Map<String, Object>> tips = new ArrayList<>();
        for (String tip : TIPS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("content", tip);
            item.put("duration", Math.max(3, (tip.length() + 3) / 4));
            tips.add(item);
        }
        return tips;
    }

    /** show asks the user to confirm before measuring someone who has been measured today already. */
    private static Object checkMeasure(Call c) {
        State.User user = member(c, (int) id(c, "user_id"));
        LocalDate today = LocalDate.now(ZONE);
        long count = c.state.pulseRecords.stream()
                .filter(r -> r.userId == user.id && r.createdAt.atZone(ZONE).toLocalDate().equals(today)).count();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("show", count > 0);
        answer.put("tips", count > 0
                ? user.profile.nickname + "今天已测量" + count + "次，如为其他人测量，请先新建用户" : "");
        return answer;
    }

    /** The Mega ring's upload: count samples of point_size (4) bytes, big-endian, in Base64, at fps. */
    private static Object uploadPulse(Call c) {
        JsonObject m = c.obj("measurement");
        State.User user = member(c, number(m, "user_id"));
        JsonObject payload = m.has("payload") && m.get("payload").isJsonObject() ? m.getAsJsonObject("payload") : new JsonObject();
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(text(payload, "payload"));
        } catch (IllegalArgumentException e) {
            throw new Refusal(UNUSABLE, "脉搏数据无法识别，请重新测量");
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        double[] wave = new double[bytes.length / 4];
        for (int i = 0; i < wave.length; i++) wave[i] = buffer.getInt();
        State.PulseRecord record = new State.PulseRecord();
        record.source = "algorithm";
        record.fps = number(payload, "fps");
        record.finger = number(payload, "finger");
        record.mac = text(m, "mac");
        record.appHeartRate = number(m, "app_heart_rate");
        record.faceTongueReportId = number(m, "face_tongue_report_id");
        record.deviceBattery = text(m, "device_battery");
        record.deviceFirmware = text(m, "device_firmware");
        record.deviceId = text(m, "device_id");
        record.pulseWave = ints(payload, "pulse_wave");
        record.bloodOxygens = ints(payload, "blood_oxygens");
        record.heartRates = ints(payload, "heart_rates");
        return keep(c, user, record, wave, record.fps);
    }

    /** The LM ring's upload: its red channel is the pulse wave, sampled over the 60 s the app measures for. */
    private static Object uploadLmPulse(Call c) {
        State.User user = member(c, number(c.json(), "user_id"));
        JsonElement data = c.json().get("pulse_data");
        JsonArray packets = data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
        double[] wave = new double[packets.size()];
        for (int i = 0; i < wave.length; i++) {
            try {
                wave[i] = Double.parseDouble(text(packets.get(i).getAsJsonObject(), "red"));
            } catch (NumberFormatException | IllegalStateException e) {
                throw new Refusal(UNUSABLE, "脉搏数据无法识别，请重新测量");
            }
        }
        State.PulseRecord record = new State.PulseRecord();
        record.source = "yongxin";
        record.bloodOxygens = ints(c.json(), "blood_oxygens");
        record.heartRates = ints(c.json(), "heart_rates");
        record.fps = (int) Math.round(wave.length / 60.0);
        return keep(c, user, record, wave, wave.length / 60.0);
    }

    private static Object keep(Call c, State.User user, State.PulseRecord record, double[] wave, double fps) {
        int[] rates = heartRate(wave, fps);
        record.id = c.state.nextRecordId();
        record.userId = user.id;
        record.wave = wave;
        record.heartRate = rates[0];
        record.highestHeartRate = rates[1];
        record.lowestHeartRate = rates[2];
        c.state.pulseRecords.add(record);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("record_id", record.id);
        return answer;
    }

    /**
     * Average, highest and lowest heart rate of a pulse wave: the baseline (a one-second moving
     * average) is taken off, the beats are the peaks at least 0.3 s apart, and beat-to-beat
     * intervals far from their median are dropped as artefacts. A wave that is too short, flat,
     * has too few beats or too many artefacts is refused with 3001.
     */
    static int[] heartRate(double[] x, double fps) {
        int n = x.length;
        if (fps <= 0 || n < fps * 5) throw new Refusal(UNUSABLE, "测量时间过短，请重新测量");
        double[] sum = new double[n + 1];
        for (int i = 0; i < n; i++) sum[i + 1] = sum[i] + x[i];
        int half = Math.max(1, (int) (fps / 2)), smooth = Math.max(1, (int) (fps / 20));
        double[] ac = new double[n];
        for (int i = 0; i < n; i++) {
            int from = Math.max(0, i - half), to = Math.min(n, i + half + 1);
            int from2 = Math.max(0, i - smooth), to2 = Math.min(n, i + smooth + 1);
            ac[i] = (sum[to2] - sum[from2]) / (to2 - from2) - (sum[to] - sum[from]) / (to - from);
        }
        double sd = Math.sqrt(Arrays.stream(ac).map(v -> v * v).sum() / n);
        if (sd < 1e-6) throw new Refusal(UNUSABLE, "未检测到脉搏波动，请保持手指静止后重新测量");
        List<Integer> peaks = new ArrayList<>();
        int gap = Math.max(1, (int) (fps * 0.3));
        for (int i = 1; i < n - 1; i++) {
            if (ac[i] < 0.5 * sd || ac[i] < ac[i - 1] || ac[i] <= ac[i + 1]) continue;
            int last = peaks.isEmpty() ? -gap : peaks.get(peaks.size() - 1);
            if (i - last >= gap) peaks.add(i);
            else if (ac[i] > ac[last]) peaks.set(peaks.size() - 1, i);
        }
        if (peaks.size() < 6) throw new Refusal(UNUSABLE, "未检测到有效脉搏，请保持手指静止后重新测量");
        double[] intervals = new double[peaks.size() - 1];
        for (int i = 1; i < peaks.size(); i++) intervals[i - 1] = (peaks.get(i) - peaks.get(i - 1)) / fps;
        double[] sorted = intervals.clone();
        Arrays.sort(sorted);
        double median = sorted[sorted.length / 2];
        double[] beats = Arrays.stream(intervals).filter(v -> v > 0.7 * median && v < 1.4 * median).toArray();
        if (beats.length < intervals.length * 2 / 3.0) throw new Refusal(UNUSABLE, "脉搏信号干扰过多，请保持手指静止后重新测量");
        int average = (int) Math.round(60 / Arrays.stream(beats).average().orElse(median));
        if (average < 35 || average > 200) throw new Refusal(UNUSABLE, "脉率超出可测范围，请重新测量");
        int highest = (int) Math.round(60 / Arrays.stream(beats).min().orElse(median));
        int lowest = (int) Math.round(60 / Arrays.stream(beats).max().orElse(median));
        return new int[] {average, highest, lowest};
    }

    private static State.PulseRecord pulseRecord(Call c, long id) {
        for (State.PulseRecord record : c.state.pulseRecords) {
            if (record.id == id) {
                member(c, record.userId);
                return record;
            }
        }
        throw new Refusal(4004, "报告不存在");
    }

    /**
     * Keeps the answers posted so far (all of them come each time) and asks the next question the
     * record has no answer to; ask_questions is null once all are answered. The women's question
     * is asked of women only.
     */
    private static Object questionnaire(Call c) {
        State.PulseRecord record = pulseRecord(c, id(c, "record_id"));
        JsonObject answers = c.obj("question_answers");
        for (String kind : new String[] {"stress_state_judgment", "switch_pretreatment"}) {
            JsonElement list = answers.get(kind);
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject answer = e.getAsJsonObject();
                String[] question = question(text(answer, "question_key"));
                List<String> keys = new ArrayList<>();
                for (JsonElement key : answer.has("answer_keys") && answer.get("answer_keys").isJsonArray()
                        ? answer.getAsJsonArray("answer_keys") : new JsonArray()) {
                    if (!Arrays.asList(question).subList(3, question.length).contains(key.getAsString())) {
                        throw new Refusal(400, "答案不在选项中");
                    }
                    keys.add(key.getAsString());
                }
                if (keys.isEmpty() || (question[1].equals("single_choice") && keys.size() > 1)) {
                    throw new Refusal(400, "请根据实际情况回答问题");
                }
                record.answers.put(question[0], keys);
            }
        }
        if (!c.str("device_firmware").isEmpty()) record.deviceFirmware = c.str("device_firmware");
        if (!c.str("device_id").isEmpty()) record.deviceId = c.str("device_id");
        if (!c.str("device_battery").isEmpty()) record.deviceBattery = c.str("device_battery");
        boolean female = c.state.users.get(record.userId).profile.gender == 1;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ask_questions", null);
        for (String[] question : QUESTIONS) {
            if (record.answers.containsKey(question[0]) || (question[0].equals(FEMALE_ONLY) && !female)) continue;
            Map<String, Object> ask = new LinkedHashMap<>();
            ask.put("type", question[1]);
            ask.put("key", question[0]);
            ask.put("content", question[2]);
            List<Map<String, Object>> choices = new ArrayList<>();
            for (int i = 3; i < question.length; i += 2) {
                Map<String, Object> choice = new LinkedHashMap<>();
                choice.put("key", question[i]);
                choice.put("content", question[i + 1]);
                choice.put("selected", false);
                choices.add(choice);
            }
            ask.put("choices", choices);
            Map<String, Object> asks = new LinkedHashMap<>();
            asks.put("stress_state_judgment", List.of(ask));
            asks.put("switch_pretreatment", null);
            result.put("ask_questions", asks);
            break;
        }
        return result;
    }

    private static String[] question(String key) {
        for (String[] question : QUESTIONS) {
            if (question[0].equals(key)) return question;
        }
        throw new Refusal(400, "问题不存在");
    }

    // Sleep

    private static Object postSleep(Call c) {
        JsonObject body = c.json();
        State.User user = member(c, number(body, "user_id"));
        State.SleepReport report = new State.SleepReport();
        report.date = text(body, "date");
        report.origin_start_str = text(body, "origin_start_str");
        report.origin_end_str = text(body, "origin_end_str");
        if (!report.date.matches("\\d{4}-\\d{2}-\\d{2}") || !report.origin_start_str.matches("\\d{2}:\\d{2}")
                || !report.origin_end_str.matches("\\d{2}:\\d{2}")) {
            throw new Refusal(400, "睡眠数据不完整");
        }
        report.id = c.state.nextRecordId();
        report.userId = user.id;
        report.avg_pr = number(body, "avg_pr");
        report.avg_sp = body.has("avg_sp") ? body.get("avg_sp").getAsFloat() : 0;
        report.min_sp = body.has("min_sp") ? body.get("min_sp").getAsFloat() : 0;
        report.od_index = body.has("od_index") ? body.get("od_index").getAsFloat() : 0;
        report.duration = text(body, "duration");
        report.report_url = text(body, "report_url");
        report.ring_type = text(body, "ring_type");
        c.state.sleepReports.add(report);
        return Map.of("report_id", String.valueOf(report.id));
    }

    private static Object sleepReports(Call c) {
        State.User user = member(c, queryInt(c, "user_id", 0));
        List<Map<String, Object>> list = new ArrayList<>();
        c.state.sleepReports.stream().filter(r -> r.userId == user.id)
                .sorted(Comparator.comparing((State.SleepReport r) -> r.createdAt).reversed())
                .forEach(r -> list.add(sleepModel(r)));
        return page(c, list);
    }

    private static Map<String, Object> sleepModel(State.SleepReport r) {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("id", String.valueOf(r.id));
        model.put("user_id", r.userId);
        model.put("date", r.date);
        model.put("duration", r.duration);
        model.put("origin_start_str", r.origin_start_str);
        model.put("origin_end_str", r.origin_end_str);
        model.put("avg_pr", r.avg_pr);
        model.put("avg_sp", r.avg_sp);
        model.put("min_sp", r.min_sp);
        model.put("od_index", r.od_index);
        model.put("report_url", r.report_url);
        model.put("flag_example", 0);
        model.put("ring_type", r.ring_type);
        return model;
    }

    private static State.SleepReport sleepReport(Call c) {
        long id = id(c, "id");
        for (State.SleepReport report : c.state.sleepReports) {
            if (report.id == id) {
                member(c, report.userId);
                return report;
            }
        }
        throw new Refusal(4004, "报告不存在");
    }

    private static Object deleteSleep(Call c) {
        c.state.sleepReports.remove(sleepReport(c));
        return Map.of();
    }

    /**
     * One row per night double-hour (21:00 to 09:00): how long of the sleep fell into it, its
     * share of the whole night, the stage that ruled it and how well slept it was ("1" good to
     * "4" poor), from the per-minute stages of the report file (report_url: its key or URL, when uploaded
     * here); without them, from the night's average SpO2. A double-hour the night doesn't reach
     * has flag true.
     */
    private static Object analyseSleep(Call c) {
        State.SleepReport report = sleepReport(c);
        long start, end;
        byte[] stages = null;
        String url = report.report_url;
        State.Upload file = url.isEmpty() ? null
                : c.state.uploads.get(url.contains("/uploads/") ? Uploads.pathOf(url) : Uploads.PREFIX + url);
        JsonObject night = file == null ? null : JsonParser.parseString(new String(file.bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        if (night != null && night.has("originStart") && night.has("originEnd")) {
            start = night.get("originStart").getAsLong();
            end = night.get("originEnd").getAsLong();
            if (night.has("stageArr") && night.get("stageArr").isJsonArray()) {
                JsonArray array = night.getAsJsonArray("stageArr");
                stages = new byte[array.size()];
                for (int i = 0; i < stages.length; i++) stages[i] = array.get(i).getAsByte();
            }
        } else {
            LocalDate day = LocalDate.parse(report.date);
            LocalDateTime from = day.atTime(LocalTime.parse(report.origin_start_str));
            LocalDateTime to = day.atTime(LocalTime.parse(report.origin_end_str));
            if (!to.isAfter(from)) to = to.plusDays(1);
            start = from.atZone(ZONE).toEpochSecond();
            end = to.atZone(ZONE).toEpochSecond();
        }
        long total = Math.max(60, end - start);
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean display = false;
        LocalDate firstDay = Instant.ofEpochSecond(start).atZone(ZONE).toLocalDate().minusDays(1);
        for (Object[] hour : DOUBLE_HOURS) {
            int first = (Integer) hour[2];
            long overlapFrom = 0, overlap = 0;
            for (LocalDate day = firstDay; !day.isAfter(firstDay.plusDays(2)); day = day.plusDays(1)) {
                long from = day.atTime(first, 0).atZone(ZONE).toEpochSecond();
                long seconds = Math.min(end, from + 7200) - Math.max(start, from);
                if (seconds > overlap) {
                    overlap = seconds;
                    overlapFrom = Math.max(start, from);
                }
            }
            long minutes = overlap / 60;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("double_hour_name", hour[0]);
            row.put("time", String.format("%02d:00-%02d:00", first, (first + 2) % 24));
            row.put("type", hour[3]);
            row.put("flag", minutes == 0);
            row.put("percent", (int) Math.round(100.0 * overlap / total));
            row.put("time_mill", (minutes >= 60 ? minutes / 60 + "h" : "") + minutes % 60 + "m");
            String degree, state;
            if (minutes == 0) {
                degree = "4";
                state = "未监测";
            } else if (stages != null) {
                int[] count = new int[STAGE_NAMES.length];
                int firstMinute = (int) ((overlapFrom - start) / 60);
                for (int i = firstMinute; i < firstMinute + minutes && i < stages.length; i++) {
                    if (stages[i] >= 0 && stages[i] < count.length) count[stages[i]]++;
                }
                int ruling = 0;
                for (int s = 1; s < count.length; s++) if (count[s] > count[ruling]) ruling = s;
                double asleep = (count[1] + count[2] + count[3]) / (double) minutes, deep = count[3] / (double) minutes;
                degree = asleep >= 0.9 && deep >= 0.2 ? "1" : asleep >= 0.8 ? "2" : asleep >= 0.6 ? "3" : "4";
                state = "以" + STAGE_NAMES[ruling] + "为主";
            } else {
                degree = report.avg_sp >= 95 ? "1" : report.avg_sp >= 92 ? "2" : report.avg_sp >= 88 ? "3" : "4";
                state = "睡眠中";
            }
            display |= minutes > 0;
            row.put("state_name", state);
            row.put("health_degree", degree);
            row.put("desc", hour[0] + "为" + hour[1] + "当令之时，" + (minutes == 0 ? "本次未监测到睡眠。"
                    : degree.compareTo("2") <= 0 ? "此时段睡得安稳，有利于" + hour[1] + "气血运行。"
                    : "此时段睡眠不够安稳，建议规律作息，按时入睡。"));
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_name", c.state.users.get(report.userId).profile.nickname);
        answer.put("report_id", String.valueOf(report.id));
        answer.put("display", display);
        answer.put("result", rows);
        return answer;
    }

    // Blood pressure

    /** The readings the ring worked out; implausible ones are refused. */
    private static Object postBloodPressure(Call c) {
        JsonObject body = c.json();
        State.User user = member(c, number(body, "user_id"));
        State.BloodPressure bp = new State.BloodPressure();
        bp.systolic = number(body, "systolic_blood_pressure");
        bp.diastolic = number(body, "diastolic_blood_pressure");
        bp.pulseRate = number(body, "pulse_rate");
        if (bp.systolic < 60 || bp.systolic > 260 || bp.diastolic < 30 || bp.diastolic >= bp.systolic
                || bp.pulseRate < 30 || bp.pulseRate > 220) {
            throw new Refusal(400, "血压数据异常，请重新测量");
        }
        bp.id = c.state.nextRecordId();
        bp.userId = user.id;
        bp.deviceBattery = number(body, "device_battery");
        bp.deviceFirmware = text(body, "device_firmware");
        bp.deviceId = text(body, "device_id");
        JsonElement wave = body.get("wave_data");
        if (wave != null && wave.isJsonArray()) {
            for (JsonElement e : wave.getAsJsonArray()) bp.waveData.add(e.getAsFloat());
        }
        c.state.bloodPressures.add(bp);
        return Map.of("report_id", String.valueOf(bp.id));
    }

    private static Object bloodPressures(Call c) {
        State.User user = member(c, queryInt(c, "user_id", 0));
        List<Map<String, Object>> list = new ArrayList<>();
        c.state.bloodPressures.stream().filter(b -> b.userId == user.id)
                .sorted(Comparator.comparing((State.BloodPressure b) -> b.createdAt).reversed())
                .forEach(b -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("report_id", String.valueOf(b.id));
                    item.put("second_date", DAY.format(b.createdAt));
                    item.put("log_date", SECOND.format(b.createdAt));
                    item.put("systolic_blood_pressure", String.valueOf(b.systolic));
                    item.put("diastolic_blood_pressure", String.valueOf(b.diastolic));
                    item.put("pulse_rate", String.valueOf(b.pulseRate));
                    item.put("flag_example", 0);
                    list.add(item);
                });
        return page(c, list);
    }

    private static Object bloodPressure(Call c) {
        long id = id(c, "id");
        for (State.BloodPressure b : c.state.bloodPressures) {
            if (b.id != id) continue;
            member(c, b.userId);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("report_date", SECOND.format(b.createdAt));
            detail.put("systolic_blood_pressure", String.valueOf(b.systolic));
            detail.put("diastolic_blood_pressure", String.valueOf(b.diastolic));
            detail.put("pulse_rate", String.valueOf(b.pulseRate));
            detail.put("wave_data", b.waveData);
            return detail;
        }
        throw new Refusal(4004, "报告不存在");
    }
}
