package stubserver;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in server remembers, in memory only: accounts and their family members, sessions,
 * client authorizations, SMS challenges, uploaded objects and posted crash reports. The server
 * handles one request at a time while holding this object's lock; tests read it through the
 * synchronized accessors.
 */
public class State {
    static final Duration TOKEN_LIFE = Duration.ofHours(2);
    static final Duration REFRESH_LIFE = Duration.ofDays(30);
    static final Duration SMS_LIFE = Duration.ofMinutes(5);

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Client ids the apps send, with the secret each hashes with a seed. */
    final Map<String, String> clientSecrets = new HashMap<>(Map.of("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"));
    final Map<String, Instant> clientAuthorizations = new HashMap<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    private int nextUserId = 10001;
    final List<Session> sessions = new ArrayList<>();

    final Map<String, SmsChallenge> challengesBySerial = new HashMap<>();
    private final Map<String, SmsChallenge> lastChallengeByPhone = new HashMap<>();

    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final List<String> crashReports = new ArrayList<>();
    final Members.Book membersBook = new Members.Book();
    final Shop.Book shopBook = new Shop.Book();

    // Ring (Ring.java): bound rings, firmware releases, and what the ring screens post.
    final Map<String, DeviceBinding> devices = new LinkedHashMap<>(); // by serial number
    final Map<String, Firmware> firmware = new HashMap<>(Map.of(
            "18", new Firmware("1.0.1", "1.0.0", ""), "28", new Firmware("1.0.1", "1.0.0", "")));
    final List<PulseRecord> pulseRecords = new ArrayList<>();
    final List<SleepReport> sleepReports = new ArrayList<>();
    final List<BloodPressure> bloodPressures = new ArrayList<>();
    private long nextRecordId = 1;

    // Reports (Reports.java): tongue and face analyses of uploaded pictures, and bracelet reports.
    final List<TongueResult> tongueResults = new ArrayList<>();
    final List<FaceReport> faceReports = new ArrayList<>();
    final List<BraceletReport> braceletReports = new ArrayList<>();

    /** The app release the version check compares with: newest, and the oldest still allowed. */
    int appVersionId = 1;
    String latestAppVersion = "5.19.0";
    String minimumAppVersion = "5.0.0";
    String latestAppVersionInfo = "";

    public static class User {
        int id;
        Integer ownerId; // null for an account holder, the owner's id for a family member
        String phone;
        String password; // plain: the server checks sha256(password + seed)
        String registerType = "username";
        boolean profileCompleted;
        final Profile profile = new Profile();
    }

    /** Wire names of up/bean/Profile and remote/model/ProfileModel. */
    public static class Profile {
        String nickname_initial = "";
        String nickname = "";
        int gender;
        String birthday; // ISO-8601 "yyyy-MM-ddTHH:mm:ssZ"
        int height;
        int weight;
        String client_id = "YOUR_CLIENT_ID";
        String register_type = "username";
        int flag_vip;
        String phone = "";
        String recommend_time = "";
        String avatar_url = "";
        int need_certification;
        int flag_authentication;
        int flag_promotion;
        int flag_bind_finger;
        String finger_sn = "";
        String username = "";
        int flag_add_user;
        // Null until set: the app reads a set value as a number.
        String diastolic_blood_pressure;
        String systolic_blood_pressure;
        int flag_hypertension;
    }

    public static class Session {
        int userId;
        String accessToken = token();
        String authorization = token();
        String refreshToken = token();
        Instant expiresAt = Instant.now().plus(TOKEN_LIFE);
        Instant refreshExpiresAt = Instant.now().plus(REFRESH_LIFE);

        boolean live() {
            return Instant.now().isBefore(expiresAt);
        }
    }

    public static class SmsChallenge {
        String serialNumber = UUID.randomUUID().toString();
        String phone;
        String type; // sign_in, sign_up, reset_password, change_phone_check, change_phone, log_out
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Instant sentAt = Instant.now();
        String verificationNumber; // set once the code has been validated
        boolean used;               // set once the verification number has been spent
    }

