/*
 * Supplies one of the profile activity's view-model dependencies, chosen by the variant fixed at
 * construction, and reads it from the activity on every invoke instead of caching it.
 */
package app.profile.vm;

import com.torvevik.internal.ui.profile.ProfileActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileViewModelSource extends Lambda implements Function0 {
    // 0: provider factory, 1: view model store, otherwise: creation extras
    public final int variant;
    public final ProfileActivity activity;

    public ProfileViewModelSource(ProfileActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any variant other than 0 or 1, negative ones included, returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
