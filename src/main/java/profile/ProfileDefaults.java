package profile;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default arguments of ProfileScreenKt.ProfileContent: the callbacks left out do nothing; the badge's padding over the avatar. */
public final class ProfileDefaults {
    private ProfileDefaults() {
    }

    /** onPostClick = {} */
    public static final Function1 POST_CLICK = item -> Unit.INSTANCE;
    /** onFirstUserAction = {} */
    public static final Function1 FIRST_USER_ACTION = user -> Unit.INSTANCE;
    /** onSecondUserAction = {} */
    public static final Function1 SECOND_USER_ACTION = user -> Unit.INSTANCE;
    /** onCopy = {} */
    public static final Function1 COPY = text -> Unit.INSTANCE;
    /** PaddingValues(0.dp): the badge sits on the avatar's bottom-end corner */
    public static final PaddingValues BADGE_PADDING = (PaddingValues) o0.Mangled.call(
            o0.Mangled.find(PaddingKt.class, "PaddingValues-0680j_4", PaddingValues.class, float.class), 0.0F);
}
