/*
 * Supplies one of SurveyDetailActivity's own view-model values per invoke: selector 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default CreationExtras.
 */
package ui.viewmodel.bridge;

import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SurveyDetailStoreSupplier extends Lambda implements Function0 {
    public SurveyDetailStoreSupplier(SurveyDetailActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    public final int selector;

    public final SurveyDetailActivity activity;

    @Override
    public final Object invoke() {
        // The order differs from NotificationsStoreSupplier, where 0 is the store and the factory
        // is the fallback, so selectors cannot be swapped between the two.
        switch (this.selector){
            case 0: return this.activity.getDefaultViewModelProviderFactory();
            case 1: return this.activity.getViewModelStore();
            default: return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
