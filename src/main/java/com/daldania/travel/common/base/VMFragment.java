/*
 * onCreate builds the ViewModel and registers with EventBus, onCreateView inflates the binding,
 * and onDestroy unregisters. The subscription therefore spans the whole fragment lifetime, not
 * just the life of its view.
 */
package com.daldania.travel.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.utils.EventBusUtils;

import com.daldania.travel.common.model.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;

/**
 * 带 DataBinding 与 ViewModel 的 Fragment, ViewModel 类型取自第二个泛型参数
 */
public abstract class VMFragment<B extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same rule as VMActivity: the concrete fragment must extend VMFragment directly, with the
        // ViewModel as its second type argument.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The owner is this fragment, so each fragment instance gets its own ViewModel rather than
        // sharing the activity's.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        // EventBus注册
        EventBusUtils.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false: the container only supplies layout params, and the fragment
        // manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The owner is the fragment itself, not its view lifecycle owner.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus反注册
        EventBusUtils.unregister(this);
    }

    /**
     * The base class ignores every EventMessage; subclasses override this to react, and delivery
     * runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {

    }
}
