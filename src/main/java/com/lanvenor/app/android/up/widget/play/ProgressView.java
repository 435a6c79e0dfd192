package com.lanvenor.app.android.up.widget.play;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.util.Util;

/**
 * Circular progress view: an oval-cropped center image, a full background ring, a foreground arc
 * starting at 12 o'clock, a dot at the arc's end and an optional percent label.
 */
public class ProgressView extends View {
    // Center image
    private Bitmap mCenterImage;
    private BitmapShader mBitmapShader;
    private Matrix mMatrix;
    private ShapeDrawable mShapeDrawable;

    private Rect mRect; // Progress bar range
    private int mWidth; // View width
    private int mHeight; // View height

    // Top layer ring paint
    private Paint mCirclePaint;
    // Bottom layer ring paint
    private Paint mCirclePaintBg;
    // Image padding
    private int mPaddingDistance;


    private Paint mPointPaint;// Move point paint

    private Paint mTextPaint; // Text color and text size

    private int mCircleColor; // Top layer color

    private int mCircleColorBg; // Bottom layer color

    private int mPointColor; // Point color

    private int mViewSize; // View size

    private RectF mRectf; // Top layer ring

    private RectF mRectBg; // Bottom layer ring

    private Rect mRectImg; // Image range

    /**
     * Android arc angles run clockwise from 3 o'clock, so -90 puts the start of the arc at 12
     * o'clock.
     */
    private float mStartAngle = -90; // Start angle

    private float mDestAngle; // Target angle

    private int mTextSize = 30; // Font size

    private   int mPointWidth;  // Diameter of the dot; also sets the ring thickness.


    private float mTxtHeight, mTxtWidth; // Text height and width

