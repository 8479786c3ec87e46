/*
 * Kotlin one-argument function that turns a stored sticker entity into a StickerPackView and opens
 * the details screen for it from the host fragment's activity. Nullable entity fields are replaced
 * with empty strings, 0 or an empty list before StickerPackView is built. The pack travels to the
 * new activity wrapped in StickerPackExtras, and afterLaunch is then called on the same activity.
 */
package unnamed;

import com.cyrevan.aruppi.features.favorites.models.StickersEntity;
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView;
import com.cyrevan.aruppi.features.sitckers.models.StickerView;
import com.cyrevan.aruppi.features.sitckers.view.StickerDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import com.cyrevan.aruxpi.core.extensions.IntExtensions;
import com.cyrevan.aruxpi.core.extensions.StringExtensions;

public final class StickerPackLauncher extends Lambda implements Function1 {
    public final FavoritesFragment host;

    @Override
    public Object invoke(Object o) {
        StickersEntity entity = (StickersEntity) o;
        Intrinsics.checkNotNullParameter(entity, "stickerEntity");
        // These five link and contact values are passed on as read, with no fallback, so they may
        // reach StickerPackView as null.
        String androidPlayStoreLink = entity.getAndroidPlayStoreLink();
        String iosAppStoreLink = entity.getIosAppStoreLink();
        String publisherEmail = entity.getPublisherEmail();
        String privacyPolicyWebsite = entity.getPrivacyPolicyWebsite();
        String licenseAgreementWebsite = entity.getLicenseAgreementWebsite();
        // Missing values fall back to empty ones
        String telegramUrl = entity.getTelegram_url();
        if (telegramUrl == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
            telegramUrl = "";
        }
        Integer identifier = entity.getIdentifier();
        int id;
        // A missing identifier becomes 0, so packs without one all share id 0.
        if (identifier == null) {
            IntExtensions.empty(IntCompanionObject.INSTANCE);
            id = 0;
        } else {
            id = identifier;
        }
        String name = entity.getName();
        if (name == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
            name = "";
        }
        String publisher = entity.getPublisher();
        if (publisher == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
            publisher = "";
        }
        String publisherWebsite = entity.getPublisherWebsite();
        if (publisherWebsite == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
            publisherWebsite = "";
        }
        List<StickerView> stickers = entity.getStickers();
        // A null sticker list becomes the shared EmptyList, so StickerPackView always gets a list.
        List stickerList = stickers == null ? EmptyList.INSTANCE : stickers;
        String trayImageFile = entity.getTrayImageFile();
        if (trayImageFile == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
            trayImageFile = "";
        }
        // Argument order must match the StickerPackView constructor; most arguments are Strings
        // passed by position, so swapping two of them still compiles.
        StickerPackView stickerPackView = new StickerPackView(androidPlayStoreLink, iosAppStoreLink, publisherEmail, privacyPolicyWebsite, licenseAgreementWebsite, telegramUrl, id, name, publisher, publisherWebsite, stickerList, trayImageFile);
        ActivityLauncher.launchActivity(host.requireActivity(), StickerDetailsActivity.class, new StickerPackExtras(stickerPackView));
        ActivityNavigator.afterLaunch(host.requireActivity());
        return Unit.INSTANCE;
    }

    /**
     * The fragment is kept so the launch uses its activity at call time.
     */
    public StickerPackLauncher(FavoritesFragment fragment) {
        super(1);
        host = fragment;
    }
}
