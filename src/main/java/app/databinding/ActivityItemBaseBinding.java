/*
 * Holds the three views of an activity row (an indicator view, an icon and a title text) and two
 * bound variables, the row's ActivityItem and its ActivityClickListener. Subclasses fill the
 * variables through setItem and setCallback. The super constructor is given a local field count of
 * 0, so nothing here is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import listeners.ActivityClickListener;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ActivityItemBaseBinding extends ViewDataBinding {
  /**
   * Subclasses read this at click time, so it can stay null until setCallback runs.
   */
  public ActivityClickListener listener;

  public ActivityItem item;

  public final View indicator;

  public final ImageView icon;

  public final AppCompatTextView titleText;

  public ActivityItemBaseBinding(DataBindingComponent bindingComponent, View root,
      View indicator, ImageView icon, AppCompatTextView titleText) {
    super(0, root, bindingComponent);
    this.indicator = indicator;
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setItem(ActivityItem item);

  public abstract void setCallback(ActivityClickListener callback);
}
