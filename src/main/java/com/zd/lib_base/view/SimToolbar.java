/*
 * A Toolbar that adds a custom content layout with left, center and right slots, each holding text
 * or an image inside a clickable container. The constructor inflates and adds that layout.
 * onFinishInflate looks up the child views and wires the left slot to the hosting Activity's back
 * action. The slot getters and setters use references filled in onFinishInflate, so they must not
 * run before it. Setters switch a slot between text and image by making the other view INVISIBLE,
 * so it keeps its space.
 */
package com.zd.lib_base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zd.lib_base.R;

public class SimToolbar extends Toolbar {

    private View contentView;//xml布局
    private TextView leftTv, centerTv, rightTv;
    private ImageView leftImg, rightImg;
    private RelativeLayout leftRl, rightRl, cenRl;

    public SimToolbar(Context context) {
        this(context, null);
        // Building from code does not trigger the framework's inflate callback, so it is called
        // here to look up the children and attach the back listener.
        onFinishInflate();
    }

    public SimToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Zero insets let the content layout span the whole toolbar instead of leaving the default
        // start and end gaps.
        setContentInsetStartWithNavigation(0);
        setContentInsetEndWithActions(0);
        // These lookups search the toolbar's descendants, which include the content layout added
        // in the constructor.
        leftTv = (TextView) findViewById(R.id.title_bar_back);
        centerTv = (TextView) findViewById(R.id.title_bar_title);
        rightTv = (TextView) findViewById(R.id.title_bar_menu);
        leftImg = (ImageView) findViewById(R.id.img_bar_back);
        rightImg = (ImageView) findViewById(R.id.img_bar_menu);
        leftRl = (RelativeLayout) findViewById(R.id.toolbar_leftRl);
        rightRl = (RelativeLayout) findViewById(R.id.toolbar_rightRl);
        cenRl = (RelativeLayout) findViewById(R.id.toolbar_cenRl);

        initListener();
    }

    private void initView() {
        // Inflated with no parent; the layout params below set its size and gravity when it is
        // added.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.toolbar_content, null);
        Toolbar.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL
        );
        addView(contentView, lp);
    }

    private void initListener() {
        leftRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's context may be a wrapper around the Activity, so it is unwrapped
                // before calling back.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Follows getBaseContext until an Activity appears; returns null if the chain ends at a
     * context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TextView getCusCenterTv() {
        return centerTv;
    }

    public ImageView getCusLeftImg() {
        return leftImg;
    }

    public void setLeftImgTint(int colorId) {
        // colorId is a color resource id, not a color value; SRC_IN paints the image's visible
        // pixels in that color.
        leftImg.setColorFilter(getResources().getColor(colorId), PorterDuff.Mode.SRC_IN);
    }

    public RelativeLayout getCusLeftRl() {
        return leftRl;
    }

    public TextView getCusLeftTv() {
        return leftTv;
    }

    public ImageView getCusRightImg() {
        return rightImg;
    }

    public RelativeLayout getCusRightRl() {
        return rightRl;
    }

    public RelativeLayout getCusCenRl() {
        return cenRl;
    }

    public TextView getCusRightTv() {
        return rightTv;
    }

    public void setSystemToolbar() {
        // Hides the custom layout so only the standard Toolbar content shows.
        contentView.setVisibility(View.GONE);
    }

    public View getContentView() {
        return contentView;
    }

    public void setCusBgColor(int color) {
        // Colors only the custom layout, not the Toolbar's own background.
        contentView.setBackgroundColor(color);
    }

    public void setCusBgResId(int resId) {
        contentView.setBackgroundResource(resId);
    }

    public void setCusMainTiltle(CharSequence text) {
        centerTv.setText(text);
    }

    public void setCusMainTiltleColor(int color) {
        centerTv.setTextColor(color);
    }

    public void setCusLeftText(CharSequence text) {
        leftTv.setText(text);   //设置文字
        leftRl.setVisibility(VISIBLE);  //设置文字，TextView，并隐藏Img
        leftTv.setVisibility(VISIBLE);
        leftImg.setVisibility(INVISIBLE);
    }

    public void setCusLeftTextColor(int color) {
        leftTv.setTextColor(color);
    }

    public void setCusRightText(CharSequence text) {
        rightTv.setText(text);//设置文字
        rightRl.setVisibility(VISIBLE);//设置文字，TextView，并隐藏Img
        rightTv.setVisibility(VISIBLE);
        rightImg.setVisibility(INVISIBLE);
    }

    /**
     * Image mode for the left slot; the text is made INVISIBLE, so it still takes up space.
     */
    public void setCusLeftImg(int resId) {
        leftImg.setImageResource(resId);
        leftRl.setVisibility(VISIBLE);
        leftImg.setVisibility(VISIBLE);
        leftTv.setVisibility(INVISIBLE);
    }

    public void setCusRightImg(int resId) {
        rightImg.setImageResource(resId);
        rightRl.setVisibility(VISIBLE);
        rightImg.setVisibility(VISIBLE);
        rightTv.setVisibility(INVISIBLE);
    }

    public void setCusRightTextColor(int color) {
        rightTv.setTextColor(color);
    }

    /**
     * Replaces the default back-press listener set in initListener.
     */
    public void setCusLeftRlListener(OnClickListener onClickListener) {
        leftRl.setOnClickListener(onClickListener);
    }

    public void setCusRightRlListener(OnClickListener onClickListener) {
        rightRl.setOnClickListener(onClickListener);
    }

    public void setCusLeftRlVisible(boolean visible) {
        // INVISIBLE keeps the slot's space in the layout, unlike GONE.
        if (visible) {
            leftRl.setVisibility(VISIBLE);
        } else {
            leftRl.setVisibility(INVISIBLE);
        }
    }
    public void setCusRightRlVisible(boolean visible) {
        // Same rule as the left slot: a hidden right slot keeps its space.
        if (visible) {
            rightRl.setVisibility(VISIBLE);
        } else {
            rightRl.setVisibility(INVISIBLE);
        }
    }
}
