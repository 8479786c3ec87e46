/*
 * Lists the device's media codecs through MediaCodecList, using ALL_CODECS or REGULAR_CODECS as
 * chosen at construction. The codec array is fetched on the first zza or b call and cached for
 * later calls. d answers from the FEATURE_SecurePlayback flag of the capabilities alone.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

@TargetApi(21)
public final class CodecInfoSource implements e17 {
    public final int codecListKind;
    public MediaCodecInfo[] codecInfos;

    public CodecInfoSource(boolean includeHidden) {
        codecListKind = includeHidden ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public int zza() {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(codecListKind).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public MediaCodecInfo b(int index) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(codecListKind).getCodecInfos();
        }
        // index must lie between 0 and zza() - 1.
        return codecInfos[index];
    }

    @Override
    public boolean d(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
    }
}
