package callbacks;

import android.app.Activity;

/**
 * What the screens with the top bar implement (the top bar layout's item variable): the bar's icon was clicked. The
 * screens that implement it override nothing, so the click has one meaning for all of them: the icon is the bar's
 * back arrow, and a screen that is an activity goes back.
 */
public interface SplashListener {
    default void onIconClick() {
        if (this instanceof Activity) {
            ((Activity) this).onBackPressed();
        }
    }
}
