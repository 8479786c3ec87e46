/*
 * Creates an AeadCipher by casting the format to AeadKeyFormat and passing its params' key value;
 * any other format type throws ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyFactory extends KeyPrimitiveFactory {


    public AeadKeyFactory(Class<?> key) {
        super(key);
    }

    @Override
    public final Object createKey(Object format) throws GeneralSecurityException {
        return new AeadCipher(((AeadKeyFormat) format).getParams().getKeyValue());
    }

}
