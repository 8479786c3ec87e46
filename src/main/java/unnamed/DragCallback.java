/*
 * Drag callback for a swipe layout that works on one axis only, chosen by mode. Any mode other
 * than 0 takes the vertical branch. It clamps drag positions to the layout's range, C for
 * horizontal and D for vertical, and returns 0 on the axis it does not serve. It turns position
 * changes into a fraction that reaches the layout and its listener G. On release it settles the
 * view E fully open or back to 0, and it reports to G whether the drag ended at 0 or away from it.
 */
package unnamed;

import android.view.View;

public final class DragCallback extends b66.a {
    // 0 drags horizontally, 1 drags vertically.
    public final int mode;
    /**
     * The layout supplies the ranges C and D, the dragged view E, the drag helper F, the listener
     * G and the settings L whose field a is the fling speed limit.
     */
    public final m15 layout;

    public DragCallback(m15 layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final int a(View view, int i, int i2) {
        switch (this.mode) {
            case 0:
                m15.T.getClass();
                // Keeps the new left inside [0, C]. For example, with C = 300 a request of 350
                // gives 300 and a request of -20 gives 0.
                return Math.max(0, Math.min(this.layout.C, i));
            default:
                return 0;
        }
    }

    @Override
    public final int b(View view, int i, int i2) {
        switch (this.mode) {
            case 1:
                m15.T.getClass();
                // Keeps the new top inside [0, D] in the same way as the horizontal clamp.
                return Math.max(0, Math.min(this.layout.D, i));
            default:
                return 0;
        }
    }

    @Override
    public final int c(View view) {
        switch (this.mode) {
            case 0:
                return this.layout.C;
            default:
                return 0;
        }
    }

    @Override
    public final int d(View view) {
        switch (this.mode) {
            case 1:
                return this.layout.D;
            default:
                return 0;
        }
    }

    @Override
    public final void e(int i) {
        switch (this.mode) {
            case 0:
                m15.b listener = this.layout.G;
                if (listener != null) {
                    listener.a(i);
                }
                // State 0 ends a drag. E at offset 0 means it came to rest closed and calls d().
                // Any other offset calls b().
                if (i == 0) {
                    View view = this.layout.E;
                    ea2.c(view);
                    if (view.getLeft() == 0) {
                        m15.b listener2 = this.layout.G;
                        if (listener2 != null) {
                            listener2.d();
                            return;
                        }
                        return;
                    }
                    m15.b listener3 = this.layout.G;
                    if (listener3 != null) {
                        listener3.b();
                        return;
                    }
                    return;
                }
                return;
            default:
                m15.b listener4 = this.layout.G;
                if (listener4 != null) {
                    listener4.a(i);
                }
                if (i == 0) {
                    View view2 = this.layout.E;
                    ea2.c(view2);
                    if (view2.getTop() == 0) {
                        m15.b listener5 = this.layout.G;
                        if (listener5 != null) {
                            listener5.d();
                            return;
                        }
                        return;
                    }
                    m15.b listener6 = this.layout.G;
                    if (listener6 != null) {
                        listener6.b();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void f(View view, int i, int i2, int i3, int i4) {
        switch (this.mode) {
            case 0:
                m15 swipeLayout = this.layout;
                // The fraction is 1 when the view is at 0 and falls toward 0 as it nears C. For
                // example, C = 400 and left = 100 give 0.75. The same value goes to the listener
                // and to m15.a.
                float f = 1.0f - (((float) i) / swipeLayout.C);
                m15.b listener = swipeLayout.G;
                if (listener != null) {
                    listener.c(f);
                }
                m15.a(this.layout, f);
                return;
            default:
                // Uses the absolute top offset, so the fraction measures distance from 0 whichever
                // way the view moved.
                float abs = Math.abs(i2);
                m15 swipeLayout2 = this.layout;
                float f2 = 1.0f - (abs / swipeLayout2.D);
                m15.b listener2 = swipeLayout2.G;
                if (listener2 != null) {
                    listener2.c(f2);
                }
                m15.a(this.layout, f2);
                return;
        }
    }

    // Settles open after a quarter of the size is passed or after a fling along the drag axis.
    @Override
    public final void g(View view, float f, float f2) {
        // Target 0 stays unless a rule below picks the full range. A negative velocity along the
        // axis always settles at 0.
        int target = 0;
        switch (this.mode) {
            case 0: {
                ea2.c(view);
                int left = view.getLeft();
                float width = this.layout.getWidth();
                ea2.c(this.layout.L);
                int threshold = (int) (width * 0.25f);
                float crossSpeed = Math.abs(f2);
                fc0 settings = this.layout.L;
                ea2.c(settings);
                // A fast move across the other axis stops a fling from opening the view. Passing
                // the position threshold can still open it.
                boolean crossFling = crossSpeed > settings.a;
                if (f > 0.0f) {
                    float abs = Math.abs(f);
                    fc0 settings2 = this.layout.L;
                    ea2.c(settings2);
                    if (abs > settings2.a && !crossFling) {
                        target = this.layout.C;
                    } else if (left > threshold) {
                        target = this.layout.C;
                    }
                } else if (f == 0.0f && left > threshold) {
                    target = this.layout.C;
                }
                b66 dragHelper = this.layout.F;
                ea2.c(dragHelper);
                // Settles only along the drag axis and keeps the current top. The invalidate call
                // that follows makes the layout redraw while it settles.
                dragHelper.s(target, view.getTop());
                this.layout.invalidate();
                return;
            }
            default: {
                ea2.c(view);
                int top = view.getTop();
                float height = this.layout.getHeight();
                ea2.c(this.layout.L);
                int threshold = (int) (height * 0.25f);
                float crossSpeed = Math.abs(f);
                fc0 settings = this.layout.L;
                ea2.c(settings);
                boolean crossFling = crossSpeed > settings.a;
                if (f2 > 0.0f) {
                    float abs = Math.abs(f2);
                    fc0 settings2 = this.layout.L;
                    ea2.c(settings2);
                    if (abs > settings2.a && !crossFling) {
                        target = this.layout.D;
                    } else if (top > threshold) {
                        target = this.layout.D;
                    }
                } else if (f2 == 0.0f && top > threshold) {
                    target = this.layout.D;
                }
                b66 dragHelper = this.layout.F;
                ea2.c(dragHelper);
                dragHelper.s(view.getLeft(), target);
                this.layout.invalidate();
                return;
            }
        }
    }

    @Override
    public final boolean h(View view, int i) {
        boolean z;
        switch (this.mode) {
            case 0: {
                ea2.c(this.layout.L);
                Integer id = view.getId();
                View dragged = this.layout.E;
                // Captures only the view whose id matches E's id. This branch boxes the ids and
                // passes null when E is absent, while the vertical branch reads E's id directly.
                return ea2.a(id, dragged != null ? Integer.valueOf(dragged.getId()) : null);
            }
            default: {
                int id = view.getId();
                View dragged = this.layout.E;
                ea2.c(dragged);
                if (id == dragged.getId()) {
                    ea2.c(this.layout.L);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
