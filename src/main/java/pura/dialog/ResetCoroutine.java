/*
 * Clears a session store and then a dialog view model as a suspend lambda. invoke builds a fresh
 * instance through create with the given continuation and runs its body once with Unit. The store
 * is cleared before the view model.
 */
package pura.dialog;

import coroutines.CoroutineScope;

import continuations.Continuation;

import unit.Unit;

import suspendlambdas.SuspendLambda;

import callbacks.Function2;

import session.DialogViewModel;
import session.SessionStore;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final DialogViewModel viewModel;
    public final SessionStore sessionStore;

    public ResetCoroutine(SessionStore sessionStore, DialogViewModel dialogViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dialogViewModel;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance bound to the same store and view model but to the
        // caller's continuation.
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments follow the constructor order (store, view model, continuation), not the
        // order in which the fields are declared.
        return new ResetCoroutine(sessionStore, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        SessionStore.clear(sessionStore);
        this.viewModel.clear();
        return Unit.INSTANCE;
    }
}
