/*
 * Base for loadable chunks that records a content length and leaves the completion check to
 * subclasses. It needs a non-null format and passes a fixed type of 1 to Loadable.
 */
package unnamed;

import java.util.Objects;

public abstract class ResumableDownload extends Loadable {


    public final long contentLength;

    public ResumableDownload(
            ChunkDataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long contentLength) {
        super(
                dataSource,
                dataSpec,
                1,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs);
        // The null check runs after super, so Loadable receives the format before it is checked.
        Objects.requireNonNull(trackFormat);
        this.contentLength = contentLength;
    }

    public abstract boolean isFinished();

    /**
     * Returns {@link #contentLength} plus one, or -1 when it is -1.
     */
    public long getEndOffset() {
        // Example: contentLength 99 gives 100, while -1 stays -1 rather than becoming 0.
        return (contentLength != -1L ? contentLength + 1L : -1L);
    }

}
