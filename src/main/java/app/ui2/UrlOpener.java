package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.torvevik.internal.ui.utils.WebViewActivity;

/** Opens a page in the app's web view screen, with its title; private pages are loaded with the user's session. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void openWebView(Context context, String title, String url, boolean isPrivate) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("is_private", isPrivate);
        context.startActivity(intent);
    }
}
