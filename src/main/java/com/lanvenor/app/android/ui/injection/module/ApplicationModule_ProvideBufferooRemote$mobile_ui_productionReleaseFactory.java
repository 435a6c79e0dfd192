/*
 * Supplies the BufferooRemote by combining the service from one provider with the remote-layer
 * entity mapper from another through ApplicationModule. The providers are held from construction
 * and asked only when get() runs, each time it runs, and a null from the module becomes a
 * NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.data.repository.BufferooRemote;
import com.lanvenor.app.android.remote.BufferooService;
import com.lanvenor.app.android.remote.mapper.BufferooEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory implements Factory<BufferooRemote> {
	private final ApplicationModule module;
	private final Provider<BufferooService> serviceProvider;
	/**
	 * Mapper from the remote package, not the cache package's class of the same simple name
	 * imported by the cache factory.
	 */
	private final Provider<BufferooEntityMapper> entityMapperProvider;

	public ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<BufferooService> serviceProvider, Provider<BufferooEntityMapper> entityMapperProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
		this.entityMapperProvider = entityMapperProvider;
	}

	@Override public BufferooRemote get() {
		return provideRemote();
	}

	public BufferooRemote provideRemote() {
		// The service is fetched before the mapper; if fetching the service throws, the mapper
		// provider is never asked.
		return provideBufferooRemote$mobile_ui_productionRelease(module, serviceProvider.get(), entityMapperProvider.get());
	}

	public static ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<BufferooService> serviceProvider, Provider<BufferooEntityMapper> entityMapperProvider) {
		return new ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory(module, serviceProvider, entityMapperProvider);
	}

	public static BufferooRemote provideBufferooRemote$mobile_ui_productionRelease(ApplicationModule instance, BufferooService service, BufferooEntityMapper entityMapper) {
		return Preconditions.checkNotNull(instance.provideBufferooRemote$mobile_ui_productionRelease(service, entityMapper), "Cannot return null from a non-@Nullable @Provides method");
	}

}
