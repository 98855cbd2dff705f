/*
 * Supplies the post activity's view-model parts on demand. Kinds 0 and 3 return its default
 * ViewModelProvider factory, 1 and 4 its ViewModelStore, and 2 or any other kind its default
 * creation extras.
 */
package app.post.nav;

import com.torvevik.internal.ui.post.PostActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final PostActivity activity;

    public PostViewModelSource(PostActivity postActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = postActivity;
    }

    @Override
    public final Object invoke() {
        // Each call asks the activity again, so results reflect its current store and factory
        // rather than values captured at construction.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
