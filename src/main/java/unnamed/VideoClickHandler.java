/*
 * Kotlin one-argument function that, given a VideoView, opens that video's id from the held
 * YoutubeActivity through ActivityLauncher.openVideo and returns Unit; a null video fails the
 * not-null check.
 */
package unnamed;

import com.cyrevan.aruppi.features.multimedia.youtube.models.vide.VideoView;
import com.cyrevan.aruppi.features.multimedia.youtube.view.YoutubeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoClickHandler extends Lambda implements Function1 {
    public final YoutubeActivity activity;

    public VideoClickHandler(YoutubeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        VideoView it = (VideoView) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityLauncher.openVideo(activity, it.getVideoId());
        return Unit.INSTANCE;
    }

}
