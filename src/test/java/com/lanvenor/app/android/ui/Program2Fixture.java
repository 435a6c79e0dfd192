package com.lanvenor.app.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.caltalor.cachelib.CacheUtil;
import com.lanvenor.app.android.cache.PreferencesHelper;
import com.lanvenor.app.android.data.JMApiDataRepository;
import com.lanvenor.app.android.data.executor.JobExecutor;
import com.lanvenor.app.android.data.source.JMApiDataStoreFactory;
import com.lanvenor.app.android.data.source.JMApiLocalDataStore;
import com.lanvenor.app.android.data.source.JMApiRemoteDataStore;
import com.lanvenor.app.android.domain.interactor.user.ImproveInfo;
import com.lanvenor.app.android.domain.interactor.user.Login;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.SendSms;
import com.lanvenor.app.android.domain.interactor.user.ValidateRegisterSms;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.domain.model.ImproveInfoResult;
import com.lanvenor.app.android.domain.model.LoginResult;
import com.lanvenor.app.android.domain.model.SignInCredential;
import com.lanvenor.app.android.domain.repository.JMApiRepository;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.presentation.login.ImproveInfoContract;
import com.lanvenor.app.android.presentation.login.ImproveInfoPresenter;
import com.lanvenor.app.android.presentation.login.LoginContract;
import com.lanvenor.app.android.presentation.login.LoginPresenter;
import com.lanvenor.app.android.presentation.login.RegisterContract;
import com.lanvenor.app.android.presentation.login.RegisterPresenter;
import com.lanvenor.app.android.remote.JMApiRemoteImpl;
import com.lanvenor.app.android.remote.JMApiServiceFactory;
import com.lanvenor.app.android.ui.activity.LaunchActivity;
import com.lanvenor.app.android.ui.injection.module.ApplicationModule;
import stubserver.StandInServer;

/**
 * Program 2's signed-in set-up for tests: the app starts (configuration, client authorization),
 * then the account is signed up and signed in through the presenters and use cases of the
 * register, improve-info and login screens. What those screens do with the results is done here
 * too, so the repository holds the user auth, the show-sign-in flag and the default and selected
 * user ids as after a sign-in by hand: HomeActivity then starts for that user.
 */
public final class Program2Fixture {
    /** The password every fixture account gets. */
    public static final String PASSWORD = "secret123";

    private Program2Fixture() {
    }

