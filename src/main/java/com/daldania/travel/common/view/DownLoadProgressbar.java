/*
 * Draws a horizontal download bar: a thin grey track across the full width, a thick coloured
 * segment up to the current progress, and the percentage text at the segment's end over a short
 * white stroke. Callers set the maximum and then the current value. setCurrentValue turns the
 * ratio into the label and registers a one-shot layout listener, which works out the segment
 * length once the view has a width. The segment length leaves room for the measured width of
 * "100%", so the label fits inside the bar's right edge.
 */
package com.daldania.travel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.daldania.travel.common.R;

public class DownLoadProgressbar extends View {
    public Paint progressPaint = new Paint();  //画笔
    public Paint textPaint = new Paint();
    public float progressWidth = 0f;    //指示进度线条的长度
    public float maxValue = 0f;         //最大值
    public float currentValue = 0f;     //当前值
    public Rect textBounds = new Rect();
    public String displayText = "0%";   //文字
    /**
     * Subtracted from the view width in updateProgress to leave room for the label at the end of
     * the segment.
     */
    public float textWidth = 0f;        //“100%”的宽度
    public int textSize = 25;  //文字大小
    public float barY = 18;    //所有横线的Y坐标，所有横线都在同一条线上

    public DownLoadProgressbar(Context context) {
        this(context, null);
    }

    public DownLoadProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownLoadProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.downloadProgressBar);
        // getDimension returns pixels; when the attribute is absent the size becomes 36, replacing
        // the field's initial 25.
        textSize = (int) mTypedArray.getDimension(R.styleable.downloadProgressBar_dptextsize, 36);
        mTypedArray.recycle();
        getTextWidth();
    }
    public void getTextWidth() {
        // 获取“100%”的宽度，以便排版
        Paint pt = new Paint();
        Rect textBound = new Rect();
        pt.setTextSize(textSize);
        pt.setAntiAlias(true);
        pt.getTextBounds("100%", 0, 4, textBound);
        // Adds 5 px of slack to the measured "100%" width.
        textWidth = textBound.width()+5;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画未下载部分的线
        progressPaint.setColor(Color.parseColor("#F4F4F4"));
        progressPaint.setStrokeWidth(1);
        canvas.drawLine(0, barY, getWidth(), barY, progressPaint);

        //画指示进度的线条
        progressPaint.setColor(Color.parseColor("#FFBF44"));
        // A 20 px stroke centred on barY = 18 covers y from 8 to 28.
        progressPaint.setStrokeWidth(20);
        canvas.drawLine(0, barY, progressWidth, barY, progressPaint);

        //在线条尽头画文字底部的白色线段
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeWidth(10);
        textPaint.setColor(Color.parseColor("#FFBF44"));
        textPaint.setTextSize(textSize);
        // 设置抗锯齿 使画出来的文字更加圆滑
        textPaint.setAntiAlias(true);
        // 获取文字的边界Rect
        textPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
        // The white stroke is the label's width plus 4 px long and hides the coloured segment
        // behind the text.
        canvas.drawLine(progressWidth, barY, progressWidth + textBounds.width() + 4, barY, progressPaint);
        // Half the text height is added to barY, so the text sits roughly centred on the line.
        canvas.drawText(displayText, progressWidth, barY + textBounds.height() / 2 - 2 , textPaint);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
        // For example, current 30 and max 120 give 25, shown as "25%"; setMaxValue has to be
        // called first with a non-zero maximum for the ratio to mean anything.
        int progAll = (int) (currentValue / maxValue * 100);
        // Values at or above the maximum show "100%".
        if (progAll < 100) {
            displayText = progAll + "%";
        } else {
            displayText = "100%";
        }

        updateProgress();

        // requestLayout brings on the layout pass that fires the listener registered in
        // updateProgress; invalidate asks for a redraw.
        requestLayout();
        invalidate();
    }

    //重新计算指示进度线条的长度
    public void updateProgress() {

        // getWidth() is 0 before layout, so the width is worked out in a one-off layout callback
        // instead of here; setCurrentValue asks for the layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so each updateProgress call computes the
                // width a single time.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (currentValue < maxValue) {
                    // For example, width 500, textWidth 60, current 30 of max 120 gives (500 - 60)
                    // * 0.25 = 110 px.
                    progressWidth = (getWidth() - textWidth) * (currentValue) / (maxValue);
                } else {
                    progressWidth = getWidth() - textWidth;
                }
            }
        });
    }

}
