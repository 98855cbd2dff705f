/*
 * Abstract binding for one selectable activity row. The constructor stores the row's root view and
 * its checkbox once. The row position, selected flag, activity item and owning fragment are public
 * variables that code outside this class sets.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.setprofile.fragments.ActivitiesFragment;

public abstract class ActivityItemBinding3 extends a2.p_2 {
    public final View rowView;
    public final AppCompatCheckBox checkBox;
    /**
     * The constructor sets none of these four variables, so position starts at 0 and the other
     * three start null until something assigns them.
     */
    public int position;
    public Boolean selected;
    public ActivityItem activityItem;
    public ActivitiesFragment activitiesFragment;

    public ActivityItemBinding3(final a2.e_2 bindingComponent, final View rootView, final View rowView, final AppCompatCheckBox checkBox) {
        super(0x0, rootView, bindingComponent);
        this.rowView = rowView;
        this.checkBox = checkBox;
    }
}
