package app.contentdetail;

import com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment;

import app.badges.InvitationNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The private content screen's small lambdas, by kind: 0 the event status dialog's "view invitation" (opens the
 * user's invitations); 1-3 its own view model's store, creation extras and factory; 4 and 5 the owner of the
 * discover and post view models it shares with its activity.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final PrivateContentFragment fragment;
    public final int kind;

    public FragmentLambda(PrivateContentFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                InvitationNavigator.open(fragment.requireActivity(), null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return fragment.getViewModelStore();
            case 2:
                return fragment.getDefaultViewModelCreationExtras();
            case 3:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                return fragment.requireActivity();
        }
    }
}
