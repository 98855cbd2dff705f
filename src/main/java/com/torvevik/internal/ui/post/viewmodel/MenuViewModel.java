/*
 * Groups the LiveData a menu screen observes: user, loading and error values, one-shot logout and
 * navigation events, and edit-mode flags.
 */
package com.torvevik.internal.ui.post.viewmodel;

import app.ui.callbacks.AppManager;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.MutableLiveData;

import app.span.SingleEventLiveData;

import app.biometric.BaseViewModel;

public final class MenuViewModel extends BaseViewModel {

    public final BenefitRepository repository;
    /**
     * Not final and not set by the constructor, so it stays null until assigned from outside.
     */
    public AppManager preferences;

    public final MutableLiveData userLiveData;

    public final SingleEventLiveData logoutEvent;

    public final SingleEventLiveData navigationEvent;

    public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

    public MenuViewModel(BenefitRepository repository) {

        this.repository = repository;

        this.userLiveData = new MutableLiveData();
        this.logoutEvent = new SingleEventLiveData();
        this.navigationEvent = new SingleEventLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
    }

    /**
     * Java runs these field initializers before the constructor body, whatever their place in the
     * source.
     */
    public final MutableLiveData menuActionResponse = new MutableLiveData();

    public final MutableLiveData showEdit = new MutableLiveData(Boolean.TRUE);

    /**
     * The same object as showEdit, exposed under the read-only LiveData type.
     */
    public final androidx.lifecycle.LiveData canEdit = showEdit;

    public final MutableLiveData editMode = new MutableLiveData(app.enums.EditMode.NEW);
    /**
     * An alias of editMode, not a copy: a value set through either name is seen by both.
     */
    public final MutableLiveData loadingType = editMode;
}
