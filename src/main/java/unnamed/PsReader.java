/*
 * Finds timing values in a byte stream by scanning up to 20000 bytes at its start or end for the
 * four-byte word 442, then checking the marker bits of the nine bytes after it and decoding a
 * 33-bit value. readFirstScr and readLastScr each return 1 after storing a target offset in the
 * PositionHolder when the input's c() differs from it, and return 0 once they have read and
 * scanned, setting a timestamp and its done flag. The mode chosen at construction fixes the
 * scratch buffer type that later methods cast to.
 */
package unnamed;

import java.io.IOException;

public final class PsReader {
    /**
     * Set to true by resetAndSkip and by both consumeEmptyInput methods.
     */
    public boolean inputConsumed;
    public boolean startScanDone;
    public boolean endScanDone;
    public final int mode;
    public final Object timestampAdjuster;
    /**
     * Starts at -9223372036854775807, the same value the parse and find methods return when no
     * valid header is found.
     */
    public long firstScrTimestamp;
    public long lastScrTimestamp;
    public long durationUs;
    /**
     * A ParsableByteArray in mode 2 and a ParsableBuffer otherwise. resetAndSkip and the two SCR
     * readers cast it to ParsableByteArray, while the consumeEmptyInput methods cast it to
     * ParsableBuffer, so calling one on an instance built for the other mode throws
     * ClassCastException.
     */
    public final Object scratchBuffer;

    /**
     * The argument is not read: mode is set to 1, so this instance gets a dw6 adjuster and a
     * ParsableBuffer.
     */
    public PsReader(int type) {
        mode = 1;
        timestampAdjuster = new dw6();
        firstScrTimestamp = -9223372036854775807L;
        lastScrTimestamp = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        scratchBuffer = new ParsableBuffer(0);
    }

    /**
     * Needs at least nine bytes by a() or returns the sentinel. It copies nine bytes starting at
     * index b, adds 9 to b, then calls F with the saved start.
     */
    public static long parseScr(ParsableByteArray parsableByteArray) {
        int position = parsableByteArray.b;
        int invalid = 0;
        if (parsableByteArray.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(parsableByteArray.a, parsableByteArray.b, scrBytes, 0, 9);
        parsableByteArray.b += 9;
        parsableByteArray.F(position);
        // Marker bits of the pack header must all be set
        if ((scrBytes[0] & 196) != 68 || (scrBytes[2] & 4) != 4 || (scrBytes[4] & 4) != 4 || (scrBytes[5] & 1) != 1 || (scrBytes[8] & 3) != 3) {
            // Mask 196 keeps bits 7, 6 and 2 of byte 0, which must be 0, 1 and 1 to give 68.
            invalid = 1;
        }
        if (invalid != 0) {
            return -9223372036854775807L;
        }
        // Joins 33 bits, high first: bits 5-3 and 1-0 of byte 0, all of byte 1, bits 7-3 and 1-0
        // of byte 2, all of byte 3, and bits 7-3 of byte 4. For example, bytes 44 00 04 00 0C give
        // 1, because only bit 3 of byte 4 lands in the result.
        return (((scrBytes[0] & 56L) >> 3) << 30) | ((scrBytes[0] & 3L) << 28) | ((scrBytes[1] & 255L) << 20) | (((scrBytes[2] & 248L) >> 3) << 15) | ((scrBytes[2] & 3L) << 13) | ((scrBytes[3] & 255L) << 5) | ((scrBytes[4] & 248L) >> 3);
    }

    /**
     * Gives the same value as readBigEndianInt, with byte i most significant; for example, 00 00
     * 01 02 gives 258. Needs i+3 inside the array.
     */
    public static final int readUnsignedBigEndianInt(byte[] bArr, int i) {
        return ((bArr[i + 3] & 255) | ((bArr[i + 2] & 255) << 8) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16));
    }

    /**
     * Passes ByteArrays.f to the scratch buffer's C, marks the input consumed and calls q() on the
     * input; it returns 0.
     */
    public int resetAndSkip(ExtractorInput extractorInput) {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.scratchBuffer;
        byte[] bArr = ByteArrays.f;
        parsableByteArray.C(bArr);
        this.inputConsumed = true;
        extractorInput.q();
        return 0;
    }

