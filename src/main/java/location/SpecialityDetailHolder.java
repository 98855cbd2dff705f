/*
 * Row holder for the adapter's speciality mode. It keeps the row view's existing data binding in
 * the field for its row type, and the other field stays null.
 */
package location;

import app.databinding.AbstractListBinding;
import app.databinding.ListBinding;

import databinding.DataBinderMapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import internal.Intrinsics;

public final class SpecialityDetailHolder extends RecyclerView.ViewHolder {

    public ListBinding specialityBinding;

    public AbstractListBinding doctorBinding;

    public SpecialityDetailHolder(View itemView, int viewType) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Object bindingObj;
        // Type 1 fills doctorBinding with an AbstractListBinding. Type 0 and any other value fill
        // specialityBinding with a ListBinding. The adapter's null checks on these fields rely on
        // the unused one staying null.
        switch (viewType) {
            case 0:
                bindingObj = DataBinderMapper.getBinding(itemView);
                specialityBinding = (ListBinding) bindingObj;
                break;
            case 1:
                bindingObj = DataBinderMapper.getBinding(itemView);
                doctorBinding = (AbstractListBinding) bindingObj;
                break;
            default:
                bindingObj = DataBinderMapper.getBinding(itemView);
                specialityBinding = (ListBinding) bindingObj;
        }
    }
}
