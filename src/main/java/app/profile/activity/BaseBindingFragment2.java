package app.profile.activity;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SetProfileFragment: the same screen base as SettingFragment's (app.coroutines.BaseBindingFragment),
 * under the name this screen gives it.
 */
public abstract class BaseBindingFragment2<DB extends ViewDataBinding> extends app.coroutines.BaseBindingFragment<DB> {
}
