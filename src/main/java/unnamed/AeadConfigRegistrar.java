/*
 * Registers AEAD key managers with KeyManagerRegistry when the class loads, and turns any
 * GeneralSecurityException from that into an ExceptionInInitializerError, so the class fails to
 * initialize. registerAll first registers the AEAD catalogue and the prerequisite config, then the
 * AES-CTR-HMAC and AES-GCM managers on every platform. The remaining managers are registered only
 * off Android.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AeadConfigRegistrar {
    public static final String aesCtrHmacAeadKeyType;
    public static final String aesGcmKeyType;
    static {
        new AesCtrHmacAeadKeyManager();
        aesCtrHmacAeadKeyType = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        new AesGcmKeyManager();
        aesGcmKeyType = "type.googleapis.com/google.crypto.tink.AesGcmKey";

        new AesGcmSivKeyManager();

        new EaxKeyManager(0);

        new ExternalAeadKeyManager();

        new EnvelopeAeadKeyManager();

        new StreamAeadKeyManager();

        new ExtendedNonceAeadKeyManager();

        int version = TinkBootstrap.VERSION;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        // The catalogue and prerequisite config are registered before any key manager in this
        // method.
        KeyManagerRegistry.registerCatalogue(new AeadCatalogue());
        PrerequisiteConfig.register();
        KeyManagerRegistry.registerKeyManager(new AesCtrHmacAeadKeyManager(), true);
        KeyManagerRegistry.registerKeyManager(new AesGcmKeyManager(), true);
        // On Android only the two managers above are registered; EAX, GCM-SIV, stream, external,
        // envelope and extended-nonce managers are skipped.
        if (!RuntimeChecks.isAndroid()) {
            KeyManagerRegistry.registerKeyManager(new EaxKeyManager(0), true);
            boolean available;
            try {
                // Either exception from the lookup marks GCM-SIV as unavailable instead of failing
                // the whole registration.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
                available = true;
            } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
                available = false;
            }
            // GCM-SIV is only registered when the platform provides the cipher.
            if (available) {
                KeyManagerRegistry.registerKeyManager(new AesGcmSivKeyManager(), true);
            }
            KeyManagerRegistry.registerKeyManager(new StreamAeadKeyManager(), true);
            KeyManagerRegistry.registerKeyManager(new ExternalAeadKeyManager(), true);
            KeyManagerRegistry.registerKeyManager(new EnvelopeAeadKeyManager(), true);
            KeyManagerRegistry.registerKeyManager(new ExtendedNonceAeadKeyManager(), true);
        }
    }
}
