package app.span;

import androidx.lifecycle.I_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.X_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.flow.SurveyCallback;
import ui.viewmodel.bridge.DelegatingObserver;

public final class SingleEventLiveData extends W_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final String tag = SingleEventLiveData.class.getSimpleName();

    @Override
    public final void e(I_2 owner, X_2 observer) {
        if (c > 0) {
            // nothing is reported for additional observers
        }
        super.e(owner, new DelegatingObserver(new SurveyCallback(25, this, observer), 3));
    }

    @Override
    public final void i(Object obj) {
        this.pending.set(true);
        super.i(obj);
    }

    @Override
    public final void k(Object obj) {
        this.pending.set(true);
        super.k(obj);
    }
}
