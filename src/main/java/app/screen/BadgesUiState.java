package app.screen;

import java.util.Collections;
import java.util.List;

/**
 * The badges list screen's state (BadgesScreenKt.BadgesContent): the badges a user has earned, whether their request runs,
 * and the message of a request that failed (null when none did).
 */
public final class BadgesUiState {
    public final boolean loading;
    public final List<?> badges;
    public final String errorMessage;

    public BadgesUiState(boolean loading, List<?> badges, String errorMessage) {
        this.loading = loading;
        this.badges = badges == null ? Collections.emptyList() : badges;
        this.errorMessage = errorMessage;
    }

    /** No request runs, none failed, and the list is empty: the screen shows its empty state. */
    public boolean isEmpty() {
        return !loading && errorMessage == null && badges.isEmpty();
    }
}
