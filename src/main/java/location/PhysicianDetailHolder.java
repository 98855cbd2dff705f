/*
 * Row holder for the adapter's physician mode. It takes the data binding attached to the row view
 * and stores it in one of two fields chosen by row type, and the unused field stays null.
 */
package location;

import app.databinding.ListBaseBinding;
import app.databinding.ListBinding;

import databinding.DataBinderMapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import internal.Intrinsics;

public final class PhysicianDetailHolder extends RecyclerView.ViewHolder {

    public ListBinding itemBinding;

    public ListBaseBinding altBinding;

    public PhysicianDetailHolder(View itemView, int i) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Object multipleVisitType;
        // Type 1 casts to ListBaseBinding into altBinding. Type 0 and every other value cast to
        // ListBinding into itemBinding, which throws ClassCastException if the view's binding is
        // another class.
        switch (i) {
            case 0:
                multipleVisitType = DataBinderMapper.getBinding(itemView);
                itemBinding = (ListBinding) multipleVisitType;
                break;
            case 1:
                multipleVisitType = DataBinderMapper.getBinding(itemView);
                altBinding = (ListBaseBinding) multipleVisitType;
                break;
            default:
                multipleVisitType = DataBinderMapper.getBinding(itemView);
                itemBinding = (ListBinding) multipleVisitType;
        }
    }
}
