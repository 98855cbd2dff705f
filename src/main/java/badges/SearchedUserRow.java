/*
 * Composes one tappable text entry for a SearchedUser inside a replaceable group, passing the
 * chosen name, a fixed colour and the default text style to material.Text.Text.
 */
package badges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torvevik.internal.model.schema.profile.SearchedUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row of the people search (animation.ComposableLambdaWrapper's last kind): the user's name over the designation; a tap hands the user to onClick. */
public final class SearchedUserRow {
    private SearchedUserRow() {
    }

    public static void render(Modifier modifier, Function1 onClick, SearchedUser user, Composer composer, int changed) {
        composer.startReplaceableGroup(-1690044211);
        // A null modifier falls back to the bare Modifier.
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        // The lambda captures this user, so each entry reports its own SearchedUser.
        Modifier clickable = androidx.compose.foundation.a_2.d(base, () -> {
            onClick.invoke(user);
            return Unit.INSTANCE;
        });
        // fullName wins when it is non-null and non-empty, else employeeFullName, else "".
        String name = user.getFullName() != null && !user.getFullName().isEmpty() ? user.getFullName()
                : user.getEmployeeFullName() == null ? "" : user.getEmployeeFullName();
        String designation = user.getDesignation() == null ? "" : user.getDesignation();
        // With no designation the text is the name alone, with no trailing newline.
        material.Text.Text(designation.isEmpty() ? name : name + "\n" + designation, clickable, app.ui.theme.Color.colorOf(4278190080L), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.Companion.getDefault(), composer, 0, 0, 65528);
        composer.endReplaceableGroup();
    }
}
