/*
 * A single Runnable that runs one of four background jobs, chosen by kind. The jobs are: reporting
 * a canceled precache as an event map, initializing an ad adapter with a context, and two ways of
 * querying conditional properties from a connected service. Each constructor fixes kind and
 * spreads its arguments over the shared slots first, second, third, owner and source, so run must
 * cast each slot back by kind. Kind 2 hands its result to a waiting thread through an
 * AtomicReference that it locks and notifies. Kind 3 delivers bundles to a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 is the precache report, 1 is adapter init, 2 is the blocking
     * property query, and any other value falls to the callback query, which constructor kind 3
     * uses.
     */
    public final int kind;
    /**
     * These generic slots change meaning with kind; each constructor records its mapping, and run
     * must read them back the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final String source;

    /**
     * Kind 1. Unlike the other kinds, the initializer goes in first and the adapter list goes in
     * owner.
     */
    public TaskRunnable(AdapterInitializer owner, AdapterHolder adapterHolder, AdapterListener adapterListener, List list, String adapterName) {
        this.kind = 1;
        this.first = owner;
        this.second = adapterHolder;
        this.third = adapterListener;
        this.owner = list;
        this.source = adapterName;
    }

    /**
     * Kind 3. The event name goes in first, the argument in second and the result callback in
     * third.
     */
    public TaskRunnable(ServiceHolder owner, String packageName, String eventName, DispatchArgument arg, ResultCallback callback) {
        this.kind = 3;
        this.owner = owner;
        this.source = packageName;
        this.first = eventName;
        this.second = arg;
        this.third = callback;
    }

    /**
     * Kind 2. The AtomicReference in second is both the result holder and the monitor that run
     * locks and notifies.
     */
    public TaskRunnable(ServiceHolder owner, AtomicReference atomicReference, String packageName, String eventName, DispatchArgument arg) {
        this.kind = 2;
        this.owner = owner;
        this.second = atomicReference;
        this.source = packageName;
        this.first = eventName;
        this.third = arg;
    }

    /**
     * Kind 0. The cached source, reason and message go in first, second and third.
     */
    public TaskRunnable(com.google.android.gms.internal.ads.x1 owner, String src, String cachedSrc, String reason, String message) {
        this.kind = 0;
        this.owner = owner;
        this.source = src;
        this.first = cachedSrc;
        this.second = reason;
        this.third = message;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                String src = this.source;
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheCanceled");
                hashMap.put("src", src);
                String cachedSrc = (String) this.first;
                // cachedSrc is added only when it is non-empty; message is handled the same way
                // below.
                if (!TextUtils.isEmpty(cachedSrc)) {
                    hashMap.put("cachedSrc", cachedSrc);
                }
                String type = (String) this.second;
                // Maps the raw reason to a coarse category. For example, "downloadTimeout" becomes
                // "network", "noCacheDir" becomes "io", "sizeExceeded" becomes "policy", and any
                // unlisted reason becomes "internal".
                switch (type) {
                    case "badUrl":
                    case "downloadTimeout":
                        type = "network";
                        break;
                    case "contentLengthMissing":
                    case "error":
                    case "inProgress":
                    case "interrupted":
                    case "noop":
                    case "playerFailed":
                        type = "internal";
                        break;
                    case "expireFailed":
                    case "noCacheDir":
                        type = "io";
                        break;
                    case "externalAbort":
                    case "sizeExceeded":
                        type = "policy";
                        break;
                    default:
                        type = "internal";
                        break;
                }
                hashMap.put("type", type);
                // The raw reason is kept next to the category.
                String reason = (String) this.second;
                hashMap.put("reason", reason);
                String message = (String) this.third;
                if (!TextUtils.isEmpty(message)) {
                    hashMap.put("message", message);
                }
                com.google.android.gms.internal.ads.x1.s((com.google.android.gms.internal.ads.x1) this.owner, hashMap);
                return;
            case 1:
                AdapterInitializer adapterInitializer = (AdapterInitializer) this.first;
                AdapterHolder adapterHolder = (AdapterHolder) this.second;
                AdapterListener adapterListener = (AdapterListener) this.third;
                List list = (List) this.owner;
                String adapterName = this.source;
                // A null initializer throws here, outside the try, so the exception escapes run.
                Objects.requireNonNull(adapterInitializer);
                try {
                    // Uses the context from contextRef and falls back to the stored context when
                    // that yields null.
                    Context context = adapterInitializer.contextRef.get();
                    if (context == null) {
                        context = adapterInitializer.context;
                    }
                    // A NullPointerException here is not an InitializationException, so it
                    // propagates out of run.
                    Objects.requireNonNull(adapterHolder);
                    try {
                        adapterHolder.adapter.initialize(new ObjectWrapper(context), adapterListener, list);
                        return;
                    } catch (Throwable e) {
                        // Any failure from initialize is wrapped so that the catch below reports
                        // it to the listener.
                        throw new InitializationException(e);
                    }
                } catch (InitializationException ignored) {
                    try {
                        String valueOf = String.valueOf(adapterName);
                        // String.valueOf turns a null name into "null". For example, name "Foo"
                        // gives "Failed to initialize adapter. Foo does not implement the
                        // initialize() method."
                        adapterListener.onInitializationFailed(valueOf.length() != 0 ? "Failed to initialize adapter. ".concat(valueOf) + " does not implement the initialize() method." : new String("Failed to initialize adapter. ") + " does not implement the initialize() method.");
                        return;
                    } catch (RemoteException remoteException) {
                        // A RemoteException from the listener itself is only logged.
                        Logger.error("", remoteException);
                        return;
                    }
                }
            case 2:
                // Locks the AtomicReference so that the waiting thread can wait on it, and sets
                // the result before notifying.
                synchronized (this.second) {
                    try {
                        try {
                            ServiceClient service = ((ServiceHolder) this.owner).service;
                            // When no service is connected, an empty list is stored so that the
                            // waiter still receives a result.
                            if (service == null) {
                                ((com.google.android.gms.measurement.internal.d) ((ServiceHolder) this.owner).delegate).f0().g.f("(legacy) Failed to get conditional properties; not connected to service", null, this.source, (String) this.first);
                                ((AtomicReference) this.second).set(Collections.emptyList());
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    // A null argument throws NullPointerException with "null
                                    // reference" before the query uses the package name and event
                                    // name.
                                    Objects.requireNonNull((DispatchArgument) this.third, "null reference");
                                    ((AtomicReference) this.second).set(service.queryConditionalProperties(this.source, (String) this.first, (DispatchArgument) this.third));
                                } else {
                                    ((AtomicReference) this.second).set(service.queryConditionalPropertiesLegacy(null, this.source, (String) this.first));
                                }
                                ((ServiceHolder) this.owner).release();
                            }
                        } catch (RemoteException e) {
                            ((com.google.android.gms.measurement.internal.d) ((ServiceHolder) this.owner).delegate).f0().g.f("(legacy) Failed to get conditional properties; remote exception", null, this.source, e);
                            ((AtomicReference) this.second).set(Collections.emptyList());
                        }
                    } catch (Throwable t) {
                        // Notifies before rethrowing so that a waiter is not left blocked; notify
                        // wakes only one waiting thread.
                        this.second.notify();
                        throw t;
                    }
                    this.second.notify();
                }
                return;
            default:
                // Starts empty, so the callback receives an empty list when no service is
                // connected or the remote call fails.
                ArrayList<Bundle> bundles = new ArrayList<>();
                try {
                    try {
                        ServiceClient service = ((ServiceHolder) this.owner).service;
                        if (service == null) {
                            ((com.google.android.gms.measurement.internal.d) ((ServiceHolder) this.owner).delegate).f0().g.e("Failed to get conditional properties; not connected to service", this.source, (String) this.first);
                        } else {
                            Objects.requireNonNull((DispatchArgument) this.second, "null reference");
                            // Converts the service's returned list into bundles with f.s.
                            bundles = com.google.android.gms.measurement.internal.f.s(service.queryConditionalProperties(this.source, (String) this.first, (DispatchArgument) this.second));
                            ((ServiceHolder) this.owner).release();
                        }
                    } catch (RemoteException e) {
                        ((com.google.android.gms.measurement.internal.d) ((ServiceHolder) this.owner).delegate).f0().g.f("Failed to get conditional properties; remote exception", this.source, (String) this.first, e);
                    }
                } catch (Throwable t) {
                    ((com.google.android.gms.measurement.internal.d) ((ServiceHolder) this.owner).delegate).y().B((ResultCallback) this.third, bundles);
                    // The callback is delivered even on this throwing path, before the exception
                    // is rethrown.
                    throw t;
                }
                ((com.google.android.gms.measurement.internal.d) ((ServiceHolder) this.owner).delegate).y().B((ResultCallback) this.third, bundles);
                return;
        }
    }
}
