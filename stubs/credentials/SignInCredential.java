// Stand-in: credentials.SignInCredential is Firebase Auth's AuthCredential under an invented name (Firebase Auth is not a dependency
// of the build): the base of the sign-in credentials FeedComposablesKt.toFirebaseAuthData maps to request data.
package credentials;

public abstract class SignInCredential {
}
