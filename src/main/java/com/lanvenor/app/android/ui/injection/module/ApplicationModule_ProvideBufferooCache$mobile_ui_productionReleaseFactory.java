/*
 * Creates the BufferooCache by passing a database open helper, two mappers and a preferences
 * helper to ApplicationModule's cache method. The factory stores the module and four providers at
 * construction and resolves them only inside get(), once per call, keeping no copy of the cache it
 * returns. The two mapper types come from different packages: BufferooEntityMapper from
 * cache.mapper and BufferooMapper from cache.db.mapper.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.cache.PreferencesHelper;
import com.lanvenor.app.android.cache.db.DbOpenHelper;
import com.lanvenor.app.android.cache.db.mapper.BufferooMapper;
import com.lanvenor.app.android.cache.mapper.BufferooEntityMapper;
import com.lanvenor.app.android.data.repository.BufferooCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory implements Factory<BufferooCache> {
	private final ApplicationModule module;
	private final Provider<DbOpenHelper> dbOpenHelperProvider;
	/**
	 * Provider for the cache-layer entity mapper, a different class from the remote-layer
	 * BufferooEntityMapper used by the remote factory.
	 */
	private final Provider<BufferooEntityMapper> entityMapperProvider;
	private final Provider<BufferooMapper> mapperProvider;
	private final Provider<PreferencesHelper> preferencesHelperProvider;

	public ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<DbOpenHelper> dbOpenHelperProvider, Provider<BufferooEntityMapper> entityMapperProvider, Provider<BufferooMapper> mapperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
		this.module = module;
		this.dbOpenHelperProvider = dbOpenHelperProvider;
		this.entityMapperProvider = entityMapperProvider;
		this.mapperProvider = mapperProvider;
		this.preferencesHelperProvider = preferencesHelperProvider;
	}

	@Override public BufferooCache get() {
		return provideCache();
	}

	public BufferooCache provideCache() {
		// Providers are queried in argument order, database helper first and preferences helper
		// last; a throwing provider stops the rest and the module call.
		return provideBufferooCache$mobile_ui_productionRelease(module, dbOpenHelperProvider.get(), entityMapperProvider.get(), mapperProvider.get(), preferencesHelperProvider.get());
	}

	public static ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<DbOpenHelper> dbOpenHelperProvider, Provider<BufferooEntityMapper> entityMapperProvider, Provider<BufferooMapper> mapperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
		return new ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory(module, dbOpenHelperProvider, entityMapperProvider, mapperProvider, preferencesHelperProvider);
	}

	public static BufferooCache provideBufferooCache$mobile_ui_productionRelease(ApplicationModule instance, DbOpenHelper dbOpenHelper, BufferooEntityMapper entityMapper, BufferooMapper mapper, PreferencesHelper preferencesHelper) {
		// A null from the module method becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideBufferooCache$mobile_ui_productionRelease(dbOpenHelper, entityMapper, mapper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
	}

}