    public static class Upload {
        byte[] bytes;
        String contentType;
    }

    /** A ring bound to an account: posted by device_manager/bind. */
    public static class DeviceBinding {
        String sn;
        int ownerId;
        String deviceType;
        String firmware;
        String battery;
        Instant boundAt = Instant.now();
    }

    /** A ring firmware release of one ring type; its zip is an upload under /uploads/firmware/. */
    public static class Firmware {
        int id = 1;
        String version;
        String minimum;
        String info;

        Firmware(String version, String minimum, String info) {
            this.version = version;
            this.minimum = minimum;
            this.info = info;
        }
    }

    /**
     * One pulse measurement as posted (finger/pulse/algorithm/upload, or the LM ring's
     * yongxin/finger/pulse/upload), with the heart rates the server worked out from the wave and
     * the questionnaire answers (question key to answer keys; "none" for none of them).
     */
    public static class PulseRecord {
        long id;
        int userId;
        Instant createdAt = Instant.now();
        String source; // "algorithm" or "yongxin"
        String mac = "";
        int fps;
        int finger;
        double[] wave; // the samples the heart rate was computed from
        List<Integer> pulseWave = new ArrayList<>();
        List<Integer> bloodOxygens = new ArrayList<>();
        List<Integer> heartRates = new ArrayList<>();
        int appHeartRate;
        int faceTongueReportId;
        String deviceBattery = "", deviceFirmware = "", deviceId = "";
        int heartRate, highestHeartRate, lowestHeartRate;
        final Map<String, List<String>> answers = new LinkedHashMap<>();
        String remark = "";
        String shareToken; // program 2's share link, made when the record is first shared

        public int fps() {
            return fps;
        }

        public int heartRate() {
            return heartRate;
        }

        public long id() {
            return id;
        }

        public Map<String, List<String>> answers() {
            return answers;
        }
    }

    /** A sleep report as posted (up/bean/ReportModel's wire names), by the user it is for. */
    public static class SleepReport {
        long id;
        int userId;
        Instant createdAt = Instant.now();
        int avg_pr;
        float avg_sp, min_sp, od_index;
        String date = "", duration = "", origin_start_str = "", origin_end_str = "", report_url = "";
        String ring_type = "";

        public String reportUrl() {
            return report_url;
        }
    }

    /** A blood pressure measured by the ring (ECG), as posted to /blood_pressures. */
    public static class BloodPressure {
        long id;
        int userId;
        Instant createdAt = Instant.now();
        int systolic, diastolic, pulseRate;
        int deviceBattery;
        String deviceFirmware = "", deviceId = "";
        List<Float> waveData = new ArrayList<>();

        public long id() {
            return id;
        }
    }

    /** A tongue picture's analysis: its categories (tongue_shape, tongue_coat_color, ...) by wire name. */
    public static class TongueResult {
        int id;
        int ownerId;
        Instant createdAt = Instant.now();
        String imageUrl;
        final Map<String, String> features = new LinkedHashMap<>();
    }

    /**
     * A face picture's analysis, with the tongue result it was posted with: the face categories by
     * wire name, the points of each constitution, the one it leans to and the health points.
     */
    public static class FaceReport {
        int id;
        int faceResultId;
        int userId;
        Instant createdAt = Instant.now();
        String imageUrl;
        int tongueResultId;
        boolean live, matchSex, matchAge;
        final Map<String, String> features = new LinkedHashMap<>();
        final Map<String, Integer> constitutionPoints = new LinkedHashMap<>();
        String constitution;
        int healthPoints;
    }

    /** A bracelet pulse tracing (pulse_tracings); no screen of the app creates one. */
    public static class BraceletReport {
        long id;
        int userId;
        Instant createdAt = Instant.now();
        int pulseFrequency;
        String pulseName = "";
    }

