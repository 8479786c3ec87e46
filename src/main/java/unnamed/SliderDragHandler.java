/*
 * Drag callback that consumes each pointer change and stores the latest over-slop amount in a
 * shared float holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SliderDragHandler extends Lambda implements Function2 {

    public final Ref.FloatRef offset;

    public SliderDragHandler(Ref.FloatRef offset) {
        super(2);
        this.offset = offset;
    }

    @Override
    public Object invoke(Object input, Object amount) {
        PointerInputChange pointerInputChange = (PointerInputChange) input;
        float overSlop = ((Number) amount).floatValue();
        Intrinsics.checkNotNullParameter(pointerInputChange, "pointerInput");

        // The amount overwrites rather than adds, so after 2.0 and then 3.5 the holder reads 3.5.
        pointerInputChange.consume();
        this.offset.element = overSlop;

        return Unit.INSTANCE;
    }

}
