/*
 * Lets the user choose between English and Arabic with a radio group. Every onCreateView binds the
 * fragment to the binding, checks the radio button matching LabelStore.languageCode and sets both
 * button backgrounds through updateTab. A RadioCheckListener then handles later selections. Only
 * the loading state of the ProfileViewModel is used here.
 */
package com.torvevik.internal.ui.profile.fragments;

import D6.s3_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.LanguageSelectBinding;
import app.databinding.LanguageSelectBindingImpl;

import app.benefits2.LabelStore;

import app.coroutines.RadioCheckListener;
import profileui.SelectLanguageFragmentBase;
import profileui.SelectLanguageProducer;

import xd.l_2;
import xd.w_2;

public final class SelectLanguageFragment extends SelectLanguageFragmentBase<LanguageSelectBinding> {
    public final ViewModelLazy viewModel$delegate = s3_2.a(this, w_2.a(ProfileViewModel.class), new SelectLanguageProducer(this, 0),
            new SelectLanguageProducer(this, 1), new SelectLanguageProducer(this, 2));
    public final String screenName;

    public SelectLanguageFragment() {
        screenName = "Select_Language_Screen";
    }

    @Override
    public final int getLayoutId() {
        return 2131558564;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return ((ProfileViewModel) viewModel$delegate.getValue()).loadingState;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Writes the static LabelStore.languageCode and swaps two background resources. The selected
     * language's button gets 2131230830 and the other gets 2131230828, so the two ids act as a
     * selected/unselected pair.
     */
    public final void updateTab(int arabicBackground, int englishBackground, String languageCode) {
        LabelStore labelStore = LabelStore.INSTANCE;
        LabelStore.languageCode = languageCode;
        ((LanguageSelectBinding) getBinding()).rbArabic.setBackgroundResource(arabicBackground);
        ((LanguageSelectBinding) getBinding()).rbEnglish.setBackgroundResource(englishBackground);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        l_2.f(inflater, "inflater");
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, group, bundle);
        }
        // This binding setup sits outside the cached-view check, so it runs again on every
        // onCreateView.
        LanguageSelectBindingImpl bindingImpl = (LanguageSelectBindingImpl) (LanguageSelectBinding) getBinding();
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        // Any code other than "en" takes the else branch and is overwritten with "ar", so after
        // this runs languageCode is either "en" or "ar".
        if (l_2.a(LabelStore.languageCode, "en")) {
            ((LanguageSelectBinding) getBinding()).rbEnglish.setChecked(true);
            updateTab(2131230830, 2131230828, "en");
        } else {
            ((LanguageSelectBinding) getBinding()).rbArabic.setChecked(true);
            updateTab(2131230828, 2131230830, "ar");
        }
        ((LanguageSelectBinding) getBinding()).rgLanguage.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        return cachedView;
    }
}
