/*
 * Declares the binding type for the activity_schememore layout, with public final fields for
 * eleven views: a toolbar, three LinearLayouts, three RadioButtons, a refresh layout with its
 * header and footer, and a recycler view. The protected constructor only stores references that a
 * subclass has already resolved. The static inflate and bind methods create or look up instances
 * through the data binding runtime using R.layout.activity_schememore. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivitySchememoreBinding extends ViewDataBinding {
    /**
     * Probe array for the 7 coverage points of this class, fetched lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter;

    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader classicsheader;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView morerecyclerview;

    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbage;

    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbsex;

    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbtext;

    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabdifferentiation;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabsex;

    @androidx.annotation.NonNull
    public final com.zd.lib_base.view.SimToolbar toolbar;

    /**
     * The views arrive by position, so a subclass's super call must list them in exactly this
     * order. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected ActivitySchememoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter, com.scwang.smartrefresh.layout.header.ClassicsHeader classicsheader, androidx.recyclerview.widget.RecyclerView morerecyclerview, android.widget.RadioButton rbage, android.widget.RadioButton rbsex, android.widget.RadioButton rbtext, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout tabage, android.widget.LinearLayout tabdifferentiation, android.widget.LinearLayout tabsex, com.zd.lib_base.view.SimToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.classicsFooter = classicsFooter;
        this.classicsheader = classicsheader;
        this.morerecyclerview = morerecyclerview;
        this.rbage = rbage;
        this.rbsex = rbsex;
        this.rbtext = rbtext;
        this.refreshLayout = refreshLayout;
        this.tabage = tabage;
        this.tabdifferentiation = tabdifferentiation;
        this.tabsex = tabsex;
        this.toolbar = toolbar;
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-508242847688638605L, "com/lanvenor/app/android/databinding/ActivitySchememoreBinding", 7);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Passing attachToRoot as true adds the inflated layout to root; with a null root nothing is
     * attached and root only affects how the layout is inflated.
     */
    @androidx.annotation.NonNull
    public static ActivitySchememoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivitySchememoreBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    /**
     * inflateInternal inflates the layout and returns the binding created for it; the cast
     * requires that binding to extend this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivitySchememoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivitySchememoreBinding activitySchememoreBinding = (ActivitySchememoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_schememore, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return activitySchememoreBinding;
    }

    /**
     * Inflates with no parent and no attachment, via the component overload below.
     */
    @androidx.annotation.NonNull
    public static ActivitySchememoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivitySchememoreBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivitySchememoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivitySchememoreBinding activitySchememoreBinding = (ActivitySchememoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_schememore, null, false, component);
        $jacocoInit[4] = true;
        return activitySchememoreBinding;
    }

    /**
     * Gives a binding for a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySchememoreBinding bind(@androidx.annotation.NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivitySchememoreBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    /**
     * The inherited bind looks up or creates the binding for view under this layout id, and the
     * cast narrows it to this type.
     */
    @Deprecated
    public static ActivitySchememoreBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivitySchememoreBinding activitySchememoreBinding = (ActivitySchememoreBinding) bind(component, view, R.layout.activity_schememore);
        $jacocoInit[6] = true;
        return activitySchememoreBinding;
    }
}
