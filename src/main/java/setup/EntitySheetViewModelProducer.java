package setup;

import androidx.fragment.app.Fragment;

import screens.ViewModelStoreLambda;

/**
 * The entity selection sheet's producers of the ProfileViewModel it shares with its activity: kinds 0, 1 and 2 as in
 * screens.ViewModelStoreLambda (the activity's store, creation extras and factory).
 */
public final class EntitySheetViewModelProducer extends ViewModelStoreLambda {

    public EntitySheetViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
