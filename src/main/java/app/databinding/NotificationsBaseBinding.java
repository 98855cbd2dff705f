/*
 * Holds the RecyclerView of a notifications screen, the included EmptyStateBinding header and the
 * NotificationsViewModel variable.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.notifications.viewmodel.NotificationsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationsBaseBinding extends ViewDataBinding {
  public NotificationsViewModel viewModel;

  public final EmptyStateBinding header;

  public final RecyclerView recyclerView;

  public NotificationsBaseBinding(DataBindingComponent bindingComponent, View root,
      EmptyStateBinding header, RecyclerView recyclerView) {
    // Two observable local fields: NotificationsBinding uses id 0 for the view model's
    // message-state LiveData and id 1 for the header binding.
    super(2, root, bindingComponent);
    this.header = header;
    this.recyclerView = recyclerView;
  }
}
