// Stand-in: hands app.model.ParcelCreator's merged Play-services cases on to the package-private constructors and fields of GetServiceRequest, zat, zav and zzk (what the library's own creators call).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GmsInternalAccess {
    private GmsInternalAccess() {
    }

    public static Scope[] defaultScopes() {
        return GetServiceRequest.zza;
    }

    public static Feature[] defaultFeatures() {
        return GetServiceRequest.zzb;
    }

    public static GetServiceRequest getServiceRequest(int versionCode, int userId, int flags, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures, boolean useAndroidId, int priority, boolean forceResolve, String attributionTag) {
        return new GetServiceRequest(versionCode, userId, flags, packageName, callback, scopes, extras, account, features, extraFeatures, useAndroidId, priority, forceResolve, attributionTag);
    }

    public static int versionCode(GetServiceRequest request) {
        return request.zzc;
    }

    public static int userId(GetServiceRequest request) {
        return request.zzd;
    }

    public static int flags(GetServiceRequest request) {
        return request.zze;
    }

    public static String packageName(GetServiceRequest request) {
        return request.zzf;
    }

    public static IBinder callback(GetServiceRequest request) {
        return request.zzg;
    }

    public static Scope[] scopes(GetServiceRequest request) {
        return request.zzh;
    }

    public static Bundle extras(GetServiceRequest request) {
        return request.zzi;
    }

    public static Account account(GetServiceRequest request) {
        return request.zzj;
    }

    public static Feature[] features(GetServiceRequest request) {
        return request.zzk;
    }

    public static Feature[] extraFeatures(GetServiceRequest request) {
        return request.zzl;
    }

    public static boolean useAndroidId(GetServiceRequest request) {
        return request.zzm;
    }

    public static int priority(GetServiceRequest request) {
        return request.zzn;
    }

    public static boolean forceResolve(GetServiceRequest request) {
        return request.zzo;
    }

    public static zat resolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        return new zat(version, account, sessionId, signInAccount);
    }

    public static zav resolveAccountResponse(int version, IBinder accountAccessor, ConnectionResult result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        return new zav(version, accountAccessor, result, saveDefaultAccount, fromCrossClientAuth);
    }

    public static zzk connectionInfo(Bundle extras, Feature[] features, int level, ConnectionTelemetryConfiguration config) {
        return new zzk(extras, features, level, config);
    }
}
