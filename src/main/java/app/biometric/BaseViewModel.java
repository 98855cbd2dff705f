/*
 * Empty abstract ViewModel base with no state or behavior of its own.
 */
package app.biometric;

public abstract class BaseViewModel
        extends androidx.lifecycle.ViewModel {
}
