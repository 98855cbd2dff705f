package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default arguments of ProfileScreenKt's composables whose callbacks take nothing: left out, they do nothing. */
public final class ProfileDefaultLambdas {
    private ProfileDefaultLambdas() {
    }

    /** ProfileContent's onThirdAction = {} */
    public static final Function0 THIRD_ACTION = () -> Unit.INSTANCE;
    /** ProfileContent's onFourthAction = {} */
    public static final Function0 FOURTH_ACTION = () -> Unit.INSTANCE;
    /** ContactRow's onAction = {} */
    public static final Function0 CONTACT_ACTION = () -> Unit.INSTANCE;
}
