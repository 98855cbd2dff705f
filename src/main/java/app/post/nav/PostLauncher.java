/*
 * Static entry points that open the post screen, each building an Intent for PostActivity whose
 * integer target extra picks the mode. Target 1 opens the editor, with edit_type 1 or 2 when a
 * post is given. Target 2 carries a likeVote extra, and target 3 carries a model string. The
 * $default variants set an argument to null when its mask bit is set, and the start and open
 * wrappers forward to the builders. The class also creates navigation back-stack entries with
 * random ids, and as a Play services dynamite version policy it prefers a remote module over a
 * local one.
 */
package app.post.nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle.State;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.post.PostActivity;

import java.util.UUID;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import runtime.Intrinsics;

public final class PostLauncher implements VersionPolicy {
    /**
     * Each call draws a new random UUID as the entry id, so entries built from the same
     * destination and arguments still get distinct ids.
     */
    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle arguments, State hostLifecycleState, NavViewModelStoreProvider storeProvider) {
        String id = UUID.randomUUID().toString();
        Intrinsics.e(id, "randomUUID().toString()");
        Intrinsics.f(destination, "destination");
        Intrinsics.f(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState, storeProvider, id, null);
    }

    public static void openPostEditorWithDuration(FragmentActivity activity, String allowedTypes, PostMainItem postMainItem, String videoDuration, String competitionId, String entityId) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(postMainItem, "postMainItem");
        // edit_type 2 sets this apart from openPostEditor, which sends 1; this is the only builder
        // that sends both a post model and a competitionVideoDuration.
        Intent intentPutExtra = new Intent(activity, PostActivity.class).putExtra("target", 1).putExtra("allowedTypes", allowedTypes).putExtra("competitionID", competitionId).putExtra("competitionVideoDuration", videoDuration).putExtra("model", postMainItem).putExtra("edit_type", 2);
        Intent intent = intentPutExtra.putExtra("entityID", entityId);
        activity.startActivity(intent);
    }

    public static void openPostModel(FragmentActivity activity, String model, String competitionId, String entityId) {
        Intrinsics.f(activity, "activity");
        // model is a plain string here, not a PostMainItem, and no allowedTypes or edit_type extra
        // is set.
        Intent intentPutExtra = new Intent(activity, PostActivity.class).putExtra("target", 3).putExtra("model", model).putExtra("competitionID", competitionId);
        Intent intent = intentPutExtra.putExtra("entityID", entityId);
        activity.startActivity(intent);
    }

    // Set bits of mask mark the arguments that fall back to their default (null).
    public static void openPostModel$default(FragmentActivity activity, String model, String competitionId, String entityId, int mask) {
        // Example: mask 12 sets bits 4 and 8, so competitionId and entityId both become null;
        // activity and model are always passed as given.
        if ((mask & 4) != 0) {
            competitionId = null;
        }
        if ((mask & 8) != 0) {
            entityId = null;
        }
        openPostModel(activity, model, competitionId, entityId);
    }

    public static void openPostEditor(FragmentActivity activity, String allowedTypes, PostMainItem postMainItem, String competitionId, String entityId) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(postMainItem, "postMainItem");
        // Sends edit_type 1 and no competitionVideoDuration; otherwise the extras match
        // openPostEditorWithDuration.
        Intent intentPutExtra = new Intent(activity, PostActivity.class).putExtra("target", 1).putExtra("allowedTypes", allowedTypes).putExtra("competitionID", competitionId).putExtra("model", postMainItem).putExtra("edit_type", 1);
        Intent intent = intentPutExtra.putExtra("entityID", entityId);
        activity.startActivity(intent);
    }

    public static void openLikeVote(FragmentActivity activity, String model, String likeVote) {
        Intrinsics.f(activity, "activity");
        // Target 2 carries only model and likeVote; no competition or entity id is sent.
        Intent intentPutExtra = new Intent(activity, PostActivity.class).putExtra("target", 2);
        Intent intent = intentPutExtra.putExtra("model", model).putExtra("likeVote", likeVote);
        activity.startActivity(intent);
    }

    // Set bits of mask mark the arguments that fall back to their default (null).
    public static void openNewPost$default(FragmentActivity activity, String allowedTypes, String competitionId, String videoDuration, String entityId, int mask) {
        int defaultTarget = PostActivity.DEFAULT_TARGET;
        // Example: mask 20 sets bits 4 and 16, so competitionId and entityId become null while
        // videoDuration is kept.
        competitionId = (mask & 4) != 0 ? null : competitionId;
        videoDuration = (mask & 8) != 0 ? null : videoDuration;
        entityId = (mask & 16) != 0 ? null : entityId;
        // No model or edit_type extra is added, so target 1 opens without a post.
        Intent intentPutExtra = new Intent(activity, PostActivity.class).putExtra("target", 1).putExtra("allowedTypes", allowedTypes).putExtra("competitionID", competitionId).putExtra("competitionVideoDuration", videoDuration);
        Intent intent = intentPutExtra.putExtra("entityID", entityId);
        activity.startActivity(intent);
    }

    @Override
    public final SelectionResult selectModule(Context context, String key, IVersions callback) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        SelectionResult obj = new SelectionResult();
        int version = callback.zzb(context, key, true);
        obj.remoteVersion = version;
        // A nonzero remote version wins with selection 1, and the local version is then never
        // queried, so localVersion keeps its default.
        if (version != 0) {
            obj.selection = 1;
        } else {
            version = callback.zza(context, key);
            obj.localVersion = version;
            // Selection -1 picks the local module; when both versions are 0, selection keeps its
            // default and neither module is chosen.
            if (version != 0) {
                obj.selection = -1;
            }
        }
        return obj;
    }

    /** Opens a post's comments (the post screen's target 3 on the post id). */
    public static void startComments(FragmentActivity activity, String postId, String competitionId) {
        // Passes null for the entity, so the intent's entityID extra is null.
        openPostModel(activity, postId, competitionId, null);
    }

    /** Opens the post editor for a competition post, with the competition's video duration. */
    public static void startCompetition(FragmentActivity activity, String allowedTypes, PostMainItem postMainItem, String videoDuration, String competitionId, String entityId) {
        openPostEditorWithDuration(activity, allowedTypes, postMainItem, videoDuration, competitionId, entityId);
    }

    /** Opens the likes of a post, with its like count as shown. */
    public static void startLikes(FragmentActivity activity, String postId, String likeCount) {
        // likeCount goes into the likeVote extra unchanged.
        openLikeVote(activity, postId, likeCount);
    }

    /** Opens a post (the post screen's target 3 on the post id), in its competition or entity when it has one. */
    public static void openPost(FragmentActivity activity, String postId, String competitionId, String entityId) {
        openPostModel(activity, postId, competitionId, entityId);
    }

    /** Opens the post editor on an existing post, with the media types it allows. */
    public static void openPostEdit(FragmentActivity activity, String allowedTypes, PostMainItem postMainItem, String competitionId, String entityId) {
        // Forwards unchanged to openPostEditor, so the intent carries edit_type 1.
        openPostEditor(activity, allowedTypes, postMainItem, competitionId, entityId);
    }
}
