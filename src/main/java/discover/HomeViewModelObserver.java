/*
 * Coroutine body that subscribes the discover fragment to the public home view model's
 * mediaLiveData. The observer is a TabSelectLambda (variant 0) wrapped in an ObserverBridge, and
 * the subscription is tied to the fragment's view lifecycle owner rather than to the fragment.
 */
package discover;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwner;

import app.coroutines.ObserverBridge;

import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DiscoverFragment fragment;

    public HomeViewModelObserver(DiscoverFragment discoverFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = discoverFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the continuation, runs its body directly and returns Unit.
        HomeViewModelObserver homeViewModelObserver = (HomeViewModelObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeViewModelObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new HomeViewModelObserver(fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        HomePublicViewModel homePublicViewModel = (HomePublicViewModel) fragment.homePublicViewModel.getValue();
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run while the view exists. LiveData removes the observer once that owner is
        // destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        TabSelectLambda tabSelectLambda = new TabSelectLambda(fragment, 0);
        ObserverBridge observerBridge = new ObserverBridge(tabSelectLambda, 8);
        // Each run adds a new observer instance, so running this body twice within one view
        // lifetime registers two observers.
        homePublicViewModel.mediaLiveData.observe(viewLifecycleOwner, observerBridge);
        return Unit.INSTANCE;
    }
}
