/*
 * Inflates the act_sleep_report layout and keeps a typed, final reference to each view it looks
 * up, so callers reach widgets through fields instead of repeated lookups. Control runs from
 * inflate to bind to the private constructor. Both inflate overloads end in bind, and bind is the
 * only caller of the constructor. bind resolves the ids in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. A binding therefore either exists
 * with every field set or is never created. Instances share no state, and each successful bind
 * builds a new object.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.cartview.MyLineChart;
import com.lanvenor.app.android.up.widget.cartview.StageChartTipsView;

/**
 * Meets the ViewBinding contract by returning from getRoot the LinearLayout given to bind. The
 * class is final and its constructor private, so instances come only from the static inflate and
 * bind factories.
 */
public final class ActSleepReportBinding implements ViewBinding {
    /**
     * The private root is kept apart from the public fields. It is the same object bind received,
     * cast to LinearLayout, and getRoot is its only way out.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and is assigned once by the constructor from a lookup that bind
     * has already found non-null. It can be read without null checks for the life of the binding.
     * Field names follow the layout ids: underscores are dropped and the next letter is
     * capitalised. For example, R.id.Deep_sleep_lable becomes DeepSleepLable, keeping the id's
     * leading capital.
     */
    @NonNull
    public final TextView DeepSleepLable;

    @NonNull
    public final TextView DeepSleepTime;

    /**
     * The min, avg and max label fields do not form full sets. Pr and Temp each have avg, max and
     * min, while O2 has only avgO2Lable and minO2Lable. Code that loops over these as matching
     * triples will find no max field for O2.
     */
    @NonNull
    public final TextView avgO2Lable;

    @NonNull
    public final TextView avgPrLable;

    @NonNull
    public final TextView avgTempLable;

    /**
     * Typed as RelativeLayout, so the element with id back must be that class or a subclass for
     * bind to succeed. The same holds for share further down.
     */
    @NonNull
    public final RelativeLayout back;

    /**
     * The btn-prefixed fields are LinearLayout containers, not Button widgets. bind attaches no
     * click listeners to them, so any handling is added by the caller after binding.
     */
    @NonNull
    public final LinearLayout btnSleepOdiDistrib;

    @NonNull
    public final LinearLayout btnSleepOdiTip;

    @NonNull
    public final LinearLayout btnSleepPr;

    @NonNull
    public final LinearLayout btnSleepQualityTip;

    @NonNull
    public final LinearLayout btnSleepSp;

    @NonNull
    public final LinearLayout btnSleepTip;

    @NonNull
    public final ImageView btnzoom;

    /**
     * The three chart fields share the app's MyLineChart type. bind only finds them and leaves
     * every setting and data value to the caller.
     */
    @NonNull
    public final MyLineChart chart1;

    @NonNull
    public final MyLineChart chart2;

    @NonNull
    public final MyLineChart chart3;

    @NonNull
    public final ConstraintLayout clActSignInLabelTitle;

    @NonNull
    public final TextView datetime;

    /**
     * There are four ProgressBar fields: deep, eye, light and wake. bind sets no progress, maximum
     * or visibility on any of them.
     */
    @NonNull
    public final ProgressBar deepSleepProgress;

    @NonNull
    public final TextView downIndexLabl;

    @NonNull
    public final TextView endtimeLable;

    @NonNull
    public final TextView eyeSleepLable;

    @NonNull
    public final ProgressBar eyeSleepProgress;

    /**
     * The time text views are DeepSleepTime, eyeSleepTime, lightSleepTime and soberSleepTime. The
     * fourth progress bar is wakeSleepProgress rather than soberSleepProgress, so text and bar
     * names do not pair one to one by name.
     */
    @NonNull
    public final TextView eyeSleepTime;

    @NonNull
    public final ImageView flagExample;

    @NonNull
    public final ImageView imgSleepQuality;

    @NonNull
    public final ImageView imgTime;

    @NonNull
    public final TextView jinjiexianLable;

    /**
     * The suffixes 80, 85, 90 and 95 recur across the lable, secondsUnder and shareUnder fields,
     * giving one label and two text views per suffix. All twelve are TextView, so a mix-up between
     * them still compiles.
     */
    @NonNull
    public final TextView lable80;

    @NonNull
    public final TextView lable85;

    @NonNull
    public final TextView lable90;

    @NonNull
    public final TextView lable95;

