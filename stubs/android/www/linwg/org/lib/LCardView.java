/** Stand-in for LCardView (not served by any registry): a FrameLayout on a white rounded card with a shadow. */
package www.linwg.org.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {
    public LCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(8 * density);
            setBackground(card);
        }
        setElevation(4 * density);
    }
}
