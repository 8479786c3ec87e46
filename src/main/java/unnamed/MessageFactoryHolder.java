package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryHolder implements MessageFactory {
    /**
     * Used when the descriptor-based factory is not on the classpath.
     */
    public static final MessageInfoFactory DEFAULT_FACTORY = new FallbackMessageInfoFactory();

    /**
     * Chain of the message info factories this holder delegates to.
     */
    public final MessageInfoFactory factory;

    /**
     * Constructs a factory from the built-in message info factory and, when it can be loaded,
     * the descriptor-based one.
     */
    public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = ProtoSchemas.INSTANCE;
        MessageInfoFactory descriptorFactory;
        try {
            // Loaded by reflection so the descriptor-based factory stays optional. Any failure,
            // including a missing class or method, falls back to DEFAULT_FACTORY instead of
            // propagating, so the constructor's declared exceptions are never thrown from this
            // lookup.
            descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = DEFAULT_FACTORY;
        }
        factories[1] = descriptorFactory;
        // Slot 0 is always ProtoSchemas.INSTANCE and slot 1 is either the descriptor factory or
        // the fallback.
        MessageInfoFactoryChain chain = new MessageInfoFactoryChain(factories);
        Charset charset = ProtoCharsets.DEFAULT;
        this.factory = chain;
    }
}
