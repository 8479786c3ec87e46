/*
 * Kotlin one-argument function that opens an artist screen: given a non-null ArtistView, it calls
 * Analytics.navigateToArtist with the presenter's context, a new ArtistRouter, the strings
 * idArtist and nameArtist, and the artist's id name and name.
 */
package unnamed;

import com.cyrevan.aruppi.features.themes.models.artists.ArtistView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistClickHandler extends Lambda<Unit> implements Function1<ArtistView, Unit> {
    public final ArtistPresenter presenter;

    public ArtistClickHandler(ArtistPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ArtistView artistView) {
        // A null ArtistView throws here before any navigation starts.
        Intrinsics.checkNotNullParameter(artistView, "artistView");

        Analytics.navigateToArtist(
                presenter.getContext(),
                new ArtistRouter(),
                "idArtist",
                "nameArtist",
                artistView.getIdName(),
                artistView.getName());

        return Unit.INSTANCE;
    }
}
