/*
 * Concrete binding that turns one Kennel into view state. DogInfoStore supplies the icon and name
 * for the Kennel's id, and the level is shown as text. The merge flag drives lottie playback,
 * relDog shows only for a non-zero state, and tvBonus shows only when a Bonus exists and also gets
 * a countdown. setKennel and setVariable store the Kennel and set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, reads the Kennel once and writes
 * all six bound views.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.travel.common.base.BindingAdapters;
import app.home.BR;
import home.binding.KennelBindingAdapters;
import app.home.dog.DogInfoStore;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.Kennel;

public class ViewKennelLayoutChildBindingImpl extends ViewKennelLayoutChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // ll_earned and iv_gold are found by id in slots 7 and 8. The other seven slots are filled
        // by mapBindings without id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_earned, 7);
        sViewsWithIds.put(R.id.iv_gold, 8);
    }

    public ViewKennelLayoutChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: flContainer 0, relDog 1, ivIcon 2, tvLevel 3, tvBonus 4, tvName
        // 5, lottieView 6, llEarned 7 and ivGold 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewKennelLayoutChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the seven bound views; ivGold and llEarned are left as they
        // are.
        this.ivIcon.setTag(null);
        this.lottieView.setTag(null);
        this.relDog.setTag(null);
        this.flContainer.setTag(null);
        this.tvBonus.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setKennel(@Nullable Kennel kennel) {
        // Stored before the lock is taken. The rebind reads whichever Kennel is current when it
        // runs.
        this.mKennel = kennel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kennel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which loses nothing because both bits fall
                // inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // A non-null value that is not a Kennel makes the cast throw ClassCastException. Other ids
        // return false and leave the Kennel unchanged.
        if (BR.kennel == variableId) {
            setKennel((Kennel) variable);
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
        // Taking and clearing the flags under the lock means a setKennel made during this pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kennel kennel = mKennel;
        String kennelName = null;
        int kennelIconRes = 0;
        boolean kennelIsMerge;
        String kennelGetLevelJavaLangString;
        int stateVisibility;
        int bonusVisibility;
        // Either 0x1 or 0x2 triggers a full recompute of every bound value; no individual field is
        // tracked.
        if ((dirtyFlags & 0x3L) != 0) {
            int kennelState;
            int kennelId;
            Bonus kennelBonus;
            int kennelLevel;
            if (kennel != null) {
                // read kennel.getState()
                kennelState = kennel.getState();
                // read kennel.isMerge()
                kennelIsMerge = kennel.isMerge();
                // read kennel.getId()
                kennelId = kennel.getId();
                // read kennel.getBonus()
                kennelBonus = kennel.getBonus();
                // read kennel.getLevel()
                kennelLevel = kennel.getLevel();
            } else {
                kennelBonus = null;
                kennelState = 0;
                kennelIsMerge = false;
                kennelId = 0;
                kennelLevel = 0;
            }
            boolean kennelStateIsZero = kennelState == 0;
            // Icon and name depend only on the id, not on level or state.
            kennelIconRes = DogInfoStore.getDogIconRes(kennelId);
            kennelName = DogInfoStore.getDogName(kennelId);
            boolean kennelBonusIsNull = kennelBonus == null;
            // Example: level 12 gives tvLevel the text "12".
            kennelGetLevelJavaLangString = String.valueOf(kennelLevel);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= kennelStateIsZero ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= kennelBonusIsNull ? 0x20L : 0x10L;
            }
            stateVisibility = kennelStateIsZero ? View.INVISIBLE : View.VISIBLE;
            // Example: state 2, no bonus, level 5 gives relDog VISIBLE, tvBonus GONE and
            // tvLevel "5".
            bonusVisibility = kennelBonusIsNull ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never written to views, because the apply step below checks the
            // same 0x3 mask.
            kennelGetLevelJavaLangString = null;
            stateVisibility = 0;
            bonusVisibility = 0;
            kennelIsMerge = false;
        }
        // tvBonus visibility is applied before setCountDown, which receives the raw Kennel,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setBackgroundRes(this.ivIcon, kennelIconRes);
            KennelBindingAdapters.setPlayLottie(this.lottieView, kennelIsMerge);
            this.relDog.setVisibility(stateVisibility);
            this.tvBonus.setVisibility(bonusVisibility);
            KennelBindingAdapters.setCountDown(this.tvBonus, kennel);
            TextViewBindingAdapter.setText(this.tvName, kennelName);
            TextViewBindingAdapter.setText(this.tvLevel, kennelGetLevelJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kennel
        flag 1 (0x2L): null
        flag 2 (0x4L): kennel.getState() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): kennel.getState() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): kennel.getBonus() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): kennel.getBonus() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
