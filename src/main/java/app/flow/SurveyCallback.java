package app.flow;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.span.SingleEventLiveData;

/**
 * One-argument callbacks of the app, told apart by kind (R8 merged them into one class). Written so far:
 * kind 25, the gate of a SingleEventLiveData observer: hands a value on to the wrapped observer only once, while
 * the event is still pending. The other kinds (10: survey text semantics, 27: the document folders observer, and
 * those the survey composables take) are not written yet and fail loudly when invoked.
 */
public final class SurveyCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurveyCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the callback on value. */
    public final void b(Object value) {
        switch (this.kind) {
            case 25: {
                SingleEventLiveData event = (SingleEventLiveData) this.first;
                if (event.pending.compareAndSet(true, false)) {
                    ((Observer) this.second).onChanged(value);
                }
                return;
            }
            default:
                throw new IllegalStateException("SurveyCallback kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public final Object invoke(Object value) {
        b(value);
        return Unit.INSTANCE;
    }
}
