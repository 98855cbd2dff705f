/*
 * Implements a DynamiteModule version policy that reads the local and remote module versions and
 * returns both, with a selection code telling the loader which source to use.
 */
package app.posts;

import android.content.Context;

public final class PostDescriptorComparator implements com.google.android.gms.dynamite.DynamiteModule.VersionPolicy {

    public static PostDescriptorComparator instance;

    // selects the higher of the local and remote versions, preferring the local one on a tie
    @Override
    public com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions versions) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, str);
        result.remoteVersion = versions.zzb(context, str, true);
        // Tested first so that two zero versions yield selection 0, choosing neither source,
        // instead of reaching the tie branch.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
        } else {
            // Reached only when remote is strictly higher; for example, local 3 and remote 5 gives
            // 1.
            result.selection = 1;
        }
        return result;
    }
}
