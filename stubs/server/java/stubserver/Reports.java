package stubserver;

import com.google.gson.JsonElement;
import com.ibm.icu.util.ChineseCalendar;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Stand-in server, the scans and reports.
 *
 * Tongue and face pictures: the app uploads the picture (Uploads) and posts its URL; the picture
 * is read back from this server's own uploads and its colours are measured in CIE L*a*b* over the
 * regions where the guide frame puts the tongue, face and lips. Those measures pick the categories
 * (tongue colour, coating, face colour, gloss, lips, shape), which vote for one of the nine
 * constitutions of Chinese medicine. A URL that isn't one of this server's uploads, or bytes that
 * aren't a picture, or a picture with no tongue- or skin-coloured area, is answered with code -99
 * ("nothing found"), which the app turns into "scan again".
 *
 * Pulse reports: read off the stored pulse record (Ring): the beats of the wave give the rate,
 * the variation of the beat intervals, the relative amplitude and the rise time; with the SpO2 and
 * the questionnaire answers they give the pulse type, the constitution, the eight meridians'
 * deviations, the risks and the conditioning indices. Week and month trends and reports average
 * the records of the last 7 or 30 days. The advice texts are a fixed catalogue by constitution.
 */
final class Reports {
    static final int NOTHING_FOUND = -99;

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm").withZone(ZONE);
    private static final DateTimeFormatter MONTH_DAY = DateTimeFormatter.ofPattern("MM-dd").withZone(ZONE);
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneId.of("UTC"));

    private static final String BALANCED = "平和质";

    /**
     * The nine constitutions: name, psychology, dietary advice title, food to avoid, food that
     * suits, advice, tea (name, effect, making, ingredients), acupoint (name, position, effect,
     * massage, companions), exercise, music, sports advice, physical therapy advice.
     */
    private static final String[][] CONSTITUTIONS = {
        {BALANCED, "性格随和开朗", "饮食有节", "过饥过饱、偏嗜", "五谷杂粮、时令蔬果",
            "保持饮食均衡，起居有常，劳逸结合", "菊花枸杞茶", "清肝明目", "菊花、枸杞以沸水冲泡5分钟", "菊花,枸杞",
            "足三里", "外膝眼下三寸", "调理脾胃、强壮身体", "拇指按揉3分钟", "合谷", "八段锦", "《春江花月夜》",
            "每周运动3至5次，每次30分钟", "坚持日常保健按摩"},
        {"气虚质", "性格内向，不喜冒险", "补气健脾", "生冷寒凉、油腻难消化之品", "山药、小米、大枣、鸡肉",
            "少食多餐，避免过劳，注意休息", "黄芪红枣茶", "补气健脾", "黄芪、红枣煮水代茶", "黄芪,红枣",
            "气海", "脐下一寸半", "培补元气", "掌心顺时针揉按5分钟", "关元", "太极拳", "《高山流水》",
            "宜柔缓运动，如散步、太极拳", "艾灸气海、关元"},
        {"阳虚质", "性格多沉静", "温补阳气", "生冷瓜果、冰镇饮品", "羊肉、韭菜、核桃、生姜",
            "注意保暖，避免受寒", "生姜红糖茶", "温中散寒", "生姜切片与红糖煮水", "生姜,红糖",
            "命门", "第二腰椎棘突下", "温肾壮阳", "搓热手掌后按揉5分钟", "肾俞", "易筋经", "《十面埋伏》",
            "宜在阳光充足时进行户外运动", "艾灸命门、足三里"},
        {"阴虚质", "性情急躁，外向好动", "滋阴润燥", "辛辣燥热、煎炸之品", "百合、银耳、梨、鸭肉",
            "保证睡眠，避免熬夜", "麦冬石斛茶", "养阴生津", "麦冬、石斛沸水冲泡", "麦冬,石斛",
            "太溪", "内踝尖与跟腱之间凹陷处", "滋阴益肾", "拇指按揉3分钟", "三阴交", "六字诀", "《二泉映月》",
            "宜中小强度运动，避免大汗", "按揉太溪、三阴交"},
        {"痰湿质", "性格温和，善于忍耐", "健脾祛湿", "肥甘厚味、甜食", "薏苡仁、冬瓜、赤小豆",
            "控制体重，饮食清淡", "荷叶薏米茶", "祛湿化痰", "荷叶、薏米煮水代茶", "荷叶,薏米",
            "丰隆", "外踝尖上八寸", "化痰祛湿", "拇指按揉5分钟", "阴陵泉", "五禽戏", "《梅花三弄》",
            "宜长期坚持中等强度有氧运动", "拔罐、刮痧祛湿"},
        {"湿热质", "容易心烦急躁", "清热利湿", "辛辣、酒类、油炸之品", "绿豆、苦瓜、冬瓜、芹菜",
            "戒烟限酒，保持二便通畅", "蒲公英茶", "清热解毒", "蒲公英沸水冲泡", "蒲公英",
            "曲池", "屈肘，肘横纹外侧端", "清热利湿", "拇指按揉3分钟", "阴陵泉", "八段锦", "《渔舟唱晚》",
            "宜高强度、大运动量锻炼", "刮痧背部膀胱经"},
        {"血瘀质", "易烦，健忘", "活血化瘀", "寒凉、油腻之品", "山楂、黑木耳、玫瑰花",
            "保持心情舒畅，适度活动", "玫瑰山楂茶", "活血散瘀", "玫瑰花、山楂沸水冲泡", "玫瑰花,山楂",
            "血海", "髌底内侧端上二寸", "活血化瘀", "拇指按揉5分钟", "膈俞", "太极拳", "《广陵散》",
            "宜促进气血运行的运动，如舞蹈、快走", "按摩血海、膈俞"},
        {"气郁质", "性格内向，敏感多虑", "疏肝理气", "浓茶、咖啡等刺激之品", "佛手、陈皮、玫瑰花、萝卜",
            "多参加社交活动，舒畅情志", "玫瑰陈皮茶", "疏肝解郁", "玫瑰花、陈皮沸水冲泡", "玫瑰花,陈皮",
            "太冲", "足背第一、二跖骨间", "疏肝理气", "拇指按揉3分钟", "期门", "八段锦", "《喜洋洋》",
            "宜户外集体运动，如登山、球类", "按揉太冲、期门"},
        {"特禀质", "对外界环境适应能力差", "益气固表", "海鲜、辛辣等发物", "糯米、大枣、山药",
            "避免接触过敏原", "玉屏风茶", "益气固表", "黄芪、白术、防风煮水", "黄芪,白术,防风",
            "迎香", "鼻翼外缘中点旁", "通利鼻窍", "食指按揉2分钟", "风池", "太极拳", "《平沙落雁》",
            "宜适度运动，避免过敏原环境", "按揉迎香、风池"},
    };

    /** Category meanings: value, what it shows, when it is seen clinically, what causes it. */
    private static final String[][] MEANINGS = {
        {"红润", "面色红润有光，气血充盈", "多见于健康人", "气血调和"},
        {"偏红", "面色偏红，多主热证", "常见于阴虚内热或实热", "热盛血行加速"},
        {"偏黄", "面色偏黄，多主脾虚湿蕴", "常见于脾胃虚弱", "脾失健运，气血不荣"},
        {"偏白", "面色偏白，多主虚证、寒证", "常见于气血不足", "气血亏虚，不能上荣"},
        {"晦暗", "面色晦暗，多主瘀血、阳虚", "常见于血行不畅", "阳气不足或瘀血内阻"},
        {"有光泽", "面部明润有光泽，脏腑精气充足", "多见于健康人", "精气充盛"},
        {"少光泽", "面部光泽稍欠，精气略有不足", "常见于疲劳、睡眠不足", "精气稍亏"},
        {"无光泽", "面部晦暗无光泽，精气亏虚", "常见于久病体虚", "脏腑精气衰少"},
        {"淡红", "颜色淡红，气血调和", "多见于健康人", "气血充足"},
        {"淡白", "颜色淡白，多主气血两虚", "常见于贫血、体虚", "气血不足"},
        {"红", "颜色偏红，多主热证", "常见于实热或阴虚", "热邪内盛"},
        {"暗红", "颜色暗红，多主瘀热", "常见于血瘀", "血行不畅"},
        {"紫", "颜色青紫，多主瘀血", "常见于血瘀、寒凝", "气血瘀滞"},
        {"绛红", "舌色深红，多主热入营血或阴虚火旺", "常见于阴虚", "阴液亏耗"},
        {"青紫", "舌色青紫，多主瘀血", "常见于血瘀、寒凝", "气血运行不畅"},
        {"白苔", "舌苔色白，多主表证、寒证", "亦见于健康人", "寒湿或正常"},
        {"黄苔", "舌苔色黄，多主里证、热证", "常见于湿热内蕴", "热邪熏灼"},
        {"灰黑苔", "舌苔灰黑，多主里寒或里热重证", "常见于阳虚寒盛", "寒湿或热极"},
        {"少苔", "舌苔稀少，多主胃阴不足", "常见于阴虚", "胃气阴两伤"},
        {"薄苔", "舌苔薄而均匀，胃气正常", "多见于健康人", "胃气充足"},
        {"厚苔", "舌苔厚腻，多主痰湿、食积", "常见于痰湿内阻", "湿浊内停"},
        {"适中", "舌体大小适中", "多见于健康人", "气血充盈"},
        {"胖大", "舌体胖大，多主水湿内停", "常见于脾肾阳虚", "水湿痰饮阻滞"},
        {"瘦薄", "舌体瘦薄，多主气血两虚或阴虚", "常见于阴血不足", "舌体失养"},
        {"正常", "形态正常", "多见于健康人", "气血调和"},
        {"齿痕", "舌边有齿痕，多主脾虚湿盛", "常见于气虚、痰湿", "脾虚不运，水湿浸渍"},
        {"裂纹", "舌面有裂纹，多主阴血亏虚", "常见于阴虚", "阴液亏损，舌失濡养"},
        {"长形", "面形偏长", "体质特征之一", "先天禀赋"},
        {"圆形", "面形偏圆", "多见于痰湿体质", "先天禀赋"},
        {"方形", "面形方正", "体质特征之一", "先天禀赋"},
        {"椭圆形", "面形匀称", "多见于健康人", "先天禀赋"},
    };

    /** The eight meridians the report shows: code, name, what a high and a low value mean. */
    private static final String[][] CHANNELS = {
        {"lungChannel", "肺经"}, {"liverChannel", "肝经"}, {"spleenChannel", "脾经"},
        {"stomachChannel", "胃经"}, {"kidneyChannel", "肾经"}, {"gallbladderChannel", "胆经"},
        {"bladderChannel", "膀胱经"}, {"pericardiumChannel", "心包经"},
    };

    /** Stress states: code, name in the report, label text in the record list, label colour. */
    private static final String[][] STRESS = {
        {"hasOvulation", "排卵期", "排卵期", "#F9A8C1"}, {"hasDrinkedWine", "饮酒", "饮酒", "#F6BB96"},
        {"hasPhysiologicalPeriod", "生理期", "生理周期", "#F94F63"},
        {"hasViralInfection", "既往临床确诊病毒感染", "既往临床确诊病毒感染", "#A3CEEC"},
        {"hasHadCold", "感冒", "感冒", "#82C6FB"}, {"hasRhinitisEpisode", "鼻炎发作", "鼻炎发作", "#86D9C8"},
        {"hasPregnant", "怀孕", "怀孕", "#FA5D24"}, {"hasAbdominalPain", "腹痛腹泻", "腹痛腹泻", "#C066C1"},
        {"hasDoneSports", "运动", "运动", "#21C787"}, {"hasLactations", "哺乳期", "哺乳期", "#CE87CE"},
    };

    private static final String[] LEVELS = {"正常", "轻风险", "中风险", "重风险"};

    private static final String[] SOLAR_TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
        "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪",
        "大雪", "冬至"};
    /** C of the 21st century's rule day = floor(Y * 0.2422 + C) - leap days, in the order above. */
    private static final double[] SOLAR_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04,
        5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    private Reports() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/health_consultations/tongue", Reports::tongue);
        server.route("POST", "/tongue_face_algorithm/tongue", Reports::tongue);
        server.route("POST", "/health_consultations/face", Reports::face);
        server.route("POST", "/tongue_face_algorithm/face", Reports::face);
        server.route("GET", "/health_consultations", Reports::faceReports);
        server.route("GET", "/health_consultations/{user_id}/{report_id}", Reports::faceReport);
        server.route("DELETE", "/health_consultations/{user_id}/{report_id}", Reports::deleteFaceReport);
        server.route("GET", "/v2-api/owner/measurements/{record_id}/v3/analyze", c -> pulseReport(c, false));
        server.route("GET", "/finger/pulse/report/{record_id}", c -> pulseReport(c, true));
        server.route("PUT", "/v2-api/owner/measurements/{record_id}/remark", Reports::remark);
        server.route("GET", "/v2-api/owner/measurements/v2", Reports::records);
        server.route("POST", "/v2-api/user/measurements/{user_id}/delete", Reports::deleteRecords);
        server.route("GET", "/v2-api/owner/{user_id}/week_measurements/v3", c -> trend(c, 7));
        server.route("GET", "/v2-api/owner/{user_id}/month_measurements/v3", c -> trend(c, 30));
        server.route("GET", "/v2-api/owner/{user_id}/measurements/v3/weekly_report", c -> periodReport(c, 7));
        server.route("GET", "/v2-api/owner/{user_id}/measurements/v2/monthly_report", c -> periodReport(c, 30));
        server.route("GET", "/records/search", Reports::search);
        server.route("GET", "/pulse_tracings", Reports::bracelets);
        server.route("DELETE", "/pulse_tracings/{user_id}/{report_id}", Reports::deleteBracelet);
    }

    // Pictures

    /** Mean colour of a region in CIE L*a*b*, the spread of L*, and counts of classified pixels. */
    private static final class Colour {
        double l, a, b, sdL, texture;
        int n;
    }

    /** The picture an uploaded URL names, or -99 when it is no picture uploaded here. */
    private static BufferedImage picture(Call c, String url, String nothing) {
        State.Upload upload;
        try {
            upload = url.isEmpty() ? null : c.state.uploads.get(Uploads.pathOf(url));
        } catch (IllegalArgumentException e) {
            upload = null;
        }
        BufferedImage image = null;
        if (upload != null) {
            try {
                image = ImageIO.read(new ByteArrayInputStream(upload.bytes));
            } catch (IOException e) {
                image = null;
            }
        }
        if (image == null || image.getWidth() < 8 || image.getHeight() < 8) throw new Refusal(NOTHING_FOUND, nothing);
        return image;
    }

    /** sRGB to CIE L*a*b* (D65). */
    static double[] lab(int rgb) {
        double[] lin = new double[3];
        for (int i = 0; i < 3; i++) {
            double v = ((rgb >> (16 - 8 * i)) & 0xff) / 255.0;
            lin[i] = v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        }
        double x = (0.4124 * lin[0] + 0.3576 * lin[1] + 0.1805 * lin[2]) / 0.95047;
        double y = 0.2126 * lin[0] + 0.7152 * lin[1] + 0.0722 * lin[2];
        double z = (0.0193 * lin[0] + 0.1192 * lin[1] + 0.9505 * lin[2]) / 1.08883;
        double fx = f(x), fy = f(y), fz = f(z);
        return new double[] {116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz)};
    }

    private static double f(double t) {
        return t > 216 / 24389.0 ? Math.cbrt(t) : (24389 / 27.0 * t + 16) / 116;
    }

    /** Saturation and value (HSV) of a pixel. */
    private static double[] sv(int rgb) {
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        return new double[] {max == 0 ? 0 : (max - min) / (double) max, max / 255.0};
    }

    /** Classifies each pixel of a region (fractions of the picture) and averages each class. */
    private static Map<String, Colour> measure(BufferedImage image, double x0, double y0, double x1, double y1,
                                               Function<double[], String> classify) {
        int w = image.getWidth(), h = image.getHeight();
        int step = Math.max(1, (int) Math.sqrt(w * h / 40000.0));
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (int y = (int) (y0 * h); y < (int) (y1 * h); y += step) {
            double previous = Double.NaN;
            for (int x = (int) (x0 * w); x < (int) (x1 * w); x += step) {
                int rgb = image.getRGB(x, y);
                double[] lab = lab(rgb), sv = sv(rgb);
                String kind = classify.apply(new double[] {lab[0], lab[1], lab[2], sv[0], sv[1]});
                for (String key : new String[] {kind, "all"}) {
                    double[] s = sums.computeIfAbsent(key, k -> new double[7]);
                    s[0]++;
                    s[1] += lab[0];
                    s[2] += lab[1];
                    s[3] += lab[2];
                    s[4] += lab[0] * lab[0];
                    if (!Double.isNaN(previous)) {
                        s[5] += Math.abs(lab[0] - previous);
                        s[6]++;
                    }
                }
                previous = lab[0];
            }
        }
        Map<String, Colour> colours = new LinkedHashMap<>();
        sums.forEach((key, s) -> {
            Colour colour = new Colour();
            colour.n = (int) s[0];
            colour.l = s[1] / s[0];
            colour.a = s[2] / s[0];
            colour.b = s[3] / s[0];
            colour.sdL = Math.sqrt(Math.max(0, s[4] / s[0] - colour.l * colour.l));
            colour.texture = s[6] == 0 ? 0 : s[5] / s[6];
            colours.put(key, colour);
        });
        return colours;
    }

    private static int count(Map<String, Colour> colours, String kind) {
        Colour colour = colours.get(kind);
        return colour == null ? 0 : colour.n;
    }

    private static String one(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /**
     * The tongue lies in the middle of the guide frame. There, whitish or yellowish pixels of low
     * saturation are its coating, reddish ones its body, the rest background. Too little of either
     * is "no tongue".
     */
    static Map<String, String> tongueFeatures(BufferedImage image) {
        Map<String, Colour> m = measure(image, 0.25, 0.2, 0.75, 0.8, p ->
                p[0] > 45 && p[3] < 0.18 && p[4] > 0.6 ? "coat"
                        : p[0] > 45 && p[2] > 18 && p[1] < 10 && p[3] < 0.6 ? "coat"
                        : p[1] > 10 && p[0] > 15 ? "body" : "other");
        int coat = count(m, "coat"), body = count(m, "body"), all = count(m, "all");
        if (body < all * 0.05) throw new Refusal(NOTHING_FOUND, "未检测到舌头，请重新拍摄");
        Colour b = m.get("body"), t = m.get("coat") == null ? b : m.get("coat");
        double coatShare = coat / (double) (coat + body), tongueShare = (coat + body) / (double) all;
        Map<String, String> f = new LinkedHashMap<>();
        f.put("tongue_nature_color", b.b < 0 && b.a > 10 ? "青紫" : b.a < 16 && b.l > 58 ? "淡白"
                : b.a >= 40 && b.l < 45 ? "绛红" : b.a >= 32 ? "红" : "淡红");
        f.put("tongue_coat_color", coatShare < 0.06 ? "少苔" : t.b > 20 ? "黄苔" : t.l < 50 ? "灰黑苔" : "白苔");
        f.put("tongue_coat_thickness", coatShare < 0.06 ? "少苔" : coatShare < 0.35 ? "薄苔" : "厚苔");
        f.put("tongue_fat_thin", tongueShare > 0.85 ? "胖大" : tongueShare < 0.4 ? "瘦薄" : "适中");
        f.put("tongue_shape", b.texture > 9 ? "裂纹" : tongueShare > 0.85 ? "齿痕" : "正常");
        f.put("tongue_l", one(b.l));
        f.put("tongue_cl", one(t.l));
        return f;
    }

    /**
     * Skin is moderately red and yellow and not too dark; the face is the middle of the frame, the
     * lips below it. No skin there is "no face". The face's shape is the skin area's outline over
     * the whole picture; its gloss the share of highlights and the spread of lightness.
     */
    static Map<String, String> faceFeatures(BufferedImage image) {
        Function<double[], String> skin = p -> p[0] > 25 && p[1] > 4 && p[1] < 40 && p[2] > 4 && p[2] < 45 ? "skin"
                : p[0] > 85 && p[3] < 0.18 ? "shine" : "other";
        Map<String, Colour> face = measure(image, 0.25, 0.2, 0.75, 0.65, skin);
        int all = count(face, "all"), skinCount = count(face, "skin"), shine = count(face, "shine");
        if (skinCount < all * 0.25) throw new Refusal(NOTHING_FOUND, "未检测到人脸，请重新拍摄");
        Colour s = face.get("skin");
        Colour lips = measure(image, 0.38, 0.68, 0.62, 0.82, p -> "lip").get("lip");
        int w = image.getWidth(), h = image.getHeight(), step = Math.max(1, Math.min(w, h) / 100);
        int minX = w, maxX = -1, minY = h, maxY = -1, inside = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                double[] lab = lab(image.getRGB(x, y)), sv = sv(image.getRGB(x, y));
                if (skin.apply(new double[] {lab[0], lab[1], lab[2], sv[0], sv[1]}).equals("skin")) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                    inside++;
                }
            }
        }
        double boxW = (maxX - minX) / (double) step + 1, boxH = (maxY - minY) / (double) step + 1;
        double aspect = boxH / boxW, fill = inside / (boxW * boxH), shineShare = shine / (double) all;
        Map<String, String> f = new LinkedHashMap<>();
        f.put("face_color", s.l < 38 ? "晦暗" : s.b > 24 && s.a < 16 ? "偏黄" : s.a > 22 ? "偏红"
                : s.a < 8 && s.l > 62 ? "偏白" : "红润");
        f.put("face_gloss", shineShare > 0.03 || s.sdL > 14 ? "有光泽" : shineShare > 0.005 || s.sdL > 7 ? "少光泽" : "无光泽");
        f.put("lip_color", lips.b < 0 && lips.a > 10 ? "紫" : lips.a < 12 ? "淡白"
                : lips.a >= 30 && lips.l < 45 ? "暗红" : lips.a >= 26 ? "红" : "淡红");
        f.put("face_shape", aspect > 1.45 ? "长形" : aspect < 1.1 ? (fill > 0.85 ? "方形" : "圆形") : "椭圆形");
        f.put("face_l", one(s.l));
        f.put("gloss_l", String.valueOf(Math.round(Math.min(100, shineShare * 1000 + s.sdL * 3))));
        f.put("lip_l", one(lips.l));
        f.put("live", String.valueOf(face.get("all").sdL > 2));
        return f;
    }

    /** Each finding's votes for constitutions: finding, then constitution and weight pairs. */
    private static final Object[][] VOTES = {
        {"红润", BALANCED, 2}, {"偏红", "阴虚质", 2, "湿热质", 1}, {"偏黄", "痰湿质", 1, "湿热质", 2, "气虚质", 1},
        {"偏白", "气虚质", 2, "阳虚质", 2}, {"晦暗", "血瘀质", 2, "阳虚质", 1, "气郁质", 1},
        {"有光泽", BALANCED, 1}, {"少光泽", "气虚质", 1, "气郁质", 1}, {"无光泽", "气虚质", 1, "血瘀质", 1, "阳虚质", 1},
        {"lip:淡红", BALANCED, 1}, {"lip:淡白", "气虚质", 1, "阳虚质", 1}, {"lip:红", "阴虚质", 1, "湿热质", 1},
        {"lip:暗红", "血瘀质", 1, "湿热质", 1}, {"lip:紫", "血瘀质", 2},
        {"淡红", BALANCED, 2}, {"淡白", "阳虚质", 2, "气虚质", 1}, {"红", "阴虚质", 1, "湿热质", 1},
        {"绛红", "阴虚质", 2}, {"青紫", "血瘀质", 2, "气郁质", 1},
        {"白苔", BALANCED, 1}, {"黄苔", "湿热质", 2}, {"灰黑苔", "血瘀质", 1, "阳虚质", 1},
        {"薄苔", BALANCED, 1}, {"厚苔", "痰湿质", 2, "湿热质", 1}, {"少苔", "阴虚质", 2},
        {"适中", BALANCED, 1}, {"胖大", "痰湿质", 1, "阳虚质", 1, "气虚质", 1}, {"瘦薄", "阴虚质", 1, "气虚质", 1},
        {"正常", BALANCED, 1}, {"齿痕", "气虚质", 1, "痰湿质", 1}, {"裂纹", "阴虚质", 1},
    };

    /** The findings of a face and its tongue, as VOTES names them ("lip:" marks the lips). */
    private static List<String> findings(Map<String, String> face, Map<String, String> tongue) {
        List<String> findings = new ArrayList<>();
        for (String key : new String[] {"face_color", "face_gloss", "lip_color"}) {
            if (face.containsKey(key)) findings.add((key.equals("lip_color") ? "lip:" : "") + face.get(key));
        }
        for (String key : new String[] {"tongue_nature_color", "tongue_coat_color", "tongue_coat_thickness",
                "tongue_fat_thin", "tongue_shape"}) {
            if (tongue.containsKey(key)) findings.add(tongue.get(key));
        }
        return findings;
    }

    /** Points (0-100) of each constitution: ten votes make 100. */
    private static Map<String, Integer> constitutionPoints(List<String> findings) {
        Map<String, Integer> votes = new LinkedHashMap<>();
        for (String[] constitution : CONSTITUTIONS) votes.put(constitution[0], 0);
        for (Object[] vote : VOTES) {
            int times = (int) findings.stream().filter(vote[0]::equals).count();
            for (int i = 1; i < vote.length; i += 2) votes.merge((String) vote[i], times * (Integer) vote[i + 1], Integer::sum);
        }
        votes.replaceAll((k, v) -> Math.min(100, v * 10));
        return votes;
    }

    /** The constitution a body leans to: the strongest of the others from 30 points on, else balanced. */
    private static String leaning(Map<String, Integer> points) {
        String best = BALANCED;
        int bestPoints = 29;
        for (Map.Entry<String, Integer> e : points.entrySet()) {
            if (!e.getKey().equals(BALANCED) && e.getValue() > bestPoints) {
                best = e.getKey();
                bestPoints = e.getValue();
            }
        }
        return best;
    }

    private static String[] constitution(String name) {
        for (String[] constitution : CONSTITUTIONS) {
            if (constitution[0].equals(name)) return constitution;
        }
        return CONSTITUTIONS[0];
    }

    private static String[] meaning(String value) {
        for (String[] meaning : MEANINGS) {
            if (meaning[0].equals(value)) return meaning;
        }
        return new String[] {value, value, "", ""};
    }

    private static Object tongue(Call c) {
        State.User me = c.user();
        BufferedImage image = picture(c, c.str("image_url"), "未检测到舌头，请重新拍摄");
        State.TongueResult result = new State.TongueResult();
        result.features.putAll(tongueFeatures(image));
        result.id = (int) c.state.nextRecordId();
        result.ownerId = me.id;
        result.imageUrl = c.str("image_url");
        c.state.tongueResults.add(result);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("tongue_result_id", result.id);
        answer.putAll(result.features);
        answer.put("imgurl", result.imageUrl);
        return answer;
    }

    private static State.TongueResult tongueResult(Call c, int id) {
        State.User me = c.user();
        for (State.TongueResult result : c.state.tongueResults) {
            if (result.id == id && result.ownerId == me.id) return result;
        }
        return null;
    }

    /** Age in whole years from an ISO birthday, or -1. */
    private static int age(String birthday) {
        try {
            return (int) ChronoUnit.YEARS.between(Instant.parse(birthday).atZone(ZONE).toLocalDate(), LocalDate.now(ZONE));
        } catch (DateTimeParseException | NullPointerException e) {
            return -1;
        }
    }

    /**
     * No picture tells age or sex here: they match when the profile holds them (a birthday of 3
     * to 110 years ago, a gender of 0 or 1); else the app asks for them (DynamicCheck).
     */
    private static Object face(Call c) {
        State.User user = Ring.member(c, (int) Math.round(c.json().has("user_id") ? c.json().get("user_id").getAsDouble() : 0));
        BufferedImage image = picture(c, c.str("image_url"), "未检测到人脸，请重新拍摄");
        int tongueId = c.json().has("tongue_result_id") ? c.json().get("tongue_result_id").getAsInt() : 0;
        State.TongueResult tongue = tongueId == 0 ? null : tongueResult(c, tongueId);
        if (tongueId != 0 && tongue == null) throw new Refusal(4004, "舌象结果不存在");
        Map<String, String> features = faceFeatures(image);
        State.FaceReport report = new State.FaceReport();
        report.live = Boolean.parseBoolean(features.remove("live"));
        report.features.putAll(features);
        report.id = (int) c.state.nextRecordId();
        report.faceResultId = (int) c.state.nextRecordId();
        report.userId = user.id;
        report.imageUrl = c.str("image_url");
        report.tongueResultId = tongueId;
        int age = age(user.profile.birthday);
        report.matchAge = age >= 3 && age <= 110;
        report.matchSex = user.profile.gender == 0 || user.profile.gender == 1;
        List<String> findings = findings(features, tongue == null ? Map.of() : tongue.features);
        report.constitutionPoints.putAll(constitutionPoints(findings));
        report.constitution = leaning(report.constitutionPoints);
        long normal = findings.stream().filter(f -> Arrays.asList("红润", "有光泽", "lip:淡红", "淡红", "白苔", "薄苔",
                "适中", "正常").contains(f)).count();
        report.healthPoints = (int) Math.max(40, 100 - 6 * (findings.size() - normal));
        c.state.faceReports.add(report);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("report_id", report.id);
        answer.put("face_result_id", report.faceResultId);
        answer.put("flag_live", report.live);
        answer.put("match_sex", report.matchSex);
        answer.put("match_age", report.matchAge);
        answer.putAll(report.features);
        answer.putAll(scores(report));
        return answer;
    }

    private static String healthWord(int points) {
        return points >= 85 ? "健康" : points >= 70 ? "亚健康" : "需调理";
    }

    /** phy_health_reuslt is the constitution shown beside the health points; phy_model the health word. */
    private static Map<String, Object> scores(State.FaceReport report) {
        Map<String, Object> scores = new LinkedHashMap<>();
        scores.put("phy_health_reuslt", report.constitution);
        scores.put("phy_health_point", report.healthPoints);
        scores.put("phy_model_reuslt", healthWord(report.healthPoints));
        scores.put("phy_model_point", report.constitutionPoints.get(report.constitution));
        return scores;
    }

    private static State.FaceReport faceReport(Call c, String userId, String reportId) {
        State.User user = Ring.member(c, parse(userId));
        int id = parse(reportId);
        for (State.FaceReport report : c.state.faceReports) {
            if (report.id == id && report.userId == user.id) return report;
        }
        throw new Refusal(4004, "报告不存在");
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException | NullPointerException e) {
            throw new Refusal(400, "请求参数错误");
        }
    }

    private static Object faceReports(Call c) {
        State.User user = Ring.member(c, parse(c.query("user_id")));
        List<Map<String, Object>> list = new ArrayList<>();
        c.state.faceReports.stream().filter(r -> r.userId == user.id)
                .sorted(Comparator.comparing((State.FaceReport r) -> r.createdAt).reversed())
                .forEach(r -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("phy_model_image_url", r.imageUrl);
                    item.putAll(scores(r));
                    item.put("date", DAY.format(r.createdAt));
                    item.put("time", TIME.format(r.createdAt));
                    item.put("report_id", r.id);
                    item.put("report_time", MINUTE.format(r.createdAt));
                    item.put("flag_example", 0);
                    list.add(item);
                });
        return page(c, list);
    }

    private static Object deleteFaceReport(Call c) {
        c.state.faceReports.remove(faceReport(c, c.pathValue("user_id"), c.pathValue("report_id")));
        return Map.of();
    }

    /** One category with its meaning, clinical note and cause, under the detail's wire names. */
    private static Map<String, Object> info(String prefix, String value, String lName, String lValue) {
        String[] m = meaning(value);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put(prefix, value);
        info.put(prefix + "_result", m[1]);
        info.put(prefix + "_clinical", m[2]);
        info.put(prefix + "_cause", m[3]);
        if (lName != null) info.put(lName, lValue);
        return info;
    }

    private static Object faceReport(Call c) {
        State.FaceReport r = faceReport(c, c.pathValue("user_id"), c.pathValue("report_id"));
        State.User user = c.state.users.get(r.userId);
        State.TongueResult tongueResult = r.tongueResultId == 0 ? null : tongueResult(c, r.tongueResultId);
        Map<String, String> t = tongueResult == null ? Map.of() : tongueResult.features, f = r.features;
        String[] k = constitution(r.constitution);
        Map<String, Object> face = new LinkedHashMap<>();
        face.put("face_color_info", info("face_color", f.get("face_color"), "face_l", f.get("face_l")));
        face.put("face_gloss_info", info("face_gloss", f.get("face_gloss"), "gloss_l", f.get("gloss_l")));
        face.put("lip_color_info", info("lip_color", f.get("lip_color"), "lip_l", f.get("lip_l")));
        face.put("face_shape_info", info("face_shape", f.get("face_shape"), null, null));
        Map<String, Object> tongue = new LinkedHashMap<>();
        if (tongueResult != null) {
            tongue.put("tongue_nature_color_info", info("tongue_nature_color", t.get("tongue_nature_color"), "tongue_l", t.get("tongue_l")));
            tongue.put("tongue_coat_color_info", info("tongue_coat_color", t.get("tongue_coat_color"), "tonguec_l", t.get("tongue_cl")));
            tongue.put("tongue_fat_thin_info", info("tongue_fat_thin", t.get("tongue_fat_thin"), null, null));
            tongue.put("tongue_shape_info", info("tongue_shape", t.get("tongue_shape"), null, null));
            tongue.put("tongue_coat_thickness_info", info("tongue_coat_thickness", t.get("tongue_coat_thickness"), null, null));
        }
        List<Map<String, Object>> figure = new ArrayList<>();
        r.constitutionPoints.forEach((name, points) -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("phy_name", name);
            item.put("phy_point", (float) points);
            item.put("have", name.equals(r.constitution) || points >= 30);
            figure.add(item);
        });
        Map<String, Object> risk = new LinkedHashMap<>();
        risk.put("risk_title", r.constitution + "易感倾向：" + k[1]);
        risk.put("phy_name", r.constitution);
        risk.put("gender", user.profile.gender == 1 ? "女" : "男");
        risk.put("body_path", "");
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("phy_solar_info", solarInfo(r.createdAt));
        detail.put("phy_face_info", face);
        detail.put("phy_tongue_info", tongueResult == null ? null : tongue);
        detail.putAll(scores(r));
        detail.put("phy_risk_info", risk);
        detail.put("phy_health_info", healthInfo(k));
        detail.put("phy_figure_info", figure);
        detail.put("report_time", MINUTE.format(r.createdAt));
        detail.put("report_id", r.id);
        detail.put("phy_model_image_url", r.imageUrl);
        detail.put("psychology", List.of(k[1]));
        detail.put("user_info", user.profile);
        return detail;
    }

    private static Map<String, Object> healthInfo(String[] k) {
        Map<String, Object> advice = new LinkedHashMap<>();
        advice.put("phy_health_title", k[0] + "宜" + k[2]);
        advice.put("avoid_food", k[3]);
        advice.put("suit_food", k[4]);
        advice.put("phy_health_advice", k[5]);
        Map<String, Object> tea = new LinkedHashMap<>();
        tea.put("tea_effect", k[7]);
        tea.put("tea_name", k[6]);
        tea.put("tea_src", "");
        tea.put("make_meth", k[8]);
        tea.put("tea_mate", List.of(k[9].split(",")));
        Map<String, Object> acupoint = new LinkedHashMap<>();
        acupoint.put("attr_effect", k[12]);
        acupoint.put("attr_mate", List.of(k[14]));
        acupoint.put("attr_posit", k[11]);
        acupoint.put("attr_src", "");
        acupoint.put("acupoint_name", k[10]);
        acupoint.put("massage_meth", k[13]);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("phy_advice_info", List.of(advice));
        info.put("phy_tea_info", List.of(tea));
        info.put("phy_acupoint_info", List.of(acupoint));
        info.put("phy_gong_info", List.of(Map.of("gong_src", "", "gong_name", k[15], "gong_cover", "")));
        info.put("phy_music_info", List.of(Map.of("music_src", "", "music_cover", "", "music_name", k[16])));
        return info;
    }

    /** The lunar date (sexagenary year, month, day) and the solar term in force on a day. */
    static Map<String, Object> solarInfo(Instant when) {
        LocalDate day = when.atZone(ZONE).toLocalDate();
        ChineseCalendar lunar = new ChineseCalendar(Date.from(day.atStartOfDay(ZONE).toInstant()));
        int year = lunar.get(ChineseCalendar.YEAR), month = lunar.get(ChineseCalendar.MONTH) + 1;
        int date = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String[] months = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
        String[] tens = {"初", "十", "廿", "三"};
        String[] units = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String dayName = date == 10 ? "初十" : date == 20 ? "二十" : date == 30 ? "三十" : tens[date / 10] + units[date % 10];
        String lunarDate = "甲乙丙丁戊己庚辛壬癸".charAt((year - 1) % 10) + "" + "子丑寅卯辰巳午未申酉戌亥".charAt((year - 1) % 12)
                + "年" + (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + months[month - 1] + "月" + dayName;
        String term = SOLAR_TERMS[23];
        int y = day.getYear() % 100;
        for (int i = 0; i < 24; i++) {
            int leap = i < 4 ? (y - 1) / 4 : y / 4;
            LocalDate start = LocalDate.of(day.getYear(), i / 2 + 1, (int) Math.floor(y * 0.2422 + SOLAR_C[i]) - leap);
            if (!start.isAfter(day)) term = SOLAR_TERMS[i];
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("lunar_date", lunarDate);
        info.put("solar_name", term);
        info.put("solar_image", "");
        info.put("cale_date", DAY.format(when));
        return info;
    }

    // Pulse records

    /** What a pulse record's wave shows, and what the report makes of it. */
    static final class Pulse {
        int rate, highest, lowest, spo2 = -1;
        double variation, amplitude, rise = 0.25;
        String pulseName, constitution;
        final Map<String, Integer> channels = new LinkedHashMap<>();
        final Map<String, Integer> risks = new LinkedHashMap<>();
        int moisture, stasis;
    }

    /**
     * Beats of the wave as Ring finds them (peaks of the wave less its one-second baseline); per
     * beat the rise from its foot (the last point near the trough in the half beat before the
     * peak) to the peak, as height (relative to the mean level, in %) and as share of the beat's
     * time; and the variation of the beat intervals (their
     * standard deviation over their mean, once intervals far from the median are dropped).
     */
    static Pulse pulse(State.PulseRecord r) {
        Pulse p = new Pulse();
        p.rate = r.heartRate;
        p.highest = r.highestHeartRate;
        p.lowest = r.lowestHeartRate;
        double[] x = r.wave == null ? new double[0] : r.wave;
        double fps = r.source != null && r.source.equals("yongxin") ? x.length / 60.0 : r.fps;
        int n = x.length;
        if (n > 0 && fps > 0) {
            double[] sum = new double[n + 1];
            for (int i = 0; i < n; i++) sum[i + 1] = sum[i] + x[i];
            int half = Math.max(1, (int) (fps / 2)), smooth = Math.max(1, (int) (fps / 20));
            double[] ac = new double[n];
            for (int i = 0; i < n; i++) {
                int from = Math.max(0, i - half), to = Math.min(n, i + half + 1);
                int from2 = Math.max(0, i - smooth), to2 = Math.min(n, i + smooth + 1);
                ac[i] = (sum[to2] - sum[from2]) / (to2 - from2) - (sum[to] - sum[from]) / (to - from);
            }
            double sd = Math.sqrt(Arrays.stream(ac).map(v -> v * v).sum() / n), level = Math.abs(sum[n] / n);
            List<Integer> peaks = new ArrayList<>();
            int gap = Math.max(1, (int) (fps * 0.3));
            for (int i = 1; i < n - 1; i++) {
                if (ac[i] < 0.5 * sd || ac[i] < ac[i - 1] || ac[i] <= ac[i + 1]) continue;
                int last = peaks.isEmpty() ? -gap : peaks.get(peaks.size() - 1);
                if (i - last >= gap) peaks.add(i);
                else if (ac[i] > ac[last]) peaks.set(peaks.size() - 1, i);
            }
            List<Double> intervals = new ArrayList<>(), heights = new ArrayList<>(), rises = new ArrayList<>();
            for (int k = 1; k < peaks.size(); k++) {
                int from = peaks.get(k - 1), to = peaks.get(k), trough = (from + to) / 2;
                for (int i = trough; i < to; i++) if (ac[i] < ac[trough]) trough = i;
                double foot = ac[trough] + 0.1 * (ac[to] - ac[trough]);
                while (trough + 1 < to && ac[trough + 1] <= foot) trough++;
                intervals.add((to - from) / fps);
                heights.add(ac[to] - ac[trough]);
                rises.add((to - trough) / (double) (to - from));
            }
            if (intervals.size() >= 3) {
                double median = intervals.stream().sorted().collect(Collectors.toList()).get(intervals.size() / 2);
                double[] beats = intervals.stream().mapToDouble(v -> v).filter(v -> v > 0.7 * median && v < 1.4 * median).toArray();
                double mean = Arrays.stream(beats).average().orElse(median);
                p.variation = Math.sqrt(Arrays.stream(beats).map(v -> (v - mean) * (v - mean)).average().orElse(0)) / mean;
                p.amplitude = level == 0 ? 0 : 100 * heights.stream().mapToDouble(v -> v).average().orElse(0) / level;
                p.rise = rises.stream().mapToDouble(v -> v).average().orElse(0.25);
            }
        }
        List<Integer> oxygen = r.bloodOxygens.stream().filter(v -> v >= 50 && v <= 100).collect(Collectors.toList());
        if (!oxygen.isEmpty()) p.spo2 = (int) Math.round(oxygen.stream().mapToInt(v -> v).average().orElse(0));
        read(p);
        return p;
    }

    private static int clamp(long v) {
        return (int) Math.max(-3, Math.min(3, v));
    }

    /** The pulse's name, constitution, meridian deviations, risks and indices from its measures. */
    static void read(Pulse p) {
        boolean fast = p.rate > 90, slow = p.rate > 0 && p.rate < 60, irregular = p.variation > 0.12;
        boolean weak = p.amplitude > 0 && p.amplitude < 0.5, strong = p.amplitude > 4;
        boolean taut = p.rise < 0.15, rough = p.rise > 0.38;
        String shape = weak ? "细" : strong ? "洪" : taut ? "弦" : rough ? "涩" : "";
        String speed = fast ? "数" : slow ? "迟" : "";
        p.pulseName = irregular ? "结代脉" : shape.isEmpty() && speed.isEmpty() ? "平脉" : shape + speed + "脉";
        p.constitution = irregular || rough ? "血瘀质" : weak && slow ? "阳虚质" : weak && fast ? "阴虚质"
                : weak ? "气虚质" : taut ? "气郁质" : strong && fast ? "湿热质" : strong || slow ? "痰湿质"
                : fast ? "阴虚质" : BALANCED;
        p.channels.put("lungChannel", p.spo2 < 0 || p.spo2 >= 95 ? 0 : p.spo2 >= 93 ? -1 : p.spo2 >= 90 ? -2 : -3);
        p.channels.put("liverChannel", p.rise < 0.09 ? 3 : p.rise < 0.12 ? 2 : taut ? 1 : rough ? -1 : 0);
        p.channels.put("spleenChannel", p.amplitude <= 0 ? 0 : p.amplitude < 0.15 ? -3 : p.amplitude < 0.3 ? -2 : weak ? -1 : strong ? 1 : 0);
        p.channels.put("stomachChannel", p.amplitude > 8 ? 3 : p.amplitude > 6 ? 2 : strong ? 1 : p.amplitude > 0 && p.amplitude < 0.3 ? -1 : 0);
        p.channels.put("kidneyChannel", clamp((p.rate > 0 && p.rate < 45 ? -3 : p.rate > 0 && p.rate < 50 ? -2 : slow ? -1 : 0)
                - (p.amplitude > 0 && p.amplitude < 0.3 ? 1 : 0)));
        p.channels.put("gallbladderChannel", p.variation > 0.15 ? 3 : p.variation > 0.10 ? 2 : p.variation > 0.06 ? 1 : 0);
        p.channels.put("bladderChannel", p.rise > 0.5 ? 3 : p.rise > 0.45 ? 2 : rough ? 1 : 0);
        p.channels.put("pericardiumChannel", clamp(fast ? (p.rate - 81) / 10 : slow ? -((69 - p.rate) / 10) : 0));
        p.risks.put("心率", p.rate >= 60 && p.rate <= 100 ? 0 : p.rate >= 50 && p.rate <= 110 ? 1 : p.rate >= 40 && p.rate <= 130 ? 2 : 3);
        p.risks.put("心律不齐", p.variation < 0.08 ? 0 : p.variation < 0.12 ? 1 : p.variation < 0.18 ? 2 : 3);
        if (p.spo2 >= 0) p.risks.put("血氧", p.spo2 >= 95 ? 0 : p.spo2 >= 92 ? 1 : p.spo2 >= 88 ? 2 : 3);
        p.risks.put("血管弹性", p.rise >= 0.15 ? 0 : p.rise >= 0.12 ? 1 : p.rise >= 0.09 ? 2 : 3);
        p.moisture = clamp10(3 - 2 * p.channels.get("spleenChannel") + (slow ? 1 : 0) + (p.constitution.equals("痰湿质") ? 2 : 0));
        p.stasis = clamp10(2 + 2 * p.channels.get("gallbladderChannel") + p.channels.get("liverChannel") + (p.spo2 >= 0 && p.spo2 < 95 ? 1 : 0));
    }

    private static int clamp10(int v) {
        return Math.max(0, Math.min(10, v));
    }

    private static String index(int value, String what) {
        return value + " " + what + (value <= 3 ? "较轻" : value <= 6 ? "一般" : "较重");
    }

    private static Map<String, Object> link(String code, String name, String value) {
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("code", code);
        link.put("name", name);
        link.put("link_url", null);
        link.put("value", value);
        link.put("is_hide", false);
        link.put("value_ext", "");
        link.put("value_desp", "");
        return link;
    }

    private static State.PulseRecord record(Call c, String id) {
        long recordId;
        try {
            recordId = Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请求参数错误");
        }
        for (State.PulseRecord record : c.state.pulseRecords) {
            if (record.id == recordId) {
                Ring.member(c, record.userId);
                return record;
            }
        }
        throw new Refusal(4004, "报告不存在");
    }

    private static Map<String, Object> userInfo(State.User user) {
        State.Profile profile = user.profile;
        Map<String, Object> info = new LinkedHashMap<>();
        String birthday = "";
        try {
            birthday = profile.birthday == null ? "" : DAY.format(Instant.parse(profile.birthday));
        } catch (DateTimeParseException e) {
            birthday = profile.birthday;
        }
        info.put("birthday", birthday);
        info.put("nickname_initial", profile.nickname.isEmpty() ? "" : profile.nickname.substring(0, 1));
        info.put("sex", profile.gender == 1 ? "女" : "男");
        info.put("nickname", profile.nickname);
        info.put("weight", String.valueOf(profile.weight));
        info.put("height", String.valueOf(profile.height));
        return info;
    }

    private static boolean stressed(State.PulseRecord r, String code) {
        return r.answers.values().stream().anyMatch(keys -> keys.contains(code));
    }

    private static List<Map<String, Object>> channelLinks(Map<String, Integer> values) {
        List<Map<String, Object>> links = new ArrayList<>();
        for (String[] channel : CHANNELS) links.add(link(channel[0], channel[1], String.valueOf(values.get(channel[0]))));
        return links;
    }

    private static List<Map<String, Object>> organs(Map<String, Integer> values, int from) {
        List<Map<String, Object>> organs = new ArrayList<>();
        for (String[] channel : CHANNELS) {
            int v = values.get(channel[0]);
            if (Math.abs(v) >= from) {
                organs.add(link(channel[0], channel[1], channel[1] + (v > 0 ? "偏亢，注意疏泄调理" : "不足，注意温养调补")));
            }
        }
        return organs;
    }

    private static List<Map<String, Object>> riskLinks(Map<String, Integer> risks) {
        List<Map<String, Object>> links = new ArrayList<>();
        risks.forEach((name, level) -> links.add(link(name, name + "风险", LEVELS[level])));
        return links;
    }

    private static List<Map<String, Object>> indices(int moisture, int stasis) {
        return List.of(link("moistureIndex", "湿气指数", index(moisture, "湿气")),
                link("bloodStasisIndex", "血瘀指数", index(stasis, "血瘀")));
    }

    private static Map<String, Object> advice(String url, String... items) {
        Map<String, Object> advice = new LinkedHashMap<>();
        advice.put("link_url", url);
        advice.put("items", List.of(items));
        return advice;
    }

    /**
     * The ring report (v3/analyze) or the scan chain's report (finger/pulse/report), which adds
     * the face and tongue of the scan the record links, and plots the pulse wave as it is (the
     * samples less their mean level) where the ring report rescales the raw samples.
     */
    private static Object pulseReport(Call c, boolean withScan) {
        State.PulseRecord r = record(c, c.pathValue("record_id"));
        State.User user = c.state.users.get(r.userId);
        Pulse p = pulse(r);
        State.FaceReport scan = null;
        for (State.FaceReport f : c.state.faceReports) if (f.id == r.faceTongueReportId && f.userId == r.userId) scan = f;
        String constitution = p.constitution;
        if (withScan && scan != null) {
            Map<String, Integer> points = new LinkedHashMap<>(scan.constitutionPoints);
            points.merge(p.constitution, 30, Integer::sum);
            constitution = leaning(points);
        }
        String[] k = constitution(constitution);
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("report_time", SECOND.format(r.createdAt));
        report.put("report_id", String.valueOf(r.id));
        report.put("user_info", userInfo(user));
        List<Long> wave = new ArrayList<>();
        double[] x = r.wave == null ? new double[0] : r.wave;
        if (withScan) {
            double mean = Arrays.stream(x).average().orElse(0);
            for (double v : x) wave.add(Math.round(v - mean));
        } else {
            for (double v : x) wave.add(Math.round(v));
        }
        report.put("pulse_wave", wave);
        report.put("risk_estimate", riskLinks(p.risks));
        Map<String, Object> conditioning = new LinkedHashMap<>();
        conditioning.put("dietary_advice", advice(null, k[4].split("、")));
        conditioning.put("sports_advice", advice(null, k[17]));
        conditioning.put("physical_therapy_advice", advice(null, k[18]));
        report.put("conditioning_advice", conditioning);
        report.put("meridian_bar_chart", channelLinks(p.channels));
        report.put("physical_therapy_index", indices(p.moisture, p.stasis));
        report.put("heart_rate", Map.of("average", String.valueOf(p.rate), "highest", String.valueOf(p.highest),
                "lowest", String.valueOf(p.lowest)));
        report.put("remark", r.remark);
        List<Map<String, Object>> stress = new ArrayList<>();
        for (String[] state : STRESS) stress.add(link(state[0], state[1], String.valueOf(stressed(r, state[0]))));
        report.put("stress_state", stress);
        Map<String, Object> physical = link("physical", "体质", constitution + " " + p.pulseName);
        Map<String, Object> dialectic = new LinkedHashMap<>();
        dialectic.put("gastritis_disease", organs(p.channels, 2));
        dialectic.put("physical", physical);
        report.put("dialectic", dialectic);
        report.put("flag_twelve_meridian", 0);
        if (withScan) {
            State.TongueResult tongue = scan == null || scan.tongueResultId == 0 ? null : tongueResult(c, scan.tongueResultId);
            report.put("face_data", scan == null ? null : pick(scan.features, "face_color", "face_gloss", "lip_color"));
            report.put("tongue_data", tongue == null ? null : pick(tongue.features, "tongue_coat_color",
                    "tongue_coat_thickness", "tongue_fat_thin", "tongue_nature_color", "tongue_shape"));
            report.put("flag_new_algorithm", 1);
        }
        return report;
    }

    private static Map<String, String> pick(Map<String, String> from, String... keys) {
        Map<String, String> picked = new LinkedHashMap<>();
        for (String key : keys) picked.put(key, from.get(key));
        return picked;
    }

    private static Object remark(Call c) {
        State.PulseRecord r = record(c, c.pathValue("record_id"));
        String remark = c.str("remark").trim();
        if (remark.length() > 500) throw new Refusal(400, "说明不能超过500字");
        r.remark = remark;
        return Map.of();
    }

    private static Instant instant(String iso, Instant fallback) {
        try {
            return iso == null ? fallback : Instant.parse(iso);
        } catch (DateTimeParseException e) {
            throw new Refusal(400, "请求参数错误");
        }
    }

    private static int queryInt(Call c, String name, int fallback) {
        try {
            return Integer.parseInt(c.query(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static <T> List<T> page(Call c, List<T> all) {
        int page = Math.max(1, queryInt(c, "page", 1)), size = Math.max(1, queryInt(c, "size", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static List<State.PulseRecord> recordsOf(Call c, int userId, Instant from, Instant to) {
        return c.state.pulseRecords.stream()
                .filter(r -> r.userId == userId && !r.createdAt.isBefore(from) && !r.createdAt.isAfter(to))
                .sorted(Comparator.comparing((State.PulseRecord r) -> r.createdAt).reversed())
                .collect(Collectors.toList());
    }

    /** A member's records between start and end, newest first, from offset; labels are their stress states. */
    static Object records(Call c) {
        State.User user = Ring.member(c, queryInt(c, "user_id", 0));
        List<State.PulseRecord> records = recordsOf(c, user.id, instant(c.query("start"), Instant.EPOCH),
                instant(c.query("end"), Instant.now()));
        int offset = Math.max(0, queryInt(c, "offset", 0)), size = Math.max(1, queryInt(c, "size", 20));
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.PulseRecord r : records.subList(Math.min(offset, records.size()), Math.min(records.size(), offset + size))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", r.userId);
            item.put("record_id", r.id);
            item.put("app_heart_rate", r.appHeartRate);
            item.put("heart_rate", r.heartRate);
            item.put("remark", r.remark);
            item.put("created_at", UTC.format(r.createdAt));
            item.put("finger", r.finger);
            item.put("record_type", "yongxin".equals(r.source) ? 2 : 1);
            item.put("flag_example", 0);
            List<Map<String, Object>> labels = new ArrayList<>();
            for (String[] state : STRESS) {
                if (stressed(r, state[0])) labels.add(Map.of("text", state[2], "bg_color", state[3]));
            }
            item.put("labels", labels);
            list.add(item);
        }
        return list;
    }

    private static Object deleteRecords(Call c) {
        State.User user = Ring.member(c, c.pathInt("user_id"));
        JsonElement ids = c.json().get("record_id_list");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Refusal(400, "请选择要删除的记录");
        List<Long> wanted = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) wanted.add(id.getAsLong());
        List<State.PulseRecord> gone = c.state.pulseRecords.stream()
                .filter(r -> r.userId == user.id && wanted.contains(r.id)).collect(Collectors.toList());
        if (gone.size() != wanted.size()) throw new Refusal(4004, "记录不存在");
        c.state.pulseRecords.removeAll(gone);
        return Map.of();
    }

    /** Per meridian, its value in each record of the last days and their mean; per stress state, how often. */
    private static Object trend(Call c, int days) {
        State.User user = Ring.member(c, c.pathInt("user_id"));
        List<State.PulseRecord> records = recordsOf(c, user.id, Instant.now().minus(days, ChronoUnit.DAYS), Instant.now());
        java.util.Collections.reverse(records);
        Map<State.PulseRecord, Pulse> pulses = new LinkedHashMap<>();
        for (State.PulseRecord r : records) pulses.put(r, pulse(r));
        List<Map<String, Object>> bars = new ArrayList<>();
        for (String[] channel : CHANNELS) {
            List<Map<String, Object>> items = new ArrayList<>();
            pulses.forEach((r, p) -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("created_at", MONTH_DAY.format(r.createdAt));
                item.put("report_id", String.valueOf(r.id));
                item.put("value", p.channels.get(channel[0]));
                items.add(item);
            });
            Map<String, Object> bar = new LinkedHashMap<>();
            bar.put("name", channel[1]);
            bar.put("code", channel[0]);
            bar.put("average", (int) Math.round(pulses.values().stream().mapToInt(p -> p.channels.get(channel[0])).average().orElse(0)));
            bar.put("items", items);
            bars.add(bar);
        }
        List<Map<String, Object>> stress = new ArrayList<>();
        for (String[] state : STRESS) {
            long count = records.stream().filter(r -> stressed(r, state[0])).count();
            if (count > 0) stress.add(Map.of("name", state[1], "logo", "", "count", count));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("tips", records.size() < 3 ? "近" + days + "天仅测量" + records.size() + "次，至少测量3次后才能生成"
                + (days == 7 ? "周" : "月") + "报告" : "");
        answer.put("meridian_bar", bars);
        answer.put("stress_state", stress);
        return answer;
    }

    /** The averages of the last days' records as one report, and how often each constitution came out; null without records. */
    private static Object periodReport(Call c, int days) {
        State.User user = Ring.member(c, c.pathInt("user_id"));
        List<State.PulseRecord> records = recordsOf(c, user.id, Instant.now().minus(days, ChronoUnit.DAYS), Instant.now());
        if (records.isEmpty()) return null;
        List<Pulse> pulses = records.stream().map(Reports::pulse).collect(Collectors.toList());
        Pulse mean = new Pulse();
        mean.rate = (int) Math.round(pulses.stream().mapToInt(p -> p.rate).average().orElse(0));
        mean.variation = pulses.stream().mapToDouble(p -> p.variation).average().orElse(0);
        mean.amplitude = pulses.stream().mapToDouble(p -> p.amplitude).average().orElse(0);
        mean.rise = pulses.stream().mapToDouble(p -> p.rise).average().orElse(0.25);
        mean.spo2 = pulses.stream().allMatch(p -> p.spo2 < 0) ? -1
                : (int) Math.round(pulses.stream().filter(p -> p.spo2 >= 0).mapToInt(p -> p.spo2).average().orElse(0));
        read(mean);
        Map<String, Integer> channels = new LinkedHashMap<>();
        for (String[] channel : CHANNELS) {
            channels.put(channel[0], (int) Math.round(pulses.stream().mapToInt(p -> p.channels.get(channel[0])).average().orElse(0)));
        }
        Map<String, Long> constitutions = pulses.stream()
                .collect(Collectors.groupingBy(p -> p.constitution, LinkedHashMap::new, Collectors.counting()));
        List<Map<String, Object>> physical = new ArrayList<>();
        constitutions.forEach((name, n) -> physical.add(link(name, name, Math.round(100.0 * n / pulses.size()) + "%")));
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("is_hide", false);
        statistics.put("physical", physical);
        statistics.put("gastritis_disease", organs(channels, 1));
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("report_time", DAY.format(Instant.now()));
        report.put("report_id", (days == 7 ? "W" : "M") + user.id + "-" + DateTimeFormatter.BASIC_ISO_DATE.format(LocalDate.now(ZONE)));
        report.put("user_info", userInfo(user));
        report.put("risk_estimate", riskLinks(mean.risks));
        report.put("meridian_bar_chart", channelLinks(channels));
        report.put("physical_therapy_index", indices(
                (int) Math.round(pulses.stream().mapToInt(p -> p.moisture).average().orElse(0)),
                (int) Math.round(pulses.stream().mapToInt(p -> p.stasis).average().orElse(0))));
        report.put("dialectic_statistics", statistics);
        report.put("remark", "近" + days + "天共测量" + records.size() + "次，平均心率" + mean.rate + "次/分");
        return report;
    }

    /** Lookups from a member's record (report_id, or the latest when 0); null without records. */
    private static Object search(Call c) {
        State.User user = Ring.member(c, queryInt(c, "user_id", 0));
        int reportId = queryInt(c, "report_id", 0);
        State.PulseRecord r = reportId != 0 ? record(c, String.valueOf(reportId))
                : recordsOf(c, user.id, Instant.EPOCH, Instant.now()).stream().findFirst().orElse(null);
        if (r == null) return null;
        Pulse p = pulse(r);
        Map<String, Object> physical = new LinkedHashMap<>();
        physical.put("enabled", true);
        physical.put("lookups", List.of(lookup(100, p.constitution, "[" + p.constitution + "]" + p.pulseName)));
        List<Map<String, Object>> organs = new ArrayList<>();
        for (String[] channel : CHANNELS) {
            int v = p.channels.get(channel[0]);
            if (v != 0) organs.add(lookup(Math.abs(v) * 33, channel[0], "[" + channel[1] + (v > 0 ? "偏亢" : "不足") + "]"));
        }
        if (organs.isEmpty()) organs.add(lookup(100, "good", "恭喜您，脏腑功能良好"));
        Map<String, Object> dirty = new LinkedHashMap<>();
        dirty.put("enabled", true);
        dirty.put("lookups", organs);
        List<Map<String, Object>> diseases = new ArrayList<>();
        p.risks.forEach((name, level) -> {
            if (level > 0) diseases.add(lookup(level, name, name + LEVELS[level]));
        });
        Map<String, Object> risk = new LinkedHashMap<>();
        risk.put("enabled", !diseases.isEmpty());
        risk.put("prompt_message", List.of(lookup(p.rate, "heart_rate", "平均心率" + p.rate + "次/分，" + p.pulseName)));
        risk.put("disease_estimate", diseases);
        Map<String, Object> detection = new LinkedHashMap<>();
        detection.put("risk_estimate", risk);
        detection.put("physical_dialectics", physical);
        detection.put("dirty_dialectic", dirty);
        return detection;
    }

    private static Map<String, Object> lookup(int score, String key, String content) {
        Map<String, Object> lookup = new LinkedHashMap<>();
        lookup.put("score", score);
        lookup.put("link_key", key);
        lookup.put("key", key);
        lookup.put("content", content);
        return lookup;
    }

    // Bracelet

    private static Object bracelets(Call c) {
        State.User user = Ring.member(c, queryInt(c, "user_id", 0));
        List<Map<String, Object>> list = new ArrayList<>();
        c.state.braceletReports.stream().filter(b -> b.userId == user.id)
                .sorted(Comparator.comparing((State.BraceletReport b) -> b.createdAt).reversed())
                .forEach(b -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("pulse_frequency", String.valueOf(b.pulseFrequency));
                    item.put("pulse_name", b.pulseName);
                    item.put("date", DAY.format(b.createdAt));
                    item.put("user_id", b.userId);
                    item.put("report_id", String.valueOf(b.id));
                    item.put("time", TIME.format(b.createdAt));
                    item.put("flag_example", 0);
                    list.add(item);
                });
        return page(c, list);
    }

    private static Object deleteBracelet(Call c) {
        State.User user = Ring.member(c, c.pathInt("user_id"));
        String id = c.pathValue("report_id");
        if (!c.state.braceletReports.removeIf(b -> b.userId == user.id && String.valueOf(b.id).equals(id))) {
            throw new Refusal(4004, "报告不存在");
        }
        return Map.of();
    }
}
