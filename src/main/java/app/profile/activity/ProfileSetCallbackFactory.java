package app.profile.activity;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The set-profile screen's observer of the profile view model's nameLiveData: it captures nothing (one shared
 * INSTANCE), so it only reports the new value; the binding itself shows it.
 */
public final class ProfileSetCallbackFactory extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ProfileSetCallbackFactory INSTANCE = new ProfileSetCallbackFactory();

    public ProfileSetCallbackFactory() {
        super(1);
    }

    @Override
    public Unit invoke(Object value) {
        Log.d("SetProfileFragment", "name: " + value);
        return Unit.INSTANCE;
    }
}
