/*
 * Sends telemetry through the AppComponent base. sendRequest wraps a RequestData in a
 * DispatchingCall, gives the call only the client telemetry module as its feature, turns
 * auto-resolve off, builds it and passes it to submit, returning the AsyncResult. The static API
 * descriptor names this client along with its factory and provider.
 */
package app.telemetry;

import async.AsyncResult;

import android.content.Context;

import features.ApiFeature;

import client.AppComponent;
import client.ClientCallbacks;
import client.ClientObserver;

import calls.DispatchingCall;

import service.RequestData;

import app.telemetry2.TelemetryModules;

import descriptors.ApiDescriptor;

import factory.ClientFactory;

import providers.ReactionSetProvider;

import requests.CallBuilder;

/**
 * API wrapper for sending telemetry data.
 */
public final class TelemetryClient extends AppComponent {

    public static final ApiDescriptor API = new ApiDescriptor("ClientTelemetry.API", new ClientFactory(4), new ReactionSetProvider(22), 16);

    /**
     * All four arguments go to AppComponent unchanged.
     */
    public TelemetryClient(Context context, ApiDescriptor api, ClientCallbacks callbacks, ClientObserver observers) {
        super(context, api, callbacks, observers);
    }

    public final AsyncResult sendRequest(RequestData request) {
        // A new builder is used for each request, so no builder state is shared between calls.
        CallBuilder builder = CallBuilder.create();
        builder.features = new ApiFeature[]{TelemetryModules.CLIENT_TELEMETRY_MODULE};
        builder.autoResolve = false;
        builder.call = new DispatchingCall(7, request);
        return submit(2, builder.build());
    }
}
