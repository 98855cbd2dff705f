/*
 * Abstract binding for a location row with a city text and a country text. It also has public,
 * initially null slots for a view model typed as BaseBindingFragment and for the LocationItem
 * shown. The constructor passes 0 as the first argument to the superclass and stores the two
 * views.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.biometric.BaseBindingFragment;

import com.torvevik.internal.model.schema.public_section.LocationItem;

public abstract class LocationItemBinding extends a2.p_2 {
    public BaseBindingFragment viewModel;
    public LocationItem location;
    public final androidx.appcompat.widget.AppCompatTextView cityText;
    public final AppCompatTextView countryText;

    public LocationItemBinding(a2.e_2 dataBindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView cityText
        , androidx.appcompat.widget.AppCompatTextView countryText
    ) {
        super(0, root, dataBindingComponent);
        this.cityText = cityText;
        this.countryText = countryText;
    }

}
