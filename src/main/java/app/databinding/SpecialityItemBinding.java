/*
 * Abstract binding for a speciality list row: a name text view, plus the listener and item that a
 * subclass binds. It passes 0 to ViewDataBinding, so it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;

import app.biometric.BaseBindingFragment;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SpecialityItemBinding extends ViewDataBinding {
	public final AppCompatTextView nameView;
	public BaseBindingFragment listener;
	public SpecialityItem specialityItem;

	public SpecialityItemBinding(
	DataBindingComponent component,
	View rootView, 
	AppCompatTextView nameView) 
	{
		super(0, rootView, component);
		this.nameView = nameView;
	}
}
