/*
 * A click handler tied to a cast controller: each click fetches the controller's current media
 * client and calls v() on it only when that client exists and j() returns true; otherwise the
 * click does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class PlayButtonListener implements View.OnClickListener {
    public final CastController controller;

    public PlayButtonListener(CastController castController) {
        this.controller = castController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CastController castController = this.controller;
        ImageView imageView = (ImageView) view;
        com.google.android.gms.cast.framework.media.b clientMedia = castController.getMediaClient();
        if (clientMedia != null && clientMedia.j()) {
            clientMedia.v();
        }
    }
}
