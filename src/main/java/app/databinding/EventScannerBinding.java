/*
 * Abstract binding for the event scanner screen. It keeps the nested AbstractIconTextBinding as
 * dataSource and exposes a viewModel variable that stays null until something assigns it.
 */
package app.databinding;

import android.view.View;

import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class EventScannerBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final AbstractIconTextBinding dataSource;
    public EventScannerViewModel viewModel;

    public EventScannerBinding(DataBindingComponent dataBindingComponent, View view, AbstractIconTextBinding abstractIconTextBinding) {
        super(2, view, dataBindingComponent);
        this.dataSource = abstractIconTextBinding;
    }
}
