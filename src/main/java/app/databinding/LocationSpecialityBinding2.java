/*
 * Abstract binding for a screen with a progress bar, a doctor list and a view model variable. It
 * extends ViewDataBinding directly rather than a2.p_2. The constructor stores the two views and
 * leaves the view model null.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;

public abstract class LocationSpecialityBinding2 extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView doctorList;
    /**
     * No code here sets this, so it stays null until something outside this class assigns it.
     */
    public LocationSpecialityViewModel viewModel;

    public LocationSpecialityBinding2(final DataBindingComponent bindingComponent, final View rootView, final ProgressBar progressBar, final RecyclerView doctorList) {
        super(0x1, rootView, bindingComponent);
        this.progressBar = progressBar;
        this.doctorList = doctorList;
    }
}
