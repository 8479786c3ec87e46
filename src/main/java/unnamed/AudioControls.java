/*
 * Declares a control surface of setters taking a float, a boolean or a Shape, plus seekTo taking a
 * long; implementations define the units and accepted ranges.
 */
package unnamed;

public interface AudioControls extends Controls {
    void setFilter(Shape lowPassFilter);

    void setMuted(boolean z);

    void setOffset(float f);

    void setOpacity(float f);

    void setPan(float f);

    void setPitch(float f);

    void setReverb(float f);

    void setRotation(float f);

    void setScale(float f);

    void setScaleX(float f);

    void setSpeed(float f);

    void setVolume(float f);

    void seekTo(long j);
}
