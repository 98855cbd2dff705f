/*
 * Handles API results for the privacy settings bottom sheet. One mode applies loaded visibility
 * flags to the sheet's view model, and the other reacts to a save. Both modes map the result
 * status to an ordinal, show an error snackbar with an icon for ordinal 1, and do nothing for
 * ordinals other than 0 and 1. A successful save shows a confirming toast and dismisses the sheet.
 */
package app.coroutines;

import app.snackbar.AppSnackbar;
import androidx.fragment.app.FragmentActivity;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.PrivacySettingResponse;
import com.torvevik.internal.ui.profile.fragments.PrivacySettingBottomSheet;
import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;
import helpers.SnackbarUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.benefits2.LabelStore;
import network.ApiResult;
import resources.ResourceUtils;
import results.ResultStatusHelper;
import app.ui2.ToastUtils;

public final class PrivacySettingResultHandler extends Lambda implements Function1 {

    // 0 handles loading the settings, any other value handles saving them.
    public final int which;
    /**
     * The sheet supplies the activity, the view model, the strings and the dismiss() used by both
     * modes.
     */
    public final PrivacySettingBottomSheet sheet;

    public PrivacySettingResultHandler(PrivacySettingBottomSheet privacySettingBottomSheet, int which) {
        super(1);
        this.which = which;
        this.sheet = privacySettingBottomSheet;
    }

    /**
     * The argument is cast to ApiResult before the null check. A wrong type therefore fails with a
     * ClassCastException, while a null passes the cast and then fails the check.
     */
    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        Unit unit = Unit.INSTANCE;
        PrivacySettingBottomSheet privacySettingBottomSheet = this.sheet;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                // Ordinal 0 takes the data branch and ordinal 1 the error branch. Any other
                // ordinal skips both and returns Unit with no UI change.
                int status = ResultStatusHelper.ordinal(result.status);
                if (status != 0) {
                    if (status == 1) {
                        FragmentActivity activity = privacySettingBottomSheet.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // String.valueOf turns a null message into the literal text "null".
                        String message = String.valueOf(result.message);
                        LabelStore labelStore = LabelStore.INSTANCE;
                        // The label store's text takes precedence, and the bundled string resource
                        // is used only when the lookup returns null.
                        String title = LabelStore.getLabel("error", "generalMessages");
                        if (title == null) {
                            title = activity.getString(2131952009);
                            Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.error)");
                        }
                        // The snackbar is built from the title and message, given an icon, and
                        // then handed to SnackbarUtils.show together with its view.
                        AppSnackbar messageBar = AppSnackbar.make(activity, title, message, 0);
                        messageBar.setIcon(ResourceUtils.getDrawable(activity, 2131231172));
                        SnackbarUtils.show(messageBar.view, "snackbar.view", activity, 2131100737, messageBar);
                    }
                } else {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) result.data;
                    // A missing body or a missing data payload leaves the view model's flags as
                    // they were and shows the user nothing.
                    if (generalResponseModel != null) {
                        PrivacySettingResponse privacySettingResponse = (PrivacySettingResponse) generalResponseModel.getData();
                        if (privacySettingResponse != null) {
                            // A status of "0" means the section is hidden.
                            PrivacySettingViewModel viewModel = privacySettingBottomSheet.getViewModel();
                            // Only an exact "0" hides a section. A null status or any other
                            // string, such as "1" or "2", gives true.
                            viewModel.contactVisible.setValue(!Intrinsics.areEqual(privacySettingResponse.getContactPrivacyStatus(), "0"));
                            viewModel.achievementsVisible.setValue(!Intrinsics.areEqual(privacySettingResponse.getAchivementsPrivacyStatus(), "0"));
                            viewModel.educationVisible.setValue(!Intrinsics.areEqual(privacySettingResponse.getEducationPrivacyStatus(), "0"));
                            viewModel.experiencesVisible.setValue(!Intrinsics.areEqual(privacySettingResponse.getExperiencesPrivacyStatus(), "0"));
                            viewModel.hobbiesVisible.setValue(!Intrinsics.areEqual(privacySettingResponse.getHobbiesPrivacyStatus(), "0"));
                            viewModel.interestsVisible.setValue(!Intrinsics.areEqual(privacySettingResponse.getIntrestsPrivacyStatus(), "0"));
                        }
                    }
                }
                return unit;
            // Every value of which other than 0, not just 1, takes this save path.
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                int updateStatus = ResultStatusHelper.ordinal(result.status);
                // The status mapping matches the load path: 1 shows the error snackbar, 0
                // confirms, and other ordinals do nothing.
                if (updateStatus != 0) {
                    if (updateStatus == 1) {
                        FragmentActivity activity2 = privacySettingBottomSheet.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                        String message2 = String.valueOf(result.message);
                        LabelStore labelStore2 = LabelStore.INSTANCE;
                        String label = LabelStore.getLabel("error", "generalMessages");
                        if (label == null) {
                            label = activity2.getString(2131952009);
                            Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                        }
                        AppSnackbar messageBar2 = AppSnackbar.make(activity2, label, message2, 0);
                        messageBar2.setIcon(ResourceUtils.getDrawable(activity2, 2131231172));
                        SnackbarUtils.show(messageBar2.view, "snackbar.view", activity2, 2131100737, messageBar2);
                    }
                } else {
                    // The success text also prefers the label store, falling back to the sheet's
                    // own string resource.
                    String message3 = LabelStore.getLabel("settingUpdatedSuccessfully", "generalMessages");
                    if (message3 == null) {
                        message3 = privacySettingBottomSheet.getString(2131952757);
                        Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.setting_updated_successfully)");
                    }
                    // The toast uses the activity rather than the sheet and is shown before
                    // dismiss() closes the sheet.
                    FragmentActivity activity3 = privacySettingBottomSheet.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity()");
                    ToastUtils.show(activity3, message3);
                    privacySettingBottomSheet.dismiss();
                }
                return unit;
        }
    }
}
