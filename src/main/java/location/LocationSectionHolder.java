/*
 * Row holder for the adapter's presenter mode. It fetches the data binding already attached to the
 * inflated row view and keeps it in the field that matches the row type, leaving the other field
 * null.
 */
package location;

import app.databinding.AbstractListBinding;
import app.databinding.ListBaseBinding;

import databinding.DataBinderMapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import internal.Intrinsics;

public final class LocationSectionHolder extends RecyclerView.ViewHolder {

    public ListBaseBinding altBinding;

    public AbstractListBinding itemBinding;

    public LocationSectionHolder(View itemView, int i) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Object multipleVisitType;
        // Type 1 reads an AbstractListBinding into itemBinding. Type 0 and any other value read a
        // ListBaseBinding into altBinding, so the view must carry that binding class or the cast
        // throws.
        switch (i) {
            case 0:
                multipleVisitType = DataBinderMapper.getBinding(itemView);
                altBinding = (ListBaseBinding) multipleVisitType;
                break;
            case 1:
                multipleVisitType = DataBinderMapper.getBinding(itemView);
                itemBinding = (AbstractListBinding) multipleVisitType;
                break;
            default:
                multipleVisitType = DataBinderMapper.getBinding(itemView);
                altBinding = (ListBaseBinding) multipleVisitType;
        }
    }
}
