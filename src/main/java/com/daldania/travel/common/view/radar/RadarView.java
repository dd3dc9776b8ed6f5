/*
 * Draws a radar chart directly in onDraw. point maps an axis index and a fraction of the radius to
 * view coordinates, and polygon joins one such point per axis into a closed path. onDraw uses both
 * to draw four web rings, the spokes, the labels and the value shape. All geometry is recomputed
 * from the current view size and dataList on every draw, so setDataList only has to copy the list
 * and invalidate.
 */
package com.daldania.travel.common.view.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.utils.ScreenUtils;

import com.daldania.travel.common.model.RadarData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Radar chart: one axis per item, starting at the top and going clockwise, a four-ring web, the items'
 * percentages (0-100) as a filled polygon and each title beyond its axis end.
 */
public class RadarView extends View {
    /**
     * Assigning this public list directly skips the invalidate in setDataList, so the chart is not
     * redrawn until something else invalidates the view.
     */
    public List<RadarData> dataList = new ArrayList<>();
    public final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#CCCCCC"));
        valuePaint.setColor(Color.parseColor("#FF8A3D"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(ScreenUtils.dpToPx(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<RadarData> dataList) {
        // Copying keeps later edits to the caller's list away from the drawing. A null argument
        // throws from the ArrayList constructor.
        this.dataList = new ArrayList<>(dataList);
        invalidate();
    }

    /** The point at the given fraction of the radius on axis i. */
    private float[] point(int i, float fraction, float radius) {
        // Axis 0 points up at -π/2, and the angle grows clockwise because screen y grows downward.
        // With four items the axes point up, right, down and left. onDraw's minimum of three items
        // keeps this division from dividing by zero.
        double angle = -Math.PI / 2 + 2 * Math.PI * i / dataList.size();
        return new float[]{getWidth() / 2f + (float) (Math.cos(angle) * radius * fraction),
                getHeight() / 2f + (float) (Math.sin(angle) * radius * fraction)};
    }

    private Path polygon(float[] fractions, float radius) {
        Path path = new Path();
        for (int i = 0; i < fractions.length; i++) {
            float[] p = point(i, fractions[i], radius);
            if (i == 0) path.moveTo(p[0], p[1]);
            else path.lineTo(p[0], p[1]);
        }
        path.close();
        return path;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int n = dataList.size();
        // Fewer than three items cannot form a polygon, so nothing at all is drawn, not even the
        // web.
        if (n < 3) return;
        // Example: a 400 by 300 view gives a radius of 150 * 0.7 = 105. The labels at 1.2 then sit
        // 126 px from the centre and stay inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.7f;
        float[] fractions = new float[n];
        for (int ring = 1; ring <= 4; ring++) {
            Arrays.fill(fractions, ring / 4f);
            canvas.drawPath(polygon(fractions, radius), webPaint);
        }
        for (int i = 0; i < n; i++) {
            float[] end = point(i, 1f, radius);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, end[0], end[1], webPaint);
            float[] label = point(i, 1.2f, radius);
            // Subtracting the mean of ascent, which is negative, and descent centres the text
            // vertically on the label point. With ascent -11 and descent 3, the baseline moves 4
            // px down.
            canvas.drawText(dataList.get(i).getTitle(), label[0], label[1] - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            // After the rings, the array is reused and each slot is overwritten with its item's
            // fraction. Negative percentages are clamped to 0. Values over 100 are not capped, so
            // they reach past the outer ring.
            fractions[i] = Math.max(0, dataList.get(i).getPercentage()) / 100f;
        }
        Path values = polygon(fractions, radius);
        // Fill and outline share one paint, so its style and alpha are set again on every draw:
        // first a fill at alpha 0x66, then an opaque outline of the same path.
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setAlpha(0x66);
        canvas.drawPath(values, valuePaint);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setAlpha(0xFF);
        canvas.drawPath(values, valuePaint);
    }
}
