/*
 * Wraps a view in a PageLayout that switches between the view and loading, empty and error pages.
 * The constructor puts the PageLayout in the view's place in its parent, then makes the view fill
 * it as the content page. Callers use the show methods as a load progresses, and clicks on the
 * error page go to the given AnchorProvider.
 */
package app.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.anchor.AnchorProvider;

import com.daldania.travel.common.R;
import com.daldania.travel.common.view.page.PageLayout;

/**
 * 页面状态: 把 target 换成一个 PageLayout, target 作为内容页, 另有加载/空/错误页
 */
public class PageStatusController {

    public PageLayout pageLayout;

    public PageStatusController(Context context, View target, AnchorProvider retry) {
        pageLayout = new PageLayout(context);
        // With no parent, the PageLayout is not attached anywhere and the caller must add
        // pageLayout itself.
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            // Same index and layout params, so the wrapper keeps the view's position and size; the
            // params are read before the view's own are replaced below.
            parent.addView(pageLayout, index, target.getLayoutParams());
        }
        target.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageLayout.setContentView(target);
        pageLayout.setLoadingView(LayoutInflater.from(context).inflate(R.layout.page_loading, pageLayout, false));
        pageLayout.setEmptyView(R.layout.page_empty);
        pageLayout.setRetryView(R.layout.page_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry.attachView(v);
            }
        });
        // Starts on the content page, so the screen looks unchanged until a show method is called.
        pageLayout.showContent();
    }

    /**
     * 调用方在每次加载前调用: 显示加载页
     */
    public void showLoading() {
        pageLayout.showLoading();
    }

    /**
     * 调用方在加载结果为空时调用: 显示空页面
     */
    public void showEmpty() {
        pageLayout.showEmpty();
    }

    public void showContent() {
        pageLayout.showContent();
    }

    public void showError() {
        pageLayout.showRetry();
    }
}
