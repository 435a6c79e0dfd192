/*
 * Two boolean hooks a popup controller answers around dismissal.
 */
package com.lanvenor.app.android.up.dialog.popupwindow;

public interface PopupController {

    boolean callDismissAtOnce();

    boolean onBeforeDismiss();
}
