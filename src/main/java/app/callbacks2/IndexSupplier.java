/*
 * Produces an index through d(). Case 0 reads t.h() when state.k.c() is true and reads e.U
 * otherwise. Every other id computes a target index and returns it through state.i. Nothing is
 * kept beyond the captured A_2 and the id.
 */
package app.callbacks2;

import app.callbacks2.A_2;
import app.callbacks2.G_2;

import o0.W_2;
import o0.X_2;

/**
 * Supplies the current page index (case 0) or the page index the captured pager state is moving to.
 */
public final class IndexSupplier extends xd.m_2 implements wd.a_2 {
    public final int lambdaId;
    public final A_2 state;

    public IndexSupplier(A_2 state, int i) {
        super(0);
        this.lambdaId = i;
        this.state = state;
    }

    @Override
    public final Object d() {
        int b;
        switch (this.lambdaId) {
            case 0:
                return Integer.valueOf(this.state.k.c() ? this.state.t.h() : ((X_2) this.state.e.U).h());
            default:
                A_2 pageLoader = this.state;
                K.d_2 scrollScope = pageLoader.e;
                if (pageLoader.k.c()) {
                    X_2 backward = pageLoader.s;
                    // A value other than -1 from s.h() is used directly.
                    if (backward.h() != -1) {
                        b = backward.h();
                    } else {
                        W_2 offset = pageLoader.b;
                        if (offset.h() == 0.0f) {
                            // Snap to the next or current page once the offset passes the positional threshold.
                            float offsetFraction = Math.abs(((W_2) scrollScope.V).h());
                            float snapDistance = Math.min(pageLoader.q.y(G_2.a), pageLoader.l() / 2.0f);
                            float pageSize = pageLoader.l();
                            // Example: l() of 400 and q.y of 60 give a threshold of 60/400 = 0.15;
                            // an offset fraction of 0.2 passes it and picks f + 1 or f depending
                            // on d, while 0.1 keeps the index from e.U.
                            if (offsetFraction >= Math.abs(snapDistance / pageSize)) {
                                b = ((Boolean) pageLoader.d.getValue()).booleanValue() ? pageLoader.f + 1 : pageLoader.f;
                            } else {
                                b = ((X_2) scrollScope.U).h();
                            }
                        } else {
                            // A nonzero b.h() is divided by m(), and zd.b_2.c of the result is
                            // added to the current index.
                            float pageDelta = offset.h() / pageLoader.m();
                            int current = ((X_2) scrollScope.U).h();
                            b = zd.b_2.c(pageDelta) + current;
                        }
                    }
                } else {
                    // When k.c() is false, the current index from e.U is used.
                    b = ((X_2) scrollScope.U).h();
                }
                return pageLoader.i(b);
        }
    }
}
