/*
 * Runs one of two actions for a MainFragment, chosen by mode. Mode 0 hands a ClearTransactionsJob
 * to Kd.y_2.t with a scope taken from the fragment's MainViewModel, then empties both LookupCache
 * maps. Mode 1 hands a MainFragmentJob to Kd.y_2.t with a scope taken from the fragment itself.
 * Any other mode returns the owner.
 */
package app.ui;

import android.util.LongSparseArray;

import androidx.lifecycle.p0_2;

import cache.LookupCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cleanup.ClearTransactionsJob;
import com.chuckerteam.chucker.internal.ui.MainViewModel;

public final class ClearCacheLambda extends Lambda implements Function0 {
    public final int mode;
    public final MainFragment owner;

    public ClearCacheLambda(MainFragment owner, int i) {
        super(0);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Kd.y_2.t(p0_2.k((MainViewModel) this.owner.viewModelLazy.getValue()), null, 0, new ClearTransactionsJob(2, null), 3);
                LongSparseArray longSparseArray = LookupCache.primary;
                // Both maps are cleared while holding primary's monitor, so code that also locks
                // primary never sees one map cleared and the other not.
                synchronized (longSparseArray) {
                    longSparseArray.clear();
                    LookupCache.secondary.clear();
                }
                return Unit.INSTANCE;
            case 1:
                MainFragment fragment = this.owner;
                // getClass() only forces a null check on the owner before it is used.
                fragment.getClass();
                Kd.y_2.t(p0_2.j(fragment), null, 0, new MainFragmentJob(fragment, null), 3);
                return Unit.INSTANCE;
            default:
                return this.owner;
        }
    }
}
