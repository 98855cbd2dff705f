package screens;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import announcement.AnnouncementsScreen;

import app.veltanor.VeltaNorFragment;

import com.torvevik.internal.ui.corporate.documents.fragments.DocumentsCategoryFragment;
import com.torvevik.internal.ui.corporate.gallery.GalleryFragment;

/**
 * The corporate screen's pager (CorporateFragment): its four tabs in the order of the titles and icons it sets,
 * announcements, gallery, documents, people directory.
 */
public final class TabsAdapter extends FragmentStateAdapter {

    public TabsAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new AnnouncementsScreen();
            case 1:
                return new GalleryFragment();
            case 2:
                return new DocumentsCategoryFragment();
            default:
                return new VeltaNorFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
