// Stand-in: androidx.databinding.DataBinderMapper (not served): finds the binding class of an inflated layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of a layout whose root view is given, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of a merge layout whose root views are given, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The layout id of a tag such as "layout/fragment_x_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** Mappers of the libraries this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
