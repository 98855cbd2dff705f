package tabs;

import androidx.annotation.NonNull;

import app.benefits2.LabelStore;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of a profile's two pages (ProfileFragment's and OthersProfileFragment's pager, kind 17):
 * the profile's details first, then the posts; labels from the label store, English when it has none.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (position == 0) {
            String label = LabelStore.getLabel("about", "profile");
            tab.setText(label != null ? label : "About");
        } else {
            String label = LabelStore.getLabel("posts", "profile");
            tab.setText(label != null ? label : "Posts");
        }
    }
}
