package stubserver;

/**
 * A request the stand-in server refuses: it answers it with the envelope's error part. Most refusals go out as
 * HTTP 200 (the clients read the code and show the message); an invalid or expired token of the
 * up/ client goes out as HTTP 401, which that client turns into "log in again".
 */
public class Refusal extends RuntimeException {
    /** Program 2 (remote/JMApiRemoteImpl) turns these two codes into its auth exceptions. */
    public static final int CLIENT_AUTH = 1000;
    public static final int USER_AUTH = 1100;

    final int code;
    final int httpStatus;

    public Refusal(int code, String message) {
        this(code, message, 200);
    }

    public Refusal(int code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