    private boolean disPlayText;


    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        // Third parameter defines a default style by specifying a style resource ID.
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Get custom properties
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ProgressView, defStyle, 0);

        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                // Attributes with no value are never visited and keep their field defaults: colors 0
                // (transparent), mPointWidth 0, disPlayText false.
                case R.styleable.ProgressView_pointWidth:
                    // Dot size, default 16sp conversion
                    mPointWidth = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP, 16, getResources()
                                            .getDisplayMetrics()));
                    break;
                case R.styleable.ProgressView_circleColor:
                    mCircleColor = a.getColor(attr, Color.BLACK);
                    break;
                case R.styleable.ProgressView_circleColorBg:
                    mCircleColorBg = a.getColor(attr, Color.BLACK);
                    break;
                case R.styleable.ProgressView_pointColor:
                    mPointColor = a.getColor(attr, Color.GREEN);
                    break;
                case R.styleable.ProgressView_centerImage:// Image used in the middle of the ring.
                    mCenterImage = BitmapFactory.decodeResource(getResources(),
                            a.getResourceId(attr, 0));
                    break;
                case R.styleable.ProgressView_paddingDistance: // Image padding
                    mPaddingDistance = a.getDimensionPixelSize(attr, 0);
                    break;
                case R.styleable.ProgressView_textSize:// Text size
                    // getDimension returns pixels, so mTextSize is in px and its default of 30 is
                    // also px.
                    mTextSize = (int) a.getDimension(R.styleable.ProgressView_textSize, mTextSize);
                    break;
                case R.styleable.ProgressView_displayText:// Determine whether to display text
                    disPlayText = a.getBoolean(R.styleable.ProgressView_displayText,true);
                    break;
            }
        }
        a.recycle();
        initPaint();
    }

    // The point drawn on the ring should be filled.
    // The ring is made up of two parts.
    private void initPaint() {

        // The setStrokeWidth refers to the thickness of the ring.
        mCirclePaint = new Paint();
        // The ring is drawn thinner than the dot by Util.dp2px(getContext(), 8), so the dot
        // overhangs the stroke on both sides.
        mCirclePaint.setStrokeWidth(mPointWidth - Util.dp2px(getContext(), 8));
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Style.STROKE);

        mCirclePaintBg = new Paint();
        mCirclePaintBg.setStrokeWidth(mPointWidth - Util.dp2px(getContext(), 8));
        mCirclePaintBg.setColor(mCircleColorBg);
        mCirclePaintBg.setAntiAlias(true);
        mCirclePaintBg.setStyle(Style.STROKE);

        mPointPaint = new Paint();
        mPointPaint.setColor(mPointColor);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStrokeWidth(1);
        mPointPaint.setStyle(Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(mPointColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Style.FILL);
        mTextPaint.setTextSize(mTextSize);
        FontMetrics fm = mTextPaint.getFontMetrics();

        // Rounded up to whole pixels. Only the height is kept; it is used for the label's vertical
        // placement.
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Get relevant info
        mWidth = getWidth();
        mHeight = getHeight();

        // Shrinking by one dot diameter leaves half a dot of margin on each side, so the dot on
        // the ring is not clipped. Example: a 400x300 view with mPointWidth 40 gives mViewSize 260
        // and mRect (70, 20, 330, 280).
        mViewSize = Math.min(mWidth, mHeight) - mPointWidth;

        int rl = (mWidth - mViewSize) / 2;
        int rt = (mHeight - mViewSize) / 2;
        int rb = mViewSize + rt;
        int rr = mViewSize + rl;

        mRect = new Rect(rl, rt, rr, rb); // Range of the bar
        mRectf = new RectF(mRect);// Top layer ring
        mRectBg = new RectF(mRect); // Bottom layer ring
        mRectImg = new Rect(rl + mPaddingDistance, rt + mPaddingDistance, rr
                - mPaddingDistance, rb - mPaddingDistance);

        // Drawing order sets the stacking: image, background ring, foreground arc, dot, then text
        // on top.
        drawBitmap(canvas);

        // There are two rings, could also be drawn with a single ring.
        canvas.drawArc(mRectBg, mStartAngle, 360, false, mCirclePaintBg);

        canvas.drawArc(mRectf, mStartAngle, mDestAngle, false, mCirclePaint);

        // Draw a dot
        drawCicle(canvas);

        // Draw text
        if (disPlayText) this.drawText(canvas);
    }

    private void drawBitmap(Canvas canvas) {
        if (mCenterImage == null) return;
        // Place the image in the middle of the circle
        mBitmapShader = new BitmapShader(mCenterImage,
                android.graphics.Shader.TileMode.CLAMP,
                android.graphics.Shader.TileMode.CLAMP);
        int imageWidth = Math.min(mCenterImage.getWidth(), mCenterImage.getHeight());
        // Scales the bitmap's shorter side to mViewSize. Example: a 200x300 bitmap with mViewSize
        // 260 gets scale 1.3.
        float scale = (mViewSize * 1.0f / imageWidth);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        mBitmapShader.setLocalMatrix(matrix);
        mShapeDrawable = new ShapeDrawable(new OvalShape());
        mShapeDrawable.getPaint().setShader(mBitmapShader);
        mShapeDrawable.setBounds(mRectImg);
        mShapeDrawable.draw(canvas);
    }

    /**
     * Draw text
     */
    private void drawText(Canvas canvas) {
        // The cast truncates, so 0.999 shows "99%".
        String text = (int) (mProgress * 100) + "%";

        mTxtWidth = mTextPaint.measureText(text, 0, text.length());
        // Centered horizontally by measured width. Putting the baseline a quarter of the text
        // height below center roughly centers the text vertically.
        canvas.drawText(text, mWidth / 2 - mTxtWidth / 2f, mHeight / 2
                + mTxtHeight / 4f, mTextPaint);
    }

    // Draw the dot on the ring.
    private void drawCicle(Canvas canvas) {
        // The stroke is centered on the oval path, so radius mViewSize / 2 places the dot on the
        // middle of the ring.
        int radius = mViewSize / 2;

        // Uses the same angle as the arc's end so the dot follows it. With mDestAngle 90 the angle
        // is 0, which puts the dot at 3 o'clock.
        double rx = radius * Math.cos(Math.toRadians(mStartAngle + mDestAngle));
        double ry = radius * Math.sin(Math.toRadians(mStartAngle + mDestAngle));
        canvas.drawCircle((float) (mWidth / 2 + rx),
                (float) (mHeight / 2 + ry), mPointWidth / 2,
                mPointPaint);
    }

    // Progress system, get angle and redraw
    private double mProgress;

    // Only the most recently started animation thread may write mDestAngle.
    private Thread mAnimThread;

    /**
     * Set Progress Bar.
     *
     * @param mProgress progress in the range 0 to 1
     */
    public void setProgress(double mProgress) {
        this.mProgress = mProgress;
        // Animates from 0 to the target in 10-degree steps every 100 ms, using postInvalidate
        // because this runs off the UI thread. Example: 0.5 steps 0..180 in 19 frames over about
        // 1.9 s. 0.33 stops at 110, the last multiple of 10 not above 118.8. A negative value runs
        // no step and leaves the arc unchanged.
        Thread anim = new Thread() {// Animate on a worker thread so the UI thread is not blocked.
            public void run() {
                try {
                    // The label reads mProgress directly, so it shows the final percent while the
                    // arc is still animating.
                    float tempMark = (float) (ProgressView.this.mProgress * 360);
                    float step = 0;
                    while (step <= tempMark) {
                        // Redraw from the worker thread
                        synchronized (ProgressView.this) {
                            if (mAnimThread != this) break;
                            mDestAngle = step;
                        }
                        ProgressView.this.postInvalidate();
                        Thread.sleep(100);
                        step += 10;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            };
        };
        synchronized (this) {
            mAnimThread = anim;
        }
        anim.start();
    }

    /**
     * Jumps straight to mProgress * 360 with no animation. postInvalidate lets this be called off
     * the UI thread.
     */
    public void setProgress2(double mProgress) {
        this.mProgress = mProgress;
        mDestAngle = (float) (mProgress * 360);
        ProgressView.this.postInvalidate();

    }
}
