/*
 * Shows a portrait screen with a translucent status bar whose labels list device facts: model,
 * brand, a named system property, Android version, screen size and density, whether Bluetooth and
 * location are on, network type, operator and font size. Each value is read once in initView,
 * which onCreate calls after setting the layout, so the labels do not refresh while the screen
 * stays open. The activity registers itself with ActivityManager on creation, and the back icon
 * finishes it.
 */
package com.lanvenor.app.android.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.ActivityInfo
import android.location.LocationManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanvenor.app.android.R
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_phone_parameters.*

class PhoneParametersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        // The layout must be set before initView runs, because the synthetic view properties it
        // uses look up views in this layout.
        setContentView(R.layout.activity_phone_parameters)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initView()
    }


    private fun initView(){
        iv_act_phone_parameters_button_back.setOnClickListener {
            this.finish()
        }
        tv_act_phone_parameters_label_phone_models_value.setText(SystemUtil.getSystemModel());
        tv_act_phone_parameters_label_phone_name_value.setText(SystemUtil.getDeviceBrand());
        tv_act_phone_parameters_label_system_version_value.setText(SystemUtil.getSystemProperty("ro.build.version.emui"));
        tv_act_phone_parameters_label_android_version_value.setText(SystemUtil.getSystemVersion());


        //分辨率和dpi
        val dm:DisplayMetrics =  DisplayMetrics();
        // getMetrics fills dm with the current display's size and density. For a 1080 by 2340
        // display the resolution label reads "1080x2340".
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        tv_act_phone_parameters_label_resolution_value.setText(String.format("%d%s%d", dm.widthPixels,"x",dm.heightPixels));
        // densityDpi is an integer such as 480, shown as plain text.
        tv_act_phone_parameters_label_dpi_value.setText(dm.densityDpi.toString());

        //蓝牙
        var adapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on a device without Bluetooth. A null adapter and a
        // switched-off adapter both lead to the "不可用" (unavailable) text.
        if(adapter != null && adapter.isEnabled()){
            tv_act_phone_parameters_label_bluetooth_value.setText("可用")
        }else{
            tv_act_phone_parameters_label_bluetooth_value.setText("不可用")

        }

        //gps
        var lm:LocationManager =  getSystemService(Context.LOCATION_SERVICE) as LocationManager;
        // The cast throws if the system returns no location service.
        var ok:Boolean =  lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        var ok2:Boolean =  lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled is enough. With GPS off but network location on, the label
        // still reads "可用" (available).
        if (ok || ok2) {
            tv_act_phone_parameters_label_location_value.setText("可用");
        } else {
            tv_act_phone_parameters_label_location_value.setText("不可用");
        }

        //网络状态
        tv_act_phone_parameters_label_network_status_value.setText(SystemUtil.getAPNType(this));
        //运营商
        tv_act_phone_parameters_label_operator_value.setText(SystemUtil.getProvidersName(this));
        //字体大小
        tv_act_phone_parameters_label_font_size_value.setText(SystemUtil.getFontSize());

        //登录帐号
        var tv_act_phone_parameters_label_sign_in_account_value:TextView = findViewById<TextView>(R.id.tv_act_phone_parameters_label_sign_in_account_value);
        //订阅信息:用户数
        var tv_act_phone_parameters_label_subscription_information_user_limit_value:TextView = findViewById<TextView>(R.id.tv_act_phone_parameters_label_subscription_information_user_limit_value);
        //订阅信息:到期时间
        var tv_act_phone_parameters_label_subscription_information_expire_at_value:TextView = findViewById<TextView>(R.id.tv_act_phone_parameters_label_subscription_information_expire_at_value);

    }
}
