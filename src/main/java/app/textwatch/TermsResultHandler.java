/*
 * Handles ApiResult values on the terms-and-conditions screen. Kind 0 navigates onward on ordinal
 * 0, carrying the email held in the shared SignupViewModel. Any other kind renders the Arabic or
 * English HTML terms template into the bound text view on ordinal 0, choosing by the stored
 * language code. Both kinds show an error snackbar with the server message on ordinal 1. Both
 * ignore null results and other ordinals.
 */
package app.textwatch;

import app.databinding.TermsBinding;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.TermsAndConditionResponseData;
import com.torvevik.internal.model.schema.auth.TermsAndConditionsResponse;
import com.torvevik.internal.ui.auth.fragments.TermsAndConditionsFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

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

import kc.TextFormatter;

public final class TermsResultHandler extends Lambda implements Function1 {
    /**
     * 0 picks the navigation branch, and every other value picks the template-rendering branch.
     */
    public final int kind;
    public final TermsAndConditionsFragment fragment;

    public TermsResultHandler(TermsAndConditionsFragment termsAndConditionsFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = termsAndConditionsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResult apiResult;
        Unit unit = Unit.INSTANCE;
        TermsAndConditionsFragment termsAndConditionsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                apiResult = (ApiResult) object;
                if (apiResult == null) break;
                int status = ResultStatusHelper.ordinal(apiResult.status);
                if (status == 0) {
                    NavController navController = NavigationHelper.findNavController(termsAndConditionsFragment);
                    // Reads the email typed into the signup form. It is checked for null before it
                    // goes into the navigation bundle under the key "email".
                    String email = ((SignupViewModel) termsAndConditionsFragment.viewModel.getValue()).emailForm.value;
                    Intrinsics.checkNotNullParameter(email, "email");
                    Bundle bundle = new Bundle();
                    bundle.putString("email", email);
                    navController.navigate(2131362623, bundle, null);
                    break;
                }
                if (status != 1) break;
                FragmentActivity activity = termsAndConditionsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String message = String.valueOf(apiResult.message);
                String label = LabelStore.getLabel("error", "generalMessages");
                if (label == null) {
                    label = activity.getString(2131952009);
                    Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                }
                // The snackbar title is the localized error label, falling back to a string
                // resource, and its body is the server message.
                AppSnackbar snackbar = AppSnackbar.make(activity, label, message, 0);
                snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172));
                SnackbarUtils.show(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                break;
            }
            default: {
                apiResult = (ApiResult) object;
                if (apiResult == null) break;
                int status = ResultStatusHelper.ordinal(apiResult.status);
                // Failure handling matches kind 0, so an error looks the same whichever branch
                // receives it.
                if (status == 1) {
                    FragmentActivity activity = termsAndConditionsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String message = String.valueOf(apiResult.message);
                    String label = LabelStore.getLabel("error", "generalMessages");
                    if (label == null) {
                        label = activity.getString(2131952009);
                        Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                    }
                    AppSnackbar snackbar = AppSnackbar.make(activity, label, message, 0);
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172));
                    SnackbarUtils.show(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                    break;
                }
                if (status != 0) break;
                // Only a language code equal to "ar" selects the Arabic template, and every other
                // code takes the English path.
                boolean bl = Intrinsics.areEqual(LabelStore.languageCode, "ar");
                Object data = apiResult.data;
                if (bl) {
                    GeneralResponseModel model = (GeneralResponseModel) data;
                    // Each step from the response model down to the template text ends the branch
                    // on null, which leaves the text view unchanged.
                    if (model == null) break;
                    TermsAndConditionsResponse response = (TermsAndConditionsResponse) model.getData();
                    if (response == null) break;
                    TermsAndConditionResponseData templateArabic = response.getTemplateArabic();
                    if (templateArabic == null) break;
                    String template = templateArabic.getTemplate();
                    if (template == null) break;
                    TermsBinding binding = (TermsBinding) termsAndConditionsFragment.getBinding();
                    // The template is first passed through TextFormatter.formatHtml, then parsed
                    // with flag 0, Android's legacy HTML mode, and the resulting styled text is
                    // set on the view.
                    Spanned spanned = Html.fromHtml(TextFormatter.formatHtml(template), 0);
                    binding.termsText.setText(spanned);
                    break;
                }
                // The English path mirrors the Arabic one but reads getTemplateEnglish.
                GeneralResponseModel model = (GeneralResponseModel) data;
                if (model == null) break;
                TermsAndConditionsResponse response = (TermsAndConditionsResponse) model.getData();
                if (response == null) break;
                TermsAndConditionResponseData templateEnglish = response.getTemplateEnglish();
                if (templateEnglish == null) break;
                String template = templateEnglish.getTemplate();
                if (template == null) break;
                TermsBinding binding = (TermsBinding) termsAndConditionsFragment.getBinding();
                Spanned spanned = Html.fromHtml(TextFormatter.formatHtml(template), 0);
                binding.termsText.setText(spanned);
            }
        }
        return unit;
    }
}
