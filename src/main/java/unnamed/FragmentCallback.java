/*
 * Callback interface with a single method that receives two values from the androidx fragment
 * package.
 */
package unnamed;

public interface FragmentCallback {
	void onFragmentAttached(androidx.fragment.app.r fragment, androidx.fragment.app.k fm);
}
