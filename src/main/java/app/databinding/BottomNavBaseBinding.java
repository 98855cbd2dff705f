/*
 * Abstract binding for a layout made of a bottom navigation bar, a container and two included top
 * bars. It also carries two visibility flags whose setters a subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends a2.p_2 {
    public boolean backPressVisible;
    public boolean publicVisible;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout container;
    public final TopbarBackpressBaseBinding topbarBackpress;
    public final TopbarPublicBaseBinding topbarPublic;

    public BottomNavBaseBinding(a2.e_2 dataBindingComponent, View root
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.LinearLayout container
        , TopbarBackpressBaseBinding topbarBackpress
        , TopbarPublicBaseBinding topbarPublic
    ) {
        // Passes 2 as the first argument to the superclass constructor and stores the included
        // top-bar bindings as given. BottomNavBinding calls methods on both of them without a null
        // check.
        super(2, root, dataBindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.topbarBackpress = topbarBackpress;
        this.topbarPublic = topbarPublic;
    }

    public abstract void setBackPressVisible(boolean BackPressVisible);
    public abstract void setPublicVisible(boolean PublicVisible);

}
