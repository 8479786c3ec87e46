/*
 * Reads the header of an AC-3 or E-AC-3 sync frame and returns its mime type, channel count,
 * sample rate, frame size in bytes and samples per frame as an Ac3Format. parseFormat peeks at the
 * bitstream id to pick a branch, then reads the header fields in stream order. getFrameSize turns
 * the AC-3 rate code and size code into a byte count using the lookup tables. The tables are
 * indexed directly by header codes, so their order must match the code values.
 */
package unnamed;

public final class Ac3Util {

  public static final class Ac3Format {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final int sampleCount;

    public Ac3Format(String mimeType, int streamType, int channelCount, int sampleRate, int bitrate, int sampleCount) {
      this.mimeType = mimeType;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.bitrate = bitrate;
      this.sampleCount = sampleCount;
    }
  }

  public static final int[] numBlocks = {1, 2, 3, 6};
  public static final int[] sampleRates = {48000, 44100, 32000};
  public static final int[] halfSampleRates = {24000, 22050, 16000};
  /**
   * Indexed by acmod (0 to 7); the LFE channel is added separately by the caller.
   */
  public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
  public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
  /**
   * Indexed by frmsizecod / 2 and used only for the 44.1 kHz rate.
   */
  public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

  /**
   * Returns the AC-3 frame length in bytes, or -1 when fscod is outside 0..2 or frmsizecod is
   * negative or 38 or more. Each bitrate has two size codes, and at 44.1 kHz the odd code adds two
   * bytes: frmsizecod 8 gives 2*139 = 278 and 9 gives 2*140 = 280. For code 8 (64 kbps), 32 kHz
   * gives 6*64 = 384 and 48 kHz gives 4*64 = 256.
   */
  public static int getFrameSize(int fscod, int frmsizecod) {
    int bitrateIndex = frmsizecod / 2;
    if (fscod < 0 || fscod >= sampleRates.length || frmsizecod < 0 || bitrateIndex >= frameSizes.length) return -1;
    int sampleRate = sampleRates[fscod];
    if (sampleRate == 44100) return 2 * (frameSizes[bitrateIndex] + (frmsizecod % 2));
    int bitrate = bitrates[bitrateIndex];
    if (sampleRate == 32000) return 6 * bitrate;
    return 4 * bitrate;
  }

  public static Ac3Format parseFormat(c96 data) {
    int position = data.i();
    data.w(40);
    // A bitstream id above 10 marks E-AC-3. The position saved from data.i() is restored
    // afterwards, so either branch parses from the frame start.
    boolean isEac3 = data.m(5) > 10;
    data.t(position);
    int id = -1, chanCnt, sampleRate, size, numSamples;
    String mimetype;

    if (isEac3) {
      data.w(16);
      // A strmtyp of 3 matches no case, so id stays -1 and none of the id-dependent skips below
      // are taken.
      switch (data.m(2)) {
        case 0:
          id = 0;
          break;
        case 1:
          id = 1;
          break;
        case 2:
          id = 2;
          break;
      }
      data.w(3);
      // frmsiz counts 16-bit words minus one, so a value of 767 gives (767+1)*2 = 1536 bytes.
      size = (data.m(11) + 1) * 2;
      int fscod = data.m(2);
      int numblkscod;
      int numBlocks;
      boolean hasLfe;
      // An fscod of 3 takes the rate from the halved table, and the frame always carries six
      // blocks.
      if (fscod == 3) {
        sampleRate = halfSampleRates[data.m(2)];
        numblkscod = 3;
        numBlocks = 6;
      } else {
        numblkscod = data.m(2);
        numBlocks = Ac3Util.numBlocks[numblkscod];
        sampleRate = sampleRates[fscod];
      }
      // Each block holds 256 samples per channel, so numblkscod 3 gives 6*256 = 1536.
      numSamples = 256 * numBlocks;
      int acmod = data.m(3);
      hasLfe = data.l();
      // For example, acmod 7 with the LFE flag set gives 5+1 = 6 channels.
      chanCnt = channelCounts[acmod] + (hasLfe ? 1 : 0);
      data.w(10);
      if (data.l()) data.w(8);
      if (acmod == 0) {
        data.w(5);
        if (data.l()) data.w(8);
      }
      if (id == 1 && data.l()) data.w(16);
      if (data.l()) {
        if (acmod > 2) data.w(2);
        if ((acmod & 1) != 0 && acmod > 2) data.w(6);
        if ((acmod & 4) != 0) data.w(6);
        if (hasLfe && data.l()) data.w(5);
        if (id == 0) {
          if (data.l()) data.w(6);
          if (acmod == 0 && data.l()) data.w(6);
          if (data.l()) data.w(6);
          int infoMetadataType = data.m(2);
          if (infoMetadataType == 1) data.w(5);
          else if (infoMetadataType == 2) data.w(12);
          else if (infoMetadataType == 3) {
            int infoLength = data.m(5);
            if (data.l()) {
              data.w(5);
              if (data.l()) data.w(4);
              if (data.l()) data.w(4);
              if (data.l()) data.w(4);
              if (data.l()) data.w(4);
              if (data.l()) data.w(4);
              if (data.l()) data.w(4);
              if (data.l()) data.w(4);
              if (data.l()) {
                if (data.l()) data.w(4);
                if (data.l()) data.w(4);
              }
            }
            if (data.l()) {
              data.w(5);
              if (data.l()) {
                data.w(7);
                if (data.l()) data.w(8);
              }
            }
            // The info length is counted in bytes with an offset of two, so an infoLength of 0
            // passes over 16 bits.
            data.w((infoLength + 2) * 8);
            data.c();
          }
          if (acmod < 2) {
            if (data.l()) data.w(14);
            if (acmod == 0 && data.l()) data.w(14);
          }
          if (data.l()) {
            if (numblkscod == 0) data.w(5);
            else {
              for (int i = 0; i < numBlocks; i++) {
                if (data.l()) data.w(5);
              }
            }
          }
        }
      }
      if (data.l()) {
        data.w(5);
        if (acmod == 2) data.w(4);
        if (acmod >= 6) data.w(2);
        if (data.l()) data.w(8);
        if (acmod == 0 && data.l()) data.w(8);
        if (fscod < 3) data.v();
      }
      if (id == 0 && numblkscod != 3) data.v();
      if (id == 2 && (numblkscod == 3 || data.l())) data.w(6);
      // Because of short-circuiting, the two counts are read only when the preceding flag is set,
      // and both must equal 1 for the joc mime type.
      mimetype = data.l() && data.m(6) == 1 && data.m(8) == 1 ? "audio/eac3-joc" : "audio/eac3";
    } else {
      data.w(32);
      int fscod = data.m(2);
      // fscod 3 is reserved in AC-3, so the result gets a null mime type, sample rate -1 and frame
      // size -1.
      mimetype = fscod == 3 ? null : "audio/ac3";
      size = getFrameSize(fscod, data.m(6));
      data.w(8);
      int acmod = data.m(3);
      // These optional two-bit fields depend on acmod and must be passed over so that the LFE flag
      // read afterwards lands on the right bit.
      if ((acmod & 1) != 0 && acmod != 1) data.w(2);
      if ((acmod & 4) != 0) data.w(2);
      if (acmod == 2) data.w(2);
      sampleRate = fscod < sampleRates.length ? sampleRates[fscod] : -1;
      chanCnt = channelCounts[acmod] + (data.l() ? 1 : 0);
      // Plain AC-3 frames always carry six blocks of 256 samples.
      numSamples = 1536;
    }
    return new Ac3Format(mimetype, id, chanCnt, sampleRate, size, numSamples);
  }
}
