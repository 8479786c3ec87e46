/*
 * Calls ExtensionRegistryLoader.ensureLoaded() during class initialization, before any parser
 * subclass runs.
 */
package unnamed;

public abstract class AbstractMessage<MessageType extends ProtoMessage> implements MessageParser<MessageType> {

    static {
        ExtensionRegistryLoader.ensureLoaded();
    }
}
