package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in server, programmes and shop: the programme catalogue (search with filters,
 * detail, doctors' reviews, recommended institutions, users' evaluations), delivery addresses
 * with one default, orders (create, WeChat Pay data, cancel, receipt, delete, list, detail),
 * evaluations, banners by type, the home menu, the H5 pages the app opens from its config URLs
 * (plain pages) and placeholder images for the catalogue.
 *
 * Payment: the server answers WeChat Pay data for an order, but no WeChat app can pay it here, so
 * an order stays unpaid (state 1) until it is cancelled. Order states: 1 unpaid, 2 paid, 3
 * shipped, 4 received, 5 closed. List types: 1 unpaid, 2 awaiting goods (2, 3), 3 all, 4 awaiting
 * evaluation.
 */
final class Shop {
    static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "stand-in";

    /** What this area remembers: addresses, orders and evaluations, by id. */
    static final class Book {
        final Map<Integer, Address> addresses = new LinkedHashMap<>();
        final Map<Integer, Order> orders = new LinkedHashMap<>();
        final List<Evaluate> evaluates = new ArrayList<>();
        int nextAddressId = 1, nextOrderId = 1, nextDetailId = 1, nextEvaluateId = 1;
    }

    static final class Address {
        int id, ownerId, provinceId, cityId, areaId;
        String receiver, phone, detail, provinceName, cityName, areaName;
        boolean isDefault;
        Instant createdAt = Instant.now();

        Address copy() {
            Address a = new Address();
            a.id = id; a.ownerId = ownerId; a.provinceId = provinceId; a.cityId = cityId; a.areaId = areaId;
            a.receiver = receiver; a.phone = phone; a.detail = detail;
            a.provinceName = provinceName; a.cityName = cityName; a.areaName = areaName; a.isDefault = isDefault;
            return a;
        }
    }

    static final class Order {
        int id, ownerId, payType, state = 1;
        String orderNo, remark, prepayId;
        Instant orderTime = Instant.now(), payTime;
        Address address; // as it was when the order was placed
        final List<Line> lines = new ArrayList<>();
    }

    /** One programme of an order, at the price it was sold for. */
    static final class Line {
        int detailId, num;
        Programme programme;
        BigDecimal salePrice;
        boolean evaluated;
    }

    static final class Evaluate {
        int id, userId, detailId;
        long programmeId;
        float evaluate, productEffect, serviceAttitude;
        String info;
        List<String> pics = new ArrayList<>();
        Instant createdAt = Instant.now();
    }

    /**
     * A programme on sale: who it is for (sex 0 any, 1 male, 2 female; ages), the organ patterns
     * (脏腑辨证) and constitutions (体质) it addresses, its price and its texts.
     */
    static final class Programme {
        final long id;
        final String sname, introduction, materials;
        final BigDecimal price, promotePrice;
        final int sex, minAge, maxAge;
        final List<String> patterns, constitutions;

        Programme(long id, String sname, String introduction, String materials, String price, String promotePrice,
                  int sex, int minAge, int maxAge, List<String> patterns, List<String> constitutions) {
            this.id = id;
            this.sname = sname;
            this.introduction = introduction;
            this.materials = materials;
            this.price = new BigDecimal(price);
            this.promotePrice = new BigDecimal(promotePrice);
            this.sex = sex;
            this.minAge = minAge;
            this.maxAge = maxAge;
            this.patterns = patterns;
            this.constitutions = constitutions;
        }
    }

    /** The organ patterns the search filter names by position: code "sd_N" is entry N (0 is "all"). */
    static final List<String> PATTERNS = List.of("全部", "湿热困脾", "寒湿困脾", "肝气郁结", "肝火上炎", "肝胆湿热",
            "肝血虚", "肝阴虚", "肺阴虚", "胃火炽盛", "胃阴虚", "寒滞胃脘", "胃气不足", "胆火旺", "胆气虚", "脾阴虚",
            "心火上炎", "心血虚", "心气虚", "肾气（阳）不足", "肾阴虚", "心血瘀阻", "心肾不交", "脾胃不调，胃火偏旺",
            "肺失宣泄，肺气不足", "气血双虚");

    /** The age groups of the search filter, 1-based: 0~19, 20~29, ..., 70~79, 80+. */
    static int[] ageGroup(int group) {
        return group == 1 ? new int[] {0, 19} : group >= 8 ? new int[] {80, 200} : new int[] {group * 10, group * 10 + 9};
    }

