/*
 * Shows a list that scrolls itself in a loop and swallows the user's touches. With an
 * AutoScrollLayoutManager set, the listener from setAutoScrollLoopListener runs each time
 * scrolling stops. If the last item is then fully visible, it jumps back to the first item and
 * smooth-scrolls toward the end again, so one smooth scroll keeps the cycle going.
 */
package com.daldania.travel.home.view.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollRecyclerView extends RecyclerView {


    public AutoScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public void setAutoScrollLoopListener(Adapter adapter) {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast needs an AutoScrollLayoutManager set on this view; any other layout
                    // manager throws ClassCastException here.
                    AutoScrollLayoutManager layoutManager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                    int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastItem == layoutManager.getItemCount() - 1) {
                        layoutManager.scrollToPosition(0);
                        // The target is the item count, one past the last index, so the new scroll
                        // runs toward the end of the list.
                        AutoScrollRecyclerView.this.smoothScrollToPosition(adapter.getItemCount());
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        // Intercepting every touch stream, and consuming each event without calling super, keeps
        // users from dragging the list; only code moves it.
        return true;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent e) {

        return true;
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
