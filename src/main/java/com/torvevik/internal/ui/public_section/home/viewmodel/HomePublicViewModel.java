/*
 * Holds what the public home screen and its dashboard shell observe: loading, empty and message
 * state, one-shot navigation and deep-link events, tab labels and the media list. Intents that
 * carry a DeepLinkPayload under the "route" extra, and the app-version check, are handed to
 * coroutines that receive this view model and write their results back into its fields. Local
 * search filters mediaCache by title or media text and publishes the matches on mediaItems.
 * Preference and user lookups go through appManager, which must be assigned before any of those
 * methods runs.
 */
package com.torvevik.internal.ui.public_section.home.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.span.SingleEventLiveData;
import app.ui.callbacks.AppManager;
import app.network.calls.AuthRepository;
import home.DeepLinkEventCoroutine;
import launcher.CoroutineKt;
import app.deeplink.DeepLinkPayload;
import text.StringsTool;
import app.biometric.BaseViewModel;
import runtime.NullChecks;

import holder.EmptyModelHolder;

import com.torvevik.internal.model.schema.public_section.PublicMediaItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public final class HomePublicViewModel extends BaseViewModel
{
    public final AuthRepository repository;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData emptyLiveData;
    public final MutableLiveData messageLiveData;
    public final SingleEventLiveData refreshEvents;
    public final SingleEventLiveData retryEvents;
    public final SingleEventLiveData scrollEvents;
    public final SingleEventLiveData shareEvents;
    public final SingleEventLiveData mediaItems;
    /**
     * Built at declaration and separate from mediaItems, so filterMedia results never reach
     * observers of this field.
     */
    public final SingleEventLiveData mediaLiveData = new SingleEventLiveData();
    public final EmptyModelHolder emptyModel;
    public final MutableLiveData pageLiveData;
    public final SingleEventLiveData openLocationsEvent;
    public final SingleEventLiveData openSpecialitiesEvent;
    public final SingleEventLiveData openPhysiciansEvent;
    public final SingleEventLiveData openMediaEvent;
    public final SingleEventLiveData openLoginEvent;
    public final SingleEventLiveData openRegisterEvent;
    public final SingleEventLiveData openSearchEvent;
    public final SingleEventLiveData openContactEvent;
    public final SingleEventLiveData openSettingsEvent;
    public final SingleEventLiveData openNotificationsEvent;

    /**
     * The list filterMedia searches. It is not final, so assigning a new list later leaves items
     * on the list built in the constructor, while allMedia follows the new one.
     */
    public ArrayList mediaCache;
    public final ArrayList items;
    public final SingleEventLiveData itemsLiveData;
    /**
     * Set to 30 in the constructor; currentPage keeps the int default of 0 until something assigns
     * it.
     */
    public int pageSize;
    public int currentPage;
    /**
     * Assigned from outside after construction and read only through getAppManager.
     */
    public AppManager appManager;

    // What the dashboard shell (DashBoardActivity) observes.
    public final MutableLiveData<Boolean> isContextAvailable = new MutableLiveData<>();
    public final MutableLiveData<String> profileImageURL = new MutableLiveData<>();
    public final MutableLiveData<Object> groupResponse = new MutableLiveData<>();
    public final MutableLiveData<network.ApiResult<NotificationCount>> notificationNumberResponse = new MutableLiveData<>();
    public final MutableLiveData<Object> hmUiTokenItemResponse = new MutableLiveData<>();
    public final MutableLiveData<TabLabels> storeUIPublicFirstTabResponse = new MutableLiveData<>();
    public final MutableLiveData<TabLabels> storeUIPublicSecondTabResponse = new MutableLiveData<>();
    public final MutableLiveData<TabLabels> storeUIPublicThirdTabResponse = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<TabBarItem>> hmUIPublicTabBarResponse = new MutableLiveData<>();

    // The app versions the public API answers (AppVersionCoroutine posts, the dashboard's NotificationObserver case 0 reads).
    public final MutableLiveData<Object> appVersionResponse = new MutableLiveData<>();

    // Deep-link routes (DeepLinkEventCoroutine posts, the dashboard's NotificationObserver opens).
    public final SingleEventLiveData navToEngagementsEvent = new SingleEventLiveData();
    public final SingleEventLiveData navToTorveVikEvent = new SingleEventLiveData();
    public final SingleEventLiveData navToInvitationsEvent = new SingleEventLiveData();
    public final SingleEventLiveData openContentEvent = new SingleEventLiveData();
    public final SingleEventLiveData openSurveyEvent = new SingleEventLiveData();
    public final SingleEventLiveData openGalleryEvent = new SingleEventLiveData();
    public final SingleEventLiveData openBadgesEvent = new SingleEventLiveData();
    public final SingleEventLiveData openCompetitionEvent = new SingleEventLiveData();

    public HomePublicViewModel(AuthRepository repository) {
        this.repository = repository;
        this.pageSize = 30;
        this.loadingLiveData = new MutableLiveData();
        this.emptyLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        this.refreshEvents = new SingleEventLiveData();
        this.retryEvents = new SingleEventLiveData();
        // this instance is not kept in any field
        new MutableLiveData();
        this.scrollEvents = new SingleEventLiveData();
        this.shareEvents = new SingleEventLiveData();
        this.mediaCache = new ArrayList();
        this.mediaItems = new SingleEventLiveData();
        // items and mediaCache begin as the same list object, so an element added through either
        // name is seen through the other.
        this.items = this.mediaCache;
        // itemsLiveData and mediaItems are one object: a list set by filterMedia reaches observers
        // of either name.
        this.itemsLiveData = this.mediaItems;
        // emptyState forwards every value it is given into this holder.
        this.emptyModel = new EmptyModelHolder(0);
        this.pageLiveData = new MutableLiveData();
        this.openLocationsEvent = new SingleEventLiveData();
        this.openSpecialitiesEvent = new SingleEventLiveData();
        this.openPhysiciansEvent = new SingleEventLiveData();
        this.openMediaEvent = new SingleEventLiveData();
        this.openLoginEvent = new SingleEventLiveData();
        this.openRegisterEvent = new SingleEventLiveData();
        this.openSearchEvent = new SingleEventLiveData();
        this.openContactEvent = new SingleEventLiveData();
        this.openSettingsEvent = new SingleEventLiveData();
        this.openNotificationsEvent = new SingleEventLiveData();
    }

    public final AppManager getAppManager()
    {
        AppManager manager = this.appManager;
        // Precondition for updateLastTab, getLastTab, getUserInfo and getGroupDivision: while
        // appManager is null, throwUninitializedProperty is called with the property name instead
        // of returning.
        if (manager == null) {
            NullChecks.throwUninitializedProperty("appManager");
            throw null;
        }
        return manager;
    }

    public final void handleIncomingIntent(Intent incomingIntent) {
        String message = "HomePublicViewModel: handleInComeIntent intent: " + incomingIntent;
        NullChecks.checkNotNullParameter(message, "message");
        // A null intent does nothing, and so does an intent without the "route" extra.
        if (incomingIntent != null) {
            String message2 = "HomePublicViewModel: handleInComeIntent intent.hasExtra(IDeepLink.EXTRA_ROUTE): " +
                    incomingIntent.hasExtra("route");
            NullChecks.checkNotNullParameter(message2, "message");
            if (incomingIntent.hasExtra("route")) {
                Serializable serializable = incomingIntent.getSerializableExtra("route");
                // An extra of any other Serializable type is skipped without error; only a
                // DeepLinkPayload goes on.
                if (serializable != null && (serializable instanceof DeepLinkPayload)) {
                    String eventMessage = "HomePublicViewModel: handleInComeIntent event: " + serializable;
                    NullChecks.checkNotNullParameter(eventMessage, "message");
                    DeepLinkPayload payload = (DeepLinkPayload) serializable;
                    String handleMessage = "HomePublicViewModel: handleDeepLinkEvent event: " + payload;
                    NullChecks.checkNotNullParameter(handleMessage, "message");
                    // The coroutine gets both the payload and this view model, so it can post into
                    // one of the navTo or open events declared above; the method returns before
                    // that happens.
                    CoroutineKt.launch(p0_2.k(this), null, 0,
                        new DeepLinkEventCoroutine(payload, this, null), 3);
                }
            }
        }
    }

    /** The forced-update check the dashboard starts. */
    public final void checkAppVersion() {
        // Returns at once; the outcome arrives later through the field the coroutine writes, not
        // as a return value.
        CoroutineKt.launch(p0_2.k(this), null, 0, new home.AppVersionCoroutine(this), 3);
    }

    public final void filterMedia(String query) {
        NullChecks.checkNotNullParameter(query, "query");
        // Query and each title or text are lowercased with Locale.ROOT, so matching does not
        // change with the device language.
        query = query.toLowerCase(Locale.ROOT);
        ArrayList current = this.mediaCache;
        // With a null cache nothing is set, and observers keep the previous list.
        if (current != null) {
            ArrayList filtered = new ArrayList();
            for (Object element : current) {
                PublicMediaItem it = (PublicMediaItem) element;
                String text;
                String lowerCase;
                String title =  it.getTitle();
                boolean hasTitle = false;
                if (title != null) {
                    String lowerTitle = title.toLowerCase(Locale.ROOT);
                    NullChecks.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                    hasTitle = StringsTool.contains(lowerTitle, query, false);
                }
                // The title is checked first and the media text only when the title gives no
                // match, so each item is added at most once; for example, query "Heart" becomes
                // "heart", and an item with no title but text "Heart Week" is kept whenever
                // StringsTool.contains reports "heart" inside "heart week".
                if (hasTitle) {
                    filtered.add(element);
                } else {
                    text =  it.getMediaText();
                    if (text != null) {
                        lowerCase = text.toLowerCase(Locale.ROOT);
                        NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (StringsTool.contains(lowerCase, query, false)) {
                            filtered.add(element);
                        }
                    }
                }
            }
            // MutableLiveData.setValue must be called on the main thread, so filterMedia must be
            // called from there.
            this.mediaItems.setValue(filtered);
        }
    }

    /** Remembers the bottom tab the person is on, so the dashboard reopens there. */
    public final void updateLastTab(String tabKey) {
        NullChecks.checkNotNullParameter(tabKey, "tabKey");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getLastTab called right after already sees the new key.
        getAppManager().persistence.preferences.edit().putString("lastTab", tabKey).apply();
    }

    /** The tab saved by updateLastTab, "tab_corporate" when none was. */
    public final String getLastTab() {
        return getAppManager().persistence.preferences.getString("lastTab", "tab_corporate");
    }

    /** Publishes the signed-in user's picture and that the session is there (then the groups load). */
    public final void getUserInfo() {
        com.torvevik.internal.model.schema.profile.User user = getAppManager().persistence.getUser();
        if (user != null) {
            // Without a user, profileImageURL keeps whatever value it had before.
            this.profileImageURL.setValue(user.getImageURL());
        }
        // Set after the picture URL, so an observer reacting to true can already read the new
        // image address.
        this.isContextAvailable.setValue(Boolean.valueOf(user != null));
    }

    /** Publishes the signed-in user's group (entity) and division for the dashboard header. */
    public final void getGroupDivision() {
        com.torvevik.internal.model.schema.profile.User user = getAppManager().persistence.getUser();
        // Without a user nothing is set, and the header keeps the previous group value.
        if (user != null) {
            this.groupResponse.setValue(user.getEntity());
        }
    }
    public final MutableLiveData<app.enums.FeedSection> selectedSection = new MutableLiveData<>();

    /** The events for the corporate screen (UiEventCallback kind 0): a tab to bring forward. */
    public final SingleEventLiveData<app.ui.callbacks3.AppComponent> uiEvents = new SingleEventLiveData<>();
    /** The empty-state model under the name the section switch (RadioCheckListener) writes it by: what it is given goes to emptyModel. */
    public final EmptyModelHolder emptyState = new EmptyModelHolder(0) {
        @Override
        public void set(Object newValue) {
            // Stores the value in this holder first, then copies it into emptyModel, so both hold
            // the same value; emptyModel is read when set runs, after the constructor has assigned
            // it.
            super.set(newValue);
            emptyModel.set(newValue);
        }
    };
    /**
     * Has no storage of its own: d reads selectedSection and k writes it, so observers of
     * selectedSection see every change made through section.
     */
    public final app.span.LiveValue<app.enums.FeedSection> section = new app.span.LiveValue<app.enums.FeedSection>() {
        @Override
        public app.enums.FeedSection d() {
            return selectedSection.getValue();
        }

        @Override
        public void k(app.enums.FeedSection value) {
            selectedSection.setValue(value);
        }
    };
    /**
     * Unlike section, keeps LiveValue's own behaviour and is tied to no LiveData field here.
     */
    public final app.span.LiveValue<String> query = new app.span.LiveValue<>();
    /**
     * A read view over the current mediaCache: each overridden read looks up mediaCache at call
     * time, so it follows a reassigned cache.
     */
    public final ArrayList allMedia = new ArrayList() {
        @Override
        public int size() {
            return mediaCache.size();
        }

        @Override
        public Object get(int index) {
            return mediaCache.get(index);
        }

        @Override
        public boolean isEmpty() {
            return mediaCache.isEmpty();
        }

        @Override
        public java.util.Iterator iterator() {
            // The ArrayList iterator is fail-fast, so changing mediaCache structurally while
            // iterating this view throws ConcurrentModificationException.
            return mediaCache.iterator();
        }

        @Override
        public java.util.ListIterator listIterator(int index) {
            // Index rules are those of mediaCache: an index below 0 or above its size throws
            // IndexOutOfBoundsException.
            return mediaCache.listIterator(index);
        }

        @Override
        public Object[] toArray() {
            return mediaCache.toArray();
        }

        @Override
        public Object[] toArray(Object[] array) {
            // Follows the List contract: a given array large enough is filled and returned,
            // otherwise a new array of its runtime type is made.
            return mediaCache.toArray(array);
        }
    };
}
