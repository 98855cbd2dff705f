package greetingcards;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambda.LazyItemRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list contents R8 merged under this name, told apart by kind; 2 (the only kind built here): the feed's greeting card row, one
 * item a card (LazyItemRenderer's post row, FeedComposablesKt.PostItemRow, with the row's click callback).
 */
public final class GreetingItems extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public GreetingItems(int kind, List items, Function1 onClick) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.items(this.items.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1727427417, true,
                        new LazyItemRenderer(3, this.items, this.onClick)));
        return Unit.INSTANCE;
    }
}
