package profile;

/**
 * An extra rule an {@link app.span.InputValidator} may carry beside its kind (the view models pass
 * none, or a subclass of their own); the validator keeps it as its matchRule.
 */
public class ProfileLauncher {
}
