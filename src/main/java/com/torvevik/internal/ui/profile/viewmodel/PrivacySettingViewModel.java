/*
 * Holds the privacy switches for a profile, one MutableLiveData per setting, plus single-event
 * holders for blocked and reported users. A switch can be reached under up to three names: its
 * base field, a ...Mut alias and a section alias. All three names refer to the same instance, so a
 * value set through one name is read back through the others. The constructor only stores
 * repository, creates the holders and sets up the aliases; it loads nothing.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.network.calls.UserRepository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.span.SingleEventLiveData;

import app.biometric.PasswordViewModel;

public final class PrivacySettingViewModel extends PasswordViewModel {
    public final MutableLiveData emailVisibility;
    public final MutableLiveData locationVisibility;
    public final MutableLiveData messageVisibility;
    public final MutableLiveData onlineStatusVisibility;
    public final MutableLiveData phoneVisibility;
    public final MutableLiveData postsVisibility;
    public final MutableLiveData searchVisibility;
    public final MutableLiveData tagVisibility;
    public final UserRepository repository;
    public final SingleEventLiveData blockedUsersLiveData;
    public final SingleEventLiveData reportedUsersLiveData;

    public PrivacySettingViewModel(UserRepository repository, Application application) {
        super(application);
        this.repository = repository;
        // Each holder must be created before the alias assignments below, because those
        // assignments copy references, not values.
        this.postsVisibility = new MutableLiveData();
        this.emailVisibility = new MutableLiveData();
        this.phoneVisibility = new MutableLiveData();
        this.searchVisibility = new MutableLiveData();
        this.messageVisibility = new MutableLiveData();
        this.tagVisibility = new MutableLiveData();
        this.onlineStatusVisibility = new MutableLiveData();
        // tagVisibility later gets a ...Mut alias but no section alias, and locationVisibility
        // gets neither, so locationVisibility is reachable only under its own name.
        this.locationVisibility = new MutableLiveData();
        new MutableLiveData();
        this.blockedUsersLiveData = new SingleEventLiveData();
        this.reportedUsersLiveData = new SingleEventLiveData();
        // Example: setValue(true) on postsVisibilityMut is seen by observers of postsVisibility
        // and of interestsVisible, since all three are one object.
        this.postsVisibilityMut = postsVisibility;
        this.emailVisibilityMut = emailVisibility;
        this.phoneVisibilityMut = phoneVisibility;
        this.searchVisibilityMut = searchVisibility;
        this.messageVisibilityMut = messageVisibility;
        this.tagVisibilityMut = tagVisibility;
        this.onlineStatusVisibilityMut = onlineStatusVisibility;
        // the loaded sections land on the switches the sheet shows and saves (as createObjectFromCheckBox pairs them)
        this.contactVisible = onlineStatusVisibility;
        this.achievementsVisible = phoneVisibility;
        this.educationVisible = searchVisibility;
        this.experiencesVisible = messageVisibility;
        this.hobbiesVisible = emailVisibility;
        this.interestsVisible = postsVisibility;
    }

    // the switches under the names the privacy sheet's binding uses
    public final MutableLiveData postsVisibilityMut;
    public final MutableLiveData emailVisibilityMut;
    public final MutableLiveData phoneVisibilityMut;
    public final MutableLiveData searchVisibilityMut;
    public final MutableLiveData messageVisibilityMut;
    public final MutableLiveData tagVisibilityMut;
    public final MutableLiveData onlineStatusVisibilityMut;

    // which profile sections the user shows to others
    public final MutableLiveData contactVisible;
    public final MutableLiveData achievementsVisible;
    public final MutableLiveData educationVisible;
    public final MutableLiveData experiencesVisible;
    public final MutableLiveData hobbiesVisible;
    public final MutableLiveData interestsVisible;
}
