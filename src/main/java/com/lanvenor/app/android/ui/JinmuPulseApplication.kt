/*
 * Sets up the app process: onCreate configures analytics, image loading, routing, Dagger
 * injection, logging, a shared Retrofit instance, an on-disk cache, WeChat registration and crash
 * reporting, in that order. The Dagger component built there backs both injector methods, so
 * neither may be used before onCreate has run. The class registers itself for activity lifecycle
 * callbacks and counts started activities. When the app returns to the foreground, it calls
 * updateClientAuth(true) on the visible screen. The WeChat handle is kept in a companion field
 * that any code in the process can read.
 */
package com.lanvenor.app.android.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mobstat.StatService
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanvenor.app.android.BuildConfig
import com.lanvenor.app.android.ui.activity.BaseActivity
import com.lanvenor.app.android.ui.activity.LaunchActivity
import com.lanvenor.app.android.ui.injection.ApplicationComponent
import com.lanvenor.app.android.ui.injection.DaggerApplicationComponent
import com.mob.MobSDK
import com.caltalor.cachelib.CacheException
import com.caltalor.cachelib.CacheUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zd.lib_base.http.retrofit.CallAdapterFactory
import com.zd.lib_base.http.retrofit.DownloadCallAdapterFactory
import com.zd.lib_base.http.retrofit.GsonConverterFactory
import com.zd.lib_base.http.retrofit.RetrofitFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

class JinmuPulseApplication : Application(), HasActivityInjector, HasSupportFragmentInjector,
        Application.ActivityLifecycleCallbacks {

    /**
     * Filled by appComponent.inject in onCreate. Reading it earlier through activityInjector
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    lateinit var appComponent: ApplicationComponent

    /**
     * Backing field shared by currentActivity and the get_/set_ pair. None of the lifecycle
     * callbacks here write it, so it stays null until a caller sets it.
     */
    private var _currentActivity: Activity? = null
    var currentActivity: Activity?
        get() = _currentActivity
        set(value) {
            _currentActivity = value
        }

    fun get_currentActivity(): Activity? {
        return _currentActivity
    }

    fun set_currentActivity(activity: Activity?) {
        _currentActivity = activity
    }

    override fun onCreate() {

        StatService.setDebugOn(false)
        StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY"); //百度移动统计 key
        StatService.setStartType(true) //手机的启动类型 true 启动  false
        StatService.autoTrace(this)

        super.onCreate()

        // Enables Vector Drawable Support
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Registers activity life cycle
        registerActivityLifecycleCallbacks(this)

        Fresco.initialize(this)
        MobSDK.init(this)
        ARouter.init(this)

        appComponent = DaggerApplicationComponent.builder()
                .application(this)
                .build()
        // appComponent has to be assigned before this call. Both lateinit properties stay unset
        // until these lines run.
        appComponent.inject(this)

        // Timber
        setupTimber()

        // 初始化请求
        val retrofit = Retrofit.Builder().baseUrl("http://rest.example//")
                .addCallAdapterFactory(CallAdapterFactory)
                .addCallAdapterFactory(DownloadCallAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .client(ignoreSSLCheck())
                .build()
        // Retrofit tries call adapter factories in the order they were added. CallAdapterFactory
        // gets the first chance at each return type, and DownloadCallAdapterFactory sees only the
        // types it declines. The built instance is published here for code that reads
        // RetrofitFactory.DEFAULT.
        RetrofitFactory.DEFAULT = retrofit

        // 缓存初始化
        try {
            // The cache root is a folder named after the package inside the parent of filesDir. A
            // CacheException is only printed, so startup continues without the cache.
            CacheUtil.getInstance().init(File(filesDir.parentFile, "com.lanvenor.app.android").absolutePath, "cache_android", "0");
        } catch (e: CacheException) {
            e.printStackTrace();
        }

        // 注册微信 SDK
        regToWx()

        // bugly 闪退日志搜集
        if (BuildConfig.DEBUG) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false)
        }

        StatService.setAuthorizedState(applicationContext, false)
    }

    // 使用系统默认的证书与主机名校验
    fun ignoreSSLCheck(): OkHttpClient? {
        // Only the read and connect timeouts are set, each to 10 seconds. The write timeout keeps
        // OkHttp's default, and the result is never null despite the nullable return type.
        val sClient = OkHttpClient.Builder()
                .readTimeout(10L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build()

        return sClient
    }

    private fun setupTimber() {
        // Release builds initialize Bugly here with the release app id; debug builds do so
        // later in onCreate.
        if (BuildConfig.DEBUG) {
            // Only debug builds plant a Timber tree here.
            Timber.plant(Timber.DebugTree())
        } else {
            CrashReport.initCrashReport(this, "YOUR_BUGLY_RELEASE_APP_ID", false)
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    /** Injects the fragments of screens that have no fragment injector of their own (javaui's MainActivity). */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return appComponent.fragmentInjector()
    }

    /**
     * Activities started but not yet stopped.
     */
    private var mCount = 0

    override fun onActivityPaused(activity: Activity?) {

    }

    override fun onActivityResumed(activity: Activity?) {

    }

    override fun onActivityStarted(activity: Activity?) {
        // Incremented before any filtering so it stays balanced with the decrement in
        // onActivityStopped. Only the 0 to 1 step continues. For example, A starts (1), B starts
        // (2) and A stops (1) with no call. After both stop (0), the next start makes 1 and
        // triggers updateClientAuth(true), unless that activity is not a BaseActivity or is a
        // LaunchActivity.
        mCount++
        if (mCount != 1) return
        if (activity == null) return
        if (activity !is BaseActivity) return
        if (activity is LaunchActivity) return

        activity.updateClientAuth(true)
    }

    override fun onActivityDestroyed(activity: Activity?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }

    override fun onActivityStopped(activity: Activity?) {
        mCount--
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

    }

    fun regToWx() {

        // Written to a process-wide companion field, so api stays null until onCreate reaches this
        // call. WX_APP_ID is read only here, so changing it later does not re-register.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        api!!.registerApp(WX_APP_ID);

    }

    companion object {

        @JvmField var api: IWXAPI? = null
        @JvmField var WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }

}
