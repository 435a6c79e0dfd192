/** Stand-in for SuspensionIndexBar's SuspensionDecoration (not served by any registry): a RecyclerView decoration that draws a section title above the first item of each tag and keeps the current one pinned at the top. */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends BaseIndexPinyinBean> datas;
    private int titleHeight;
    private int colorTitleBg = Color.LTGRAY;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int textLeft;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textLeft = (int) (16 * density);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
    }

    public void setmTitleHeight(int height) {
        titleHeight = height;
    }

    public void setColorTitleBg(int color) {
        colorTitleBg = color;
    }

    public void setTitleFontSize(int size) {
        textPaint.setTextSize(size);
    }

    public void setColorTitleFont(int color) {
        textPaint.setColor(color);
    }

    /** The item at this adapter position starts a section when its tag differs from the one before. */
    private boolean startsSection(int position) {
        if (position < 0 || position >= datas.size() || !datas.get(position).isShowSuspension()) {
            return false;
        }
        return position == 0 || !datas.get(position).getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // This stub uses adapter positions as indexes into the data list, while the library's
        // decoration first subtracts the header count set through setHeaderViewCount, a setter
        // this stub lacks.
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - lp.topMargin;
                drawTitle(c, parent, bottom - titleHeight, datas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position < 0 || position >= datas.size() || !datas.get(position).isShowSuspension()) {
            return;
        }
        int top = parent.getPaddingTop();
        // Pushed up by the next section's title as it arrives.
        if (startsSection(position + 1) && first.getBottom() < top + titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, datas.get(position).getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        bgPaint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        textPaint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, parent.getPaddingLeft() + textLeft, top + (titleHeight + textBounds.height()) / 2f, textPaint);
    }
}
