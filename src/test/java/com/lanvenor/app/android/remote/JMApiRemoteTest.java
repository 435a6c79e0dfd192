package com.lanvenor.app.android.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvenor.app.android.data.model.ClientAuthEntity;
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity;
import com.lanvenor.app.android.data.model.ConfigEntity;
import com.lanvenor.app.android.data.model.ConfigRequestEntity;
import com.lanvenor.app.android.data.model.LoginInfoEntity;
import com.lanvenor.app.android.data.model.LoginResultEntity;
import com.lanvenor.app.android.data.model.UserAuthEntity;
import com.lanvenor.app.android.domain.ClientAuthErrorException;
import com.lanvenor.app.android.domain.UserAuthErrorException;
import com.lanvenor.app.android.presentation.utils.ShaUtils;
import com.lanvenor.app.android.remote.model.HeadersModel;
import io.reactivex.Single;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubserver.StandInServer;
import stubserver.UpAccountFixture;

/**
 * Program 2's remote layer against the stand-in server: the configuration points the JM API
 * services at the server (V1), and the envelope's error codes become the exceptions that the
 * presenters act on (1000: authorize the client again, 1100: sign in again).
 */
public class JMApiRemoteTest {
    private static final String PHONE = "13900139001";
    private static final String PASSWORD = "secret123";

    private final ShaUtils sha = new ShaUtils();
    private StandInServer server;
    private JMApiRemoteImpl remote;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        UpAccountFixture.addAccount(PHONE, PASSWORD);
        JMApiServiceFactory.INSTANCE.updateEnvironmentConfigBaseUrl(server.baseUrl());
        JMApiServiceFactory.INSTANCE.updateHeaders(new HeadersModel("", ""));
        remote = new JMApiRemoteImpl(JMApiServiceFactory.INSTANCE.getEnvironmentConfigService());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void configClientAuthSignInAndTokenRenewal() {
        String seed = sha.generateSeed();
        ConfigEntity config = remote.getConfig(new ConfigRequestEntity("YOUR_CLIENT_ID",
                sha.shaEncrypt("YOUR_CLIENT_SECRET" + seed), seed, "1.0", "production")).blockingGet();
        assertEquals(server.baseUrl() + "/v2-api/", config.getApiUrl());

        ClientAuthEntity clientAuth = remote.getClientAuth(clientAuthRequest("YOUR_CLIENT_SECRET")).blockingGet();
        assertEquals(clientAuth.getAuthorization(), JMApiServiceFactory.INSTANCE.getHeaders().getAuthorization());
        assertTrue(clientAuth.getExpiredAt().after(new Date()));

        LoginResultEntity signIn = remote.login(passwordSignIn(PASSWORD)).blockingGet();
        remote.updateToken(signIn.getAccess_token());
        UserAuthEntity renewed = remote.refreshToken(
                new UserAuthEntity(signIn.getUser_id(), signIn.getAccess_token(), new Date())).blockingGet();
        assertEquals(signIn.getUser_id(), renewed.getUserId());
        assertNotEquals(signIn.getAccess_token(), renewed.getToken());
        assertEquals(renewed.getToken(), JMApiServiceFactory.INSTANCE.getHeaders().getToken());
        assertTrue(renewed.getExpiredAt().after(new Date()));
    }

    @Test
    public void errorCodesBecomeTheirExceptions() {
        String seed = sha.generateSeed();
        remote.getConfig(new ConfigRequestEntity("YOUR_CLIENT_ID",
                sha.shaEncrypt("YOUR_CLIENT_SECRET" + seed), seed, "1.0", "production")).blockingGet();

        assertFails(remote.getClientAuth(clientAuthRequest("a wrong secret")), ClientAuthErrorException.class);

        remote.getClientAuth(clientAuthRequest("YOUR_CLIENT_SECRET")).blockingGet();
        remote.updateToken("a token the server never gave");
        assertFails(remote.refreshToken(new UserAuthEntity(1, "a token the server never gave", new Date())),
                UserAuthErrorException.class);

        Throwable wrongPassword = assertFails(remote.login(passwordSignIn("wrong")), ApiException.class);
        assertEquals(4010, ((ApiException) wrongPassword).getCode());
        assertEquals("密码错误", ((ApiException) wrongPassword).getMsg());
    }

    private ClientAuthRequestEntity clientAuthRequest(String secret) {
        String seed = sha.generateSeed();
        return new ClientAuthRequestEntity("YOUR_CLIENT_ID", sha.shaEncrypt(secret + seed), seed);
    }

    private LoginInfoEntity passwordSignIn(String password) {
        String seed = sha.generateSeed();
        return new LoginInfoEntity("phone_password", PHONE, PHONE, "", sha.shaEncrypt(password + seed), seed, "",
                "+86", "Android");
    }

    private static Throwable assertFails(Single<?> call, Class<? extends Throwable> expected) {
        Throwable error = call.ignoreElement().blockingGet();
        if (!expected.isInstance(error)) fail("expected " + expected.getSimpleName() + ", got " + error);
        return error;
    }
}
