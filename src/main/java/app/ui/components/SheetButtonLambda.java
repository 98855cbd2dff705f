/*
 * Holds two content lambdas, selected by which constructor ran: (onClick, changed, label) sets
 * variant 0 and (label, onClick, changed) sets variant 1. Variant 0 caches a
 * DelegatingActionLambda around onClick. It passes that to SearchBarChrome.SearchBarDefault with a
 * LabelButtonContent in its variant 1, which draws label as text. Variant 1 forwards label and
 * onClick directly to BadgeButton.badgeButton.
 */
package app.ui.components;

import app.badges.BadgeButton;
import app.badges.SearchBarChrome;

import app.countrypicker.DelegatingActionLambda;

public final class SheetButtonLambda extends xd.m_2 implements wd.e_2 {
    public final int variant;
    public final wd.a_2 onClick;
    public final int changed;
    public final String label;

    public SheetButtonLambda(wd.a_2 onClick, int changed, String label) {
        super(2);
        this.variant = 0;
        this.onClick = onClick;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                o0.o_2 composer = (o0.o_2) composerArg;
                // Mask 11 is binary 1011; the body is skipped only when those bits read exactly 2
                // and D() returns true.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    composer.V(1157296644);
                    wd.a_2 action = this.onClick;
                    boolean keyChanged = composer.f(action);
                    Object remembered = composer.L();
                    // The wrapper is rebuilt when onClick is reported changed or the cache still
                    // holds the sentinel o0.k_2.a, so an unchanged onClick keeps the same wrapper
                    // instance.
                    if (keyChanged || remembered == o0.k_2.a) {
                        remembered = new DelegatingActionLambda(action, 9);
                        composer.h0(remembered);
                    }
                    composer.r(false);
                    SearchBarChrome.SearchBarDefault((wd.a_2) remembered, w0.f_2.b(composer, 861821174, new LabelButtonContent(this.label, this.changed, 1)), composer);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                o0.o_2 composer2 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The change argument is ignored here; flags come from changed with bit 0 set, so
                // changed = 0 reaches o0.p_2.Q as 1.
                int updatedFlags = o0.p_2.Q(this.changed | 1);
                BadgeButton.badgeButton(this.label, this.onClick, composer2, updatedFlags);
                return id.n_2.a;
        }
        return id.n_2.a;
    }

    /**
     * Only the parameter order separates this constructor from the first one, so the order of the
     * arguments at the call site picks the branch.
     */
    public SheetButtonLambda(String label, wd.a_2 onClick, int changed) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
