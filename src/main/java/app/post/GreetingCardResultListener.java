/*
 * Holds two callbacks for the GreetingCardJC fragment, chosen by index. Index 0 receives a
 * fragment result bundle and, when the bundle holds "RESULT_USER", writes that string into the
 * greeting card view model's state. Any other index is the screen's composable body. It registers
 * a screen lifecycle observer, turns the card state and the post view model's greeting selection
 * flow into Compose state, and passes both, with the fragment, to ScreenContent inside the app
 * theme.
 */
package app.post;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import app.tracking.ScreenLifecycleObserver;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.torvevik.internal.ui.post.fragment.GreetingCardJC;
import com.torvevik.internal.ui.post.viewmodel.LGreetingCardViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import data.Repository;
import lambdas.ComposableLambdas;
import model.GreetingCardState;
import o0.G0_2;
import o0.J0_2;
import app.theme.ThemeProvider;

public final class GreetingCardResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final GreetingCardJC fragment;

    public GreetingCardResultListener(GreetingCardJC greetingCardJC, int index) {
        super(2);
        this.index = index;
        this.fragment = greetingCardJC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GreetingCardJC greetingCardJC = this.fragment;
        switch (this.index) {
            case 0:
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                xd.l_2.f(requestKey, "<anonymous parameter 0>");
                xd.l_2.f(bundle, "bundle");
                // A missing or null RESULT_USER leaves the state untouched.
                String string = bundle.getString("RESULT_USER", null);
                if (string != null) {
                    LGreetingCardViewModel lGreetingCardViewModel = (LGreetingCardViewModel) greetingCardJC.greetingCardViewModelLazy.getValue();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // Reads the current value and retries compareAndSet until no other writer has
                    // changed the flow in between, so a concurrent update is not overwritten with
                    // stale data.
                    do {
                        stateFlow = lGreetingCardViewModel.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, GreetingCardState.copy((GreetingCardState) value, null, null, string, null, 23)));
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                // When the flag test matches and the composer allows skipping, the previous output
                // is reused and none of the setup below runs again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Lifecycle lifecycle = greetingCardJC.getViewLifecycleOwner().getLifecycle();
                    Repository repo = greetingCardJC.repo;
                    // Without an injected repo, the call below is followed by throw, so this
                    // branch never goes on with a null repo.
                    if (repo == null) {
                        xd.l_2.n("repo");
                        throw null;
                    }
                    lifecycle.addObserver(new ScreenLifecycleObserver("Greeting_Card_Screen", repo));
                    MutableState cardState = C6.b4_2.c(((LGreetingCardViewModel) greetingCardJC.greetingCardViewModelLazy.getValue()).state, composer);
                    kotlinx.coroutines.flow.MutableStateFlow imageState = ((PostViewModel) greetingCardJC.postViewModelLazy.getValue()).greetingSelectionState;
                    composer.startReplaceableGroup(-1439883919);
                    kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    Object initialValue = imageState.getValue();
                    composer.startReplaceableGroup(-606625098);
                    J0_2 producer = new J0_2(coroutineContext, imageState, null);
                    composer.startReplaceableGroup(-1703169085);
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // On the first composition the remember slot holds the sentinel, so a state
                    // seeded with imageState's current value is created and stored. Later
                    // recompositions reuse that same object.
                    if (remembered == o0.k_2.a) {
                        remembered = o0.p_2.H(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    // Group starts and ends must pair up. The four starts above are matched by
                    // this end and by the three ends after the update call; an unbalanced count
                    // corrupts the composer's slot structure.
                    composer.endReplaceableGroup();
                    MutableState producedState = (MutableState) remembered;
                    o0.p_2.d(imageState, coroutineContext, new G0_2(producer, producedState, null), composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    ThemeProvider.provide(w0.f_2.b(composer, 276601609, new app.ui.compose.ScreenContent(producedState, cardState, greetingCardJC, 7)), composer, 6);
                }
                return unit;
        }
    }
}
