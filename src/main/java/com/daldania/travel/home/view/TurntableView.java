/*
 * Draws a lottery turntable: a 4x4 grid of cards with dog icons, a center image over the middle
 * four cells, and a ring of 24 blinking dots around the border. Sizes come from the smaller screen
 * side times scale and are computed in init, and the bitmaps are built in onSizeChanged once the
 * real width is known. An 800 ms RxJava timer cycles the dot colors. After turn(), a 200 ms timer
 * walks a highlight clockwise over the 12 outer cards until it lands on the target dog, then stops
 * both timers and posts event 1105. The draw pass and the timer threads share currentPosition,
 * lastChoosenIndex and the static drawableTypes.
 */
package com.daldania.travel.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.utils.ScreenUtils;
import app.utils.EventBusUtils;
import app.home.dog.DogInfoStore;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.home.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TurntableView extends View {
    /**
     * Color type (0 to 3) of each of the 24 ring dots, indexed clockwise from the top-left: top 0
     * to 6, right 7 to 11, bottom 12 to 18, left 19 to 23. The array is static, so every
     * instance's dot timer advances the same array.
     */
    public static final int[] drawableTypes={
            0,1,2,3,
            0,1,2,3,
            0,1,2,3,
            2,1,0,3,
            2,1,0,3,
            2,1,0,3
    };
    /**
     * Indexed by a drawableTypes value. Types 0 and 2 share a color, so as a dot cycles 0, 1, 2, 3
     * it shows the first color between each of the other two.
     */
    public static final int[] drawableTypeColors = {

            Color.parseColor("#ffffff"), Color.parseColor("#F0471A"),
            Color.parseColor("#ffffff"), Color.parseColor("#FCF131"),
    };

    /**
     * Static, so a size factor read from one view's XML attributes also applies to every view
     * created after it.
     */
    public static float scale = 0.85f;
    /**
     * 屏幕宽度,高度
     */
    public int screenWidth, screenHeight;

    /**
     * Measured width from onSizeChanged. The bitmap builders read it, so it must be set before
     * they run.
     */
    public int width;

    /**
     * 外圆直径
     */
    public int mOuterDiameter;

    /**
     * 外圆宽度
     */
    public int mOuterCircleWidth;

    public Paint mOuterPaint;

    public int mOuterColor;

    public Paint mInnerPaint;

    public int mInnerColor;
    /**
     * Gap between the ring and the outer edge of the card grid, counted once on each side in
     * cardWH.
     */
    public int outCardBlank;
    //卡片占用正方形的边高度
    public int cardWH;
    //卡片之间的间隙
    public int innerCardBlank;
    //卡片上下间隙
    public int innerCardVeitical;
    //当前转动到的位置
    public int currentPosition;

    /**
     * Set by turn() and read by both drawChoosen and the lottery timer. The highlight is only
     * painted while this is true.
     */
    public boolean isRunning = false;

    //已开始摇奖, 不再重复开始
    public boolean hasStarted;

    //小圆点半径
    public int smallCircleRadius;

    //小圆点画笔
    public Paint smallCirclePaint;
    //小圆点默认色
    public int smallCircleColorDefault;
    //小圆点选中色
    public int smallCircleColorActive;

    public Context ctx;

    public Paint innerBgPaint;

    //摇奖目标结果
    public int targetDogId;

    //已经转动的次数
    public int intervals;

    /**
     * Set once the target is reached, and nothing here clears it, so the lottery timer ignores
     * later ticks.
     */
    public boolean isStop = false;

    public boolean nextAdd = false;
    /**
     * Dog ids in row-major grid order. A 0 marks a cell with no icon, and the four center cells
     * (5, 6, 9, 10) are 0. Ids may repeat, for example 46 sits on four cells.
     */
    public int[] dogIds = {38, 46, 43, 40, 46, 0, 0, 44, 41, 0, 0, 46, 39, 45, 42, 43};

    //摇奖滚动用的时间点器
    public Disposable mLotteryDisposabel;
    //摇奖闪动用的时间点器
    public Disposable mOuterDisposable;

    /**
     * Scaled icons, indexed like dogIds. Entries stay null where the id is 0.
     */
    public Bitmap[] bitmaps = new Bitmap[16];

    /**
     * Written during drawing for the highlighted card and read by the lottery timer. The stop
     * check therefore tests the card shown in the last drawn frame.
     */
    public int lastChoosenIndex;
    public Bitmap mCenterBitmap;
    /**
     * Top-left corner of the center image, computed in initCenterBitmap.
     */
    public float centerleft;
    public float centertop;

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * obtainStyledAttr must run first so that an XML size factor updates scale before
     * mOuterDiameter is derived from it.
     */
    private void init(Context context, AttributeSet attrs) {
        ctx = context;
        obtainStyledAttr(context, attrs);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics m = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(m);
        screenWidth = m.widthPixels;
        screenHeight = m.heightPixels;
        int size = screenWidth < screenHeight ? screenWidth : screenHeight;
        mOuterDiameter = (int) (size * scale);
        mOuterCircleWidth = (int) context.getResources().getDimension(R.dimen.lotteryview_outer_circle_width);
        outCardBlank = (int) context.getResources().getDimension(R.dimen.lotteryview_out_card_blank);
        innerCardBlank = (int) context.getResources().getDimension(R.dimen.lotteryview_inner_card_blank);
        innerCardVeitical = (int) context.getResources().getDimension(R.dimen.lotteryview_inner_card_vertical);
        // Four cards share the width left after padding, two ring widths, three inner gaps and two
        // outer gaps. Example: diameter 918, ring 30, inner gap 10, outer gap 20, no padding gives
        // (918-60-30-40)/4 = 197.
        cardWH = ((mOuterDiameter - getPaddingLeft() - getPaddingRight()
                - mOuterCircleWidth * 2
                - innerCardBlank * 3 - outCardBlank * 2) / 4);
        smallCircleRadius = (int) context.getResources()
                .getDimension(R.dimen.lotteryview_outer_small_circle_radius);

        mOuterColor = context.getResources()
                .getColor(R.color.outer_circle_bg_color);
        mOuterPaint = new Paint();
        mOuterPaint.setColor(mOuterColor);
        mOuterPaint.setAntiAlias(true);
        mOuterPaint.setStrokeWidth(mOuterCircleWidth);
        mOuterPaint.setStyle(Paint.Style.FILL);

        // An XML color wins; a result of 0 (the attribute is absent) falls back to the resource
        // color.
        smallCircleColorDefault = smallCircleColorDefault == 0 ? context
                .getResources().getColor(R.color.small_circle_color_blue)
                : smallCircleColorDefault;
        smallCircleColorActive = smallCircleColorActive == 0 ? context
                .getResources().getColor(R.color.small_circle_color_yellow)
                : smallCircleColorActive;
        smallCirclePaint = new Paint();
        smallCirclePaint.setColor(smallCircleColorDefault);
        smallCirclePaint.setAntiAlias(true);
        mOuterPaint.setStyle(Paint.Style.FILL);

        mInnerColor = context.getResources()
                .getColor(R.color.inner_circle_bg_color);
        innerBgPaint = new Paint();
        innerBgPaint.setAntiAlias(true);
        innerBgPaint.setColor(mInnerColor);
        innerBgPaint.setStyle(Paint.Style.FILL);

        mInnerPaint = new Paint();
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setColor(Color.parseColor("#F8BA34"));
        mInnerPaint.setStyle(Paint.Style.STROKE);
        mInnerPaint.setStrokeWidth(ScreenUtils.dpToPx(5));
    }

    /**
     * Scales the center artwork to dpToPx(94.50) by dpToPx(105). It centers the image horizontally
     * in width, and vertically in width plus the extra dpToPx(6) height used by onMeasure.
     */
    private void initCenterBitmap() {
        Bitmap orgBitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lottery_center);
        Matrix matrix = new Matrix();
        float scaleW = ScreenUtils.dpToPx(94.50f) * 1.0f / orgBitmap.getWidth();
        float scaleH = ScreenUtils.dpToPx(105) * 1.0f / orgBitmap.getHeight();
        matrix.setScale(scaleW, scaleH);
        Bitmap scaleBitmap = Bitmap.createBitmap(orgBitmap, 0, 0, orgBitmap.getWidth(), orgBitmap.getHeight(),
                matrix, true);
        centerleft = (width - scaleBitmap.getWidth()) * 1.0f / 2;
        centertop = (width + ScreenUtils.dpToPx(6) - scaleBitmap.getHeight()) * 1.0f / 2;
        mCenterBitmap = Bitmap.createBitmap(orgBitmap, 0, 0, orgBitmap.getWidth(), orgBitmap.getHeight(),
                matrix, true);

    }

    /**
     * Stretches the inner background to fill the area inside the ring. It uses the same extra
     * dpToPx(6) height so the background matches the taller measured size.
     */
    private void initInnerBitmap() {
        innerLeft = mOuterCircleWidth + getPaddingLeft();
        innerTop = mOuterCircleWidth + getPaddingTop();
        Bitmap orgBitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lottery_center_back);
        Matrix matrix = new Matrix();
        float sw = (width - mOuterCircleWidth * 2) * 1.0f / orgBitmap.getWidth();
        float sh = (width + ScreenUtils.dpToPx(6) - mOuterCircleWidth * 2) * 1.0f / orgBitmap.getHeight();
        matrix.setScale(sw, sh);
        innerCenterBitmap = Bitmap.createBitmap(orgBitmap, 0, 0, orgBitmap.getWidth(), orgBitmap.getHeight(),
                matrix, true);
    }

    public float innerLeft;
    public float innerTop;
    public Bitmap innerCenterBitmap;

    /**
     * Ignores the parent's specs and always asks for the computed diameter, plus dpToPx(6) in
     * height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(mOuterDiameter, mOuterDiameter + ScreenUtils.dpToPx(6));
    }

    /**
     * width is assigned before the bitmap builders, which all read it. Each call also subscribes a
     * fresh dot timer.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        initCenterBitmap();
        initInnerBitmap();
        initDogIcons();
        initDotAnimation();
    }

    /**
     * Disposes both timers so no background tick calls postInvalidate after the view leaves the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isRunning = false;
        intervals = 0;
        nextAdd = false;
        if (mLotteryDisposabel != null) {
            mLotteryDisposabel.dispose();
        }

        if (mOuterDisposable != null) {
            mOuterDisposable.dispose();
        }
    }

    /**
     * The dots come first and the inner background is inset by the ring width, so it does not
     * cover them. The center image is painted before the cards, and the cards skip the four center
     * cells, so the image stays visible.
     */
    @Override
    public void onDraw(Canvas canvas) {
        drawOuterDots(canvas);
        drawInnerBackground(canvas);
        drawCenterImage(canvas);
        drawCards(canvas);
    }

    private void drawInnerBackground(Canvas canvas) {
        canvas.drawBitmap(innerCenterBitmap, innerLeft, innerTop, null);
    }

    /**
     * Column is i%4 and row is i/4. Example: i=6 gives column 2, row 1, so x = ring + 2*cardWH +
     * outCardBlank + 2*innerCardBlank + paddingLeft. For column 0 or row 0 the gap term is zero.
     */
    private void drawCards(Canvas canvas) {
        for (int i = 0; i < 16; i++) {
            int x = 0;
            int y = 0;
            if (i % 4 == 0) {
                x = mOuterCircleWidth + cardWH * (i % 4) + outCardBlank + getPaddingLeft();
            } else {
                x = mOuterCircleWidth + cardWH * (i % 4) + outCardBlank + innerCardBlank * (i % 4) + getPaddingLeft();
            }
            if (i < 4) {
                y = mOuterCircleWidth + cardWH * (i / 4) + outCardBlank + getPaddingTop();
            } else {
                y = mOuterCircleWidth + cardWH * (i / 4) + outCardBlank + innerCardVeitical * (i / 4) + getPaddingTop();
            }
            drawChoosen(canvas, x, y, x + cardWH, y + cardWH, i);
        }

    }

    /**
     * Paints one card background, highlighted if it is the current lottery position, and then its
     * icon.
     */
    private void drawChoosen(Canvas canvas, int l, int t, int r, int b, int i) {

        boolean chosen = isChoosenIndex(i);
        if (isRunning && chosen) {
            lastChoosenIndex = i;
            innerBgPaint.setColor(Color.parseColor("#ffff7f"));
        } else {
            innerBgPaint.setColor(Color.parseColor("#FEF6D8"));
        }

        // The center 2x2 cells get no background, so the center image drawn earlier shows through.
        boolean isNoDrawBgCardIndex = (i == 5 || i == 6 || i == 9 || i == 10);
        if (!isNoDrawBgCardIndex) {
            canvas.drawRoundRect(new RectF(l, t, r, b),
                    ScreenUtils.dpToPx(15), ScreenUtils.dpToPx(15), innerBgPaint);
        }
        if (dogIds != null && dogIds[i] != 0) {
            Bitmap dogBitmap = bitmaps[i];
            // Centers the icon horizontally and places it cardWH/7 below the card top. For
            // example, 197/7 = 28 px.
            canvas.drawBitmap(dogBitmap, l + (cardWH - dogBitmap.getWidth()) / 2, t + cardWH / 7, null);
        }

    }

    //初始化转盘动态小圆点 共24个小圆点
    private void initDotAnimation() {

        // Observable.interval emits right away and then every 800 ms on RxJava's computation
        // scheduler. Because of that, the callback repaints with postInvalidate rather than
        // invalidate.
        mOuterDisposable = Observable.interval(0, 800, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                for (int i = 0; i < drawableTypes.length; i++) {
                    // One write, so the main thread drawing the dots never reads 4.
                    drawableTypes[i] = (drawableTypes[i] + 1) % 4;
                }
                postInvalidate();
            }
        });
    }

    private void drawCenterImage(Canvas canvas) {
        canvas.drawBitmap(mCenterBitmap, centerleft, centertop, null);
    }

    /**
     * The top and bottom rows each draw 7 dots, and the left and right columns draw 5 between
     * them. That gives 24 dots, which consume the drawableTypes indices in the clockwise order
     * above.
     */
    private void drawOuterDots(Canvas canvas) {
        int turnplate_bg_x = mOuterDiameter - mOuterCircleWidth * 2 - getPaddingLeft() - getPaddingRight() - 6 * smallCircleRadius * 2;
        // Spacing between dot slots: the inner span minus twelve radii, split into six gaps.
        int itemBlank = turnplate_bg_x / 6;
        for (int k = 0; k < 7; k++) {
            //上面小圆点
            smallCirclePaint.setColor(drawableTypeColors[drawableTypes[k]]);
            canvas.drawCircle(mOuterCircleWidth + itemBlank * k + smallCircleRadius * 2 * k + getPaddingLeft(),
                    (mOuterCircleWidth - smallCircleRadius * 2) / 2 + smallCircleRadius + getPaddingTop(), smallCircleRadius, smallCirclePaint);
        }
        for (int k = 1; k <= 5; k++) {
            //右边边小圆点
            smallCirclePaint.setColor(drawableTypeColors[drawableTypes[k + 7 - 1]]);
            canvas.drawCircle(mOuterDiameter - mOuterCircleWidth / 2 - getPaddingRight(), mOuterCircleWidth + itemBlank * k
                    + smallCircleRadius * 2 * k + getPaddingTop(), smallCircleRadius, smallCirclePaint);
        }
        for (int k = 0; k < 7; k++) {
            smallCirclePaint.setColor(drawableTypeColors[drawableTypes[k + 5 + 7]]);
            canvas.drawCircle(mOuterCircleWidth + itemBlank * k + smallCircleRadius * 2 * k + getPaddingLeft(),
                    mOuterDiameter - mOuterCircleWidth + (mOuterCircleWidth - smallCircleRadius * 2) / 2 + smallCircleRadius - getPaddingBottom() + ScreenUtils.dpToPx(6), smallCircleRadius, smallCirclePaint);
        }
        for (int k = 1; k <= 5; k++) {
            smallCirclePaint.setColor(drawableTypeColors[drawableTypes[k + 19 - 1]]);
            canvas.drawCircle(mOuterCircleWidth / 2 + getPaddingLeft(), mOuterCircleWidth + itemBlank * k
                    + smallCircleRadius * 2 * k + getPaddingTop(), smallCircleRadius, smallCirclePaint);
        }
    }

    /**
     * Only the first call takes effect, because hasStarted is only ever set to true. The target
     * should be a nonzero id on an outer card, or the highlight keeps circling.
     */
    public void turn(int targetDogId) {

        if (hasStarted) {
            return;
        }
        this.targetDogId = targetDogId;
        nextAdd = false;
        isRunning = true;
        hasStarted = true;
        startLottery();
        invalidate();
    }

    private void startLottery() {
        // The timer emits every 200 ms off the main thread. Each tick either stops on the target
        // or moves the highlight one outer card clockwise.
        mLotteryDisposabel = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isRunning && !isStop) {
                            //至少转动30次后, 停在目标结果上
                            if (intervals > 30 && dogIds[lastChoosenIndex] == targetDogId) {
                                isStop = true;
                                postInvalidate();
                                if (!mLotteryDisposabel.isDisposed()) {
                                    mLotteryDisposabel.dispose();
                                }
                                if (!mOuterDisposable.isDisposed()) {
                                    mOuterDisposable.dispose();
                                }
                                // The final frame is drawn first, and the result event with the
                                // target id follows 1 s later on the main thread.
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventMessage<Integer> event = new EventMessage<>(1105);
                                        event.setData(targetDogId);
                                        EventBusUtils.postEvent(event);
                                    }
                                }, 1000);

                                return;
                            }
                            intervals += 1;
                            currentPosition += 1;
                            // Wraps at 12 because only the 12 outer cards take part in the walk.
                            if (currentPosition == 12) {
                                currentPosition = 0;
                            }

                            postInvalidate();
                        }
                    }
                });
    }

    //按顺时针方向沿外圈卡片判断当前选中位置
    private boolean isChoosenIndex(int position) {
        // currentPosition stays in 0 to 11, so the %16 leaves it unchanged. Steps 0 to 11 map
        // clockwise to grid indices 0, 1, 2, 3, 7, 11, 15, 14, 13, 12, 8, 4.
        boolean result = false;
        int realTimePosition = currentPosition % 16;
        if (realTimePosition == 0 && position == 0) {
            result = true;
        } else if (realTimePosition == 1 && position == 1) {
            result = true;
        } else if (realTimePosition == 2 && position == 2) {
            result = true;
        } else if (realTimePosition == 3 && position == 3) {
            result = true;
        } else if (realTimePosition == 4 && position == 7) {
            result = true;
        } else if (realTimePosition == 5 && position == 11) {
            result = true;
        } else if (realTimePosition == 6 && position == 15) {
            result = true;
        } else if (realTimePosition == 7 && position == 14) {
            result = true;
        } else if (realTimePosition == 8 && position == 13) {
            result = true;
        } else if (realTimePosition == 9 && position == 12) {
            result = true;
        } else if (realTimePosition == 10 && position == 8) {
            result = true;
        } else if (realTimePosition == 11 && position == 4) {
            result = true;
        }
        return result;
    }

    /**
     * Each color defaults to 0 so that init can detect a missing attribute. The TypedArray is
     * recycled once the values are read.
     */
    private void obtainStyledAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.TurntableView);
        smallCircleColorDefault = ta.getColor(
                R.styleable.TurntableView_outer_small_circle_color_default, 0);
        smallCircleColorActive = ta.getColor(
                R.styleable.TurntableView_outer_small_circle_color_active, 0);
        invalidateTimes = ta.getInt(R.styleable.TurntableView_lottery_invalidate_times, 0);
        scale = ta.getFloat(R.styleable.TurntableView_self_width_size_factor, scale);
        ta.recycle();
    }

    public int invalidateTimes;

    /**
     * Decodes the icon resource for each nonzero id and scales it to a dpToPx(43) square. Repeated
     * ids are decoded separately, once per cell.
     */
    private void initDogIcons() {
        if (dogIds != null) {
            for (int i = 0; i < dogIds.length; i++) {
                if (dogIds[i] != 0) {
                    Bitmap bitIcon = BitmapFactory.decodeResource(ctx.getResources(), DogInfoStore.getDogIconRes(dogIds[i]));
                    int h = bitIcon.getHeight();
                    int w = bitIcon.getWidth();
                    Matrix matrix = new Matrix();
                    float sw = ScreenUtils.dpToPx(43.00f) * 1.0f / w;
                    float sh = ScreenUtils.dpToPx(43.00f) * 1.0f / h;
                    matrix.postScale(sw, sh);//按照固定的宽高设置bitmap的宽高
                    Bitmap resizeBmp = Bitmap.createBitmap(bitIcon, 0, 0, w, h, matrix, true);
                    bitmaps[i] = resizeBmp;
                }
            }

        }
    }

}
