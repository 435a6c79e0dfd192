package com.zd.lib_base.navigation;

/** Hears that the badge of the tab at position was dismissed. */
public interface BadgeDismissListener {
    void onDismiss(int position);
}
