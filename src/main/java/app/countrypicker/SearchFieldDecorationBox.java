/*
 * Builds the search field's decoration by nesting itself: the kind-0 instance gets the inner text
 * field as its argument and makes a kind-1 instance as the Row's content, which in turn makes a
 * kind-2 instance as the Box's content. Each nested instance copies trailingIcon, query, hint and
 * textStyle and carries the inner field down. In every kind, invoke's second argument is the
 * Composer and its third the changed bits.
 */
package app.countrypicker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The search field's decoration: a row with the text field (and the hint while the query is empty) taking the room left by the
 * trailing icon. kind 0 is the decoration box itself, 1 the row's content, 2 the field's box content.
 */
public final class SearchFieldDecorationBox extends Lambda implements Function3 {
    public final Function2 trailingIcon;
    public final String query;
    public final String hint;
    public final TextStyle textStyle;
    public final int kind;
    public final Function2 innerTextField;

    /**
     * Leaves innerTextField null, which suits kind 0 because that kind gets the field as its
     * invoke argument; kinds 1 and 2 are built inside invoke with the field passed on.
     */
    public SearchFieldDecorationBox(Function2 trailingIcon, String query, String hint, TextStyle textStyle, int kind) {
        this(trailingIcon, query, hint, textStyle, kind, null);
    }

    private SearchFieldDecorationBox(Function2 trailingIcon, String query, String hint, TextStyle textStyle, int kind, Function2 innerTextField) {
        super(3);
        this.trailingIcon = trailingIcon;
        this.query = query;
        this.hint = hint;
        this.textStyle = textStyle;
        this.kind = kind;
        this.innerTextField = innerTextField;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        switch (this.kind) {
            case 0: {
                Function2 field = (Function2) first;
                int dirty = changed;
                // When the caller's bits for the field argument are 0, the composer decides: 4 if
                // this field instance differs from the last composition, 2 if it is the same.
                if ((changed & 14) == 0) {
                    dirty |= composer.changedInstance(field) ? 4 : 2;
                }
                // Keeps the old row only when the masked bits equal 18 and the composer is
                // skipping; for example, changed 16 with an unchanged field gives dirty 18, and 18
                // & 91 = 18, so the row is skipped.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                            new SearchFieldDecorationBox(this.trailingIcon, this.query, this.hint, this.textStyle, 1, field), composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope row = (RowScope) first;
                // Weight 1 with fill gives the field all the width the trailing icon leaves, so
                // the icon is measured first and ends up at the row's end.
                Modifier fieldModifier = row.weight(Modifier.Companion, 1.0F, true);
                BoxKt.Box(fieldModifier, Alignment.Companion.getCenterStart(), false,
                        new SearchFieldDecorationBox(this.trailingIcon, this.query, this.hint, this.textStyle, 2, this.innerTextField), composer, 48, 4);
                this.trailingIcon.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Only an empty query draws the hint, and it is drawn before the inner field, so
                // the field lies over it in the same box.
                if (this.query.length() == 0) {
                    TextStyle hintStyle = e1.A_2.a(this.textStyle, H0.r_2.b(0.5F, e1.A_2.b(this.textStyle)), 0L, null, null, 0L, 0L, null, null, 16777214);
                    i0.y0_2.b(this.hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65534);
                }
                this.innerTextField.invoke(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
