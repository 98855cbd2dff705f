package app.coroutines;

import androidx.lifecycle.ViewModelKt;

import app.post.nav.PostLauncher;
import app.profile.MyInvitationSelectContinuation;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.profile.fragments.MyInvitationsFragment;
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The three actions of a card of the My Invitations list (app.components.InvitationScreens.InvitationList), on the invitation
 * (a PostMainItem) the card shows:
 * 0: show its QR code: the view model selects it (selectedUuid) and makes its QR code (qrCodeState), through
 *    MyInvitationSelectContinuation in the view model's scope;
 * 1: select it: it becomes the view model's selected invitation (targetPostId/selectedUuid, targetPostShown), so the list
 *    keeps it selected when it is drawn again;
 * 2: open the post: the invitation goes to navigationLiveData and its post screen opens (PostLauncher.openPost).
 */
public final class InvitationActions extends Lambda implements Function1 {
    public final MyInvitationsFragment fragment;
    public final int kind;

    public InvitationActions(MyInvitationsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The view model of the screen the actions belong to. */
    public final MyInvitationsViewModel viewModel() {
        return MyInvitationsFragment.getViewModel(fragment);
    }

    @Override
    public final Object invoke(Object value) {
        PostMainItem item = (PostMainItem) value;
        MyInvitationsViewModel model = viewModel();
        switch (kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MyInvitationSelectContinuation(item, model, null));
                break;
            case 1:
                if (item != null) {
                    model.targetPostId = item.getId();
                    model.selectedUuid = item.getUuid();
                    model.targetPostShown = Boolean.TRUE;
                }
                break;
            default:
                if (item != null && item.getId() != null) {
                    model.navigationLiveData.setValue(item);
                    PostLauncher.openPost(fragment.requireActivity(), item.getId(), item.getCompetitionId(), item.getEntityId());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
