/*
 * Inflates getLayoutId() as the content view through data binding in onCreate. In subclasses,
 * binding stays null until super.onCreate returns.
 */
package com.daldania.travel.common.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.travel.common.base.BaseActivity;

/**
 * 以 DataBinding 设置布局的 Activity
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends BaseActivity {

    public B binding;

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the activity as its owner, LiveData used in the layout updates the views while the
        // activity is active.
        binding.setLifecycleOwner(this);
    }
}
