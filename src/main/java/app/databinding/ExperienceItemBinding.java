/*
 * Holds the views of one experience row together with two variables: the Experience shown and the
 * listener for its actions. Concrete subclasses fill those variables through setItem and
 * setCallback.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvevik.internal.model.schema.profile.request.Experience;

import listeners.ExperienceActionListener;

public abstract class ExperienceItemBinding extends a2.p_2 {
    public final View rootView;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public Experience experience;
    public ExperienceActionListener itemViewModel;

    /**
     * Stores the given views as passed; no binding work happens here.
     */
    public ExperienceItemBinding(a2.e_2 bindingComponent, View view, View view2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, bindingComponent);
        this.rootView = view2;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
    }

    public abstract void setItem(Experience item);

    public abstract void setCallback(ExperienceActionListener callback);
}
