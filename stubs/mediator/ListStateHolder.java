// Stand-in: mediator.ListStateHolder is Material's TabLayoutMediator under a minified name (TabLayoutMediator is final); hands on to com.google.android.material.tabs.TabLayoutMediator.
package mediator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ListStateHolder {
    public final TabLayoutMediator mediator;

    public ListStateHolder(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }
}
