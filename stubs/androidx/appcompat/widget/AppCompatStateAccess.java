// Stand-in: hands app.model.ParcelCreator's merged cases on to the package-private saved states of ActionMenuPresenter and AppCompatSpinner (what their own creators build).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppCompatStateAccess {
    private AppCompatStateAccess() {
    }

    public static Parcelable menuState() {
        return new ActionMenuPresenter.SavedState();
    }

    public static void setOpenSubMenuId(Object state, int openSubMenuId) {
        ((ActionMenuPresenter.SavedState) state).openSubMenuId = openSubMenuId;
    }

    public static Parcelable[] menuStates(int size) {
        return new ActionMenuPresenter.SavedState[size];
    }

    public static Parcelable spinnerState(Parcel parcel) {
        return new AppCompatSpinner.SavedState(parcel);
    }

    public static void setShowDropdown(Object state, boolean showDropdown) {
        ((AppCompatSpinner.SavedState) state).mShowDropdown = showDropdown;
    }

    public static Parcelable[] spinnerStates(int size) {
        return new AppCompatSpinner.SavedState[size];
    }
}
