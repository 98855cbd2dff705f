/*
 * Keeps a holder object in a keyed tag on each View. clearTrackedViews walks the views yielded by
 * C6.Z3_2.a over R1.l0_2(view, null) and calls a.c() on every X0.M0_2 in each holder's list a. Any
 * view without a holder gets one during clearing.
 */
package app.badges;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewTasks {

    public static final void clearTrackedViews(View view) {
        Ed.k_2 views = C6.Z3_2.a(new R1.l0_2(view, null));
        while (views.hasNext()) {
            ArrayList listeners = getOrCreateViewTag((View) views.next()).a;
            // Notify the listeners in reverse order of registration.
            for (int index = jd.n_2.g(listeners); -1 < index; index--) {
                ((X0.M0_2) listeners.get(index)).a.c();
            }
        }
    }

    public static final X1.a_2 getOrCreateViewTag(View view) {
        X1.a_2 holder = (X1.a_2) view.getTag(2131362707);
        if (holder != null) {
            return holder;
        }
        X1.a_2 created = new X1.a_2();
        view.setTag(2131362707, created);
        return created;
    }
}
