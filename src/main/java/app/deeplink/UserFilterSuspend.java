/*
 * Coroutine body reporting whether the tags collection of the PersistenceManager held by the
 * captured AppManager contains "user", returning that Boolean as its result. invoke makes a fresh
 * instance bound to the given continuation and runs it with Unit, so each call checks the current
 * tags of the same source.
 */
package app.deeplink;

import app.ui.callbacks.AppManager;

import app.ui.callbacks.PersistenceManager;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class UserFilterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManager source;

    public UserFilterSuspend(AppManager source, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are a scope and a continuation.
        super(2 , continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserFilterSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserFilterSuspend(this.source  , continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.b(result);

        return ((PersistenceManager) this.source.persistenceManager).
                tags.
                        contains("user");
    }
}
