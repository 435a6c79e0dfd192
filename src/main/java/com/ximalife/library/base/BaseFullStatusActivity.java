package com.ximalife.library.base;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * An activity drawn under a transparent status bar. Its layout's own toolbar views, found by id,
 * are set up in onCreate: "v_status" gets the status bar's height, "v_title" shows setTitle(),
 * and "back" goes back.
 */
public abstract class BaseFullStatusActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    public BaseFullStatusActivity(Function1<LayoutInflater, VB> inflate) {
        super(inflate);
    }

    /**
     * The text of the toolbar title; null leaves the layout's text.
     */
    public String setTitle() {
        return null;
    }

    /**
     * true: dark status bar icons, for light screens; false: light icons, for dark screens.
     */
    public boolean setStatusColor() {
        return true;
    }

    @Override
    void onContentViewSet() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (setStatusColor()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        View status = findViewByName("v_status");
        if (status != null) {
            ViewGroup.LayoutParams params = status.getLayoutParams();
            params.height = getStatusBarHeight();
            status.setLayoutParams(params);
        }
        View title = findViewByName("v_title");
        String text = setTitle();
        if (title instanceof TextView && text != null) {
            ((TextView) title).setText(text);
        }
        View back = findViewByName("back");
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    private View findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : getBinding().getRoot().findViewById(id);
    }
}
