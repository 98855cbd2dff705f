/*
 * Swaps each tab's icon as the corporate screen's tab selection changes. The icons array holds one
 * pair of drawable ids per tab position: the first id is for the selected state and the second for
 * the unselected state.
 */
package screens;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

/** The corporate screen's tab icons follow the selection: the selected tab shows its pair's first icon, a left tab its second. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Fragment fragment;
    /**
     * The array is indexed by tab position, and each pair must hold Integer resource ids or the
     * cast in setIcon fails.
     */
    public final Pair[] icons;

    public TabSelectionListener(Fragment fragment, Pair[] icons) {
        this.fragment = fragment;
        this.icons = icons;
    }

    private void setIcon(TabLayout.Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        // A null tab or a position outside the array is skipped. For example, with three pairs,
        // the tab at position 3 keeps its current icon.
        if (position >= 0 && position < icons.length) {
            Pair icon = icons[position];
            tab.setIcon(((Integer) (selected ? icon.getFirst() : icon.getSecond())).intValue());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setIcon(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setIcon(tab, false);
    }

    /**
     * Reselecting a tab applies the selected icon again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        setIcon(tab, true);
    }
}
