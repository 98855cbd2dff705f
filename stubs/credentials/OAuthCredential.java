// Stand-in: credentials.OAuthCredential is Firebase Auth's sign-in credential of that kind under an invented name (Firebase Auth is not a
// dependency of the build): what FeedComposablesKt.toFirebaseAuthData reads of it.
package credentials;

public class OAuthCredential extends SignInCredential {
    public String providerId;
    public String idToken;
    public String accessToken;
    public String secret;
    public String pendingToken;
    public String nonce;
    public com.google.android.gms.internal.firebase_auth_api.A3_2 webCredential;
}
