/*
 * Renders one row of a lazy list of searched users. invoke takes the item scope, the row index,
 * the composer and the change flags. It looks the user up by index in the captured state's
 * searchedUsers list and passes it, with the captured click handler, to SearchedUserRow.render.
 */
package app.veltanor;

import androidx.compose.foundation.lazy.LazyItemScope;
import badges.SearchedUserRow;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import state.DirectoryState;

public final class SearchedUserItem extends Lambda implements Function4 {
    public final Function1 onClick;
    public final DirectoryState state;

    /**
     * The caller's flags; bits 7 to 9 are shifted down into the row's flags when rendering.
     */
    public final int flags;

    public SearchedUserItem(int i, Function1 function1, DirectoryState directoryState) {
        super(4);
        this.onClick = function1;
        this.state = directoryState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SearchedUser user;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i5 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // record whether the index changed when the caller did not say
        if ((i5 & 0x70) == 0) {
            int i4;
            // 0x20 records a changed index and 0x10 an unchanged one, so exactly one of the two
            // bits ends up set.
            if (composer.changed(index)) {
                i4 = 0x20;
            } else {
                i4 = 0x10;
            }
            i5 |= i4;
        }
        // With 0x80 from the caller and an unchanged index, the flags are 0x90 and the row is
        // skipped while the composer is skipping. Any other masked value renders the row again.
        if ((i5 & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            user = (SearchedUser) this.state.searchedUsers.get(index);
            Function1 function1 = this.onClick;
            // For example, flags 0x380 gives 0x380 >> 3 = 0x70, which the mask keeps, and OR 0x200
            // gives 0x270.
            int i = this.flags >> 3 & 0x70 | 0x200;
            SearchedUserRow.render(null, function1, user, composer, i);
        }
        return Unit.INSTANCE;
    }
}
