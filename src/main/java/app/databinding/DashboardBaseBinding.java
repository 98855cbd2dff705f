/*
 * Abstract binding for a dashboard widget layout that keeps four view references and five nullable
 * variables. Only title, subtitle and enabled have getters here. Every variable is written through
 * an abstract setter, so a concrete subclass decides how a new value is stored and applied.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public abstract class DashboardBaseBinding extends a2.p_2 {

    /**
     * Protected, so only subclasses and classes in this package assign it directly; other code
     * goes through setTitle.
     */
    @Nullable
    protected String title;
    @Nullable
    protected String subtitle;
    @Nullable
    protected Boolean enabled;
    @Nullable
    protected DashBoardActivity activity;
    @Nullable
    protected DashBoardActivity parentActivity;
    @NonNull
    public final WidgetImageView widgetImage;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView titleView;

    public DashboardBaseBinding(
        a2.e_2 __bindingComponent,
        View root,
        WidgetImageView widgetImage,
        AppCompatImageView firstIcon,
        AppCompatImageView secondIcon,
        AppCompatTextView titleView
    ) {
        // Passes 0 where the competition detail binding passes 1; the root and component are
        // forwarded unchanged.
        super(0, root, __bindingComponent);
        this.widgetImage = widgetImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleView = titleView;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * The getters above only read the fields, so any change tracking for a new value has to happen
     * in the subclass's setter.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setActivity(@Nullable DashBoardActivity activity);

    public abstract void setParentActivity(@Nullable DashBoardActivity parentActivity);
}
