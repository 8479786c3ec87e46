/*
 * When an animation ends, it sets owner.c_3's checked state from owner.j and then starts owner.p.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconAnimationListener extends AnimatorListenerAdapter {
	public final com.google.android.material.textfield.b owner;

	public EndIconAnimationListener(com.google.android.material.textfield.b owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		com.google.android.material.textfield.b owner = this.owner;
		owner.c_3.setChecked(owner.j);
		this.owner.p.start();
	}
}
