// Stand-in: app.ui.popup.PopupLambdas holds, under an invented name, the semantics block of Compose ui's Popup content
// ({ popup() }); hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.ui.popup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupLambdas {
    private PopupLambdas() {
    }

    /** semantics { popup() } */
    public static final Function1 popupSemantics = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };
}
