package app.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads the user picked in the change-password list out of the update-password screen's arguments (the list
 * puts it under "selected_user").
 */
public final class BundleParcels {
    private BundleParcels() {
    }

    public static Parcelable readSelectedUser(Bundle arguments) {
        return arguments.getParcelable("selected_user");
    }
}
