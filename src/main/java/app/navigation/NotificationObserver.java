/*
 * Serves as a one-argument Kotlin function bound to a DashBoardActivity: the constructor fixes an
 * action id, and invoke casts its single argument to the type that branch expects, then acts
 * inside that activity. Branches check a version response and may show a forced-update dialog,
 * switch bottom-navigation items, or start profile, content, survey, gallery, badge or competition
 * screens. Every branch returns Unit.INSTANCE, and an argument of the wrong type for the id fails
 * with ClassCastException.
 */
package app.navigation;

import app.badges.CompetitionNavigator;
import app.collections.CollectionUtils;
import app.content.ContentNavigator;
import kotlin.Unit;
import app.databinding.BottomNavigationBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import app.benefits2.LabelStore;
import app.reactions.ReactionSetProvider;
import app.results.ResultStatusHelper;
import kotlin.jvm.internal.Lambda;
import app.runtime.Checks;
import app.ui.callbacks2.StringUtils;
import app.ui2.GalleryNavigator;

import android.content.Intent;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.model.schema.public_section.NewVersionResponse;
import com.torvevik.internal.ui.badges.BadgeActivity;
import com.torvevik.internal.ui.competitions.CompetitionActivity;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity;
import com.torvevik.internal.ui.profile.ProfileActivity;
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;

import network.ApiResult;

import java.util.ArrayList;

public final class NotificationObserver extends Lambda implements Function1 {
    public final int actionId;
    public final DashBoardActivity activity;

    public NotificationObserver(DashBoardActivity dashBoardActivity, int i) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.actionId = i;
        this.activity = dashBoardActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        DashBoardActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                ApiResult apiResult = (ApiResult) p0;
                Checks.checkParameter(apiResult, "it");
                // Only a result whose status has ordinal 0 is examined; any other status, a null
                // body, null data list or no first entry leaves the screen untouched.
                if (ResultStatusHelper.ordinalOf(apiResult.status) == 0) {
                    GeneralResponseModel responseModel = (GeneralResponseModel) apiResult.data;
                    if (responseModel != null) {
                        ArrayList arrayList = (ArrayList) responseModel.getData();
                        if (arrayList != null) {
                            NewVersionResponse newVersionResponse = (NewVersionResponse) CollectionUtils.firstOrNull(arrayList);
                            if (newVersionResponse != null) {
                                int i2 = DashBoardActivity.DEFAULT_FLAG;
                                activity.getClass();
                                Integer androidVersion = newVersionResponse.getAndroidVersion();
                                // A missing androidVersion counts as 0. The dialog appears only
                                // when the version exceeds 30050 and forceAndroid equals TRUE:
                                // 30051 with TRUE shows it, while 30050, or 30051 with false or
                                // null, does not.
                                if (30050 < (androidVersion != null ? androidVersion.intValue() : 0)
                                        && Checks.areEqual(newVersionResponse.getForceAndroid(), Boolean.TRUE)) {
                                    LabelStore labelStore = LabelStore.INSTANCE;
                                    // Each text is looked up in the generalMessages label group
                                    // first and falls back to the bundled string resource when the
                                    // lookup returns null.
                                    String label = LabelStore.getLabel("newVersionAvailable", "generalMessages");
                                    if (label == null) {
                                        label = activity.getResources().getString(R.string.new_version_title);
                                        Checks.checkExpression(label, "resources.getString(R.string.new_version_title)");
                                    }
                                    String label2 = LabelStore.getLabel("thereIsANewVersionAvailableForDownloadPleaseUpdateTheApplication", "generalMessages");
                                    if (label2 == null) {
                                        label2 = activity.getResources().getString(R.string.new_version_description);
                                        Checks.checkExpression(label2, "resources.getString(R.st….new_version_description)");
                                    }
                                    String label3 = LabelStore.getLabel("ok", "generalMessages");
                                    if (label3 == null) {
                                        label3 = activity.getResources().getString(R.string.ok);
                                        Checks.checkExpression(label3, "resources.getString(R.string.ok)");
                                    }
                                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, 2132017849).setTitle(label);
                                    dialogBuilder.setMessage(label2);
                                    // The dialog's positive button runs StoreOrSettingsListener
                                    // action 0, which opens the app's store page.
                                    dialogBuilder.setPositiveButton(label3, new StoreOrSettingsListener(activity, 0));
                                    dialogBuilder.show();
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                Checks.checkParameter((Unit) p0, "it");
                ((BottomNavigationBinding) activity.getBinding()).mBottomNavigation.setSelectedItemId(R.id.engagements);
                return unit;
            case 2:
                Checks.checkParameter((Unit) p0, "it");
                ((BottomNavigationBinding) activity.getBinding()).mBottomNavigation.setSelectedItemId(R.id.torveVik);
                return unit;
            case 3:
                String str = (String) p0;
                Checks.checkParameter("DashBoardActivity: observeEvents navToInvitations id: " + str, "message");
                int i3 = ProfileActivity.DEFAULT_TARGET;
                Boolean bool = Boolean.TRUE;
                Checks.checkParameter(activity, "activity");
                // Opens ProfileActivity as a child screen, passing the received string as the
                // event_id extra.
                Intent intent = new Intent(activity, ProfileActivity.class);
                intent.putExtra("child_screen", bool);
                intent.putExtra("event_id", str);
                activity.startActivity(intent);
                return unit;
            case 4:
                NotificationItem notificationItem = (NotificationItem) p0;
                Checks.checkParameter(notificationItem, "it");
                int i4 = ContentDetailActivity.DEFAULT_TARGET;
                // Delegates opening the notification's content to ReactionSetProvider.
                ReactionSetProvider.openContent(activity, notificationItem);
                return unit;
            case 5:
                NotificationItem notificationItem2 = (NotificationItem) p0;
                Checks.checkParameter(notificationItem2, "it");
                int i6 = SurveyDetailActivity.initialValue;
                String surveyId = notificationItem2.getSurveyId();
                // The survey id wins when non-empty, otherwise the notification's value id is
                // used: a null or "" survey id with value id "s7" builds a SurveyItem for "s7".
                // Only that id is supplied; the other arguments are null.
                SurveyItem surveyItem = new SurveyItem(surveyId != null && surveyId.length() != 0
                        ? notificationItem2.getSurveyId() : notificationItem2.getValueId(), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null);
                ContentNavigator.openSurvey(activity, surveyItem, false, null, 12);
                return unit;
            case 6:
                NotificationItem notificationItem3 = (NotificationItem) p0;
                Checks.checkParameter(notificationItem3, "it");
                int defaultValue = GalleryDetailActivity.DEFAULT_VALUE;
                String valueId2 = notificationItem3.getValueId();
                // A null value id is replaced by an empty string before the gallery is opened.
                GalleryNavigator.open(activity, valueId2 == null ? "" : valueId2, notificationItem3);
                return unit;
            case 7:
                String str4 = (String) p0;
                // The string argument is ignored; the badge screen opens the same way every time.
                activity.startActivity(new Intent(activity, BadgeActivity.class));
                return unit;
            default:
                String str5 = (String) p0;
                // Null or blank ids are dropped; any other string opens the competition screen for
                // that id.
                if (str5 != null && !StringUtils.isBlank(str5)) {
                    int i5 = CompetitionActivity.DEFAULT_FLAG;
                    CompetitionNavigator.open(activity, str5);
                    return unit;
                }
                return unit;
        }
    }
}
