/*
 * Declares callbacks for player events. Every callback except onEvents takes an EventTime first,
 * which is a snapshot that is compared and hashed over all ten of its fields. onEvents instead
 * receives the Player and an Events object. That object keeps a FlagSet and its own SparseArray,
 * holding the EventTime for each event in the set, copied in flag order. Several deprecated
 * callbacks have a counterpart that takes more or regrouped arguments.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/** A listener for analytics events. */
public interface AnalyticsListener {

  /** Time information of an event. */
  final class EventTime {

    /**
     * All ten fields are final and set only by the constructor, so an EventTime's own fields never
     * change after creation, and both equals and hashCode depend on all of them.
     */
    public final long realtimeMs;

    public final Timeline timeline;

    public final int windowIndex;

    public final MediaSource.MediaPeriodId mediaPeriodId;

    public final long eventPlaybackPositionMs;

    /**
     * The current-prefixed fields are stored alongside timeline, windowIndex and mediaPeriodId and
     * are compared independently of them, so two times with equal event fields but different
     * current fields are unequal.
     */
    public final Timeline currentTimeline;

    public final int currentWindowIndex;

    public final MediaSource.MediaPeriodId currentMediaPeriodId;

    public final long totalBufferedDurationMs;

    public final long currentPlaybackPositionMs;

    public EventTime(
        long realtimeMs,
        Timeline timeline,
        int windowIndex,
        MediaSource.MediaPeriodId mediaPeriodId,
        long eventPlaybackPositionMs,
        Timeline currentTimeline,
        int currentWindowIndex,
        MediaSource.MediaPeriodId currentMediaPeriodId,
        long totalBufferedDurationMs,
        long currentPlaybackPositionMs) {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.eventPlaybackPositionMs = eventPlaybackPositionMs;
      this.currentTimeline = currentTimeline;
      this.currentWindowIndex = currentWindowIndex;
      this.currentMediaPeriodId = currentMediaPeriodId;
      this.totalBufferedDurationMs = totalBufferedDurationMs;
      this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Requires the exact class, so null and any other type give false rather than an exception.
      if (o == null || EventTime.class != o.getClass()) {
        return false;
      }
      EventTime that = (EventTime) o;
      // The six primitive fields are compared first, so a mismatch there returns before any object
      // comparison through Util.areEqual.
      return realtimeMs == that.realtimeMs
          && windowIndex == that.windowIndex
          && eventPlaybackPositionMs == that.eventPlaybackPositionMs
          && currentWindowIndex == that.currentWindowIndex
          && totalBufferedDurationMs == that.totalBufferedDurationMs
          && currentPlaybackPositionMs == that.currentPlaybackPositionMs
          && Util.areEqual(timeline, that.timeline)
          && Util.areEqual(mediaPeriodId, that.mediaPeriodId)
          && Util.areEqual(currentTimeline, that.currentTimeline)
          && Util.areEqual(currentMediaPeriodId, that.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
      // Hashes the same ten fields that equals compares, boxing the longs and ints, so instances
      // equal by field value hash alike as long as each object field's hashCode agrees with
      // Util.areEqual.
      return Arrays.hashCode(
          new Object[] {
            realtimeMs,
            timeline,
            windowIndex,
            mediaPeriodId,
            eventPlaybackPositionMs,
            currentTimeline,
            currentWindowIndex,
            currentMediaPeriodId,
            totalBufferedDurationMs,
            currentPlaybackPositionMs
          });
    }
  }

  /** A set of events. */
  final class Events {

    public final FlagSet flags;
    public final SparseArray<EventTime> eventTimes;

    /**
     * Builds its own SparseArray instead of keeping the caller's: it walks the flags by index,
     * looks up each event's time, and appends it under the same key.
     */
    public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
      this.flags = flags;
      // The capacity matches the number of flags, which is how many entries the loop appends.
      SparseArray<EventTime> eventTimesCopy = new SparseArray<>(flags.size());
      for (int index = 0; index < flags.size(); index++) {
        int event = flags.eventAt(index);
        EventTime eventTime = eventTimes.get(event);
        // Throws NullPointerException when the caller's array has no time for a listed event,
        // while entries for events not in flags are left out of the copy.
        Objects.requireNonNull(eventTime);
        // SparseArray.append is fastest when keys arrive in increasing order and otherwise behaves
        // like put.
        eventTimesCopy.append(event, eventTime);
      }
      // The stored array is a fresh copy, so later changes to the caller's array do not reach it,
      // though the EventTime objects are the same references.
      this.eventTimes = eventTimesCopy;
    }
  }

  void onAudioSinkError(EventTime eventTime, Exception error);

  void onMetadata(EventTime eventTime, Metadata metadata);

