/*
 * Undoes zigzag encoding, mapping 0, 1, 2, 3 back to 0, -1, 1, -2.
 */
package unnamed;

public final class ZigZag {
  public static int zigZagDecode32(int i) {
    return (i >>> 1) ^ -(i & 1);
  }

  public static long zigZagDecode64(long j) {
    return (j >>> 1) ^ -(j & 1L);
  }
}
