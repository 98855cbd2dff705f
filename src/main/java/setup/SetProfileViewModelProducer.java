package setup;

import androidx.fragment.app.Fragment;

import screens.ViewModelStoreLambda;

/**
 * The set-profile screen's producers of the ProfileViewModel it shares with its activity: kinds 0, 1 and 2 as in
 * screens.ViewModelStoreLambda (the activity's store, creation extras and factory).
 */
public final class SetProfileViewModelProducer extends ViewModelStoreLambda {

    public SetProfileViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
