package app.coroutines;

import androidx.databinding.ViewDataBinding;

/**
 * Base of UpdatePasswordFragment: the same screen base as SettingFragment's
 * (BaseBindingFragment), under the name this screen gives it.
 */
public abstract class BaseBindingFragment2<DB extends ViewDataBinding> extends BaseBindingFragment<DB> {
}
