package app.biometric;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The common base of the app's data-bound screens: inflates getLayoutRes() through data binding and keeps the
 * binding, keeps the root view its subclasses reuse, and shows the progress HUD while the screen's loading
 * LiveData holds true. Adapters and bindings hold their host screen under this type and cast it to the
 * listener they need (also under the names app.base.BaseFragment and app.base.BaseBindingFragment).
 */
public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends Fragment implements app.base.BaseBindingFragment {

    public DB binding;
    public View rootView;
    public bd.f_2 loadingDialog;

    public final DB getBinding() {
        DB viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        throw new kotlin.UninitializedPropertyAccessException("lateinit property binding has not been initialized");
    }

    /** The layout this screen inflates. */
    public abstract int getLayoutRes();

    /** The screen's loading flag (true shows the progress HUD); may be null. */
    public abstract LiveData getLoadingState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DB viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        this.binding = viewDataBinding;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData loading = getLoadingState();
        if (loading != null) {
            loading.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    if (Boolean.TRUE.equals(value)) {
                        showLoader();
                    } else {
                        hideLoader();
                    }
                }
            });
        }
    }

    /** Shows the progress HUD (spinner, not cancellable, light dim), creating it the first time. */
    public final void showLoader() {
        if (this.loadingDialog == null) {
            bd.f_2 hud = bd.f_2.a(requireContext());
            hud.d();
            hud.c();
            hud.f = 2;
            hud.b = 0.1F;
            this.loadingDialog = hud;
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.e();
        }
    }

    public final void hideLoader() {
        bd.f_2 hud = this.loadingDialog;
        if (hud != null) {
            hud.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        hideLoader();
        super.onDestroyView();
    }
}
