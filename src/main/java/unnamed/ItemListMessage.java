/*
 * A protocol-buffer style message holding repeated field 1 of ItemMessage, plus unknown fields
 * kept from parsing. PARSER calls the stream constructor, and Builder.mergeFromStream merges the
 * parsed result. Builder.buildPartial freezes the builder's list and shares it with the new
 * message. g writes each item as field 1 and then the unknown fields, after c has computed and
 * cached the size.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Serializable list of contained items.
 *
 * A message holding a repeated field 1 of {@link ItemMessage}.
 */
public final class ItemListMessage extends st1 implements r63 {
    // Used by Builder.buildPartial().
    public ItemListMessage(st1.b builder, AccessMarker marker) {
        // Takes the unknown fields collected in the builder. items is left unset here and filled
        // in by buildPartial.
        super(builder);
        this.unknownFields = builder.C;
    }

    public ItemListMessage() {
        // Used only for DEFAULT_INSTANCE, whose items the static block then sets.
        unknownFields = mw.C;
    }

    public List<ItemMessage> items;

    /**
     * Cached result of f: -1 not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 means c has not yet computed the size.
     */
    public int memoizedSerializedSize = -1;

    public final mw unknownFields;

    public ItemListMessage(g60 input, ac1 extensionRegistry, AccessMarker marker) throws la2 {
        // Starts with the shared empty list; a mutable list is created only when the first item
        // tag arrives.
        items = Collections.emptyList();
        int mutable_bitField0_ = 0;
        mw.b unknownFields = mw.B();
        // Fields not recognized by the switch are written into this buffer, which becomes
        // unknownFields in the finally block.
        i60 output = i60.k(unknownFields, 1);
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 means end of input.
                int tag = input.o();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 with the length-delimited wire type 2: (1 << 3) | 2
                    // = 10.
                    case 10:
                    {
                        // Bit 1 records that items is already a mutable ArrayList, so repeated
                        // tags append to the same list.
                        if ((mutable_bitField0_ & 1) != 1) {
                            items = new ArrayList<ItemMessage>();
                            mutable_bitField0_ |= 1;
                        }
                        items.add(input.h(ItemMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown tags are copied into output; a false return ends the loop.
                        if (!input.r(tag, output)) done = true;
                        break;
                }
            }
        } catch (la2 ex) {
            // Attaches the partially built message so mergeFromStream can still merge what was
            // read before the failure.
            ex.C = this;
            throw ex;
        } catch (IOException ex) {
            // Other I/O errors are rewrapped as la2, which also carries the partial message.
            la2 invalidProtocolBufferException = new la2(ex.getMessage());
            invalidProtocolBufferException.C = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and on failure, freezing the list so the message cannot be changed
            // through items.
            if ((mutable_bitField0_ & 1) == 1) items = Collections.unmodifiableList(items);
            try {
                // An IOException while flushing is ignored, and unknownFields is still built from
                // the buffer.
                output.j();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.d();
            }
        }
    }

    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no fields to check, so the computed result is true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void g(i60 output) {
        // Calls c first so the size is cached before the fields are written.
        c();
        for (int i = 0; i < items.size(); i++) {
            output.r(1, items.get(i));
        }
        output.u(unknownFields);
    }

    /** Serialized size in bytes */
    @Override
    public int c() {
        // The cached size stays valid only while items and unknownFields are unchanged after the
        // first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Sums each item's encoded size as field 1, then adds the bytes of the unknown fields.
            size = size + i60.e(1, items.get(i));
        }
        size = size + unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static final ItemListMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        // Replaces the null list left by the no-argument constructor.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    @Override
    public q63.a h() {
        return new Builder();
    }

    /**
     * Copies the prototype's items and unknown fields into a fresh builder.
     */
    public static Builder newBuilder(ItemListMessage prototype) {
        Builder builder = new Builder();
        builder.mergeFromOther(prototype);
        return builder;
    }

    @Override
    public q63.a b() {
        return newBuilder(this);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static gt3<ItemListMessage> PARSER
            = new z0() {
        @Override
        public Object a(g60 input, ac1 extensionRegistry) throws la2 {
            return new ItemListMessage(input, extensionRegistry, null);
        }
    };

    public static final class Builder extends st1.b implements r63 {
        /**
         * When bit 1 is set, itemsList is a mutable ArrayList owned by this builder. When it is
         * clear, the list may be shared or empty and must be copied before adding.
         */
        public int bitField0_;

        public List<ItemMessage> itemsList = Collections.emptyList();

        @Override
        public q63.a B(g60 input, ac1 extensionRegistry) throws la2 {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public Object clone() {
            final Builder builder = new Builder();
            // Builds a partial message and merges it, which freezes this builder's list so both
            // builders share it until one copies it on write.
            builder.mergeFromOther(buildPartial());
            return builder;
        }

        @Override
        public q63 d() {
            final ItemListMessage result = buildPartial();
            // Throws ux5 when the message reports itself uninitialized.
            if (!result.f()) {
                throw new ux5();
            }
            return result;
        }

        @Override
        public r0.a i_3(g60 input, ac1 extensionRegistry) throws la2 {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public st1.b j_3() {
            final Builder builder = new Builder();
            builder.mergeFromOther(buildPartial());
            return builder;
        }

        @Override
        public st1.b k(st1 other) {
            return mergeFromOther(((ItemListMessage) other));
        }

        public ItemListMessage buildPartial() {
            final ItemListMessage result = new ItemListMessage(this, null);
            // Freezes an owned list and clears bit 1, so the message and builder share one
            // unmodifiable list and a later add copies it first.
            if ((bitField0_ & 1) == 1) {
                itemsList = Collections.unmodifiableList(itemsList);
                bitField0_ = bitField0_ & ~1;
            }
            result.items = itemsList;
            return result;
        }

        /** Parses a message from the input and merges it, also merging a partially parsed one on failure. */
        public Builder mergeFromStream(g60 input, ac1 extensionRegistry) throws la2 {
            ItemListMessage parsedMessage = null;
            try {
                // Parses a whole new message and merges it, so existing items are kept and the
                // parsed ones are appended.
                parsedMessage = (ItemListMessage) ItemListMessage.PARSER.a(input, extensionRegistry);
            } catch (la2 ex) {
                parsedMessage = (ItemListMessage) ex.C;
                throw ex;
            } finally {
                if (parsedMessage != null) {
                    mergeFromOther(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFromOther(ItemListMessage other) {
            // The comparison is by identity, so a distinct empty message still merges its unknown
            // fields.
            if (other == ItemListMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.items.isEmpty()) {
                // An empty builder adopts the other list without copying. Example: merging [a]
                // shares [a]; merging [b] next copies it into a new ArrayList [a, b].
                if (itemsList.isEmpty()) {
                    itemsList = other.items;
                    bitField0_ = bitField0_ & ~1;
                } else {
                    if ((bitField0_ & 1) != 1) {
                        itemsList = new ArrayList<ItemMessage>(itemsList);
                        bitField0_ |= 1;
                    }
                    itemsList.addAll(other.items);
                }
            }
            // Unknown fields are merged on every call except for the default instance.
            C = C.m(other.unknownFields);
            return this;
        }
    }
}