    @NonNull
    public final TextView lablezwl;

    @NonNull
    public final LinearLayout layoutLable;

    @NonNull
    public final ConstraintLayout layoutTemp;

    @NonNull
    public final ConstraintLayout layoutZwl;

    @NonNull
    public final TextView lightSleepLable;

    @NonNull
    public final ProgressBar lightSleepProgress;

    @NonNull
    public final TextView lightSleepTime;

    /**
     * line1 through line4 and linezwl are declared as plain View. For these ids bind checks only
     * presence, and any widget class passes.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    /**
     * Typed as the app's StageChartTipsView, a different class from the MyLineChart fields above.
     * A MyLineChart carrying the id linecart would not match.
     */
    @NonNull
    public final StageChartTipsView linecart;

    @NonNull
    public final TextView linecartTimeLable;

    @NonNull
    public final View linezwl;

    @NonNull
    public final TextView maxPrLable;

    @NonNull
    public final TextView maxTempLable;

    @NonNull
    public final TextView minO2Lable;

    @NonNull
    public final TextView minPrLable;

    @NonNull
    public final TextView minTempLable;

    @NonNull
    public final TextView nostageText;

    @NonNull
    public final TextView prLable;

    @NonNull
    public final LinearLayout prValueLayout;

    /**
     * bind sets neither an adapter nor a layout manager on this RecyclerView. Whatever the list
     * needs comes from the layout attributes or from the caller.
     */
    @NonNull
    public final RecyclerView recZwlList;

    @NonNull
    public final TextView reportId;

    @NonNull
    public final NestedScrollView scrview;

    @NonNull
    public final TextView secondsUnder80Text;

    @NonNull
    public final TextView secondsUnder85Text;

    @NonNull
    public final TextView secondsUnder90Text;

    @NonNull
    public final TextView secondsUnder95Text;

    @NonNull
    public final RelativeLayout share;

    @NonNull
    public final TextView shareUnder80Text;

    @NonNull
    public final TextView shareUnder85Text;

    @NonNull
    public final TextView shareUnder90Text;

    @NonNull
    public final TextView shareUnder95Text;

    @NonNull
    public final TextView sleepLable1;

    @NonNull
    public final TextView sleepQualityTopLable;

    @NonNull
    public final TextView sleeptimeLable;

    @NonNull
    public final TextView soberSleepLable;

    @NonNull
    public final TextView soberSleepTime;

    @NonNull
    public final TextView spFenbuLable;

    @NonNull
    public final TextView spLable;

    @NonNull
    public final LinearLayout spValueLayout;

    @NonNull
    public final TextView starttimeLable;

    /**
     * tabLable1 to tabLable3 are three separate TextView fields with no array or list grouping
     * them. Code that treats them as a set has to name each one.
     */
    @NonNull
    public final TextView tabLable1;

    @NonNull
    public final TextView tabLable2;

    @NonNull
    public final TextView tabLable3;

    @NonNull
    public final TextView tempLable;

    @NonNull
    public final LinearLayout tempValueLayout;

    /**
     * The field named toolbar is a LinearLayout, not a Toolbar class. Toolbar methods are
     * unavailable on it without a different view in the layout and a matching change to this type.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Only tv_zwl1 and tv_zwl3 are bound, and there is no tvZwl2 field. A view with id tv_zwl2
     * added to the layout would not be reachable here until a field, a parameter and a lookup are
     * added.
     */
    @NonNull
    public final TextView tvZwl1;

    @NonNull
    public final TextView tvZwl3;

    /**
     * vStatus is plain View and vTitle is TextView, so only vTitle offers text methods without a
     * cast.
     */
    @NonNull
    public final View vStatus;

    @NonNull
    public final TextView vTitle;

    @NonNull
    public final ProgressBar wakeSleepProgress;

