/*
 * Renders a view's current drawing into a bitmap for snapshots, using an ARGB_8888 bitmap the size
 * of the view.
 */
package app.base.common.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewCapture {

    /** Draws the view into a new bitmap of its size; null for a null or not yet laid out view. */
    public static Bitmap capture(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() paints the view and its children from the view's own origin, ignoring where it
        // sits in its parent.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
