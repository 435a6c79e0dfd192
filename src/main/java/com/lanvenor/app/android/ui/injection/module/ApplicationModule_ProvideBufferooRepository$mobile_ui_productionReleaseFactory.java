/*
 * Produces the BufferooRepository from a data store factory and a data-layer mapper, passed
 * through ApplicationModule's repository method. Both dependencies are fetched from their
 * providers at each get(), data store factory first, and the module is asked afresh every time
 * because this class keeps no result.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.data.mapper.BufferooMapper;
import com.lanvenor.app.android.data.source.BufferooDataStoreFactory;
import com.lanvenor.app.android.domain.repository.BufferooRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory implements Factory<BufferooRepository> {
	private final ApplicationModule module;
	private final Provider<BufferooDataStoreFactory> dataStoreFactoryProvider;
	/**
	 * This BufferooMapper is the data-package class, distinct from the same-named class in
	 * cache.db.mapper used by the cache factory.
	 */
	private final Provider<BufferooMapper> mapperProvider;

	public ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<BufferooDataStoreFactory> dataStoreFactoryProvider, Provider<BufferooMapper> mapperProvider) {
		this.module = module;
		this.dataStoreFactoryProvider = dataStoreFactoryProvider;
		this.mapperProvider = mapperProvider;
	}

	@Override public BufferooRepository get() {
		return provideRepository();
	}

	public BufferooRepository provideRepository() {
		return provideBufferooRepository$mobile_ui_productionRelease(module, dataStoreFactoryProvider.get(), mapperProvider.get());
	}

	public static ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<BufferooDataStoreFactory> dataStoreFactoryProvider, Provider<BufferooMapper> mapperProvider) {
		return new ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory(module, dataStoreFactoryProvider, mapperProvider);
	}

	public static BufferooRepository provideBufferooRepository$mobile_ui_productionRelease(ApplicationModule instance, BufferooDataStoreFactory dataStoreFactory, BufferooMapper mapper) {
		// A null from the module method is rejected here with a NullPointerException carrying the
		// message below.
		return Preconditions.checkNotNull(instance.provideBufferooRepository$mobile_ui_productionRelease(dataStoreFactory, mapper), "Cannot return null from a non-@Nullable @Provides method");
	}

}
