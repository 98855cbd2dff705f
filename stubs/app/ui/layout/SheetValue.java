// Stand-in: app.ui.layout.SheetValue is an invented name for Material3's SheetValue read through its constants; they are the real ones.
package app.ui.layout;

public final class SheetValue {
    private SheetValue() {
    }

    public static final androidx.compose.material3.SheetValue Hidden = androidx.compose.material3.SheetValue.Hidden;
    public static final androidx.compose.material3.SheetValue Expanded = androidx.compose.material3.SheetValue.Expanded;
    public static final androidx.compose.material3.SheetValue PartiallyExpanded = androidx.compose.material3.SheetValue.PartiallyExpanded;
}
