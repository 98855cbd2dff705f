/*
 * Reacts to ApiResult values seen during signup by showing toasts, starting the next request or
 * navigating. The kind field picks the branch. Any kind other than 0 handles an earlier result: on
 * ordinal 0 it submits the signup request built by the view model and observes that result with a
 * new handler of kind 0, and on ordinal 1 it shows one of two toast messages. Kind 0 handles the
 * submission result: it navigates on ordinal 0 or toasts the server message on ordinal 1. Null
 * results and other ordinals do nothing.
 */
package app.textwatch;

import app.coroutines.ObserverDelegate;

import app.ui2.ToastUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torvevik.internal.ui.auth.fragments.SignupFragment;

import network.ApiResult;

import s.ResultStatusHelper;

import app.benefits2.LabelStore;

import app.badges.NavigationHelper;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

public final class SignupResultHandler extends Lambda implements Function1 {
    /**
     * 0 picks the submission-result branch, and every other value picks the default branch.
     */
    public final int kind;
    public final SignupFragment fragment;

    public SignupResultHandler(SignupFragment signupFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = signupFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Every path returns Unit, because the handler acts only through side effects.
        Unit unit = Unit.INSTANCE;
        SignupFragment signupFragment = this.fragment;
        switch (this.kind) {
            default: {
                ApiResult apiResult = (ApiResult) object;
                if (apiResult == null) break;
                // The result status is reduced to an ordinal, and only 0 and 1 are acted on below.
                int status = ResultStatusHelper.ordinal(apiResult.status);
                if (status == 1) {
                    String label = LabelStore.getLabel("pleaseLoginWithYourEmailAndPassword", "generalMessages");
                    if (label == null) {
                        label = signupFragment.getResources().getString(2131952629);
                        Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.st\u2026_your_email_and_password)");
                    }
                    String message2 = apiResult.message;
                    // The message is compared case-insensitively against four literals, two of
                    // them written as Unicode escapes. A match shows the login prompt. Anything
                    // else, including a null message that String.valueOf turns into "null", shows
                    // the not-onboard label instead.
                    if (!String.valueOf(message2).equalsIgnoreCase("method not allowed for username") && !String.valueOf(message2).equalsIgnoreCase("\u0637\u0631\u064a\u0642\u0629 \u063a\u064a\u0631 \u0645\u0633\u0645\u0648\u062d \u0628\u0647\u0627 \u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645") && !String.valueOf(message2).equalsIgnoreCase("Account already exist") && !String.valueOf(message2).equalsIgnoreCase("\u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u062c\u0648\u062f \u0628\u0627\u0644\u0641\u0639\u0644")) {
                        String notOnboardLabel = LabelStore.getLabel("youAreNotOnboard", "signup");
                        if (notOnboardLabel == null) {
                            notOnboardLabel = signupFragment.getResources().getString(2131952937);
                            Intrinsics.checkNotNullExpressionValue(notOnboardLabel, "resources.getString(R.st\u2026welcome_to_brightcare_app)");
                        }
                        Context context = signupFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ToastUtils.showToast(context, notOnboardLabel);
                        break;
                    }
                    Context context = signupFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ToastUtils.showToast(context, label);
                    break;
                }
                if (status != 0) break;
                // Starts the signup submission and routes its result to a kind-0 handler bound to
                // the view lifecycle, so LiveData stops delivering once that view is destroyed.
                LiveData liveData = signupFragment.getViewModel().submitSignUp(1, signupFragment.getViewModel().buildSignUpRequest());
                LifecycleOwner owner = signupFragment.getViewLifecycleOwner();
                Function1 function1 = new SignupResultHandler(signupFragment, 0);
                int n = 12;
                liveData.observe(owner, new ObserverDelegate(n, function1));
                break;
            }
            case 0: {
                ApiResult apiResult = (ApiResult) object;
                if (apiResult == null) break;
                int status = ResultStatusHelper.ordinal(apiResult.status);
                if (status == 0) {
                    NavController navController = NavigationHelper.findNavController(signupFragment);
                    Bundle bundle = new Bundle();
                    // The next destination receives type 1 in its arguments.
                    bundle.putInt("type", 1);
                    navController.navigate(2131363192, bundle, null);
                    break;
                }
                if (status != 1) break;
                // On ordinal 1 the raw server message is shown as a toast, with no localized
                // title.
                Context context = signupFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ToastUtils.showToast(context, String.valueOf(apiResult.message));
                break;
            }
        }
        return unit;
    }
}
