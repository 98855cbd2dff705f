/*
 * Handles ApiResult values on the OTP verification screen. Any kind other than 0 processes a
 * verification result. Depending on the fragment's target and the response's password flag, it
 * routes to a reset screen, routes onward with destination "terms", or shows an account-exists
 * dialog. Kind 0 handles a result whose success only empties the pin view. On ordinal 1 the
 * default kind toasts the server message while kind 0 shows an error snackbar. Both ignore null
 * results and other ordinals.
 */
package app.textwatch;

import app.coroutines.DialogOkAction;

import app.ui2.ToastUtils;

import app.databinding.OtpBindingBase;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.VerifyOTPResponse;
import com.torvevik.internal.ui.auth.fragments.VerifyOTPFragment;

import network.ApiResult;

import s.ResultStatusHelper;

import app.benefits2.LabelStore;

import app.badges.NavigationHelper;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

import app.snackbar.AppSnackbar;

import P5.SnackbarUtils;

import G1.ContextColorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class VerifyOtpResultHandler extends Lambda implements Function1 {
    /**
     * 0 picks the pin-clearing branch, and every other value picks the verification branch.
     */
    public final int kind;
    public final VerifyOTPFragment fragment;

    public VerifyOtpResultHandler(VerifyOTPFragment verifyOTPFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = verifyOTPFragment;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResult apiResult;
        Unit unit = Unit.INSTANCE;
        VerifyOTPFragment verifyOTPFragment = this.fragment;
        switch (this.kind) {
            default: {
                apiResult = (ApiResult) object;
                if (apiResult == null) break;
                int status = ResultStatusHelper.ordinal(apiResult.status);
                if (status == 1) {
                    Context context = verifyOTPFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ToastUtils.showToast(context, String.valueOf(apiResult.message));
                    break;
                }
                if (status != 0) break;
                // A null response model or a null inner response stops the branch without
                // navigating or showing anything.
                GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                if (generalResponseModel == null) break;
                VerifyOTPResponse response = (VerifyOTPResponse) generalResponseModel.getData();
                if (response == null) break;
                // Missing fields get defaults: an absent password flag counts as false, and an
                // absent uuid becomes an empty string.
                String string2 = "";
                boolean bl2 = false;
                Boolean passwordSet = response.isPasswordSet();
                if (passwordSet != null) {
                    bl2 = passwordSet;
                }
                String verifiedUuid = response.getVerifieduuId();
                if (verifiedUuid != null) {
                    string2 = verifiedUuid;
                }
                String target = verifyOTPFragment.target;
                // The target "ResetPassword" takes priority over the password flag. For example, a
                // response with a password already set still goes to the reset destination,
                // carrying its uuid.
                if (target != null && target.length() != 0 && Intrinsics.areEqual(verifyOTPFragment.target, "ResetPassword")) {
                    NavController navController = NavigationHelper.findNavController(verifyOTPFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("uuid", string2);
                    navController.navigate(2131362758, bundle, null);
                    break;
                }
                // With no reset target and no password set, the user moves on with destination
                // "terms". For example, when isPasswordSet and verifieduuId are both null, the
                // uuid passed is "".
                if (!bl2) {
                    NavController navController = NavigationHelper.findNavController(verifyOTPFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("destination", "terms");
                    bundle.putString("uuid", string2);
                    navController.navigate(2131362852, bundle, null);
                    break;
                }
                // The password is already set here, so an account-exists dialog is built from
                // three labels. Each label falls back to a string resource when the label store
                // has none.
                String title = LabelStore.getLabel("accountAlreadyExists", "verifyOtp");
                if (title == null) {
                    title = verifyOTPFragment.getResources().getString(2131951646);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.account_exist_title)");
                }
                String description = LabelStore.getLabel("yourAccountAlreadyExistsPleaseLoginAgain", "verifyOtp");
                if (description == null) {
                    description = verifyOTPFragment.getResources().getString(2131951645);
                    Intrinsics.checkNotNullExpressionValue(description, "resources.getString(R.st\u2026ccount_exist_description)");
                }
                String okButton = LabelStore.getLabel("ok", "generalMessages");
                if (okButton == null) {
                    okButton = verifyOTPFragment.getResources().getString(2131952562);
                    Intrinsics.checkNotNullExpressionValue(okButton, "resources.getString(R.string.ok)");
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(verifyOTPFragment.requireActivity(), 2132017849).setTitle(title);
                builder.setMessage(description);
                // The OK button runs a DialogOkAction built with kind 5 and this fragment.
                builder.setPositiveButton(okButton, new DialogOkAction(5, verifyOTPFragment));
                builder.show();
                break;
            }
            case 0: {
                apiResult = (ApiResult) object;
                if (apiResult == null) break;
                int status = ResultStatusHelper.ordinal(apiResult.status);
                if (status == 1) {
                    FragmentActivity activity = verifyOTPFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String message = String.valueOf(apiResult.message);
                    String label = LabelStore.getLabel("error", "generalMessages");
                    if (label == null) {
                        label = activity.getString(2131952009);
                        Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                    }
                    // The error snackbar uses the localized error label as its title and the
                    // server message as its body.
                    AppSnackbar snackbar = AppSnackbar.make(activity, label, message, 0);
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172));
                    SnackbarUtils.show(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                    break;
                }
                // Only ordinal 0 continues, and that branch empties any digits already entered in
                // the pin view.
                if (status != 0) break;
                ((OtpBindingBase) verifyOTPFragment.getBinding()).pinView.setText("");
                if (LabelStore.getLabel("OTPWasSentTo", "verifyOtp") == null) {
                    Intrinsics.checkNotNullExpressionValue(verifyOTPFragment.getResources().getString(2131952576), "resources.getString(R.string.otp_sent)");
                }
            }
        }
        return unit;
    }
}
