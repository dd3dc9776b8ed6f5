/*
 * Concrete binding that sets the backgrounds of five ImageViews from a list of integers. Each
 * image shows its ic_dog_level drawable when the list contains the matching number, 38 through 42,
 * and its empty drawable otherwise. setContinents and setVariable store the list and set dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads
 * the list once and applies all five backgrounds together. Changes made inside the list show only
 * after another setContinents or invalidateAll.
 */
package com.daldania.travel.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.home.BR;

import com.daldania.travel.home.R;

import java.util.List;

public class ViewFiveContinentsBindingImpl extends ViewFiveContinentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the three plain views are looked up by id, in slots 6 to 8. Slots 0 to 5, the root
        // and the five images, are filled by mapBindings without id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.view_left1, 7);
        sViewsWithIds.put(R.id.view_right1, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView ivFight;
    @NonNull
    public final ImageView ivLovely;
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final ImageView ivBrave;
    @NonNull
    public final ImageView ivClever;

    public ViewFiveContinentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, the images at 1 to 5 and the plain views at 6 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewFiveContinentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: viewLeft1 is slot 7, viewRight1 is 8 and
        // viewTop is 6. A layout change must keep these indices matched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivFight = (android.widget.ImageView) bindings[1];
        this.ivFight.setTag(null);
        this.ivLovely = (android.widget.ImageView) bindings[2];
        this.ivLovely.setTag(null);
        this.ivHeart = (android.widget.ImageView) bindings[3];
        this.ivHeart.setTag(null);
        this.ivBrave = (android.widget.ImageView) bindings[4];
        this.ivBrave.setTag(null);
        this.ivClever = (android.widget.ImageView) bindings[5];
        this.ivClever.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContinents(@Nullable List<Integer> continents) {
        // The field is written before the lock is taken. executeBindings reads it later, so the
        // last list set before the rebind runs is the one shown.
        this.mContinents = continents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first. requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.continents);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still passes
                // the 0x3 test in executeBindings, and the list is read fresh there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // setContinents or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast only checks that the value is a List; element types are not checked. With
        // non-Integer elements, contains finds no match and the images show their empty drawables.
        // Any other id returns false and leaves mContinents unchanged.
        if (BR.continents == variableId) {
            setContinents((List<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setContinents made during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Integer> continents = mContinents;

        boolean continentsContainsContinentsInt39 = false;
        boolean continentsContainsContinentsInt42 = false;
        boolean continentsContainsContinentsInt38 = false;
        boolean continentsContainsContinentsInt41 = false;
        boolean continentsContainsContinentsInt40 = false;
        Drawable ivLovelyBackground = null;
        Drawable ivHeartBackground = null;
        Drawable ivFightBackground = null;
        Drawable ivCleverBackground = null;
        Drawable ivBraveBackground = null;

        // 0x3 covers both the list bit and the invalidateAll bit, so either cause recomputes all
        // five backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null list leaves all five booleans false, so every image gets its empty
                // drawable.
                if (continents != null) {
                    // read continents.contains(39)
                    continentsContainsContinentsInt39 = continents.contains(39);
                    // read continents.contains(42)
                    continentsContainsContinentsInt42 = continents.contains(42);
                    // read continents.contains(38)
                    continentsContainsContinentsInt38 = continents.contains(38);
                    // read continents.contains(41)
                    continentsContainsContinentsInt41 = continents.contains(41);
                    // read continents.contains(40)
                    continentsContainsContinentsInt40 = continents.contains(40);
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= continentsContainsContinentsInt39 ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= continentsContainsContinentsInt42 ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= continentsContainsContinentsInt38 ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= continentsContainsContinentsInt41 ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= continentsContainsContinentsInt40 ? 0x80L : 0x40L;
            }

                // read continents.contains(39) ? @drawable/ic_dog_level39 : @drawable/empty_lovely
                ivLovelyBackground = getDrawableFromResource(ivLovely, continentsContainsContinentsInt39 ? R.drawable.ic_dog_level39 : R.drawable.empty_lovely);
                // read continents.contains(42) ? @drawable/ic_dog_level42 : @drawable/empty_heart
                ivHeartBackground = getDrawableFromResource(ivHeart, continentsContainsContinentsInt42 ? R.drawable.ic_dog_level42 : R.drawable.empty_heart);
                // read continents.contains(38) ? @drawable/ic_dog_level38 : @drawable/empty_fight
                ivFightBackground = getDrawableFromResource(ivFight, continentsContainsContinentsInt38 ? R.drawable.ic_dog_level38 : R.drawable.empty_fight);
                // read continents.contains(41) ? @drawable/ic_dog_level41 : @drawable/empty_clever
                ivCleverBackground = getDrawableFromResource(ivClever, continentsContainsContinentsInt41 ? R.drawable.ic_dog_level41 : R.drawable.empty_clever);
                // read continents.contains(40) ? @drawable/ic_dog_level40 : @drawable/empty_brave
                ivBraveBackground = getDrawableFromResource(ivBrave, continentsContainsContinentsInt40 ? R.drawable.ic_dog_level40 : R.drawable.empty_brave);
        }
        // All five Drawables are resolved before any view is touched, and all five are applied in
        // the same pass. Example: for the list [38, 40], ivFight gets ic_dog_level38 and ivBrave
        // gets ic_dog_level40, while ivLovely, ivHeart and ivClever get empty_lovely, empty_heart
        // and empty_clever.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.ivFight, ivFightBackground);
            ViewBindingAdapter.setBackground(this.ivLovely, ivLovelyBackground);
            ViewBindingAdapter.setBackground(this.ivHeart, ivHeartBackground);
            ViewBindingAdapter.setBackground(this.ivBrave, ivBraveBackground);
            ViewBindingAdapter.setBackground(this.ivClever, ivCleverBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continents
        flag 1 (0x2L): null
        flag 2 (0x4L): continents.contains(39) ? @drawable/ic_dog_level39 : @drawable/empty_lovely
        flag 3 (0x8L): continents.contains(39) ? @drawable/ic_dog_level39 : @drawable/empty_lovely
        flag 4 (0x10L): continents.contains(42) ? @drawable/ic_dog_level42 : @drawable/empty_heart
        flag 5 (0x20L): continents.contains(42) ? @drawable/ic_dog_level42 : @drawable/empty_heart
        flag 6 (0x40L): continents.contains(40) ? @drawable/ic_dog_level40 : @drawable/empty_brave
        flag 7 (0x80L): continents.contains(40) ? @drawable/ic_dog_level40 : @drawable/empty_brave
        flag 8 (0x100L): continents.contains(41) ? @drawable/ic_dog_level41 : @drawable/empty_clever
        flag 9 (0x200L): continents.contains(41) ? @drawable/ic_dog_level41 : @drawable/empty_clever
        flag 10 (0x400L): continents.contains(38) ? @drawable/ic_dog_level38 : @drawable/empty_fight
        flag 11 (0x800L): continents.contains(38) ? @drawable/ic_dog_level38 : @drawable/empty_fight
    flag mapping end*/
}
