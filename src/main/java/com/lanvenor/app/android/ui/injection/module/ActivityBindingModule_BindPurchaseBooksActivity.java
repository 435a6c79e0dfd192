/*
 * Connects PurchaseBooksActivity to dagger.android. Under the activity's class it binds a factory
 * for a subcomponent using PurchaseBooksActivityModule, and each injection of a
 * PurchaseBooksActivity looks that factory up and creates the subcomponent with the instance.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.PurchaseBooksActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindPurchaseBooksActivity {
  private ActivityBindingModule_BindPurchaseBooksActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseBooksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseBooksActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = PurchaseBooksActivityModule.class)
  public interface PurchaseBooksActivitySubcomponent extends AndroidInjector<PurchaseBooksActivity> {
    /**
     * create comes from the parent interface and binds the activity into the subcomponent, so
     * PurchaseBooksActivityModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseBooksActivity> {}
  }
}
