/*
 * A use case typed to produce either a Failure or a list of TypePlatform; it holds a required
 * PlatformRepository and rejects null at construction.
 */
package unnamed;

import com.cyrevan.aruppi.features.animelegal.models.typeplatforms.TypePlatform;

import java.util.List;

public final class PlatformListUseCase extends UseCase<Result<? extends Failure, ? extends List<? extends TypePlatform>>, Object> {
    public final PlatformRepository platformRepository;

    public PlatformListUseCase(PlatformRepository platformRepository) {
        Intrinsics.checkNotNullParameter((Object) platformRepository, "platformRepository");
        this.platformRepository = platformRepository;
    }
}
