/*
 * Wraps a handler and an item as a no-argument Kotlin function: calling invoke passes the stored
 * item to the handler and returns Unit, discarding whatever the handler returns.
 */
package app.actions;

import com.torvevik.internal.model.schema.post.PostMainItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAction extends Lambda implements Function0 {

    public final PostMainItem item;
    public final Function1 handler;
    public final int kind;

    public ItemAction(Function1 handler, PostMainItem item, int kind) {
        super(0);
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind value reaches the same handler call, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                handler.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                handler.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
