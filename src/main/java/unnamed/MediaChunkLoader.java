/*
 * Loads one chunk by feeding bytes from a data source through a chunk extractor until the
 * extractor stops or loading is canceled. The bytes consumed are recorded, so a later call to load
 * resumes from that offset, and the extractor is initialized only on a fresh start.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoader extends Chunk {

    public ChunkExtractor.TrackOutputProvider trackOutputProvider;
    /**
     * Offset relative to dataSpec.position; zero means nothing has been read yet.
     */
    public long nextLoadPosition;
    /**
     * Volatile so a cancel from another thread is seen by the read loop.
     */
    public volatile boolean loadCanceled;
    public final ChunkExtractor chunkExtractor;

    public MediaChunkLoader(DataSource dataSource, DataSpec dataSpec, Format format, int selectionReason, Object selectionData, ChunkExtractor chunkExtractor) {
        super(dataSource, dataSpec, 2, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public final void load() throws IOException {
        // On a resumed load the extractor keeps its earlier state, so init runs only once.
        if (this.nextLoadPosition == 0L) {
            ((BundledChunkExtractor) this.chunkExtractor).init(this.trackOutputProvider, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Skips bytes already consumed: with position 1000 and nextLoadPosition 300, reading
            // starts at 1300.
            DataSpec dataSpecRead = this.dataSpec.subrange(this.nextLoadPosition);
            StatsDataSource dataSource = this.dataSource;
            DefaultExtractorInput extractorInput = new DefaultExtractorInput(dataSource, dataSpecRead.position, dataSource.open(dataSpecRead));
            try {
                while (!this.loadCanceled && ((BundledChunkExtractor) this.chunkExtractor).read(extractorInput)) {
                }
            } finally {
                // Remember how far this chunk got so a retried load resumes there
                this.nextLoadPosition = extractorInput.position - this.dataSpec.position;
            }
        } finally {
            // Closing in finally releases the source even when open or read throws.
            StatsDataSource dataSource2 = this.dataSource;
            if (dataSource2 != null) {
                try {
                    dataSource2.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public final void cancelLoad() {
        // Checked only between reads, so a read already in progress finishes first.
        this.loadCanceled = true;
    }
}