    long nextRecordId() {
        return nextRecordId++;
    }

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    User addUser(String phone, Integer ownerId) {
        User user = new User();
        user.id = nextUserId++;
        user.phone = phone;
        user.ownerId = ownerId;
        user.profile.phone = phone == null ? "" : phone;
        user.profile.username = user.profile.phone;
        users.put(user.id, user);
        return user;
    }

    /** The account holder signed up with this phone, or null. */
    User ownerByPhone(String phone) {
        for (User user : users.values()) {
            if (user.ownerId == null && phone.equals(user.phone)) return user;
        }
        return null;
    }

    List<User> members(int ownerId) {
        List<User> members = new ArrayList<>();
        for (User user : users.values()) {
            if (user.ownerId != null && user.ownerId == ownerId) members.add(user);
        }
        return members;
    }

    Session openSession(int userId) {
        Session session = new Session();
        session.userId = userId;
        sessions.add(session);
        return session;
    }

    /** The session a token names, whether it is the access token, authorization or refresh token. */
    Session sessionByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Session session : sessions) {
            if (token.equals(session.accessToken) || token.equals(session.authorization)
                    || token.equals(session.refreshToken)) return session;
        }
        return null;
    }

    SmsChallenge sendSms(String phone, String type) {
        SmsChallenge challenge = new SmsChallenge();
        challenge.phone = phone;
        challenge.type = type;
        challengesBySerial.put(challenge.serialNumber, challenge);
        lastChallengeByPhone.put(phone, challenge);
        return challenge;
    }

    /** The validated, unspent challenge that a verification number stands for, or null. */
    SmsChallenge verified(String verificationNumber) {
        for (SmsChallenge challenge : challengesBySerial.values()) {
            if (!challenge.used && challenge.verificationNumber != null
                    && challenge.verificationNumber.equals(verificationNumber)) return challenge;
        }
        return null;
    }

    // Accessors for tests and runs.

    /** The code last texted to a phone (plain number, e.g. "13800138000"), or null. */
    public synchronized String lastSmsCode(String phone) {
        SmsChallenge challenge = lastChallengeByPhone.get(phone);
        return challenge == null ? null : challenge.code;
    }

    /** An uploaded object by the path it was stored under (or its full URL), or null. */
    public synchronized byte[] upload(String pathOrUrl) {
        Upload upload = uploads.get(Uploads.pathOf(pathOrUrl));
        return upload == null ? null : upload.bytes;
    }

    public synchronized List<String> crashReports() {
        return new ArrayList<>(crashReports);
    }

    public synchronized List<PulseRecord> pulseRecords() {
        return new ArrayList<>(pulseRecords);
    }

    public synchronized List<SleepReport> sleepReports() {
        return new ArrayList<>(sleepReports);
    }

    public synchronized List<BloodPressure> bloodPressures() {
        return new ArrayList<>(bloodPressures);
    }

    public synchronized List<FaceReport> faceReports() {
        return new ArrayList<>(faceReports);
    }

    /** The account a ring serial number is bound to, or null. */
    public synchronized Integer deviceOwner(String sn) {
        DeviceBinding binding = devices.get(sn);
        return binding == null ? null : binding.ownerId;
    }

    /**
     * Publishes a ring firmware release for a ring type ("18", or "28" for the MR ring); its zip
     * is served at /uploads/firmware/&lt;type&gt;_&lt;version&gt;.zip.
     */
    public synchronized void setRingFirmware(String ringType, String version, String minimum, String info, byte[] zip) {
        Firmware old = firmware.get(ringType);
        Firmware release = new Firmware(version, minimum, info);
        release.id = old == null ? 1 : old.id + 1;
        firmware.put(ringType, release);
        Upload upload = new Upload();
        upload.bytes = zip;
        upload.contentType = "application/zip";
        uploads.put(Uploads.PREFIX + "firmware/" + ringType + "_" + version + ".zip", upload);
    }

    /** Makes the version check offer (or, below minimum, force) an update. */
    public synchronized void setAppVersion(String latest, String minimum, String info) {
        appVersionId++;
        latestAppVersion = latest;
        minimumAppVersion = minimum;
        latestAppVersionInfo = info;
    }
}
