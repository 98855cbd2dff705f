package profile;

import com.torvevik.internal.model.schema.profile.SearchedUser;

import directory.PeopleDirectoryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The profile screen's clicks on the colleague shown: copy the contact number (0) or the user name (1), hand the
 * colleague to the first action button's callback (2: the dialler), or their user name to the second's (3: the mail).
 */
public final class ActionLambda extends Lambda implements Function0 {
    private final Function1 action;
    private final PeopleDirectoryUiState state;
    private final int kind;

    public ActionLambda(Function1 action, PeopleDirectoryUiState state, int kind) {
        super(0);
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchedUser user = state.user;
        switch (kind) {
            case 0: {
                String contactNo = user.getContactNo();
                action.invoke(contactNo == null ? "" : contactNo);
                break;
            }
            case 1:
            case 3: { // the second action button's callback (the mail) takes the user name
                String userName = user.getUserName();
                action.invoke(userName == null ? "" : userName);
                break;
            }
            default:
                action.invoke(user);
                break;
        }
        return Unit.INSTANCE;
    }
}
