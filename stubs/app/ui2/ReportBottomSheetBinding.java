// Stand-in: app.ui2.ReportBottomSheetBinding.toList is Kotlin's kotlin.collections.CollectionsKt.build (the end of buildList {}) under another name; hands on to it.
package app.ui2;

import java.util.List;

public final class ReportBottomSheetBinding {
    private ReportBottomSheetBinding() {}

    public static List toList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
