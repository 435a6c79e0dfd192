/*
 * Callback contract for a change of a wheel's value from oldValue to newValue.
 */
package com.lanvenor.app.android.ui.iosdialog;

import com.lanvenor.app.android.up.widget.iosdialog.WheelView;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
