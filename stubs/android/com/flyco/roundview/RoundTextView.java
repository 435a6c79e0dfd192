/** Stand-in for FlycoRoundView's RoundTextView (not served by any registry): a TextView with a rounded background painted by its delegate. */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.update();
    }
}
