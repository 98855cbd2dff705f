/*
 * Shows a bottom sheet for reporting a post, backed by a lazily created PostViewModel.
 * onViewCreated reads the post id and report type from the fragment arguments, then hands the view
 * model, the fragment itself and the view model's reason validator to the data-binding layout. It
 * clears the validator's value, attaches an EntityAdapter to the list and calls loadReportReasons.
 * That method publishes six localized reasons through the view model and observes them for as long
 * as the view lifecycle lasts.
 */
package com.torvevik.internal.ui.post.fragment;

import app.databinding.ReportBottomSheetBinding;
import app.databinding.ReportBottomSheetBindingImpl;

import app.badges.ViewModelDelegates;

import adapters.EntityAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.post.ReportReason;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import delegates.LazyDelegate;

import androidx.lifecycle.ViewModelLazy;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import functions.LocationParams;

import app.benefits2.LabelStore;

import providers.StoreOwnerProvider;

import announcement.ObserverWrapper;

import app.post.ReportResultCallback;
import app.post.ReportBottomSheetBase;

import app.span.InputValidator;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReportBottomSheet extends ReportBottomSheetBase<ReportBottomSheetBinding> {
    /**
     * Left unset until onViewCreated; the throw branch there covers reading it before it is set.
     */
    public EntityAdapter reportReasonAdapter;
    /**
     * Taken from the "type" argument, or 1 when that key is missing; stays 0 if the fragment has
     * no arguments at all.
     */
    public int reportType;
    public final String tag;
    public final ViewModelLazy viewModelLazy;

    /**
     * Starts as "" and keeps that value unless the arguments carry a non-null "id" string.
     */
    public String postId;

    public ReportBottomSheet() {
        this.tag = "Report_BottomSheet";
        LocationParams loc = new LocationParams(28, this);
        Lazy lazy = LazyDelegate.lazy(new LocationParams(29, loc));

        // The view model is not built here; the lazy wrapper builds it on the first getViewModel
        // call, so the constructor does no view-model work.
        this.viewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostViewModel.class),
                new StoreOwnerProvider(lazy, 15),
                new StoreOwnerProvider(lazy, 16),
                new DispatchLambda(29, this, lazy));
        this.postId = "";
    }

    @Override
    public final int getLayoutRes() {
        return 2131558462;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return this.getViewModel().uploadProgressLive ;
    }

    @Override
    public final String getScreenKey(){
        return this.tag;
    }

    /**
     * Each call goes through the same lazy wrapper, so every caller in this class gets one shared
     * PostViewModel instance.
     */
    public final PostViewModel getViewModel() {
        return (PostViewModel) this.viewModelLazy.getValue();
    }

    public final void loadReportReasons() {
        PostViewModel model = this.getViewModel();

        // Each reason pairs a display label with a fixed id from 1 to 6 in list order. When
        // LabelStore returns null, the English text after the null check is used, so a missing key
        // such as "scamFraud" gives "Scam / Fraud".
        List list = new ArrayList();
        String spam = LabelStore.getLabel("spam", "engagementReport");
        String spamFinal = spam != null ? spam : "Spam";
        list.add(new ReportReason(spamFinal, 1));
        String hate = LabelStore.getLabel("hateSpeech", "engagementReport");
        String hateFinal = hate != null ? hate : "Hate Speech/Symbol";
        list.add(new ReportReason(hateFinal, 2));
        String harassment = LabelStore.getLabel("harassmentBullying", "engagementReport");
        String harassmentFinal = harassment != null ? harassment : "Harassment & Bullying";
        list.add(new ReportReason(harassmentFinal, 3));
        String falseInfo = LabelStore.getLabel("falseInformation", "engagementReport");
        String falseInfoFinal = falseInfo != null ? falseInfo : "False Information";
        list.add(new ReportReason(falseInfoFinal, 4));
        String scam = LabelStore.getLabel("scamFraud", "engagementReport");
        String scamFinal = scam != null ? scam : "Scam / Fraud";
        list.add(new ReportReason(scamFinal, 5));
        // Unlike the other labels, this one is looked up in the "generalMessages" group.
        String other = LabelStore.getLabel("other", "generalMessages");
        String otherFinal = other != null ? other : "Other";
        list.add(new ReportReason(otherFinal, 6));

        // Setting the value before observing means the observer added below receives this list as
        // soon as the view lifecycle is at least started.
        model.sharesListLive.setValue(list);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ReportResultCallback callback = new ReportResultCallback(this, 0);
        LiveData liveData = model.sharesListLive;
        // Tied to the view lifecycle owner rather than the fragment, so the observer is removed
        // when the view is destroyed; this requires the view to exist when the method is called.
        liveData.observe(owner, new ObserverWrapper(3, callback));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            if (id != null) {
                this.postId = id;
            }
            this.reportType = arguments.getInt("type", 1);
        }

        // Bind the view model variable and mark it dirty so the layout rebinds.
        ReportBottomSheetBinding binding = (ReportBottomSheetBinding) this.getBinding();
        PostViewModel viewModel = this.getViewModel();
        ReportBottomSheetBindingImpl impl = (ReportBottomSheetBindingImpl) binding;
        impl.viewModel = viewModel;
        // The dirty bit is OR-ed in while holding the binding's lock, so bits already set for a
        // pending rebind stay in place.
        synchronized(impl) {
            impl.mDirtyFlags |= 16L;
        }
        impl.notifyPropertyChanged(88);
        impl.requestRebind();

        ((ReportBottomSheetBinding) this.getBinding()).setLifecycleOwner(this);

        ReportBottomSheetBinding binding2 = (ReportBottomSheetBinding) this.getBinding();
        ReportBottomSheetBindingImpl impl2 = (ReportBottomSheetBindingImpl) binding2;
        // Gives layout expressions a reference to this fragment, handled the same way as the view
        // model above.
        impl2.fragment = this;
        synchronized(impl2) {
            impl2.mDirtyFlags |= 8L;
        }
        impl2.notifyPropertyChanged(8);
        impl2.requestRebind();

        InputValidator validator = this.getViewModel().reasonValidator;
        ReportBottomSheetBinding binding3 = (ReportBottomSheetBinding) this.getBinding();
        // Ties the validator to the text input layout so validation results can appear on that
        // field.
        InputValidator.bindInputLayout(validator, binding3.inputLayout);

        ReportBottomSheetBinding binding4 = (ReportBottomSheetBinding) this.getBinding();
        InputValidator validator2 = this.getViewModel().reasonValidator;
        ReportBottomSheetBindingImpl impl3 = (ReportBottomSheetBindingImpl) binding4;
        // Registers the validator as an observed object for the binding before storing it, so
        // later changes to it trigger a rebind.
        impl3.updateRegistration(0, validator2);
        impl3.adapter = validator2;
        synchronized(impl3) {
            impl3.mDirtyFlags |= 1L;
        }
        impl3.notifyPropertyChanged(67);
        impl3.requestRebind();

        // Resets the reason text each time the view is created, because the shared view model may
        // still hold text from an earlier sheet.
        this.getViewModel().reasonValidator.updateValue("");

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Built from the activity as context and this fragment, after the binding setup above.
        this.reportReasonAdapter = new EntityAdapter(activity, this);

        ReportBottomSheetBinding binding5 = (ReportBottomSheetBinding) this.getBinding();
        EntityAdapter adapter = this.reportReasonAdapter;
        // The adapter was assigned just above, so the list gets it before the reasons are loaded
        // into the view model.
        if (adapter != null) {
            binding5.list.setAdapter(adapter);
            this.loadReportReasons();
            this.loadReportReasons();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reportReasonAdapter");
            throw null;
        }
    }
}
