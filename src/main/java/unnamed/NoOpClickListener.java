package unnamed;

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView;

public final class NoOpClickListener extends rm2 implements uq1 {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
        super(1);
    }

    @Override
    public Object f(Object o) {
        // The click is ignored; any argument that is not a CharacterView still fails the cast.
        CharacterView it = (CharacterView) o;
        ea2.e(it, "it");
        return wx5.a;
    }
}
