/** Stand-in for the Mega ring SDK's client builder (not served by any registry): takes the licence id and key, starts MegaAuth's local licence check and builds the client. */
package io.mega.megablelib;

import android.content.Context;

public class MegaBleBuilder {
    private String secretId;
    private String secretKey;
    private Context context;
    private MegaBleCallback callback;

    public MegaBleBuilder withSecretId(String secretId) {
        this.secretId = secretId;
        return this;
    }

    public MegaBleBuilder withSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public MegaBleBuilder withContext(Context context) {
        this.context = context;
        return this;
    }

    public MegaBleBuilder withCallback(MegaBleCallback callback) {
        this.callback = callback;
        return this;
    }

    public MegaBleClient build() {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        MegaAuth.SECRETID = secretId;
        MegaAuth.SECRETKEY = secretKey;
        MegaAuth.PACKAGE_NAME = app.getPackageName();
        UtilsDevice.init(app);
        UtilsFile.init(app);
        MegaAuth.init();
        return new MegaBleClient(app, callback);
    }
}
