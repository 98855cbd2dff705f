// Stand-in: credentials.GoogleCredential is Firebase Auth's sign-in credential of that kind under an invented name (Firebase Auth is not a
// dependency of the build): what FeedComposablesKt.toFirebaseAuthData reads of it.
package credentials;

public class GoogleCredential extends SignInCredential {
    public String idToken;
    public String accessToken;
}
