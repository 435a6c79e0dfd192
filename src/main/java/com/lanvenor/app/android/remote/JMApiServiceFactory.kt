package com.lanvenor.app.android.remote

import com.google.gson.GsonBuilder
import com.lanvenor.app.android.remote.model.HeadersModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the Retrofit services of the JM API and holds what every call sends: the Authorization and
 * X-Access-Token headers ([headers]) and the User-Agent.
 *
 * - [environmentConfigService] asks the configuration server (a setting: [updateEnvironmentConfigBaseUrl];
 *   runs and tests point it at the stand-in server) for the client configuration;
 * - [getJMApiService] goes to the configuration's api_url ([updateJmApiBaseUrl]);
 * - [getJMApiServicePrivate] goes to its base_url ([updateprivateJmApiBaseUrl]).
 *
 * Dates travel as "yyyy-MM-dd HH:mm:ss"; ISO-8601 dates are read as well.
 */
object JMApiServiceFactory {

    private const val DEFAULT_BASE_URL = "https://rest.app.example/"
    private const val DEFAULT_API_URL = "https://rest.app.example/v2-api/"

    var configBaseUrl = DEFAULT_BASE_URL
        private set
    private var jmApiBaseUrl = DEFAULT_API_URL
    var privateJmApiBaseUrl = DEFAULT_BASE_URL
        @Synchronized get
        private set
    private var jmApiService: JMApiService? = null
    private var jmApiServicePrivate: JMApiServicePrivate? = null
    @Volatile
    private var userAgentHeader = ""

    var headers = HeadersModel("", "")
        private set

    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

    private val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(if (userAgentHeader.isEmpty()) request
                        else request.newBuilder().header("User-Agent", userAgentHeader).build())
            }
            .build()

    val environmentConfigService: EnvironmentConfigService
        @Synchronized get() = makeRetrofit(configBaseUrl).create(EnvironmentConfigService::class.java)

    @Synchronized
    fun getJMApiService(): JMApiService =
            jmApiService ?: makeRetrofit(jmApiBaseUrl).create(JMApiService::class.java).also { jmApiService = it }

    @Synchronized
    fun getJMApiServicePrivate(): JMApiServicePrivate =
            jmApiServicePrivate ?: makeRetrofit(privateJmApiBaseUrl).create(JMApiServicePrivate::class.java)
                    .also { jmApiServicePrivate = it }

    @Synchronized
    fun updateEnvironmentConfigBaseUrl(url: String) {
        configBaseUrl = withSlash(url)
    }

    @Synchronized
    fun updateJmApiBaseUrl(url: String) {
        jmApiBaseUrl = withSlash(url)
        jmApiService = null
    }

    @Synchronized
    fun updateprivateJmApiBaseUrl(url: String) {
        privateJmApiBaseUrl = withSlash(url)
        jmApiServicePrivate = null
    }

    fun updateHeaders(headersModel: HeadersModel) {
        headers = headersModel
    }

    fun setUserAgent(userAgent: String) {
        userAgentHeader = userAgent
    }

    /** Retrofit resolves relative paths against a base URL that ends with "/"; base_url comes without. */
    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"

    private fun makeRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
