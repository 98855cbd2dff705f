package badge;

/**
 * The badge detail screen's state as the screen's Java code reads it (plain fields): what the view model's
 * {@link com.torvevik.internal.ui.badges.viewmodel.BadgeDetailState} carries, handed up by it.
 */
public abstract class BadgeUiState {
    /** A request runs: the loader shows. */
    public final boolean loading;
    /** The badge loaded, once there is one. */
    public final Object badgeInfo;

    protected BadgeUiState(boolean loading, Object badgeInfo) {
        this.loading = loading;
        this.badgeInfo = badgeInfo;
    }
}
