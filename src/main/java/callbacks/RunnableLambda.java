package callbacks;

import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;

/** Posted to the competitions list once it is laid out (kind 8): its first page is loaded. */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CompetitionsFragment) target).loadCompetitions();
    }
}
