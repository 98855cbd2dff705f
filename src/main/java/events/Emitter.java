package events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.SetPasswordResponse;
import com.torvevik.internal.ui.auth.fragments.SetPasswordFragment;
import com.torvevik.internal.ui.home.MediaFragment;

import app.databinding.MediaBinding;

import app.badges.NavigationHelper;
import app.ui2.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/**
 * The result handlers of the auth screens' requests (R8 merged them into one lambda; {@code kind} picks the screen):
 * 22 the OTP sent from the forgot-password screen, 23 the reset password, 24 the password set after sign-up;
 * 25 (not a request) the media screen's loading flag; 11 (not a request) the PURA dialog's e-mail as it is typed.
 * Each gets the request's {@link ApiResult}: an error is shown as a toast, a success moves the flow on.
 */
public final class Emitter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public Emitter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 11) {
            ((com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel) target).onEmailChanged(value == null ? "" : value.toString());
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            // the media screen's posts finished loading: the pull-to-refresh spinner stops
            if (!Boolean.TRUE.equals(value)) {
                ((MediaBinding) ((MediaFragment) target).getBinding()).refreshLayout.setRefreshing(false);
            }
            return Unit.INSTANCE;
        }
        if (!(value instanceof ApiResult)) {
            return Unit.INSTANCE;
        }
        ApiResult result = (ApiResult) value;
        Fragment fragment = (Fragment) target;
        if (result.status == Status.ERROR) {
            ToastUtils.showToast(fragment.requireContext(), String.valueOf(result.message));
            return Unit.INSTANCE;
        }
        if (result.status != Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        NavController navController = NavigationHelper.findNavController(fragment);
        switch (kind) {
            case 22: {
                // the OTP for a forgotten password is on its way: verify it, then reset the password
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("target", "ResetPassword");
                navController.navigate(R.id.verifyOtpFragment, bundle, null);
                break;
            }
            case 23: {
                if (result.message != null) {
                    ToastUtils.showToast(fragment.requireContext(), result.message);
                }
                navController.navigate(R.id.action_global_loginFragment, null, null);
                break;
            }
            case 24: {
                SetPasswordFragment setPassword = (SetPasswordFragment) fragment;
                if ("terms".equals(setPassword.destination)) {
                    // the new user's session: the set-password answer carries the token, as the sign-in's does
                    SetPasswordResponse response = (SetPasswordResponse) ((GeneralResponseModel) result.data).getData();
                    setPassword.getViewModel().userRepository.userStore.saveToken(response.getToken());
                    setPassword.getViewModel().userRepository.userStore.saveAzureId(response.getAzureId());
                    navController.navigate(R.id.termsAndConditionsFragment, null, null);
                } else {
                    navController.navigate(R.id.action_global_loginFragment, null, null);
                }
                break;
            }
            default:
                throw new IllegalStateException("Emitter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
