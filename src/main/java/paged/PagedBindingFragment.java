package paged;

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
 * Base of GalleryDetailFragment: a data-bound screen (layout, binding and loading HUD from app.biometric.BaseBindingFragment) with the Hilt component context and view-model factory
 * of a Hilt fragment.
 */
public abstract class PagedBindingFragment<DB extends ViewDataBinding> extends app.biometric.HiltBindingFragment<DB> implements GeneratedComponentManagerHolder {

    /** The layout this screen inflates. */
    public abstract int getLayoutId();

    /** The screen's loading flag: true shows the progress HUD. */
    public abstract MutableLiveData getLoadState();

    /** The name the screen is tracked under. */
    public abstract String getScreenTag();

    @Override
    public final int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public LiveData getLoadingState() {
        return getLoadState();
    }

    /** Before the view is made: the screen is logged under its tag. */
    public void prepareCreateView() {
        android.util.Log.d("Screen", getScreenTag());
    }
}
