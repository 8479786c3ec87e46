/*
 * Builds one of four objects on demand from two injected providers, and the constructor overload
 * picks which one. Each constructor stores an index from 0 to 3 along with both providers. The
 * module argument only picks the overload and is not kept. a() switches on the index and reads the
 * providers on each call, so every call builds a new object.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class IndexedProviderFactory implements nu9 {
    public final int providerIndex;
    public final vu9<ia8> firstProvider;
    public final vu9<Executor> secondProvider;

    public IndexedProviderFactory(com.google.android.gms.internal.ads.p3 module, vu9 firstProvider, vu9 secondProvider) {
        this.providerIndex = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public IndexedProviderFactory(um1 module, vu9 firstProvider, vu9 secondProvider) {
        this.providerIndex = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public IndexedProviderFactory(ff module, vu9 firstProvider, vu9 secondProvider) {
        this.providerIndex = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public IndexedProviderFactory(qq7 module, vu9 firstProvider, vu9 secondProvider) {
        this.providerIndex = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object a() {
        switch (this.providerIndex) {
            case 0: {
                ia8 component = this.firstProvider.a();
                wf9 executor = b08.a;
                // requireNonNull throws a NullPointerException with this message if b08.a is null.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ph8<>(component, executor);
            }
            case 1: {
                Context context = (Context) this.firstProvider.a();
                px7 dependency = (px7) this.secondProvider.a();
                return new com.google.android.gms.ads.internal.a(context, dependency);
            }
            case 2: {
                com.google.android.gms.internal.ads.t2 component = (com.google.android.gms.internal.ads.t2) this.firstProvider.a();
                wf9 executor = b08.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ph8<>(component, executor);
            }
            default: {
                // Index 3 reads the providers through their concrete types x48 and e58 and calls
                // b() rather than a().
                Context context = ((x48) this.firstProvider).b();
                sz7 config = ((e58) this.secondProvider).b();
                synchronized (new Object()) {
                    // The application context is used when one exists; otherwise the given context
                    // is kept.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    gh7<String> flag = lh7.a;
                    // The string given to t0 is read through od7.d.c for the flag lh7.a.
                    String value = od7.d.c.a(flag);
                    return new com.google.android.gms.internal.ads.t0(context, config, value);
                }
            }
        }
    }
}
