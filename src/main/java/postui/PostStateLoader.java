/*
 * A one-shot coroutine: invoke builds a fresh instance through create and runs its body, which
 * reads the stored user once and writes that user's full name and signature URL into the view
 * model's card state. When no user is stored, the state is left as it was.
 */
package postui;

import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.post.viewmodel.LGreetingCardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import model.GreetingCardState;

/** LGreetingCardViewModel's start: the signed-in user's name and signature into the card state. */
public final class PostStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LGreetingCardViewModel viewModel;

    public PostStateLoader(LGreetingCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostStateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostStateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here before any state is
        // read.
        kotlin.ResultKt.throwOnFailure(result);
        User user = this.viewModel.appManager.persistenceManager.getUser();
        if (user != null) {
            MutableStateFlow<GreetingCardState> state = this.viewModel.state;
            GreetingCardState current;
            // The compare-and-set loop rereads the state and tries again whenever another writer
            // changed it between the read and the write, so that update is not lost.
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, GreetingCardState.copy(current, null, user.getFullName(), null, user.getSignatureUrl(), 10)));
        }
        return Unit.INSTANCE;
    }
}
