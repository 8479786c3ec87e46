/*
 * Click listener for a platform row that opens the platform's webpage through ActivityNavigator,
 * using the view holder's context. Both id branches do the same thing, so the id does not change
 * behavior.
 */
package unnamed;

import android.view.View;

import com.cyrevan.aruppi.features.animelegal.models.types.PlatformView;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebpageClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlatformAdapter.ViewHolder owner;
    public final /* synthetic */ PlatformView platform;

    public /* synthetic */ OpenWebpageClickListener(PlatformAdapter.ViewHolder holder, PlatformView platformView, int i) {
        $r8$classId = i;
        owner = holder;
        platform = platformView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch checks the holder and the platform for null before opening anything.
        switch ($r8$classId) {
            case 0: {
                PlatformAdapter.ViewHolder holder = owner;
                PlatformView item = platform;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$this_with");
                // getWebpage is called on each click rather than at construction, so the current
                // value is used.
                ActivityNavigator.openUrl(HolderContexts.context(holder), item.getWebpage());
                return;
            }
            default: {
                PlatformAdapter.ViewHolder holder = owner;
                PlatformView item = platform;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$this_with");
                ActivityNavigator.openUrl(HolderContexts.context(holder), item.getWebpage());
                return;
            }
        }
    }
}
