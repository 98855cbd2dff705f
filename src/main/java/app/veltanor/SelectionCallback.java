/*
 * Single-argument callback that only checks its argument for null and returns Unit. Kind 0 casts
 * the argument to String and any other kind casts it to SearchedUser. The two shared instances
 * cover both kinds.
 */
package app.veltanor;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.Intrinsics;

public final class SelectionCallback extends Lambda implements Function1 {
    public static final SelectionCallback stringCallback = new SelectionCallback(1, 0);
    public static final SelectionCallback searchedUserCallback = new SelectionCallback(1, 1);
    /**
     * 0 expects a String; any other value expects a SearchedUser, and an argument of another type
     * fails the cast.
     */
    public final int kind;

    public SelectionCallback(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                SearchedUser it = (SearchedUser) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
