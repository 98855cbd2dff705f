/*
 * Wires a dashboard header's image and two icons to click actions and keeps the image in step with
 * its title, subtitle and enabled values. Setters mark one bit each, k() marks all of them with
 * 32, and e() reruns only the branches whose masks meet those bits. Clicks come back through
 * handleClick with id 1, 2 or 3 from the three ClickListeners. Each action is skipped when the
 * activity field it reads is null.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import drawables.ContextDrawables;
import app.ui2.ToastUtils;
import app.ui2.WidgetBindings;
import app.benefits2.LabelStore;
import app.ui.lambdas.SwitchingLambda;
import listeners.ClickHandler;
import listeners.ClickListener;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.profile.ProfileActivity;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public final class ProfileMenuBinding extends DashboardBaseBinding implements ClickHandler {
    public final ClickListener onProfileClick;
    public final ClickListener onDashboardClick;
    public final ClickListener onLanguageClick;
    /**
     * e() tests three masks: 33 is title or full refresh, 42 is enabled, subtitle or full refresh,
     * and 32 alone is a full refresh.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void handleClick(int i) {
        if (i == 1) {
            // Ids 1 and 3 read parentActivity while id 2 reads activity, so the two fields may
            // hold different instances.
            DashBoardActivity dashBoardActivity = this.parentActivity;
            if (dashBoardActivity != null) {
                dashBoardActivity.onDashboardIconClick();
            }
        } else if (i == 2) {
            DashBoardActivity dashBoardActivity2 = this.activity;
            if (dashBoardActivity2 != null) {
                LabelStore labelStore = LabelStore.INSTANCE;
                // Each label falls back to a string resource when the store returns null.
                String label = LabelStore.getLabel("changeLanguage", "generalMessages");
                if (label == null) {
                    label = dashBoardActivity2.getString(2131951785);
                }
                String label2 = LabelStore.getLabel("areYouSureYouWantToChangeYourLanguage", "generalMessages");
                if (label2 == null) {
                    label2 = dashBoardActivity2.getString(2131951786);
                }
                ToastUtils.showConfirmation(dashBoardActivity2, label, label2, new SwitchingLambda(2, dashBoardActivity2));
            }
        } else if (i == 3) {
            Context context = this.parentActivity;
            if (context != null) {
                int defaultTarget = ProfileActivity.DEFAULT_TARGET;
                Boolean bool = Boolean.FALSE;
                // Opens the profile screen with both boolean extras false and an empty event id.
                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("child_screen", bool);
                intent.putExtra("from_events", bool);
                intent.putExtra("event_id", "");
                context.startActivity(intent);
            }
        }
    }

    @Override
    public final void e() {
        Drawable drawable;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.title;
        Boolean bool = this.enabled;
        String str2 = this.subtitle;
        // Example: after setEnabled alone the flags are 2. Mask 42 matches, so the drawable and
        // image refresh. Masks 33 and 32 miss, so loadImage and the listener wiring are skipped.
        long j2 = j & 42;
        if (j2 != 0) {
            boolean r = a2.p_2.r(bool);
            if (j2 != 0) {
                j |= r ? 128L : 64L;
            }
            // r(enabled) true selects 2131231329, otherwise 2131231044.
            drawable = ContextDrawables.getDrawable(this.widgetImage.getContext(), r ? 2131231329 : 2131231044);
        } else {
            drawable = null;
        }
        if ((33 & j) != 0) {
            WidgetBindings.loadImage(this.widgetImage, str);
        }
        if ((32 & j) != 0) {
            WidgetBindings.setClickListeners(this.widgetImage, this.onProfileClick);
            this.firstIcon.setOnClickListener(this.onDashboardClick);
            this.secondIcon.setOnClickListener(this.onLanguageClick);
        }
        if ((j & 42) != 0) {
            // Runs after loadImage in the same pass, so on a full refresh the title call comes
            // first.
            WidgetBindings.loadImageOrHide(this.widgetImage, str2, drawable, bool);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 32 matches all three masks in e().
            this.mDirtyFlags = 32L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // No observed fields exist here, so this never flags a change.
        return false;
    }

    public ProfileMenuBinding(View view) {
        // Six slots, with the two ids in sViewsWithIds placed at slots 4 and 5.
        this(view, a2.p_2.m(view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ProfileMenuBinding(View view, Object[] bindings) {
        super(null, view, (WidgetImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        AppCompatImageView unboundIcon = (AppCompatImageView) bindings[4];
        this.mDirtyFlags = -1L;
        this.widgetImage.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(view);
        // Profile is id 3 and goes on the image, dashboard id 1 on firstIcon, and language id 2 on
        // secondIcon; e() attaches them on a full refresh.
        this.onProfileClick = new ClickListener(this, 3, 0);
        this.onDashboardClick = new ClickListener(this, 1, 0);
        this.onLanguageClick = new ClickListener(this, 2, 0);
        k();
    }

    static {
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131363177, 5);
    }

    // The variables' setters (missing from the decompiled class): each marks its bit dirty (title 1, enabled 2,
    // activity 4, subtitle 8, parentActivity 16, as executeBindings reads them) and asks for a rebind.
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        p();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        p();
    }

    @Override
    public final void setActivity(DashBoardActivity activity) {
        // Bit 4 meets none of e()'s masks, so a new activity changes no view; handleClick reads
        // the field only when clicked.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        p();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        p();
    }

    @Override
    public final void setParentActivity(DashBoardActivity parentActivity) {
        // Bit 16 likewise meets no mask in e(); the value matters only to clicks 1 and 3.
        this.parentActivity = parentActivity;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        p();
    }
}
