package app.post;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.ItemAction;
import com.torvevik.internal.PureFamilyApplication;
import network.ImageTokenInterceptor;
import owners.OwnerProducer;

public final class BranchInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public BranchInvoker(int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object[] observerEntryArr;
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) ((FragmentViewModelSupplier) this.target).d();
            case 1:
                ((ItemAction) this.target).invoke();
                return id.n_2.a;
            case 2:
                ((l0.a_2) this.target).d();
                return id.n_2.a;
            case 3:
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                ImageTokenInterceptor imageTokenInterceptor = ((PureFamilyApplication) this.target).imageTokenInterceptor;
                if (imageTokenInterceptor != null) {
                    clientBuilder.addInterceptor(imageTokenInterceptor);
                    return clientBuilder.build();
                }
                xd.l_2.n("imageTokenInterceptor");
                throw null;
            case 4:
                y0.c_2 synchronizedLazy = (y0.c_2) this.target;
                i4.c_2 initializerHolder = synchronizedLazy.S;
                Object obj = synchronizedLazy.V;
                if (obj != null) {
                    return ((kotlin.jvm.functions.Function2) initializerHolder.T).k(synchronizedLazy, obj);
                }
                throw new IllegalArgumentException("Value should be initialized".toString());
            case 5:
                do {
                    z0.v_2 observerLoop = (z0.v_2) this.target;
                    synchronized (observerLoop.f) {
                        if (!observerLoop.c) {
                            observerLoop.c = true;
                            try {
                                q0.f_2 observerList = observerLoop.f;
                                int n = observerList.U;
                                if (n > 0) {
                                    int i2 = 0;
                                    Object[] objArr = observerList.S;
                                    do {
                                        z0.u_2 observerEntry = (z0.u_2) objArr[i2];
                                        P.s_2 scatterSet = observerEntry.g;
                                        Object[] objArr2 = scatterSet.b;
                                        long[] jArr = scatterSet.a;
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            // Each metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot
                                            while (true) {
                                                long j2 = jArr[i3];
                                                if (((-9187201950435737472L) & (~(j2 << 7)) & j2) != -9187201950435737472L) {
                                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                    int i5 = 0;
                                                    while (i5 < i4) {
                                                        if ((255 & j2) < 128) {
                                                            Object obj2 = objArr2[(i3 << 3) + i5];
                                                            observerEntryArr = objArr;
                                                            observerEntry.a.b(obj2);
                                                        } else {
                                                            observerEntryArr = objArr;
                                                        }
                                                        j2 >>= 8;
                                                        i5++;
                                                        objArr = observerEntryArr;
                                                    }
                                                    observerEntryArr = objArr;
                                                    if (i4 != 8) {
                                                        break;
                                                    }
                                                } else {
                                                    observerEntryArr = objArr;
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                                objArr = observerEntryArr;
                                            }
                                        } else {
                                            observerEntryArr = objArr;
                                        }
                                        scatterSet.b();
                                        i2++;
                                        objArr = observerEntryArr;
                                    } while (i2 < n);
                                }
                            } finally {
                                observerLoop.c = false;
                            }
                        }
                    }
                } while (z0.v_2.a((z0.v_2) this.target));
                return id.n_2.a;
            default:
                ViewModelStore viewModelStore = ((OwnerProducer) this.target).owner.getViewModelStore();
                xd.l_2.e(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
        }
    }
}
