/*
 * Adds a ViewModel that is created after the binding, so viewModel is still null during
 * DataBindingActivity.onCreate.
 */
package com.daldania.travel.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * 带 ViewModel 的 Activity, ViewModel 类型取自第二个泛型参数
 */
public abstract class VMActivity<B extends ViewDataBinding, VM extends AndroidViewModel> extends DataBindingActivity<B> {

    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The concrete class must extend VMActivity directly with real type arguments: FooActivity
        // extends VMActivity<FooBinding, FooVM> yields FooVM, but a subclass of FooActivity fails
        // the ParameterizedType cast.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to this activity; the factory needs a VM constructor that takes an Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
    }
}
