// Stand-in: app.ui.popup.PopupPositionCallback is, under an invented name, the onGloballyPositioned block of Compose ui's Popup content
// (kind 1): the popup takes the content's size and places itself again; hands on to androidx.compose.ui.window.PopupLayout
// (setPopupContentSize-fhxjrPA and the size's getSize-YbymL2g reached by name: Java source cannot write them).
package app.ui.popup;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPositionCallback implements Function1 {
    private static final MethodHandle SIZE = o0.Mangled.virtual(LayoutCoordinates.class, "getSize-YbymL2g", long.class);
    private static final MethodHandle BOX = o0.Mangled.find(IntSize.class, "box-impl", IntSize.class, long.class);
    private static final MethodHandle SET_SIZE = o0.Mangled.virtual(PopupLayout.class, "setPopupContentSize-fhxjrPA", void.class,
            IntSize.class);

    private final PopupLayout popupLayout;
    private final int kind;

    public PopupPositionCallback(PopupLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    /** popupLayout.popupContentSize = coordinates.size; popupLayout.updatePosition() */
    @Override
    public Object invoke(Object coordinates) {
        Object size = o0.Mangled.call(BOX, o0.Mangled.call(SIZE, coordinates));
        o0.Mangled.call(SET_SIZE, popupLayout, size);
        popupLayout.updatePosition();
        return Unit.INSTANCE;
    }
}
