/*
 * Builds converters only for encodings in a fixed set. Each ConverterImpl gets the factory's
 * stored encoder factory and serializer, along with the caller's name, encoding and encoder.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory
implements ConverterFactory {

    public final Set<Encoding> supportedEncodings;
    public final EncoderFactory encoderFactory;
    public final Serializer serializer;

    public SupportedEncodingFactory(Set<Encoding> supportedEncodings, EncoderFactory encoderFactory, Serializer serializer) {
        this.supportedEncodings = supportedEncodings;
        this.encoderFactory = encoderFactory;
        this.serializer = serializer;
    }

    @Override
    public <T> Converter<T> createConverter(String str, Class<T> clazz, Encoding encoding, Encoder<T, byte[]> encoder) {
        // The check uses the set's contains, so it follows Encoding's equals; a miss throws
        // IllegalArgumentException naming the encoding and the supported set.
        if (!this.supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings}));
        }
        return new ConverterImpl<T>(this.encoderFactory, str, encoding, encoder, this.serializer);
    }
}
