/*
 * Switches a notifications screen between its list and an included empty-state header, following
 * the view model's messageState LiveData. executeBindings registers that LiveData as local field
 * 0. Once a lifecycle owner is set, a new value reaches onFieldChange, sets bit 0x1 and leads to
 * another pass. The header binding is local field 1 and is rebound through executeBindingsInternal
 * at the end of every pass. Invalidation, pending-state checks and the lifecycle owner are all
 * forwarded to the header.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.notifications.viewmodel.NotificationsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class NotificationsBinding extends NotificationsBaseBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);

    public long dirtyFlags;

    static {
        // The layout included in the view at index 1 is bound at index 3 of a four-slot bindings
        // array.
        includedLayouts.setIncludes(1, new String[] {"layout_empty_rv"}
            , new int[] {3}
            , new int[] {2131558634});
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View root, EmptyStateBinding header, RecyclerView recyclerView) {
        super(bindingComponent, root, header, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, so a caller that checks before executing
        // does not skip the header's rebind.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit; it lies inside the 0x19 mask, so the next pass
            // recomputes both visibilities.
            dirtyFlags = 16;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Local field 1 is the header. A change with field id 0 sets 0x2, which lies outside
            // the 0x19 visibility mask; the header's own views are updated by
            // executeBindingsInternal at the end of executeBindings.
            EmptyStateBinding changedHeader = (EmptyStateBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Local field 0 is the message-state LiveData; a change with field id 0 sets 0x1, which
        // lies inside the 0x19 mask.
        LiveData changedState = (LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes with the same lifecycle as this
        // binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationsViewModel viewModel = this.viewModel;
        long stateChanged = dirtyFlags & 0x19L;
        int recyclerVisibility = 0;
        int headerVisibility;
        if (stateChanged != 0L) {
            Boolean noValue = null;
            LiveData viewModelMessageState;
            if (viewModel != null) {
                viewModelMessageState = viewModel.messageState;
            } else {
                viewModelMessageState = null;
            }
            // Registering on each pass moves the observation to the view model's current LiveData,
            // or drops it when the view model or its field is null.
            updateLiveDataRegistration(0, viewModelMessageState);
            // A null view model, a null LiveData or a null value all unbox to false, so the list
            // is shown and the header hidden.
            boolean isEmpty = safeUnbox(viewModelMessageState != null ? (Boolean) viewModelMessageState.getValue() : noValue);
            if (stateChanged != 0L) {
                dirtyFlags |= isEmpty ? 320L : 160L;
            }
            // The empty-state header shows only when the list is empty.
            headerVisibility = isEmpty ? View.VISIBLE : View.GONE;
            // Example: a true value gives the header VISIBLE and the list GONE; false or null
            // gives the header GONE and the list VISIBLE, because recyclerVisibility keeps its
            // initial 0, which is View.VISIBLE.
            if (isEmpty) {
                recyclerVisibility = View.GONE;
            }
        } else {
            headerVisibility = 0;
        }
        // Visibilities are written only when the state bit or a full rebind is set; a header-only
        // change (0x2) leaves them as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            this.header.container.setVisibility(headerVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // Runs the header's pending bindings inside this pass, so parent and header update
        // together.
        header.executeBindingsInternal();
    }

    /** includedLayouts under the name the app's mapper reads it by. */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;

    /** header under the name the app's mapper reads it by. */
    public final EmptyStateBinding emptyState = header;
}
