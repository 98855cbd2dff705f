package profileui;

import androidx.fragment.app.FragmentActivity;

import app.benefits2.AppUtils;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.fragments.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import network.ApiResult;

/**
 * ProfileFragment's observers: kind 0 takes the loaded profile (saved and bound to the screen), kind 1 the
 * user's name (shown in the header field), kind 2 the answer to clearing the push token on logout (the
 * session is cleared and the app starts over from the splash screen, whatever the answer).
 */
public final class ProfileFragmentLambda extends Lambda implements Function1 {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileFragmentLambda(ProfileFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                if (value instanceof ApiResult && ((ApiResult) value).data instanceof GeneralResponseModel
                        && ((GeneralResponseModel) ((ApiResult) value).data).getData() instanceof User) {
                    fragment.getViewModel().saveUser((User) ((GeneralResponseModel) ((ApiResult) value).data).getData());
                }
                break;
            }
            case 1: {
                fragment.getViewModel().fullName.set(value);
                break;
            }
            default: {
                if (value instanceof ApiResult && ((ApiResult) value).status.ordinal() != 2) {
                    fragment.getViewModel().getUserSession().preferences.clear();
                    FragmentActivity activity = fragment.requireActivity();
                    AppUtils.restartToSplash(activity);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
