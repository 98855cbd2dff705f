/*
 * Binds the event scanner screen, whose bound view is an included profile top bar held in
 * dataSource. The view model's scanResult LiveData decides whether the top bar's W view is GONE or
 * VISIBLE, and each pass of e() ends by calling dataSource.f(). Invalidation, pending checks and
 * lifecycle owners are forwarded to dataSource as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel;

import a2.e_2;
import a2.p_2;

public final class EventScannerFragmentBinding extends EventScannerBinding {
    public static final Zd.j includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        Zd.j includedLayouts = new Zd.j(3);
        includes = includedLayouts;
        // The included "topbar_profile" layout sits at index 1, and one more view id is registered
        // at index 2.
        includedLayouts.S(0, new String[]{"topbar_profile"}, new int[]{1}, new int[]{2131558761});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362289, 2);
    }

    public EventScannerFragmentBinding(e_2 dataBindingComponent, View view, AbstractIconTextBinding abstractIconTextBinding) {
        super(dataBindingComponent, view, abstractIconTextBinding);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidating this binding also invalidates the included top bar.
        this.dataSource.k();
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending work here, even when this
        // binding's own flags are 0.
        return this.dataSource.j();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // Field 0 is the scanResult LiveData and field 1 is the included top bar. A change id
        // other than 0 is ignored and reported as no change.
        if (i == 0) {
            return onChangeScanResult((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeDataSource((AbstractIconTextBinding) obj, i2);
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner i22) {
        super.s(i22);
        this.dataSource.s(i22);
    }

    /**
     * Sets bit 1, which falls inside mask 13 in e(), so a scanResult change re-evaluates the top
     * bar visibility.
     */
    private boolean onChangeScanResult(androidx.lifecycle.MutableLiveData w_2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which lies outside mask 13, so a top bar change only reaches dataSource.f() at
     * the end of e().
     */
    private boolean onChangeDataSource(AbstractIconTextBinding abstractIconTextBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void e() {
        long j;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventScannerViewModel eventScannerViewModel = this.viewModel;
        // Mask 13 covers bits 1, 4 and 8, and k() sets 8, so a full rebind passes. A null view
        // model, a null LiveData or a null value all count as false.
        long j2 = j & 13;
        if (j2 != 0) {
            androidx.lifecycle.MutableLiveData w_2 = eventScannerViewModel != null ? eventScannerViewModel.scanResult : null;
            u(0, w_2);
            boolean z = false;
            if (w_2 != null) {
                Boolean bool = (Boolean) w_2.getValue();
                if (bool != null) {
                    z = bool.booleanValue();
                }
            }
            boolean r = p_2.r(Boolean.valueOf(z));
            if (j2 != 0) {
                j |= r ? 32L : 16L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: when p_2.r returns true for the scan result,
            // the top bar's W view is hidden; otherwise it is shown.
            i = r ? 8 : 0;
        } else {
            i = 0;
        }
        if ((j & 13) != 0) {
            this.dataSource.W.setVisibility(i);
        }
        this.dataSource.f();
    }

    /** includes under the name the app's mapper reads it by. */
    public static final Zd.j sIncludes = includes;
    /** viewIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;

    /** dataSource under the name the app's mapper reads it by. */
    public final AbstractIconTextBinding toolbar = dataSource;
}
