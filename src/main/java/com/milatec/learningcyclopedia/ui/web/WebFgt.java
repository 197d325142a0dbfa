/*
 * Fragment that shows the page at its "url" argument in an in-app WebView, bound to WebModel. It
 * installs a plain WebViewClient, copies each page title into the top bar, turns on JavaScript and
 * DOM storage, fits wide pages to the screen with zoom off, and then loads the URL.
 */
package com.milatec.learningcyclopedia.ui.web;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtWebBinding;
import com.milatec.tab.base.BaseFragment;

public class WebFgt extends BaseFragment<FgtWebBinding, WebModel> {
    @Override
    public void viewObserver() {

    }

    @Override
    public void onFragmentCreated() {
        // A missing key gives an empty string, but getArguments itself must not be null.
        String url = getArguments().getString("url", "");
        // A bare WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.contentWv.setWebViewClient(new WebViewClient());
        binding.contentWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Called as each loaded page reports its title, so the top bar follows navigation.
                topBar.setTitle(title);
            }
        });
        WebSettings settings = binding.contentWv.getSettings();
        // 设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 开启JavaScript支持DomStorageEnabled
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        settings.setSupportZoom(false); // 不支持缩放
        settings.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        // Works with the wide viewport setting to zoom out until the page width fits the view.
        settings.setLoadWithOverviewMode(true);

        // Loads only after the clients and settings are in place, so the first page already uses
        // them.
        binding.contentWv.loadUrl(url);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_web;
    }

    @Override
    public int getVariableId() {
        return BR.webModel;
    }
}
