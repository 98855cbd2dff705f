package resolve;

import android.content.Context;

/** Turns a {@link ResolveInput} into its value, with the context of the screen that asks. */
public final class Resolver {
    private Resolver() {}

    public static Object resolve(ResolveInput input, Context context) {
        return input.resolve(context);
    }
}
