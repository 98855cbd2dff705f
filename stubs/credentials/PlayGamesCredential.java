// Stand-in: credentials.PlayGamesCredential is Firebase Auth's sign-in credential of that kind under an invented name (Firebase Auth is not a
// dependency of the build): what FeedComposablesKt.toFirebaseAuthData reads of it.
package credentials;

public class PlayGamesCredential extends SignInCredential {
    public String serverAuthCode;
}
