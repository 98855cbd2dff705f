// Stand-in: W0.i_2 is Compose's ComposeUiNode.Companion under its minified name (the node constructor and setters a Layout applies); hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package W0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i_2 {
    private i_2() {
    }

    /** Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetResolvedCompositionLocals */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash */
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** getConstructor() */
    public static Function0 a() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** getSetCompositeKeyHash() */
    public static Function2 b() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** getSetMeasurePolicy() */
    public static Function2 c() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** getSetResolvedCompositionLocals() */
    public static Function2 d() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
