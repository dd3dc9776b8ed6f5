/*
 * Draws a square frame of small round lamps around a scaled centre image and animates the lamps by
 * cycling their colours on a timer. The view's side is fixed from the shorter screen edge times
 * CIRCLE_SCALE, with 6 dp of extra height at the bottom. When the size changes, the centre bitmap
 * is rebuilt to fill the inside of the frame and an RxJava interval restarts. Each tick moves
 * every entry in the static LIGHT_PATTERN, which all instances share, to the next colour index and
 * requests a redraw. The tick is disposed when the view is detached from its window.
 */
package com.daldania.travel.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.utils.ScreenUtils;

import com.daldania.travel.common.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/*
抽奖霓虹灯外圈View
 */
public class NeonLampView extends View {
    public static final float CIRCLE_SCALE = 0.85f; // 外圈长度与屏幕较短边的比例
    /**
     * 24 entries, one per lamp, each an index into LIGHT_COLORS (0 to 3): entries 0 to 6 are the
     * top row, 7 to 11 the right side, 12 to 18 the bottom row and 19 to 23 the left side.
     */
    public static final int[] LIGHT_PATTERN = new int[]{0, 1, 2, 3,
            0, 1, 2, 3, 0, 1, 2, 3, 2, 1, 0, 3,2, 1, 0, 3, 2, 1, 0, 3};
    /**
     * Four colours; each tick moves a pattern entry 0 to 1 to 2 to 3 and back to 0.
     */
    public static final int[] LIGHT_COLORS = new int[]{Color.
            parseColor("#ffffff"),
            Color.parseColor("#F0471A"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#FCF131")};


    public int lampSize; // 外圈长度
    public int width;    // 当前View的长度

    public int outerCircleWidth;   // 外圈宽度
    public int outerCircleColor;   // 外圈颜色
    public int blueColor;          // 小圆灯的蓝色
    public int yellowColor;        // 小圆灯的黄色
    public int innerCircleColor;   // 内圈颜色
    public int screenWidth, screenHeight; // 屏幕宽高
    public int smallCircleRadius;  // 小圆灯的半径
    public Paint outerPaint;
    public Paint innerPaint;
    public Paint smallCirclePaint; // 小圆灯
    public Paint borderPaint;
    public Bitmap centerBitmap;
    public Disposable tickSubscription;
    public float bitmapX,bitmapY;
    public NeonLampView(Context context) {
        this(context, null);
    }

    public NeonLampView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NeonLampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    // 初始化所有Paint
    private void initPaints(Context context) {

        final WindowManager wm =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // 如果宽大于高, 取高*0.85f; 如果高大于等于宽，取宽*0.85f作为高宽
        lampSize = (int) (Math.min(screenWidth, screenHeight) * CIRCLE_SCALE);

        outerCircleWidth = (int) context.getResources().getDimension(R.dimen.lotteryview_outer_circle_width);
        smallCircleRadius = (int) context.getResources().getDimension(R.dimen.lotteryview_outer_small_circle_radius);

        outerCircleColor = context.getResources().getColor(R.color.outer_circle_bg_color);
        outerPaint = new Paint();
        outerPaint.setColor(outerCircleColor);
        outerPaint.setAntiAlias(true);
        outerPaint.setStrokeWidth(outerCircleWidth);
        outerPaint.setStyle(Paint.Style.FILL);

        // initPaints runs only from the constructor, where both fields are still 0, so the
        // resource colours are the ones taken.
        blueColor = blueColor==0?context.getResources().getColor(R.color.small_circle_color_blue):blueColor;
        yellowColor=yellowColor==0?context.getResources().getColor(R.color.small_circle_color_yellow):yellowColor;

        smallCirclePaint = new Paint();
        // drawLamps sets each lamp's colour from the pattern before drawing, so this colour is
        // replaced.
        smallCirclePaint.setColor(blueColor);
        smallCirclePaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.FILL);

        // 内圈
        innerCircleColor = context.getResources().getColor(R.color.inner_circle_bg_color);
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(innerCircleColor);
        innerPaint.setStyle(Paint.Style.FILL);
        // 边框
        borderPaint=new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.parseColor("#F8BA34"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ScreenUtils.dpToPx(5.0F));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽为外圈长度，高在此基础上给底部多留6dp
        setMeasuredDimension(lampSize, lampSize + ScreenUtils.dpToPx(6.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawLamps(canvas);
        canvas.drawBitmap(centerBitmap,bitmapX,bitmapY,null);
    }

    // 绘制灯
    private void drawLamps(Canvas canvas) {
        //各边的间距
        int space=lampSize-outerCircleWidth*2-getPaddingLeft()-getPaddingRight();
        for(int i=0;i<7;i++){//上面
            smallCirclePaint.setColor(LIGHT_COLORS[LIGHT_PATTERN[i]]);
            // Lamp i is placed at outerCircleWidth + gap * i + 2r * i, where gap = (space - 12r) /
            // 6 in integer division. With lampSize 918, outer 40, r 10 and no padding: space 838,
            // gap 119, x runs from 40 to 874, and y = (40 - 20) / 2 + 10 = 20 centres the lamp in
            // the top band.
            canvas.drawCircle(outerCircleWidth+(space- smallCircleRadius *2*6)/6*i+ smallCircleRadius *2*i+getPaddingLeft(),
                    (outerCircleWidth -smallCircleRadius*2)/2+smallCircleRadius+getPaddingTop(),
                    smallCircleRadius, smallCirclePaint);
        }
        for(int i=1;i<=5;i++){//右边
            smallCirclePaint.setColor(LIGHT_COLORS[LIGHT_PATTERN[i+7-1]]);
            // x is the middle of the right band; i runs 1 to 5 with the row spacing, so the corner
            // lamps come from the top and bottom rows.
            canvas.drawCircle(lampSize-outerCircleWidth/2-getPaddingRight(),
                    outerCircleWidth+(space- smallCircleRadius *2*6)/6*i+ smallCircleRadius *2*i+getPaddingTop(),
                    smallCircleRadius, smallCirclePaint);
        }
        for(int i=0;i<7;i++){//下面
            smallCirclePaint.setColor(LIGHT_COLORS[LIGHT_PATTERN[i+12]]);
            canvas.drawCircle(outerCircleWidth+(space- smallCircleRadius *2*6)/6*i+ smallCircleRadius *2*i+getPaddingLeft(),
                    lampSize-outerCircleWidth+(outerCircleWidth - smallCircleRadius *2)/2+ smallCircleRadius-getPaddingBottom()+ScreenUtils.dpToPx(6.0F),
                    smallCircleRadius, smallCirclePaint);
        }
        for(int i=1;i<=5;i++){//左边
            smallCirclePaint.setColor(LIGHT_COLORS[LIGHT_PATTERN[i+19-1]]);
            // x is the middle of the left band, mirroring the right side.
            canvas.drawCircle(outerCircleWidth/2+getPaddingLeft(),
                    outerCircleWidth+(space- smallCircleRadius *2*6)/6*i+ smallCircleRadius *2*i+getPaddingTop(),
                    smallCircleRadius, smallCirclePaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width=w;
        initBitmap();
        startAnimation();
    }

    private void initBitmap(){
        // The image starts just inside the top-left corner of the band.
        bitmapX = outerCircleWidth+getPaddingLeft();
        bitmapY = outerCircleWidth+getPaddingTop();
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lottery_center_back);
        Matrix matrix = new Matrix();
        // The image is stretched to the inner width and to the inner height plus 6 dp, using w for
        // both axes because the view's height is its width plus 6 dp. For example, w 918 and outer
        // 40 give an 838 px wide target.
        matrix.setScale((width-outerCircleWidth*2)*1.0f/bitmap.getWidth(), (width+ ScreenUtils.dpToPx(6.0F)-outerCircleWidth*2)*1.0f/bitmap.getHeight());
        centerBitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
    }

    private void startAnimation(){
        // The tick fires every 800 ms. It is emitted off the main thread, hence postInvalidate.
        // A new size starts a new tick, so the earlier one is stopped.
        if(tickSubscription!=null){
            tickSubscription.dispose();
        }
        // With an initial delay of 0 the first colour shift happens at once.
        tickSubscription = Observable.interval(0L, 800L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Each entry moves up by one and wraps from 3 back to 0.
                        for(int i=0;i<getLightPattern().length;i++){
                            int num=getLightPattern()[i]+1;
                            num=num>=LIGHT_COLORS.length?0:num;
                            getLightPattern()[i]=num;
                        }
                        postInvalidate();
                    }
                });

    }

    public static int[] getLightPattern() {
        return LIGHT_PATTERN;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the interval, so no redraws are posted after the view leaves the window.
        if(tickSubscription!=null){
            tickSubscription.dispose();
        }
    }
}
