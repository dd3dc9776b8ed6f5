/*
 * Generic callback that receives the clicked view and the item bound to it.
 */
package app.home.contract;

import android.view.View;

public interface ItemClickListener<T> {
    public void onItemClick(View view, T data);
}
