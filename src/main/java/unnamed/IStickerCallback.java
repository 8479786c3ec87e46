/*
 * Binder interface reporting shown, opened, closed and dismissed events, plus a new
 * StickerPackInfo.
 */
package unnamed;

import android.os.IInterface;

public interface IStickerCallback extends IInterface {
    void onShown();

    void onOpened();

    void onClosed();

    void onDismissed();

    void onStickerPackChanged(StickerPackInfo pack);
}
