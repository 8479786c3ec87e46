/*
 * Places and draws a directional handle through a composer. handleOrDefault chooses between the
 * caller's content and the default handle, which drawHandle paints through handleDrawLayout, a
 * fixed-size layout with no children, and directionalContent places the chosen piece. Each
 * composable method packs a change state for each parameter into three-bit slots of its flags. It
 * skips its body when every slot reports unchanged and the composer allows skipping. It also
 * registers a Restart that calls it again with bit 0 set. isLeftHandle decides which side every
 * piece uses, from reverse, the direction pair and isRtl.
 */
package unnamed;

import java.util.List;

public final class DirectionalLayoutKt {
    /**
     * Paints the handle shape sized us4.a by us4.b in the color read from composer.z(bk5.a_4),
     * keeping the built path in a remembered ss4 so it is reused across passes.
     */
    public static final void drawHandle(f83 modifier, boolean reverse, js3<? extends ng4, ? extends ng4> directions, boolean isRtl, cb0 parentComposer, int flags) {
        int bits = flags;
        cb0 composer = parentComposer.p(-1892866825);
        Object marker = jb0.a;
        // Modifier slot (bits 1-3): when the caller left it 0, the composer is asked, and 4 is
        // stored if O returns true, else 2; the later slots repeat this with 32/16, 256/128 and
        // 2048/1024.
        if ((flags & 0xe) == 0) {
            bits = (composer.O(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            bits |= composer.c(reverse) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            bits |= composer.O(directions) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            bits |= composer.c(isRtl) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot has its low bit set and high bit clear
        // (the 2, 16, 128, 1024 states), and composer.s() agrees; A() is then called instead of
        // the body.
        if ((bits & 0x16db ^ 0x492) == 0 && composer.s()) {
            composer.A();
        } else {
            // The group keyed -3687241 holds one ss4 per call site: f() returns the stored value,
            // and when that is the empty marker cb0.a.b a new ss4 is made and stored with G().
            composer.e(-3687241);
            Object remembered = composer.f();
            int emptyIndex = cb0.a_4;
            if (remembered == cb0.a.b) {
                remembered = new ss4();
                composer.G(remembered);
            }
            composer.K();
            ss4 cache = (ss4) remembered;
            long color = composer.z(bk5.a_4).a;
            float handleWidth = us4.a;
            // Rebuilds the cached handle path only when its side changes.
            final class HandleDrawer extends rm2 implements uq1 {
                @Override
                public Object f(Object arg) {
                    w11 scope = (w11) arg;
                    ss4 pathCache = cache;
                    boolean left = DirectionalLayoutKt.isLeftHandle(reverse, directions, isRtl);
                    ot3 path = pathCache.a;
                    // The path is rebuilt when the side flipped or none exists yet; otherwise the
                    // cached path is painted as is.
                    if (pathCache.b != left || path == null) {
                        pathCache.b = left;
                        if (path == null) {
                            path = i64.b();
                            pathCache.a = path;
                        }
                        // The reused path is cleared before the new shapes are added.
                        path.a();
                        float widthDp = us4.a;
                        float heightDp = us4.b;
                        float halfHeight = scope.P(heightDp) * 0.5F;
                        // Example after scope.P scaling, width 20 and height 30: a left handle
                        // gets the rectangle x 10..20, a right one x 0..10, both y 0..15, and then
                        // the full 0..20 by 0..30 box is added.
                        float rectLeft = left ? scope.P(us4.a) * 0.5F : 0.0F;
                        float rectRight = left ? scope.P(us4.a) : scope.P(us4.a) * 0.5F;
                        path.d(new na4(rectLeft, 0.0F, rectRight, halfHeight));
                        float fullHeight = scope.P(heightDp);
                        float fullWidth = scope.P(us4.a);
                        path.i(new na4(0.0F, 0.0F, fullWidth, fullHeight));
                    }
                    // Painting runs on every draw, whether or not the path was rebuilt.
                    w11.a.e(scope, path, color, 0.0F, null, null, 0, 60, null);
                    return wx5.a;
                }

                public HandleDrawer() {
                    super(1);
                }
            }
            // The modifier slot is forwarded as is, and 0x1b0 writes 0b011 into the width and
            // height slots, so handleDrawLayout asks the composer only about onDraw.
            handleDrawLayout(modifier, us4.a, us4.b, new HandleDrawer(), composer, bits & 0xe | 0x1b0);
        }
        // x() gives the current restart scope or null; the Restart registered here reruns
        // drawHandle with flags | 1, and the set bit 0 makes the skip check fail so the body runs.
        do4 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            final class Restart extends rm2 implements ir1 {
                @Override
                public Object X(Object arg1, Object arg2) {
                    cb0 restartComposer = (cb0) arg1;
                    ((Number) arg2).intValue();
                    DirectionalLayoutKt.drawHandle(modifier, reverse, directions, isRtl, restartComposer, flags | 1);
                    return wx5.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Emits one layout node of width by height, converted through scope.b0, with no children,
     * whose drawing is onDraw attached to modifier by v11.a.
     */
    public static final void handleDrawLayout(f83 modifier, float width, float height, uq1<? super w11, wx5> onDraw, cb0 parentComposer, int flags) {
        cb0 composer = parentComposer.p(191751700);
        Object marker = jb0.a;
        int bits;
        if ((flags & 0xe) == 0) {
            bits = (composer.O(modifier) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x70) == 0) {
            bits |= composer.g(width) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            bits |= composer.g(height) ? 256 : 128;
        }
        // Same skip rule as drawHandle, with the onDraw slot filled in inline when the caller left
        // it 0.
        if ((((flags & 0x1c00) == 0 ? bits | (composer.O(onDraw) ? 2048 : 1024) : bits) & 0x16db ^ 0x492) == 0 && composer.s()) {
            composer.A();
        } else {
            f83 drawModifier = v11.a(modifier, onDraw);
            x03 measurePolicy = new x03() {
                @Override
                public int a(aa2 scope, List<? extends i92> measurables, int size) {
                    // The four intrinsic measurements delegate to the shared x03.a helpers.
                    return x03.a.b(this, scope, measurables, size);
                }

                @Override
                public final y03 b(z03 scope, List<? extends v03> measurables, long constraints) {
                    // Measurables and constraints are ignored: the size is always width by height,
                    // and EmptyLayoutBlock places nothing.
                    return z03.a.b(scope, scope.b0(width), scope.b0(height), null, EmptyLayoutBlock.INSTANCE, 4, null);
                }

                @Override
                public int c(aa2 scope, List<? extends i92> measurables, int size) {
                    return x03.a.d(this, scope, measurables, size);
                }

                @Override
                public int d(aa2 scope, List<? extends i92> measurables, int size) {
                    return x03.a.a(this, scope, measurables, size);
                }

                @Override
                public int e(aa2 scope, List<? extends i92> measurables, int size) {
                    return x03.a.c(this, scope, measurables, size);
                }
            };
            composer.e(1376089335);
            wu0 density = composer.z(xb0.e_3);
            go2 layoutDirection = composer.z(xb0.i_2);
            sq1<ya0> nodeConstructor = ya0.a.b_3;
            kr1<w05<ya0>, cb0, Integer, wx5> skippableContent = lo2.b(drawModifier);
            // Fails when composer.u() is not an rg: f64.b() is called and, if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.u() instanceof rg)) {
                f64.b();
                throw null;
            }
            composer.r();
            // m() decides between creating the node from nodeConstructor and calling F() instead.
            if (composer.m()) {
                composer.l(nodeConstructor);
            } else {
                composer.F();
            }
            composer.t();
            // Measure policy, density and layout direction are written into the node through the
            // ya0.a setters.
            yy5.b(composer, measurePolicy, ya0.a.e);
            yy5.b(composer, density, ya0.a.d_3);
            yy5.b(composer, layoutDirection, ya0.a.f);
            composer.h();
            w05 updater = new w05<>(composer);
            Integer zero = 0;
            ((fa0) skippableContent).B(updater, composer, zero);
            // Each e(...) opened in this method is matched by one K(); dropping or reordering
            // these calls leaves the composer's groups unbalanced.
            composer.e(2058660585);
            composer.e(26902325);
            composer.K();
            composer.K();
            composer.M();
            composer.K();
        }
        do4 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            final class Restart extends rm2 implements ir1 {
                @Override
                public Object X(Object arg1, Object arg2) {
                    cb0 restartComposer = (cb0) arg1;
                    ((Number) arg2).intValue();
                    DirectionalLayoutKt.handleDrawLayout(modifier, width, height, onDraw, restartComposer, flags | 1);
                    return wx5.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Shows content at the directional position, falling back to drawHandle when content is null;
     * modifier is used only by that default handle.
     */
    public static final void handleOrDefault(qn3 firstPosition, qn3 secondPosition, boolean reverse, js3<? extends ng4, ? extends ng4> directions, boolean isRtl, f83 modifier,
            ir1<? super cb0, ? super Integer, wx5> content, cb0 parentComposer, int flags) {
        int bits = flags;
        cb0 composer = parentComposer.p(1221597745);
        Object marker = jb0.a;
        if ((flags & 0xe) == 0) {
            bits = (composer.O(firstPosition) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            bits |= composer.O(secondPosition) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            bits |= composer.c(reverse) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            bits |= composer.O(directions) ? 2048 : 1024;
        }
        if ((flags & 0xe000) == 0) {
            bits |= composer.c(isRtl) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            bits |= composer.O(modifier) ? 131072 : 65536;
        }
        // The seventh slot (content, bits 19-21) is filled inline, and the skip check uses the
        // seven-slot masks.
        int allBits = (0x380000 & flags) == 0 ? bits | (composer.O(content) ? 1048576 : 524288) : bits;
        if ((0x2db6db & allBits ^ 0x92492) == 0 && composer.s()) {
            composer.A();
        } else {
            // Draws the given content, or the default handle when there is none.
            final class HandleContent extends rm2 implements ir1 {
                @Override
                public Object X(Object arg1, Object arg2) {
                    cb0 innerComposer = (cb0) arg1;
                    int innerFlags = ((Number) arg2).intValue();
                    Object innerMarker = jb0.a;
                    // Skips when bit 1 (unchanged) is set, bits 0 and 3 are clear and the composer
                    // allows it.
                    if ((innerFlags & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.A();
                    } else if (content == null) {
                        // Each branch opens its own group key, so the composer tells the null and
                        // non-null branches apart.
                        innerComposer.e(386443002);
                        // Remaps the flags for drawHandle: >>15 moves the modifier slot from bits
                        // 16-18 to bits 1-3, and >>3 moves reverse, directions and isRtl from bits
                        // 7-15 to bits 4-12.
                        int shifted = allBits >> 3;
                        DirectionalLayoutKt.drawHandle(modifier, reverse, directions, isRtl, innerComposer,
                                allBits >> 15 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        innerComposer.K();
                    } else {
                        innerComposer.e(386443242);
                        // >>18 moves the content slot from bits 19-21 to bits 1-3.
                        content.X(innerComposer, allBits >> 18 & 0xe);
                        innerComposer.K();
                    }
                    return wx5.a;
                }

                public HandleContent() {
                    super(2);
                }
            }
            // The first five slots pass through, and 0x30000 puts 0b011 into directionalContent's
            // content slot, so it does not ask about the lambda wrapped by hc.g.
            directionalContent(firstPosition, secondPosition, reverse, directions, isRtl, (ir1) hc.g(composer, -819892565, true, new HandleContent()), composer,
                    0x30000 | allBits & 0xe | allBits & 0x70 | allBits & 0x380 | allBits & 0x1c00 | allBits & 0xe000);
        }
        do4 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            final class Restart extends rm2 implements ir1 {
                @Override
                public Object X(Object arg1, Object arg2) {
                    cb0 restartComposer = (cb0) arg1;
                    ((Number) arg2).intValue();
                    DirectionalLayoutKt.handleOrDefault(firstPosition, secondPosition, reverse, directions, isRtl, modifier, content, restartComposer, flags | 1);
                    return wx5.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Places content at firstPosition when reverse is true and at secondPosition otherwise,
     * anchored by a ts4 built from the side and the offset.
     */
    public static final void directionalContent(qn3 firstPosition, qn3 secondPosition, boolean reverse, js3<? extends ng4, ? extends ng4> directions, boolean isRtl, ir1<? super cb0, ? super Integer, wx5> content, cb0 parentComposer, int flags) {
        int bits;
        cb0 composer = parentComposer.p(-1933125601);
        Object marker = jb0.a;
        qn3 position = firstPosition;
        if ((flags & 14) == 0) {
            bits = (composer.O(firstPosition) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 112) == 0) {
            bits |= composer.O(secondPosition) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            bits |= true != composer.c(reverse) ? 128 : 256;
        }
        if ((flags & 7168) == 0) {
            bits |= true != composer.O(directions) ? 1024 : 2048;
        }
        if ((57344 & flags) == 0) {
            bits |= true != composer.c(isRtl) ? 8192 : 16384;
        }
        if ((458752 & flags) == 0) {
            bits |= true != composer.O(content) ? 65536 : 131072;
        }
        // The decimal form of the six-slot skip masks.
        if ((374491 & bits ^ 74898) == 0 && composer.s()) {
            composer.A();
        } else {
            if (!reverse) {
                position = secondPosition;
            }
            // With no position nothing is placed: an EarlyRestart is registered and the method
            // returns before the trailing restart code, so only one restart is registered per
            // pass.
            if (position == null) {
                do4 earlyScope = composer.x();
                if (earlyScope != null) {
                    final class EarlyRestart extends rm2 implements ir1 {
                        @Override
                        public Object X(Object arg1, Object arg2) {
                            cb0 restartComposer = (cb0) arg1;
                            ((Number) arg2).intValue();
                            DirectionalLayoutKt.directionalContent(firstPosition, secondPosition, reverse, directions, isRtl, content, restartComposer, flags | 1);
                            return wx5.a;
                        }

                        public EarlyRestart() {
                            super(2);
                        }
                    }
                    earlyScope.a(new EarlyRestart());
                    return;
                }
                return;
            }
            long packedPosition = position.a;
            boolean left = isLeftHandle(reverse, directions, isRtl);
            // qn3.c and qn3.d read the two coordinates packed in position.a, each goes through
            // l03.c, and i64.a packs the results into one long.
            long offset = i64.a(l03.c(qn3.c(packedPosition)), l03.c(qn3.d(packedPosition)));
            composer.e(-3686552);
            Boolean leftBoxed = Boolean.valueOf(left);
            x72 offsetKey = new x72(offset);
            // The non-short-circuit | makes both O calls run on every pass, so both keys are
            // checked each time.
            boolean changed = composer.O(leftBoxed) | composer.O(offsetKey);
            Object remembered = composer.f();
            // A new ts4 is built only when the side or the offset changed, or when nothing is
            // stored yet.
            if (changed || remembered == cb0.a.b) {
                remembered = new ts4(left, offset, null);
                composer.G(remembered);
            }
            composer.K();
            // (bits >> 6) & 7168 moves the content slot from bits 16-18 to bits 10-12 for fa.a.
            fa.a((ts4) remembered, null, new uz3(false, false, false, null, true, false, 15), content, composer, (bits >> 6) & 7168, 2);
        }
        do4 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            final class Restart extends rm2 implements ir1 {
                @Override
                public Object X(Object arg1, Object arg2) {
                    cb0 restartComposer = (cb0) arg1;
                    ((Number) arg2).intValue();
                    DirectionalLayoutKt.directionalContent(firstPosition, secondPosition, reverse, directions, isRtl, content, restartComposer, flags | 1);
                    return wx5.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    public static final boolean isLeftward(ng4 direction, boolean isRtl) {
        // True for Ltr when isRtl is false or Rtl when it is true; any other combination gives
        // false.
        return (direction == ng4.Ltr && !isRtl) || (direction == ng4.Rtl && isRtl);
    }

    public static final boolean isLeftHandle(boolean reverse, js3<? extends ng4, ? extends ng4> directions, boolean isRtl) {
        // With reverse set, directions.C decides directly; otherwise directions.D decides,
        // negated. Example: reverse false, D Ltr, isRtl false gives isLeftward true, so the result
        // is false.
        return reverse ? isLeftward(directions.C, isRtl) : !isLeftward(directions.D, isRtl);
    }
}
