package resolve;

import android.content.Context;

/** Something a screen hands to {@link Resolver} to be turned into its value with the help of a context. */
public interface ResolveInput {
    Object resolve(Context context);
}
