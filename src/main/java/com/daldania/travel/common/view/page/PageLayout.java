/*
 * Stacks up to four state views (content, retry, loading and empty) as children of one FrameLayout
 * and shows one of them at a time. Each setter inflates or takes a view, removes the view the slot
 * held before, adds the new one and stores it in a public field. The show methods route to
 * showView, which makes the chosen view visible and sets every other non-null slot GONE. Calls
 * made off the main thread are posted to this view's queue, so the switch always happens on the
 * main thread.
 */
package com.daldania.travel.common.view.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class PageLayout extends FrameLayout {
    public LayoutInflater inflater;
    public View contentView;
    public View retryView;
    public View loadingView;
    public View emptyView;

    /**
     * Applied to a view each time showView displays it; changing it with setBgColor does not
     * repaint a view that is already shown.
     */
    public int bgColor = Color.WHITE;

    public PageLayout(Context context) {
        this(context, null);
    }

    public PageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
    }

    public View setContentView(int contentId) {
        // Inflating with this layout as parent but attachToRoot false gives the view FrameLayout
        // layout params without adding it, so the View overload does the single addView.
        return setContentView(inflater.inflate(contentId, this, false));
    }

    public View setRetryView(int retryId) {
        return setRetryView(inflater.inflate(retryId, this, false));
    }

    public View setRetryView(View loadView) {
        // Only the slot's old view is removed; the new view stays visible until a show method
        // runs, and as the last child it draws above the others.
        removeView(retryView);
        addView(loadView);
        retryView = loadView;
        return retryView;
    }

    public View setEmptyView(int emptyId) {
        return setEmptyView(inflater.inflate(emptyId, this, false));
    }

    public View setEmptyView(View emptyView) {
        removeView(this.emptyView);
        addView(emptyView);
        this.emptyView = emptyView;
        return this.emptyView;
    }

    public View setContentView(View contentView) {
        removeView(this.contentView);
        addView(contentView);
        this.contentView = contentView;
        return this.contentView;
    }

    public View setLoadingView(View loadingView) {
        removeView(this.loadingView);
        addView(loadingView);
        this.loadingView = loadingView;
        return this.loadingView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getRetryView() {
        return retryView;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    // Shows the given state view and hides the others.
    private void showView(View view) {
        // A slot that was never set is null, so showing it does nothing and the current state
        // stays on screen.
        if (view == null) return;
        // Every shown view gets bgColor (white unless set), replacing any background its layout
        // set.
        view.setBackgroundColor(bgColor);
        // Views are matched by identity; if one View was set into two slots, the earlier branch
        // here decides which views are hidden.
        if (view == contentView) {
            contentView.setVisibility(VISIBLE);
            if (retryView != null) retryView.setVisibility(GONE);
            if (loadingView != null) loadingView.setVisibility(GONE);
            if (emptyView != null) emptyView.setVisibility(GONE);
        } else if (view == retryView) {
            retryView.setVisibility(VISIBLE);
            if (contentView != null) contentView.setVisibility(GONE);
            if (loadingView != null) loadingView.setVisibility(GONE);
            if (emptyView != null) emptyView.setVisibility(GONE);
        } else if (view == loadingView) {
            loadingView.setVisibility(VISIBLE);
            if (contentView != null) contentView.setVisibility(GONE);
            if (retryView != null) retryView.setVisibility(GONE);
            if (emptyView != null) emptyView.setVisibility(GONE);
        } else if (view == emptyView) {
            emptyView.setVisibility(VISIBLE);
            if (contentView != null) contentView.setVisibility(GONE);
            if (retryView != null) retryView.setVisibility(GONE);
            if (loadingView != null) loadingView.setVisibility(GONE);
        }
    }

    private boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void showEmpty() {
        if (isMainThread()) {
            showView(emptyView);
        } else {
            // The posted Runnable reads emptyView when it runs, not when it was posted, so a
            // setter called in between changes which view appears; the other show methods behave
            // the same way.
            post(new Runnable() {
                @Override
                public void run() {
                    showView(emptyView);
                }
            });
        }
    }

    public void showContent() {
        if (isMainThread()) {
            showView(contentView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showView(contentView);
                }
            });
        }
    }

    public void showRetry() {
        if (isMainThread()) {
            showView(retryView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showView(retryView);
                }
            });
        }
    }


    public void showLoading() {
        if (isMainThread()) {
            showView(loadingView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showView(loadingView);
                }
            });
        }
    }
}
