package initializers;

import kotlin.jvm.functions.Function0;

/** lambdas.CaseLambda (a lazy view-model owner: what its owner producer gives) under the name MyGroupsFragment uses (kind 6). */
public final class DelegateInitializer extends lambdas.CaseLambda {
    public DelegateInitializer(int kind, Function0 producer) {
        super(kind, producer);
    }
}
