/*
 * Authenticated encryption in the EAX style over AES. The constructor derives two CMAC subkeys
 * from the key. encrypt then takes three tweaked CMACs: one over a random IV (tag 0), one over the
 * associated data (tag 1) and one over the CTR ciphertext (tag 2). The first CMAC also serves as
 * the CTR counter block. The output is laid out as IV, then ciphertext, then a 16-byte tag that is
 * the XOR of the three CMACs. Each thread reuses its own two Cipher objects, which are
 * re-initialised on every use.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesEaxCipher implements AuthenticatedCipher {
    /**
     * A per-thread instance is needed because Cipher objects are not thread-safe. This one
     * encrypts single 16-byte blocks for the CMAC steps.
     */
    public static final ThreadLocal<Cipher> cipherThreadLocal = new EcbCipherThreadLocal();
    /**
     * A per-thread CTR cipher. It is initialised on each call with the IV CMAC as its counter
     * block.
     */
    public static final ThreadLocal<Cipher> ivCipherThreadLocal = new CtrCipherThreadLocal();
    public final SecretKeySpec keySpec;
    public final int ivSize;
    /**
     * K1 is the doubled encryption of a zero block and K2 is K1 doubled again. CMAC uses K1 for a
     * full last block and K2 for a padded one.
     */
    public final byte[] cmacKey1;
    public final byte[] cmacKey2;

    public AesEaxCipher(final byte[] key, final int ivSize) throws GeneralSecurityException {
        if (!FipsPolicy.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
        }
        // The IV length is also the prefix length of every ciphertext, so only 12 and 16 are
        // allowed.
        if (ivSize != 12 && ivSize != 16) {
            throw new IllegalArgumentException("IV size should be either 12 or 16 bytes");
        }
        this.ivSize = ivSize;
        KeySizeValidator.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        // Mode 1 is Cipher.ENCRYPT_MODE. The thread's cipher is keyed here only to derive the
        // subkeys, and encrypt re-initialises it before each later use.
        final Cipher cipher = AesEaxCipher.cipherThreadLocal.get();
        cipher.init(1, this.keySpec);
        this.cmacKey1 = doubleBlock(cipher.doFinal(new byte[16]));
        this.cmacKey2 = doubleBlock(this.cmacKey1);
    }

    /**
     * The result has the length of first, so second must be at least that long, otherwise an
     * ArrayIndexOutOfBoundsException follows.
     */
    public static byte[] xor(final byte[] first, final byte[] second) {
        final int length = first.length;
        final byte[] result = new byte[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (byte)(first[i] ^ second[i]);
        }
        return result;
    }

    // doubles a block in GF(2^128)
    public static byte[] doubleBlock(final byte[] block) {
        // Shifts the 16 bytes left by one bit, carrying each byte's top bit in from the next byte.
        // Example: if block[1] is 0x80, result[0] gets its low bit set.
        final byte[] result = new byte[16];
        for (int i = 0; i < 15; ++i) {
            final byte b = block[i];
            result[i] = (byte)((b + b ^ ((block[i + 1] & 0xFF) >>> 7 & 0xFF)) & 0xFF);
        }
        // block[0] >> 7 sign-extends to -1 when the top bit is set and to 0 otherwise, so the &
        // 0x87 folds the reduction constant into the last byte only when a bit shifts out.
        // Example: block[0] = 0x80 with all other bytes 0 gives result[15] = 0x87.
        final int n = block[15];
        result[15] = (byte)((n + n ^ ((block[0] >> 7) & 0x87)) & 0xFF);
        return result;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        final int length = plaintext.length;
        // Guards the output size sum against int overflow. Example: with ivSize 12, the longest
        // accepted plaintext is Integer.MAX_VALUE - 28 bytes.
        if (length > Integer.MAX_VALUE - this.ivSize - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }
        // The ciphertext is the same length as the plaintext, so only the IV prefix and the
        // 16-byte tag are added.
        final byte[] output = new byte[length + this.ivSize + 16];
        final byte[] iv = SecureRandomBytes.generate(this.ivSize);
        System.arraycopy(iv, 0, output, 0, this.ivSize);
        final Cipher ecbCipher = AesEaxCipher.cipherThreadLocal.get();
        ecbCipher.init(1, this.keySpec);
        // The order matters: this CMAC must exist before CTR starts, because it is the counter
        // block.
        final byte[] cmac = this.cmac(ecbCipher, 0, iv, 0, iv.length);
        final byte[] cmac2 = this.cmac(ecbCipher, 1, associatedData, 0, associatedData.length);
        final Cipher ctrCipher = AesEaxCipher.ivCipherThreadLocal.get();
        ctrCipher.init(1, this.keySpec, new IvParameterSpec(cmac));
        // The ciphertext is written directly after the IV in output, and the tag-2 CMAC reads it
        // back from there.
        ctrCipher.doFinal(plaintext, 0, length, output, this.ivSize);
        final byte[] cmac3 = this.cmac(ecbCipher, 2, output, this.ivSize, length);
        // n is the offset just past the ciphertext, where the 16 tag bytes go.
        for (int n = length + this.ivSize, i = 0; i < 16; ++i) {
            output[n + i] = (byte)(cmac2[i] ^ cmac[i] ^ cmac3[i]);
        }
        return output;
    }

    // OMAC of the given data, tweaked by the tag in the first block
    public final byte[] cmac(Cipher cipher, int tag, byte[] data, int offset, int length) throws BadPaddingException, IllegalBlockSizeException {
        // The tag is placed in the last byte of a zero block, and that block is processed as the
        // first CMAC block ahead of the data. This gives each tag value a different MAC over the
        // same bytes.
        byte[] tagBlock = new byte[16];
        tagBlock[15] = (byte)tag;

        byte[] lastInput;
        byte[] padded;
        // With no data, the tag block is the only block and it is complete, so it is combined with
        // K1 and no padding is added.
        if (length == 0) {
            lastInput = xor(tagBlock, this.cmacKey1);
        } else {
            byte[] state = cipher.doFinal(tagBlock);
            int position = 0;

            int i;
            // The loop stops while more than 16 bytes remain, so the final full or partial block
            // always reaches the tail logic. Example: for 40 bytes, positions 0 and 16 are
            // processed here and an 8-byte tail is left. For 32 bytes, one pass runs and a full
            // 16-byte tail is left.
            for(; length - position > 16; position += 16) {
                for(i = 0; i < 16; ++i) {
                    state[i] ^= data[offset + position + i];
                }

                state = cipher.doFinal(state);
            }

            byte[] tail = Arrays.copyOfRange(data, offset + position, offset + length);
            // A partial tail, including none after an exact split, is placed over K2 with the bit
            // 0x80 set right after its last byte. Example: an 8-byte tail sets 0x80 at index 8.
            if (tail.length != 16) {
                padded = Arrays.copyOf(this.cmacKey2, 16);

                for(i = 0; i < tail.length; ++i) {
                    padded[i] = (byte)(padded[i] ^ tail[i]);
                }

                padded[tail.length] = (byte)(padded[tail.length] ^ 128);
            } else {
                padded = xor(tail, this.cmacKey1);
            }

            lastInput = xor(state, padded);
        }

        // The last encryption of the chained state produces the 16-byte MAC. The cipher must
        // already be initialised for encryption with this instance's key.
        return cipher.doFinal(lastInput);
    }
}
