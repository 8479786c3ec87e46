/*
 * Contract for results that expose a Play services Status, never null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    @NonNull
    Status getStatus();
}
