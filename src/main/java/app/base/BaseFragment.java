package app.base;

import androidx.databinding.ViewDataBinding;

/**
 * The app's data-bound screens as their callbacks and handlers hold them (events, hashtag, public content):
 * every app.biometric.BaseBindingFragment is one, and gives its binding.
 */
public interface BaseFragment {
    ViewDataBinding getBinding();
}
