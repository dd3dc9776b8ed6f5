/*
 * Base drag listener for kennel views. While a drag runs, it records the last view entered,
 * reading that view's Kennel and drop type from its tags. When the drag ends, it either reports
 * the drop through the abstract onPointChanged or shows the dragged view again.
 * ACTION_DRAG_STARTED resets the shared fields and hides the dragged view. ACTION_DRAG_ENDED acts
 * on whatever the enter, location and drop events last stored, and the dropping flag limits that
 * handling to once per drag.
 */
package home.kennel.drag;

import android.view.DragEvent;
import android.view.View;

import app.travel.common.AppPreferences;
import app.util.Logger;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.Kennel;

/**
 * DragListener事件
 */
public abstract class KennelDragListener implements View.OnDragListener {
    /**
     * Drop-target types are matched against the Integer in a view's R.id.type tag, and only these
     * four values lead to a callback.
     */
    public static final int TYPE_SLOT = 1;
    public static final int TYPE_RECYCLE = 2;
    public static final int TYPE_DEPOSITORY = 3;
    public static final int TYPE_WALK = 5;

    public boolean dragging = false;
    /**
     * This is set to -1 when a drag starts, so a value above 0 at the end means some target view
     * was entered.
     */
    public int pointType;
    public Kennel targetKennel = null;
    /**
     * This flag keeps dispatchDrop to one run per drag, because ACTION_DRAG_ENDED is delivered to
     * each view that accepted the drag. It is cleared only on ACTION_DRAG_STARTED.
     */
    public boolean dropping = false ;

    @Override
    public boolean onDrag(View v, DragEvent event) {

        switch (event.getAction()) {

            // Location, drop and enter events all overwrite the target, so the last view under the
            // pointer wins. Every view using this listener needs an Integer R.id.type tag, or the
            // unboxing cast throws.
            case DragEvent.ACTION_DRAG_LOCATION:
            case DragEvent.ACTION_DROP:
            case DragEvent.ACTION_DRAG_ENTERED:
                if (v != null) {
                    dragging = true;
                    targetKennel = (Kennel) v.getTag(R.id.bean);
                    pointType = (Integer) v.getTag(R.id.type);
                    Logger.logError("处理进入",new Object[]{"=======pointType======" + "pointType" + "=" + pointType});

                    AppPreferences.enterViewName = v.getClass().getSimpleName();
                }
                break;

            case DragEvent.ACTION_DRAG_EXITED:
                // Only the flag is cleared here; pointType and targetKennel keep the last target
                // entered.
                dragging = false;
                break;

            case DragEvent.ACTION_DRAG_ENDED:
                View draggedView = (View) event.getLocalState();
                // With no target entered, the dragged view is shown again unless the last view
                // entered was a KennelChildView. The two-part condition reduces to a non-null
                // draggedView plus a name that is not KennelChildView.
                if (pointType > 0) {
                    dispatchDrop(draggedView, v);
                } else {
                    Logger.logError("处理结束事件",new Object[]{"=============" + "enterView" + "=" + AppPreferences.enterViewName});
                    String enterViewName = AppPreferences.enterViewName;
                    if ((enterViewName != null && !enterViewName.equals("KennelChildView") && draggedView != null) ||
                            (AppPreferences.enterViewName == null && draggedView != null)) {
                        Logger.logError("处理结束事件",new Object[]{"=============" + "处理结束事件" + "====" + "该显示了" + "="});
                        draggedView.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case DragEvent.ACTION_DRAG_STARTED:
                View view = (View) event.getLocalState();
                if (view != null) {
                    dragging = false;
                    dropping = false;
                    pointType = -1;
                    // The dragged view is hidden during the drag so that only the drag shadow
                    // shows. The ENDED branches or the subclass must make it visible again.
                    view.setVisibility(View.INVISIBLE);
                    AppPreferences.enterViewName = null;
                }

                break;

            default:
                break;
        }

        // Returning true for every action keeps this view receiving the drag's later events,
        // ACTION_DRAG_ENDED included.
        return true;
    }

    /**
     * 落点放置
     */
    private void dispatchDrop(View draggedView, View v) {

        if (dropping) {
            return;
        }
        dropping = true;

        switch (pointType) {
            case TYPE_RECYCLE:
            case TYPE_DEPOSITORY:
            case TYPE_WALK:
                if (draggedView != null) {
                    // dragged comes from the dragged view and target from the last view entered.
                    Kennel dragged = (Kennel) draggedView.getTag(R.id.bean);
                    onPointChanged(pointType, dragged, targetKennel);
                }
                break;

            case TYPE_SLOT:
                Kennel dragged = (Kennel) draggedView.getTag(R.id.bean);

                // Dropping a filled kennel back on its own slot changes nothing, so the view is
                // just shown again. Both draggedView and targetKennel must be non-null here.
                if (dragged.getPosition() == targetKennel.getPosition() && dragged.getState() == Kennel.STATE_HAS) {
                    draggedView.setVisibility(View.VISIBLE);
                } else {
                    onPointChanged(pointType, dragged, targetKennel);
                }

                break;

            default:
                break;
        }
    }

    /**
     * 落点变化回调
     */
    public abstract void onPointChanged(int type, Kennel dragged, Kennel target);
}