    static final List<Programme> CATALOGUE = List.of(
            new Programme(1, "健脾祛湿调理方案", "健脾和胃，化湿消滞，适合脾虚湿盛、食少腹胀者。",
                    "茯苓、白术、薏苡仁、陈皮、山药", "298.00", "238.00", 0, 18, 80,
                    List.of("湿热困脾", "寒湿困脾", "脾阴虚", "脾胃不调，胃火偏旺"), List.of("痰湿质", "湿热质")),
            new Programme(2, "疏肝解郁调理方案", "疏肝理气，解郁安神，适合情志不畅、胸胁胀满者。",
                    "柴胡、香附、郁金、玫瑰花、合欢皮", "268.00", "218.00", 0, 18, 70,
                    List.of("肝气郁结", "肝火上炎", "肝胆湿热", "胆火旺"), List.of("气郁质")),
            new Programme(3, "益气养血调理方案", "补益气血，养心安神，适合面色少华、乏力心悸者。",
                    "黄芪、当归、党参、熟地黄、龙眼肉", "328.00", "268.00", 2, 18, 80,
                    List.of("气血双虚", "心血虚", "肝血虚", "心气虚"), List.of("气虚质", "血瘀质")),
            new Programme(4, "温肾助阳调理方案", "温补肾阳，强腰健骨，适合畏寒肢冷、腰膝酸软者。",
                    "杜仲、肉苁蓉、菟丝子、枸杞子、山药", "358.00", "298.00", 1, 30, 90,
                    List.of("肾气（阳）不足", "胆气虚", "寒滞胃脘"), List.of("阳虚质")),
            new Programme(5, "滋阴润燥调理方案", "滋阴清热，润肺养胃，适合口干咽燥、手足心热者。",
                    "麦冬、沙参、玉竹、百合、石斛", "288.00", "228.00", 0, 20, 90,
                    List.of("肺阴虚", "胃阴虚", "肝阴虚", "肾阴虚", "心肾不交"), List.of("阴虚质")),
            new Programme(6, "清心降火调理方案", "清心泻火，和胃安眠，适合心烦失眠、口舌生疮者。",
                    "莲子心、栀子、竹叶、菊花、淡豆豉", "238.00", "198.00", 0, 16, 70,
                    List.of("心火上炎", "胃火炽盛", "肝火上炎"), List.of("湿热质")),
            new Programme(7, "活血通络调理方案", "活血化瘀，通络止痛，适合胸闷刺痛、唇色暗者。",
                    "丹参、川芎、红花、三七、山楂", "318.00", "258.00", 0, 35, 90,
                    List.of("心血瘀阻"), List.of("血瘀质")),
            new Programme(8, "补肺益气调理方案", "补肺固表，益气健脾，适合气短自汗、易感冒者。",
                    "黄芪、白术、防风、太子参、五味子", "268.00", "208.00", 0, 6, 90,
                    List.of("肺失宣泄，肺气不足", "胃气不足", "心气虚"), List.of("气虚质", "特禀质")));

    /** Doctors' reviews of the programmes (the catalogue's own texts): programme id, doctor, review. */
    private static final Object[][] REVIEWS = {
        {1L, 1, "李明华", "北京中医药大学", "脾胃科", "主任医师", "方中茯苓、白术健脾，薏苡仁渗湿，脾虚湿盛者可长期调理。"},
        {1L, 2, "王静", "上海中医药大学", "治未病科", "副主任医师", "饮食宜清淡，配合规律作息，效果更佳。"},
        {2L, 3, "张国栋", "广州中医药大学", "心身医学科", "主任医师", "疏肝与安神并用，适合压力大、情绪低落的人群。"},
        {3L, 2, "王静", "上海中医药大学", "治未病科", "副主任医师", "气血双补，女性经后调养尤为适宜。"},
        {4L, 1, "李明华", "北京中医药大学", "脾胃科", "主任医师", "温而不燥，阳虚体质者冬季可重点调理。"},
        {5L, 4, "陈雪梅", "南京中医药大学", "内科", "主任医师", "养阴生津，阴虚火旺者忌辛辣。"},
        {6L, 3, "张国栋", "广州中医药大学", "心身医学科", "主任医师", "清心火兼顾和胃，失眠伴口疮者可选用。"},
        {7L, 4, "陈雪梅", "南京中医药大学", "内科", "主任医师", "活血不伤正，需在医生指导下使用。"},
        {8L, 1, "李明华", "北京中医药大学", "脾胃科", "主任医师", "玉屏风之意，体虚易感者适宜。"},
    };

