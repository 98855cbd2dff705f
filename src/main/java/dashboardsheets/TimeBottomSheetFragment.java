package dashboardsheets;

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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

/**
 * Base of ManagementDashboardTimeBottomSheet: a data-bound bottom sheet (inflates its layout through data binding, keeps the binding, shows the progress HUD while loading) with the Hilt component context and view-model factory
 * of a Hilt fragment.
 */
public abstract class TimeBottomSheetFragment<DB extends ViewDataBinding> extends app.biometric.HiltBindingBottomSheet<DB> {

    /** The layout this screen inflates. */
    public abstract int getLayoutId();

    /** The screen's loading flag: true shows the progress HUD. */
    public abstract MutableLiveData visibilityState();

    /** The name the screen is tracked under. */
    public abstract String getScreenTag();

    public int getLayoutRes() {
        return getLayoutId();
    }

    public LiveData getLoadingState() {
        return visibilityState();
    }

    /** A button of the sheet was tapped (TimeClickListener's kind). */
    public abstract void onButtonClick(int kind);
}
