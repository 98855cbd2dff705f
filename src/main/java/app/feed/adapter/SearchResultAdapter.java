/*
 * Renders either searched-user rows or location rows in one RecyclerView adapter; which one is
 * fixed by the constructor that ran. Both modes share one untyped items list, the activity used
 * for inflation, and one listener handed to every bound row as its viewModel. onCreateViewHolder
 * inflates the mode's layout and attaches a binding to a new holder. onBindViewHolder then casts
 * the holder and the list element back to the mode's types, so holder, element and mode must agree
 * or a ClassCastException follows.
 */
package app.feed.adapter;

import app.callbacks.SearchedUserListener;
import app.biometric.BaseBindingFragment;
import app.databinding.LocationItemBinding;
import app.databinding.LocationItemBinding2;
import app.databinding.SearchedUserItemBinding;
import app.databinding.SearchedUserItemBinding2;
import app.location.LocationClickHandler;
import app.location.LocationViewHolder;
import app.util.HashUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.model.schema.public_section.LocationItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    /**
     * 0 for searched users, 1 for locations; every switch below sends any non-zero value to the
     * location branch.
     */
    public final int viewType;
    public final FragmentActivity context;
    /**
     * The constructor's listener is cast to BaseBindingFragment, so it must also be one or
     * construction throws ClassCastException.
     */
    public final BaseBindingFragment listener;
    public final ArrayList items;

    /**
     * Searched-user mode; unlike the location constructor it does not null-check its arguments.
     */
    public SearchResultAdapter(FragmentActivity context, SearchedUserListener searchedUserListener) {
        super();
        this.viewType = 0;
        this.context = context;
        this.listener = (BaseBindingFragment) searchedUserListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same way, one row per list element, so an empty list shows no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                SearchedUserViewHolder searchedUserViewHolder = (SearchedUserViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(searchedUserViewHolder, "holder");
                SearchedUserItemBinding searchedUserItemBinding = searchedUserViewHolder.binding;
                // A holder whose binding was never assigned is left unbound rather than failing.
                if (searchedUserItemBinding != null) {
                    // Throws IndexOutOfBoundsException for a position outside the list; in this
                    // mode the element must be a SearchedUser.
                    Object obj = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
                    SearchedUser searchedUser = (SearchedUser) obj;
                    SearchedUserItemBinding2 userBinding = (SearchedUserItemBinding2) searchedUserItemBinding;
                    userBinding.searchedUser = searchedUser;
                    // Each property change sets a bit in dirtyFlags while holding the binding's
                    // monitor; here the user sets bit 1 and the viewModel bit 2, so after both the
                    // flags include 3.
                    synchronized (userBinding) {
                        userBinding.dirtyFlags |= 1;
                    }
                    userBinding.d(47);
                    userBinding.p();
                    userBinding.viewModel = this.listener;
                    synchronized (userBinding) {
                        userBinding.dirtyFlags |= 2;
                    }
                    userBinding.d(8);
                    userBinding.p();
                    break;
                }
                break;
            default:
                LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(locationViewHolder, "holder");
                LocationItemBinding locationItemBinding = locationViewHolder.binding;
                if (locationItemBinding != null) {
                    Object obj2 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj2, "arrayList[position]");
                    LocationItem locationItem = (LocationItem) obj2;
                    LocationItemBinding2 locationItemBinding2 = (LocationItemBinding2) locationItemBinding;
                    locationItemBinding2.location = locationItem;
                    // Location bindings use different bits: the location sets 1 and the viewModel
                    // 4, giving 5 after both rather than 3 as in the user branch.
                    synchronized (locationItemBinding2) {
                        locationItemBinding2.mDirtyFlags |= 1;
                    }
                    locationItemBinding2.d(47);
                    locationItemBinding2.p();
                    locationItemBinding2.viewModel = this.listener;
                    synchronized (locationItemBinding2) {
                        locationItemBinding2.mDirtyFlags |= 4;
                    }
                    locationItemBinding2.d(8);
                    locationItemBinding2.p();
                    break;
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view-type argument i is not consulted; the layout depends only on the adapter's
        // fixed mode.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates the mode's layout against the parent view group; the resulting
                // binding's root view becomes the holder's itemView.
                SearchedUserItemBinding searchedUserItemBinding = (SearchedUserItemBinding) HashUtils.inflateBinding(this.context, 2131558614, viewGroup, "inflate(\n      LayoutInf…      parent, false\n    )");
                View view = searchedUserItemBinding.W;
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                SearchedUserViewHolder searchedUserViewHolder = new SearchedUserViewHolder(view);
                // The binding is assigned only after construction, from a2.f_2.a on the root view;
                // if this yields null, onBindViewHolder leaves the row unbound.
                searchedUserViewHolder.binding = (SearchedUserItemBinding) a2.f_2.a(view);
                return searchedUserViewHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LocationItemBinding locationItemBinding = (LocationItemBinding) HashUtils.inflateBinding(this.context, 2131558630, viewGroup, "inflate(\n      LayoutInf…      parent, false\n    )");
                View view2 = locationItemBinding.W;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                LocationViewHolder locationViewHolder = new LocationViewHolder(view2);
                locationViewHolder.binding = (LocationItemBinding) a2.f_2.a(view2);
                return locationViewHolder;
        }
    }

    /**
     * Location mode; a null context or onClick throws before either is stored.
     */
    public SearchResultAdapter(FragmentActivity context, LocationClickHandler onClick) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.context = context;
        this.listener = (BaseBindingFragment) onClick;
        this.items = new ArrayList();
        new ArrayList();
    }
}
