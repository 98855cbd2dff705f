// Stand-in: node.UiNodeFields is an invented name for Compose's ComposeUiNode.Companion (the node constructor and setters a Layout applies); hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class UiNodeFields {
    private UiNodeFields() {
    }

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
}
