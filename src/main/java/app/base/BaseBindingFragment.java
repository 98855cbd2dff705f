package app.base;

/**
 * The app's data-bound screens as the post bindings hold them (cast to the listener they need):
 * every app.biometric.BaseBindingFragment is one.
 */
public interface BaseBindingFragment extends BaseFragment {
}
