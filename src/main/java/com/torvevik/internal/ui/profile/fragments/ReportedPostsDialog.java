/*
 * Confirms a moderator action on a reported post in a full-width dialog. onViewCreated attaches
 * the dialog, its ReportedPostsViewModel and the view model's reasonValidator to the binding, and
 * connects the validator to the reason TextInputLayout. It then reads two arguments: a
 * ReportedPostsFragment serialized under "DISMISS_CLICK" and a "KEEP_POST" flag. The flag selects
 * a mode. In keep mode the reason input is disabled, pre-filled with a confirmation message and
 * given the "ok" text. In the other mode the input stays editable and gets the "confirm" text.
 * Each label comes from LabelStore and falls back to a string resource when the store returns
 * null.
 */
package com.torvevik.internal.ui.profile.fragments;

import D6.s3_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.ReportedPostsDialogBinding;
import app.databinding.ReportedPostsDialogBinding;

import app.benefits2.LabelStore;

import app.databinding.ReportedPostsDialogBinding;
import profileui.ReportedPostsDialogBase;
import profileui.ReportedPostsDialogProducer;

import app.span.InputValidator;

import xd.l_2;
import xd.w_2;

public final class ReportedPostsDialog extends ReportedPostsDialogBase<ReportedPostsDialogBinding> {
    /**
     * Null until onViewCreated reads it from the arguments.
     */
    public ReportedPostsFragment postsFragment;
    /**
     * Defaults to false when the "KEEP_POST" argument is absent.
     */
    public boolean keepPost;
    public final ViewModelLazy viewModel$delegate = s3_2.a(this, w_2.a(ReportedPostsViewModel.class),
            new ReportedPostsDialogProducer(this, 0), new ReportedPostsDialogProducer(this, 1),
            new ReportedPostsDialogProducer(this, 2));
    public final String screenName;

    public ReportedPostsDialog() {
        screenName = "Reported_Posts_Dialog";
    }

    @Override
    public final int getLayoutId() {
        return 2131558733;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return getViewModel().loadingState;
    }

    @Override
    public final double getWidthFraction() {
        // The value 1.0 requests the full available width.
        return 1.0;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final ReportedPostsViewModel getViewModel() {
        return (ReportedPostsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DialogFragment.setStyle takes effect only when it is called before the dialog is
        // created, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, 2132017474);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        ReportedPostsDialogBinding bindingImpl = (ReportedPostsDialogBinding) (ReportedPostsDialogBinding) getBinding();
        bindingImpl.dialog = this;
        synchronized (bindingImpl) {
            // Each of the four binding assignments in this method sets its own dirty bit: 0x20 for
            // the dialog, 0x40 for the view model, 1 for the validator and 8 for the keep flag.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.d(8);
        bindingImpl.p();
        ReportedPostsDialogBinding binding = (ReportedPostsDialogBinding) getBinding();
        ReportedPostsViewModel model = getViewModel();
        ReportedPostsDialogBinding bindingImpl1 = (ReportedPostsDialogBinding) binding;
        bindingImpl1.viewModel = model;
        synchronized (bindingImpl1) {
            bindingImpl1.dirtyFlags |= 0x40L;
        }
        bindingImpl1.d(92);
        bindingImpl1.p();
        ReportedPostsDialogBinding binding1 = (ReportedPostsDialogBinding) getBinding();
        InputValidator reasonValidator = getViewModel().reasonValidator;
        ReportedPostsDialogBinding bindingImpl2 = (ReportedPostsDialogBinding) binding1;
        bindingImpl2.v(0, reasonValidator);
        bindingImpl2.item = reasonValidator;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 1L;
        }
        bindingImpl2.d(67);
        bindingImpl2.p();
        InputValidator reasonValidator1 = getViewModel().reasonValidator;
        getBinding();
        TextInputLayout lyReason = ((ReportedPostsDialogBinding) getBinding()).reasonLayout;
        l_2.e(lyReason, "binding.lyReason");
        // Connects the view model's validator to the reason layout, so the same InputValidator
        // drives both the binding item and the TextInputLayout.
        InputValidator.bindInputLayout(reasonValidator1, lyReason);
        // On API 33 and later the typed getSerializable overload is used; older versions fall back
        // to the untyped call and a cast. requireArguments throws IllegalStateException if the
        // dialog was created without arguments.
        postsFragment = Build.VERSION.SDK_INT >= 33 ? requireArguments().getSerializable("DISMISS_CLICK", ReportedPostsFragment.class)
                : (ReportedPostsFragment) requireArguments().getSerializable("DISMISS_CLICK");
        keepPost = requireArguments().getBoolean("KEEP_POST", false);
        ReportedPostsDialogBinding binding3 = (ReportedPostsDialogBinding) getBinding();
        Boolean keepPostValue = keepPost;
        ReportedPostsDialogBinding bindingImpl3 = (ReportedPostsDialogBinding) binding3;
        bindingImpl3.isModerator = keepPostValue;
        synchronized (bindingImpl3) {
            bindingImpl3.dirtyFlags |= 8L;
        }
        bindingImpl3.d(48);
        bindingImpl3.p();
        ReportedPostsDialogBinding binding4 = (ReportedPostsDialogBinding) getBinding();
        // The reason can be typed only when the post is not being kept.
        boolean reasonEditable = !keepPost;
        binding4.reasonInput.setEnabled(reasonEditable);
        if (keepPost) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String message = LabelStore.getLabel("keepConfirmationMessage", "reportedPosts");
            if (message == null) {
                message = requireContext().getResources().getString(2131952247);
                l_2.e(message, "requireContext().resourc\u2026.keepConfirmationMessage)");
            }
            InputValidator bindingValidator = ((ReportedPostsDialogBinding) getBinding()).item;
            // If the binding has no item, the confirmation message is silently not shown, while
            // the "ok" text below is still applied.
            if (bindingValidator != null) {
                bindingValidator.updateValue(message);
            }
            String okText = LabelStore.getLabel("ok", "generalMessages");
            if (okText == null) {
                okText = requireContext().getResources().getString(2131952562);
                l_2.e(okText, "requireContext().resources.getString(R.string.ok)");
            }
            ((ReportedPostsDialogBinding) getBinding()).setReasonText(okText);
        } else {
            LabelStore labelStore = LabelStore.INSTANCE;
            String confirmText = LabelStore.getLabel("confirm", "reportedPosts");
            if (confirmText == null) {
                confirmText = requireContext().getResources().getString(2131951905);
                l_2.e(confirmText, "requireContext().resourc\u2026tString(R.string.confirm)");
            }
            ((ReportedPostsDialogBinding) getBinding()).setReasonText(confirmText);
        }
    }
}
