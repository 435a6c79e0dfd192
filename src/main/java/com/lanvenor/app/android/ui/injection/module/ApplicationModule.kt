/*
 * Tells Dagger how to build the objects shared across the whole application: the Context,
 * preferences, the Bufferoo and JMApi repositories, their local and remote sources, the executors
 * and the Bufferoo service. Every provider is scoped per application, so each object is built once
 * per component and the same instance reaches every consumer. Dagger works out the build order
 * from the parameters. PreferencesHelper, for instance, is made from the Context and then passed
 * to both the cache and the JMApi local source.
 */
package com.lanvenor.app.android.ui.injection.module

import android.app.Application
import android.content.Context
import android.os.Build
import com.lanvenor.app.android.BuildConfig
import com.lanvenor.app.android.cache.BufferooCacheImpl
import com.lanvenor.app.android.cache.JMApiLocalImpl
import com.lanvenor.app.android.cache.PreferencesHelper
import com.lanvenor.app.android.cache.db.DbOpenHelper
import com.lanvenor.app.android.cache.mapper.BufferooEntityMapper
import com.lanvenor.app.android.data.BufferooDataRepository
import com.lanvenor.app.android.data.JMApiDataRepository
import com.lanvenor.app.android.data.executor.JobExecutor
import com.lanvenor.app.android.data.mapper.BufferooMapper
import com.lanvenor.app.android.data.repository.BufferooCache
import com.lanvenor.app.android.data.repository.BufferooRemote
import com.lanvenor.app.android.data.repository.JMApiLocal
import com.lanvenor.app.android.data.repository.JMApiRemote
import com.lanvenor.app.android.data.source.BufferooDataStoreFactory
import com.lanvenor.app.android.data.source.JMApiDataStoreFactory
import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.repository.BufferooRepository
import com.lanvenor.app.android.domain.repository.JMApiRepository
import com.lanvenor.app.android.remote.BufferooService
import com.lanvenor.app.android.remote.BufferooServiceFactory
import com.lanvenor.app.android.remote.BufferooRemoteImpl
import com.lanvenor.app.android.remote.JMApiRemoteImpl
import com.lanvenor.app.android.remote.JMApiServiceFactory
import com.lanvenor.app.android.ui.UiThread
import com.lanvenor.app.android.ui.injection.scopes.PerApplication
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule {
    @PerApplication
    @Provides
    fun provideContext(application: Application): Context {
        // The Application itself serves as the Context, so anything injected with a Context holds
        // the application one rather than an activity's.
        return application
    }

    @PerApplication
    @Provides
    internal fun providePreferencesHelper(context: Context): PreferencesHelper {
        return PreferencesHelper(context)
    }

    @PerApplication
    @Provides
    internal fun provideBufferooRepository(factory: BufferooDataStoreFactory,
                                           mapper: BufferooMapper): BufferooRepository {
        return BufferooDataRepository(factory, mapper)
    }

    @PerApplication
    @Provides
    internal fun provideJMApiRepository(factory: JMApiDataStoreFactory): JMApiRepository {
        return JMApiDataRepository(factory)
    }

    @PerApplication
    @Provides
    internal fun provideBufferooCache(factory: DbOpenHelper,
                                      entityMapper: BufferooEntityMapper,
                                      mapper: com.lanvenor.app.android.cache.db.mapper.BufferooMapper,
                                      helper: PreferencesHelper): BufferooCache {
        // The mapper parameter is written fully qualified because the imported BufferooMapper is
        // the data-layer one. This one is the cache database mapper, a different type with the
        // same name.
        return BufferooCacheImpl(factory, entityMapper, mapper, helper)
    }

    @PerApplication
    @Provides
    internal fun provideJMApiLocal(helper: PreferencesHelper): JMApiLocal {
        // Builds the local source from the shared helper and five fixed URL strings: a REST API
        // base followed by four web pages. All are plain Strings, so swapping two would still
        // compile, and their order has to follow the constructor's parameter order.
        return JMApiLocalImpl(
                helper,
                "https://rest.app.example/v2-api/",
                "https://h5.app.example/v2/app-login/1-0/index.html",
                "https://h5.app.example/v2/app-entry/1-0",
                "https://h5.app.example/v2/app-faq/1-0",
                "https://h5.app.example/v2/app-report/1-2/index.html"
        )
    }

    @PerApplication
    @Provides
    internal fun provideBufferooRemote(service: BufferooService,
                                       factory: com.lanvenor.app.android.remote.mapper.BufferooEntityMapper): BufferooRemote {
        // This entity mapper comes from the remote package and is a different type from the cache
        // BufferooEntityMapper imported above.
        return BufferooRemoteImpl(service, factory)
    }

    @PerApplication
    @Provides
    internal fun provideJMApiRemote(): JMApiRemote {
        // Splitting on a hyphen keeps only the part before any suffix. "1.0.0" yields ["1.0.0"],
        // so version[0] is "1.0.0", and a value like "1.0.0-rc" would also give "1.0.0".
        val version = "1.0.0".split("-");
        val userAgent = buildUserAgentString("Schubert", version[0], "com.lanvenor.app.android", "1.0.0", Build.VERSION.RELEASE, Build.MODEL)
        // The agent is stored on JMApiServiceFactory before JMApiRemoteImpl is created, and with
        // the per-application scope this runs once per component.
        JMApiServiceFactory.setUserAgent(userAgent)
        return JMApiRemoteImpl()
    }

    @PerApplication
    @Provides
    internal fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor {
        // Binds the JobExecutor to the domain ThreadExecutor interface, so anything asking for a
        // ThreadExecutor gets this one instance.
        return jobExecutor
    }

    @PerApplication
    @Provides
    internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread {
        // In the same way, UiThread is handed out wherever a PostExecutionThread is requested.
        return uiThread
    }

    @PerApplication
    @Provides
    internal fun provideBufferooService(): BufferooService {
        // BuildConfig.DEBUG is passed through, so debug and release builds call the factory with a
        // different flag.
        return BufferooServiceFactory.makeBuffeoorService(BuildConfig.DEBUG)
    }

    /**
     * Return a user-agent string for JMAPI API calls.
     */
    private fun buildUserAgentString(productName: String, productVersion: String,
                                     nameSpace: String, buildVersion: String,
                                     osVersion: String, deviceInfo: String): String {
        // Example: "Schubert/1.0.0 (com.lanvenor.app.android; build:1.0.0; Android 13; <model>)".
        return "$productName/$productVersion ($nameSpace; build:$buildVersion; Android $osVersion; $deviceInfo)"
    }
}
