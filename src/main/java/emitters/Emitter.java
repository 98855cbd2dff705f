package emitters;

import app.databinding.HashTagBinding;

import com.torvevik.internal.ui.hashtag.HashTagFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The hashtag screen's observer of its loading flag (kind 17): once a load ends, the pull-to-refresh spinner stops. */
public final class Emitter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public Emitter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (!Boolean.TRUE.equals(value)) {
            ((HashTagBinding) ((HashTagFragment) target).getBinding()).refreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
