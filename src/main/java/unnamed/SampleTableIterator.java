/*
 * Walks a table of offsets one entry at a time while tracking a run table that says where a new
 * per-run value starts. Both constructors skip 12 header bytes in each reader, take the entry
 * count from the offsets reader and the run count from the chunk table, and require the first run
 * to start at 1. advance() must be called before reading sampleOffset or syncSampleNumber, and it
 * returns false once every entry has been visited.
 */
package unnamed;

/** Iterator over a sample table. */
public final class SampleTableIterator {

    public final boolean useLongOffsets;
    public final Object offsets;
    public final Object chunkTable;
    public final int sampleCount;
    /** Selects which set of reader calls {@link #advance()} uses. */
    public final int mode;
    /**
     * sampleOffset and syncSampleNumber hold the values for currentIndex. nextSyncIndex is the
     * zero-based start of the next run: 0 at first, and -1 once no runs remain.
     */
    public long sampleOffset;
    public int syncSampleNumber;
    public int remainingEntries;
    public int nextSyncIndex;
    public int currentIndex;

    public SampleTableIterator(ByteReader fullAtomBuffer, ByteReader stszAtom, boolean useLongOffsets) {
        this.mode = 0;
        this.chunkTable = fullAtomBuffer;
        this.offsets = stszAtom;
        this.useLongOffsets = useLongOffsets;
        stszAtom.setPosition(12);
        this.sampleCount = stszAtom.readUnsignedIntToInt();
        fullAtomBuffer.setPosition(12);
        this.remainingEntries = fullAtomBuffer.readUnsignedIntToInt();
        ParserChecks.checkInput(fullAtomBuffer.readInt() == 1, "first_chunk must be 1");
        // Starting at -1 makes the first advance() land on index 0, which matches the initial
        // nextSyncIndex, so the first run is read immediately.
        this.currentIndex = -1;
    }

    public SampleTableIterator(ByteReader chunkTableReader, ByteReader offsetsReader, boolean useLongOffsets, ParseOptions options) throws ContainerParseException {
        this.mode = 1;
        this.chunkTable = chunkTableReader;
        this.offsets = offsetsReader;
        this.useLongOffsets = useLongOffsets;
        offsetsReader.setReadPosition(12);
        this.sampleCount = offsetsReader.readUnsignedIntAsInt();
        chunkTableReader.setReadPosition(12);
        this.remainingEntries = chunkTableReader.readUnsignedIntAsInt();
        com.google.android.gms.internal.ads.c9.b(chunkTableReader.readSignedInt() == 1, "first_chunk must be 1");
        this.currentIndex = -1;
    }
    
    public final boolean advance() {
        int index;
        switch (this.mode) {
            case 0:
                int i = this.currentIndex + 1;
                this.currentIndex = i;
                // Reaching sampleCount ends iteration; with a count of zero, the first call
                // returns false.
                if (i == this.sampleCount) {
                    return false;
                }
                // Offsets are 8 bytes each when useLongOffsets is set, otherwise 4.
                this.sampleOffset = this.useLongOffsets ? ((ByteReader) this.offsets).readUnsignedLongToLong() : ((ByteReader) this.offsets).readUnsignedInt();
                // Each run record is read as a 4-byte value, 4 skipped bytes, then the next
                // record's 1-based start, and subtracting 1 makes that start zero-based. Example:
                // runs starting at 1 and 3 give new values at indices 0 and 2, while entry 1 keeps
                // the first run's value.
                if (this.currentIndex == this.nextSyncIndex) {
                    this.syncSampleNumber = ((ByteReader) this.chunkTable).readUnsignedIntToInt();
                    ((ByteReader) this.chunkTable).skipBytes(4);
                    int readInt = remainingEntries - 1;
                    this.remainingEntries = readInt;
                    // With no runs left, nextSyncIndex is -1, which currentIndex never reaches, so
                    // later entries keep the last value.
                    this.nextSyncIndex = readInt > 0 ? ((ByteReader) this.chunkTable).readUnsignedIntToInt() - 1 : -1;
                }
                return true;
            default:
                // Same steps as mode 0, through the other reader's method names.
                index = this.currentIndex + 1;
                this.currentIndex = index;
                if (index == this.sampleCount) {
                    return false;
                }
                this.sampleOffset = this.useLongOffsets ? ((ByteReader) this.offsets).readUnsignedLongAsLong() : ((ByteReader) this.offsets).readUnsignedIntAsLong();
                if (this.currentIndex == this.nextSyncIndex) {
                    this.syncSampleNumber = ((ByteReader) this.chunkTable).readUnsignedIntAsInt();
                    ((ByteReader) this.chunkTable).skipByteCount(4);
                    int readInt2 = remainingEntries - 1;
                    this.remainingEntries = readInt2;
                    this.nextSyncIndex = readInt2 > 0 ? ((ByteReader) this.chunkTable).readUnsignedIntAsInt() - 1 : -1;
                }
                return true;
        }
    }
}
