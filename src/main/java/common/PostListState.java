// The app's own callback for CookieManager.removeAllCookies (a class R8 merged into the bucket common): once the cookies are gone, the cookie store is written out.
package common;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class PostListState implements ValueCallback<Boolean> {
    @Override
    public void onReceiveValue(Boolean removed) {
        CookieManager.getInstance().flush();
    }
}
