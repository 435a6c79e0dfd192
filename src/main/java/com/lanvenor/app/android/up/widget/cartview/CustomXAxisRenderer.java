package com.lanvenor.app.android.up.widget.cartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer for the sleep charts. A label "night#l#22:30" or "sun#l#07:10" is drawn as its
 * time with a mark on its left: a dark dot for falling asleep, an orange one for waking up. Other
 * labels are drawn as they are.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    private static final String SEPARATOR = "#l#";

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markRadius;

    public CustomXAxisRenderer(Context context, ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        markRadius = 3f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        int split = formattedLabel.indexOf(SEPARATOR);
        if (split < 0) {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees);
            return;
        }
        String mark = formattedLabel.substring(0, split);
        String text = formattedLabel.substring(split + SEPARATOR.length());
        float textWidth = Utils.calcTextWidth(mAxisLabelPaint, text);
        float textX = x + markRadius * 1.5f;
        super.drawLabel(c, text, textX, y, anchor, angleDegrees);
        markPaint.setColor("sun".equals(mark) ? Color.parseColor("#FFA726") : Color.parseColor("#3F51B5"));
        float markY = y + Utils.getLineHeight(mAxisLabelPaint) * (0.5f - anchor.y);
        c.drawCircle(textX - textWidth * anchor.x - markRadius * 1.5f, markY, markRadius, markPaint);
    }
}
