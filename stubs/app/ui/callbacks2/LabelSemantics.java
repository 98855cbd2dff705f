// Stand-in: app.ui.callbacks2.LabelSemantics is, under an invented name, a semantics block of the merged lambdas that puts a text on
// the node (kind 5: contentDescription = label); hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.ui.callbacks2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1 {
    private final String label;
    private final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** semantics { contentDescription = label } */
    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
