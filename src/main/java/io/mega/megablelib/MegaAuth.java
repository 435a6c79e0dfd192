/*
 * Keeps the SDK activation state and checks it against an auth file stored on the device. init
 * queues the file check on a single background thread; checkAuth decrypts the stored string with
 * the public key and sets ACTIVATION_SUCCESS only when it equals the device Android ID, ignoring
 * case. saveAuthData only writes the file and does not change the state.
 */
package io.mega.megablelib;

import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MegaAuth {

    private static final String TAG = "MegaAuth";
    /**
     * A single thread, so queued checks run one at a time in submission order, off the caller's
     * thread.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();
    protected static boolean ACTIVATION_SUCCESS;//激活成功
    protected static String SERVER_URL;
    protected static String SECRETID;
    protected static String SECRETKEY;
    protected static boolean MASTER_ENABLED;
    protected static boolean UPLOAD_DATA;
    protected static String PACKAGE_NAME;

    static void init() {
        syncCheckLocalAuth();//读取authData文件信息
    }

    private static void syncCheckLocalAuth() {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                checkLocalAuthFile();
            }
        });
    }

    //检查本地文件存不存在，存在开始校验
    static void checkLocalAuthFile() {
        //检查文件存不存在
        File file = new File(UtilsFile.LOCAL_ROOT_DIR, UtilsFile.getAuthFileName());
        if (!file.exists()) {
            // A missing file leaves ACTIVATION_SUCCESS unchanged instead of marking failure.
            MLog.d(TAG, "Auth file not exist");
            return;
        }
        //存在就校验
        String origin = UtilsFile.read(file);
        checkAuth(origin);
    }

    //authData为加密的androidId，校验androidId是否相等
    static boolean checkAuth(String authData) {
        //文件无内容，验证失败
        if (TextUtils.isEmpty(authData)) {
            onAuthFail();
            return false;
        }
        //公钥解密后是androidId，和存储的androidId比较
        String androidId = UtilsCrypt.publicDecrypt(authData);
        String localAndroidId = UtilsDevice.androidId;
        MLog.d(TAG, "origin:" + androidId + ",androidId:" + localAndroidId);
        // An empty local Android ID always fails, whatever decryption returns.
        if (!TextUtils.isEmpty(localAndroidId) && localAndroidId.equalsIgnoreCase(androidId)) {
            onAuthSuccess();
            return true;
        }
        onAuthFail();
        return false;
    }

    //存到本地路径 下次使用
    static void saveAuthData(String authData) {
        // Null is ignored; the string is encoded with the platform default charset, and checkAuth
        // must run before the new data affects ACTIVATION_SUCCESS.
        if (authData == null) return;
        MLog.i(TAG, "saveAuthData");
        UtilsFile.saveAuthData(authData.getBytes());
    }

    //校验成功
    private static void onAuthSuccess() {
        MLog.d(TAG, "Auth success");
        ACTIVATION_SUCCESS = true;
    }

    //校验失败
    private static void onAuthFail() {
        MLog.d(TAG, "Auth fail");
        ACTIVATION_SUCCESS = false;
    }

    public interface Callback<T> {
        void onSuccess(T result);

        void onFail(String error);
    }
}
