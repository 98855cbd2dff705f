// Bridge: lets the app's R8-merged copy of foundation's rememberPagerItemProviderLambda build the real (package-private) PagerLayoutIntervalContent.
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerContentAccess {
    private PagerContentAccess() {
    }

    /** PagerLayoutIntervalContent(pageContent, key, pageCount), as the pager's derived state builds it */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object intervalContent(Function4 pageContent, Function1 key, int pageCount) {
        return new PagerLayoutIntervalContent(pageContent, key, pageCount);
    }
}
