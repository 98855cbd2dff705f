/*
 * Packs seven unrelated zero-argument actions into one function object: the constructor stores a
 * kind and a target, and invoke switches on the kind, casting the target to the type that branch
 * needs. Depending on the kind, it supplies a ViewModelStoreOwner through a
 * FragmentViewModelSupplier, runs an ItemAction, invalidates a ripple, builds an OkHttpClient
 * carrying the application's image token interceptor, saves a lazily held value through its Saver,
 * drains pending snapshot-observer notifications, or returns an owner's ViewModelStore. The caller
 * must pair kind and target correctly; a target of the wrong type fails with ClassCastException at
 * the cast.
 */
package app.post;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.ItemAction;
import com.torvevik.internal.PureFamilyApplication;
import network.ImageTokenInterceptor;
import owners.OwnerProducer;

public final class BranchInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector: 0 to 5 pick the numbered cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the selected action; its expected type changes with kind, for example
     * PureFamilyApplication for 3 and OwnerProducer for the default.
     */
    public final Object target;

    public BranchInvoker(int i2, Object obj) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object[] observerEntryArr;
        switch (this.kind) {
            case 0:
                // Delegates to the supplier and casts its result, so the supplier must have been
                // built with a kind that returns something implementing ViewModelStoreOwner, such
                // as its default kind, which returns the fragment.
                return (ViewModelStoreOwner) ((FragmentViewModelSupplier) this.target).d();
            case 1:
                ((ItemAction) this.target).invoke();
                return id.n_2.a;
            case 2:
                androidx.compose.material.ripple.RippleInvalidateAccess.invalidateRipple(this.target);
                return id.n_2.a;
            case 3:
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                // Reads the interceptor field directly; a new builder is made on every call, so
                // each invocation yields a separate OkHttpClient.
                ImageTokenInterceptor imageTokenInterceptor = ((PureFamilyApplication) this.target).imageTokenInterceptor;
                if (imageTokenInterceptor != null) {
                    clientBuilder.addInterceptor(imageTokenInterceptor);
                    return clientBuilder.build();
                }
                // A null interceptor never reaches the builder: this branch ends with throw null,
                // which raises NullPointerException if the preceding call returns.
                xd.l_2.n("imageTokenInterceptor");
                throw null;
            case 4:
                androidx.compose.runtime.saveable.SaverScope synchronizedLazy = (androidx.compose.runtime.saveable.SaverScope) this.target;
                // Both the saver and the held value are read from the same SaverScope target
                // before saving.
                androidx.compose.runtime.saveable.Saver initializerHolder = androidx.compose.runtime.saveable.SaveableHolderAccess.saver(synchronizedLazy);
                Object obj = androidx.compose.runtime.saveable.SaveableHolderAccess.value(synchronizedLazy);
                if (obj != null) {
                    return initializerHolder.save(synchronizedLazy, obj);
                }
                // Saving an unset value is refused with IllegalArgumentException rather than
                // passing null to the saver.
                throw new IllegalArgumentException("Value should be initialized".toString());
            case 5:
                // Repeats the delivery pass for as long as drainChanges reports more changes, so
                // changes recorded during one pass are delivered by a later pass.
                do {
                    androidx.compose.runtime.snapshots.SnapshotStateObserver observerLoop = (androidx.compose.runtime.snapshots.SnapshotStateObserver) this.target;
                    // The flag check, the flag set and the whole iteration run while holding the
                    // monitor of the observed-scope vector.
                    synchronized (androidx.compose.runtime.snapshots.SnapshotObserverAccess.observedScopeMaps(observerLoop)) {
                        // When another pass already has the flag set, this pass delivers nothing
                        // and only asks drainChanges again; the flag keeps notifications from
                        // being sent re-entrantly.
                        if (!androidx.compose.runtime.snapshots.SnapshotObserverAccess.sendingNotifications(observerLoop)) {
                            androidx.compose.runtime.snapshots.SnapshotObserverAccess.setSendingNotifications(observerLoop, true);
                            try {
                                androidx.compose.runtime.collection.MutableVector observerList = androidx.compose.runtime.snapshots.SnapshotObserverAccess.observedScopeMaps(observerLoop);
                                // The entry count is read once before iterating; with zero entries
                                // the inner loop never runs.
                                int n = observerList.getSize();
                                if (n > 0) {
                                    int i2 = 0;
                                    Object[] objArr = observerList.getContent();
                                    do {
                                        Object observerEntry = objArr[i2];
                                        androidx.collection.MutableScatterSet scatterSet = androidx.compose.runtime.snapshots.SnapshotObserverAccess.invalidated(observerEntry);
                                        Object[] objArr2 = scatterSet.elements;
                                        long[] jArr = scatterSet.metadata;
                                        // The last metadata word is not visited: with 3 words
                                        // length is 1, so words 0 and 1 are scanned; with fewer
                                        // than 2 words length is negative and the set is only
                                        // cleared.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            // Each metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot
                                            while (true) {
                                                long j2 = jArr[i3];
                                                // When this mask test comes out equal, the whole
                                                // word is skipped without looking at its bytes.
                                                if (((-9187201950435737472L) & (~(j2 << 7)) & j2) != -9187201950435737472L) {
                                                    // Slot count for this word: for i3 below length, i3
                                                    // - length is negative, its complement is
                                                    // non-negative and the shift gives 0, so 8 slots;
                                                    // for i3 equal to length the complement of 0 is -1,
                                                    // the shift gives 1, so 7 slots.
                                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                    int i5 = 0;
                                                    while (i5 < i4) {
                                                        if ((255 & j2) < 128) {
                                                            // The slot index is the word index times 8 plus the
                                                            // byte position, so byte 2 of word 1 maps to element
                                                            // 10; the entry's onChanged callback receives that
                                                            // element.
                                                            Object obj2 = objArr2[(i3 << 3) + i5];
                                                            observerEntryArr = objArr;
                                                            androidx.compose.runtime.snapshots.SnapshotObserverAccess.onChanged(observerEntry).invoke(obj2);
                                                        } else {
                                                            observerEntryArr = objArr;
                                                        }
                                                        // Moves the next slot's byte into the low 8 bits.
                                                        j2 >>= 8;
                                                        i5++;
                                                        objArr = observerEntryArr;
                                                    }
                                                    observerEntryArr = objArr;
                                                    // Fewer than 8 slots only happens on the final word,
                                                    // so the scan stops there.
                                                    if (i4 != 8) {
                                                        break;
                                                    }
                                                } else {
                                                    observerEntryArr = objArr;
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                                objArr = observerEntryArr;
                                            }
                                        } else {
                                            observerEntryArr = objArr;
                                        }
                                        // Emptying the set after delivery keeps the same elements
                                        // from being sent again on the next pass of the outer
                                        // loop.
                                        scatterSet.clear();
                                        i2++;
                                        objArr = observerEntryArr;
                                    } while (i2 < n);
                                }
                            } finally {
                                // Runs even when a callback throws, so the flag is not left set
                                // and later passes can still deliver.
                                androidx.compose.runtime.snapshots.SnapshotObserverAccess.setSendingNotifications(observerLoop, false);
                            }
                        }
                    }
                } while (androidx.compose.runtime.snapshots.SnapshotObserverAccess.drainChanges((androidx.compose.runtime.snapshots.SnapshotStateObserver) this.target));
                return id.n_2.a;
            default:
                // Fetches the store from the producer's owner at call time rather than caching it.
                ViewModelStore viewModelStore = ((OwnerProducer) this.target).owner.getViewModelStore();
                xd.l_2.e(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
        }
    }
}
