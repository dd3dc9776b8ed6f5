/*
 * Places LatticeView cells in a grid inside a FrameLayout, positioning each cell with top and left
 * margins while the view is constructed. Each cell is a square whose side is a quarter of the
 * screen width left after two fixed horizontal insets, with dp spacings between rows and columns.
 */
package com.daldania.travel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.utils.ScreenUtils;

public class DragLatticeLayout extends FrameLayout {
    public DragLatticeLayout(@NonNull Context context) {
        this(context,null);
    }

    public DragLatticeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DragLatticeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLattices(context);
    }

    private void initLattices(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // DIP values scale by display density and the cast truncates, e.g. at density 3, 11dp is
        // 33px and 5dp is 15px.
        int horSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,11f,dm);
        int verSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f,dm);
        int gridWidth = dm.widthPixels - ScreenUtils.dpToPx(19f) - ScreenUtils.dpToPx(67.5f);
        // Integer division, e.g. a gridWidth of 820 gives square cells of 205px.
        int itemWidth = gridWidth / 4;
        ScreenUtils.dpToPx(110f);
        // Both loops run once, so a single cell is added at margins 0,0.
        for (int i=0;i<1;i++) {
            for (int j=0;j<1;j++) {
                FrameLayout view = new LatticeView(getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth,itemWidth);
                // Row i starts at i times cell plus spacing, e.g. row 1 with 205px cells and 15px
                // spacing would sit at 220px.
                int top = i * itemWidth + verSpacing * i;
                int left = j * itemWidth + horSpacing * j;
                params.topMargin = top;
                params.leftMargin = left;
                view.setLayoutParams(params);
                addView(view);
            }
        }

    }
}
