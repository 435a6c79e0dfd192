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
        boolean signedIn; // has signed in at least once (not just signed up)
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
        String diastolic_blood_pressure = "";
        String systolic_blood_pressure = "";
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

    /** Makes the version check offer (or, below minimum, force) an update. */
    public synchronized void setAppVersion(String latest, String minimum, String info) {
        appVersionId++;
        latestAppVersion = latest;
        minimumAppVersion = minimum;
        latestAppVersionInfo = info;
    }
}
