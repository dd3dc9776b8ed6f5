/*
 * Binds a BonusUserItem onto a bonus row. setItem stores the item, sets bit 0 and asks for a
 * rebind; executeBindings later writes the nickname, a formatted dog count and a formatted bonus
 * amount. Only the avatar is found by id. The three text views carry binding expressions, so they
 * are found by tag, and the constructor then clears those tags. The avatar image is not set here.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.BonusUserItem;

public class ItemHomeBonusEarningsBindingImpl extends ItemHomeBonusEarningsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeBonusEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ItemHomeBonusEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.dogCountText.setTag(null);
        this.bonusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means a full rebind and bit 0 means a new item. executeBindings does not check
            // which bit is set; it always rewrites all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((BonusUserItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable BonusUserItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        BonusUserItem item = mItem;
        // A null item shows no name, 0 dogs and 0.00.
        TextViewBindingAdapter.setText(this.nameText, item != null ? item.getNick_name() : null);
        // Both format strings are read from the view's resources on every pass, and String.format
        // uses the default locale. When the item is null, the fallbacks 0 and 0d stand in so the
        // format still receives a number.
        TextViewBindingAdapter.setText(this.dogCountText, String.format(dogCountText.getResources().getString(R.string.bonus_dog_count),
                item != null ? item.getDog_count() : 0));
        TextViewBindingAdapter.setText(this.bonusText, String.format(bonusText.getResources().getString(R.string.money_yuan),
                item != null ? item.getToday_bonus() : 0d));
    }
}
