/*
 * Defers one expanded-state report for a Material ExpandableBehavior until the view's next
 * pre-draw pass. The report is dropped if the behavior's state has changed by then.
 */
package app.ui.expandable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehaviorAccess;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expectedState;
    public final ExpandableWidget widget;

    public ExpandablePreDrawListener(ExpandableBehavior behavior, View view, int expectedState, ExpandableWidget widget) {
        this.behavior = behavior;
        this.view = view;
        this.expectedState = expectedState;
        this.widget = widget;
    }

    @Override
    public final boolean onPreDraw() {
        View target = this.view;
        // Unregisters itself before doing anything else, so it runs only once per registration.
        target.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandable = this.behavior;
        // Only reports the change if the behavior is still in the state this listener was made for
        if(ExpandableBehaviorAccess.currentState(expandable) == this.expectedState) {
            ExpandableWidget state = this.widget;
            // widget must also be a View, because it is cast to one for this call.
            ExpandableBehaviorAccess.onExpandedStateChange(expandable, ((View)state), target, state.isExpanded(), false);
        }
        // Returning false cancels the current drawing pass, as OnPreDrawListener defines.
        return false;
    }
}
