// Stand-in: Vc.a_2 is Dagger's SingleCheck (the provider wrapper Hilt uses for @Reusable bindings) under its minified name; hands on to dagger.internal.SingleCheck.
package Vc;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static Provider a(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
