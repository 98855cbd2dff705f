/*
 * Bundles the arguments for one of two composable screens into a two-argument callback, so the
 * screen can later be rendered with just a Composer and an integer. Each constructor fixes the
 * mode and stores its nine values in shared, loosely typed fields. invoke then switches on that
 * mode, casts the fields back to the types that constructor took, and hands them to the matching
 * render call, returning the shared void result.
 */
package app.post;

import app.badges.PostOptionsContent;
import app.compose.Composer;
import app.compose.ComposerUtilsKt;
import app.core.AnyFunction;
import app.core.VoidResult;
import app.functions.ComposeCallback;
import app.functions.SingleArgCallback;
import app.functions.TwoArgCallback;
import app.internal.FunctionImpl;
import app.ui2.PostDetailContent;
import com.torvevik.internal.model.schema.post.PostMainItem;
import java.util.List;

public final class PostFormLambda extends FunctionImpl implements TwoArgCallback {

    // 0 renders the post detail content, 1 the post options content
    public final int mode;
    public final boolean flag;
    public final String text;
    /**
     * Holds a List in mode 0 and a PostListState in mode 1; item, callback and scope are shared
     * the same way, so every cast in invoke must match the constructor that set the mode.
     */
    public final Object items;
    public final Object item;
    public final String subtitle;
    public final Object callback;
    public final SingleArgCallback state;
    public final AnyFunction scope;
    public final int changedFlags;

    public PostFormLambda(boolean bl, List list, PostMainItem postMainItem, String string, String string2, SingleArgCallback function1, ComposeCallback composeCallback, TwoArgCallback function2, int n) {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
        this.mode = 0;
        this.flag = bl;
        this.items = list;
        this.item = postMainItem;
        this.text = string;
        this.subtitle = string2;
        this.state = function1;
        this.callback = composeCallback;
        this.scope = function2;
        this.changedFlags = n;
    }

    public PostFormLambda(boolean bl, String string, PostListState postListState, PostListState postListState2, String string2, Boolean bl2, SingleArgCallback function1, SingleArgCallback function12, int n) {
        super(2);
        this.mode = 1;
        this.flag = bl;
        this.text = string;
        this.items = postListState;
        this.item = postListState2;
        this.subtitle = string2;
        // The Boolean is kept in the Object callback field and read back by the default branch.
        this.callback = bl2;
        this.state = function1;
        this.scope = function12;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // The flags sent to render come from the stored changedFlags with bit 0 set, so a
                // stored 6 becomes 7 before updateChangedFlags.
                n = ComposerUtilsKt.updateChangedFlags(this.changedFlags | 0x1);
                String string = this.subtitle;
                SingleArgCallback function1 = this.state;
                PostDetailContent.render(this.flag, (List) this.items, (PostMainItem) this.item, this.text, string, function1, (ComposeCallback) this.callback, (TwoArgCallback) this.scope, composer, n);
                return VoidResult.INSTANCE;
            }
            // Any mode other than 0 takes this branch, and only the second constructor sets a
            // non-zero mode.
            default: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                n = ComposerUtilsKt.updateChangedFlags(this.changedFlags | 0x1);
                SingleArgCallback function1 = this.state;
                SingleArgCallback function12 = (SingleArgCallback) this.scope;
                PostOptionsContent.render(this.flag, this.text, (PostListState) this.items, (PostListState) this.item, this.subtitle, (Boolean) this.callback, function1, function12, composer, n);
                return VoidResult.INSTANCE;
            }
        }
    }
}
