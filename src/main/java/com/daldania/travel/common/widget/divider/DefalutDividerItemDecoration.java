/*
 * Draws divider drawables between RecyclerView items in a vertical or horizontal list.
 * getItemOffsets asks setItemOffsets to reserve a gap after each item, plus an optional leading
 * gap before item 0 and an optional trailing gap after the last item. onDraw then paints dividers
 * into those gaps through drawVertical or drawHorizontal, both of which end in drawDivider.
 * showFirstDivider (true by default), showLastDivider (false by default) and leftOffset are read
 * by both passes, and an adapter must be set because both passes ask it for the item count.
 */
package com.daldania.travel.common.widget.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DefalutDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TAG = "DefalutDividerItemDecoration";


    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    /**
     * Theme attribute read by the first constructor to get the default divider drawable.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public int orientation;
    public boolean showFirstDivider = true;
    public boolean showLastDivider;

    public Drawable divider;
    public Paint paint;
    /**
     * Thickness used when drawing. The constructors that take a drawable or resource copy its
     * intrinsic size here, but the two-argument constructor keeps 2 pixels, while setItemOffsets
     * always reserves the drawable's intrinsic size.
     */
    public int dividerHeight = 2;
    public int dividerWidth = 2;
    /**
     * When nonzero, the size of the leading gap before item 0; in VERTICAL orientation it is
     * applied at the top, not the left.
     */
    public int leftOffset;

    public DefalutDividerItemDecoration(Context context, int orientation) {
        if (orientation != VERTICAL && orientation != HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        // Every other constructor chains here, so the theme divider is read first and then
        // replaced by the supplied one.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    public DefalutDividerItemDecoration(Context context, int orientation, Drawable divider) {
        this(context, orientation);
        this.divider = divider;
        // The supplied drawable is dereferenced at once, so a null one throws
        // NullPointerException.
        dividerHeight = this.divider.getIntrinsicHeight();
        dividerWidth = this.divider.getIntrinsicWidth();
    }

    public DefalutDividerItemDecoration(Context context, int orientation, int divider) {
        this(context, orientation);
        this.divider = ContextCompat.getDrawable(context, divider);
        dividerHeight = this.divider.getIntrinsicHeight();
        dividerWidth = this.divider.getIntrinsicWidth();
    }

    public DefalutDividerItemDecoration(Context context, int orientation, int divider, boolean showFirstDivider) {
        this(context, orientation);
        this.divider = ContextCompat.getDrawable(context, divider);
        dividerHeight = this.divider.getIntrinsicHeight();
        dividerWidth = this.divider.getIntrinsicWidth();
        this.showFirstDivider = showFirstDivider;
    }

    public DefalutDividerItemDecoration(Context context, int orientation, int divider, int leftOffset) {
        this(context, orientation);
        this.divider = ContextCompat.getDrawable(context, divider);
        dividerHeight = this.divider.getIntrinsicHeight();
        dividerWidth = this.divider.getIntrinsicWidth();
        if(leftOffset != 0){
            showFirstDivider = true;
        }
        this.leftOffset = leftOffset;
    }

    public DefalutDividerItemDecoration(Context context, int orientation, int divider, boolean showFirstDivider, boolean showLastDivider) {
        this(context, orientation, divider, showFirstDivider);
        this.showLastDivider = showLastDivider;
    }

    public DefalutDividerItemDecoration(Context context, int orientation, int divider, int leftOffset, boolean showLastDivider) {
        this(context, orientation, divider, leftOffset);
        this.showLastDivider = showLastDivider;
    }

    /**
     * Example, VERTICAL with a 2px drawable, leftOffset 16 and five items: item 0 gets top 16 and
     * bottom 2, items 1 to 3 get bottom 2, and item 4 keeps the empty rect from the super call
     * unless showLastDivider is set. A one-item list takes the position-0 branch, so it reserves
     * the trailing gap even when showLastDivider is false.
     */
    private void setItemOffsets(Rect outRect, int itemPosition, int itemCount) {
        if (orientation == HORIZONTAL) {
            if (itemPosition == 0) {
                if (showFirstDivider) {
                    if(leftOffset == 0) {
                        outRect.set(divider.getIntrinsicWidth(), 0, divider.getIntrinsicWidth(), 0);
                    }else{
                        outRect.set(leftOffset, 0, divider.getIntrinsicWidth(), 0);
                    }
                } else {
                    outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
                }
            } else if (itemPosition == itemCount - 1) {
                if (showLastDivider) {
                    outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
                }
            } else {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        } else {
            if (itemPosition == 0) {
                if (showFirstDivider) {
                    if(leftOffset == 0) {
                        outRect.set(0, divider.getIntrinsicHeight(), 0, divider.getIntrinsicHeight());
                    }else{
                        outRect.set(0, leftOffset, 0, divider.getIntrinsicHeight());
                    }
                } else {
                    outRect.set(0, 0, 0, divider.getIntrinsicHeight());
                }
            } else if (itemPosition == itemCount - 1) {
                if (showLastDivider) {
                    outRect.set(0, 0, 0, divider.getIntrinsicHeight());
                }
            } else {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(child);
            // The trailing divider is skipped for the adapter's last item, unless showLastDivider
            // is set.
            if(itemPosition == parent.getAdapter().getItemCount() - 1 && !showLastDivider){
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This runs only after the last-item check, so in a one-item list without
            // showLastDivider neither divider is drawn, even though setItemOffsets reserved both
            // gaps.
            if (itemPosition == 0 && showFirstDivider) {
                final int left = child.getLeft() - params.leftMargin;
                // With a child left of 10, a leftMargin of 0 and dividerWidth 2, the leading
                // divider covers x 8 to 10; a positive leftOffset widens it to fill the whole
                // offset.
                int realLeft = left - dividerWidth;
                if (leftOffset > 0) {
                    realLeft = left - leftOffset;
                }
                drawDivider(canvas, top, bottom, realLeft, left);
            }
            // Example: a right edge of 100 and a rightMargin of 4 put the trailing divider at x
            // 104 to 106 when dividerWidth is 2.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerWidth;
            drawDivider(canvas, top, bottom, left, right);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(child);
            if(itemPosition == parent.getAdapter().getItemCount() - 1 && !showLastDivider){
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (itemPosition == 0 && showFirstDivider) {
                final int top = child.getTop() - params.topMargin;
                // Here bottom holds the upper edge, which is why drawDivider receives bottom
                // before top.
                int bottom = top - dividerHeight;
                if (leftOffset > 0) {
                    bottom = top - leftOffset;
                }
                drawDivider(canvas, bottom, top, left, right);
            }

            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            drawDivider(canvas, top, bottom, left, right);
        }
    }

    /**
     * The parameter order is top, bottom, left, right, while setBounds and drawRect take left,
     * top, right, bottom. If a caller set the public paint field, a filled rectangle is drawn into
     * the same bounds as the drawable.
     */
    private void drawDivider(Canvas canvas, int top, int bottom, int left, int right) {
        if(divider != null) {
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        if(paint != null){
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns NO_POSITION for a view with no known adapter position,
        // such as one being removed; in a non-empty list that value matches neither first nor
        // last, so the view gets a middle gap.
        int itemPosition = parent.getChildAdapterPosition(view);
        setItemOffsets(outRect, itemPosition, parent.getAdapter().getItemCount());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // onDraw paints before the item views, so dividers show only in the reserved gaps; any
        // orientation value other than VERTICAL draws horizontally.
        if (orientation == VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }
}
