package postsupport;

import app.post.GreetingCardResultListener;

import com.torvevik.internal.ui.post.fragment.GreetingCardJC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * GreetingCardJC's compose content under the name its onCreateView builds it by: R8 merged the screen's content lambda into
 * GreetingCardResultListener (kind 1: the screen-time observer, the card state, the picked image, the themed editor), so this hands
 * every call on to that kind.
 */
public final class GreetingCardContent extends Lambda implements Function2 {
    public final GreetingCardJC fragment;
    public final int kind;
    private final GreetingCardResultListener content;

    public GreetingCardContent(GreetingCardJC fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
        this.content = new GreetingCardResultListener(fragment, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
