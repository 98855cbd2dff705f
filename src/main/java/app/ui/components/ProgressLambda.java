/*
 * Re-invokes ViewModelProviders.progressItem with the stored enabled flag, current and total
 * counts, handler, weight and color, passing along the composer it receives.
 */
package app.ui.components;

import app.ui2.ViewModelProviders;

import app.survey.responses.SurveyTextAndCheckHandler;

public final class ProgressLambda extends xd.m_2 implements wd.e_2 {
    public final boolean enabled;
    /**
     * current and total are forwarded unchecked; nothing here keeps current within 0..total.
     */
    public final int current;
    public final int total;
    public final SurveyTextAndCheckHandler onChange;
    public final float weight;
    public final long color;
    public final int changed;

    public ProgressLambda(boolean enabled, int current, int total, SurveyTextAndCheckHandler onChange, float weight, long color, int changed) {
        super(2);
        this.enabled = enabled;
        this.current = current;
        this.total = total;
        this.onChange = onChange;
        this.weight = weight;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The invocation's own change argument is discarded; flags are rebuilt from changed with
        // bit 0 forced on, so changed = 4 is sent to o0.p_2.Q as 5.
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        SurveyTextAndCheckHandler handler = this.onChange;
        ViewModelProviders.progressItem(this.enabled, this.current, this.total, handler, this.weight, this.color, composer, updatedFlags);
        return id.n_2.a;
    }
}
