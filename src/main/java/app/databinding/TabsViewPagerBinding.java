/*
 * Abstract data binding for a layout that holds a TabLayout and a ViewPager2. The constructor
 * stores both, as supplied by the subclass, in final fields.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsViewPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsViewPagerBinding(DataBindingComponent _bindingComponent, View _root, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(0, _root, _bindingComponent);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
