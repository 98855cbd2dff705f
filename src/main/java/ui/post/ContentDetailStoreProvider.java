/*
 * Zero-argument Kotlin function, as super(0) declares, that returns one of the activity's
 * view-model lookup objects chosen by kind. 0 and 3 give the default provider factory, 1 and 4 the
 * ViewModelStore, and any other value the default creation extras.
 */
package ui.post;

import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;

import kotlin.jvm.internal.Lambda;

public final class ContentDetailStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ContentDetailActivity activity;

    public ContentDetailStoreProvider(ContentDetailActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 to 5 repeat 0 to 2, and every value outside 0 to 4 falls to the default branch,
        // e.g. kind 7 or -1 returns getDefaultViewModelCreationExtras().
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
