/*
 * Wraps one inflated ViewKennelLayoutChildBinding in a FrameLayout and exposes the binding so
 * callers can reach its views. Every constructor path ends in initBinding.
 */
package com.daldania.travel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.travel.home.databinding.ViewKennelLayoutChildBinding;

public class LatticeView extends FrameLayout {
    public ViewKennelLayoutChildBinding binding;

    public LatticeView(@NonNull Context context) {
        this(context, null);
    }

    public LatticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    private void initBinding(Context context) {
        // Inflated without a parent, so addView gives the root FrameLayout's default layout params
        // instead of the ones from its XML.
        binding = ViewKennelLayoutChildBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }

}
