/*
 * Contract for a popup's content view and animated view.
 */
package com.lanvenor.app.android.up.dialog.popupwindow;

import android.view.View;

public interface BasePopup {
    View onCreatePopupView();

    View initAnimaView();

}
