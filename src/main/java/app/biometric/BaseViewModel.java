package app.biometric;

public abstract class BaseViewModel
        extends androidx.lifecycle.v0_2 {
}
