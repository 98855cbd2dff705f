package app.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import components.ActionContentKt;
import components.StateContentKt;

import screens.IndexedContentKt;
import screens.ScopeContentKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class ComposableWrapperLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Selects which of the merged composable calls k() makes.
    public final int kind;
    public final Object first, second, third;
    public final int firstInt, secondInt;

    public ComposableWrapperLambda(LazyLayoutItemProvider scope, Object value , int number, Object other, int changed) {
        super(2);
        kind = 1;
        first = scope;
        second = value;
        third = other;
        firstInt = number;
        secondInt = changed;
    }

    public ComposableWrapperLambda(Object value, int number, LazyLayoutPinnedItemList config, ComposableLambda content, int changed) {
        super(2);
        kind = 2;
        first = value;
        second = config;
        third = content;
        firstInt = number;
        secondInt = changed;
    }


    public ComposableWrapperLambda(kotlin.jvm.functions.Function0 action, androidx.compose.ui.window.DialogProperties options, ComposableLambda content, int changed, int defaults) {
        super(2);
        kind = 4;
        third = action;
        first = options;
        second = content;
        firstInt = changed;
        secondInt = defaults;
    }


    public ComposableWrapperLambda(ContentState state, kotlin.jvm.functions.Function2 callback, kotlin.jvm.functions.Function0 action, int changed, int defaults) {
            super(2);
            kind = 0;
        first=state;
        second=callback;
        third=action;
        firstInt=changed;
        secondInt=defaults;
    }
    public ComposableWrapperLambda(kotlin.jvm.functions.Function1 callback, Modifier config, kotlin.jvm.functions.Function1 otherCallback, int changed, int defaults) {
        super(2);
        kind = 3;
        first = (kotlin.jvm.internal.Lambda) callback;
        second  = config;
        third = otherCallback;
        firstInt = changed;
        secondInt = defaults;
    }



    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer restartGroup = (Composer) composerObject;
        ((Number) flags).intValue();
        switch (kind){
            case 0:{
         StateContentKt.StateContent((ContentState) first, (kotlin.jvm.functions.Function2) second, (kotlin.jvm.functions.Function0) third, restartGroup, o0.p_2.Q(firstInt | 1), secondInt);
         return id.n_2.a;
        }
            case 1:{
                ScopeContentKt.ScopeContent((LazyLayoutItemProvider) first, second, firstInt, third, restartGroup, o0.p_2.Q(secondInt | 1));
                return id.n_2.a;
            }
            case 2:{

                IndexedContentKt.IndexedContent(first, firstInt, (LazyLayoutPinnedItemList) second, (ComposableLambda) third, restartGroup, o0.p_2.Q(secondInt | 1));
                return id.n_2.a;
            }
            case 3:{
                t1.j.a((kotlin.jvm.functions.Function1) first, (Modifier) second, (kotlin.jvm.functions.Function1) third, restartGroup, o0.p_2.Q(firstInt | 1), secondInt);
                return id.n_2.a;
            }


            default:{

                ActionContentKt.ActionContent((kotlin.jvm.functions.Function0) third, (androidx.compose.ui.window.DialogProperties) first, (ComposableLambda) second, restartGroup, o0.p_2.Q(firstInt | 1), secondInt);
                return id.n_2.a;
            }
        }

    }
}
