package com.torvevik.internal.services.fcm;

import app.di.AppComponent;
import app.ui.callbacks.AppManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.torvevik.internal.PureFamilyApplication;

/** What Hilt's Gradle plugin puts between the @AndroidEntryPoint FCMService and FirebaseMessagingService: on create, the
 *  service's injected member (the session, AppManager) from the app's component. */
public abstract class Hilt_FCMService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        AppComponent component = ((PureFamilyApplication) getApplication()).getComponent();
        ((FCMService) this).foregroundPushNotifier = (AppManager) component.sessionManager.get();
        super.onCreate();
    }
}
