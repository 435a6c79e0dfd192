/*
 * Registers an injector for CommunityFragment. The @Binds @IntoMap @ClassKey method places the
 * CommunityFragmentSubcomponent factory into Dagger's map of AndroidInjector.Factory values under
 * the key CommunityFragment.class, where dagger.android can look it up by the fragment's class.
 * The private constructor keeps the abstract module from being instantiated outside this class,
 * and only it marks probe slot 0.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.fragment.CommunityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@dagger.Module(subcomponents = FragmentModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCommunityFragment {
  private static transient boolean[] $jacocoData;

  private FragmentModule_ContributeCommunityFragment() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  /**
   * The map key is the fragment's class, so a second binding with the same key elsewhere would
   * collide in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityFragmentSubcomponent.Factory builder);

  /**
   * Declares the injector for CommunityFragment. Its nested Factory is the type bound into the map
   * above.
   */
  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.FragmentModule_ContributeCommunityFragment.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInstance = Offline.getProbes(-6056391739121476655L, "com/lanvenor/app/android/ui/injection/module/FragmentModule_ContributeCommunityFragment", 1);
    com.lanvenor.app.android.ui.injection.module.FragmentModule_ContributeCommunityFragment.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
