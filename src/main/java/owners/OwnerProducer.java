package owners;

import androidx.lifecycle.ViewModelStoreOwner;

/** The owner a lazily made view model's store is taken from (BranchInvoker's last kind reads its view-model store). */
public final class OwnerProducer {
    public final ViewModelStoreOwner owner;

    public OwnerProducer(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
