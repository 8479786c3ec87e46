/*
 * Wraps one Bundle that is created with the holder and never replaced, since the field is final.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {

    public final Bundle bundle = new Bundle();
}
