/*
 * Abstract base for form layouts that keeps two input views, a label and a third view. Its two
 * constructors differ in the types they accept and in the count passed to ViewDataBinding: 0 for
 * the image-view variant and 2 for the edit-text variant.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {
	/**
	 * The fields are typed loosely, so subclasses cast them back to the types their constructor
	 * received.
	 */
	public final View firstView;
	public final View secondView;
	public final AppCompatTextView labelView;
	public final View thirdView;

	public FormFieldsBinding(
		DataBindingComponent component, 
		View rootView,
		 View firstView, 
		 WidgetImageView secondView,
		 AppCompatTextView labelView, 
		 AppCompatTextView thirdView) {
		super(0, rootView, component);
		this.firstView = firstView;
		this.secondView = secondView;
		this.labelView = labelView;
		this.thirdView = thirdView;
	}

	public FormFieldsBinding(DataBindingComponent component, View rootView, TextInputEditText firstView, 
		TextInputEditText secondView, AppCompatTextView labelView, LinearLayout thirdView) {
		// 2 is the number of objects that subclasses using this constructor observe.
		super(2, rootView, component);
		this.firstView = firstView;
		this.secondView = secondView;
		this.labelView = labelView;
		this.thirdView = thirdView;
	}
}
