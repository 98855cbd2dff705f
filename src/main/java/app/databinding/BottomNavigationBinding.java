/*
 * Abstract base for a screen binding that holds a bottom app bar, a bottom navigation view, a
 * floating button, a content layout and five included child bindings, all fixed at construction;
 * subclasses decide how the visible flag and the selected index are bound.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BottomNavigationBinding extends a2.p_2 {
    /**
     * These back the values given to setVisible and setIndex; this class never assigns them.
     */
    public Boolean mVisible;
    public int mIndex;
    public final SectionBinding mListener1;
    public final DashboardBaseBinding mListener2;
    public final SimpleItemBindingBase mListener3;
    public final NotificationImageBinding mListener4;
    public final AbstractIconTextBinding mListener5;
    public final BottomAppBar mBottomAppBar;
    public final BottomNavigationView mBottomNavigation;
    public final FloatingActionButton mFab;
    public final LinearLayout mContent;

    /**
     * Only stores the given views and child bindings after passing 5, the root and the binding
     * component up to the superclass; no listener or tag is set here.
     */
    public BottomNavigationBinding(a2.e_2 dbc, View root, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, FloatingActionButton fab,
                                   LinearLayout content, SectionBinding listener1, DashboardBaseBinding listener2, SimpleItemBindingBase listener3, NotificationImageBinding listener4,
                                   AbstractIconTextBinding listener5) {

        super(5, root, dbc);
        this.mBottomAppBar = bottomAppBar;
        this.mBottomNavigation = bottomNavigation;
        this.mFab = fab;
        this.mContent = content;
        this.mListener1 = listener1;
        this.mListener2 = listener2;
        this.mListener3 = listener3;
        this.mListener4 = listener4;
        this.mListener5 = listener5;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setIndex(int index);
}
