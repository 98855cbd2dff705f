/*
 * Builds the discover hub screen as a Compose view inside a Hilt-managed fragment, and routes a
 * chosen category to its destination. onCreateView hosts a ComposeView whose content lambda draws
 * the screen through screenContent, renderSections and renderDiscoverItem: a remembered grid
 * state, a column, a two-column lazy grid and one bordered card per item. navigateByCategory maps
 * a DiscoverTab to either a fixed navigation destination or the shared listing screen via
 * openListing. The attach hooks, getContext, onGetLayoutInflater and initContextWrapper build a
 * component-aware context wrapper once. generatedComponent lazily creates the fragment's component
 * manager under a lock.
 */
package com.torvevik.internal.ui.discover.fragments;

import composeui.Alignment;
import composeui.ContentLambda;
import androidx.compose.ui.Modifier;

import app.coroutines.ViewModelStoreSupplier;

import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;

import support.BorderStrokes;
import support.CardComposables;
import app.badges.ContextCheck;
import support.LazyGridComposables;
import app.badges.NavigationHelper;
import app.badges.ViewModelDelegates;

import graphics.Colors;

import lambdas.ItemRestartLambda;
import lambdas.OwnerProducerLambda;

import discover.ActivityProviderLambda;
import app.discover.ui.DiscoverFragmentInjector;
import discoverui.SectionsRestartLambda;

import app.lambda.ViewActionLambda;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import layoutnodes.ComposeNodes;
import androidx.compose.ui.layout.MeasurePolicy;

import dagger.hilt.internal.GeneratedComponentManager;

import foundationlayout.Arrangements;
import foundationlayout.ColumnPolicy;

import androidx.compose.ui.platform.ComposeView;
import composeplatform.CompositionStrategies;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import delegates.LazyDelegate;

import kotlin.Lazy;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListState;
import composeruntime.SkippableUpdater;
import composeruntime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composablelambdas.ComposableLambdaImpl;
import composablelambdas.ComposableLambdas;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import uinode.NodeFactories;

import composeutil.CompositeKeyHashes;

import gridcontent.GridContentLambda;

import shapes.RoundedShapes;

import discovertabs.DiscoverTab;

import androidx.navigation.NavController;

