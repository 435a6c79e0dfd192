/*
 * Turns the fragment_yangsheng layout into one object whose final fields hold typed references to
 * its views, so callers can use them without repeated id lookups. Callers get an instance either
 * by inflating the layout through one of the two inflate methods or by passing an already inflated
 * tree to bind. Every path ends in bind, which looks up each required id under the root and either
 * builds the binding or throws naming the first id it could not find. The root must be a
 * NestedScrollView. Apart from the view references set once in the private constructor, the
 * binding keeps no state.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.play.ListMusicView;
import com.lanvenor.app.android.up.widget.play.ListPlayerView;
import com.ximalife.library.view.CustomRoundAngleImageView;

/**
 * Holds one public final reference per id-bearing view in the layout, plus the root. The
 * constructor is private, so instances come only from bind, which has already checked every
 * reference for null and cast it to its declared type. The fields are final and assigned once, so
 * a binding never changes which views it points at; a new inflation needs a new binding.
 */
public final class FragmentYangshengBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the root view it is given to
     * NestedScrollView before the constructor is called, so a root of any other class fails there
     * with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView chaText1;

    @NonNull
    public final TextView chaText2;

    @NonNull
    public final TextView chaText3;

    @NonNull
    public final TextView chaTitle;

    /**
     * Each group of an ImageView quartet has its own TextView, such as chayinLable, gongfaLable,
     * shengyueLable, xueweiLable and yuanzeLable. The quartets are separate fields, so code that
     * loops over them has to list them by hand.
     */
    @NonNull
    public final TextView chayinLable;

    /**
     * Spelled without the l that its siblings chayinlableimg1 to chayinlableimg3 have, because it
     * mirrors R.id.chayinableimg4. Renaming the field without renaming the id in the layout would
     * break the lookup in bind.
     */
    @NonNull
    public final ImageView chayinableimg4;

    @NonNull
    public final ImageView chayinlableimg1;

    @NonNull
    public final ImageView chayinlableimg2;

    @NonNull
    public final ImageView chayinlableimg3;

    @NonNull
    public final TextView gongfaLable;

    @NonNull
    public final ImageView gongfalableimg1;

    @NonNull
    public final ImageView gongfalableimg2;

    @NonNull
    public final ImageView gongfalableimg3;

    @NonNull
    public final ImageView gongfalableimg4;

    /**
     * The four imgLayout fields are typed LinearLayout, so the layout must declare them as
     * LinearLayout or a subclass; another view class would fail the implicit cast in bind.
     */
    @NonNull
    public final LinearLayout imgLayout1;

    @NonNull
    public final LinearLayout imgLayout2;

    @NonNull
    public final LinearLayout imgLayout3;

    @NonNull
    public final LinearLayout imgLayout4;

    @NonNull
    public final ImageView jieqiImg;

    @NonNull
    public final TextView mtitle;

    /**
     * Typed as the app's ListMusicView, so the layout element with R.id.music must be that class
     * or a subclass for the implicit cast in bind to succeed.
     */
    @NonNull
    public final ListMusicView music;

    /**
     * musiclayout and videoLayout are RoundLinearLayout instances from the roundview library. Code
     * that only needs LinearLayout behaviour can still treat them as LinearLayout if that
     * library's class extends it.
     */
    @NonNull
    public final RoundLinearLayout musiclayout;

    @NonNull
    public final TextView shengyueLable;

    @NonNull
    public final ImageView shengyuelableimg1;

    @NonNull
    public final ImageView shengyuelableimg2;

    @NonNull
    public final ImageView shengyuelableimg3;

    @NonNull
    public final ImageView shengyuelableimg4;

    /**
     * The eight teaImg fields and teaMainImg all use CustomRoundAngleImageView. Each must be
     * declared with that class, or a subclass, under its tea_img id in the layout.
     */
    @NonNull
    public final CustomRoundAngleImageView teaImg1;

    @NonNull
    public final CustomRoundAngleImageView teaImg2;

    @NonNull
    public final CustomRoundAngleImageView teaImg3;

    @NonNull
    public final CustomRoundAngleImageView teaImg4;

    @NonNull
    public final CustomRoundAngleImageView teaImg5;

    @NonNull
    public final CustomRoundAngleImageView teaImg6;

    @NonNull
    public final CustomRoundAngleImageView teaImg7;

    @NonNull
    public final CustomRoundAngleImageView teaImg8;

    @NonNull
    public final CustomRoundAngleImageView teaMainImg;

    @NonNull
    public final TextView textJi;

    @NonNull
    public final TextView textYi;

    /**
     * Typed as the app's ListPlayerView and looked up under R.id.video.
     */
    @NonNull
    public final ListPlayerView video;

    @NonNull
    public final RoundLinearLayout videoLayout;

    @NonNull
    public final TextView videoTitle;

    /**
     * Declared as plain View, so the layout may use any view class under R.id.view_circle_1
     * without a cast failure in bind.
     */
    @NonNull
    public final View viewCircle1;

    @NonNull
    public final ImageView xueweiImg;

    @NonNull
    public final TextView xueweiLable;

    @NonNull
    public final TextView xueweiText1;

    @NonNull
    public final TextView xueweiText2;

    @NonNull
    public final TextView xueweiText3;

    @NonNull
    public final TextView xueweiText4;

    @NonNull
    public final TextView xueweiTitle;

    @NonNull
    public final ImageView xueweilableimg1;

    @NonNull
    public final ImageView xueweilableimg2;

    @NonNull
    public final ImageView xueweilableimg3;

    @NonNull
    public final ImageView xueweilableimg4;

    @NonNull
    public final TextView yangshengText1;

    @NonNull
    public final TextView yangshengTitle;

    @NonNull
    public final TextView yuanzeLable;

    @NonNull
    public final ImageView yuanzelableimg1;

    @NonNull
    public final ImageView yuanzelableimg2;

    @NonNull
    public final ImageView yuanzelableimg3;

    @NonNull
    public final ImageView yuanzelableimg4;

    /**
     * Only stores its arguments and does no checks of its own. It relies on bind having already
     * rejected nulls and done the casts, which is why it stays private.
     */
    private FragmentYangshengBinding(@NonNull NestedScrollView rootView, @NonNull TextView chaText1,
            @NonNull TextView chaText2, @NonNull TextView chaText3, @NonNull TextView chaTitle,
            @NonNull TextView chayinLable, @NonNull ImageView chayinableimg4,
            @NonNull ImageView chayinlableimg1, @NonNull ImageView chayinlableimg2,
            @NonNull ImageView chayinlableimg3, @NonNull TextView gongfaLable,
            @NonNull ImageView gongfalableimg1, @NonNull ImageView gongfalableimg2,
            @NonNull ImageView gongfalableimg3, @NonNull ImageView gongfalableimg4,
            @NonNull LinearLayout imgLayout1, @NonNull LinearLayout imgLayout2,
            @NonNull LinearLayout imgLayout3, @NonNull LinearLayout imgLayout4,
            @NonNull ImageView jieqiImg, @NonNull TextView mtitle, @NonNull ListMusicView music,
            @NonNull RoundLinearLayout musiclayout, @NonNull TextView shengyueLable,
            @NonNull ImageView shengyuelableimg1, @NonNull ImageView shengyuelableimg2,
            @NonNull ImageView shengyuelableimg3, @NonNull ImageView shengyuelableimg4,
            @NonNull CustomRoundAngleImageView teaImg1, @NonNull CustomRoundAngleImageView teaImg2,
            @NonNull CustomRoundAngleImageView teaImg3, @NonNull CustomRoundAngleImageView teaImg4,
            @NonNull CustomRoundAngleImageView teaImg5, @NonNull CustomRoundAngleImageView teaImg6,
            @NonNull CustomRoundAngleImageView teaImg7, @NonNull CustomRoundAngleImageView teaImg8,
            @NonNull CustomRoundAngleImageView teaMainImg, @NonNull TextView textJi,
            @NonNull TextView textYi, @NonNull ListPlayerView video,
            @NonNull RoundLinearLayout videoLayout, @NonNull TextView videoTitle,
            @NonNull View viewCircle1, @NonNull ImageView xueweiImg, @NonNull TextView xueweiLable,
            @NonNull TextView xueweiText1, @NonNull TextView xueweiText2,
            @NonNull TextView xueweiText3, @NonNull TextView xueweiText4,
            @NonNull TextView xueweiTitle, @NonNull ImageView xueweilableimg1,
            @NonNull ImageView xueweilableimg2, @NonNull ImageView xueweilableimg3,
            @NonNull ImageView xueweilableimg4, @NonNull TextView yangshengText1,
            @NonNull TextView yangshengTitle, @NonNull TextView yuanzeLable,
            @NonNull ImageView yuanzelableimg1, @NonNull ImageView yuanzelableimg2,
            @NonNull ImageView yuanzelableimg3, @NonNull ImageView yuanzelableimg4) {
        this.rootView = rootView;
        this.chaText1 = chaText1;
        this.chaText2 = chaText2;
        this.chaText3 = chaText3;
        this.chaTitle = chaTitle;
        this.chayinLable = chayinLable;
        this.chayinableimg4 = chayinableimg4;
        this.chayinlableimg1 = chayinlableimg1;
        this.chayinlableimg2 = chayinlableimg2;
        this.chayinlableimg3 = chayinlableimg3;
        this.gongfaLable = gongfaLable;
        this.gongfalableimg1 = gongfalableimg1;
        this.gongfalableimg2 = gongfalableimg2;
        this.gongfalableimg3 = gongfalableimg3;
        this.gongfalableimg4 = gongfalableimg4;
        this.imgLayout1 = imgLayout1;
        this.imgLayout2 = imgLayout2;
        this.imgLayout3 = imgLayout3;
        this.imgLayout4 = imgLayout4;
        this.jieqiImg = jieqiImg;
        this.mtitle = mtitle;
        this.music = music;
        this.musiclayout = musiclayout;
        this.shengyueLable = shengyueLable;
        this.shengyuelableimg1 = shengyuelableimg1;
        this.shengyuelableimg2 = shengyuelableimg2;
        this.shengyuelableimg3 = shengyuelableimg3;
        this.shengyuelableimg4 = shengyuelableimg4;
        this.teaImg1 = teaImg1;
        this.teaImg2 = teaImg2;
        this.teaImg3 = teaImg3;
        this.teaImg4 = teaImg4;
        this.teaImg5 = teaImg5;
        this.teaImg6 = teaImg6;
        this.teaImg7 = teaImg7;
        this.teaImg8 = teaImg8;
        this.teaMainImg = teaMainImg;
        this.textJi = textJi;
        this.textYi = textYi;
        this.video = video;
        this.videoLayout = videoLayout;
        this.videoTitle = videoTitle;
        this.viewCircle1 = viewCircle1;
        this.xueweiImg = xueweiImg;
        this.xueweiLable = xueweiLable;
        this.xueweiText1 = xueweiText1;
        this.xueweiText2 = xueweiText2;
        this.xueweiText3 = xueweiText3;
        this.xueweiText4 = xueweiText4;
        this.xueweiTitle = xueweiTitle;
        this.xueweilableimg1 = xueweilableimg1;
        this.xueweilableimg2 = xueweilableimg2;
        this.xueweilableimg3 = xueweilableimg3;
        this.xueweilableimg4 = xueweilableimg4;
        this.yangshengText1 = yangshengText1;
        this.yangshengTitle = yangshengTitle;
        this.yuanzeLable = yuanzeLable;
        this.yuanzelableimg1 = yuanzelableimg1;
        this.yuanzelableimg2 = yuanzelableimg2;
        this.yuanzelableimg3 = yuanzelableimg3;
        this.yuanzelableimg4 = yuanzelableimg4;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so callers get
     * scroll methods without a cast. This is the view a caller passes to setContentView or returns
     * from a fragment's view creation.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no parent to
     * take layout parameters from, so the root's own layout_* attributes are not turned into
     * LayoutParams until something later adds it to a container.
     */
    @NonNull
    public static FragmentYangshengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and, when asked, attaches the root by hand
     * afterwards. Passing a non-null parent still lets LayoutInflater build LayoutParams for the
     * root from that parent. Precondition: parent must be non-null whenever attachToParent is
     * true, because parent.addView is then called on it directly.
     */
    @NonNull
    public static FragmentYangshengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_yangsheng, parent, false);
        // Attaching happens before bind. If bind then throws over a missing id, the inflated tree
        // stays added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding for the newly inflated root, not for the parent. getRoot is
        // therefore the NestedScrollView even when attachToParent is true.
        return bind(root);
    }

    /**
     * Checks every required id under rootView in a fixed order and stops at the first null. When
     * all lookups succeed, it casts rootView to NestedScrollView and passes every found view to
     * the constructor. When one fails, control jumps past the block and throws a
     * NullPointerException naming that id. Because of the order, if cha_text1 and tea_img3 were
     * both absent, only cha_text1 would be reported.
     */
    @NonNull
    public static FragmentYangshengBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it still holds the id of the failed lookup
        // after break leaves the block. Each step assigns it just before its lookup for this
        // reason.
        int id;
        // A labeled block acts as a single exit for failures. Any break lands on the error code
        // below it, and the only other way out is the return at its end, so falling past the block
        // always means some view was missing.
        missingId: {
            id = R.id.cha_text1;
            // findChildViewById is generic in its result, so this assignment casts to TextView. A
            // view of an unrelated class under this id would throw ClassCastException here rather
            // than give a null and the missing-id message.
            TextView chaText1 = ViewBindings.findChildViewById(rootView, id);
            if (chaText1 == null) {
                break missingId;
            }

            id = R.id.cha_text2;
            TextView chaText2 = ViewBindings.findChildViewById(rootView, id);
            if (chaText2 == null) {
                break missingId;
            }

            id = R.id.cha_text3;
            TextView chaText3 = ViewBindings.findChildViewById(rootView, id);
            if (chaText3 == null) {
                break missingId;
            }

            id = R.id.cha_title;
            TextView chaTitle = ViewBindings.findChildViewById(rootView, id);
            if (chaTitle == null) {
                break missingId;
            }

            id = R.id.chayin_lable;
            TextView chayinLable = ViewBindings.findChildViewById(rootView, id);
            if (chayinLable == null) {
                break missingId;
            }

            // Looked up before chayinlableimg1 because the steps follow field order, so a tree
            // missing both reports R.id.chayinableimg4 first.
            id = R.id.chayinableimg4;
            ImageView chayinableimg4 = ViewBindings.findChildViewById(rootView, id);
            if (chayinableimg4 == null) {
                break missingId;
            }

            id = R.id.chayinlableimg1;
            ImageView chayinlableimg1 = ViewBindings.findChildViewById(rootView, id);
            if (chayinlableimg1 == null) {
                break missingId;
            }

            id = R.id.chayinlableimg2;
            ImageView chayinlableimg2 = ViewBindings.findChildViewById(rootView, id);
            if (chayinlableimg2 == null) {
                break missingId;
            }

            id = R.id.chayinlableimg3;
            ImageView chayinlableimg3 = ViewBindings.findChildViewById(rootView, id);
            if (chayinlableimg3 == null) {
                break missingId;
            }

            id = R.id.gongfa_lable;
            TextView gongfaLable = ViewBindings.findChildViewById(rootView, id);
            if (gongfaLable == null) {
                break missingId;
            }

            id = R.id.gongfalableimg1;
            ImageView gongfalableimg1 = ViewBindings.findChildViewById(rootView, id);
            if (gongfalableimg1 == null) {
                break missingId;
            }

            id = R.id.gongfalableimg2;
            ImageView gongfalableimg2 = ViewBindings.findChildViewById(rootView, id);
            if (gongfalableimg2 == null) {
                break missingId;
            }

            id = R.id.gongfalableimg3;
            ImageView gongfalableimg3 = ViewBindings.findChildViewById(rootView, id);
            if (gongfalableimg3 == null) {
                break missingId;
            }

            id = R.id.gongfalableimg4;
            ImageView gongfalableimg4 = ViewBindings.findChildViewById(rootView, id);
            if (gongfalableimg4 == null) {
                break missingId;
            }

            id = R.id.img_layout1;
            LinearLayout imgLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout1 == null) {
                break missingId;
            }

            id = R.id.img_layout2;
            LinearLayout imgLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout2 == null) {
                break missingId;
            }

            id = R.id.img_layout3;
            LinearLayout imgLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout3 == null) {
                break missingId;
            }

            id = R.id.img_layout4;
            LinearLayout imgLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout4 == null) {
                break missingId;
            }

            id = R.id.jieqi_img;
            ImageView jieqiImg = ViewBindings.findChildViewById(rootView, id);
            if (jieqiImg == null) {
                break missingId;
            }

            id = R.id.mtitle;
            TextView mtitle = ViewBindings.findChildViewById(rootView, id);
            if (mtitle == null) {
                break missingId;
            }

            // The cast here is to the app's ListMusicView, so the type check is as strict as for
            // the platform views above.
            id = R.id.music;
            ListMusicView music = ViewBindings.findChildViewById(rootView, id);
            if (music == null) {
                break missingId;
            }

            id = R.id.musiclayout;
            RoundLinearLayout musiclayout = ViewBindings.findChildViewById(rootView, id);
            if (musiclayout == null) {
                break missingId;
            }

            id = R.id.shengyue_lable;
            TextView shengyueLable = ViewBindings.findChildViewById(rootView, id);
            if (shengyueLable == null) {
                break missingId;
            }

            id = R.id.shengyuelableimg1;
            ImageView shengyuelableimg1 = ViewBindings.findChildViewById(rootView, id);
            if (shengyuelableimg1 == null) {
                break missingId;
            }

            id = R.id.shengyuelableimg2;
            ImageView shengyuelableimg2 = ViewBindings.findChildViewById(rootView, id);
            if (shengyuelableimg2 == null) {
                break missingId;
            }

            id = R.id.shengyuelableimg3;
            ImageView shengyuelableimg3 = ViewBindings.findChildViewById(rootView, id);
            if (shengyuelableimg3 == null) {
                break missingId;
            }

            id = R.id.shengyuelableimg4;
            ImageView shengyuelableimg4 = ViewBindings.findChildViewById(rootView, id);
            if (shengyuelableimg4 == null) {
                break missingId;
            }

            id = R.id.tea_img1;
            CustomRoundAngleImageView teaImg1 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg1 == null) {
                break missingId;
            }

            id = R.id.tea_img2;
            CustomRoundAngleImageView teaImg2 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg2 == null) {
                break missingId;
            }

            id = R.id.tea_img3;
            CustomRoundAngleImageView teaImg3 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg3 == null) {
                break missingId;
            }

            id = R.id.tea_img4;
            CustomRoundAngleImageView teaImg4 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg4 == null) {
                break missingId;
            }

            id = R.id.tea_img5;
            CustomRoundAngleImageView teaImg5 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg5 == null) {
                break missingId;
            }

            id = R.id.tea_img6;
            CustomRoundAngleImageView teaImg6 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg6 == null) {
                break missingId;
            }

            id = R.id.tea_img7;
            CustomRoundAngleImageView teaImg7 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg7 == null) {
                break missingId;
            }

            id = R.id.tea_img8;
            CustomRoundAngleImageView teaImg8 = ViewBindings.findChildViewById(rootView, id);
            if (teaImg8 == null) {
                break missingId;
            }

            id = R.id.tea_main_img;
            CustomRoundAngleImageView teaMainImg = ViewBindings.findChildViewById(rootView, id);
            if (teaMainImg == null) {
                break missingId;
            }

            id = R.id.text_ji;
            TextView textJi = ViewBindings.findChildViewById(rootView, id);
            if (textJi == null) {
                break missingId;
            }

            id = R.id.text_yi;
            TextView textYi = ViewBindings.findChildViewById(rootView, id);
            if (textYi == null) {
                break missingId;
            }

            id = R.id.video;
            ListPlayerView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.video_layout;
            RoundLinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            // No cast beyond View is needed for this lookup, so any element with this id passes as
            // long as it exists.
            id = R.id.view_circle_1;
            View viewCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (viewCircle1 == null) {
                break missingId;
            }

            id = R.id.xuewei_img;
            ImageView xueweiImg = ViewBindings.findChildViewById(rootView, id);
            if (xueweiImg == null) {
                break missingId;
            }

            id = R.id.xuewei_lable;
            TextView xueweiLable = ViewBindings.findChildViewById(rootView, id);
            if (xueweiLable == null) {
                break missingId;
            }

            id = R.id.xuewei_text1;
            TextView xueweiText1 = ViewBindings.findChildViewById(rootView, id);
            if (xueweiText1 == null) {
                break missingId;
            }

            id = R.id.xuewei_text2;
            TextView xueweiText2 = ViewBindings.findChildViewById(rootView, id);
            if (xueweiText2 == null) {
                break missingId;
            }

            id = R.id.xuewei_text3;
            TextView xueweiText3 = ViewBindings.findChildViewById(rootView, id);
            if (xueweiText3 == null) {
                break missingId;
            }

            id = R.id.xuewei_text4;
            TextView xueweiText4 = ViewBindings.findChildViewById(rootView, id);
            if (xueweiText4 == null) {
                break missingId;
            }

            id = R.id.xuewei_title;
            TextView xueweiTitle = ViewBindings.findChildViewById(rootView, id);
            if (xueweiTitle == null) {
                break missingId;
            }

            id = R.id.xueweilableimg1;
            ImageView xueweilableimg1 = ViewBindings.findChildViewById(rootView, id);
            if (xueweilableimg1 == null) {
                break missingId;
            }

            id = R.id.xueweilableimg2;
            ImageView xueweilableimg2 = ViewBindings.findChildViewById(rootView, id);
            if (xueweilableimg2 == null) {
                break missingId;
            }

            id = R.id.xueweilableimg3;
            ImageView xueweilableimg3 = ViewBindings.findChildViewById(rootView, id);
            if (xueweilableimg3 == null) {
                break missingId;
            }

            id = R.id.xueweilableimg4;
            ImageView xueweilableimg4 = ViewBindings.findChildViewById(rootView, id);
            if (xueweilableimg4 == null) {
                break missingId;
            }

            id = R.id.yangsheng_text1;
            TextView yangshengText1 = ViewBindings.findChildViewById(rootView, id);
            if (yangshengText1 == null) {
                break missingId;
            }

            id = R.id.yangsheng_title;
            TextView yangshengTitle = ViewBindings.findChildViewById(rootView, id);
            if (yangshengTitle == null) {
                break missingId;
            }

            id = R.id.yuanze_lable;
            TextView yuanzeLable = ViewBindings.findChildViewById(rootView, id);
            if (yuanzeLable == null) {
                break missingId;
            }

            id = R.id.yuanzelableimg1;
            ImageView yuanzelableimg1 = ViewBindings.findChildViewById(rootView, id);
            if (yuanzelableimg1 == null) {
                break missingId;
            }

            id = R.id.yuanzelableimg2;
            ImageView yuanzelableimg2 = ViewBindings.findChildViewById(rootView, id);
            if (yuanzelableimg2 == null) {
                break missingId;
            }

            id = R.id.yuanzelableimg3;
            ImageView yuanzelableimg3 = ViewBindings.findChildViewById(rootView, id);
            if (yuanzelableimg3 == null) {
                break missingId;
            }

            id = R.id.yuanzelableimg4;
            ImageView yuanzelableimg4 = ViewBindings.findChildViewById(rootView, id);
            if (yuanzelableimg4 == null) {
                break missingId;
            }

            // Reached only after every lookup has returned non-null. The NestedScrollView cast is
            // the last check, and it fails with ClassCastException, not the missing-id message, if
            // the root has another class.
            return new FragmentYangshengBinding((NestedScrollView) rootView, chaText1, chaText2,
                    chaText3, chaTitle, chayinLable, chayinableimg4, chayinlableimg1, chayinlableimg2,
                    chayinlableimg3, gongfaLable, gongfalableimg1, gongfalableimg2, gongfalableimg3,
                    gongfalableimg4, imgLayout1, imgLayout2, imgLayout3, imgLayout4, jieqiImg,
                    mtitle, music, musiclayout, shengyueLable, shengyuelableimg1, shengyuelableimg2,
                    shengyuelableimg3, shengyuelableimg4, teaImg1, teaImg2, teaImg3, teaImg4, teaImg5,
                    teaImg6, teaImg7, teaImg8, teaMainImg, textJi, textYi, video, videoLayout,
                    videoTitle, viewCircle1, xueweiImg, xueweiLable, xueweiText1, xueweiText2,
                    xueweiText3, xueweiText4, xueweiTitle, xueweilableimg1, xueweilableimg2,
                    xueweilableimg3, xueweilableimg4, yangshengText1, yangshengTitle, yuanzeLable,
                    yuanzelableimg1, yuanzelableimg2, yuanzelableimg3, yuanzelableimg4);
        }
        // getResourceName returns the full resource name in the form package:type/entry, for
        // example one ending in id/cha_text1. Resources throws NotFoundException if the id does
        // not resolve against rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals that the tree does not match this binding's layout. It is
        // thrown before any binding exists, so the caller never receives a partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
