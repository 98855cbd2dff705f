package fragmentlambdas;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.hashtag.HashTagFragment;

import java.util.ArrayList;

import app.imageviewer.ImageViewerBuilder;
import app.imageviewer.data.ImageViewerItems;
import app.imageviewer.loader.ImageViewerOptions;
import app.text.TextFormatter;

/**
 * What the hashtag screen's competition list hands its taps to (kind 17): a post goes to the screen's post handler, an
 * image opens in the viewer, a video in the player, an author's id opens that profile. It answers both forms of the
 * feed listener the list adapters take.
 */
public final class FragmentLambda implements app.feed.FeedActionListener, app.listeners.FeedActionListener,
        app.listing.adapters.FeedActionListener {
    public final int kind;
    public final Object target;

    public FragmentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private HashTagFragment fragment() {
        return (HashTagFragment) target;
    }

    @Override
    public void onItemClick(PostMainItem item) {
        if (item != null) {
            fragment().onPostClick(item);
        }
    }

    @Override
    public void onImageClick(String url) {
        ArrayList<Object> images = new ArrayList<>();
        images.add(url);
        Context context = fragment().requireContext();
        ImageViewerBuilder viewer = new ImageViewerBuilder(context, new ImageViewerItems(images, new ImageViewerOptions(15, context, Boolean.FALSE)));
        viewer.hasItems = true;
        ((AlertDialog) viewer.dialog).show();
    }

    @Override
    public void showImageViewer(String url) {
        onImageClick(url);
    }

    @Override
    public void onVideoClick(String url) {
        FragmentActivity activity = fragment().requireActivity();
        TextFormatter.openMedia(activity, url, Boolean.FALSE);
    }

    @Override
    public void openVideo(String url) {
        onVideoClick(url);
    }

    @Override
    public void onUserClick(String azureId) {
        app.navigation.ProfileLauncher.start(fragment().requireActivity(), azureId);
    }

    @Override
    public void onAzureIdSelected(String azureId) {
        onUserClick(azureId);
    }

    /** A competition row of the hashtag list was tapped (the list adapter's form): the same as onItemClick. */
    @Override
    public void onPostClick(PostMainItem post) {
        onItemClick(post);
    }
}