public final class DiscoverFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context built by FragmentComponentManager; null until
     * initContextWrapper first runs, then kept for the fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of ContextWrapperCheck.isGetContextFixDisabled, taken when the wrapper is built; when
     * true, getContext still returns the wrapper after the host context becomes null.
     */
    public boolean contextWrapperInjected;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards the component lookup in both onAttach overloads so it runs once even when both are
     * called.
     */
    public boolean injectedOnAttach = false;
    /**
     * Resolved on first access through the owner built in the constructor.
     */
    public final ViewModelLazy discoverViewModel;

    public final ViewModelLazy homePublicViewModel;

    /**
     * Builds both lazy view-model delegates; no view model is created until a delegate is first
     * read.
     */
    public DiscoverFragment() {
        ActivityProviderLambda ownerProducer = new ActivityProviderLambda(this, 3);
        // One lazily produced owner is shared by the store supplier, the extras supplier and the
        // factory lambda, so all three resolve against the same owner.
        Lazy owner = LazyDelegate.create(new OwnerProducerLambda(1, ownerProducer));
        this.discoverViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoverViewModel.class),
                new ViewModelStoreSupplier(21, owner), new ViewModelStoreSupplier(22, owner), new ViewActionLambda(19, this, owner));
        // Passes three ActivityProviderLambda variants of this fragment as the store, extras and
        // factory producers, instead of the shared owner used above.
        this.homePublicViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomePublicViewModel.class),
                new ActivityProviderLambda(this, 0), new ActivityProviderLambda(this, 1), new ActivityProviderLambda(this, 2));
    }

    // Clickable bordered card for a single discover entry.
    public static final void renderDiscoverItem(DiscoverFragment fragment, DiscoverItemModel model, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(673735352);
        int dirty;
        // If the caller's flags leave model's state open, composer.changed(model) decides it and
        // records the result in dirty.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the composer is skipping and neither model nor onItemClick
        // is flagged as changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 130);
            composer.startReplaceableGroup(511388516);
            // Uses the non-short-circuit | so both arguments are always compared and their slots
            // stay recorded.
            boolean invalid = composer.changed(onItemClick) | composer.changed(model);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when onItemClick or model changed, or when nothing
            // was remembered yet; otherwise the same instance is reused across recompositions.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ViewActionLambda(18, onItemClick, model);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The card's modifier adds the remembered click handler, and its content is a
            // composable lambda bound to model.
            CardComposables.Card(androidx.compose.foundation.a_2.d(modifier, (Function0) onClick), RoundedShapes.create(8), 0L,
                    BorderStrokes.BorderStroke(3, Colors.color(4278206079L)), 0,
                    ComposableLambdas.composableLambda(composer, 1189428123, new ContentLambda(4, model)), composer, 1794048, 12);
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the item is redrawn with the same fragment, model, callback and original
            // flags.
            scope.updateScope(new ItemRestartLambda(fragment, model, onItemClick, changed, 1));
        }
    }

    // Column holding a two-column grid of discover entries.
    public static final void renderSections(DiscoverFragment fragment, List list, LazyGridState gridState, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1887807840);
        // The same modifier is used for the column and the grid, so both fill the space they are
        // given.
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Modifier modifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 20, 24);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = NodeFactories.CONSTRUCTOR;
        ComposableLambdaImpl skippableContent = new ComposableLambdaImpl(ComposeNodes.materializerOf(modifier));
        // Emits the column's layout node: a new node is created while inserting, otherwise the
        // existing node is reused and only its properties are updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(measurePolicy, composer, NodeFactories.SET_MEASURE_POLICY);
        Updater.set(localMap, composer, NodeFactories.SET_COMPOSITION_LOCALS);
        kotlin.jvm.functions.Function2 setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids a redundant node update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
        }
        skippableContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Two fixed columns with 16 units of spacing both across and down; with four items, for
        // example, the grid forms two rows of two cards.
        GridCells.Fixed columns = new GridCells.Fixed(2);
        float spacing = 16;
        // The grid content lambda captures the list, fragment, callback and flags to emit one item
        // per entry; the caller's flags are remapped into the grid's own flag layout.
        LazyGridComposables.LazyVerticalGrid(columns, fillMaxSize, gridState, null, false, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, false,
                new GridContentLambda(list, fragment, onItemClick, changed, 1), composer,
                changed << 3 & 0x380 | 0x1b0030);
        // The end calls close, in reverse order, the groups and node opened above; the count must
        // match the starts or the composer's group structure breaks.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionsRestartLambda(fragment, list, gridState, onItemClick, changed, 0));
        }
    }

    /**
     * Ordinals 0, 1 and 3 pick a fixed destination id and fall through to a single navigate call.
     * Ordinals 2, 4, 5 and 6 open the shared listing screen with a screen name. Any other ordinal
     * returns without navigating. For example, ordinal 2 calls openListing("surveys"), while
     * ordinal 0 navigates to eventsFragment.
     */
    public static final void navigateByCategory(DiscoverFragment fragment, DiscoverTab type) {
        int destinationId;
        switch (type.ordinal()) {
            case 0:
                destinationId = R.id.eventsFragment;
                break;
            case 1:
                destinationId = R.id.formsFragment;
                break;
            case 2:
                fragment.openListing("surveys");
                return;
            case 3:
                destinationId = R.id.vacanciesFragment;
                break;
            case 4:
                fragment.openListing("forms");
                return;
            case 5:
                fragment.openListing("vacancies");
                return;
            case 6:
                fragment.openListing("courses");
                return;
            default:
                return;
        }
        NavigationHelper.findNavController(fragment).navigate(destinationId, null, null);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, which happens when the
        // fragment is attached again after being retained.
        ContextCheck.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((DiscoverFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((DiscoverFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters for this fragment's views are cloned onto a component-aware wrapper, so views
        // inflated here get the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag stored in
        // initContextWrapper is false; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to ViewModelProviders.getFragmentViewModel, and its
        // result becomes the default factory for view models scoped to this fragment.
        return ViewModelProviders.getFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses requireContext, which goes through the overridden getContext and so yields the
        // wrapper.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed according to the configured lifecycle strategy, not kept
        // alive with the view.
        composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_LIFECYCLE);
        ContentLambda content = new ContentLambda(5, this);
        composeView.setContent(new ComposableLambdaImpl(content, true, 713954126));
        return composeView;
    }

    public final void initContextWrapper() {
        // Runs once: both the wrapper and the flag are fixed by the first call that finds no
        // wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperInjected = ContextWrapperCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void openListing(String screen) {
        NavController navController = NavigationHelper.findNavController(this);
        Bundle bundle = new Bundle();
        // The screen name is stored under SurveyFragment's class name as the key, so every listing
        // category opens the same surveyFragment destination with a different argument.
        bundle.putString(SurveyFragment.class.getName(), screen);
        navController.navigate(R.id.surveyFragment, bundle, null);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock after creation, the inner check
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /** The discover grid's item composable under the name its items lambda calls: hands on to renderDiscoverItem. */
    public static final void DiscoverItem(DiscoverFragment fragment, DiscoverItemModel model, Function1 onItemClick, Composer composer, int changed) {
        renderDiscoverItem(fragment, model, onItemClick, composer, changed);
    }

    /**
     * The discover hub's screen (ScreenContentLambda 1): the grid of tiles (renderSections) over a remembered grid state;
     * a tile's tap goes to onItemClick. The list state of the caller is kept for the hub's scroll position (unused by the grid).
     */
    public static final void screenContent(DiscoverFragment fragment, List items, LazyListState listState, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1887807842);
        // The grid state is remembered in this group, so the scroll position survives
        // recomposition of this screen.
        LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        // renderSections receives the constant flag value 8 instead of the caller's flags.
        renderSections(fragment, items, gridState, onItemClick, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                // On restart the screen is recomposed with its captured arguments and the flags
                // passed through updateChangedFlags.
                screenContent(fragment, items, listState, onItemClick, next, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
