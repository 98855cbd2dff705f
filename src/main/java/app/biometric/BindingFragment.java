/*
 * Base class for bottom-sheet fragments built on a data-binding layout, with the same inflation
 * flow as BindingBottomSheet. onCreateView only inflates and stores the binding. onViewCreated
 * first registers the ScreenLifecycleObserver and then starts observing getLiveData. The
 * repository field must be set before onViewCreated. showLoadingDialog keeps one cached instance
 * in loadingDialog, built on first use and reused afterwards.
 */
package app.biometric;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;

import app.tracking.ScreenLifecycleObserver;
import app.ui.callbacks3.UiEventCallback;
import ui.viewmodel.bridge.DelegatingObserver;

public abstract class BindingFragment<DB extends ViewDataBinding> extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ViewDataBinding binding;
    public bd.f_2 loadingDialog;
    public app.screentime.Repository repository;
    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        xd.l_2.n("binding");
        throw null;
    }
    public final void showLoadingDialog() {
        // The first call builds, configures and stores the instance. Later calls only invoke e()
        // on the stored one, so the configuration steps run only while the field is null.
        if (this.loadingDialog == null) {
            bd.f_2 builder =
                    bd.f_2.a(this.requireContext());
            builder.d();
            builder.c();
            builder.f = 2;
            builder.b = 0.1F;
            builder.e();
            this.loadingDialog = builder;
        } else {
            this.loadingDialog.e();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, 2132017434);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        xd.l_2.f(layoutInflater, "inflater");
        int layoutRes = getLayoutRes();
        DataBinderMapperImpl dataBinderMapper = a2.f_2.a;
        // Attach is false, so the container supplies layout parameters only and the fragment
        // machinery adds the returned root itself.
        ViewDataBinding binding = a2.f_2.a.getDataBinder(layoutInflater.inflate(layoutRes, viewGroup, false), layoutRes);
        xd.l_2.e(binding, "inflate(\n      inflater,\u2026), container, false\n    )");
        // The binding is assigned before getBinding is used on the next line; without it, that
        // call would end in a throw.
        this.binding = binding;
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        xd.l_2.f(view, "view");
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        String screenKey = this.getScreenKey();
        app.screentime.Repository repository = this.repository;
        // A missing repository ends in a throw here, before any LiveData observation is set up.
        if (repository == null) {
            xd.l_2.n("repo");
            throw null;
        }
        lifecycle.addObserver(new ScreenLifecycleObserver(screenKey, repository));
        LiveData liveData = this.getLiveData();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        UiEventCallback callback = new UiEventCallback(12, this);
        // Registered only after the view exists and tied to the view lifecycle, so callbacks never
        // reach a fragment without a view and stop when the view is destroyed.
        liveData.observe(viewLifecycleOwner, new DelegatingObserver(callback, 10));
    }

    public abstract int getLayoutRes();

    public abstract MutableLiveData getLiveData();

    public abstract String getScreenKey();
}
