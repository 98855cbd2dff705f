/*
 * Builds the view-model providers for one SavedStateHandle scope. The constructor creates 56
 * SwitchingProvider instances with ids 0 to 55, each holding the AppComponent, the ApiModule and
 * this component. getHiltViewModelMap pairs these providers by position with the key strings from
 * ViewModelRegistry, so the i-th key maps to the provider with id i. provideGalleryRepository is a
 * static factory that builds a BenefitRepository from the ApiModule's Retrofit and the
 * AppComponent's network checker. The assisted map is always empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import retrofit2.Retrofit;

import api.GalleryApi;
import network.NetworkChecker;
import app.network.calls.BenefitRepository;
import util.Preconditions;

// Component holding one switching provider per binding id.
public final class AppComponent2 implements Rc.f_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Passed to every provider and to ViewModelRegistry; provideGalleryRepository reads its
     * networkUtils provider.
     */
    public final AppComponent appComponent;
    /**
     * Its module field holds the privateRetrofit provider from which provideGalleryRepository
     * creates the GalleryApi.
     */
    public final ApiModule apiModule;
    public final SavedStateHandle savedStateHandle;
    /**
     * Each field's number equals the id it is constructed with, although the declaration order
     * here is not numeric; ids 0 to 55 are all present, one field each.
     */
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;
    public final SwitchingProvider provider41;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider43;
    public final SwitchingProvider provider44;
    public final SwitchingProvider provider45;
    public final SwitchingProvider provider46;
    public final SwitchingProvider provider47;
    public final SwitchingProvider provider48;
    public final SwitchingProvider provider49;
    public final SwitchingProvider provider50;
    public final SwitchingProvider provider51;
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider52;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider53;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider54;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider55;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;

    /** The singleton component and the SavedStateHandle under the names the view-model providers read. */
    public final AppComponent module;
    public final SavedStateHandle owner;
    /**
     * Same object as apiModule; module and owner likewise refer to the very same objects as
     * appComponent and savedStateHandle, so the two names for each can never diverge.
     */
    public final ApiModule parent;

    /**
     * Every argument is stored under two field names, then the providers are created in ascending
     * id order, each given the same AppComponent, ApiModule and this component, so the bindings
     * they resolve share these objects.
     */
    public AppComponent2(AppComponent appComponent, ApiModule apiModule, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.apiModule = apiModule;
        this.savedStateHandle = savedStateHandle;
        this.module = appComponent;
        this.owner = savedStateHandle;
        this.parent = apiModule;
        // getHiltViewModelMap depends on this id matching the field's number, because it pairs
        // keys with providers by array position.
        this.provider0 = new SwitchingProvider(appComponent, apiModule, this, 0);
        this.provider1 = new SwitchingProvider(appComponent, apiModule, this, 1);
        this.provider2 = new SwitchingProvider(appComponent, apiModule, this, 2);
        this.provider3 = new SwitchingProvider(appComponent, apiModule, this, 3);
        this.provider4 = new SwitchingProvider(appComponent, apiModule, this, 4);
        this.provider5 = new SwitchingProvider(appComponent, apiModule, this, 5);
        this.provider6 = new SwitchingProvider(appComponent, apiModule, this, 6);
        this.provider7 = new SwitchingProvider(appComponent, apiModule, this, 7);
        this.provider8 = new SwitchingProvider(appComponent, apiModule, this, 8);
        this.provider9 = new SwitchingProvider(appComponent, apiModule, this, 9);
        this.provider10 = new SwitchingProvider(appComponent, apiModule, this, 10);
        this.provider11 = new SwitchingProvider(appComponent, apiModule, this, 11);
        this.provider12 = new SwitchingProvider(appComponent, apiModule, this, 12);
        this.provider13 = new SwitchingProvider(appComponent, apiModule, this, 13);
        this.provider14 = new SwitchingProvider(appComponent, apiModule, this, 14);
        this.provider15 = new SwitchingProvider(appComponent, apiModule, this, 15);
        this.provider16 = new SwitchingProvider(appComponent, apiModule, this, 16);
        this.provider17 = new SwitchingProvider(appComponent, apiModule, this, 17);
        this.provider18 = new SwitchingProvider(appComponent, apiModule, this, 18);
        this.provider19 = new SwitchingProvider(appComponent, apiModule, this, 19);
        this.provider20 = new SwitchingProvider(appComponent, apiModule, this, 20);
        this.provider21 = new SwitchingProvider(appComponent, apiModule, this, 21);
        this.provider22 = new SwitchingProvider(appComponent, apiModule, this, 22);
        this.provider23 = new SwitchingProvider(appComponent, apiModule, this, 23);
        this.provider24 = new SwitchingProvider(appComponent, apiModule, this, 24);
        this.provider25 = new SwitchingProvider(appComponent, apiModule, this, 25);
        this.provider26 = new SwitchingProvider(appComponent, apiModule, this, 26);
        this.provider27 = new SwitchingProvider(appComponent, apiModule, this, 27);
        this.provider28 = new SwitchingProvider(appComponent, apiModule, this, 28);
        this.provider29 = new SwitchingProvider(appComponent, apiModule, this, 29);
        this.provider30 = new SwitchingProvider(appComponent, apiModule, this, 30);
        this.provider31 = new SwitchingProvider(appComponent, apiModule, this, 31);
        this.provider32 = new SwitchingProvider(appComponent, apiModule, this, 32);
        this.provider33 = new SwitchingProvider(appComponent, apiModule, this, 33);
        this.provider34 = new SwitchingProvider(appComponent, apiModule, this, 34);
        this.provider35 = new SwitchingProvider(appComponent, apiModule, this, 35);
        this.provider36 = new SwitchingProvider(appComponent, apiModule, this, 36);
        this.provider37 = new SwitchingProvider(appComponent, apiModule, this, 37);
        this.provider38 = new SwitchingProvider(appComponent, apiModule, this, 38);
        this.provider39 = new SwitchingProvider(appComponent, apiModule, this, 39);
        this.provider40 = new SwitchingProvider(appComponent, apiModule, this, 40);
        this.provider41 = new SwitchingProvider(appComponent, apiModule, this, 41);
        this.provider42 = new SwitchingProvider(appComponent, apiModule, this, 42);
        this.provider43 = new SwitchingProvider(appComponent, apiModule, this, 43);
        this.provider44 = new SwitchingProvider(appComponent, apiModule, this, 44);
        this.provider45 = new SwitchingProvider(appComponent, apiModule, this, 45);
        this.provider46 = new SwitchingProvider(appComponent, apiModule, this, 46);
        this.provider47 = new SwitchingProvider(appComponent, apiModule, this, 47);
        this.provider48 = new SwitchingProvider(appComponent, apiModule, this, 48);
        this.provider49 = new SwitchingProvider(appComponent, apiModule, this, 49);
        this.provider50 = new SwitchingProvider(appComponent, apiModule, this, 50);
        this.provider51 = new SwitchingProvider(appComponent, apiModule, this, 51);
        this.provider52 = new SwitchingProvider(appComponent, apiModule, this, 52);
        this.provider53 = new SwitchingProvider(appComponent, apiModule, this, 53);
        this.provider54 = new SwitchingProvider(appComponent, apiModule, this, 54);
        this.provider55 = new SwitchingProvider(appComponent, apiModule, this, 55);
    }

    /**
     * Builds a new repository on each call. The Retrofit comes from the privateRetrofit provider
     * on apiModule.module and the network checker from appComponent.networkUtils; both are fetched
     * with get(). The Retrofit, the label "retrofit", GalleryApi.class and the expression text are
     * passed to Preconditions.createService, whose result is cast to GalleryApi.
     */
    public static BenefitRepository provideGalleryRepository(AppComponent2 appComponent2) {
        return new BenefitRepository((GalleryApi) Preconditions.createService((Retrofit) appComponent2.apiModule.module.privateRetrofit.get(), "retrofit", GalleryApi.class, "retrofit.create(GalleryApi::class.java)"), (NetworkChecker) appComponent2.appComponent.networkUtils.get());
    }

    /** Each view model's provider under its class name, in the order of ViewModelRegistry's keys. */
    @Override
    public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The array follows id order, not field declaration order: position i holds the provider
        // created with id i, for i from 0 to 55.
        javax.inject.Provider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6,
            provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15,
            provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24,
            provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33,
            provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42,
            provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51,
            provider52, provider53, provider54, provider55};
        // LinkedHashMap keeps the registry's key order, so iterating the result visits the
        // providers by ascending id.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
        int index = 0;
        // A new registry is built on each call, so each call returns a new map. Keys are matched
        // by position: with keys [A, B, C] the map holds A to provider0, B to provider1 and C to
        // provider2. More than 56 keys runs past the array and throws
        // ArrayIndexOutOfBoundsException. Fewer keys leave the higher providers unmapped. A
        // repeated key keeps the later provider while the index still advances.
        for (String key : new ViewModelRegistry(appComponent, apiModule).getViewModelKeys()) {
            map.put(key, providers[index++]);
        }
        return map;
    }

    @Override
    public final java.util.Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to it, and no assisted
        // view models are registered by this component.
        return java.util.Collections.emptyMap();
    }
}
