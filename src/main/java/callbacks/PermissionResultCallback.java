package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import java.util.Map;

/**
 * The answer to the location permission request of a map screen (kind 25: LocationsFragment): when every asked
 * permission is granted, the screen's location helper starts (onGranted).
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        for (Boolean granted : result.values()) {
            if (granted == null || !granted) {
                return;
            }
        }
        core.LocationCustomManager manager = ((LocationsFragment) target).locationCustomManager;
        if (manager != null) {
            manager.onGranted();
        }
    }
}
