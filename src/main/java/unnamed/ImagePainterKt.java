/*
 * The static method b chooses the value stored in painter.N, and the order of its checks matters:
 * painter.P first, then the transition type, then the state's type and its result source. Each
 * remembered value uses the same pattern: e, O with a key, f, then G with a new value when needed,
 * then K. State is the key for the plain and uk0 values, and request is the key for the y16
 * holder. Every exit passes a callback that calls b again to x's result, when that result is not
 * null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

@SuppressLint("ComposableNaming")
public final class ImagePainterKt {

    /**
     * Always throws. The Void return type lets callers use it as an expression.
     */
    public static final Void unsupportedType(String name) {
        // name appears twice in the message, so for example "X" gives "Unsupported type: X. If you
        // wish to display this X, use androidx.compose.foundation.Image."
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name + ", use androidx.compose.foundation.Image.");
    }

    /**
     * Sets painter.N from the request state. A crossfade painter is chosen only for a vk0
     * transition with a result not served from the memory cache. Every exit registers a callback
     * that reruns b with the lowest bit of i set.
     */
    public static final void b(final o32 painter, final t32 request, final i32 imageLoader, cb0 composer, final int i) {
        // The object returned here receives every e, O, f, G and K call below, and x() is called
        // on it at each of the four exits.
        cb0 startRestartGroup = composer.p(-234146982);
        // When painter.P is set, the drawable is resolved straight from the request and nothing is
        // remembered. A null drawable sets N to null.
        if (painter.P) {
            Drawable resolve = f.c(request, request.B, request.A, request.H.g);
            // N is written without reading painter.Q, so the state plays no part on this path.
            painter.N.setValue(resolve != null ? g21.a(resolve) : null);
            do4 endRestartGroup = startRestartGroup.x();
            if (endRestartGroup != null) {
                endRestartGroup.a(new ir1() {
                    @Override
                    public final Object X(Object obj, Object obj2) {
                        cb0 composer2 = (cb0) obj;
                        ((Number) obj2).intValue();
                        // The rerun passes the composer it is given, not the one from this call,
                        // together with the painter, request and loader captured now.
                        ImagePainterKt.b(painter, request, imageLoader, composer2, i | 1);
                        return wx5.a;
                    }
                });
            }
            // Returning here means none of the e and K calls below run on this path.
            return;
        }
        // The state is read once. It serves both as the key for the remembered value and for the
        // instanceof checks further down.
        o32.c state = (o32.c) painter.Q.getValue();
        startRestartGroup.e(-3686930);
        boolean stateChanged = startRestartGroup.O(state);
        Object rememberedValue = startRestartGroup.f();
        // Recomputed only when state differs from the last call or nothing has been stored yet.
        if (stateChanged || rememberedValue == cb0.a.b) {
            // state.a() supplies the value stored for this key, and for a c_2 state the same call
            // also fills the holder below.
            rememberedValue = state.a();
            startRestartGroup.G(rememberedValue);
        }
        // Closes the e above. Every e in this method is matched by exactly one K.
        startRestartGroup.K();
        hs3 painter2 = (hs3) rememberedValue;
        rq5 transition = request.G.e;
        // The request's own transition wins, and the image loader's default applies only when it
        // is null.
        if (transition == null) {
            transition = imageLoader.c().b;
        }
        // Any transition that is not a vk0, including a null one from the loader, takes the plain
        // path: N gets painter2 and no holder is created.
        if (!(transition instanceof vk0)) {
            painter.N.setValue(painter2);
            do4 endRestartGroup = startRestartGroup.x();
            if (endRestartGroup != null) {
                endRestartGroup.a(new ir1() {
                    @Override
                    public final Object X(Object obj, Object obj2) {
                        cb0 composer2 = (cb0) obj;
                        ((Number) obj2).intValue();
                        ImagePainterKt.b(painter, request, imageLoader, composer2, i | 1);
                        return wx5.a;
                    }
                });
            }
            return;
        }
        startRestartGroup.e(-3686930);
        boolean requestChanged = startRestartGroup.O(request);
        Object rememberedHolder = startRestartGroup.f();
        // There is one holder per request, so the painter from a c_2 state survives state changes
        // but is dropped when the request changes.
        if (requestChanged || rememberedHolder == cb0.a.b) {
            // The holder starts empty, so a d state that arrives before any c_2 state gives uk0 a
            // null start painter.
            rememberedHolder = new y16<>(null);
            startRestartGroup.G(rememberedHolder);
        }
        startRestartGroup.K();
        y16 previousPainter = (y16) rememberedHolder;
        // A c_2 state updates the holder, which becomes the crossfade start painter on a later
        // success.
        if (state instanceof o32.c.c_2) {
            // Overwritten on every call made with a c_2 state, so the holder keeps the most recent
            // such value.
            previousPainter.a = state.a();
        }
        // A d state from MEMORY_CACHE, and every other state type, fall through to the plain
        // assignment at the end.
        if (state instanceof o32.c.d) {
            u32.a successInfo = ((o32.c.d) state).b;
            // Crossfade only when the result did not come from the memory cache.
            if (successInfo.c != qn0.MEMORY_CACHE) {
                hs3 startPainter = (hs3) previousPainter.a;
                xm4 requestScale = request.G.c;
                // Scale falls back to FIT when the request sets none.
                xm4 scale = requestScale == null ? xm4.FIT : requestScale;
                // The Int read from the vk0 transition is passed to uk0 unchanged.
                int transitionSetting = ((vk0) transition).b;
                // The flag is inverted, so a d field of true gives uk0 false.
                boolean crossfadeOption = !successInfo.d;
                // Opens an outer group. The second K call after the remember must stay paired with
                // it.
                startRestartGroup.e(-1764073009);
                startRestartGroup.e(-3686930);
                boolean keyChanged = startRestartGroup.O(state);
                Object rememberedCrossfade = startRestartGroup.f();
                // Keyed on state only, so a new uk0 is built when the state changes, and the first
                // one is reused while the state stays the same.
                if (keyChanged || rememberedCrossfade == cb0.a.b) {
                    rememberedCrossfade = new uk0(startPainter, painter2, scale, transitionSetting, crossfadeOption);
                    startRestartGroup.G(rememberedCrossfade);
                }
                startRestartGroup.K();
                uk0 crossfadePainter = (uk0) rememberedCrossfade;
                startRestartGroup.K();
                // On this path N holds the uk0 itself rather than painter2.
                painter.N.setValue(crossfadePainter);
                do4 endRestartGroup = startRestartGroup.x();
                if (endRestartGroup != null) {
                    endRestartGroup.a(new ir1() {
                        @Override
                        public final Object X(Object obj, Object obj2) {
                            cb0 composer2 = (cb0) obj;
                            ((Number) obj2).intValue();
                            ImagePainterKt.b(painter, request, imageLoader, composer2, i | 1);
                            return wx5.a;
                        }
                    });
                }
                return;
            }
        }
        // Reached for states other than d, or for a d result from the memory cache. N gets the
        // current state's value with no crossfade.
        painter.N.setValue(painter2);
        do4 endRestartGroup2 = startRestartGroup.x();
        // As at the other exits, the callback is registered only when x returns a non-null value.
        if (endRestartGroup2 != null) {
            endRestartGroup2.a(new ir1() {
                @Override
                public final Object X(Object obj, Object obj2) {
                    cb0 composer2 = (cb0) obj;
                    ((Number) obj2).intValue();
                    ImagePainterKt.b(painter, request, imageLoader, composer2, i | 1);
                    return wx5.a;
                }
            });
        }
    }
}
