/*
 * Draws face landmarks over the view, where each landmark is given in pixel coordinates of a
 * source bitmap and is scaled by the ratio of the view's measured size to that bitmap's size.
 * setData stores the landmarks and the bitmap size and copies ten chosen landmarks into endpoint
 * fields. It then starts eleven line animators and twelve icon-size animators. Each animator's
 * update listener writes one shared field and calls invalidate, and onDraw reads those fields to
 * draw a growing icon and a dot for each landmark, plus eleven lines that each grow from one
 * landmark toward another. Nothing meaningful is drawn until setData has run, because every
 * endpoint field is zero before then.
 */
package com.lanvenor.app.android.up.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.lanvenor.app.android.facelib.scan.AppGlobals;
import com.lanvenor.app.android.facelib.scan.SkinUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FacePointView extends View {
    private Paint linePaint;
    /**
     * Used both for the landmark dots and for every animated line, so changing its colour or width
     * changes both at once.
     */
    private Paint pointPaint;
    private Paint imgPaint;
    /**
     * These are refreshed from the measured size in the two-argument constructor, onMeasure,
     * setData and onDraw, but only the values read in onMeasure and setData feed the scale
     * factors.
     */
    private float width;
    private float height;
    /**
     * Multiplied with a bitmap x coordinate to give a view x coordinate, and likewise for
     * heightScal and y. Both start at 1.0, so coordinates pass through unchanged until the first
     * measure pass or setData replaces them. For a view 1080 px wide over a 540 px wide bitmap
     * this becomes 2.0, and landmark x 100 is drawn at x 200.
     */
    private float widthScal =1.0f;
    private float heightScal =1.0f;
    /**
     * Size of the bitmap that the landmark coordinates refer to. It stays 0 until setData stores
     * it, and onMeasure divides by it.
     */
    private int bmpwidth;
    private int bmpheight;
    Paint redPaint;
    /**
     * Maps a landmark id to its position in bitmap pixels. onDraw draws a dot for every entry, but
     * an icon only for the twelve ids in its switch. The map starts empty, so a draw pass before
     * setData paints no dots or icons.
     */
    private Map<Integer, Facexy> data = new HashMap<>();
    private float lineprogress;

    /**
     * Chooses each icon animation's random duration, so the twelve icons finish growing at
     * different moments.
     */
    private Random rand = new Random();

    //眉毛
    private float etoux;
    /**
     * etoux and this field hold landmark 166, which is the fixed start of three lines: toward 78,
     * toward 94 and toward 175.
     */
    private float etouy;

    /**
     * Target endpoints in bitmap pixels, copied from the landmark map in setData. Each pair is
     * where one line's animation ends, and some pairs are also the fixed start of a later line.
     */
    private float meirightnextX;
    private float meirightnextY;
    private float meileftnextX;
    private float meileftnextY;


    /**
     * The current animated endpoint of a line in bitmap pixels. The matching init method's
     * animator writes it on each frame, and onDraw passes it to drawLine as the line's free end.
     */
    private float meirightincrementX;
    private float meirightincrementY;
    private float meileftincrementX;
    private float meileftincrementY;





    //鼻子
    private float bizhongnextX;
    /**
     * bizhongnextX and this field hold landmark 175. It is the end of the line grown from 166 and
     * the fixed start of the two lines toward 159 and 142.
     */
    private float bizhongnextY;
    private float bizhongincrementX;
    private float bizhongincrementY;


    /**
     * Landmarks 159 and 142. Each ends a line grown from 175, and each is the fixed start of one
     * of the two lines that meet at 184.
     */
    private float bileftnextX;
    private float bileftnextY;
    private float birightnextX;
    private float birightnextY;

    private float bileftincrementX;
    private float bileftincrementY;
    private float birightincrementX;
    private float birightincrementY;

    //嘴
    private float zuishangnextX;
    /**
     * zuishangnextX and this field hold landmark 184. The lines from 159 and from 142 both end
     * here, and the lines toward 205 and 181 both start here.
     */
    private float zuishangnextY;
    /**
     * Landmarks 205 and 181 each start one line toward 200, so the outline drawn through 184, 205,
     * 200 and 181 closes at 200.
     */
    private float zuizuonextX;
    private float zuizuonextY;
    private float zuiyounextX;
    private float zuiyounextY;
    private float zuixianextX;
    private float zuixianextY;

    /**
     * Moving endpoint of the line from 159 into 184. The line from 142 into 184 uses the separate
     * zuishangright pair, because both lines animate toward the same point at the same time and
     * would otherwise overwrite each other's value.
     */
    private float zuishangincrementX;
    private float zuishangincrementY;
    private float zuishangrightincrementX;
    private float zuishangrightincrementY;
    private float zuizuoincrementX;
    private float zuizuoincrementY;
    private float zuiyouincrementX;
    private float zuiyouincrementY;
    private float zuixiayouincrementX;
    private float zuixiayouincrementY;
    private float zuixiazuoincrementX;
    private float zuixiazuoincrementY;



    /**
     * Half the side length, in view pixels, of each landmark's icon square. The matching imgBounc
     * method drives it from 1 to 20, so the icon is drawn 2 * boxsize across. These values are not
     * multiplied by the scale factors. They stay 0 until setData starts the animations, and a size
     * of 0 gives an empty rectangle. The order is boxsize1 to boxsize12 for keys 166, 78, 94, 175,
     * 159, 142, 184, 200, 205, 181, 70 and 86.
     */
    private int boxsize1;
    private int boxsize2;
    private int boxsize3;
    private int boxsize4;
    private int boxsize5;
    private int boxsize6;
    private int boxsize7;
    private int boxsize8;
    private int boxsize9;
    private int boxsize10;
    private int boxsize11;
    private int boxsize12;







    /**
     * The only constructor that sets up the paints. The two-argument constructor delegates here
     * with a default style of 0. There is no single-argument constructor, so the view can only be
     * created with an AttributeSet, as layout inflation does. FILL style does not stop pointPaint
     * from drawing lines, because Canvas.drawLine uses only the stroke width, so the width of 2
     * sets the line thickness.
     */
    public FacePointView(Context context,  AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.BUTT);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(Color.parseColor("#000000"));
        linePaint.setStrokeWidth(2);

        pointPaint = new Paint();
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeCap(Paint.Cap.BUTT);
        pointPaint.setAntiAlias(true);
        /*白色*/
        pointPaint.setColor(Color.parseColor("#50ffffff"));
        pointPaint.setStrokeWidth(2);
        pointPaint.setDither(true);
    }

    public FacePointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The measured size is still 0 here because the view has not been through a measure pass
        // yet. onMeasure overwrites both values.
        width=getMeasuredWidth();
        height=getMeasuredHeight();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call has to come first, because it records this pass's measured dimensions,
        // which the lines below read back.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width=getMeasuredWidth();
        height=getMeasuredHeight();

        // Division is in floating point because width is a float. For example, 1080 / 540 gives
        // 2.0. Before setData, bmpwidth is 0, so the result is infinite or NaN rather than an
        // exception. A usable scale exists only once setData has stored a bitmap size.
        widthScal=width/bmpwidth;
        heightScal=height/bmpheight;
        Log.d("FacePointView:onMeasure",width+"");
        Log.d("FacePointView:onMeasure",height+"");
        Log.d("FacePointView:onMeasure",widthScal+"");
        Log.d("FacePointView:onMeasure",heightScal+"");

    }

    /**
     * Takes landmark positions in pixels of a _width by _height bitmap and starts all animations.
     * Keys 166, 78, 94, 175, 159, 142, 184, 205, 181 and 200 must all be present. The scale
     * factors are recomputed here from the current measured size and again at each measure pass.
     */
    public void setData(HashMap<Integer, Facexy> _data,int _width,int _height){
        Log.d("FacePointView:setData",_width+"");
        Log.d("FacePointView:setData",_height+"");
        // This refreshes width and height; widthScal and heightScal are recomputed below once the
        // bitmap size is stored.
        width=getMeasuredWidth();
        height=getMeasuredHeight();
        Log.d("FacePointView:setData","----------");
        Log.d("FacePointView:setData",width+"");
        Log.d("FacePointView:setData",height+"");
        bmpwidth=_width;
        bmpheight=_height;
        // If the view has not been measured yet, width is 0 and this gives 0, which places every
        // point at the top-left corner until onMeasure recomputes the scale.
        widthScal=width/bmpwidth;
        heightScal=height/bmpheight;


        // If a key is absent, get returns null and the .x read throws NullPointerException. The
        // fields assigned before that point keep their new values, and no animation starts. All
        // values stay in bitmap pixels, because scaling is applied at draw time, so a later
        // measure pass rescales everything without restarting the animations.
        etoux=_data.get(166).x;
        etouy=_data.get(166).y;

        meirightnextX=_data.get(78).x;
        meirightnextY=_data.get(78).y;

        meileftnextX=_data.get(94).x;
        meileftnextY=_data.get(94).y;

        bizhongnextX=_data.get(175).x;
        bizhongnextY=_data.get(175).y;

        bileftnextX=_data.get(159).x;
        bileftnextY=_data.get(159).y;

        birightnextX=_data.get(142).x;
        birightnextY=_data.get(142).y;

        zuishangnextX=_data.get(184).x;
        zuishangnextY=_data.get(184).y;

        zuizuonextX=_data.get(205).x;
        zuizuonextY=_data.get(205).y;

        zuiyounextX=_data.get(181).x;
        zuiyounextY=_data.get(181).y;

        zuixianextX=_data.get(200).x;
        zuixianextY=_data.get(200).y;




        // The caller's map is kept by reference, so entries the caller later adds or removes
        // change which dots onDraw paints.
        data=_data;
        redPaint = new Paint();

        redPaint.setColor(Color.RED);
        redPaint.setAntiAlias(true);
        redPaint.setStrokeWidth(4);



        // These calls must come after every endpoint field is set, because ValueAnimator.ofFloat
        // reads its start and end values when the animator is created. Calling them earlier would
        // animate between zero or previous coordinates.
        initetouright();
        initetouleft();
        initbizhong();
        initbileft();
        initbiright();
        initzuishang1();
        initzuishang2();
        initzuizuo();
        initzuiyou();
        initzuixiayou();
        initzuixiazuo();


        // The icon animations start alongside the lines. Each icon gets its own random duration,
        // so the icons settle at different moments, while every line takes exactly 2000 ms.
        imgBounc1();
        imgBounc2();
        imgBounc3();
        imgBounc4();
        imgBounc5();
        imgBounc6();
        imgBounc7();
        imgBounc8();
        imgBounc9();
        imgBounc10();
        imgBounc11();
        imgBounc12();



    }
    //点位图标大小动画
    private void imgBounc1(){
        // ofInt evaluates as 1 + fraction * 19 truncated to an int, so fraction 0.5 gives 10.5 and
        // boxsize1 becomes 10. With the linear interpolator used here, that is also the halfway
        // point in time.
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize1= (Integer) animation.getAnimatedValue();
                // Calling invalidate on every frame makes onDraw run again. That redraw is the
                // only way a new boxsize reaches the screen.
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        // nextInt(2001) returns 0 to 2000, so the duration is 2000 to 4000 ms inclusive. The set's
        // duration and interpolator are applied to its child animator, which runs once and leaves
        // boxsize1 at 20.
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 78. BounceInterpolator makes the size reach 20 early, drop back
     * below it several times and then settle at 20.
     */
    private void imgBounc2(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize2= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new BounceInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 94 with the same bounce, but with a duration drawn separately
     * from imgBounc2's, so the two icons do not move in step.
     */
    private void imgBounc3(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize3= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new BounceInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 175. AccelerateInterpolator makes the growth start slowly and
     * speed up toward 20.
     */
    private void imgBounc4(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize4= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new AccelerateInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 159 with a bounce easing.
     */
    private void imgBounc5(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize5= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new BounceInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 142, accelerating toward its final size of 20.
     */
    private void imgBounc6(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize6= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new AccelerateInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 184 at a constant rate.
     */
    private void imgBounc7(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize7= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 200. The growth eases in at the start and eases out at the end.
     */
    private void imgBounc8(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize8= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new AccelerateDecelerateInterpolator() );
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 205 at a constant rate.
     */
    private void imgBounc9(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize9= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator() );
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * Drives the icon for landmark 181, easing in and out.
     */
    private void imgBounc10(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize10= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new AccelerateDecelerateInterpolator() );
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * OvershootInterpolator pushes the fraction past 1 before settling back to it, so boxsize11
     * briefly exceeds 20. For example, a fraction of 1.1 gives 1 + 1.1 * 19 = 21.9, which
     * truncates to 21. This icon is drawn only if the map holds key 70, which setData does not
     * require.
     */
    private void imgBounc11(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize11= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new OvershootInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(2001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }
    /**
     * nextInt(3001) makes the range 2000 to 5000 ms, wider than the other eleven icons. This icon
     * is drawn only for key 86, which is also optional.
     */
    private void imgBounc12(){
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofInt(1, 20);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boxsize12= (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new OvershootInterpolator());
        expandAnimSet.setDuration(2000+rand.nextInt(3001));
        expandAnimSet.playTogether( incrementAnimatorX);
        expandAnimSet.start();
    }







    /**
     * Moves the free end of the line from landmark 166 toward landmark 78. Both axes animate
     * linearly over 2000 ms in one set, so the end travels along a straight path. With 166 at
     * (100, 50) and 78 at (60, 40), the end sits at (80, 45) after 1000 ms.
     */
    private void initetouright() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(etoux, meirightnextX);

        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                meirightincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(etouy, meirightnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                meirightincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Same pattern as initetouright, but the free end travels from 166 toward 94.
     */
    private void initetouleft() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(etoux, meileftnextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                meileftincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(etouy, meileftnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                meileftincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 166 toward 175. Its end ends up where the two nose lines start.
     */
    private void initbizhong() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(etoux, bizhongnextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bizhongincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(etouy, bizhongnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bizhongincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 175 toward 159. It starts from the stored bizhongnext position rather
     * than from the animated end of the line into 175, so it grows at the same time as that line
     * instead of after it.
     */
    private void initbileft() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(bizhongnextX,bileftnextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bileftincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(bizhongnextY, bileftnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bileftincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }

    /**
     * Grows the line from 175 toward 142, in step with the line toward 159.
     */
    private void initbiright() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(bizhongnextX, birightnextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                birightincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(bizhongnextY, birightnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                birightincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 159 toward 184, writing the zuishang pair.
     */
    private void initzuishang1() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(bileftnextX, zuishangnextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuishangincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(bileftnextY, zuishangnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuishangincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 142 toward 184. It writes the zuishangright pair so that it does not
     * overwrite the line from 159.
     */
    private void initzuishang2() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(birightnextX, zuishangnextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuishangrightincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(birightnextY, zuishangnextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuishangrightincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 184 toward 205.
     */
    private void initzuizuo() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(zuishangnextX, zuizuonextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuizuoincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(zuishangnextY, zuizuonextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuizuoincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 184 toward 181.
     */
    private void initzuiyou() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(zuishangnextX, zuiyounextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuiyouincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(zuishangnextY, zuiyounextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuiyouincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 181 toward 200.
     */
    private void initzuixiayou() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(zuiyounextX, zuixianextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuixiayouincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(zuiyounextY, zuixianextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuixiayouincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }
    /**
     * Grows the line from 205 toward 200, which completes the outline together with the line from
     * 181.
     */
    private void initzuixiazuo() {
        ValueAnimator incrementAnimatorX = null;
        incrementAnimatorX = ValueAnimator.ofFloat(zuizuonextX, zuixianextX);
        incrementAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuixiazuoincrementX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator incrementAnimatorY = null;
        incrementAnimatorY = ValueAnimator.ofFloat(zuizuonextY, zuixianextY);
        incrementAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zuixiazuoincrementY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet expandAnimSet = new AnimatorSet();
        expandAnimSet.setInterpolator(new LinearInterpolator());
        expandAnimSet.setDuration(2000);
        expandAnimSet.playTogether( incrementAnimatorX, incrementAnimatorY);

        expandAnimSet.start();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width=getMeasuredWidth();
        height=getMeasuredHeight();
        Log.d("FacePointView:onDrawsc",widthScal+"----"+heightScal);

        // The icon is decoded again on every call to onDraw, from the resource whose id
        // SkinUtil.getResID looks up by the name icon_face_point.
        Bitmap iconFacePoint =BitmapFactory.decodeResource(AppGlobals.getApplication().getResources(), SkinUtil.getResID( "icon_face_point" ,AppGlobals.getApplication()));
        // HashMap iteration order is unspecified, so where icons overlap, which one is painted on
        // top is not fixed.
        for (Map.Entry<Integer, Facexy> entry : data.entrySet()) {
            // Scaling is applied here at draw time. For example, landmark (100, 200) with scales
            // 2.0 and 1.5 is drawn at (200, 300).
            float pointX = entry.getValue().x*widthScal;
            float pointY = entry.getValue().y*heightScal;
            Log.d("FacePointView:onDraw",pointX+"----"+pointY);

            // Keys outside the twelve cases match no branch and get only the dot drawn below.
            switch (entry.getKey()){
                case 166:

                    // A null source rectangle draws the whole bitmap stretched into the square.
                    // With the point at (200, 300) and boxsize1 = 20, the square spans x 180 to
                    // 220 and y 280 to 320.
                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize1, pointY - boxsize1, pointX + boxsize1, pointY + boxsize1), null);
                    break;
                case 78:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize2, pointY - boxsize2, pointX + boxsize2, pointY + boxsize2), null);
                    break;
                case 94:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize3, pointY - boxsize3, pointX + boxsize3, pointY + boxsize3), null);
                    break;
                case 175:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize4, pointY - boxsize4, pointX + boxsize4, pointY + boxsize4), null);
                    break;
                case 159:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize5, pointY - boxsize5, pointX + boxsize5, pointY + boxsize5), null);
                    break;
                case 142:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize6, pointY - boxsize6, pointX + boxsize6, pointY + boxsize6), null);
                    break;
                case 184:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize7, pointY - boxsize7, pointX + boxsize7, pointY + boxsize7), null);
                    break;
                case 200:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize8, pointY - boxsize8, pointX + boxsize8, pointY + boxsize8), null);
                    break;
                case 205:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize9, pointY - boxsize9, pointX + boxsize9, pointY + boxsize9), null);
                    break;
                case 181:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize10, pointY - boxsize10, pointX + boxsize10, pointY + boxsize10), null);
                    break;
                case 70:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize11, pointY - boxsize11, pointX + boxsize11, pointY + boxsize11), null);
                    break;
                case 86:

                    canvas.drawBitmap(iconFacePoint, null,
                            new RectF(pointX - boxsize12, pointY - boxsize12, pointX + boxsize12, pointY + boxsize12), null);
                    break;

            }

            // The dot is drawn after the icon, so the 4 px dot sits on top of it.
            canvas.drawCircle( pointX, pointY,4, pointPaint);


        }
        // Each start point is a fixed landmark and each end point is an animated field, all in
        // bitmap pixels; drawLine scales both ends. The lines are drawn after the loop, so they
        // are painted over the icons and dots.
        drawLine(canvas,etoux,etouy,meileftincrementX,meileftincrementY,pointPaint);
        drawLine(canvas,etoux,etouy,meirightincrementX,meirightincrementY,pointPaint);
        drawLine(canvas,etoux,etouy,bizhongincrementX,bizhongincrementY,pointPaint);
        drawLine(canvas,bizhongnextX,bizhongnextY,bileftincrementX,bileftincrementY,pointPaint);
        drawLine(canvas,bizhongnextX,bizhongnextY,birightincrementX,birightincrementY,pointPaint);
        drawLine(canvas,bileftnextX,bileftnextY,zuishangincrementX,zuishangincrementY,pointPaint);
        drawLine(canvas,birightnextX,birightnextY,zuishangrightincrementX,zuishangrightincrementY,pointPaint);
        drawLine(canvas,zuishangnextX,zuishangnextY,zuizuoincrementX,zuizuoincrementY,pointPaint);
        drawLine(canvas,zuishangnextX,zuishangnextY,zuiyouincrementX,zuiyouincrementY,pointPaint);
        drawLine(canvas,zuiyounextX,zuiyounextY,zuixiayouincrementX,zuixiayouincrementY,pointPaint);
        drawLine(canvas,zuizuonextX,zuizuonextY,zuixiazuoincrementX,zuixiazuoincrementY,pointPaint);

    }
    /**
     * Converts both ends from bitmap pixels to view pixels using the current scales, so if a
     * measure pass changes the scales mid-animation, the lines are rescaled on the next frame.
     */
    private void drawLine(Canvas canvas,float startX,float startY,float stopX,float stopY,Paint paint ) {
        canvas.drawLine(startX*widthScal, startY*heightScal,stopX*widthScal,stopY*heightScal, paint);
    }

}
