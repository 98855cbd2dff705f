// Stand-in: credentials.FacebookCredential is Firebase Auth's sign-in credential of that kind under an invented name (Firebase Auth is not a
// dependency of the build): what FeedComposablesKt.toFirebaseAuthData reads of it.
package credentials;

public class FacebookCredential extends SignInCredential {
    public String accessToken;
}
