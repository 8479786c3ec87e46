/*
 * Builder for KeyParamsProto that starts from the default instance. The marker constructor ignores
 * its argument.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder<KeyParamsProto, ProtoBuilder> {
    public ProtoBuilder() {
        super(KeyParamsProto.getDefaultInstance());
    }

    public ProtoBuilder(final ConstructorMarker marker) {
        super(KeyParamsProto.getDefaultInstance());
    }
}
