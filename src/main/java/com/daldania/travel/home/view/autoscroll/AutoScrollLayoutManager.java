package com.daldania.travel.home.view.autoscroll;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {

    public float millisPerDp;

    public AutoScrollLayoutManager(Context context, int orientation, float millisPerDp) {
        super(context);
        setOrientation(orientation);
        this.millisPerDp = millisPerDp;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                // Returns milliseconds per pixel, so a larger millisPerDp scrolls slower. Dividing
                // by density keeps the dp pace the same, e.g. 10 at density 2 gives 5 ms per
                // pixel, or 10 ms per dp.
                return (millisPerDp / displayMetrics.density);
            }

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int position) {
                // Delegates so the scroll direction follows this manager's orientation.
                return AutoScrollLayoutManager.this.computeScrollVectorForPosition(position);
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
