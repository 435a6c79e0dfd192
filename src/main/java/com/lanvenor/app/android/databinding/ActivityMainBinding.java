/*
 * Exposes the two views of activity_main, a NavigationTabBar and a ViewPager, as public final
 * fields, together with static factories that return the concrete binding. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_main and casts the result to this type. Every method also marks one
 * JaCoCo probe.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivityMainBinding extends ViewDataBinding {

private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final com.zd.lib_base.navigation.NavigationTabBar natabbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Subclasses must pass the tab bar before the view pager. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zd.lib_base.navigation.NavigationTabBar natabbar,
        androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.natabbar = natabbar;
        this.viewpager = viewpager;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityMainBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // root supplies the layout params for the inflated tree, and when attachToRoot is true it
        // also becomes the parent.
        ActivityMainBinding activityMainBinding = (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return activityMainBinding;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityMainBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes a null parent and false, so the inflated tree comes back detached and no parent
        // is used for its layout params.
        ActivityMainBinding activityMainBinding = (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
        $jacocoInit[4] = true;
        return activityMainBinding;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityMainBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that is already inflated rather than inflating a new one. The layout id
        // tells ViewDataBinding which binding class to build.
        ActivityMainBinding activityMainBinding = (ActivityMainBinding)bind(component, view, R.layout.activity_main);
        $jacocoInit[6] = true;
        return activityMainBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ActivityMainBinding.$jacocoData;
        if ($jacocoData == null) {
            // The count is 7, one probe each for the constructor and the six static methods, at
            // indexes 0 to 6.
            $jacocoData = Offline.getProbes(-4756399493765665296L, "com/lanvenor/app/android/databinding/ActivityMainBinding", 7);
            ActivityMainBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
