/*
 * Describes optional start, end and top anchors around an attached view. Each anchor is a view or
 * a size. By default every anchor reports none, and subclasses override the getters they support.
 */
package app.ui.anchor;

import android.view.View;

/**
 * 锚点的提供者
 */

public abstract class AnchorProvider {

    public View getStartView() {
        return null;
    }

    public int getStartSize() {
        return 0;
    }

    public void setStartView(View view) {

    }

    public View getEndView() {
        return null;
    }

    public int getEndSize() {
        return 0;
    }

    public int getTopSize() {
        return 0;
    }

    public View getTopView() {
        return null;
    }

    public abstract void attachView(View anchorView);

    public boolean hasStart() {
        // A nonzero size alone counts as present even when there is no view.
        return getStartSize() != 0 || getStartView() != null;
    }

    public boolean hasEnd() {
        return getEndSize() != 0 || getEndView() != null;
    }

    public boolean hasTop() {
        return getTopSize() != 0 || getTopView() != null;
    }
}