    public int readBigEndianInt(byte[] bArr, int i) {
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    public int readFirstScr(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // At most 20000, so the int cast cannot overflow.
        int min = (int) Math.min(20000L, extractorInput.a());
        long j = 0;
        // When c() is not 0, the method stores 0 in the holder and returns 1; it reads and scans
        // only when c() is already 0.
        if (extractorInput.c() != j) {
            positionHolder.a = j;
            return 1;
        }
        ((ParsableByteArray) this.scratchBuffer).B(min);
        extractorInput.q();
        extractorInput.u(((ParsableByteArray) this.scratchBuffer).a, 0, min);
        this.firstScrTimestamp = findFirstScr((ParsableByteArray) this.scratchBuffer);
        this.startScanDone = true;
        return 0;
    }

    public long findFirstScr(ParsableByteArray parsableByteArray) {
        int start = parsableByteArray.b;
        int limit = parsableByteArray.c - 3;
        // Walks forward from b; the last start tested is c-4, so all four bytes fit. A match whose
        // header fails its checks is passed over and the scan continues.
        for (int searchPosition = start; searchPosition < limit; searchPosition++) {
            if (readBigEndianInt(parsableByteArray.a, searchPosition) == 442) {
                parsableByteArray.F(searchPosition + 4);
                long parseScr = parseScr(parsableByteArray);
                if (parseScr != -9223372036854775807L) {
                    return parseScr;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Same checks and decoding as parseScr, but over a ParsableBuffer: n() gives the size check,
     * c_3 is the read index, and s() gets the saved q() value afterwards.
     */
    public static long parseScrFromBuffer(ParsableBuffer parsableBuffer) {
        int position = parsableBuffer.q();
        int invalid = 0;
        if (parsableBuffer.n() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(parsableBuffer.b, parsableBuffer.c_3, scrBytes, 0, 9);
        parsableBuffer.c_3 += 9;
        parsableBuffer.s(position);
        if ((scrBytes[0] & 196) != 68 || (scrBytes[2] & 4) != 4 || (scrBytes[4] & 4) != 4 || (scrBytes[5] & 1) != 1 || (scrBytes[8] & 3) != 3) {
            invalid = 1;
        }
        if (invalid != 0) {
            return -9223372036854775807L;
        }
        return (((scrBytes[0] & 56L) >> 3) << 30) | ((scrBytes[0] & 3L) << 28) | ((scrBytes[1] & 255L) << 20) | (((scrBytes[2] & 248L) >> 3) << 15) | ((scrBytes[2] & 3L) << 13) | ((scrBytes[3] & 255L) << 5) | ((scrBytes[4] & 248L) >> 3);
    }

    public int readLastScr(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        long length = extractorInput.a();
        int min = (int) Math.min(20000L, length);
        // Start of the tail window: a length of 50000 gives 20000 bytes from 30000, and a length
        // of 8000 gives all of it from 0.
        long j = length - min;
        if (extractorInput.c() != j) {
            positionHolder.a = j;
            return 1;
        }
        ((ParsableByteArray) this.scratchBuffer).B(min);
        extractorInput.q();
        extractorInput.u(((ParsableByteArray) this.scratchBuffer).a, 0, min);
        this.lastScrTimestamp = findLastScr((ParsableByteArray) this.scratchBuffer);
        this.endScanDone = true;
        return 0;
    }

    public long findLastScr(ParsableByteArray parsableByteArray) {
        int start = parsableByteArray.b;
        // Walks backward from c-4, so the valid match nearest the end wins.
        for (int searchPosition = parsableByteArray.c - 4; searchPosition >= start; searchPosition--) {
            if (readBigEndianInt(parsableByteArray.a, searchPosition) == 442) {
                parsableByteArray.F(searchPosition + 4);
                long parseScr = parseScr(parsableByteArray);
                if (parseScr != -9223372036854775807L) {
                    return parseScr;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Passes EmptyBytes.f to the buffer's l at offset 0, sets inputConsumed and calls m() on the
     * target, returning 0; consumeEmptyInputAlt does the same steps.
     */
    public int consumeEmptyInput(SeekTarget seekTarget) {
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.scratchBuffer;
        byte[] bArr = EmptyBytes.f;
        int length = bArr.length;
        parsableBuffer.l(bArr, 0);
        this.inputConsumed = true;
        seekTarget.m();
        return 0;
    }

    public int consumeEmptyInputAlt(SeekTarget seekTarget) {
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.scratchBuffer;
        byte[] bArr = EmptyBytes.f;
        int length = bArr.length;
        parsableBuffer.l(bArr, 0);
        this.inputConsumed = true;
        seekTarget.m();
        return 0;
    }

    /**
     * Mode 2 pairs a bn5 adjuster with a ParsableByteArray; any other mode gets a dw6 adjuster and
     * a ParsableBuffer. The timestamps start at the sentinel either way.
     */
    public PsReader(int mode, m65 options) {
        this.mode = mode;
        if (mode != 2) {
            timestampAdjuster = new dw6();
            firstScrTimestamp = -9223372036854775807L;
            lastScrTimestamp = -9223372036854775807L;
            durationUs = -9223372036854775807L;
            scratchBuffer = new ParsableBuffer(0);
            return;
        }
        timestampAdjuster = new bn5(0L);
        firstScrTimestamp = -9223372036854775807L;
        lastScrTimestamp = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        scratchBuffer = new ParsableByteArray();
    }
}
