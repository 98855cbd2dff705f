/*
 * Abstract dialog-fragment base that inflates the layout passed to its constructor through data
 * binding and gives subclasses a single setupViews hook. The dialog gets a transparent window
 * background when it is created. On each start it gets a dim amount of 0.1 and a fixed layout
 * size. The host activity's status bar color is set in onCreate from a color resource.
 */
package app.biometric;
import androidx.databinding.ViewDataBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

public abstract class BindingDialogFragment
        extends androidx.fragment.app.DialogFragment {
    public final int layoutRes;
    public ViewDataBinding binding;
    public View rootView;

    public BindingDialogFragment(int i) {
        layoutRes = i;
    }

    public abstract void setupViews();

    @Override
    public final int getTheme() {
        return 2132017436;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 has zero alpha, so only the bound layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0x0));
        }
        return dialog;
    }


    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        xd.l_2.n("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.requireActivity().getWindow().setStatusBarColor(G1.d_2.a(this.requireContext(), 2131099684));

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        xd.l_2.f(layoutInflater, "inflater");

        DataBinderMapperImpl dataBinderMapper = a2.f_2.a;

        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        ViewDataBinding binding = a2.f_2.a.getDataBinder(layoutInflater.inflate(layoutRes, viewGroup, false), layoutRes);
        xd.l_2.e(binding, "inflate(\n      inflater,\u2026D, container, false\n    )");
        this.binding = binding;
        // the root view is created once and reused afterwards
        if (this.rootView == null) {
            this.rootView = this.getBinding().getRoot();
            this.setupViews();
        }
        return this.rootView;
    }


    @Override
    public final void onStart() {
        super.onStart();
        // Each window setting applies only when a dialog and its window exist; otherwise onStart
        // does nothing further.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.1f);
            }
        }
        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }
}
