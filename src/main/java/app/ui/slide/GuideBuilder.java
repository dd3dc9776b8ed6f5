/*
 * Builds a guide step fluently, then shows it by adding an Overlay with the tips as children to
 * the activity's decor view; dismiss detaches it. Highlight bounds are looked up afresh on each
 * layout, draw and touch, so they follow their views. The controller field ties touch work posted
 * during a showing to that showing.
 */
package app.ui.slide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * One guide step: dims the window over the activity, cuts out the highlighted views and places the tips
 * around them. A touch on a highlight goes through to the view beneath and is reported to the click
 * listener; a touch elsewhere is swallowed, or moves on to the next step when the step is cancelable.
 */
public class GuideBuilder implements Guide {

    /**
     * Receives the index of the touched highlight, in addHighlight order, and the controller used
     * to move on or end the guide.
     */
    public interface OnGuideClickListener {
        void onGuideClick(int index, @NonNull GuideController controller);
    }

    /**
     * The paint's CLEAR mode erases whatever is drawn, so the shape drawn becomes the hole; with
     * no drawer a plain rectangle is cut.
     */
    public interface HighlightDrawer {
        void draw(int index, @NonNull Rect rect, @NonNull Canvas canvas, @NonNull Paint paint);
    }

    /**
     * highlight is an index into highlights; aligns are applied in order; dx and dy shift the
     * final position in pixels.
     */
    public static class Tip {
        public View view;
        public int highlight, dx, dy;
        public GuideAlign[] aligns;
    }

    public final Activity activity;
    public final List<View> highlights = new ArrayList<>();
    public final List<Tip> tips = new ArrayList<>();
    public boolean cancelable;
    public OnGuideClickListener clickListener;
    public HighlightDrawer highlightDrawer;
    /** Set while this step is shown. */
    public GuideController controller;
    /**
     * Non-null only between show and dismiss.
     */
    public Overlay overlay;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideBuilder addHighlight(View view) {
        highlights.add(view);
        return this;
    }

    /**
     * Places the view against the last added highlight, moved by dx/dy pixels.
     */
    public GuideBuilder addTip(View view, int dx, int dy, GuideAlign... aligns) {
        Tip tip = new Tip();
        tip.view = view;
        // At least one highlight must be added before a tip, or the index is -1 and layout fails
        // on it. Two highlights followed by a tip give index 1.
        tip.highlight = highlights.size() - 1;
        tip.dx = dx;
        tip.dy = dy;
        tip.aligns = aligns;
        tips.add(tip);
        return this;
    }

    public void setOnGuideClickListener(OnGuideClickListener listener) {
        this.clickListener = listener;
    }

    public void setHighlightDrawer(HighlightDrawer drawer) {
        this.highlightDrawer = drawer;
    }

    /**
     * Ends this step and shows the following one; does nothing while the step is not shown.
     */
    public void next() {
        if (controller != null) {
            controller.next();
        }
    }

    @Override
    public void show(GuideController controller) {
        // Kept so posted touch work and next() can tell whether this showing is still current.
        this.controller = controller;
        // A new overlay for each showing, added last to the decor view so it covers the whole
        // window and is offered touches before the content.
        overlay = new Overlay(activity);
        for (Tip tip : tips) {
            // A size the caller gave the tip is kept; otherwise it wraps its content.
            ViewGroup.LayoutParams params = tip.view.getLayoutParams();
            overlay.addView(tip.view, params != null ? params
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void dismiss() {
        // Cleared first, so touch work still posted finds controller changed and does nothing.
        controller = null;
        if (overlay != null) {
            // Detaches the tip views; a view can have only one parent, and the next show adds them
            // to a new overlay.
            overlay.removeAllViews();
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay = null;
        }
    }

    public class Overlay extends FrameLayout {
        public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Overlay(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this the dim and holes are never drawn.
            setWillNotDraw(false);
            // CLEAR sets every pixel it covers to fully transparent.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        /** The highlight's bounds in this overlay's coordinates. */
        public Rect highlightRect(int index) {
            View view = highlights.get(index);
            int[] at = new int[2];
            int[] own = new int[2];
            view.getLocationInWindow(at);
            getLocationInWindow(own);
            // Example: a 200 by 80 view at window position (40, 260), with the overlay at (0, 0),
            // gives Rect(40, 260, 240, 340).
            int left = at[0] - own[0];
            int top = at[1] - own[1];
            return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            // FrameLayout lays out and measures all children first; each tip is then moved to its
            // computed place at its measured size.
            super.onLayout(changed, l, t, r, b);
            for (Tip tip : tips) {
                Rect rect = highlightRect(tip.highlight);
                int w = tip.view.getMeasuredWidth();
                int h = tip.view.getMeasuredHeight();
                int x = rect.left;
                int y = rect.top;
                // With no aligns the tip's top-left sits on the highlight's top-left. Example:
                // rect (40, 260, 240, 340), a 120 by 50 tip, aligns TO_BOTTOM then ALIGN_RIGHT and
                // dy 10: y = 340, x = 240 - 120 = 120, and the bounds are (120, 350, 240, 400).
                for (GuideAlign align : tip.aligns) {
                    switch (align) {
                        case TO_TOP: y = rect.top - h; break;
                        case TO_BOTTOM: y = rect.bottom; break;
                        case TO_LEFT: x = rect.left - w; break;
                        case TO_RIGHT: x = rect.right; break;
                        case ALIGN_LEFT: x = rect.left; break;
                        case ALIGN_RIGHT: x = rect.right - w; break;
                    }
                }
                x += tip.dx;
                y += tip.dy;
                tip.view.layout(x, y, x + w, y + h);
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            // An offscreen layer, so CLEAR erases only the dim drawn into it and the activity
            // shows through the holes when the layer is composited.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            // Dims the whole layer before the holes are cut.
            canvas.drawColor(0xB3000000);
            for (int i = 0; i < highlights.size(); i++) {
                Rect rect = highlightRect(i);
                if (highlightDrawer != null) {
                    highlightDrawer.draw(i, rect, canvas, clearPaint);
                } else {
                    canvas.drawRect(rect, clearPaint);
                }
            }
            // Composites the layer onto the window.
            canvas.restoreToCount(layer);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN is examined, and any other event that reaches the overlay is
            // consumed. After a declined DOWN the rest of that gesture goes to the view that took
            // it. super is never called, so tip views get no touches.
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return true;
            }
            // Captured so posted tasks can check they still belong to this showing.
            GuideController current = controller;
            for (int i = 0; i < highlights.size(); i++) {
                // Event coordinates and highlightRect are both relative to the overlay, so no
                // conversion is needed; highlights are tested in order and the first hit wins.
                if (highlightRect(i).contains((int) event.getX(), (int) event.getY())) {
                    final int index = i;
                    if (clickListener != null && current != null) {
                        // Posted: the listener may end this step, which removes the overlay during dispatch. A
                        // second tap before it runs finds the step already ended.
                        post(() -> {
                            if (controller == current) clickListener.onGuideClick(index, current);
                        });
                    }
                    // Declining the DOWN lets the decor view offer it to the views beneath, so the
                    // highlighted view receives the tap.
                    return false;
                }
            }
            // Outside every highlight, a cancelable step moves on once dispatch is over, posted
            // for the same reason as the click; otherwise the touch is only swallowed.
            if (cancelable && current != null) {
                post(() -> {
                    if (controller == current) current.next();
                });
            }
            return true;
        }
    }
}
