/*
 * One Function1 type serves many state-writing callbacks, each chosen by kind and bound to a
 * single MutableState. Most kinds convert or copy the argument and write it into the state. Kinds
 * 1 and 4 instead read a function out of the state and call it, and kind 5 only reads the state to
 * set a semantics property. Callers must pair each kind with a state of the matching type, because
 * every case casts both the argument and the stored value.
 */
package app.countrypicker;

import androidx.compose.ui.text.input.TextFieldValue;
import C6.b5_2;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import app.post.CustomStylingState;

import com.torvevik.internal.model.schema.post.PostMainItem;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState $query$delegate;

    public StateSetterLambda(MutableState state, int i) {
        super(1);
        this.kind = i;
        this.$query$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$query$delegate;
        // Shared lambda body; kind selects which value is written to the state.
        switch (this.kind) {
            // Kind 0 is the search field's callback: the typed text replaces the query value, and
            // a null text fails the not-null check.
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                float spacing = DialogComponents.SiteSpacingSmall;
                state.setValue(text);
                return unit;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                // Kind 1 returns the called function's result, so the state must hold a function
                // that returns a Float.
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            case 2:
                Configuration configuration = (Configuration) obj;
                // A new Configuration is copied from the argument, so the state never shares the
                // caller's instance.
                state.setValue(new Configuration(configuration));
                return unit;
            case 3:
                state.setValue((List) obj);
                return unit;
            case 4:
                // The argument is unboxed to its packed long and boxed again before being passed
                // to the function held in the state.
                long offset = G0.c_2.unbox(obj);
                ((Function1) state.getValue()).invoke(G0.c_2.box(offset));
                return unit;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // The state description is set only when Fd.t_2.j returns false for the current
                // string; otherwise the semantics are left untouched.
                if (!Fd.t_2.j((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, value);
                }
                return unit;
            case 6:
                state.setValue(composeunits.IntSizes.widthOf(obj));
                return unit;
            case 7:
                coil.compose.AsyncImagePainter.State.Success imageState = (coil.compose.AsyncImagePainter.State.Success) obj;
                Intrinsics.checkNotNullParameter(imageState, "it");
                Drawable drawable = imageState.getResult().getDrawable();
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Stores height divided by width, so an image 200 wide and 100 high gives 0.5. A
                // width of 0 or less, including the -1 a Drawable reports when it has no intrinsic
                // width, leaves the previous value and avoids dividing by zero.
                if (intrinsicWidth > 0) {
                    state.setValue((float) intrinsicHeight / intrinsicWidth);
                }
                return unit;
            case 8:
                PostMainItem postMainItem = (PostMainItem) obj;
                Intrinsics.checkNotNullParameter(postMainItem, "it");
                state.setValue(postMainItem);
                return unit;
            case 9:
                long color = H0.r_2.unbox(obj);
                // Kinds 9 and 10 run identical code: the unboxed color goes into the first copied
                // field of the current styling state, with 0L and mask 254 for the rest.
                state.setValue(CustomStylingState.copy((CustomStylingState) state.getValue(), color, 0L, false, false, false, false, false, null, 254));
                return unit;
            case 10:
                long otherColor = H0.r_2.unbox(obj);
                state.setValue(CustomStylingState.copy((CustomStylingState) state.getValue(), otherColor, 0L, false, false, false, false, false, null, 254));
                return unit;
            case 11:
                int intValue = ((Number) obj).intValue();
                CustomStylingState postState = (CustomStylingState) state.getValue();
                long size = b5_2.g(intValue);
                // Kind 11 converts the int with b5_2.g and places it in the second field, passing
                // 0L as the first and 253 as the mask.
                state.setValue(CustomStylingState.copy(postState, 0L, size, false, false, false, false, false, null, 253));
                return unit;
            case 12:
                J5.m_2 pickedColor = (J5.m_2) obj;
                Intrinsics.checkNotNullParameter(pickedColor, "color");
                long colorValue = pickedColor.b();
                // Only the long from pickedColor.b() is kept, stored boxed, not the picker object
                // itself.
                state.setValue(H0.r_2.box(colorValue));
                return unit;
            default:
                TextFieldValue textValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textValue, "text");
                Intrinsics.checkNotNullParameter("onValueChange = { text: " + textValue, "message");
                // The whole TextFieldValue, selection included, replaces the previous one; a null
                // text stops the store at the first check.
                state.setValue(textValue);
                return unit;
        }
    }
}
