package app.profile.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and extras producers of viewModels(ownerProducer = ...) over a lazily made owner (CreateSignatureFragment):
 * kind 13 the owner's ViewModelStore, kind 14 its default CreationExtras (empty when the owner has no defaults).
 */
public final class i_2 extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public i_2(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = this.owner.getValue();
        if (this.kind == 13) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
