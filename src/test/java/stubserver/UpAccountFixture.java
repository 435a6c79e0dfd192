package stubserver;

/** Test fixture: an account holder with a completed profile, as an earlier sign-up leaves one. */
public final class UpAccountFixture {
    private UpAccountFixture() {
    }

    public static void addAccount(String phone, String password) {
        State state = StandInServer.state();
        synchronized (state) {
            State.User user = state.addUser(phone, null);
            user.password = password;
            Accounts.fillProfile(user, "Li", "1990-05-01", 0, 170, 60);
        }
    }
}
