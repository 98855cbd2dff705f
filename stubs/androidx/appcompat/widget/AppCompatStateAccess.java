// Stand-in: hands app.model.ParcelCreator's merged cases on to the saved states of ActionMenuPresenter (private: by reflection) and AppCompatSpinner (package-private) (what their own creators build).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppCompatStateAccess {
    private AppCompatStateAccess() {
    }

    /** ActionMenuPresenter.SavedState is private to ActionMenuPresenter: reached by reflection. */
    private static Class<?> menuStateClass() throws ClassNotFoundException {
        return Class.forName("androidx.appcompat.widget.ActionMenuPresenter$SavedState");
    }

    /**
     * Makes the state with its no-argument constructor, so openSubMenuId stays 0 until
     * setOpenSubMenuId sets it; the library's own creator instead reads that field from the
     * parcel.
     */
    public static Parcelable menuState() {
        try {
            java.lang.reflect.Constructor<?> constructor = menuStateClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Parcelable) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setOpenSubMenuId(Object state, int openSubMenuId) {
        try {
            java.lang.reflect.Field field = menuStateClass().getDeclaredField("openSubMenuId");
            field.setAccessible(true);
            field.setInt(state, openSubMenuId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Parcelable[] menuStates(int size) {
        try {
            return (Parcelable[]) java.lang.reflect.Array.newInstance(menuStateClass(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
