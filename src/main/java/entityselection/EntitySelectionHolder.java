package entityselection;

/** The entity rows' click target (the row binding's viewModel variable): the sheet whose selection a tap toggles. */
public class EntitySelectionHolder {
    public final int kind;
    public final Object bottomSheet;

    public EntitySelectionHolder(int kind, Object bottomSheet) {
        this.kind = kind;
        this.bottomSheet = bottomSheet;
    }
}
