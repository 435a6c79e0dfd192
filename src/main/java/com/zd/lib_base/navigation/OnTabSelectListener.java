package com.zd.lib_base.navigation;

/** Hears tab taps: onInterruptSelect may refuse the selection (true); else onTabSelect follows. */
public interface OnTabSelectListener {
    void onTabSelect(int index);

    boolean onInterruptSelect(int index);
}
