/*
 * Draws a nine-segment radial chart inside a square view. It paints a background bitmap, nine
 * translucent triangular sectors, nine gradient sectors whose length follows one score per
 * category, dashed guide lines, labels with marker bitmaps, and a centre bitmap on top. Callers
 * push data through setData, which stores the scores in progress0 to progress8, and through
 * setBodyQuality, which records the category indexes whose labels are highlighted. onMeasure must
 * run before onDraw because it builds mRectF, centRectF and centInnerRectF, which all drawing
 * uses. Each category has a fixed index from 0 to 8 that ties together its circle point, score
 * field, label and entry in bodys.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.lanvenor.app.android.up.bean.PhyFigureInfo;
import com.ximalife.library.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class baguaView extends View {

    private Paint mCirclePaint;
    private int mWidth;
    private int mHeight;
    private Paint mDegreePaint;
    private Paint mzhizhengPaint;
    private Paint mLinePaint;
    private Paint mAlphaPaint;

    private Paint mTextPaint;
    private RectF mRectF;

    /**
     * One score per category index. setData fills them, and onDraw turns each one into the length
     * of sector N through 100 - progressN. They start at 0, which draws the shortest sector.
     */
    float progress0=0,progress1=0,progress2=0,progress3=0,progress4=0,progress5=0,progress6=0,progress7=0,progress8=0;
    /**
     * Category indexes whose labels are drawn in the highlight colour. It can hold -1 for an
     * unknown name. setBodyQuality replaces the whole list.
     */
    List<Integer> bodys = new ArrayList<>();
    float incrementX;
    private Paint mHourPaint;
    private Paint mMinutePaint;

    private RectF centRectF;//中心图片
    private RectF centInnerRectF;//中心图片内环

    Bitmap bmp;
    Bitmap bmpcir;
    Bitmap bmppoint;
    float circlesize;

    float centPointx;//view的中心x坐标
    float centPointY;//view的中心y坐标
    float circleInnersize;//内环半径

    float viewpaddingsize;//内边距


    public baguaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public baguaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    /**
     * Sets up the paints, decodes the three bitmaps by looking up mipmap resource names at
     * runtime, and fixes the centre sizes. circleInnersize is circlesize minus 40 raw pixels, so
     * at a density of 3 it is 102 - 40 = 62 px.
     */
    private void init() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStrokeWidth(10);
        mCirclePaint.setColor(Color.BLACK);
        mCirclePaint.setStyle(Paint.Style.STROKE);

        mDegreePaint = new Paint();
        mDegreePaint.setStrokeWidth(10);
        mDegreePaint.setColor(Color.RED);
        mDegreePaint.setStyle(Paint.Style.FILL);
        mDegreePaint.setAntiAlias(true);
        mDegreePaint.setDither(true);



        mzhizhengPaint = new Paint();
        mzhizhengPaint.setStrokeWidth(10);
        mzhizhengPaint.setColor(Color.parseColor("#6EAEDA"));
        mzhizhengPaint.setStyle(Paint.Style.FILL);
        mzhizhengPaint.setAntiAlias(true);
        mzhizhengPaint.setDither(true);


        mLinePaint = new Paint();
        mLinePaint.setStrokeWidth(6);
        mLinePaint.setColor(Color.parseColor("#67A1D5"));
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);

        mAlphaPaint = new Paint();
        mAlphaPaint.setStrokeWidth(10);
        mAlphaPaint.setColor(Color.parseColor("#87d1c5"));
        mAlphaPaint.setStyle(Paint.Style.FILL);
        // setAlpha must come after setColor, because setColor replaces the alpha with the colour's
        // own, which is opaque here. 51 out of 255 gives about 20 percent opacity.
        mAlphaPaint.setAlpha(51);
        mAlphaPaint.setAntiAlias(true);
        mAlphaPaint.setDither(true);


        mTextPaint = new Paint();
        mTextPaint.setStrokeWidth(10);
        mTextPaint.setColor(Color.parseColor("#67A1D5"));
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(Util.sp2px(getContext(),13));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);

        Resources res = getContext().getApplicationContext().getResources();
        bmp = BitmapFactory.decodeResource(res, getContext().getResources().getIdentifier("icon_bagua_bg1","mipmap",getContext().getPackageName()));
        bmpcir = BitmapFactory.decodeResource(res, getContext().getResources().getIdentifier("icon_bagua_cent_circle","mipmap",getContext().getPackageName()));
        bmppoint = BitmapFactory.decodeResource(res, getContext().getResources().getIdentifier("icon_progress_point","mipmap",getContext().getPackageName()));

        circlesize=Util.dp2px(getContext(),34);
        circleInnersize =circlesize-40;
        viewpaddingsize = Util.dp2px(getContext(),40);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is forced square from the measured width, so any height from the layout is
        // dropped. Every rectangle below is therefore square, which makes the arcs in getPoint
        // circles.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        mWidth = mHeight = width;
        setMeasuredDimension(mWidth, mHeight);

        centPointx = mWidth / 2;
        centPointY =  mHeight / 2;

        centRectF = new RectF(centPointx - circlesize,
                centPointY - circlesize,
                centPointx + circlesize,
                centPointY + circlesize);

        centInnerRectF = new RectF(centPointx - circleInnersize,
                centPointY - circleInnersize,
                centPointx + circleInnersize,
                centPointY + circleInnersize);



        Rect targetRect=new Rect();
        // The chart rectangle is inset on every side by the width of a three-character label plus
        // 20 px, leaving room for labels drawn outside the outer points. For example, a 300 px
        // view with a 39 px label gives padding 59, so mRectF runs from 59 to 241.
        mTextPaint.getTextBounds("湿热质",0,3,targetRect);
        int textWidth=targetRect.right-targetRect.left;

        float padding=textWidth+20;//预留文字宽度加20
        mRectF = new RectF(padding, padding, mWidth-padding, mHeight - padding);
    }