    /** Institutions that offer the programmes: id, name, introduction, programme ids. */
    private static final Object[][] INSTITUTIONS = {
        {1, "仁和中医馆", "提供中医体质辨识、膏方调理与针灸推拿服务。", List.of(1L, 2L, 3L, 5L, 8L)},
        {2, "同济国医堂", "名老中医坐诊，擅长脾胃病与情志病调理。", List.of(1L, 2L, 6L)},
        {3, "康宁养生中心", "专注慢病管理与四季养生调理。", List.of(3L, 4L, 5L, 7L, 8L)},
    };

    /** Banners by type (2 home, 5 measure centre, 6 measure top, 127 health consultation): id, type, title. */
    private static final Object[][] BANNERS = {
        {1, "2", "四季养生"}, {2, "2", "脉诊小课堂"}, {3, "5", "睡眠监测指南"}, {4, "6", "指环测量说明"},
        {5, "6", "血压测量说明"}, {6, "127", "健康咨询"},
    };

    /** The home menu: type (21 face, 22 pulse, 23 sleep, 25 blood pressure, 126 doctor), name. */
    private static final Object[][] HOME_MENU = {{21, "面舌诊"}, {22, "脉诊"}, {23, "睡眠"}, {25, "血压"}, {126, "名医问诊"}};

    /** Titles of the H5 pages the app opens by their path under /h5/. */
    private static final Map<String, String> PAGES = Map.of(
            "app-faq/disclaimer.html", "隐私政策与免责声明",
            "app-faq/question2.html", "测量常见问题",
            "app-faq/question11.html", "指环佩戴说明",
            "app-report/index.html", "报告帮助",
            "app-login/index.html", "登录",
            "purchase/index.html", "购买服务");

