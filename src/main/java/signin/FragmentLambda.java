package signin;

import androidx.fragment.app.Fragment;

import screens.ViewModelStoreLambda;

/**
 * The sign-in screen's producers of the SignInPublicViewModel it shares with its activity: kinds 0, 1 and 2 as in
 * screens.ViewModelStoreLambda (the activity's store, creation extras and factory).
 */
public final class FragmentLambda extends ViewModelStoreLambda {

    public FragmentLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
