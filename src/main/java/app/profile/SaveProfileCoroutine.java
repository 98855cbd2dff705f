package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The set-profile screen's job on the main dispatcher once the picture request has ended without a new user (case 28 of app.lambda.SwitchLambda): the profile counts as saved and the screen moves on (SetProfileFragment.handleProfileSaved). */
public final class SaveProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The screen's step, run on the coroutine's (main) dispatcher. */
    public final Runnable step;

    public SaveProfileCoroutine(Runnable step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveProfileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveProfileCoroutine(step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        step.run();
        return Unit.INSTANCE;
    }
}
