package session;

import app.api.ScreenTimeApi;
import app.labels.ScreenVisitDao;
import network.NetworkChecker;

/**
 * The screen-time repository as GreetingCardJC is injected with it (its field sessionManager): the screen's visits are kept and
 * sent by data.Repository, of which this is the type under the name the fragment declares.
 */
public final class SessionManager extends data.Repository {
    public SessionManager(ScreenTimeApi screenTimeApi, NetworkChecker networkUtils, ScreenVisitDao daoFactory) {
        super(screenTimeApi, networkUtils, daoFactory);
    }
}