    /**
     * The constructor is private, so bind is its only caller. Its parameter order must match the
     * argument list at the end of bind. Many neighbouring parameters share a type, as in the long
     * TextView runs, so a reordering compiles without error and silently stores one widget in
     * another's field.
     */
    private ActSleepReportBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView DeepSleepLable, @NonNull TextView DeepSleepTime,
                                  @NonNull TextView avgO2Lable, @NonNull TextView avgPrLable,
                                  @NonNull TextView avgTempLable, @NonNull RelativeLayout back,
                                  @NonNull LinearLayout btnSleepOdiDistrib,
                                  @NonNull LinearLayout btnSleepOdiTip,
                                  @NonNull LinearLayout btnSleepPr,
                                  @NonNull LinearLayout btnSleepQualityTip,
                                  @NonNull LinearLayout btnSleepSp,
                                  @NonNull LinearLayout btnSleepTip, @NonNull ImageView btnzoom,
                                  @NonNull MyLineChart chart1, @NonNull MyLineChart chart2,
                                  @NonNull MyLineChart chart3,
                                  @NonNull ConstraintLayout clActSignInLabelTitle,
                                  @NonNull TextView datetime, @NonNull ProgressBar deepSleepProgress,
                                  @NonNull TextView downIndexLabl, @NonNull TextView endtimeLable,
                                  @NonNull TextView eyeSleepLable,
                                  @NonNull ProgressBar eyeSleepProgress,
                                  @NonNull TextView eyeSleepTime, @NonNull ImageView flagExample,
                                  @NonNull ImageView imgSleepQuality, @NonNull ImageView imgTime,
                                  @NonNull TextView jinjiexianLable, @NonNull TextView lable80,
                                  @NonNull TextView lable85, @NonNull TextView lable90,
                                  @NonNull TextView lable95, @NonNull TextView lablezwl,
                                  @NonNull LinearLayout layoutLable,
                                  @NonNull ConstraintLayout layoutTemp,
                                  @NonNull ConstraintLayout layoutZwl,
                                  @NonNull TextView lightSleepLable,
                                  @NonNull ProgressBar lightSleepProgress,
                                  @NonNull TextView lightSleepTime, @NonNull View line1,
                                  @NonNull View line2, @NonNull View line3, @NonNull View line4,
                                  @NonNull StageChartTipsView linecart,
                                  @NonNull TextView linecartTimeLable, @NonNull View linezwl,
                                  @NonNull TextView maxPrLable, @NonNull TextView maxTempLable,
                                  @NonNull TextView minO2Lable, @NonNull TextView minPrLable,
                                  @NonNull TextView minTempLable, @NonNull TextView nostageText,
                                  @NonNull TextView prLable,
                                  @NonNull LinearLayout prValueLayout,
                                  @NonNull RecyclerView recZwlList, @NonNull TextView reportId,
                                  @NonNull NestedScrollView scrview,
                                  @NonNull TextView secondsUnder80Text,
                                  @NonNull TextView secondsUnder85Text,
                                  @NonNull TextView secondsUnder90Text,
                                  @NonNull TextView secondsUnder95Text, @NonNull RelativeLayout share,
                                  @NonNull TextView shareUnder80Text,
                                  @NonNull TextView shareUnder85Text,
                                  @NonNull TextView shareUnder90Text,
                                  @NonNull TextView shareUnder95Text, @NonNull TextView sleepLable1,
                                  @NonNull TextView sleepQualityTopLable,
                                  @NonNull TextView sleeptimeLable, @NonNull TextView soberSleepLable,
                                  @NonNull TextView soberSleepTime, @NonNull TextView spFenbuLable,
                                  @NonNull TextView spLable,
                                  @NonNull LinearLayout spValueLayout,
                                  @NonNull TextView starttimeLable, @NonNull TextView tabLable1,
                                  @NonNull TextView tabLable2, @NonNull TextView tabLable3,
                                  @NonNull TextView tempLable,
                                  @NonNull LinearLayout tempValueLayout,
                                  @NonNull LinearLayout toolbar,
                                  @NonNull ConstraintLayout topLayout, @NonNull TextView tvZwl1,
                                  @NonNull TextView tvZwl3, @NonNull View vStatus,
                                  @NonNull TextView vTitle,
                                  @NonNull ProgressBar wakeSleepProgress) {
        // Stores the root first. getRoot later returns exactly this object, not a copy or a
        // lookup.
        this.rootView = rootView;
        // The remaining assignments copy each parameter into the field of the same name, one to
        // one, with no checks. Non-nullness is settled earlier by bind, which breaks out on any
        // null.
        this.DeepSleepLable = DeepSleepLable;
        this.DeepSleepTime = DeepSleepTime;
        this.avgO2Lable = avgO2Lable;
        this.avgPrLable = avgPrLable;
        this.avgTempLable = avgTempLable;
        this.back = back;
        this.btnSleepOdiDistrib = btnSleepOdiDistrib;
        this.btnSleepOdiTip = btnSleepOdiTip;
        this.btnSleepPr = btnSleepPr;
        this.btnSleepQualityTip = btnSleepQualityTip;
        this.btnSleepSp = btnSleepSp;
        this.btnSleepTip = btnSleepTip;
        this.btnzoom = btnzoom;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.clActSignInLabelTitle = clActSignInLabelTitle;
        this.datetime = datetime;
        this.deepSleepProgress = deepSleepProgress;
        this.downIndexLabl = downIndexLabl;
        this.endtimeLable = endtimeLable;
        this.eyeSleepLable = eyeSleepLable;
        this.eyeSleepProgress = eyeSleepProgress;
        this.eyeSleepTime = eyeSleepTime;
        this.flagExample = flagExample;
        this.imgSleepQuality = imgSleepQuality;
        this.imgTime = imgTime;
        this.jinjiexianLable = jinjiexianLable;
        this.lable80 = lable80;
        this.lable85 = lable85;
        this.lable90 = lable90;
        this.lable95 = lable95;
        this.lablezwl = lablezwl;
        this.layoutLable = layoutLable;
        this.layoutTemp = layoutTemp;
        this.layoutZwl = layoutZwl;
        this.lightSleepLable = lightSleepLable;
        this.lightSleepProgress = lightSleepProgress;
        this.lightSleepTime = lightSleepTime;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.linecart = linecart;
        this.linecartTimeLable = linecartTimeLable;
        this.linezwl = linezwl;
        this.maxPrLable = maxPrLable;
        this.maxTempLable = maxTempLable;
        this.minO2Lable = minO2Lable;
        this.minPrLable = minPrLable;
        this.minTempLable = minTempLable;
        this.nostageText = nostageText;
        this.prLable = prLable;
        this.prValueLayout = prValueLayout;
        this.recZwlList = recZwlList;
        this.reportId = reportId;
        this.scrview = scrview;
        this.secondsUnder80Text = secondsUnder80Text;
        this.secondsUnder85Text = secondsUnder85Text;
        this.secondsUnder90Text = secondsUnder90Text;
        this.secondsUnder95Text = secondsUnder95Text;
        this.share = share;
        this.shareUnder80Text = shareUnder80Text;
        this.shareUnder85Text = shareUnder85Text;
        this.shareUnder90Text = shareUnder90Text;
        this.shareUnder95Text = shareUnder95Text;
        this.sleepLable1 = sleepLable1;
        this.sleepQualityTopLable = sleepQualityTopLable;
        this.sleeptimeLable = sleeptimeLable;
        this.soberSleepLable = soberSleepLable;
        this.soberSleepTime = soberSleepTime;
        this.spFenbuLable = spFenbuLable;
        this.spLable = spLable;
        this.spValueLayout = spValueLayout;
        this.starttimeLable = starttimeLable;
        this.tabLable1 = tabLable1;
        this.tabLable2 = tabLable2;
        this.tabLable3 = tabLable3;
        this.tempLable = tempLable;
        this.tempValueLayout = tempValueLayout;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.tvZwl1 = tvZwl1;
        this.tvZwl3 = tvZwl3;
        this.vStatus = vStatus;
        this.vTitle = vTitle;
        this.wakeSleepProgress = wakeSleepProgress;
    }

    /**
     * Returns the LinearLayout passed to bind. On the inflate path this is the top view of the
     * inflated layout, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater builds
     * no layout params for the root, so the root element's layout_ attributes are not applied at
     * this step.
     */
    @NonNull
    public static ActSleepReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly. When it is false, parent may be null and is used only to build the root's layout
     * params.
     */
    @NonNull
    public static ActSleepReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater returns the parent rather than the layout's own root, and bind must
        // receive the layout root to look up children and cast it to LinearLayout. Passing parent
        // still lets the inflater build layout params for the root from it.
        View root = inflater.inflate(R.layout.act_sleep_report, parent, false);
        // Attaching happens after inflation through addView(View), which appends the root as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required view is missing, the exception leaves the
        // root already inside parent when attachToParent was true, and no binding is returned to
        // reach it through.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, as long as the expected ids exist beneath it with
     * matching classes. rootView itself must be a LinearLayout, but that cast is checked only
     * after every child lookup has succeeded.
     */
    @NonNull
    public static ActSleepReportBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // The labelled block lets every failed lookup jump with a single break to the shared error
        // code after the block, skipping the return. id is reassigned just before each lookup, so
        // after a break it still holds the id that was not found.
        missingId: {
            // id has no initial value, which Java accepts because this assignment is the first use
            // on every path.
            id = R.id.Deep_sleep_lable;
            // findChildViewById is generic in its return type, so this assignment casts the result
            // to TextView. A view with this id but of another class throws ClassCastException here
            // rather than reaching the break.
            TextView DeepSleepLable = ViewBindings.findChildViewById(rootView, id);
            // Worked case: if this first lookup fails, the break leaves id equal to
            // R.id.Deep_sleep_lable. The thrown message then ends with a resource name whose entry
            // is Deep_sleep_lable, and no later id is examined.
            if (DeepSleepLable == null) {
                break missingId;
            }

            id = R.id.Deep_sleep_time;
            TextView DeepSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (DeepSleepTime == null) {
                break missingId;
            }

            id = R.id.avgO2_lable;
            TextView avgO2Lable = ViewBindings.findChildViewById(rootView, id);
            if (avgO2Lable == null) {
                break missingId;
            }

            id = R.id.avgPr_lable;
            TextView avgPrLable = ViewBindings.findChildViewById(rootView, id);
            if (avgPrLable == null) {
                break missingId;
            }

            id = R.id.avgTemp_lable;
            TextView avgTempLable = ViewBindings.findChildViewById(rootView, id);
            if (avgTempLable == null) {
                break missingId;
            }

            // The order of lookups decides which name is reported when several views are missing.
            // With both back and share absent, back is checked first and is the one named, and
            // share is never reached.
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_sleep_odi_distrib;
            LinearLayout btnSleepOdiDistrib = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepOdiDistrib == null) {
                break missingId;
            }

            id = R.id.btn_sleep_odi_tip;
            LinearLayout btnSleepOdiTip = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepOdiTip == null) {
                break missingId;
            }

            id = R.id.btn_sleep_pr;
            LinearLayout btnSleepPr = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepPr == null) {
                break missingId;
            }

            id = R.id.btn_sleep_quality_tip;
            LinearLayout btnSleepQualityTip = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepQualityTip == null) {
                break missingId;
            }

            id = R.id.btn_sleep_sp;
            LinearLayout btnSleepSp = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepSp == null) {
                break missingId;
            }

            id = R.id.btn_sleep_tip;
            LinearLayout btnSleepTip = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepTip == null) {
                break missingId;
            }

            id = R.id.btnzoom;
            ImageView btnzoom = ViewBindings.findChildViewById(rootView, id);
            if (btnzoom == null) {
                break missingId;
            }

            // The target type here is the custom MyLineChart class. A plain View or another chart
            // class placed under id chart1 fails at the cast, not at the null check.
            id = R.id.chart1;
            MyLineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            MyLineChart chart2 = ViewBindings.findChildViewById(rootView, id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.chart3;
            MyLineChart chart3 = ViewBindings.findChildViewById(rootView, id);
            if (chart3 == null) {
                break missingId;
            }

            // The id cl_act_sign_in_label_title follows the underscore rule to become
            // clActSignInLabelTitle. Renaming the id in the layout means renaming the R.id
            // reference here and, to keep the pattern, the field.
            id = R.id.cl_act_sign_in_label_title;
            ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActSignInLabelTitle == null) {
                break missingId;
            }

            id = R.id.datetime;
            TextView datetime = ViewBindings.findChildViewById(rootView, id);
            if (datetime == null) {
                break missingId;
            }

            id = R.id.deep_sleep_progress;
            ProgressBar deepSleepProgress = ViewBindings.findChildViewById(rootView, id);
            if (deepSleepProgress == null) {
                break missingId;
            }

            // A mixed-case id keeps its inner capitals, so downIndex_labl becomes downIndexLabl.
            // The spelling labl is carried over unchanged from the id.
            id = R.id.downIndex_labl;
            TextView downIndexLabl = ViewBindings.findChildViewById(rootView, id);
            if (downIndexLabl == null) {
                break missingId;
            }

            id = R.id.endtime_lable;
            TextView endtimeLable = ViewBindings.findChildViewById(rootView, id);
            if (endtimeLable == null) {
                break missingId;
            }

            id = R.id.eye_sleep_lable;
            TextView eyeSleepLable = ViewBindings.findChildViewById(rootView, id);
            if (eyeSleepLable == null) {
                break missingId;
            }

            id = R.id.eye_sleep_progress;
            ProgressBar eyeSleepProgress = ViewBindings.findChildViewById(rootView, id);
            if (eyeSleepProgress == null) {
                break missingId;
            }

            id = R.id.eye_sleep_time;
            TextView eyeSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (eyeSleepTime == null) {
                break missingId;
            }

            id = R.id.flag_example;
            ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
            if (flagExample == null) {
                break missingId;
            }

            id = R.id.img_sleep_quality;
            ImageView imgSleepQuality = ViewBindings.findChildViewById(rootView, id);
            if (imgSleepQuality == null) {
                break missingId;
            }

            id = R.id.img_time;
            ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
            if (imgTime == null) {
                break missingId;
            }

            id = R.id.jinjiexian_lable;
            TextView jinjiexianLable = ViewBindings.findChildViewById(rootView, id);
            if (jinjiexianLable == null) {
                break missingId;
            }

            // lable80 has no underscore, so field name and id are identical. Ids that are already
            // one word, such as back, chart1 and share, map the same way.
            id = R.id.lable80;
            TextView lable80 = ViewBindings.findChildViewById(rootView, id);
            if (lable80 == null) {
                break missingId;
            }

            id = R.id.lable85;
            TextView lable85 = ViewBindings.findChildViewById(rootView, id);
            if (lable85 == null) {
                break missingId;
            }

            id = R.id.lable90;
            TextView lable90 = ViewBindings.findChildViewById(rootView, id);
            if (lable90 == null) {
                break missingId;
            }

            id = R.id.lable95;
            TextView lable95 = ViewBindings.findChildViewById(rootView, id);
            if (lable95 == null) {
                break missingId;
            }

            id = R.id.lablezwl;
            TextView lablezwl = ViewBindings.findChildViewById(rootView, id);
            if (lablezwl == null) {
                break missingId;
            }

            id = R.id.layout_lable;
            LinearLayout layoutLable = ViewBindings.findChildViewById(rootView, id);
            if (layoutLable == null) {
                break missingId;
            }

            id = R.id.layout_temp;
            ConstraintLayout layoutTemp = ViewBindings.findChildViewById(rootView, id);
            if (layoutTemp == null) {
                break missingId;
            }

            id = R.id.layout_zwl;
            ConstraintLayout layoutZwl = ViewBindings.findChildViewById(rootView, id);
            if (layoutZwl == null) {
                break missingId;
            }

            id = R.id.light_sleep_lable;
            TextView lightSleepLable = ViewBindings.findChildViewById(rootView, id);
            if (lightSleepLable == null) {
                break missingId;
            }

            id = R.id.light_sleep_progress;
            ProgressBar lightSleepProgress = ViewBindings.findChildViewById(rootView, id);
            if (lightSleepProgress == null) {
                break missingId;
            }

            id = R.id.light_sleep_time;
            TextView lightSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (lightSleepTime == null) {
                break missingId;
            }

            // As a plain View lookup, the only test is the null check below. No class check
            // narrows what line1 may be.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            // If linecart is the first missing view, every earlier local found so far is simply
            // discarded with the block. Nothing has been stored in any field yet, because the
            // constructor has not run.
            id = R.id.linecart;
            StageChartTipsView linecart = ViewBindings.findChildViewById(rootView, id);
            if (linecart == null) {
                break missingId;
            }

            id = R.id.linecart_time_lable;
            TextView linecartTimeLable = ViewBindings.findChildViewById(rootView, id);
            if (linecartTimeLable == null) {
                break missingId;
            }

            id = R.id.linezwl;
            View linezwl = ViewBindings.findChildViewById(rootView, id);
            if (linezwl == null) {
                break missingId;
            }

            id = R.id.maxPr_lable;
            TextView maxPrLable = ViewBindings.findChildViewById(rootView, id);
            if (maxPrLable == null) {
                break missingId;
            }

            id = R.id.maxTemp_lable;
            TextView maxTempLable = ViewBindings.findChildViewById(rootView, id);
            if (maxTempLable == null) {
                break missingId;
            }

            id = R.id.minO2_lable;
            TextView minO2Lable = ViewBindings.findChildViewById(rootView, id);
            if (minO2Lable == null) {
                break missingId;
            }

            id = R.id.minPr_lable;
            TextView minPrLable = ViewBindings.findChildViewById(rootView, id);
            if (minPrLable == null) {
                break missingId;
            }

            id = R.id.minTemp_lable;
            TextView minTempLable = ViewBindings.findChildViewById(rootView, id);
            if (minTempLable == null) {
                break missingId;
            }

            id = R.id.nostage_text;
            TextView nostageText = ViewBindings.findChildViewById(rootView, id);
            if (nostageText == null) {
                break missingId;
            }

            id = R.id.pr_lable;
            TextView prLable = ViewBindings.findChildViewById(rootView, id);
            if (prLable == null) {
                break missingId;
            }

            id = R.id.pr_value_layout;
            LinearLayout prValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (prValueLayout == null) {
                break missingId;
            }

            id = R.id.rec_zwl_list;
            RecyclerView recZwlList = ViewBindings.findChildViewById(rootView, id);
            if (recZwlList == null) {
                break missingId;
            }

            id = R.id.report_id;
            TextView reportId = ViewBindings.findChildViewById(rootView, id);
            if (reportId == null) {
                break missingId;
            }

            // A missing scrview stops the chain before the secondsUnder and shareUnder lookups, so
            // the error names scrview even if those later views are also absent.
            id = R.id.scrview;
            NestedScrollView scrview = ViewBindings.findChildViewById(rootView, id);
            if (scrview == null) {
                break missingId;
            }

            // The secondsUnder lookups run 80, 85, 90, 95, then share, then the shareUnder lookups
            // in the same suffix order. If secondsUnder90_text is the first missing id, it is the
            // one reported.
            id = R.id.secondsUnder80_text;
            TextView secondsUnder80Text = ViewBindings.findChildViewById(rootView, id);
            if (secondsUnder80Text == null) {
                break missingId;
            }

            id = R.id.secondsUnder85_text;
            TextView secondsUnder85Text = ViewBindings.findChildViewById(rootView, id);
            if (secondsUnder85Text == null) {
                break missingId;
            }

            id = R.id.secondsUnder90_text;
            TextView secondsUnder90Text = ViewBindings.findChildViewById(rootView, id);
            if (secondsUnder90Text == null) {
                break missingId;
            }

            id = R.id.secondsUnder95_text;
            TextView secondsUnder95Text = ViewBindings.findChildViewById(rootView, id);
            if (secondsUnder95Text == null) {
                break missingId;
            }

            id = R.id.share;
            RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shareUnder80_text;
            TextView shareUnder80Text = ViewBindings.findChildViewById(rootView, id);
            if (shareUnder80Text == null) {
                break missingId;
            }

            id = R.id.shareUnder85_text;
            TextView shareUnder85Text = ViewBindings.findChildViewById(rootView, id);
            if (shareUnder85Text == null) {
                break missingId;
            }

            id = R.id.shareUnder90_text;
            TextView shareUnder90Text = ViewBindings.findChildViewById(rootView, id);
            if (shareUnder90Text == null) {
                break missingId;
            }

            id = R.id.shareUnder95_text;
            TextView shareUnder95Text = ViewBindings.findChildViewById(rootView, id);
            if (shareUnder95Text == null) {
                break missingId;
            }

            id = R.id.sleep_lable1;
            TextView sleepLable1 = ViewBindings.findChildViewById(rootView, id);
            if (sleepLable1 == null) {
                break missingId;
            }

            id = R.id.sleep_quality_top_lable;
            TextView sleepQualityTopLable = ViewBindings.findChildViewById(rootView, id);
            if (sleepQualityTopLable == null) {
                break missingId;
            }

            id = R.id.sleeptime_lable;
            TextView sleeptimeLable = ViewBindings.findChildViewById(rootView, id);
            if (sleeptimeLable == null) {
                break missingId;
            }

            id = R.id.sober_sleep_lable;
            TextView soberSleepLable = ViewBindings.findChildViewById(rootView, id);
            if (soberSleepLable == null) {
                break missingId;
            }

            id = R.id.sober_sleep_time;
            TextView soberSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (soberSleepTime == null) {
                break missingId;
            }

            id = R.id.sp_fenbu_lable;
            TextView spFenbuLable = ViewBindings.findChildViewById(rootView, id);
            if (spFenbuLable == null) {
                break missingId;
            }

            id = R.id.sp_lable;
            TextView spLable = ViewBindings.findChildViewById(rootView, id);
            if (spLable == null) {
                break missingId;
            }

            id = R.id.sp_value_layout;
            LinearLayout spValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (spValueLayout == null) {
                break missingId;
            }

            id = R.id.starttime_lable;
            TextView starttimeLable = ViewBindings.findChildViewById(rootView, id);
            if (starttimeLable == null) {
                break missingId;
            }

            id = R.id.tab_lable1;
            TextView tabLable1 = ViewBindings.findChildViewById(rootView, id);
            if (tabLable1 == null) {
                break missingId;
            }

            id = R.id.tab_lable2;
            TextView tabLable2 = ViewBindings.findChildViewById(rootView, id);
            if (tabLable2 == null) {
                break missingId;
            }

            id = R.id.tab_lable3;
            TextView tabLable3 = ViewBindings.findChildViewById(rootView, id);
            if (tabLable3 == null) {
                break missingId;
            }

            id = R.id.temp_lable;
            TextView tempLable = ViewBindings.findChildViewById(rootView, id);
            if (tempLable == null) {
                break missingId;
            }

            id = R.id.temp_value_layout;
            LinearLayout tempValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (tempValueLayout == null) {
                break missingId;
            }

            // The lookup expects LinearLayout for id toolbar. If the layout used a Toolbar view
            // under this id, it would fail here with ClassCastException unless that class extends
            // LinearLayout.
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_zwl1;
            TextView tvZwl1 = ViewBindings.findChildViewById(rootView, id);
            if (tvZwl1 == null) {
                break missingId;
            }

            id = R.id.tv_zwl3;
            TextView tvZwl3 = ViewBindings.findChildViewById(rootView, id);
            if (tvZwl3 == null) {
                break missingId;
            }

            // v_status is looked up as plain View, so this step fails only when the id is absent.
            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.v_title;
            TextView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // This is the last child lookup. Passing it means every required child exists with the
            // expected class, and only the root cast below can still fail.
            id = R.id.wake_sleep_progress;
            ProgressBar wakeSleepProgress = ViewBindings.findChildViewById(rootView, id);
            if (wakeSleepProgress == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only here, so a root of another class throws
            // ClassCastException after all child lookups succeed, never the missing-view
            // exception. The arguments must follow the constructor's parameter order exactly.
            return new ActSleepReportBinding((LinearLayout) rootView, DeepSleepLable, DeepSleepTime,
                    avgO2Lable, avgPrLable, avgTempLable, back, btnSleepOdiDistrib, btnSleepOdiTip,
                    btnSleepPr, btnSleepQualityTip, btnSleepSp, btnSleepTip, btnzoom, chart1, chart2,
                    chart3, clActSignInLabelTitle, datetime, deepSleepProgress, downIndexLabl,
                    endtimeLable, eyeSleepLable, eyeSleepProgress, eyeSleepTime, flagExample,
                    imgSleepQuality, imgTime, jinjiexianLable, lable80, lable85, lable90, lable95,
                    lablezwl, layoutLable, layoutTemp, layoutZwl, lightSleepLable, lightSleepProgress,
                    lightSleepTime, line1, line2, line3, line4, linecart, linecartTimeLable, linezwl,
                    maxPrLable, maxTempLable, minO2Lable, minPrLable, minTempLable, nostageText,
                    prLable, prValueLayout, recZwlList, reportId, scrview, secondsUnder80Text,
                    secondsUnder85Text, secondsUnder90Text, secondsUnder95Text, share,
                    shareUnder80Text, shareUnder85Text, shareUnder90Text, shareUnder95Text,
                    sleepLable1, sleepQualityTopLable, sleeptimeLable, soberSleepLable, soberSleepTime,
                    spFenbuLable, spLable, spValueLayout, starttimeLable, tabLable1, tabLable2,
                    tabLable3, tempLable, tempValueLayout, toolbar, topLayout, tvZwl1, tvZwl3, vStatus,
                    vTitle, wakeSleepProgress);
        }
        // Reached only through a break, so id holds the last value assigned, the failed one.
        // getResourceName returns a full name of the form package:id/entry, and itself throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix with the resolved name appended. With back absent, for
        // example, it ends in :id/back. The caller receives the exception instead of a binding,
        // and no partial binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
