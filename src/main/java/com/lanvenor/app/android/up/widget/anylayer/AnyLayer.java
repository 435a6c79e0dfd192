/*
 * Overlays a full-size FrameLayout on the activity's decor view, holding a background view and one
 * inflated content view. The builder setters only store options. show() lays out the content,
 * either by gravity or centred below a target, then attaches the layer, focuses it so the back key
 * reaches it, and starts the in animation once the content is laid out. dismiss() runs the out
 * animation if there is one and detaches the layer when it ends. The showing flag keeps repeated
 * calls to either method from acting twice.
 */
package com.lanvenor.app.android.up.widget.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A layer laid over the activity's window: a background that covers the screen and a content view
 * inflated from a layout. {@link #with(Context)} places the content by gravity;
 * {@link #target(View)} drops it below a view, like a drop-down, with the background below that
 * view. Built once, then shown and dismissed as often as needed.
 */
public class AnyLayer {

    /**
     * Supplies animators for the content view; the layer is removed only when the animator from
     * outAnim ends.
     */
    public interface IAnim {
        Animator inAnim(View content);

        Animator outAnim(View content);
    }

    public interface OnLayerClickListener {
        void onClick(AnyLayer anyLayer, View v);
    }

    /**
     * Where a targeted layer's content goes: below the target (vertical direction), centred on it.
     */
    public static class Alignment {
        public enum Direction {VERTICAL}

        public enum Horizontal {CENTER}

        public enum Vertical {BELOW}
    }

    /**
     * Found by unwrapping the context; the layer is attached to this activity's decor view.
     */
    private final Activity activity;
    private final View target;
    private final FrameLayout layer;
    private final View background;
    private View content;
    private int gravity = Gravity.CENTER;
    /**
     * Whether targeted content is clamped horizontally within the decor's width.
     */
    private boolean inside;
    private boolean cancelableOnTouchOutside;
    private boolean cancelableOnClickKeyBack;
    private IAnim contentAnim;
    private boolean showing;
    /**
     * The last out animation, kept so that a show() during it can cancel it.
     */
    private Animator outAnim;

    private AnyLayer(Context context, View target) {
        this.activity = activityOf(context);
        this.target = target;
        layer = new FrameLayout(activity);
        background = new View(activity);
        // Background clicks dismiss only when cancelableOnTouchOutside is set; the content is
        // clickable, so taps on it never arrive here.
        background.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
        layer.addView(background, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Focusable in touch mode, so requestFocus in show() succeeds and key events, Back
        // included, reach this listener.
        layer.setFocusableInTouchMode(true);
        layer.setOnKeyListener((v, keyCode, event) -> {
            // Returning false passes other keys, and Back when it may not cancel, on to the
            // activity.
            if (keyCode != KeyEvent.KEYCODE_BACK || !cancelableOnClickKeyBack) {
                return false;
            }
            // Back is consumed on both down and up but dismisses only on up, so one press
            // dismisses once.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        });
    }

    public static AnyLayer with(Context context) {
        return new AnyLayer(context, null);
    }

    public static AnyLayer target(View target) {
        return new AnyLayer(target.getContext(), target);
    }

    private static Activity activityOf(Context context) {
        // Unwraps nested wrappers until it reaches an Activity; a context that wraps no activity
        // makes the cast below fail.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public AnyLayer contentView(int layoutId) {
        // The old content is removed first, so the layer holds at most one content view, and click
        // bindings made on the old content stay with it.
        if (content != null) {
            layer.removeView(content);
        }
        // Inflated with the layer as parent but not attached, so the root gets FrameLayout params
        // with the layout's own width and height, which show() reads.
        content = LayoutInflater.from(activity).inflate(layoutId, layer, false);
        // Clickable content consumes taps, so they don't fall through to the background and
        // dismiss the layer.
        content.setClickable(true);
        layer.addView(content);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        // Returns null before contentView is called or when no view has that id; the cast is
        // unchecked, so a wrong type fails at the caller.
        return content == null ? null : (V) content.findViewById(id);
    }

    /**
     * Places a targeted layer's content; with inside set it is kept within the screen's width.
     */
    public AnyLayer alignment(Alignment.Direction direction, Alignment.Horizontal horizontal,
                              Alignment.Vertical vertical, boolean inside) {
        this.inside = inside;
        return this;
    }

    public AnyLayer backgroundColorRes(int colorRes) {
        background.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public AnyLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public AnyLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public AnyLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public AnyLayer contentAnim(IAnim anim) {
        contentAnim = anim;
        return this;
    }

    public AnyLayer onClick(int viewId, OnLayerClickListener listener) {
        // contentView must be called first and the id must exist in it, since getView's result is
        // used directly.
        getView(viewId).setOnClickListener(v -> listener.onClick(this, v));
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public void show() {
        // Repeated calls do nothing while the layer is shown.
        if (showing) {
            return;
        }
        showing = true;
        // Cancelling a running out animation fires its onAnimationEnd, which removes the layer at
        // once, so the addView below does not find the layer still attached.
        if (outAnim != null) {
            outAnim.cancel();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (target == null) {
            // Gravity mode rebuilds the params with the layout's width and height and the chosen
            // gravity.
            content.setLayoutParams(new FrameLayout.LayoutParams(
                    content.getLayoutParams().width, content.getLayoutParams().height, gravity));
        } else {
            placeBelowTarget(decor);
        }
        // contentView must have been called before show, because the content's params are read
        // above.
        decor.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Focus puts the layer in the key path for Back.
        layer.requestFocus();
        if (contentAnim != null) {
            // Posted so the animation starts after the content is laid out and has a height, which
            // the slide animations use.
            content.post(() -> contentAnim.inAnim(content).start());
        }
    }

    private void placeBelowTarget(ViewGroup decor) {
        int[] at = new int[2];
        // Window coordinates, which match the decor, the root of the window.
        target.getLocationInWindow(at);
        // The content's top is the target's bottom: a target at y 200 with height 48 gives 248.
        int top = at[1] + target.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                content.getLayoutParams().width, content.getLayoutParams().height, Gravity.TOP | Gravity.LEFT);
        content.setLayoutParams(params);
        // Measured against the decor's exact width and at most the height left below the target,
        // so the centring below uses the content's real width; the decor must already be laid out.
        content.measure(
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), 0, params.width),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(Math.max(0, decor.getHeight() - top), View.MeasureSpec.AT_MOST), 0, params.height));
        // Centres the content on the target: a target at x 100 and 80 wide with content 200 wide
        // gives 100 + (80 - 200) / 2 = 40.
        int left = at[0] + (target.getWidth() - content.getMeasuredWidth()) / 2;
        if (inside) {
            // Keeps left between 0 and the decor width minus the content width; content wider than
            // the decor gets 0.
            left = Math.max(0, Math.min(left, decor.getWidth() - content.getMeasuredWidth()));
        }
        params.leftMargin = left;
        params.topMargin = top;
        FrameLayout.LayoutParams backgroundParams = (FrameLayout.LayoutParams) background.getLayoutParams();
        // The background starts at the same top, leaving the target and everything above it
        // uncovered.
        backgroundParams.topMargin = top;
        background.setLayoutParams(backgroundParams);
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        // showing becomes false at once, so a show() during the out animation cancels it and shows
        // the layer again.
        showing = false;
        if (contentAnim == null) {
            removeLayer();
            return;
        }
        // The layer is detached only when this animator ends or is cancelled.
        Animator out = contentAnim.outAnim(content);
        outAnim = out;
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeLayer();
            }
        });
        out.start();
    }

    private void removeLayer() {
        // The parent is null once the layer has been removed, so a second removal does nothing.
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
    }
}
