package groupfragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of MyGroupsFragment: a data-bound screen (layout, binding and loading HUD from app.biometric.BaseBindingFragment) with the Hilt component context and view-model factory
 * of a Hilt fragment.
 */
public abstract class BaseFeedFragment<DB extends ViewDataBinding> extends app.biometric.HiltBindingFragment<DB> implements GeneratedComponentManagerHolder {

    /** The layout this screen inflates. */
    public abstract int layoutId();

    /** The screen's loading flag: true shows the progress HUD. */
    public abstract MutableLiveData liveData();

    /** The name the screen is tracked under. */
    public abstract String screenName();

    @Override
    public final int getLayoutRes() {
        return layoutId();
    }

    @Override
    public LiveData getLoadingState() {
        return liveData();
    }

    /** The screen keeps its root view across view re-creations: before it is handed out again it leaves its old parent. */
    public final void ensureBinding() {
        View root = this.rootView;
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
