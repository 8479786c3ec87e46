/*
 * A PaintSurface that refuses to draw: most of its methods throw UnsupportedOperationException, so
 * any code that draws on it fails at the first such call. clipPath and drawBitmap are the
 * exceptions. They pass this object to the PaintSurface.DefaultImpls helpers instead of throwing,
 * so what they do depends on those defaults and on whichever methods of this class those defaults
 * call back into.
 */
package unnamed;

import java.util.List;

/**
 * The throwing methods never look at their arguments, so callers cannot test which operations are
 * supported; they can only catch the exception.
 */
public final class UnsupportedCanvas implements PaintSurface {
    @Override // unnamed.PaintSurface
    public void addPath(PathShape path, int offset) {
        // A null path is rejected by the parameter check before the unsupported error is reached,
        // so the two inputs fail in different ways.
        Checks.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void addRect(float left, float top, float right, float bottom, int pathDirection) {
        // Coordinates and direction are ignored; the call fails the same way for every input.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void drawLine(long p1, long p2, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void drawPath(PathShape path, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void clipPath(Area image, int clipOp) {
        // Runs the interface default with this as the receiver, so any surface method that default
        // calls lands on this object.
        PaintSurface.DefaultImpls.clipPath(this, image, clipOp);
    }

    @Override // unnamed.PaintSurface
    public void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void drawImage(Area image, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean forceMoveTo, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void rewind() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void drawCircle(long center, float radius, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void drawRect(float left, float top, float right, float bottom, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PaintSurface
    public void drawBitmap(Area image, PaintStyle paint) {
        // Same delegation as clipPath; whether it succeeds depends on which of this object's
        // methods the default drawBitmap uses.
        PaintSurface.DefaultImpls.drawBitmap(this, image, paint);
    }

    @Override // unnamed.PaintSurface
    public void drawPoints(int pointMode, List<PointOffset> list, PaintStyle paint) {
        // Fails even for an empty point list, since the list is never inspected.
        throw new UnsupportedOperationException();
    }
}
