package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a view model a fragment shares with its activity (Kotlin's activityViewModels()): kind 0 gives
 * the activity's ViewModelStore, kind 1 its default CreationExtras, kind 2 its default factory.
 */
public class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelStoreLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
