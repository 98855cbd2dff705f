/*
 * Binds one notification row in a list: the notification's title and date go into text views, and
 * a tap on the row opens a screen chosen by the notification's category. Rebinding is driven by a
 * dirty-flag bitmask that setters and invalidateAll raise and executeBindings clears under the
 * object lock. The tap goes through clickCallback into handleCallback, which reads the bound
 * notification and fragment. That fragment supplies the Context or Activity for navigation, and
 * any exception thrown while navigating is reported as a non-fatal crash rather than thrown.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.badges.CompetitionNavigator;
import app.badges.InvitationNavigator;
import app.badges.TextBindingAdapter;
import app.enums.NotificationCategory;
import app.surveys.SurveyNavigator;
import app.ui2.CountTextAdapters;
import reporting.NonFatalTask;
import app.ui2.GalleryNavigator;
import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.services.fcm.DocumentsDeepLink;
import com.torvevik.internal.ui.competitions.CompetitionActivity;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity;
import com.torvevik.internal.ui.invitation.MyInvitationsActivity;
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;

import callback.ClickHandler;
import callback.ClickListener;
import analytics.Analytics.Controller;
import analytics.Analytics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import reactions.ReactionSetProvider;
import tasks.TaskRunner;
import ui.notifications.support.DeviceTypeSwitchMap;

import java.io.Serializable;

/**
 * Acts as its own ClickHandler, so the row's click listener calls straight back into
 * handleCallback on this instance.
 */
public final class NotificationItemBinding extends NotificationItemBaseBinding implements ClickHandler {
    /**
     * Maps layout view ids to slots in the bindings array built by m. It is filled once in the
     * static block, before any instance is constructed.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Bitmask of pending rebinds. Bit 0x4 means everything, including the click listener, must be
     * bound again. Reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Created once per binding and attached to the root layout on a full rebind, so every click is
     * routed to handleCallback.
     */
    public final ClickListener clickCallback;

    static {
        viewIdIndexMap.put(2131362466, 3);
        viewIdIndexMap.put(2131363127, 4);
        viewIdIndexMap.put(2131362148, 5);
    }

    public NotificationItemBinding(final View rootView) {
        // Asks m for a 6-slot array of the views found under rootView and hands it to the private
        // constructor, which casts the slots to their view types.
        this(rootView, m(rootView, 6, null, viewIdIndexMap));
    }

