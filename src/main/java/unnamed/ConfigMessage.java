/*
 * Message type with one default instance, created and registered with LiteMessage during class
 * initialization, from which newBuilder creates builders. The static setters write a field on the
 * given message and set its presence bit in bitField0_: 1 for version, 2 for section and 4 for
 * details. Section and details reject null.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigMessageBuilder> implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version;
    private ConfigSection section;
    private ConfigDetails details;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSection(ConfigMessage n, ConfigSection section) {
        Objects.requireNonNull(section);
        n.section = section;
        n.bitField0_ |= 2;
    }

    public static void setDetails(ConfigMessage n, ConfigDetails details) {
        Objects.requireNonNull(details);
        n.details = details;
        n.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 returns byte 1, 2 returns message info built over the default
        // instance, 3 a new empty message, 4 a new builder, 5 the default instance, and any other
        // value null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", VersionVerifier.INSTANCE, "", ""};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new ConfigMessage();
        }
        if (i2 == 4) {
            return new ConfigMessageBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersionToOne(ConfigMessage n) {
        n.version = 1;
        n.bitField0_ |= 1;
    }
}
