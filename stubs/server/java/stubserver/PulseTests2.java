package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in server, program 2's pulse test: the measurement upload of PulseTestActivity
 * (POST owner/measurements), whose heart rate is worked out from the posted wave as Ring does it
 * and which is kept among the pulse records, and the share link of a record (its report page with
 * a share token of its own).
 */
final class PulseTests2 {
    private PulseTests2() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/v2-api/owner/measurements", PulseTests2::upload);
        server.route("GET", "/v2-api/owner/measurements/{record_id}/token", PulseTests2::shareLink);
    }

    /** The signed-in account holder of program 2, or one of their family members. */
    private static State.User member(Call c, int userId) {
        State.User me = c.jmUser();
        State.User user = c.state.users.get(userId);
        if (user == null || (user.id != me.id && !Objects.equals(user.ownerId, me.id))) {
            throw new Refusal(4004, "用户不存在");
        }
        return user;
    }

    private static int number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        try {
            return value == null || value.isJsonNull() ? 0 : (int) Math.round(value.getAsDouble());
        } catch (NumberFormatException | UnsupportedOperationException e) {
            throw new Refusal(400, "请求参数错误");
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * measurement {user_id, mac, app_heart_rate, payload {fps, finger, count, point_size, payload}}:
     * count points of point_size (4) bytes, big-endian, in Base64, at fps points a second. The
     * answer is the record's id and cid, the account (the holder's id) it is kept under. A wave the
     * heart rate can't be read from is refused with 3001.
     */
    private static Object upload(Call c) {
        JsonObject m = c.obj("measurement");
        State.User user = member(c, number(m, "user_id"));
        JsonObject payload = m.has("payload") && m.get("payload").isJsonObject() ? m.getAsJsonObject("payload") : new JsonObject();
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(text(payload, "payload"));
        } catch (IllegalArgumentException e) {
            throw new Refusal(Ring.UNUSABLE, "脉搏数据无法识别，请重新测量");
        }
        if (number(payload, "point_size") != 4 || number(payload, "count") * 4 != bytes.length) {
            throw new Refusal(Ring.UNUSABLE, "脉搏数据不完整，请重新测量");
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
        int[] rates = Ring.heartRate(wave, record.fps);
        record.id = c.state.nextRecordId();
        record.userId = user.id;
        record.wave = wave;
        record.heartRate = rates[0];
        record.highestHeartRate = rates[1];
        record.lowestHeartRate = rates[2];
        c.state.pulseRecords.add(record);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cid", user.ownerId == null ? user.id : user.ownerId);
        answer.put("record_id", record.id);
        return answer;
    }

    /** The record's report page, opened by its share token (made the first time it is shared). */
    private static Object shareLink(Call c) {
        long id = c.pathInt("record_id");
        for (State.PulseRecord record : c.state.pulseRecords) {
            if (record.id == id) {
                member(c, record.userId);
                if (record.shareToken == null) record.shareToken = State.token();
                return Map.of("link", c.baseUrl + "/h5/app-report/index.html#/analysisreport?record_id=" + id
                        + "&share_token=" + record.shareToken);
            }
        }
        throw new Refusal(4004, "报告不存在");
    }
}
