package app.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt activities' first step (Hilt_ classes add it in their constructor): once the activity has a context, its
 * component is created so that injection can happen before onCreate. kind tells which activity R8 merged it for.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (this.target instanceof GeneratedComponentManager) {
            ((GeneratedComponentManager) this.target).generatedComponent();
        }
    }
}