  void onPlaybackStateChanged(EventTime eventTime, int state);

  /**
   * Deprecated, and onAudioInputFormatChanged takes the same arguments plus a
   * DecoderReuseEvaluation.
   */
  @Deprecated
  void onAudioInputFormatChangedLegacy(EventTime eventTime, Format format);

  @Deprecated
  void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

  void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason);

  /**
   * Deprecated, and onVideoSizeChanged delivers the size as one VideoSize instead of four separate
   * values.
   */
  @Deprecated
  void onVideoSizeChangedLegacy(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

  void onAudioEnabled(EventTime eventTime, DecoderCounters counters);

  @Deprecated
  void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);

  @Deprecated
  void onSeekProcessed(EventTime eventTime);

  @Deprecated
  void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs);

  void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation);

  void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs);

  @Deprecated
  void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format);

  void onAudioDecoderReleased(EventTime eventTime, String decoderName);

  /**
   * Deprecated, and onAudioDecoderInitialized also carries initializedTimestampMs.
   */
  @Deprecated
  void onAudioDecoderInitializedLegacy(EventTime eventTime, String decoderName, long initializationDurationMs);

  void onAudioDisabled(EventTime eventTime, DecoderCounters counters);

  void onTimelineChanged(EventTime eventTime, int reason);

  void onLoadStarted(EventTime eventTime, LoadEventInfo loadData, MediaLoadData mediaLoadData);

  void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

  void onVideoEnabled(EventTime eventTime, DecoderCounters counters);

  void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);

  void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation);

  void onAvailableCommandsChanged(EventTime eventTime, Player.Commands availableCommands);

  void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);

  @Deprecated
  void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters counters);

  void onDrmKeysLoaded(EventTime eventTime);

  void onDrmKeysRestored(EventTime eventTime);

  void onIsLoadingChanged(EventTime eventTime, boolean isLoading);

  void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize);

  void onAudioCodecError(EventTime eventTime, Exception error);

  void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs);

  void onVideoCodecError(EventTime eventTime, Exception error);

  void onLoadCompleted(EventTime eventTime, LoadEventInfo loadData, MediaLoadData mediaLoadData);

  @Deprecated
  void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters counters);

  void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

  void onDrmKeysRemoved(EventTime eventTime);

  void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);

  void onVideoDecoderReleased(EventTime eventTime, String decoderName);

  void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata);

  void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled);

  void onVideoDisabled(EventTime eventTime, DecoderCounters counters);

  void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

  /**
   * Deprecated, and onPositionDiscontinuity adds the old and new PositionInfo to the reason.
   */
  @Deprecated
  void onPositionDiscontinuityLegacy(EventTime eventTime, int reason);

  void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters);

  void onDrmSessionManagerError(EventTime eventTime, Exception error);

  /**
   * The only load callback that receives the IOException and whether the load was canceled.
   */
  void onLoadError(
      EventTime eventTime,
      LoadEventInfo loadData,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled);

  /**
   * Deprecated, and onIsLoadingChanged takes the same arguments.
   */
  @Deprecated
  void onLoadingChanged(EventTime eventTime, boolean isLoading);

  void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount);

  /**
   * Deprecated, and onVideoDecoderInitialized also carries initializedTimestampMs.
   */
  @Deprecated
  void onVideoDecoderInitializedLegacy(EventTime eventTime, String decoderName, long initializationDurationMs);

  void onTracksInfoChanged(EventTime eventTime, TracksInfo tracksInfo);

  void onRepeatModeChanged(EventTime eventTime, int repeatMode);

  void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId);

  void onDrmSessionReleased(EventTime eventTime);

  @Deprecated
  void onSeekStarted(EventTime eventTime);

  void onPlayerError(EventTime eventTime, PlaybackException error);

  void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs);

  /**
   * The one callback that receives the Player and an Events set instead of a single EventTime, and
   * the set's eventTimes gives the time for each of its flags.
   */
  void onEvents(Player player, Events events);

  /**
   * Deprecated, and onDrmSessionAcquired also carries an int state.
   */
  @Deprecated
  void onDrmSessionAcquiredLegacy(EventTime eventTime);

  void onLoadCanceled(EventTime eventTime, LoadEventInfo loadData, MediaLoadData mediaLoadData);

  void onPlayerReleased(EventTime eventTime);

  /**
   * Deprecated, and onVideoInputFormatChanged takes the same arguments plus a
   * DecoderReuseEvaluation.
   */
  @Deprecated
  void onVideoInputFormatChangedLegacy(EventTime eventTime, Format format);

  void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData);

  void onSurfaceSizeChanged(EventTime eventTime, int width, int height);

  void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onDrmSessionAcquired(EventTime eventTime, int state);

  void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes);
}
