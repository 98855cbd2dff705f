// Stand-in: firebase_auth_api.A3_2 is Firebase Auth's internal sign-in request data under its minified name (Firebase Auth is not a
// dependency of the build): the tokens of a credential, its provider, the tenant and the pending token and nonce of an OAuth one.
package com.google.android.gms.internal.firebase_auth_api;

public final class A3_2 {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String secret;
    public final String authCode;
    public final String tenantId;
    public final String pendingToken;
    public final String nonce;

    public A3_2(String idToken, String accessToken, String providerId, String secret, String authCode, String tenantId,
            String pendingToken, String nonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.secret = secret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.nonce = nonce;
    }
}
