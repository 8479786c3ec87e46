/*
 * Builds a j33 dialog when compact is set and an a33 otherwise, and hands it a selector. The
 * selector is read lazily from the "selector" entry of the bundle in I, falling back to o33.c. On
 * a configuration change, the dialog made in J0 is updated: e() for j33, or for a33 a width from
 * h33.a with wrap-content height (-2).
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

public class SelectorDialogFragment extends ay0 {

	public boolean compact = false;
	public Dialog dialog;
	public o33 selector;

	public SelectorDialogFragment() {
		L0(true);
	}

	@Override
	public Dialog J0(Bundle savedInstanceState) {
		if (compact) {
			j33 compactDialog = new j33(p());
			dialog = compactDialog;
			ensureSelector();
			compactDialog.d(selector);
		} else {
			a33 regularDialog = new a33(p());
			dialog = regularDialog;
			ensureSelector();
			regularDialog.d(selector);
		}
		return dialog;
	}

	public final void ensureSelector() {
		// Runs its lookup only while selector is null; a missing bundle and a null result from
		// o33.b both end in o33.c.
		if (selector == null) {
			Bundle bundle = I;
			if (bundle != null) {
				selector = o33.b(bundle.getBundle("selector"));
			}
			if (selector == null) {
				selector = o33.c;
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		g0 = true;
		Dialog dialog = this.dialog;
		// dialog stays null until J0 has run, so an earlier change does nothing.
		if (dialog == null) {
			return;
		}
		if (compact) {
			((j33) dialog).e();
		} else {
			a33 regularDialog = (a33) dialog;
			regularDialog.getWindow().setLayout(h33.a(regularDialog.getContext()), -2);
		}
	}
}
