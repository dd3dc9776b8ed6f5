/*
 * Reads a WebNavAction from the intent extra AppConstants.KEY_BEAN, shows its title in the title
 * bar and loads its url in the WebView.
 */
package com.daldania.travel.common.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import app.travel.common.AppConstants;

import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.ActivityWebBinding;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.model.WebNavAction;

/**
 * 网页: 标题栏显示 title, WebView 加载 url
 */
public class WebActivity extends DataBindingActivity<ActivityWebBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be set: if it is absent, navAction is null and the next line throws.
        WebNavAction navAction = (WebNavAction) getIntent().getSerializableExtra(AppConstants.KEY_BEAN);
        binding.titlebarLayout.setTitlebar(new TitlebarModel(navAction.title));
        // One listener serves the whole title bar; only a click whose view id is ll_titlebar_left
        // finishes the activity, and other ids do nothing.
        binding.titlebarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.ll_titlebar_left) {
                    finish();
                }
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(navAction.url);
    }
}
