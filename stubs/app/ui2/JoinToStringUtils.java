// Stand-in: app.ui2.JoinToStringUtils.appendElement is Kotlin's internal Appendable.appendElement (used by joinToString) R8-merged into app.ui2; hands on to kotlin.text.StringsKt.appendElement.
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class JoinToStringUtils {
    private JoinToStringUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