    private Shop() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/programmes", Shop::programmes);
        server.route("GET", "/programmes/search", Shop::search);
        server.route("GET", "/programmes/{id}", Shop::programme);
        server.route("GET", "/comments", Shop::reviews);
        server.route("GET", "/institutions", Shop::institutions);
        server.route("GET", "/evaluates", Shop::evaluates);
        server.route("POST", "/evaluates", Shop::evaluate);
        server.route("GET", "/addresses", Shop::addresses);
        server.route("POST", "/addresses", c -> saveAddress(c, null));
        server.route("PUT", "/addresses/{id}", c -> saveAddress(c, address(c)));
        server.route("DELETE", "/addresses/{id}", Shop::deleteAddress);
        server.route("POST", "/orders", Shop::createOrder);
        server.route("GET", "/orders", Shop::orders);
        server.route("GET", "/orders/{id}", c -> orderDetail(c, order(c)));
        server.route("PUT", "/orders/{id}/pay", Shop::pay);
        server.route("PUT", "/orders/{id}/cancel", c -> move(c, Set.of(1), 5, "订单已付款，无法取消"));
        server.route("PUT", "/orders/{id}/receipt", c -> move(c, Set.of(2, 3), 4, "订单尚未付款，无法确认收货"));
        server.route("DELETE", "/orders/{id}", Shop::deleteOrder);
        server.route("GET", "/activitys", Shop::banners);
        server.route("GET", "/home/button", Shop::homeMenu);
        server.route("GET", "/h5/{page...}", Shop::page);
        server.route("GET", "/shop/images/{name}", Shop::image);
    }

    // Helpers

    private static int queryInt(Call c, String name, int otherwise) {
        try {
            return Integer.parseInt(c.query(name).trim());
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    /** One page (1-based) of a list. */
    private static <T> List<T> page(Call c, List<T> all) {
        int size = Math.max(1, queryInt(c, "size", 20));
        int from = (Math.max(1, queryInt(c, "page", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The signed-in account holder: addresses and orders are the account's. */
    private static State.User owner(Call c) {
        State.User user = c.user();
        return user.ownerId == null ? user : c.state.users.get(user.ownerId);
    }

    private static String imageUrl(Call c, String name) {
        return c.baseUrl + "/shop/images/" + name + ".png";
    }

    private static Programme programme(long id) {
        for (Programme p : CATALOGUE) {
            if (p.id == id) return p;
        }
        throw new Refusal(4004, "方案不存在");
    }

    // Programmes

    /** The user's latest pulse record, or the one named (report_id), if it is theirs; else null. */
    private static State.PulseRecord record(Call c, int userId, int reportId) {
        State.PulseRecord latest = null;
        for (State.PulseRecord r : c.state.pulseRecords) {
            if (reportId != 0 ? r.id == reportId && r.userId == userId
                    : r.userId == userId && (latest == null || r.createdAt.isAfter(latest.createdAt))) latest = r;
        }
        return latest;
    }

    /** The organ each meridian of a pulse analysis stands for. */
    private static final Map<String, String> ORGANS = Map.of("lungChannel", "肺", "liverChannel", "肝",
            "spleenChannel", "脾", "stomachChannel", "胃", "kidneyChannel", "肾", "gallbladderChannel", "胆",
            "bladderChannel", "膀胱", "pericardiumChannel", "心");

    /** What a pulse record's analysis found: its constitution and the organs whose meridians deviate. */
    private static Set<String> findings(State.PulseRecord record) {
        if (record == null) return Set.of();
        Reports.Pulse pulse = Reports.pulse(record);
        Set<String> findings = new LinkedHashSet<>();
        findings.add(pulse.constitution);
        pulse.channels.forEach((channel, value) -> {
            if (value != 0 && ORGANS.containsKey(channel)) findings.add(ORGANS.get(channel));
        });
        return findings;
    }

    /**
     * How well (0-99) a programme suits a record's findings: its constitutions and the organs of
     * its patterns that the findings name; 0 when none does, or without a record.
     */
    private static int match(Programme p, Set<String> findings) {
        Set<String> organs = ORGANS.values().stream().filter(o -> p.patterns.stream().anyMatch(t -> t.contains(o)))
                .collect(Collectors.toSet());
        long hits = (p.constitutions.stream().anyMatch(findings::contains) ? 1 : 0) + organs.stream().filter(findings::contains).count();
        return hits == 0 ? 0 : (int) Math.min(99, 60 + 40 * hits / (1 + organs.size()));
    }

    /** Units sold (paid orders) and good evaluations (4 stars and up) of a programme. */
    private static int adopted(Call c, Programme p) {
        return c.state.shopBook.orders.values().stream().filter(o -> o.state >= 2 && o.state <= 4)
                .flatMap(o -> o.lines.stream()).filter(l -> l.programme == p).mapToInt(l -> l.num).sum();
    }

    private static int supported(Call c, Programme p) {
        return (int) c.state.shopBook.evaluates.stream().filter(e -> e.programmeId == p.id && e.evaluate >= 4).count();
    }

    /** up/'s SchemeModel. */
    private static Map<String, Object> scheme(Call c, Programme p, int match) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", p.sname);
        m.put("detailsimgs", imageUrl(c, "programme_" + p.id + "_detail"));
        m.put("id", p.id);
        m.put("sname", p.sname);
        m.put("introduction", p.introduction);
        m.put("logo_url", imageUrl(c, "programme_" + p.id));
        m.put("materials", p.materials);
        m.put("support_num", supported(c, p));
        m.put("flag_match", match > 0 ? 1 : 0);
        m.put("adopt_num", adopted(c, p));
        return m;
    }

    /** Programmes for a user: those their latest record matches first, best first, then by units sold. */
    private static List<Object> ranked(Call c, List<Programme> programmes, Set<String> findings) {
        Map<Programme, Integer> matches = new LinkedHashMap<>();
        for (Programme p : programmes) matches.put(p, match(p, findings));
        List<Programme> sorted = new ArrayList<>(programmes);
        sorted.sort(Comparator.comparing((Programme p) -> -matches.get(p)).thenComparing(p -> -adopted(c, p)));
        List<Object> answer = new ArrayList<>();
        for (Programme p : page(c, sorted)) answer.add(scheme(c, p, matches.get(p)));
        return answer;
    }

    private static Object programmes(Call c) {
        c.user();
        return ranked(c, CATALOGUE, findings(record(c, queryInt(c, "user_id", 0), 0)));
    }

    /**
     * Filters: sex (0 all), age group (0 all), organ pattern code ("0" all, else "sd_N"), and a
     * report (0 none): with a report, only the programmes its findings match.
     */
    private static Object search(Call c) {
        c.user();
        int sex = queryInt(c, "sex", 0);
        int age = queryInt(c, "age", 0);
        String code = c.query("code") == null ? "0" : c.query("code");
        int reportId = queryInt(c, "report_id", 0);
        Predicate<Programme> wanted = p -> sex == 0 || p.sex == 0 || p.sex == sex;
        if (age > 0) {
            int[] group = ageGroup(age);
            wanted = wanted.and(p -> p.minAge <= group[1] && p.maxAge >= group[0]);
        }
        if (code.startsWith("sd_")) {
            int index;
            try {
                index = Integer.parseInt(code.substring(3));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "请求参数错误");
            }
            if (index <= 0 || index >= PATTERNS.size()) throw new Refusal(400, "请求参数错误");
            String pattern = PATTERNS.get(index).trim();
            wanted = wanted.and(p -> p.patterns.contains(pattern));
        }
        Set<String> findings = findings(record(c, queryInt(c, "user_id", 0), reportId));
        if (reportId != 0) wanted = wanted.and(p -> match(p, findings) > 0);
        return ranked(c, CATALOGUE.stream().filter(wanted).collect(Collectors.toList()), findings);
    }

    /** up/'s SchemeDetailModel; the matching degree is that of the user's latest record. */
    private static Object programme(Call c) {
        State.User user = c.user();
        Programme p;
        try {
            p = programme(Long.parseLong(c.pathValue("id")));
        } catch (NumberFormatException e) {
            throw new Refusal(4004, "方案不存在");
        }
        int match = match(p, findings(record(c, user.id, 0)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("sname", p.sname);
        m.put("introduction", p.introduction);
        m.put("logo_url", imageUrl(c, "programme_" + p.id));
        m.put("materials", p.materials);
        m.put("support_num", supported(c, p));
        m.put("adopt_num", adopted(c, p));
        m.put("matching_degree", match > 0 ? match + "%" : "");
        m.put("popularity", adopted(c, p) + "人已选用");
        m.put("price", p.price.toPlainString());
        m.put("promote_price", p.promotePrice.toPlainString());
        m.put("banners", List.of(imageUrl(c, "programme_" + p.id + "_banner1"), imageUrl(c, "programme_" + p.id + "_banner2")));
        m.put("pics", List.of(imageUrl(c, "programme_" + p.id + "_detail")));
        return m;
    }

    private static Object reviews(Call c) {
        long id = queryInt(c, "programme_id", 0);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < REVIEWS.length; i++) {
            Object[] r = REVIEWS[i];
            if ((long) r[0] != id) continue;
            Map<String, Object> doctor = new LinkedHashMap<>();
            doctor.put("doctor_id", r[1]);
            doctor.put("doctor_head", imageUrl(c, "doctor_" + r[1]));
            doctor.put("doctor_name", r[2]);
            doctor.put("school", r[3]);
            doctor.put("dept", r[4]);
            doctor.put("title", r[5]);
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("id", i + 1);
            review.put("comment", r[6]);
            review.put("doctor", doctor);
            list.add(review);
        }
        return page(c, list);
    }

    private static Object institutions(Call c) {
        long id = queryInt(c, "programme_id", 0);
        List<Object> list = new ArrayList<>();
        for (Object[] i : INSTITUTIONS) {
            if (!((List<?>) i[3]).contains(id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i[0]);
            m.put("sname", i[1]);
            m.put("introduction", i[2]);
            m.put("logo_url", imageUrl(c, "institution_" + i[0]));
            list.add(m);
        }
        return page(c, list);
    }

    /** Users' evaluations of a programme, newest first; the user as others see them (masked phone). */
    private static Object evaluates(Call c) {
        long id = queryInt(c, "programme_id", 0);
        List<Evaluate> mine = c.state.shopBook.evaluates.stream().filter(e -> e.programmeId == id)
                .sorted(Comparator.comparing((Evaluate e) -> e.createdAt).thenComparing(e -> e.id).reversed())
                .collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Evaluate e : page(c, mine)) {
            State.User u = c.state.users.get(e.userId);
            String phone = u == null || u.phone == null ? "" : u.phone;
            String name = u != null && !u.profile.nickname.isEmpty() ? u.profile.nickname
                    : phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : "匿名用户";
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("user_head", u == null ? "" : u.profile.avatar_url);
            user.put("user_id", String.valueOf(e.userId));
            user.put("username", name);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("evaluate_info", e.info);
            m.put("id", e.id);
            m.put("user", user);
            m.put("pics", e.pics);
            list.add(m);
        }
        return list;
    }

    /** Evaluations of received order lines, one each; ratings 1-5 (effect and attitude sent as 10-50). */
    private static Object evaluate(Call c) {
        State.User owner = owner(c);
        JsonElement items = c.json().get("evaluates");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw new Refusal(400, "请填写评价");
        List<Evaluate> added = new ArrayList<>();
        for (JsonElement item : items.getAsJsonArray()) {
            JsonObject o = item.getAsJsonObject();
            int detailId = o.has("order_detail_id") ? o.get("order_detail_id").getAsInt() : 0;
            Line line = null;
            for (Order order : c.state.shopBook.orders.values()) {
                for (Line l : order.lines) {
                    if (l.detailId == detailId && order.ownerId == owner.id && order.state == 4) line = l;
                }
            }
            if (line == null) throw new Refusal(4004, "订单不存在或尚未完成");
            if (line.evaluated || added.stream().anyMatch(e -> e.detailId == detailId)) throw new Refusal(4090, "该订单已评价");
            Evaluate e = new Evaluate();
            e.userId = owner.id;
            e.detailId = detailId;
            e.programmeId = line.programme.id;
            e.info = o.has("evaluate_info") ? o.get("evaluate_info").getAsString().trim() : "";
            if (e.info.isEmpty()) throw new Refusal(400, "请填写评价");
            e.evaluate = stars(o, "evaluate", 1);
            e.productEffect = stars(o, "product_effect", 10);
            e.serviceAttitude = stars(o, "service_attitude", 10);
            if (o.has("pics") && o.get("pics").isJsonArray()) {
                o.get("pics").getAsJsonArray().forEach(p -> e.pics.add(p.getAsString()));
            }
            added.add(e);
        }
        for (Evaluate e : added) {
            e.id = c.state.shopBook.nextEvaluateId++;
            c.state.shopBook.evaluates.add(e);
            for (Order order : c.state.shopBook.orders.values()) {
                order.lines.stream().filter(l -> l.detailId == e.detailId).forEach(l -> l.evaluated = true);
            }
        }
        return Map.of();
    }

    private static float stars(JsonObject o, String field, int scale) {
        float value = o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsFloat() / scale : 0;
        if (value < 1 || value > 5) throw new Refusal(400, "请给" + ("evaluate".equals(field) ? "整体评价" : "服务和效果") + "打分");
        return value;
    }

    // Addresses

    /** up/'s AddressListModel; district is the region in words. */
    static Map<String, Object> addressJson(Address a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("receiver", a.receiver);
        m.put("phone", a.phone);
        m.put("detail_address", a.detail);
        m.put("default_flag", a.isDefault);
        m.put("province_id", a.provinceId);
        m.put("province_name", a.provinceName);
        m.put("city_id", a.cityId);
        m.put("city_name", a.cityName);
        m.put("area_id", a.areaId);
        m.put("area_name", a.areaName);
        m.put("district", a.provinceName + a.cityName + a.areaName);
        return m;
    }

    private static List<Address> addressesOf(Call c, int ownerId) {
        return c.state.shopBook.addresses.values().stream().filter(a -> a.ownerId == ownerId)
                .sorted(Comparator.comparing((Address a) -> !a.isDefault).thenComparing(a -> -a.id))
                .collect(Collectors.toList());
    }

    /** The default address first, then the newest. */
    private static Object addresses(Call c) {
        List<Object> list = new ArrayList<>();
        for (Address a : page(c, addressesOf(c, owner(c).id))) list.add(addressJson(a));
        return list;
    }

    static Address address(Call c) {
        Address a = c.state.shopBook.addresses.get(c.pathInt("id"));
        if (a == null || a.ownerId != owner(c).id) throw new Refusal(4004, "地址不存在");
        return a;
    }

    /**
     * Adds or changes an address; the first one, or one marked default, becomes the only default.
     * Unmarking the default leaves the newest other address as the default.
     */
    private static Object saveAddress(Call c, Address existing) {
        State.User owner = owner(c);
        Address a = existing != null ? existing : new Address();
        a.receiver = c.str("receiver").trim();
        a.phone = c.str("phone").trim();
        a.detail = c.str("detail_address").trim();
        if (a.receiver.isEmpty()) throw new Refusal(400, "请填写收货人信息");
        if (!a.phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw new Refusal(400, "请填写正确的联系电话");
        if (c.str("province_name").isEmpty() || c.str("city_name").isEmpty() || c.str("area_name").isEmpty()) {
            throw new Refusal(400, "请选择地区");
        }
        if (a.detail.isEmpty()) throw new Refusal(400, "请填写详细地址");
        a.provinceId = c.json().has("province_id") ? c.json().get("province_id").getAsInt() : 0;
        a.cityId = c.json().has("city_id") ? c.json().get("city_id").getAsInt() : 0;
        a.areaId = c.json().has("area_id") ? c.json().get("area_id").getAsInt() : 0;
        a.provinceName = c.str("province_name");
        a.cityName = c.str("city_name");
        a.areaName = c.str("area_name");
        List<Address> others = addressesOf(c, owner.id);
        others.remove(a);
        a.isDefault = "true".equals(c.str("default_flag")) || others.isEmpty();
        if (existing == null) {
            a.id = c.state.shopBook.nextAddressId++;
            a.ownerId = owner.id;
            c.state.shopBook.addresses.put(a.id, a);
        }
        if (a.isDefault) {
            others.forEach(o -> o.isDefault = false);
        } else if (others.stream().noneMatch(o -> o.isDefault)) {
            others.stream().max(Comparator.comparing(o -> o.id)).ifPresent(o -> o.isDefault = true);
        }
        return addressJson(a);
    }

    private static Object deleteAddress(Call c) {
        Address a = address(c);
        c.state.shopBook.addresses.remove(a.id);
        List<Address> rest = addressesOf(c, a.ownerId);
        if (a.isDefault && !rest.isEmpty()) rest.stream().max(Comparator.comparing(o -> o.id)).get().isDefault = true;
        return Map.of();
    }

    // Orders

    private static Order order(Call c) {
        Order o = c.state.shopBook.orders.get(c.pathInt("id"));
        if (o == null || o.ownerId != owner(c).id) throw new Refusal(4004, "订单不存在");
        return o;
    }

    private static BigDecimal total(Order o, boolean paid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Line l : o.lines) sum = sum.add((paid ? l.salePrice : l.programme.price).multiply(BigDecimal.valueOf(l.num)));
        return sum.setScale(2);
    }

    /** {address_id, remark, pay_type, programmes: [{id, num}]}: an unpaid order at today's prices. */
    private static Object createOrder(Call c) {
        State.User owner = owner(c);
        Address address = c.state.shopBook.addresses.get(c.json().has("address_id") ? c.json().get("address_id").getAsInt() : 0);
        if (address == null || address.ownerId != owner.id) throw new Refusal(400, "请选择地址");
        JsonElement items = c.json().get("programmes");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw new Refusal(400, "请选择方案");
        Order o = new Order();
        for (JsonElement item : items.getAsJsonArray()) {
            JsonObject i = item.getAsJsonObject();
            Line l = new Line();
            l.programme = programme(i.get("id").getAsLong());
            l.num = i.has("num") ? i.get("num").getAsInt() : 0;
            if (l.num < 1) throw new Refusal(400, "购买数量不能少于1件");
            l.salePrice = l.programme.promotePrice;
            o.lines.add(l);
        }
        Book book = c.state.shopBook;
        o.lines.forEach(l -> l.detailId = book.nextDetailId++);
        o.id = book.nextOrderId++;
        o.ownerId = owner.id;
        o.address = address.copy();
        o.remark = c.str("remark");
        o.payType = c.json().has("pay_type") ? c.json().get("pay_type").getAsInt() : 1;
        o.orderNo = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneId.systemDefault()).format(o.orderTime)
                + String.format("%06d", o.id);
        book.orders.put(o.id, o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("order_no", o.orderNo);
        m.put("order_time", TIME.format(o.orderTime));
        m.put("pay_amt", total(o, true).toPlainString());
        m.put("state_order", o.state);
        m.put("total_amt", total(o, false).toPlainString());
        return m;
    }

    /**
     * WeChat Pay's app request for an unpaid order (up/'s WxPayInfo), signed with its own fields.
     * WeChat can't be reached here, so the order is never reported paid.
     */
    private static Object pay(Call c) {
        Order o = order(c);
        if (o.state != 1) throw new Refusal(4090, o.state == 5 ? "订单已关闭" : "订单已付款");
        // The prepay id is made locally from a fresh token. WeChat Pay issues prepay ids from its
        // own order-placing request, so WeChat would not recognise this one.
        o.prepayId = "wx" + State.token().substring(0, 30);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", WX_APP_ID);
        pay.put("noncestr", State.token().substring(0, 32));
        pay.put("package", "Sign=WXPay");
        pay.put("partnerid", WX_PARTNER_ID);
        pay.put("prepayid", o.prepayId);
        pay.put("timestamp", String.valueOf(Instant.now().getEpochSecond()));
        // The fields are joined in the order they were put in, which here is alphabetical. The
        // string then ends with the order total rather than the merchant API key. WeChat Pay's
        // app-payment sign instead appends key=<merchant API key> to the sorted fields, so a
        // WeChat app would reject this signature.
        pay.put("sign", Crypto.sha256(pay.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&")) + "&total=" + total(o, true)).toUpperCase(Locale.ROOT));
        return pay;
    }

    private static Object move(Call c, Set<Integer> from, int to, String refusal) {
        Order o = order(c);
        if (!from.contains(o.state)) throw new Refusal(4090, refusal);
        o.state = to;
        return Map.of();
    }

    /** Only closed or completed orders can be deleted. */
    private static Object deleteOrder(Call c) {
        Order o = order(c);
        if (o.state != 4 && o.state != 5) throw new Refusal(4090, "订单进行中，无法删除");
        c.state.shopBook.orders.remove(o.id);
        return Map.of();
    }

    private static List<Map<String, Object>> linesJson(Call c, Order o) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Line l : o.lines) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("order_detail_id", l.detailId);
            m.put("programme_id", String.valueOf(l.programme.id));
            m.put("programme_name", l.programme.sname);
            m.put("programme_logo", imageUrl(c, "programme_" + l.programme.id));
            m.put("introduction", l.programme.introduction);
            m.put("materials", l.programme.materials);
            m.put("sale_price", l.salePrice.toPlainString());
            m.put("num", l.num);
            m.put("flag_evaluate", l.evaluated ? 1 : 0);
            list.add(m);
        }
        return list;
    }

    /** Type 1 unpaid, 2 awaiting goods, 4 awaiting evaluation, else all; newest first. */
    private static Object orders(Call c) {
        int type = queryInt(c, "type", 3);
        Predicate<Order> wanted = type == 1 ? o -> o.state == 1 : type == 2 ? o -> o.state == 2 || o.state == 3
                : type == 4 ? o -> o.state == 4 && o.lines.stream().anyMatch(l -> !l.evaluated) : o -> true;
        int ownerId = owner(c).id;
        List<Order> mine = c.state.shopBook.orders.values().stream().filter(o -> o.ownerId == ownerId).filter(wanted)
                .sorted(Comparator.comparing((Order o) -> o.id).reversed()).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Order o : page(c, mine)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("total_amt", total(o, false).toPlainString());
            m.put("pay_amt", total(o, true).toPlainString());
            m.put("state_order", o.state);
            m.put("flag_evaluate", o.lines.stream().allMatch(l -> l.evaluated) ? 1 : 0);
            m.put("programmes", linesJson(c, o));
            list.add(m);
        }
        return list;
    }

    private static Object orderDetail(Call c, Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("pay_type", o.payType);
        m.put("order_no", o.orderNo);
        m.put("trade_no", o.payTime == null ? "" : o.prepayId);
        m.put("order_time", TIME.format(o.orderTime));
        m.put("pay_time", o.payTime == null ? null : TIME.format(o.payTime));
        m.put("total_amt", total(o, false).toPlainString());
        m.put("pay_amt", total(o, true).toPlainString());
        m.put("state_order", o.state);
        m.put("programmes", linesJson(c, o));
        m.put("address", addressJson(o.address));
        return m;
    }

    // Banners, home menu, pages, images

    private static Object banners(Call c) {
        String type = c.query("itype") == null ? "" : c.query("itype");
        List<Object> list = new ArrayList<>();
        for (Object[] b : BANNERS) {
            if (!b[1].equals(type)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", b[2]);
            m.put("id", b[0]);
            m.put("itype", b[1]);
            m.put("main_pic_url", imageUrl(c, "banner_" + b[0]));
            m.put("go_type", "1");
            m.put("show_web_url", c.baseUrl + "/h5/activity/" + b[0] + ".html");
            list.add(m);
        }
        return list;
    }

    private static Object homeMenu(Call c) {
        List<Object> list = new ArrayList<>();
        for (Object[] item : HOME_MENU) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("logo", imageUrl(c, "menu_" + item[0]));
            m.put("name", item[1]);
            m.put("type", item[0]);
            list.add(m);
        }
        return list;
    }

    /**
     * A plain HTML page: a known page by its path, a banner's page (activity/ID.html), or an
     * encyclopedia entry (app-entry/ALIAS/KEY.html, titled by its key).
     */
    private static Object page(Call c) {
        String path = c.pathValue("page");
        String title = PAGES.get(path);
        if (title == null && path.matches("activity/\\d+\\.html")) {
            int id = Integer.parseInt(path.replaceAll("\\D", ""));
            for (Object[] b : BANNERS) {
                if ((int) b[0] == id) title = (String) b[2];
            }
        }
        if (title == null && path.matches("app-entry/[^/]+/[^/]+\\.html")) {
            title = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
        }
        if (title == null) throw new Refusal(404, "页面不存在", 404);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1><p>" + escape(path) + "</p></body></html>";
        return new StandInServer.Raw(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A plain placeholder picture: one solid colour taken from the name. */
    private static Object image(Call c) throws IOException {
        String name = c.pathValue("name");
        if (!name.endsWith(".png")) throw new Refusal(404, "文件不存在", 404);
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.9f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new StandInServer.Raw(200, "image/png", out.toByteArray());
    }
}
