// Stand-in: androidx.databinding.DataBinderMapper (not served): finds the binding class of an inflated layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of a layout whose root view is given, or null when the layout is not this mapper's. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return b(view, layoutId);
    }

    /** The binding of a merge layout whose root views are given, or null. */
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /** getDataBinder(View, int) under its minified name, the one the app's mapper implements. */
    public ViewDataBinding b(View view, int layoutId) {
        // Gives null unless overridden; in the library, getDataBinder is abstract.
        return null;
    }

    /** getDataBinder(View[], int) under its minified name. */
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    /** The layout id of a tag such as "layout/fragment_x_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** Mappers of the libraries this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
