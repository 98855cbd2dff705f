// Stand-in: hands app.model.ParcelCreator's merged case on to NavigationBarPresenter's package-private saved state (what its own creator builds).
package com.google.android.material.navigation;

import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;

public final class NavigationBarStateAccess {
    private NavigationBarStateAccess() {
    }

    public static Parcelable savedState(int selectedItemId, ParcelableSparseArray badgeSavedStates) {
        NavigationBarPresenter.SavedState state = new NavigationBarPresenter.SavedState();
        state.selectedItemId = selectedItemId;
        state.badgeSavedStates = badgeSavedStates;
        return state;
    }

    public static Parcelable[] savedStates(int size) {
        return new NavigationBarPresenter.SavedState[size];
    }
}
