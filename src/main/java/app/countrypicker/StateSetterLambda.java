package app.countrypicker;

import androidx.compose.ui.text.input.TextFieldValue;
import C6.b5_2;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import app.post.PostState;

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
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                float spacing = DialogComponents.SiteSpacingSmall;
                state.setValue(text);
                return unit;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            case 2:
                Configuration configuration = (Configuration) obj;
                state.setValue(new Configuration(configuration));
                return unit;
            case 3:
                state.setValue((List) obj);
                return unit;
            case 4:
                long offset = G0.c_2.unbox(obj);
                ((Function1) state.getValue()).invoke(G0.c_2.box(offset));
                return unit;
            case 5:
                c1.k_2 semantics = (c1.k_2) obj;
                if (!Fd.t_2.j((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    Dd.e_2[] properties = c1.u_2.a;
                    semantics.f(c1.s_2.D, value);
                }
                return unit;
            case 6:
                state.setValue((int) (((q1.k_2) obj).a >> 32));
                return unit;
            case 7:
                o4.h_2 imageState = (o4.h_2) obj;
                Intrinsics.checkNotNullParameter(imageState, "it");
                Drawable drawable = imageState.b.a;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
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
                state.setValue(PostState.copy((PostState) state.getValue(), H0.r_2.box(color), null, null, null, null, null, null, null, 254));
                return unit;
            case 10:
                long otherColor = H0.r_2.unbox(obj);
                state.setValue(PostState.copy((PostState) state.getValue(), H0.r_2.box(otherColor), null, null, null, null, null, null, null, 254));
                return unit;
            case 11:
                int intValue = ((Number) obj).intValue();
                PostState postState = (PostState) state.getValue();
                long size = b5_2.g(intValue);
                state.setValue(PostState.copy(postState, null, new q1.n_2(size), null, null, null, null, null, null, 253));
                return unit;
            case 12:
                J5.m_2 pickedColor = (J5.m_2) obj;
                Intrinsics.checkNotNullParameter(pickedColor, "color");
                long colorValue = pickedColor.b();
                state.setValue(H0.r_2.box(colorValue));
                return unit;
            default:
                TextFieldValue textValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textValue, "text");
                Intrinsics.checkNotNullParameter("onValueChange = { text: " + textValue, "message");
                state.setValue(textValue);
                return unit;
        }
    }
}
