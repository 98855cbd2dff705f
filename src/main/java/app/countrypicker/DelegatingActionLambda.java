/*
 * Wraps a no-argument callback as a Function0 that simply runs it, with the kind field picking one
 * of many near-identical cases. Every kind invokes $content and returns Unit, except two. Kind 3
 * returns Boolean.TRUE after invoking, and kind 7 does nothing when $content is null. Instances
 * keep no other state, so one can be invoked any number of times.
 */
package app.countrypicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DelegatingActionLambda extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; values outside 0 to 23 fall to the default case, which behaves
     * like the plain cases.
     */
    public final int kind;
    public final Function0 $content;

    public DelegatingActionLambda(Function0 content, int i) {
        super(0);
        this.kind = i;
        this.$content = content;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.$content.invoke();
                return unit;
            case 1:
                this.$content.invoke();
                return unit;
            case 2:
                this.$content.invoke();
                return unit;
            case 3:
                this.$content.invoke();
                // Kind 3 is the only case whose result is not Unit, so a caller that casts the
                // result to Boolean must use this kind.
                return Boolean.TRUE;
            case 4:
                this.$content.invoke();
                return unit;
            case 5:
                this.$content.invoke();
                return unit;
            case 6:
                this.$content.invoke();
                return unit;
            case 7:
                Function0 content = this.$content;
                // Only kind 7 tolerates a null callback; every other kind calls invoke on $content
                // directly and would throw NullPointerException if it were null.
                if (content != null) {
                    content.invoke();
                }
                return unit;
            case 8:
                this.$content.invoke();
                return unit;
            case 9:
                this.$content.invoke();
                return unit;
            case 10:
                this.$content.invoke();
                return unit;
            case 11:
                this.$content.invoke();
                return unit;
            case 12:
                this.$content.invoke();
                return unit;
            case 13:
                this.$content.invoke();
                return unit;
            case 14:
                this.$content.invoke();
                return unit;
            case 15:
                this.$content.invoke();
                return unit;
            case 16:
                this.$content.invoke();
                return unit;
            case 17:
                this.$content.invoke();
                return unit;
            case 18:
                this.$content.invoke();
                return unit;
            case 19:
                this.$content.invoke();
                return unit;
            case 20:
                this.$content.invoke();
                return unit;
            case 21:
                this.$content.invoke();
                return unit;
            case 22:
                this.$content.invoke();
                return unit;
            case 23:
                this.$content.invoke();
                return unit;
            default:
                this.$content.invoke();
                return unit;
        }
    }
}
