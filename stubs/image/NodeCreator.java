// Stand-in: image.NodeCreator is the factory lambda R8 wrapped around a layout node's constructor in Compose's Layout (used by the
// Image written out in EditableTextKt); hands on to the wrapped factory (kind 0, the only kind).
package image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeCreator extends Lambda implements Function0 {
    public final Function0 factory;
    public final int kind;

    public NodeCreator(Function0 factory, int kind) {
        super(0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
