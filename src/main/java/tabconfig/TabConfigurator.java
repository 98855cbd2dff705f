package tabconfig;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

/**
 * Names the corporate screen's tabs (kind 8): each tab gets its title and its icon, the selected icon (the pair's
 * first) for the tab the pager shows, the plain one (the pair's second) for the others.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] titles;
    public final Fragment fragment;
    public final Pair[] icons;
    public final int kind;

    public TabConfigurator(String[] titles, Fragment fragment, Pair[] icons, int kind) {
        this.titles = titles;
        this.fragment = fragment;
        this.icons = icons;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (position < titles.length) {
            tab.setText(titles[position]);
        }
        if (position < icons.length) {
            TabLayout parent = tab.parent;
            boolean selected = parent != null ? parent.getSelectedTabPosition() == position || (parent.getSelectedTabPosition() < 0 && position == 0) : position == 0;
            Pair icon = icons[position];
            tab.setIcon(((Integer) (selected ? icon.getFirst() : icon.getSecond())).intValue());
        }
    }
}
