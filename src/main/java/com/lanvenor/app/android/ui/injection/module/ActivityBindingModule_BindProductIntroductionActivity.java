/*
 * Makes ProductIntroductionActivity injectable. The injector map gets a factory, keyed by the
 * activity class, for a subcomponent built from ProductIntroductionActivityModule. When the
 * activity is injected, that factory is looked up and given the instance.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.ProductIntroductionActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindProductIntroductionActivity.ProductIntroductionActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindProductIntroductionActivity {
  private  ActivityBindingModule_BindProductIntroductionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductIntroductionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductIntroductionActivitySubcomponent.Factory builder);

  // @PerActivity here must match the scope used in ProductIntroductionActivityModule; a scoped
  // binding whose scope differs from this annotation fails Dagger's graph check.
  @PerActivity
  @Subcomponent(modules = ProductIntroductionActivityModule.class)
  public interface ProductIntroductionActivitySubcomponent extends AndroidInjector<ProductIntroductionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductIntroductionActivity> {}
  }
}
