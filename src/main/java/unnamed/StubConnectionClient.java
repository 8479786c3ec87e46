/*
 * Implements the a.f client interface and ServiceConnection without any live connection: queries
 * give false, zero, null or empty values, and u, k and m just return. Methods i, f, j, g, a,
 * onServiceConnected and onServiceDisconnected throw a NullPointerException through throw null,
 * and h throws one from Objects.requireNonNull on a null reference, so callers must not reach any
 * of these.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class StubConnectionClient implements com.google.android.gms.common.api.a.f, ServiceConnection {
    @Override public final void u(AccountAccessor accountAccessor, Set<Scope> set) { }
    @Override public final void i(@RecentlyNonNull com.google.android.gms.common.internal.a.c callbacks) { Thread.currentThread(); throw null; }
    @Override @RecentlyNullable public final String r() { return null; }
    @Override public final boolean n() { return false; }
    @Override public final int o() { return 0; }
    /**
     * s returns a new empty Intent rather than null, keeping its non-null annotation.
     */
    @Override @RecentlyNonNull public final Intent s() { return new Intent(); }
    @Override public final boolean t() { return false; }
    @Override public final void k(@RecentlyNonNull com.google.android.gms.common.internal.a.e callback) { }
    @Override public final void f(@RecentlyNonNull String str) { Thread.currentThread(); throw null; }
    /**
     * p returns an empty array and e an empty set, so callers can iterate both without a null
     * check.
     */
    @Override @RecentlyNonNull public final ApiFeature[] p() { return new ApiFeature[0]; }
    @Override public final boolean b() { return false; }
    @Override public final void m(@RecentlyNonNull String str, FileDescriptor fileDescriptor, @RecentlyNonNull PrintWriter printWriter, String[] strArr) { }
    @Override public final Set<Scope> e() { return Collections.emptySet(); }
    @Override public final void j() { Thread.currentThread(); throw null; }
    @Override public final boolean g() { Thread.currentThread(); throw null; }
    @Override public final boolean a() { Thread.currentThread(); throw null; }
    @Override
    @RecentlyNonNull
    public final String h() { Objects.requireNonNull(null, "null reference"); throw null; }
    @Override public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder iBinder) { throw null; }
    @Override public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) { throw null; }
}
