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
 * Base of ManagementDashboardEntityBottomSheet: a data-bound bottom sheet (inflates its layout through data binding, keeps the binding, shows the progress HUD while loading) with the Hilt component context and view-model factory
 * of a Hilt fragment.
 */
public abstract class BottomSheetFragment<DB extends ViewDataBinding> extends app.biometric.HiltBindingBottomSheet<DB> {

    /** The layout this screen inflates. */
    public abstract int getLayoutRes();

    /** The screen's loading flag: true shows the progress HUD. */
    public abstract MutableLiveData visibilityState();

    /** The name the screen is tracked under. */
    public abstract String getScreenTag();


    /** The sheet's first height as a fraction of the screen height. */
    public abstract double peekHeightRatio();

    /** Opens the sheet at peekHeightRatio() of the screen height. */
    @Override
    public void onStart() {
        super.onStart();
        android.app.Dialog dialog = getDialog();
        if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            int height = (int) (getResources().getDisplayMetrics().heightPixels * peekHeightRatio());
            ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior().setPeekHeight(height);
        }
    }

    public LiveData getLoadingState() {
        return visibilityState();
    }

    /** A button of the sheet was tapped (ClickListener's kind). */
    public abstract void onButtonClick(int kind);
}
