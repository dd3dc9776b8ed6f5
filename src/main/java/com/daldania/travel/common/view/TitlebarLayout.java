/*
 * Wraps a data-bound title bar in a RelativeLayout, sizing the bar to 48 dp high and the screen
 * width, with a top margin equal to the status bar height. Click listeners and the TitlebarModel
 * go into the binding instead of onto this view, and the "listener" binding adapter sends
 * XML-bound listeners the same way.
 */
package com.daldania.travel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import app.utils.ScreenInfo;
import app.utils.ScreenUtils;

import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.TitleBarBinding;
import com.daldania.travel.common.model.TitlebarModel;

/**
 * 拓展的TitleBar布局
 */
public class TitlebarLayout extends RelativeLayout {

    public TitleBarBinding binding;

    public TitlebarLayout(Context context) {
        this(context, null);
    }

    public TitlebarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitlebarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // The title bar layout is inflated and attached to this view in one step, and the binding
        // is kept for later updates.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_bar, this, true);
        LayoutParams layoutParams = (LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.height = ScreenUtils.dpToPx(48);
        // The top margin pushes the bar below the status bar.
        layoutParams.topMargin = ScreenInfo.getStatusBarHeight();
        layoutParams.width = ScreenInfo.getScreenWidth(context);
        binding.titleBar.setLayoutParams(layoutParams);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // A null listener is ignored, leaving any earlier one in the binding; the click listener
        // of this view itself is never set.
        if (listener != null) {
            binding.setClickListener(listener);
        }
    }

    public void setTitlebar(TitlebarModel model) {
        binding.setTitlebarModel(model);
    }

    /**
     * Lets a layout bind a listener attribute, which is passed through setOnClickListener into the
     * binding.
     */
    @BindingAdapter("listener")
    public static void bindListener(TitlebarLayout titlebar, OnClickListener listener) {
        titlebar.setOnClickListener(listener);
    }
}
