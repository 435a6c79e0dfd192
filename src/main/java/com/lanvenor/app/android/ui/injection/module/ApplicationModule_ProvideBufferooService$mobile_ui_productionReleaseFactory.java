/*
 * Supplies the BufferooService by calling ApplicationModule's service method, which takes no
 * inputs, so the factory holds only the module. Each get() calls the module again, and a null
 * result raises a NullPointerException with the message given.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.remote.BufferooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory implements Factory<BufferooService> {
	private final ApplicationModule module;

	public ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override public BufferooService get() {
		return provideService();
	}

	public BufferooService provideService() {
		// No providers are involved, so the only failure points are the module method itself and
		// the null check below.
		return provideBufferooService$mobile_ui_productionRelease(module);
	}

	public static ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory create(ApplicationModule module) {
		return new ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory(module);
	}

	public static BufferooService provideBufferooService$mobile_ui_productionRelease(ApplicationModule instance) {
		return Preconditions.checkNotNull(instance.provideBufferooService$mobile_ui_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
	}

}
