/*
 * Draws a horizontal sleep-stage bar chart with a tooltip over the touched segment, and logs a
 * summary for each of several clock-hour windows. Either setData overload builds stageArr, which
 * holds one state code per minute with 6 meaning no data, and data2, a list of segments that each
 * cover pointCount minutes. Both overloads then reset touchX to the left padding, so the first
 * segment starts highlighted, and invalidate. onMeasure caches the view size. onDraw scales each
 * segment to pointCount times the per-minute width and lays segments left to right in list order,
 * while onTouchEvent moves touchX and redraws. Point holds a segment's bounds in epoch seconds and
 * formats its label, time range and duration.
 */
package com.lanvenor.app.android.up.widget.cartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.SleepChartBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StageChartTipsView extends View {
    private float width;
    private float height;
    /**
     * One state code per minute: 0, 2, 3 or 4 for the stages onDraw fills, and 6 for minutes with
     * no data. Its length sets the per-minute width.
     */
    private byte[] stageArr = new byte[0];
    private Paint mEyePaint;
    private Paint mLightPaint;
    private Paint mDeepPaint;
    private Paint mSoberColorPaint;
    private Paint mTextTopPaint;
    private Paint mTextTipPaint;
    private Paint mShadownPaint;
    private Paint boxPaint;

    private int maxnumber = 0;
    /**
     * Width of one minute in pixels. onDraw recomputes it from the content width and
     * stageArr.length, and keeps the last value when stageArr is empty.
     */
    private float itemwidth;


    /**
     * Segments in drawing order. The Integer repeats the Point's state, and onDraw switches on it.
     */
    private List<Pair<Integer, Point>> data2 = new ArrayList<>();

    /**
     * Horizontal position whose segment gets the tooltip. At -1 no segment matches, because
     * segment lefts start at the left padding.
     */
    private float touchX = -1;

    private float tipPadding = 10;

    /**
     * Sorts each minute's state into one of six lists by the clock hour at the end of that minute,
     * then logs one getstateStr summary per list. Hours 9 to 20 fall in no list. Only the hour
     * decides the list, because every minute passes the 0–59 tests.
     */
    private void analyzeTCM(long startTimeStamp, int apnea_num){
        List<Integer> listSJ = new LinkedList<>();
        List<Integer> listD = new LinkedList<>();
        List<Integer> listG = new LinkedList<>();
        List<Integer> listF = new LinkedList<>();
        List<Integer> listDC = new LinkedList<>();
        List<Integer> listW = new LinkedList<>();
        Calendar calendar= Calendar.getInstance();


        for (int i = 0; i < stageArr.length; i++) {
            // Minute i is stamped at its end. With startTimeStamp at 22:58:00, i = 0 gives 22:59
            // in the 21–22 list, and i = 1 gives 23:00 in the list for hours 23 and 0. The sum is
            // in seconds until the final scaling to milliseconds.
            calendar.setTimeInMillis((startTimeStamp + (i + 1) * 60) * 1000);

            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            if (hour >= 21 && hour <= 22 && min >= 0 && min <= 59) {
                // 三焦
                listSJ.add((int) stageArr[i]);
            } else if ((hour >= 23 || hour==0) && min >= 0 && min <= 59) {
                //胆
                listD.add((int) stageArr[i]);
            } else if (hour >= 1 && hour <= 2 && min >= 0 && min <= 59) {
                // 肝
                listG.add((int) stageArr[i]);
            } else if (hour >= 3 && hour <= 4 && min >= 0 && min <= 59) {
                // 肺
                listF.add((int) stageArr[i]);
            } else if (hour >= 5 && hour <= 6 && min >= 0 && min <= 59) {
                // 大肠
                listDC.add((int) stageArr[i]);
            } else if (hour >= 7 && hour <= 8 && min >= 0 && min <= 59) {
                // 胃
                listW.add((int) stageArr[i]);
            }

        }
        // apnea_num becomes the divisor of each summary's percentage.
        Log.d("StageChartTipsView", "三焦: "+getstateStr(listSJ, apnea_num));
        Log.d("StageChartTipsView", "胆: "+getstateStr(listD, apnea_num));
        Log.d("StageChartTipsView", "肝: "+getstateStr(listG, apnea_num));
        Log.d("StageChartTipsView", "肺: "+getstateStr(listF, apnea_num));
        Log.d("StageChartTipsView", "大肠: "+getstateStr(listDC, apnea_num));
        Log.d("StageChartTipsView", "胃: "+getstateStr(listW, apnea_num));


    }
    /**
     * Delegates with no attributes, so every colour falls back to its default.
     */
    public StageChartTipsView(Context context) {
        this(context, null, 0);
    }

    public StageChartTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colours come from the stage_chart_view styleable. The array is recycled only after all
        // paints are built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.stage_chart_view);

        mDeepPaint = new Paint();
        mDeepPaint.setStyle(Paint.Style.FILL);
        mDeepPaint.setStrokeCap(Paint.Cap.BUTT);
        mDeepPaint.setAntiAlias(true);
        mDeepPaint.setDither(true);
        // boxPaint, mEyePaint and mSoberColorPaint all read eyeColor. Setting it colours all three
        // alike; their defaults differ only when it is unset.
        mDeepPaint.setColor(typedArray.getColor(R.styleable.stage_chart_view_deepColor, Color.parseColor("#1DA595")));

        mLightPaint = new Paint();
        mLightPaint.setStyle(Paint.Style.FILL);
        mLightPaint.setStrokeCap(Paint.Cap.BUTT);
        mLightPaint.setAntiAlias(true);
        mLightPaint.setDither(true);
        mLightPaint.setColor(typedArray.getColor(R.styleable.stage_chart_view_lightColor, Color.parseColor("#BCF6EB")));

        mEyePaint = new Paint();
        mEyePaint.setStyle(Paint.Style.FILL);
        mEyePaint.setStrokeCap(Paint.Cap.BUTT);
        mEyePaint.setAntiAlias(true);
        mEyePaint.setDither(true);
        mEyePaint.setColor(typedArray.getColor(R.styleable.stage_chart_view_eyeColor, Color.parseColor("#F2F2F2")));

        boxPaint = new Paint();
        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setStrokeCap(Paint.Cap.BUTT);
        boxPaint.setAntiAlias(true);
        boxPaint.setDither(true);
        boxPaint.setColor(typedArray.getColor(R.styleable.stage_chart_view_eyeColor, Color.parseColor("#F2F2F2")));

        mSoberColorPaint = new Paint();
        mSoberColorPaint.setStyle(Paint.Style.FILL);
        mSoberColorPaint.setStrokeCap(Paint.Cap.BUTT);
        mSoberColorPaint.setAntiAlias(true);
        mSoberColorPaint.setDither(true);
        mSoberColorPaint.setColor(typedArray.getColor(R.styleable.stage_chart_view_eyeColor, Color.parseColor("#F3B878")));

        mTextTopPaint = new Paint();
        mTextTopPaint.setStrokeWidth(1);
        mTextTopPaint.setColor(Color.parseColor("#3CD1C1"));
        mTextTopPaint.setStyle(Paint.Style.FILL);
        mTextTopPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_12));
        mTextTopPaint.setAntiAlias(true);
        mTextTopPaint.setDither(true);

        mTextTipPaint = new Paint();
        mTextTipPaint.setStrokeWidth(1);
        mTextTipPaint.setColor(Color.parseColor("#3CD1C1"));
        mTextTipPaint.setStyle(Paint.Style.FILL);
        mTextTipPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_11));
        mTextTipPaint.setAntiAlias(true);
        mTextTipPaint.setDither(true);

        // Painted over a touched segment's bar as a translucent black overlay. Alpha 76 of 255 is
        // about 30% opacity.
        mShadownPaint = new Paint();
        mShadownPaint.setStrokeWidth(1);
        mShadownPaint.setColor(Color.parseColor("#000000"));
        mShadownPaint.setStyle(Paint.Style.FILL);
        mShadownPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_11));
        mShadownPaint.setAlpha(76);
        mShadownPaint.setAntiAlias(true);
        mShadownPaint.setDither(true);

        typedArray.recycle();

    }

    /**
     * width and height read 0 here because no measure pass has run yet. onMeasure sets them again
     * before drawing.
     */
    public StageChartTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw uses these cached values for the per-minute width, the bar bottom, the deep-sleep
        // offset and the tooltip clamp.
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();

    }

    /**
     * Builds stageArr and data2 from beans whose times are "yyyy-MM-dd HH:mm" strings. The chart
     * spans from the first bean's start to the last bean's end, so the list must be in time order.
     * A null or empty list keeps the current data. Unlike the other overload, this one keeps one
     * segment per bean without merging and does not run analyzeTCM.
     */
    public void setData(List<SleepChartBean> sleepStageList) {

        if (sleepStageList == null || sleepStageList.isEmpty()) {
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long sleepStartLong = format
                    .parse(sleepStageList.get(0).getStartTime())
                    .getTime() / 1000;
            long sleepEndLong = format
                    .parse(sleepStageList.get(sleepStageList.size() - 1).getEndTime())
                    .getTime() / 1000;
            // One slot per minute: 23:00 to 07:00 gives 480 slots, all first marked 6. If the last
            // end comes before the first start, the size is negative and the exception lands in
            // the catch below.
            stageArr = new byte[(int) ((sleepEndLong - sleepStartLong) / 60)];
            Arrays.fill(stageArr, (byte) 6);
            // data2 is replaced before the beans are parsed, so a parse failure partway through
            // leaves partly filled fields and no redraw.
            data2 = new ArrayList<>();

            for (SleepChartBean bean : sleepStageList) {

                long startLong = format
                        .parse(bean.getStartTime())
                        .getTime() / 1000;

                long endLong = format
                        .parse(bean.getEndTime())
                        .getTime() / 1000;

                // Beans whose end is not after their start are skipped, and their minutes stay 6.
                int pointCount = (int) ((endLong - startLong) / 60);

                if (pointCount <= 0) {
                    continue;
                }

                int state = 6;
                // Maps sleepType to the state codes that onDraw and Point use: 1 to 0, 2 to 3, 3
                // to 4, 4 to 2. Any other type stays 6.
                switch (bean.getSleepType()) {
                    case 1:
                        state = 0;
                        break;
                    case 2:
                        state = 3;
                        break;
                    case 3:
                        state = 4;
                        break;
                    case 4:
                        state = 2;
                        break;
                }

                Point newPoint = new Point(state, pointCount, startLong, endLong);
                data2.add(new Pair<>(state, newPoint));

                // 填充stageArr数组
                int startCount = (int) ((startLong - sleepStartLong) / 60);
                // Example: with the chart starting at 23:00, a bean from 23:30 to 00:10 gives
                // startCount 30 and pointCount 40, so it fills slots 30 to 69. endCount is capped
                // at the array length and the loop skips negative indices, so a bean outside the
                // span cannot write out of range.
                int endCount = startCount + pointCount;

                if (endCount > stageArr.length) {
                    endCount = stageArr.length;
                }

                for (int i = startCount; i < endCount; i++) {
                    if (i >= 0 && i < stageArr.length) {
                        stageArr[i] = (byte) state;
                    }
                }
            }

            // Puts the tooltip on the first segment, because onDraw's first segment begins at the
            // left padding.
            touchX = 0 + getPaddingLeft();
            invalidate();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("StageChartTipsView", "日期解析错误: " + e.getMessage());
        }
    }

    /**
     * Takes per-minute state codes directly and merges runs of equal codes into data2 segments. A
     * shorter array is copied and padded to dataCount with 6. An array at least dataCount long is
     * kept as given, neither copied nor trimmed, so the view shares the caller's array.
     */
    public void setData(int dataCount, byte[] stageArr, long startTimeStamp, long endTimeStamp, int apnea_num) {

        if (stageArr.length >= dataCount) {
            this.stageArr = stageArr;
        } else {
            this.stageArr = Arrays.copyOf(stageArr, dataCount);

            // 补齐的部分标记为无数据
            Arrays.fill(this.stageArr, stageArr.length, this.stageArr.length, (byte) 6);
        }

        // 合并连续相同的阶段
        if (this.stageArr.length == 0) {
            data2 = new ArrayList<>();
            invalidate();
            return;
        }
        // Run-length merge. For [0,0,3,3,3] starting at S, the change at index 2 emits state 0 for
        // 2 minutes from S to S+120, and the last index emits state 3 for 3 minutes from S+120.
        // The final segment ends at endTimeStamp rather than at a time computed from its count.
        int firstStageState = this.stageArr[0];
        data2 = new ArrayList<>();

        long seconds1 = startTimeStamp;
        long seconds2 = 0;
        int count = 1;
        for (int i = 1; i < this.stageArr.length; i++) {
            if (firstStageState == this.stageArr[i]) {
                count++;
                if (i == this.stageArr.length - 1) {
                    Point newPoint = new Point(firstStageState, count, seconds1, endTimeStamp);
                    data2.add(new Pair<>(firstStageState, newPoint));
                }
            } else {
                seconds2 = seconds1 + 60 * count;
                Point newPoint = new Point(firstStageState, count, seconds1, seconds2);
                data2.add(new Pair<>(firstStageState, newPoint));
                seconds1 = seconds2;
                firstStageState = this.stageArr[i];
                count = 1;
                if (i == this.stageArr.length - 1) {
                    Point lastPoint = new Point(firstStageState, count, seconds1, endTimeStamp);
                    data2.add(new Pair<>(firstStageState, lastPoint));
                }
            }


        }
        // With one element the loop never runs, so the single segment is added here.
        if (this.stageArr.length == 1) {
            Point onlyPoint = new Point(firstStageState, count, seconds1, endTimeStamp);
            data2.add(new Pair<>(firstStageState, onlyPoint));
        }
        touchX = 0 + getPaddingLeft();

        // Runs only from this overload, against the padded array.
        analyzeTCM(startTimeStamp,apnea_num);
        invalidate();

    }

    /**
     * Returns "-" when the list is empty or holds only 6. Otherwise it returns a severity label
     * chosen by the number of 0 entries, followed by that number as a percentage of apnea_num.
     * Example: 12 zeros with apnea_num 40 gives the 10-to-19 label and 12 / 40 * 100 = 30. The
     * division is in float, so an apnea_num of 0 throws no exception.
     */
    public String getstateStr(List<Integer> list, float apnea_num) {
        //如果没数据就是为-
        if (list.size() == 0) {
            return "-";
        }

        //如果没有值就是为-
        if (list.stream().filter(integer -> integer == 6).count() == list.size()) {
            return "-";
        }
        //清醒值为0
        long wake = list.stream().filter(integer -> integer == 0).count();
        if (wake < 10) {//正常
            return "正常" + Math.round((wake / apnea_num) * 100);
        } else if (wake >= 10 && wake < 20) {//轻度
            return "轻度" + Math.round((wake / apnea_num) * 100);
        } else if (wake >= 20 && wake < 30) {//中度
            return "中度" + Math.round((wake / apnea_num) * 100);
        }

        return "重度" + Math.round((wake / apnea_num) * 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float top = 0;
        float left = 0 + getPaddingLeft();

        if (stageArr != null && stageArr.length > 0) {
            // Example: a 1000-pixel view with 20 pixels of padding on each side and 480 minutes
            // gives 2 pixels per minute.
            itemwidth = (width - (getPaddingLeft() + getPaddingRight())) / stageArr.length;
        }
        Rect rect=new Rect();
        mTextTopPaint.getTextBounds("清醒",0,2,rect);
        // The tooltip box is two sample text heights plus 10 tall. Bars start 30 below it, leaving
        // room for the pointer triangle, whose tip sits 20 below the box.
        float tipHeight=rect.height()*2+10;

        for (Pair<Integer, Point> data : data2) {

            boolean isTip = false;
            // Bounds are inclusive at both ends. A touch exactly on a boundary matches both
            // neighbouring segments, and both draw a tooltip.
            if (touchX >= left && touchX <= left + itemwidth * data.second.pointCount) {
                String top_str = data.second.getStateStr() + data.second.getDurationStr();
                String bottom_str = data.second.getStartTimeStr() + "-" + data.second.getEndTimeStr();

                //设置框的宽度
                Rect rect1=new Rect();
                mTextTopPaint.getTextBounds(top_str,0,top_str.length(),rect1);
                Rect rect2=new Rect();
                mTextTipPaint.getTextBounds(bottom_str,0,bottom_str.length(),rect2);
                // The box takes the width of the wider of the two text lines.
                int top_bottom_width =rect1.width()>rect2.width()?rect1.width():rect2.width();
                //增加文字两侧的padding
                top_bottom_width+=20;
                // The box is centred on the segment. At left 100 with 40 minutes of 2 pixels each,
                // the centre is 140, so a 120-pixel box starts at 80.
                float box_width=top_bottom_width;
                //设置框左侧的位置
                float box_left_x=(itemwidth * data.second.pointCount+left-left)/2f+left-box_width/2f;

                // 画一个倒三角
                Path path = new Path();
                // The triangle is centred on the segment midpoint, 32 pixels wide, and points down
                // from the box bottom. It is drawn before the clamp below, so it stays over the
                // segment even when the box is pushed inward.
                path.moveTo((left + itemwidth * data.second.pointCount+left)/2f-16, tipHeight);
                path.lineTo((left + itemwidth * data.second.pointCount+left)/2f+16, tipHeight);
                path.lineTo((left + itemwidth * data.second.pointCount+left)/2f, tipHeight + 20);
                path.close();
                canvas.drawPath(path,boxPaint);

                //框不能超出左右两侧
                if (box_left_x<0)
                {
                    // Example: a segment centred at 30 with a 120-pixel box would start at -30, so
                    // the box is pinned to 0.
                    box_left_x=0;
                }
                else if((box_left_x+box_width>width))
                {
                    box_left_x=width-box_width;
                }

                //文字居中显示
                mTextTopPaint.setTextAlign(Paint.Align.CENTER);//设置文本起始位置，参照座标基准点
                mTextTipPaint.setTextAlign(Paint.Align.CENTER);//设置文本起始位置，参照座标基准点
                RectF rectF=new RectF(box_left_x,0,box_left_x+box_width,tipHeight);
                canvas.drawRoundRect(rectF,rectF.height()/4f,rectF.height()/4f,boxPaint);

                mTextTopPaint.setColor(Color.parseColor("#3CD1C1"));
                mTextTipPaint.setColor(Color.parseColor("#3CD1C1"));
                // Both baselines use the height of the sample text, not of the drawn strings, so
                // the lines sit at one and two sample heights plus 5.
                canvas.drawText(top_str, box_left_x+box_width/2f, rect.height()+5, mTextTopPaint);
                canvas.drawText(bottom_str, box_left_x+box_width/2f, rect.height()*2+5, mTextTipPaint);

                isTip = true;
            } else {
                mSoberColorPaint.setAlpha(255);
                mEyePaint.setAlpha(255);
                mLightPaint.setAlpha(255);
                mDeepPaint.setAlpha(255);
            }

            // Codes 0, 2 and 3 fill from just below the tooltip area to the bottom, and code 4
            // starts a further 20% of the view height lower. Code 6 and other codes draw nothing
            // unless touched, when only the shadow shows.
            switch (data.first) {
                case 0:
                    canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height, mSoberColorPaint);
                    if (isTip){
                        canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height,  mShadownPaint);
                    }
                    break;
                case 2:
                    canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height,  mEyePaint);
                    if (isTip){
                        canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height, mShadownPaint);
                    }
                    break;
                case 3:
                    canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height,  mLightPaint);
                    if (isTip){
                        canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height, mShadownPaint);
                    }
                    break;
                case 4:
                    canvas.drawRect(left, (float) (top + tipHeight+30+(height*0.2)), left + (itemwidth * data.second.pointCount), height,  mDeepPaint);
                    if (isTip){
                        canvas.drawRect(left, (float) (top + tipHeight+30+(height*0.2)), left + (itemwidth * data.second.pointCount), height, mShadownPaint);
                    }
                    break;
                default:
                    if (isTip){
                        canvas.drawRect(left, top + tipHeight+30, left + (itemwidth * data.second.pointCount), height, mShadownPaint);
                    }
            }
            // Segments advance by width alone, so the order of data2, not the timestamps, sets
            // each segment's place.
            left += (itemwidth * data.second.pointCount);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Every action, ACTION_UP included, moves the tooltip, so the last position stays
        // highlighted after the finger lifts.
        this.touchX = x;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.w("debug", "down_x:" + x + "   down_y:" + y);
                break;
            case MotionEvent.ACTION_UP:
                Log.w("debug", "down_x:" + x + "   down_y:" + y);
                break;
            case MotionEvent.ACTION_MOVE:
                Log.w("debug", "down_x:" + x + "   down_y:" + y);
                break;
            default:

                break;
        }
        invalidate();

        // Returning true keeps this view receiving the move and up events of the gesture.
        return true;
    }

    /**
     * 转换为日期
     *
     * @param timestamp 时间戳
     * @return 日期和时间字符串
     */
    public static String parsetime(long timestamp, String format) {
        // The input is in epoch seconds. It is scaled to milliseconds and formatted in the
        // device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = new Date();
        date.setTime(timestamp * 1000);
        String datetime = formatter.format(date);
        return datetime;
    }

    /**
     * 遍历清醒的分钟并计算其时刻
     *
     * @param dataCount 睡眠数据
     */
    public void sleepAny(int[] dataCount, long dayStartTimeStamp, long sleepTimeStamp) {

        Calendar calendar= Calendar.getInstance();
        for (int i = 0; i < dataCount.length; i++) {
            if (dataCount[i] == 0) {
                // Uses the same end-of-minute stamping as analyzeTCM.
                calendar.setTimeInMillis((dayStartTimeStamp + (i + 1) * 60) * 1000);

                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int min = calendar.get(Calendar.MINUTE);
            }
        }

    }


    public static class Point {
        /**
         * Despite the names, startTimeStr and endTimeStr hold epoch seconds, and the getters
         * format them as HH:mm.
         */
        public long startTimeStr;
        public long endTimeStr;
        public List<String> stateList;
        public long duration;
        public int state;
        /**
         * Number of minutes the segment spans. onDraw multiplies it by itemwidth.
         */
        public int pointCount;


        public Point(int state, int pointCount, long startTimeStr, long endTimeStr) {
            this.state = state;
            this.pointCount = pointCount;
            this.startTimeStr = startTimeStr;
            this.endTimeStr = endTimeStr;
        }

        public String getStartTimeStr() {
            return StageChartTipsView.parsetime(startTimeStr, "HH:mm");
        }

        public String getEndTimeStr() {
            return StageChartTipsView.parsetime(endTimeStr, "HH:mm");
        }

        public String getDurationStr() {
            // Example: 5400 seconds gives hour 1 and minute 30 in the hours-and-minutes form, and
            // anything under 3600 shows minutes only. Hours wrap at 24, so 90000 seconds shows as
            // 1 hour.
            long duration = endTimeStr - startTimeStr;
            long hour = duration / 3600 % 24;
            long minute = (duration % 3600) / 60;
            if (duration < 3600) {
                return String.format("%d分钟", minute);
            }
            return String.format("%d小时%d分钟", hour, minute);
        }

        public String getStateStr() {
            // Codes other than 0, 2, 3 and 4, including the 6 used for missing data, keep this
            // default label.
            String stateStr = "离手";
            switch (state) {
                case 0:
                    stateStr = "清醒";
                    break;
                case 2:
                    stateStr = "眼动";
                    break;
                case 3:
                    stateStr = "浅睡";
                    break;
                case 4:
                    stateStr = "深睡";
                    break;
            }
            return stateStr;
        }
    }

}
