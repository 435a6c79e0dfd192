/*
 * Checks that JMApiRemoteImpl turns a client authorization refused for a wrong secret into a
 * ClientAuthErrorException. Before each test a StandInServer starts on a free port, and the shared
 * JMApiServiceFactory singleton gets that server's base URL and blank headers. Only then is the
 * remote built from the factory's service, so the remote talks to this server. The server is
 * stopped after each test.
 */
package com.lanvenor.app.android.remote;

import static org.junit.Assert.assertTrue;

import com.lanvenor.app.android.data.model.ClientAuthRequestEntity;
import com.lanvenor.app.android.data.model.ConfigRequestEntity;
import com.lanvenor.app.android.domain.ClientAuthErrorException;
import com.lanvenor.app.android.presentation.utils.ShaUtils;
import com.lanvenor.app.android.remote.model.HeadersModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubserver.StandInServer;

/**
 * Program 2's remote layer against the stand-in server: a refused client authorization (code 1000)
 * becomes the exception on which the presenters authorize the client again.
 */
public class JMApiRemoteTest {
    private final ShaUtils sha = new ShaUtils();
    private StandInServer server;
    private JMApiRemoteImpl remote;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        JMApiServiceFactory.INSTANCE.updateEnvironmentConfigBaseUrl(server.baseUrl());
        JMApiServiceFactory.INSTANCE.updateHeaders(new HeadersModel("", ""));
        remote = new JMApiRemoteImpl(JMApiServiceFactory.INSTANCE.getEnvironmentConfigService());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void refusedClientAuthBecomesClientAuthErrorException() {
        // A config call with the matching secret, hashed together with a fresh seed, goes first.
        // Its result is not checked, but blockingGet rethrows if the call fails.
        String seed = sha.generateSeed();
        remote.getConfig(new ConfigRequestEntity("YOUR_CLIENT_ID",
                sha.shaEncrypt("YOUR_CLIENT_SECRET" + seed), seed, "1.0", "production")).blockingGet();

        String authSeed = sha.generateSeed();
        // ignoreElement drops the success value, so blockingGet hands back the error as a
        // Throwable. On success it gives null, and the instanceof check below then fails.
        Throwable error = remote.getClientAuth(new ClientAuthRequestEntity("YOUR_CLIENT_ID",
                sha.shaEncrypt("a wrong secret" + authSeed), authSeed)).ignoreElement().blockingGet();
        assertTrue("got " + error, error instanceof ClientAuthErrorException);
    }
}
