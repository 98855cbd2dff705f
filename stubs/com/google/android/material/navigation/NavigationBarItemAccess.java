// Stand-in: hands app.widget.AnimatorUpdater (NavigationBarItemView's own active-indicator animator listener) on to
// NavigationBarItemView's private setActiveIndicatorProgress.
package com.google.android.material.navigation;

import java.lang.reflect.Method;

public final class NavigationBarItemAccess {
    private NavigationBarItemAccess() {
    }

    public static void setActiveIndicatorProgress(NavigationBarItemView view, float progress, float target) {
        try {
            Method method = NavigationBarItemView.class.getDeclaredMethod("setActiveIndicatorProgress", float.class, float.class);
            method.setAccessible(true);
            method.invoke(view, progress, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
