// Stand-in: app.cleanup.ClearTransactionsJob is chucker's merged suspend lambdas under an invented name; kind 2 is MainViewModel.clearTransactions's job (RepositoryProvider.transaction().deleteAllTransactions()).
package app.cleanup;

import com.chuckerteam.chucker.internal.data.repository.RepositoryProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearTransactionsJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;

    /**
     * Ignores completion, unlike a compiled Kotlin suspend lambda, which hands it to its
     * continuation superclass.
     */
    public ClearTransactionsJob(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("ClearTransactionsJob kind " + kind + " is not one the app starts");
        }
        return RepositoryProvider.INSTANCE.transaction().deleteAllTransactions((Continuation) continuation);
    }
}
