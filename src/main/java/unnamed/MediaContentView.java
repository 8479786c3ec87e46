/*
 * A FrameLayout whose scale-type and media setters take their arguments and do nothing, so it only
 * ever acts as an empty container.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public class MediaContentView extends FrameLayout {
    public MediaContentView(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull MediaData mediaContent) {
    }
}
