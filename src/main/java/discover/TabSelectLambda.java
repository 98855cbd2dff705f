/*
 * Adapts DiscoverFragment.navigateByCategory to a one-argument function. invoke casts its argument
 * to DiscoverTab, checks it and navigates the stored fragment to that tab.
 */
package discover;

import discovertabs.DiscoverTab;

import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import internal.Intrinsics;

public final class TabSelectLambda extends Lambda implements Function1 {

    /**
     * Both variants behave the same. They differ only in the parameter name passed to the null
     * check.
     */
    public final int variant;

    public final DiscoverFragment fragment;

    public TabSelectLambda(DiscoverFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DiscoverTab throws ClassCastException before the check runs.
        switch (variant) {
            case 0: {
                DiscoverTab tab = (DiscoverTab) obj;
                Intrinsics.checkNotNullParameter(tab, "discoverTab");
                DiscoverFragment.navigateByCategory(fragment, tab);
                return Unit.INSTANCE;
            }
            default: {
                DiscoverTab tab = (DiscoverTab) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                DiscoverFragment.navigateByCategory(fragment, tab);
                return Unit.INSTANCE;
            }
        }
    }
}
