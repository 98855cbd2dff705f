/*
 * Resolves ViewModel plumbing from a lazily provided owner. For most indices, invoke() forces the
 * Lazy target, casts its value to ViewModelStoreOwner and returns either the owner's
 * ViewModelStore or its default CreationExtras, using CreationExtras.Empty when the owner offers
 * none. Index 16 returns the target as is. Indices 0 to 15 pair up as store then extras; 17 to 28
 * reverse it, with stores at odd and extras at even indices. Any index outside 0 to 28 yields a
 * store.
 */
package app.coroutines;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function object whose result depends only on which and on what the target's Lazy
 * returns at call time.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * For every index except 16, this must be a Lazy whose value is a ViewModelStoreOwner, or the
     * cast throws ClassCastException.
     */
    public final Object target;
    // Even cases return the owner's store, odd cases its creation extras.
    public final int which;

    /**
     * Neither argument is checked here, so a mismatched target only fails when invoke() runs its
     * case.
     */
    public ViewModelStoreSupplier(int which, Object target) {
        super(0);
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both start null. Each extras case sets obj only when the owner supports default
        // factories, and sets extras only from such an owner.
        Object obj = null;
        CreationExtras extras = null;
        switch (which) {
            case 0:
                // getValue() is called on every invoke(), so resolving the owner waits until a
                // value is actually requested.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                // A null store fails this check, with the quoted expression as the message.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            case 1:
                // In the extras path, an owner that is not a HasDefaultViewModelProviderFactory
                // leaves obj null, so extras stays null and Empty is returned.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner;
                } else {
                    // The explicit null only matters within this case. The other extras cases rely
                    // on obj's initial null, which gives the same result because only one case
                    // runs per call.
                    obj = null;
                }
                HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner != null) {
                    // An owner that implements the interface but returns null extras also ends
                    // with Empty.
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // For example, which = 1 with a plain ViewModelStoreOwner target returns
                // CreationExtras.Empty.INSTANCE, and with an owner returning extras X it returns
                // X.
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 2 and 3 repeat the store/extras pair of cases 0 and 1 with identical behavior.
            case 2:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            // Uses the same extras fallback as case 1: a non-factory owner or null extras gives
            // Empty.
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner2;
                }
                HasDefaultViewModelProviderFactory factoryOwner2 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner2 != null) {
                    extras = factoryOwner2.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 4 and 5 form another identical pair; for example, which = 4 returns the
            // owner's store and which = 5 returns its extras.
            case 4:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            // Without the instanceof guard, an owner lacking default factories would fail the cast
            // to HasDefaultViewModelProviderFactory.
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner3;
                }
                HasDefaultViewModelProviderFactory factoryOwner3 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner3 != null) {
                    extras = factoryOwner3.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 6 and 7 again pair store then extras over the same Lazy target.
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            // The owner is read through the Lazy again here rather than taken from another case,
            // since each case resolves its own value.
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner4;
                }
                HasDefaultViewModelProviderFactory factoryOwner4 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner4 != null) {
                    extras = factoryOwner4.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 8 and 9 give the store, then the extras with the Empty fallback.
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            // Each extras case returns a non-null value, either the owner's extras or the shared
            // Empty singleton.
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner5;
                }
                HasDefaultViewModelProviderFactory factoryOwner5 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner5 != null) {
                    extras = factoryOwner5.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 10 and 11 follow the same even-store, odd-extras rule as cases 0 to 9.
            case 10:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            // Unlike this extras case, the store cases have no fallback and fail on a null store.
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner6;
                }
                HasDefaultViewModelProviderFactory factoryOwner6 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner6 != null) {
                    extras = factoryOwner6.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 12 and 13 are the next store/extras pair.
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            // which = 13 with an owner whose getDefaultViewModelCreationExtras() returns null
            // yields Empty, not null.
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner7 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner7;
                }
                HasDefaultViewModelProviderFactory factoryOwner7 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner7 != null) {
                    extras = factoryOwner7.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 14 and 15 close the even-store, odd-extras run.
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            // This is the last extras case before the pass-through at 16.
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner8 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner8;
                }
                HasDefaultViewModelProviderFactory factoryOwner8 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner8 != null) {
                    extras = factoryOwner8.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Returns the target itself without casting it or touching the Lazy, so for this index
            // the target may be any object, including null.
            case 16:
                return this.target;
            // From here the parity flips: odd indices 17 to 27 return stores and even indices 18
            // to 28 return extras.
            case 17:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            // which = 18 resolves the owner and returns its extras, or Empty when it has none.
            case 18:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner9 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner9;
                }
                HasDefaultViewModelProviderFactory factoryOwner9 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner9 != null) {
                    extras = factoryOwner9.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 19 and 20 pair store then extras in the flipped order.
            case 19:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            // Uses the same guarded cast and Empty fallback as the earlier extras cases.
            case 20:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner10 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner10;
                }
                HasDefaultViewModelProviderFactory factoryOwner10 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner10 != null) {
                    extras = factoryOwner10.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 21 and 22 continue the flipped pairing.
            case 21:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            // A non-factory owner at index 22 also gives Empty.
            case 22:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner11 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner11;
                }
                HasDefaultViewModelProviderFactory factoryOwner11 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner11 != null) {
                    extras = factoryOwner11.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 23 and 24 give the store, then the extras.
            case 23:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            // The extras for index 24 follow the same two-step null handling.
            case 24:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner12 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner12;
                }
                HasDefaultViewModelProviderFactory factoryOwner12 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner12 != null) {
                    extras = factoryOwner12.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 25 and 26 keep the odd-store, even-extras order.
            case 25:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            // Index 26 returns the owner's extras, or Empty.
            case 26:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner13 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner13;
                }
                HasDefaultViewModelProviderFactory factoryOwner13 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner13 != null) {
                    extras = factoryOwner13.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Cases 27 and 28 are the final explicit pair.
            case 27:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            // Index 28 is the highest extras case, so larger indices only ever get a store.
            case 28:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (owner14 instanceof HasDefaultViewModelProviderFactory) {
                    obj = owner14;
                }
                HasDefaultViewModelProviderFactory factoryOwner14 = (HasDefaultViewModelProviderFactory) obj;
                if (factoryOwner14 != null) {
                    extras = factoryOwner14.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            // Any index not matched above, such as 29 or -1, returns the owner's store, with the
            // same null check as the explicit store cases.
            default:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
        }
    }
}
