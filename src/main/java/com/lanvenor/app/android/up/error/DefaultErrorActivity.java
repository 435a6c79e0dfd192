/*
 * Crash screen built from the crash library's intent extras. On creation it sends the error
 * details to the server at once, then wires two buttons. The restart button either restarts or
 * closes the app, depending on the crash config read from the intent. The report button resends
 * the same details through post(). post() builds its request from values stored by ApiBaseUrlUtils
 * and UserInfoUtils, runs it asynchronously and only logs the outcome.
 */
package com.lanvenor.app.android.up.error;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.PulseError;
import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.util.UserInfoUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Crash screen: reports the error details to the server and offers restart / close.
 */
public final class DefaultErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fall back to an AppCompat theme if the current theme lacks AppCompat attributes
        final TypedArray a = obtainStyledAttributes(R.styleable.AppCompatTheme);
        if (!a.hasValue(117)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        a.recycle();

        setContentView(R.layout.customactivityoncrash_default_error_activity_new);

        // This runs before the config check below, so a report is sent even when the activity then
        // finishes for a missing config. Each later tap on the report button sends another copy.
        post();

        RoundTextView restartButton = (RoundTextView) findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        // This label stays only in the close branch below, because the restart branch replaces it
        // with the string resource.
        restartButton.setText("重启app");
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (config == null) {
            //This should never happen - Just finish the activity to avoid a recursive crash.
            finish();
            return;
        }
        // Restart needs both the flag and a target activity class. If either is missing, the same
        // button closes the app instead.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
            restartButton.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config));
        } else {
            restartButton.setOnClickListener(v -> CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config));
        }

        RoundTextView moreInfoButton = (RoundTextView) findViewById(R.id.customactivityoncrash_error_activity_more_info_button);
        moreInfoButton.setText("上报异常");
        moreInfoButton.setOnClickListener(v -> post());

        // Null means no custom image was configured, so the layout's own image stays in place.
        Integer errorDrawable = config.getErrorDrawable();
        ImageView errorImageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);
        if (errorDrawable != null) {
            errorImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), errorDrawable, getTheme()));
        }
    }

    /**
     * Wraps the full error text as the only entry of the first list, with an empty second list,
     * and serializes it with Gson. It then posts it as UTF-8 JSON to the stored base URL plus a
     * relative path. The headers carry the device model, the OS release, a fixed app version and
     * the stored login tokens.
     */
    public void post() {
        String info = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        List<String> items = new ArrayList<>();
        items.add(info);
        PulseError error = new PulseError(items, new ArrayList<>());
        String json = new Gson().toJson(error);
        RequestBody requestBodyJson = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                json);
        LoginResponseModel responseModel = UserInfoUtils.getLoginResult(this);
        // header() replaces a value while addHeader() appends one, so removeHeader followed by
        // addHeader leaves exactly one User-Agent, set to Android.
        Request request = new Request.Builder().url(ApiBaseUrlUtils.getBaseUrl(getApplicationContext())+"v2-api/owner/measurements/v2/error")
                .removeHeader("User-Agent")
                .addHeader("User-Agent", "Android")
                .header("X-Response-Behavior", "V3")
                .header("Device-Type", "Android")
                .header("App-Version", "5.19.0")
                .header("Mobile-Model", Build.MODEL)
                .header("Mobile-Version", Build.VERSION.RELEASE)
                .header("Authorization", responseModel.getAuthorization())
                .header("X-Access-Token", responseModel.getAccess_token())
                .post(requestBodyJson).build();
        // enqueue runs the call on OkHttp's worker threads and returns immediately, so onCreate is
        // not blocked. A fresh client is built for each report.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged. Nothing is retried or shown to the user.
                e.printStackTrace();
                Log.d("TAG", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the whole body. The callback runs off the main thread,
                // so it must not touch views.
                Log.d("TAG", "onResponse: " + response.body().string());
            }
        });
    }

    private void copyErrorToClipboard() {
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        //Get the clipboard manager, and copy the error to it
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation);
            clipboard.setPrimaryClip(clip);

            //Show a toast to let the user know what happened.
            Toast.makeText(this, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
