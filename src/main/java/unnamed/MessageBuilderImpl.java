/*
 * A Message builder that starts from Message's default instance and adds no behavior.
 */
package unnamed;

public final class MessageBuilderImpl extends MessageBuilder<Message, MessageBuilderImpl> {
    public MessageBuilderImpl() {
        super(Message.getDefaultInstance());
    }
}
