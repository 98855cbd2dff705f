/*
 * Small helpers: a parenthesis-aware string match, and two setters that write text into the first
 * and second text views of a WidgetDashboardItem through its view binding.
 */
package app.ui2;

import app.ui.callbacks2.StringsSplitKt;
import com.torvevik.internal.ui.utils.widgets.WidgetDashboardItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class DashboardItemKt {
    // True when current equals s, or is s wrapped in one outer pair of parentheses.
    public static boolean matchesParenthesized(String current, String s) {
        Intrinsics.checkNotNullParameter(current, "current");

        if (current.equals(s)) {
            return true;
        }

        // The scan requires the first char to be '(' and lets depth first return to zero only at
        // the last char, so ending at depth 0 also means the last char is ')'. Example: "( x )"
        // against "x" strips to " x ", trims and matches; "(a)(b)" fails at index 2; "((a)" ends
        // at depth 1 and fails.
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            int readIndex = 0;
            while (readIndex < current.length()) {
                char c = current.charAt(readIndex);
                int i = index + 1;
                if (index == 0 && c != '(') return false;
                if (c == '(') {
                    depth++;
                } else if (c == ')' && --depth == 0 && index != current.length() - 1) {
                    return false;
                }
                readIndex++;
                index = i;
            }

            if (depth == 0) {
                String substring = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(StringsSplitKt.trim(substring).toString(), (Object)s);
            }
        }
        return false;
    }

    public static final void setLabel(WidgetDashboardItem $this$label, String label) {
        Intrinsics.checkNotNullParameter($this$label, "<this>");
        // label is not null-checked here, unlike title in setTitle.
        $this$label.getVBinding().firstText.setText(label);
    }

    public static final void setTitle(WidgetDashboardItem $this$title, String title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        $this$title.getVBinding().secondText.setText(title);
    }
}
