// Stand-in: app.photos.PhotoSheetFragment is media3-ui's PlayerControlView (not served) under an invented name: the player
// it drives (state), and its settings popup (settings list, playback-speed and audio-track lists). Only what the app calls.
package app.photos;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileState;

public class PhotoSheetFragment extends FrameLayout {

    /** The settings list: one label (the current choice) for each setting. */
    public static final class SettingsList {
        public Object labels;

        public SettingsList(int size) {
            this.labels = new String[size];
        }
    }

    public ProfileState state;
    public final SettingsList settingsAdapter = new SettingsList(2);
    public RecyclerView.Adapter<?> primaryAdapter;
    public RecyclerView.Adapter<?> secondaryAdapter;
    public RecyclerView.Adapter<?> settingsListAdapter;
    public View anchorView;
    public final PopupWindow popupWindow;
    private final RecyclerView settingsView;

    public PhotoSheetFragment(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(settingsView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        anchorView = this;
    }

    /** Shows [adapter]'s choices in the settings popup, below [anchor]. */
    public void showPopup(RecyclerView.Adapter<?> adapter, View anchor) {
        // Unlike media3's PlayerControlView, this stub neither sizes the popup nor offsets it; it
        // drops straight below the anchor.
        settingsView.setAdapter(adapter);
        popupWindow.dismiss();
        popupWindow.showAsDropDown(anchor);
    }

    /** The settings button: the settings list in the popup. */
    public static void handleClick(PhotoSheetFragment view) {
        if (view.settingsListAdapter != null) {
            view.showPopup(view.settingsListAdapter, view.anchorView);
        }
    }
}
