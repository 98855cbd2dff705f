package groupfragments;

import androidx.fragment.app.Fragment;

/** postsupport.LikesOwnerProducer (the activity-scoped view-model lambdas: store 0, extras 1, factory 2) under the name the groups list uses. */
public final class ActivityOwnerProvider extends postsupport.LikesOwnerProducer {
    public ActivityOwnerProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
