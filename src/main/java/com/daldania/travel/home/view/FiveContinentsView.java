/*
 * A circular panel that stacks a neon lamp ring under an inflated layout and draws a scaled center
 * image inside the outer ring. Construction adds the children, each size change rebuilds the
 * center bitmap, and onDraw paints it before the children. A caller supplies the list of integers
 * through setDatas, which forwards it to the data binding for the layout to display.
 */
package com.daldania.travel.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.utils.ScreenUtils;

import com.daldania.travel.common.R;
import com.daldania.travel.common.view.NeonLampView;
import com.daldania.travel.home.databinding.ViewFiveContinentsBinding;

import java.util.List;

public class FiveContinentsView extends FrameLayout{

    public ViewFiveContinentsBinding binding;

    public int viewWidth;
    public float offsetX;
    public float offsetY;
    public Bitmap centerBitmap;
    public int circleWidth;

    public FiveContinentsView(Context context) {
        super(context);
        init(context);
    }

    public FiveContinentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FiveContinentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * NeonLampView is added before the inflated layout, so it comes first in child order and is
     * drawn beneath it.
     */
    private void init(Context context){
        NeonLampView neonLampView = new NeonLampView(context);
        addView(neonLampView);

        // The ring width is read from a shared dimension and truncated to an int, and it sets both
        // the inset and the scaling below.
        circleWidth = (int)context.getResources().getDimension(R.dimen.lotteryview_outer_circle_width);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.daldania.travel.home.R.layout.view_five_continents,this,true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Relies on onSizeChanged having built centerBitmap; the bitmap is drawn before the
        // children because dispatchDraw runs after onDraw.
        canvas.drawBitmap(centerBitmap, offsetX, offsetY, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;

        // The resource is decoded and scaled again on every size change, so the image always
        // matches the current width.
        updateCenterBitmap();
    }

    // Scales the center background to fit inside the outer circle
    private void updateCenterBitmap(){
        // The image starts just inside the ring, shifted by the ring width plus padding on each
        // axis.
        offsetX = circleWidth + getPaddingLeft();
        offsetY = circleWidth + getPaddingTop();

        Bitmap sourceBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lottery_center_back);
        Matrix matrix = new Matrix();
        // Both scale factors use the width, with 6dp added to the height. For example, with
        // viewWidth 300, circleWidth 20 and a 260x260 source, sx = (300 - 40) / 260 = 1.0, while
        // sy is a little over 1.0 because of the extra 6dp, so the image comes out slightly taller
        // than it is wide.
        matrix.setScale((viewWidth - 2 * circleWidth) * 1f / sourceBitmap.getWidth(), (viewWidth + ScreenUtils.dpToPx(6.0F) - 2 * circleWidth) * 1f / sourceBitmap.getHeight());
        centerBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
    }

    /**
     * Passes the list straight to the binding variable, which updates the inflated layout.
     */
    public void setDatas(List<Integer> continents){
        binding.setContinents(continents);
    }
}
