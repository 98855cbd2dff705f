/*
 * Shows a web page inside an activity. onCreate reads the title, url and is_private extras from
 * the launching intent and passes the url to loadUrl. It then puts the title on the title text and
 * wires the image view's click action. loadUrl clears stored cookies, prepares the loadingDialog
 * object, turns off caching, enables JavaScript and loads the page, adding a bearer Authorization
 * header only for private pages. A failure while loading is reported in the background and does
 * not close the screen. The Hilt component is created lazily under a lock and shared by every
 * generatedComponent call.
 */
package com.torvevik.internal.ui.utils;

import shared.StringJoiner;

import C6.l6;
import C6.x6_2;

import app.databinding.ImageTextWebBinding;

import app.navigation.ContextAvailableCallback;

import app.navigation.ClickAction;

import U7.d_2;

import dagger.hilt.internal.GeneratedComponentManager;

import Y7.j;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import bd.f_2;

import java.util.Map;

import jd.y_2;

import common.PostListState;

import common.GalleryDetailBinding;

import app.benefits2.AppUtils;

import app.biometric.BindingActivity;

public final class WebViewActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int DEFAULT_FLAG = 0;

    public WebViewActivity() {
        // Registered in the constructor so the callback is in place before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
    }

    @Override
    public final int getLayoutRes2() {
        return 2131558447;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title is stored before the url is handled, so it still reaches the title text when the
        // url is missing or loading fails; a missing extra leaves it null.
        title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // With no url extra nothing is loaded, but the title and the click listener below are
        // still set up.
        if (url != null) {
            try {
                // is_private defaults to false, so pages load without the Authorization header
                // unless the intent asks for it.
                loadUrl(url, getIntent().getBooleanExtra("is_private", false));
            } catch (Exception e) {
                // Report the failure in the background and keep the screen open.
                j controller = d_2.a().a.g;
                Thread thread = Thread.currentThread();
                // Time and thread are captured here, on the failing thread, before the report is
                // handed off to run later.
                long currentTimeMillis = System.currentTimeMillis();
                x6_2 reportTask = new x6_2(controller, currentTimeMillis, e, thread);
                StringJoiner.submit(controller.d, reportTask);
            }

        }

        ((ImageTextWebBinding) getBinding()).titleText.setText(title);
        ((ImageTextWebBinding) getBinding()).imageView.setOnClickListener(new ClickAction(3, this));
    }

    public final void loadUrl(String url, boolean isPrivate) {
        // Every call starts by clearing all cookies and flushing the store, so each load begins
        // without cookies left by earlier pages.
        CookieManager.getInstance().removeAllCookies(new PostListState());
        CookieManager.getInstance().flush();
        // The loadingDialog object is built and configured only on the first call. Later calls
        // reuse the same instance and only call e() on it, so its settings are applied once.
        if (loadingDialog == null) {
            f_2 dialog = f_2.a(this);
            dialog.d();
            dialog.c();
            dialog.f = 2;
            dialog.b = 0.1F;
            dialog.e();
            loadingDialog = dialog;
        }else{
            loadingDialog.e();
        }
        ((ImageTextWebBinding) getBinding()).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((ImageTextWebBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        if (isPrivate) {
            // The current AppUtils.accessToken is read at load time, so a token of abc gives the
            // header value "Bearer abc" on this request.
            String authorization = StringJoiner.concat("Bearer ", AppUtils.accessToken);
            Map<String, String> config = y_2.c(new kotlin.Pair("Authorization", authorization));
            ((ImageTextWebBinding) getBinding()).webView.loadUrl(url, config);

        } else {
            ((ImageTextWebBinding) getBinding()).webView.loadUrl(url);
        }

        ((ImageTextWebBinding) getBinding()).webView.setWebViewClient(new GalleryDetailBinding(this));
    }

    /**
     * Created at most once by generatedComponent. It is volatile so the unsynchronized first null
     * check sees a fully built instance published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking to get or create the single instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l6.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set in onCreate from the title extra; null when the intent has none.
     */
    public String title;

}
