package unnamed;

import com.cyrevan.aruppi.features.themes.models.artists.ArtistView;

public final class ArtistClickHandler extends Lambda implements Function1<ArtistView, Unit> {
    public final ArtistPresenter presenter;

    public ArtistClickHandler(ArtistPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ArtistView artistView) {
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
