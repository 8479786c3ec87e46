// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/** The screen of the media playing on the device: a toolbar for the app's menu, and its title. */
public class ExpandedControllerActivity extends AppCompatActivity {
    /**
     * Builds only a toolbar and the title and subtitle text, with none of the playback controls of
     * the Cast framework's expanded controller.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        TextView media = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        media.setPadding(pad, pad, pad, pad);
        CastSession session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        MediaInfo info = session == null ? null : session.getRemoteMediaClient().getMediaInfo();
        if (info != null && info.getMetadata() != null) {
            MediaMetadata metadata = info.getMetadata();
            media.setText(metadata.getString(MediaMetadata.KEY_TITLE) + "\n" + metadata.getString(MediaMetadata.KEY_SUBTITLE));
        }
        root.addView(media);
        setContentView(root);
        setSupportActionBar(toolbar);
    }
}
