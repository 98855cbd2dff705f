/*
 * Abstract base class that passes its three constructor arguments unchanged to the a2.p_2
 * constructor.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class BaseItemBinding extends a2.p_2 {

    public BaseItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
