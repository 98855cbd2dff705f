// Stand-in: app.ui.layout.LambdaPool holds, under an invented name, a semantics block of material3's modal sheet popup
// ({ popup() }); hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.ui.layout;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaPool {
    private LambdaPool() {
    }

    /** semantics { popup() } */
    public static final Function1 clearSemantics = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };
}
