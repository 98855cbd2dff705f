package tasks;

import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;

/**
 * Posted to a list once its view is laid out: the list's first page is loaded (kind 12 the polls, kind 13 the
 * surveys).
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object fragment;

    public FragmentRunnable(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((PollsFragment) fragment).reloadPolls();
        } else if (kind == 13) {
            ((SurveyFragment) fragment).reloadSurveys();
        }
    }
}
