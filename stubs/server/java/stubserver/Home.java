package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server, the main screen's area: the health tip of the season that the measure tab
 * shows, and the address of the doctor video service that its "名医问诊" entry opens, with a plain
 * page served there.
 */
final class Home {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /** One tip a season (spring from March): title, content. */
    private static final String[][] TIPS = {
        {"春季养生", "春季宜早睡早起，舒展筋骨，饮食清淡，少酸多甘以养脾气。"},
        {"夏季养生", "夏季宜晚睡早起，午间小憩，注意防暑，少食生冷以护脾胃。"},
        {"秋季养生", "秋季宜早睡早起，润燥养肺，多食梨、百合等滋阴之品。"},
        {"冬季养生", "冬季宜早睡晚起，防寒保暖，适当进补，以养肾藏精。"},
    };

    private static final String DOCTOR_PAGE = "/h5/doctor/index.html";

    private Home() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/health_tips", Home::tip);
        server.route("GET", "/video/doctor/service/config", c -> Map.of("h5_redirect_url", c.baseUrl + DOCTOR_PAGE));
        server.route("GET", DOCTOR_PAGE, Home::doctorPage);
    }

    private static Object tip(Call c) {
        String[] tip = TIPS[(LocalDate.now(ZONE).getMonthValue() + 9) % 12 / 3];
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("title", tip[0]);
        answer.put("content", tip[1]);
        return answer;
    }

    private static Object doctorPage(Call c) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>名医问诊</title></head>"
                + "<body><h1>名医问诊</h1></body></html>";
        return new StandInServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