    /** Starts the app against the server and signs up and in the account of that phone and nickname. */
    public static void signedIn(StandInServer server, String phone, String name) {
        start(server);
        JMApiRepository repository = repository();
        JobExecutor jobs = new JobExecutor();
        UiThread ui = new UiThread();
        String[] error = new String[1];

        // RegisterActivity: the SMS code, then its verification number.
        String[] serial = new String[1];
        String[] verification = new String[1];
        RegisterContract.View register = new RegisterContract.View() {
            @Override public void setPresenter(RegisterContract.Presenter presenter) { }
            @Override public void validateCode(String number) { verification[0] = number; }
            @Override public void showErrorState(String msg) { error[0] = msg; }
            @Override public void goToHomeActivity(String activityName) { }
            @Override public void changeSms(boolean isenable, String serialnum) {
                if (!isenable) serial[0] = serialnum;
            }
        };
        RegisterPresenter registerPresenter = new RegisterPresenter(register,
                new SendSms(repository, jobs, ui), new ValidateRegisterSms(repository, jobs, ui));
        registerPresenter.sendsms(phone);
        await("the sign-up code", () -> serial[0], error);
        registerPresenter.validateSms(StandInServer.state().lastSmsCode(phone), phone, serial[0], "+86");
        await("the verification number", () -> verification[0], error);

        // ImproveInfoActivity: the profile and password, then the auth it keeps.
        String[] home = new String[1];
        ImproveInfoContract.View improve = new ImproveInfoContract.View() {
            ImproveInfoContract.Presenter presenter;
            @Override public void setPresenter(ImproveInfoContract.Presenter presenter) { this.presenter = presenter; }
            @Override public void showErrorState(String msg) { error[0] = msg; }
            @Override public void goToHomeActivity(String activityName) { home[0] = activityName; }
            @Override public void improvesuccess(ImproveInfoResult result) {
                keepAuth(result.getAccess_token(), result.getUser_id());
                presenter.saveUserAuth(result);
            }
        };
        new ImproveInfoPresenter(improve, new ImproveInfo(repository, jobs, ui), new SaveUserAuth(repository, jobs, ui),
                new SaveShowSignInActivityResult(repository, jobs, ui), new SaveDefaultUserId(repository, jobs, ui),
                new SaveSelectedUserId(repository, jobs, ui))
                .improveinfo(verification[0], phone, "+86", PASSWORD, name, "1990-05-01", "0", "170", "60", "zh-Hans");
        await("the sign-up", () -> home[0], error);

        // LoginActivity: sign-in by password, keeping the credential and the auth.
        home[0] = null;
        LoginContract.View login = new LoginContract.View() {
            LoginContract.Presenter presenter;
            @Override public void setPresenter(LoginContract.Presenter presenter) { this.presenter = presenter; }
            @Override public void showErrorState(String msg) { error[0] = msg; }
            @Override public void goToHomeActivity(String activityName) { home[0] = activityName; }
            @Override public void getSignInCredential(SignInCredential credential) { }
            @Override public void changeSms(boolean isenable, String serialnum) { }
            @Override public void LoginSuccess(LoginResult result) {
                presenter.saveSignInCredential(phone, PASSWORD);
                keepAuth(result.getAccess_token(), result.getUser_id());
                presenter.saveUserAuth(result);
            }
        };
        new LoginPresenter(login, new SendSms(repository, jobs, ui), new Login(repository, jobs, ui),
                new SaveUserAuth(repository, jobs, ui), new SaveShowSignInActivityResult(repository, jobs, ui),
                new SaveDefaultUserId(repository, jobs, ui), new SaveSelectedUserId(repository, jobs, ui),
                new GetShowSignInActivityResult(repository, jobs, ui), new SaveSignInCredential(repository, jobs, ui),
                new GetSignInCredential(repository, jobs, ui))
                .passwordlogin(phone, PASSWORD, "");
        await("the sign-in", () -> home[0], error);
    }

    /** LaunchActivity as the launcher starts it: configuration and client authorization. */
    private static void start(StandInServer server) {
        JMApiServiceFactory.INSTANCE.updateEnvironmentConfigBaseUrl(server.baseUrl());
        Host.start(new Intent(Host.app(), LaunchActivity.class));
        Host.waitUntil("the app's start", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        while (shadowOf(Host.app()).getNextStartedActivity() != null) {
            // the guide or login screen the start asked for is not shown
        }
    }

    /** The repository as ApplicationModule builds it, over the app's preferences. */
    static JMApiRepository repository() {
        PreferencesHelper preferences = new PreferencesHelper(Host.app());
        return new JMApiDataRepository(new JMApiDataStoreFactory(
                new JMApiLocalDataStore(new ApplicationModule().provideJMApiLocal$mobile_ui_productionRelease(preferences)),
                new JMApiRemoteDataStore(new JMApiRemoteImpl())));
    }

    /** What the login and improve-info screens cache before they save the auth. */
    private static void keepAuth(String token, int userId) {
        new CacheUtil.Builder().needUserId(false).put("token", token);
        new CacheUtil.Builder().needUserId(false).put("userid", userId);
        new CacheUtil.Builder().needUserId(false).put("loginuserid", userId);
    }

    private static void await(String what, java.util.function.Supplier<String> value, String[] error) {
        Host.waitUntil(what, () -> {
            if (error[0] != null) throw new AssertionError(what + ": " + error[0]);
            return value.get() != null;
        }, 20_000);
    }
}
