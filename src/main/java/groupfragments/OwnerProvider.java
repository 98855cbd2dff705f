package groupfragments;

import androidx.fragment.app.Fragment;

/**
 * MyGroupsFragment's view-model lambdas (postsupport.LikesOwnerProducer): the groups view model is the activity's (store 0,
 * extras 1, factory 2); kind 3 gives the fragment itself, the owner of its post view model.
 */
public final class OwnerProvider extends postsupport.LikesOwnerProducer {
    public OwnerProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
