/*
 * The default CharacterAdapter click listener accepts a CharacterView and returns Unit without
 * doing anything else. It rejects null through checkNotNullParameter, and any other argument type
 * fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView;

public final class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CharacterView it = (CharacterView) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
