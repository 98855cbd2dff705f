/*
 * Handles API results for the settings fragment, with the behaviour chosen by kind. Kind 0 accepts
 * a nullable result: status ordinals 0 and 1 both clear the session preferences and restart
 * through SplashRestarter. Any other kind requires a result. Ordinal 1 shows an error snackbar,
 * while ordinal 0 saves the returned user and toasts a success message. Other ordinals have no
 * effect in either body.
 */
package app.coroutines;

import androidx.fragment.app.FragmentActivity;

import app.ui2.ToastUtils;
import app.helpers.SnackbarHelper;
import app.benefits2.LabelStore;
import app.snackbar.AppSnackbar;
import app.status.ResultStatusHelper;
import badges.SplashRestarter;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.fragments.SettingFragment;
import com.torvevik.internal.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.ApiResult;

public final class SettingUpdateHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final SettingFragment fragment;

    public SettingUpdateHandler(SettingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ApiResult result = (ApiResult) value;
                    if (result != null) {
                        // A null result is ignored; ordinals 0 and 1 run the same steps, and any
                        // other ordinal does nothing.
                        int ordinal = ResultStatusHelper.ordinal(result.status);
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Preferences are cleared before requireActivity is called, so
                                // they are already gone even if the fragment is detached and
                                // requireActivity throws.
                                fragment.getViewModel().getUserSession().preferences.clear();
                                int stable = SplashActivity.$stable;
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                SplashRestarter.restart(activity);
                            }
                        } else {
                            fragment.getViewModel().getUserSession().preferences.clear();
                            int stable = SplashActivity.$stable;
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            SplashRestarter.restart(activity);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ApiResult result = (ApiResult) value;
                    // Unlike kind 0, this body throws NullPointerException through
                    // checkNotNullParameter when the result is null.
                    Intrinsics.checkNotNullParameter(result, "it");
                    int ordinal = ResultStatusHelper.ordinal(result.status);
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            // String.valueOf turns a null message into the text "null", which is
                            // then passed to the snackbar.
                            String message = String.valueOf(result.message);
                            LabelStore labelStore = LabelStore.INSTANCE;
                            // The title prefers the label store's error entry and falls back to
                            // string resource 2131952009 when the store returns null.
                            String title = LabelStore.getLabel("error", "generalMessages");
                            if (title == null) {
                                title = activity.getString(2131952009);
                                Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.error)");
                            }
                            // The icon 2131231172 is set before SnackbarHelper.style receives the
                            // view, the activity, color resource 2131100737 and the snackbar.
                            AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                            snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                            SnackbarHelper.style(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                        }
                    } else {
                        // A success with a null body or null user data shows no toast and saves
                        // nothing.
                        GeneralResponseModel body = (GeneralResponseModel) result.data;
                        if (body != null) {
                            User user = (User) body.getData();
                            if (user != null) {
                                // The user is saved before the message is looked up, so the save
                                // stands even if requireActivity later throws.
                                fragment.getViewModel().saveUser(user);
                                LabelStore labelStore = LabelStore.INSTANCE;
                                String message = LabelStore.getLabel("settingUpdatedSuccessfully", "generalMessages");
                                if (message == null) {
                                    message = fragment.getString(2131952757);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.setting_updated_successfully)");
                                }
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                ToastUtils.show(activity, message);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