    private NotificationItemBinding(final View rootView, final Object[] bindings) {
        super((DataBindingComponent)null, rootView, (View)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces the
        // value with 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the tags stops the binding framework from treating these views as still
        // untouched.
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.messageView.setTag((Object)null);
        this.setRootTag(rootView);
        // Registers this binding as the handler, so the listener's callback reaches
        // handleCallback.
        this.clickCallback = new ClickListener((ClickHandler)this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, which executeBindings treats as a full rebind of both the texts
            // and the click listener.
            mDirtyFlags = 4L;
        }
        ((ViewDataBinding)this).requestRebind();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        // Returns false because no observable fields are tracked, so a change in one never
        // triggers a rebind here.
        return false;
    }

    @Override
    public final void handleCallback(final int n) {
        final NotificationItem notification = this.notification;
        final Fragment fragment = this.fragment;

        // Navigation needs the fragment's context or activity, so a tap before the fragment is
        // bound does nothing.
        if (fragment == null) {
            return;
        }

        if (notification != null) {
            notification.getType();
        }
        try {
            final NotificationCategory shortNotificationEnum;
            if (notification != null) {
                shortNotificationEnum = notification.getShortNotificationEnum();

            } else {
                shortNotificationEnum = null;
            }
            // A null category maps to -1 and falls to default. A non-null category is turned into
            // a case number through the switch-map table indexed by its ordinal.
            switch ((shortNotificationEnum == null) ? -1 : DeviceTypeSwitchMap.$SwitchMap$app$enums$NotificationCategory[shortNotificationEnum.ordinal()]) {
                case 1: {
                    String valueId;
                    // Case 1 prefers the survey id. Only when it is null or empty does it fall
                    // back to the value id and open the competition screen instead. If both are
                    // absent, nothing opens.
                    if ((valueId = notification.getSurveyId()) == null || valueId.length() == 0) {
                        if ((valueId = notification.getValueId()) != null) {
                            final int default_TARGET = CompetitionActivity.DEFAULT_TARGET;
                            final Context requireContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
                            CompetitionNavigator.open(requireContext, valueId);
                        }
                        break;
                    }
                    final int initialValue = SurveyDetailActivity.INITIAL_VALUE;
                    valueId = notification.getSurveyId();
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue((Object)requireActivity, "requireActivity()");
                    SurveyNavigator.openSurvey(requireActivity, new SurveyItem(valueId), true, null, 8);
                    break;
                }
                case 2: {
                    if (notification.getValueId() != null) {
                        final int initialValue2 = SurveyDetailActivity.INITIAL_VALUE;
                        final String valueId2 = notification.getValueId();
                        final FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue((Object)activity, "requireActivity()");
                        // Unlike case 1, this takes its survey id from the value id and passes
                        // false and 12, where case 1 passes true and 8.
                        SurveyNavigator.openSurvey(activity, new SurveyItem(valueId2), false, null, 12);
                        break;
                    }
                    break;
                }

                case 3: {
                    final String valueId3 = notification.getValueId();
                    if (valueId3 != null) {
                        final int default_VALUE = GalleryDetailActivity.DEFAULT_VALUE;
                        final Context requireContext2 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext()");
                        GalleryNavigator.open(requireContext2, valueId3, notification);
                    }
                    break;
                }
                case 4: {
                    final String valueId4 = notification.getValueId();
                    if (valueId4 != null) {
                        final int default_VALUE3 = DashBoardActivity.DEFAULT_VALUE;
                        final Context requireContext3 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue((Object)requireContext3, "requireContext()");
                        final Intent intent = new Intent(requireContext3, (Class)DashBoardActivity.class);
                        // The dashboard receives the target as a serialized route extra rather
                        // than being opened on a detail screen directly.
                        intent.putExtra("route", (Serializable)new DocumentsDeepLink(2, valueId4, notification));
                        requireContext3.startActivity(intent);
                    }
                    break;
                }
                case 5: {
                    final String valueId5 = notification.getValueId();
                    if (valueId5 != null) {
                        final int default_VALUE2 = MyInvitationsActivity.DEFAULT_VALUE;
                        final FragmentActivity requireActivity2 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue((Object)requireActivity2, "requireActivity()");
                        InvitationNavigator.open(requireActivity2, valueId5, Boolean.TRUE);
                    }
                    break;
                }
                // These two categories are acknowledged but deliberately open nothing.
                case 6:
                case 7:
                    break;
                // Also reached when the category is null. The notification itself is still opened
                // in content detail if it exists.
                default: {
                    if (notification != null) {
                        final int default_TARGET2 = ContentDetailActivity.DEFAULT_TARGET;
                        final Context requireContext4 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue((Object)requireContext4, "requireContext()");
                        ReactionSetProvider.openContentDetail(requireContext4, notification);
                        break;
                    }
                    break;
                }
            }
        }
        catch (Exception ex) {
            // Failures are recorded asynchronously. A NonFatalTask captures the controller, the
            // current time, the exception and the thread, and TaskRunner queues it on the
            // controller's worker.
            final Controller crashHandler = Analytics.getInstance().core.controller;
            final Thread currentThread = Thread.currentThread();
            crashHandler.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            final NonFatalTask crashReportTask = new NonFatalTask(crashHandler, currentTimeMillis, ex, currentThread);
            TaskRunner.submit(crashHandler.worker, crashReportTask);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so raises that arrive
            // during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final NotificationItem notification = this.notification;

        // Mask 0x5 combines bit 0x1 with the full-rebind bit 0x4. After invalidateAll the flags
        // are 4, and 4 & 5 = 4, so the texts are refreshed.
        final long n = dirtyFlags & 0x5L;
        String title = null;
        String dateTime = null;

        if (n != 0L && notification != null) {
            title = notification.getTitle();
            dateTime = notification.getDateTime();
        }
        // Only a full rebind reattaches the listener. With flags equal to 1, the texts update but
        // this step is skipped.
        if ((dirtyFlags & 0x4L) != 0L) {
            rootLayout.setOnClickListener(clickCallback);
        }
        // Runs even when notification is null, so both views are given null and the previous row's
        // text is not left behind.
        if (n != 0L) {
            CountTextAdapters.setDateText(timeView, dateTime);
            TextBindingAdapter.setText(titleView, title);
        }
    }
}
