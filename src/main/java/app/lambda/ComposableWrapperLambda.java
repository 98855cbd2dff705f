/*
 * Packs the arguments of five different composable calls into one two-argument function object, so
 * whichever call was captured can be made again with a composer. Each constructor records a kind
 * tag, three object slots and two ints. k() casts the slots back and forwards them, with the
 * composer it receives, to the matching content function. Slot use differs by constructor: kinds
 * 0, 3 and 4 keep changed and defaults in firstInt and secondInt, kinds 1 and 2 keep a number in
 * firstInt and changed in secondInt, and kind 4 puts its action in third.
 */
package app.lambda;

import components.ActionContentKt;
import components.StateContentKt;

import screens.IndexedContentKt;
import screens.ScopeContentKt;

import a0.B_2;
import a0.v_2;

public final class ComposableWrapperLambda extends xd.m_2 implements wd.e_2 {

    // Selects which of the merged composable calls k() makes.
    public final int kind;
    public final Object first, second, third;
    public final int firstInt, secondInt;

    public ComposableWrapperLambda(v_2 scope, Object value , int number, Object other, int changed) {
        super(2);
        kind = 1;
        first = scope;
        second = value;
        third = other;
        firstInt = number;
        secondInt = changed;
    }

    public ComposableWrapperLambda(Object value, int number, B_2 config, w0.a_2 content, int changed) {
        super(2);
        kind = 2;
        first = value;
        second = config;
        third = content;
        firstInt = number;
        secondInt = changed;
    }


    /**
     * Kind 4 has no case of its own in k(); the default branch serves it, reading the action from
     * third, the options from first and the content from second.
     */
    public ComposableWrapperLambda(wd.a_2 action, u1.o_2 options, w0.a_2 content, int changed, int defaults) {
        super(2);
        kind = 4;
        third = action;
        first = options;
        second = content;
        firstInt = changed;
        secondInt = defaults;
    }


    public ComposableWrapperLambda(ContentState state, wd.e_2 callback, wd.a_2 action, int changed, int defaults) {
            super(2);
            kind = 0;
        first=state;
        second=callback;
        third=action;
        firstInt=changed;
        secondInt=defaults;
    }
    public ComposableWrapperLambda(wd.c_2 callback, B0.n_2 config, wd.c_2 otherCallback, int changed, int defaults) {
        super(2);
        kind = 3;
        first = (xd.m_2) callback;
        second  = config;
        third = otherCallback;
        firstInt = changed;
        secondInt = defaults;
    }



    @Override
    public final Object k(Object composerObject, Object flags) {
        o0.o_2 restartGroup = (o0.o_2) composerObject;
        ((Number) flags).intValue();
        // Each branch sets the lowest bit of the stored changed value before passing it to
        // o0.p_2.Q, so 6 becomes 7 and 7 stays 7; the defaults int, where a kind has one, passes
        // through unchanged.
        switch (kind){
            case 0:{
         StateContentKt.StateContent((ContentState) first, (wd.e_2) second, (wd.a_2) third, restartGroup, o0.p_2.Q(firstInt | 1), secondInt);
         return id.n_2.a;
        }
            case 1:{
                ScopeContentKt.ScopeContent((v_2) first, second, firstInt, third, restartGroup, o0.p_2.Q(secondInt | 1));
                return id.n_2.a;
            }
            case 2:{

                IndexedContentKt.IndexedContent(first, firstInt, (B_2) second, (w0.a_2) third, restartGroup, o0.p_2.Q(secondInt | 1));
                return id.n_2.a;
            }
            case 3:{
                t1.j.a((wd.c_2) first, (B0.n_2) second, (wd.c_2) third, restartGroup, o0.p_2.Q(firstInt | 1), secondInt);
                return id.n_2.a;
            }


            default:{

                ActionContentKt.ActionContent((wd.a_2) third, (u1.o_2) first, (w0.a_2) second, restartGroup, o0.p_2.Q(firstInt | 1), secondInt);
                return id.n_2.a;
            }
        }

    }
}
