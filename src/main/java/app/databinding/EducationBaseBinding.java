/*
 * Holds the views of an education row plus two variables, the Education item and its click
 * listener, which concrete subclasses receive through setItem and setCallback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a2.e_2;
import a2.p_2;
import com.torvevik.internal.model.schema.profile.request.Education;
import listeners.EducationClickListener;

public abstract class EducationBaseBinding extends p_2 {
    
    public final View container;
    
    public Education education;
    
    public EducationClickListener educationController;
    
    public final ImageView iconView;
    
    public final TextView titleView;
    
    /**
     * Arguments after the root are container, icon, title, detail and subtitle; the three
     * TextViews share one type, so their order is all that keeps them apart.
     */
    public EducationBaseBinding(e_2 component, View view, View view2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, component);
        container = view2;
        iconView = imageView;
        titleView = textView;
        detailView = textView2;
        subtitleView = textView3;
    }
    
    public final TextView detailView;
    
    public final TextView subtitleView;

    public abstract void setItem(Education item);

    public abstract void setCallback(EducationClickListener callback);
}
