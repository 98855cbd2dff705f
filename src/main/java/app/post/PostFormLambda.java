package app.post;

import app.badges.PostOptionsContent;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtilsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.PostDetailContent;
import com.torvevik.internal.model.schema.post.PostMainItem;
import java.util.List;

public final class PostFormLambda extends Lambda implements Function2 {

    // 0 renders the post detail content, 1 the post options content
    public final int mode;
    public final boolean flag;
    public final String text;
    public final Object items;
    public final Object item;
    public final String subtitle;
    public final Object callback;
    public final Function1 state;
    public final Function scope;
    public final int changedFlags;

    public PostFormLambda(boolean bl, List list, PostMainItem postMainItem, String string, String string2, Function1 function1, Function0 composeCallback, Function2 function2, int n) {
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

    public PostFormLambda(boolean bl, String string, PostListState postListState, PostListState postListState2, String string2, Boolean bl2, Function1 function1, Function1 function12, int n) {
        super(2);
        this.mode = 1;
        this.flag = bl;
        this.text = string;
        this.items = postListState;
        this.item = postListState2;
        this.subtitle = string2;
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
                n = ComposerUtilsKt.updateChangedFlags(this.changedFlags | 0x1);
                String string = this.subtitle;
                Function1 function1 = this.state;
                PostDetailContent.render(this.flag, (List) this.items, (PostMainItem) this.item, this.text, string, function1, (Function0) this.callback, (Function2) this.scope, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                n = ComposerUtilsKt.updateChangedFlags(this.changedFlags | 0x1);
                Function1 function1 = this.state;
                Function1 function12 = (Function1) this.scope;
                PostOptionsContent.render(this.flag, this.text, (PostListState) this.items, (PostListState) this.item, this.subtitle, (Boolean) this.callback, function1, function12, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