//激活有的症状
    public void setBodyQuality(List<PhyFigureInfo> bodysinfo) {

        // Each call starts a new list, so a category active in an earlier call but absent now
        // loses its highlight. A name that getQualityType does not know adds -1, which matches no
        // label index.
        bodys=new ArrayList<>();
        for (PhyFigureInfo info:bodysinfo){
            if (info.getHave())
             bodys.add(getQualityType(info.getPhy_name()));
        }

        invalidate();
    }


    /**
     * Maps a category name to its fixed index and returns -1 for any other name. These
     * name-to-index pairs must stay in step with the progress fields in setData and the label
     * switch in onDraw, or a score, its highlight and its label would land on different segments.
     */
    private int getQualityType(String qut){
        int type=-1;
        switch (qut){
            case "气虚质"://气虚质
                type=0;
                break;
            case "阳虚质"://阳虚质
                type=8;
                break;
            case "阴虚质"://阴虚质
                type=6;
                break;
            case "痰湿质"://痰湿质
                type=5;
                break;
            case "湿热质"://湿热质
                type=1;
                break;
            case "血瘀质"://血瘀质
                type=4;
                break;
            case "特禀质"://特禀质
                type=2;
                break;
            case "气郁质"://气郁质
                type=3;
                break;
            case "平和质"://平和质
                type=7;
                break;

        }
        return type;
    }


    /**
     * Copies each item's score into the progress field for its category index. An empty list
     * changes nothing and skips the redraw. Categories missing from the list keep their earlier
     * values, and unknown names are ignored.
     */
    public void setData(List<PhyFigureInfo> tizhi){
        if (!tizhi.isEmpty()){
            for (PhyFigureInfo i:tizhi){
                switch (i.getPhy_name()){
                case "气虚质"://气虚质
                    progress0=i.getPhy_point();
                    break;
                case "阳虚质"://阳虚质
                    progress8=i.getPhy_point();
                    break;
                case "阴虚质"://阴虚质
                    progress6=i.getPhy_point();
                    break;
                case "痰湿质"://痰湿质
                    progress5=i.getPhy_point();
                    break;
                case "湿热质"://湿热质
                    progress1=i.getPhy_point();
                    break;
                case "血瘀质"://血瘀质
                    progress4=i.getPhy_point();
                    break;
                case "特禀质"://特禀质
                    progress2=i.getPhy_point();
                    break;
                case "气郁质"://气郁质
                    progress3=i.getPhy_point();
                    break;
                case "平和质"://平和质
                    progress7=i.getPhy_point();
                    break;
                }
            }
            invalidate();
        }
    }




    @Override
    protected void onDraw(Canvas canvas) {



        // Nine points on the outer and inner circles starting at 330 degrees, used for the
        // background sectors. The two maps below start at 350 degrees, so the score sectors, lines
        // and labels sit 20 degrees further clockwise.
        Map<Integer, Pair<Float, Float>> outerpoints=getPoint(mRectF,330,360,9);
        Map<Integer, Pair<Float, Float>> innerpoints=getPoint(centInnerRectF,330,360,9);
        Map<Integer, Pair<Float, Float>> tizhioutpoints=getPoint(mRectF,350,360,9);
        Map<Integer, Pair<Float, Float>> tizhiinpoints=getPoint(centInnerRectF,350,360,9);


        // Layers are painted back to front: background, translucent sectors, score sectors, dashed
        // lines, then labels and markers. The centre bitmap goes last so it covers the inner ends
        // where the sectors meet.
        canvas.drawBitmap(bmp, null, mRectF, null);

        // Sector i is a triangle from outer point i to inner points i-1 and i+1, wrapping around
        // the ring. So index 0 uses inner points 8 and 1, and index 8 uses 7 and 0.
        drawPath(canvas,outerpoints.get(0),innerpoints.get(8),innerpoints.get(1),mAlphaPaint);
        drawPath(canvas,outerpoints.get(1),innerpoints.get(0),innerpoints.get(2),mAlphaPaint);
        drawPath(canvas,outerpoints.get(2),innerpoints.get(1),innerpoints.get(3),mAlphaPaint);
        drawPath(canvas,outerpoints.get(3),innerpoints.get(2),innerpoints.get(4),mAlphaPaint);
        drawPath(canvas,outerpoints.get(4),innerpoints.get(3),innerpoints.get(5),mAlphaPaint);
        drawPath(canvas,outerpoints.get(5),innerpoints.get(4),innerpoints.get(6),mAlphaPaint);
        drawPath(canvas,outerpoints.get(6),innerpoints.get(5),innerpoints.get(7),mAlphaPaint);
        drawPath(canvas,outerpoints.get(7),innerpoints.get(6),innerpoints.get(8),mAlphaPaint);
        drawPath(canvas,outerpoints.get(8),innerpoints.get(7),innerpoints.get(0),mAlphaPaint);

//增量
        Log.d("incrementX：",""+incrementX);
        //气虚质
        drawPath(canvas,tizhioutpoints.get(0),tizhiinpoints.get(8),tizhiinpoints.get(1),mzhizhengPaint,100-progress0);
        //湿热质
        drawPath(canvas,tizhioutpoints.get(1),tizhiinpoints.get(0),tizhiinpoints.get(2),mzhizhengPaint,100-progress1);
        //特禀质
        drawPath(canvas,tizhioutpoints.get(2),tizhiinpoints.get(1),tizhiinpoints.get(3),mzhizhengPaint,100-progress2);
        //气郁质
        drawPath(canvas,tizhioutpoints.get(3),tizhiinpoints.get(2),tizhiinpoints.get(4),mzhizhengPaint,100-progress3);
        //血瘀质
        drawPath(canvas,tizhioutpoints.get(4),tizhiinpoints.get(3),tizhiinpoints.get(5),mzhizhengPaint,100-progress4);
        //痰湿质
        drawPath(canvas,tizhioutpoints.get(5),tizhiinpoints.get(4),tizhiinpoints.get(6),mzhizhengPaint,100-progress5);
        //阴虚质
        drawPath(canvas,tizhioutpoints.get(6),tizhiinpoints.get(5),tizhiinpoints.get(7),mzhizhengPaint,100-progress6);
        //平和质
        drawPath(canvas,tizhioutpoints.get(7),tizhiinpoints.get(6),tizhiinpoints.get(8),mzhizhengPaint,100-progress7);
        //阳虚质
        drawPath(canvas,tizhioutpoints.get(8),tizhiinpoints.get(7),tizhiinpoints.get(0),mzhizhengPaint,100-progress8);



        // Each dashed guide runs from the midpoint between a point's inner neighbours out to its
        // outer point, which is the axis its score sector grows along. drawline resets mLinePaint,
        // so its settings from init are replaced on the first call.
        drawline(canvas,tizhioutpoints.get(0),tizhiinpoints.get(8),tizhiinpoints.get(1),mLinePaint);
        drawline(canvas,tizhioutpoints.get(1),tizhiinpoints.get(0),tizhiinpoints.get(2),mLinePaint);
        drawline(canvas,tizhioutpoints.get(2),tizhiinpoints.get(1),tizhiinpoints.get(3),mLinePaint);
        drawline(canvas,tizhioutpoints.get(3),tizhiinpoints.get(2),tizhiinpoints.get(4),mLinePaint);
        drawline(canvas,tizhioutpoints.get(4),tizhiinpoints.get(3),tizhiinpoints.get(5),mLinePaint);
        drawline(canvas,tizhioutpoints.get(5),tizhiinpoints.get(4),tizhiinpoints.get(6),mLinePaint);
        drawline(canvas,tizhioutpoints.get(6),tizhiinpoints.get(5),tizhiinpoints.get(7),mLinePaint);
        drawline(canvas,tizhioutpoints.get(7),tizhiinpoints.get(6),tizhiinpoints.get(8),mLinePaint);
        drawline(canvas,tizhioutpoints.get(8),tizhiinpoints.get(7),tizhiinpoints.get(0),mLinePaint);




        // HashMap iteration order does not matter here, because each entry is drawn on its own and
        // only its key picks the label and placement.
        for (Map.Entry<Integer, Pair<Float, Float>> entry : tizhioutpoints.entrySet()) {

            Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
            int textheight=fontMetricsInt.bottom-fontMetricsInt.top;


            // The colour is set on the shared text paint for every entry, so an active category's
            // highlight never carries over to the next label.
            if (bodys.contains(entry.getKey()))
                mTextPaint.setColor(Color.parseColor("#67A1D5"));
            else
                mTextPaint.setColor(Color.parseColor("#999999"));
            // With 40-degree steps from 350, indexes 0, 1 and 8 sit on the right and get
            // left-aligned text 20 px further right. Indexes 4, 5 and 6 sit on the left and get
            // right-aligned text 20 px further left. Indexes 2 and 3 sit low and are centred one
            // text height plus 10 px below, while index 7, at 270 degrees (the top), is centred 20
            // px above. Alignment stays on the paint, so every case sets it.
            switch (entry.getKey()){
                case 0:
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText("气虚质",entry.getValue().first+20,entry.getValue().second+textheight/4,mTextPaint);
                    break;
                case 1:
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText("湿热质",entry.getValue().first+20,entry.getValue().second+textheight/4,mTextPaint);
                    break;
                case 2:
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("特禀质",entry.getValue().first,entry.getValue().second+textheight+10,mTextPaint);
                    break;
                case 3:
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("气郁质",entry.getValue().first,entry.getValue().second+textheight+10,mTextPaint);
                    break;
                case 4:
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("血瘀质",entry.getValue().first-20,entry.getValue().second+textheight/4,mTextPaint);
                    break;
                case 5:
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("痰湿质",entry.getValue().first-20,entry.getValue().second+textheight/4,mTextPaint);
                    break;
                case 6:
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("阴虚质",entry.getValue().first-20,entry.getValue().second+textheight/4,mTextPaint);
                    break;
                case 7:
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("平和质",entry.getValue().first,entry.getValue().second-20,mTextPaint);
                    break;
                case 8:
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText("阳虚质",entry.getValue().first+20,entry.getValue().second+textheight/4,mTextPaint);
                    break;
            }


            // The marker bitmap is scaled into a 40 px square centred on the outer point.
            RectF bmprect=new RectF(entry.getValue().first-20, entry.getValue().second-20, entry.getValue().first+20, entry.getValue().second+20);
            canvas.drawBitmap(bmppoint, null, bmprect, null);

        }

        for (Map.Entry<Integer, Pair<Float, Float>> entry : tizhiinpoints.entrySet()) {

        }


        // Drawn last so the centre image covers the inner ends of every sector.
        canvas.drawBitmap(bmpcir, null, centRectF, null);

    }

    /**
     * Fills the plain triangle with whatever the paint currently holds. onDraw uses it with
     * mAlphaPaint for the background sectors.
     */
    private void drawPath(Canvas canvas, Pair<Float, Float> floatFloatPair,Pair<Float, Float> floatFloatPair1, Pair<Float, Float> floatFloatPair2, Paint alhpaPaint) {
        Path path=new Path();

        path.moveTo(floatFloatPair.first,floatFloatPair.second);
        path.lineTo(floatFloatPair1.first,floatFloatPair1.second);
        path.lineTo(floatFloatPair2.first,floatFloatPair2.second);
        path.close();

        canvas.drawPath(path,alhpaPaint);
    }


    /**
     * Draws a sector whose apex is pulled from the outer point toward the midpoint of the two
     * inner points, by num/110 of that distance. So num 0 (score 100) keeps the full length, num
     * 55 (score 45) stops halfway, and num 100 (score 0) leaves 10/110 of the length. A negative
     * num, from a score above 100, puts the apex beyond the outer point.
     */
    private void drawPath(Canvas canvas, Pair<Float, Float> floatFloatPair,Pair<Float, Float> floatFloatPair1, Pair<Float, Float> floatFloatPair2, Paint alhpaPaint,float num) {

        Log.d("drawPath:",""+num);
        float lastx=0,lasty=0;

        // This is half the vector between the two inner points. Subtracting it from the first
        // inner point gives their midpoint, the centre of the sector's base.
        float pointdx=(floatFloatPair1.first-floatFloatPair2.first)/2;
        float pointdy=(floatFloatPair1.second-floatFloatPair2.second)/2;

        float centpointx=floatFloatPair1.first-pointdx;
        float centpointy=floatFloatPair1.second-pointdy;

        float incrementX=(floatFloatPair.first-centpointx)/110*num;
        float incrementY=(floatFloatPair.second-centpointy)/110*num;

        lastx=floatFloatPair.first-incrementX;
        lasty=floatFloatPair.second-incrementY;



        // The gradient runs from the base centre to the apex, so every sector shows the full
        // colour range whatever its length, and MIRROR repeats it reversed beyond that span. Each
        // call replaces the shader on the shared paint.
        Shader mShader=new LinearGradient(centpointx, centpointy, lastx, lasty, Color.parseColor("#497AC6")
                ,  Color.parseColor("#6FD5E8"),
                Shader.TileMode.MIRROR);
        alhpaPaint.setShader(mShader);

        Path path=new Path();
        path.moveTo(lastx,lasty);
        path.lineTo(floatFloatPair1.first,floatFloatPair1.second);
        path.lineTo(floatFloatPair2.first,floatFloatPair2.second);
        path.close();


        canvas.drawPath(path,alhpaPaint);
    }

    /**
     * Draws one dashed segment from the midpoint of the two inner points to the outer point. The
     * paint is reset and rebuilt on every call, so any earlier shader or style on it is dropped.
     */
    private void drawline(Canvas canvas, Pair<Float, Float> floatFloatPair,Pair<Float, Float> floatFloatPair1, Pair<Float, Float> floatFloatPair2, Paint alhpaPaint) {
        // Dashes are 10 px on and 10 px off, with the pattern shifted by 4 px.
        DashPathEffect effect = new DashPathEffect(new float[]{10, 10}, 4);

        alhpaPaint.reset();
        alhpaPaint.setStyle(Paint.Style.STROKE);
        alhpaPaint.setStrokeWidth(2);
        alhpaPaint.setColor(Color.parseColor("#67A1D5"));

        alhpaPaint.setAntiAlias(true);
        alhpaPaint.setPathEffect(effect);

        Path path=new Path();

        float pointdx=(floatFloatPair1.first-floatFloatPair2.first)/2;
        float pointdy=(floatFloatPair1.second-floatFloatPair2.second)/2;

        path.moveTo(floatFloatPair1.first-pointdx,floatFloatPair1.second-pointdy);
        path.lineTo(floatFloatPair.first,floatFloatPair.second);

        canvas.drawPath(path,alhpaPaint);
    }

    /**
     * Returns item points, keyed 0 to item-1, spaced evenly by arc length along an arc of rectf
     * that starts at angle degrees and sweeps angleSweep. Point i sits at length*i/item, so with a
     * 360-degree sweep and 9 items the points are 40 degrees apart. No point falls on the end of
     * the arc, which would repeat the start.
     */
    public Map<Integer,Pair<Float,Float>> getPoint(RectF rectf, float angle, float angleSweep, int item){
        Map<Integer,Pair<Float,Float>> map=new HashMap<>();
        Path arcPath = new Path();
        arcPath.addArc(rectf, angle, angleSweep);
        PathMeasure mPathMeasure = new PathMeasure(arcPath, false);
        for (int i = 0; i < item; i++) {
            float[] curPos = {0, 0};
            // getPosTan writes the x and y of the point at that distance into curPos. The tangent
            // output is passed as null because only the position is used.
            mPathMeasure.getPosTan(mPathMeasure.getLength() * i / item, curPos, null);//获取固定弧长的点坐标
            Log.d("onDraw:x:",""+curPos[0]);
            Log.d("onDraw:y:",""+curPos[1]);
            float x=curPos[0];
            float y=curPos[1];

            Pair<Float,Float> pair=new Pair<>(x,y);
            map.put(i,pair);

        }

       return map;
    }


    public void initAnima(){
    }
}
