/*
 * Defines two wire-format message types. The first is an order request holding an int, two UTF-8
 * strings, a list of 64-bit order ids, an optional nested DeviceInfo from Pid and a second int.
 * The second is a result wrapping one nested info message with an int code and a text. A static
 * block builds the file descriptor once from serialized descriptor data plus Pid's descriptor, and
 * each message and builder reads its descriptor and reflection table from those statics. Messages
 * have no setters: parsing goes through a PARSER into a private stream constructor, and changes go
 * through a Builder's build or buildPartial. Unknown fields are skipped on parse and ignored on
 * merge.
 */
package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Pid.DeviceInfo;
import model.Pid.DeviceInfoOrBuilder;

/**
 * Outer holder for the schema statics; its private constructor means it is never instantiated, and
 * it exists only to host the nested message, builder and view types.
 */
@SuppressWarnings("all")
public final class NewOrderspider {
    /**
     * Not final because it is assigned from inside the anonymous assigner callback while the
     * static block runs; it is null until internalBuildGeneratedFileFrom invokes that callback.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Each message type has a descriptor plus a field accessor table; the table maps the schema's
     * field names to the typed accessor methods so reflective calls such as setField and getField
     * reach the same storage as the typed getters.
     */
    private static final Descriptors.Descriptor internal_static_SpiderOrderParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SpiderOrderParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SpiderOrderResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SpiderOrderResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SpiderOrderResult_SpiderResultInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SpiderOrderResult_SpiderResultInfo_fieldAccessorTable;

    static {
        // Serialized schema for this file, split into string chunks that the descriptor builder
        // joins and parses; it must stay consistent with the field numbers and wire tags used by
        // the parse constructors and writeTo methods below.
        String[] descriptorData = {
            "\n\024NewOrderspider.proto\032\tPid.proto\"x\n\021Spid" +
                    "erOrderParams\022\f\n\004TkId\030\001 \001(\005\022\f\n\004TBId\030\002 \001(\t\022" +
                    "\f\n\004Nick\030\003 \001(\t\022\020\n\010OrderIds\030\004 \003(\003\022\026\n\001D\030\005 \001(\013" +
                    "2\013.DeviceInfo\022\017\n\007apiType\030\006 \001(\005\"\207\001\n\021Spider" +
                    "OrderResult\0223\n\006Result\030\001 \001(\0132#.SpiderOrder" +
                    "Result.SpiderResultInfo\032=\n\020SpiderResultI" +
                    "nfo\022\030\n\020SpiderResultEnum\030\001 \001(\005\022\017\n\007Message" +
                    "\030\002 \001(\tB\007\n\005modelb\006proto3"
        };
        // The callback receives the fully built root descriptor and stores it in the static field;
        // returning null tells the builder there is no extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Pid's descriptor is passed as a dependency because the request message's D field refers
        // to DeviceInfo; this call must finish before any getDescriptor() below, since those read
        // the field the callback sets.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        Pid.getDescriptor()
                }, assigner);
        // Indices follow the order of message types in the serialized schema, so the request is
        // index 0 and the result is index 1; reordering messages in the schema would require
        // changing these indices.
        internal_static_SpiderOrderParams_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are listed in field order and each becomes the stem of accessor methods (getTkId,
        // setTkId, getOrderIdsList and so on); the capitalised ApiType is what lets reflection
        // find getApiType and setApiType.
        internal_static_SpiderOrderParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SpiderOrderParams_descriptor,
                new String[]{"TkId", "TBId", "Nick", "OrderIds", "D", "ApiType"});
        // The result type has a single field, so its table lists only Result.
        internal_static_SpiderOrderResult_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SpiderOrderResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SpiderOrderResult_descriptor,
                new String[]{"Result"});
        // The info type is nested inside the result type, so it is reached through getNestedTypes
        // rather than the file's top-level message list.
        internal_static_SpiderOrderResult_SpiderResultInfo_descriptor = internal_static_SpiderOrderResult_descriptor.getNestedTypes().get(0);
        internal_static_SpiderOrderResult_SpiderResultInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SpiderOrderResult_SpiderResultInfo_descriptor,
                new String[]{"SpiderResultEnum", "Message"});
        // Touches Pid's descriptor so that class has finished its own static initialization before
        // any message here is used.
        Pid.getDescriptor();
    }

    private NewOrderspider() {
    }

    /**
     * Returns the descriptor stored by the assigner; after class initialization completes this is
     * the built file descriptor, and the nested getDescriptor methods all read from tables derived
     * from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) { }

    /**
     * The full registry is also a lite registry, so this overload casts and delegates to the empty
     * lite version.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Read-only view shared by the request message and its builder, so code that only reads fields
     * can accept either one.
     */
    public interface SpiderOrderParamsOrBuilder extends MessageOrBuilder {
        int getTkId();
        String getTBId();
        ByteString getTBIdBytes();
        String getNick();
        ByteString getNickBytes();
        List<Long> getOrderIdsList();
        int getOrderIdsCount();
        long getOrderIds(int i);
        boolean hasD();
        DeviceInfo getD();
        DeviceInfoOrBuilder getDOrBuilder();
        int getApiType();
    }

    // Message: SpiderOrderParams
    public static final class SpiderOrderParams extends GeneratedMessageV3 implements SpiderOrderParamsOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used only by Builder.buildPartial, which fills every field right after this constructor
         * returns.
         */
        private SpiderOrderParams(GeneratedMessageV3.Builder<?> builder) {super(builder);}
        /**
         * Sets all fields to their defaults: zero ints, empty strings and the shared immutable
         * empty list; d_ stays null, which is how absence of D is recorded. Used for
         * DEFAULT_INSTANCE and as the starting state for parsing.
         */
        private SpiderOrderParams() {tkId_ = 0;tBId_ = "";nick_ = "";orderIds_ = Collections.emptyList();apiType_ = 0;}
        /**
         * Always returns the empty set, so any unknown fields met on the wire are not exposed; the
         * parse loop below skips them rather than storing them.
         */
        public final UnknownFieldSet getUnknownFields() {return UnknownFieldSet.getDefaultInstance();}

        /**
         * Reads one message from the stream field by field. Each tag is the field number shifted
         * left by three, ORed with the wire type; the loop ends on tag 0 (end of input or of the
         * enclosing length limit) or when skipField reports an end-group tag.
         */
        private SpiderOrderParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Bit 8 records that orderIds_ has been replaced by a private ArrayList; without it
            // the shared empty list could be appended to, and the finally block would not know
            // whether to freeze the list.
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (1 << 3) | 0, a varint for field 1; if the field appears more
                        // than once the last value wins.
                        case 8:
                            this.tkId_ = input.readInt32();
                            break;
                        // Tag 18 is (2 << 3) | 2, a length-delimited string; readStringRequireUtf8
                        // throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so a stored string is always decodable.
                        case 18:
                            this.tBId_ = input.readStringRequireUtf8();
                            break;
                        // Tag 26 is (3 << 3) | 2, the second string field, with the same UTF-8
                        // check and last-wins rule.
                        case 26:
                            this.nick_ = input.readStringRequireUtf8();
                            break;
                        // Tag 32 is (4 << 3) | 0, a single order id sent in unpacked form; each
                        // occurrence appends one value.
                        case 32:
                            // The first id allocates a private list so the shared immutable empty
                            // list is never mutated.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.orderIds_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }

                            this.orderIds_.add(input.readInt64());
                            break;
                        // Tag 34 is (4 << 3) | 2, the packed form: a byte length followed by
                        // back-to-back varints; pushLimit confines reading to that length so the
                        // loop stops exactly at its end.
                        case 34:
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A list is allocated only when the packed run has at least one byte,
                            // so an empty run leaves the shared empty list in place. Both forms
                            // may be mixed: an unpacked 5 followed by a packed [6, 7] gives [5, 6,
                            // 7].
                            if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                                this.orderIds_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }

                            while(input.getBytesUntilLimit() > 0) {
                                this.orderIds_.add(input.readInt64());
                            }

                            // Restores the enclosing limit so the outer loop continues reading the
                            // rest of the message.
                            input.popLimit(limit);
                            break;
                        // Tag 42 is (5 << 3) | 2, the nested DeviceInfo; if the field appears
                        // twice, the second copy is merged into the first instead of replacing it.
                        case 42:
                            DeviceInfo.Builder subBuilder = null;
                            if (this.d_ != null) {
                                subBuilder = this.d_.toBuilder();
                            }

                            this.d_ = (DeviceInfo)input.readMessage(DeviceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.d_);
                                this.d_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 48 is (6 << 3) | 0, a varint for field 6.
                        case 48:
                            this.apiType_ = input.readInt32();
                            break;
                        // Any other tag is skipped and dropped; skipField returns false for an
                        // end-group tag, which ends this message.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so callers such as
                // Builder.mergeFrom can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped so that every failure reaches the caller as
                // InvalidProtocolBufferException carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs in finally so that even a partial message attached to an exception holds an
                // unmodifiable list, keeping the message effectively immutable.
                if ((mutable_bitField0_ & 8) == 8) {
                    this.orderIds_ = Collections.unmodifiableList(this.orderIds_);
                }

                // The schema declares no extensions, so this only completes the usual parse
                // sequence.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewOrderspider.internal_static_SpiderOrderParams_descriptor;
        }

        /**
         * Builds the reflective accessors on first use, binding the name table to this class and
         * its Builder.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NewOrderspider.internal_static_SpiderOrderParams_fieldAccessorTable.ensureFieldAccessorsInitialized(SpiderOrderParams.class, Builder.class);
        }

        private int bitField0_;
        /**
         * Field-number constants match the wire tags above and are mixed into hashCode.
         */
        public static final int TKID_FIELD_NUMBER = 1;
        private int tkId_;
        @Override
        public int getTkId() {
            return tkId_;
        }
        public static final int TBID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, whichever form was needed last; volatile so a
         * converted value cached by one thread is seen by others, and two threads converting at
         * once simply store equal values.
         */
        private volatile Object tBId_;
        @Override
        public String getTBId() {
            Object ref = tBId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tBId_ = s;
                return s;
            }
        }
        @Override
        public ByteString getTBIdBytes() {
            Object ref = tBId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tBId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int NICK_FIELD_NUMBER = 3;
        /**
         * Same String-or-ByteString caching scheme as tBId_.
         */
        private volatile Object nick_;
        @Override
        public String getNick() {
            Object ref = nick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                nick_ = s;
                return s;
            }
        }
        @Override
        public ByteString getNickBytes() {
            Object ref = nick_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nick_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int ORDERIDS_FIELD_NUMBER = 4;
        /**
         * Always either the shared empty list or an unmodifiable wrapper, so the list returned by
         * getOrderIdsList cannot be changed by callers.
         */
        private List<Long> orderIds_;
        @Override
        public List<Long> getOrderIdsList() {
            return orderIds_;
        }
        @Override
        public int getOrderIdsCount() {
            return orderIds_.size();
        }
        @Override
        public long getOrderIds(int index) {
            // Unboxes the stored Long; an index outside 0..count-1 throws
            // IndexOutOfBoundsException from the list.
            return orderIds_.get(index);
        }
        public static final int D_FIELD_NUMBER = 5;
        /**
         * Null means D is absent; hasD reports this, while getD substitutes the default instance.
         */
        private DeviceInfo d_;
        @Override
        public boolean hasD() {
            return d_ != null;
        }
        @Override
        public DeviceInfo getD() {
            // Callers never get null: an absent D reads as DeviceInfo's default instance, so use
            // hasD to tell absent from set-to-default.
            return d_ == null ? DeviceInfo.getDefaultInstance() : d_;
        }
        @Override
        public DeviceInfoOrBuilder getDOrBuilder() {
            // An immutable message serves as its own OrBuilder view.
            return getD();
        }
        public static final int APITYPE_FIELD_NUMBER = 6;
        private int apiType_;
        @Override
        public int getApiType() {
            return apiType_;
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 1 true, 0 false; with no required fields
         * it always settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first for its side effect: it fills orderIdsMemoizedSerializedSize, which the
            // packed length prefix below writes. On a message never sized before, skipping this
            // would write -1 as the length.
            getSerializedSize();
            // Zero values are not written; a reader restores them as the default, so 0 and absent
            // are indistinguishable on the wire.
            if (tkId_ != 0) {
                output.writeInt32(1, tkId_);
            }
            // Empty strings are omitted; the bytes cached by getTBIdBytes are what writeString
            // then encodes.
            if (!getTBIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, tBId_);
            }
            if (!getNickBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, nick_);
            }
            // Packed form: one tag byte 34, the payload length in bytes, then the ids as varints;
            // nothing is written for an empty list.
            if (getOrderIdsList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(orderIdsMemoizedSerializedSize);
            }
            for (int i = 0; i < orderIds_.size(); i++) {
                output.writeInt64NoTag(orderIds_.get(i));
            }
            // D is written whenever it is set, even if every field inside is default; an empty
            // nested message still emits its tag and a zero length, so hasD survives a round trip.
            if (d_ != null) {
                output.writeMessage(5, getD());
            }
            if (apiType_ != 0) {
                output.writeInt32(6, apiType_);
            }
        }

        /**
         * Byte count of the packed id payload, excluding tag and length prefix; -1 until
         * getSerializedSize has run, and used by writeTo for the length prefix.
         */
        private int orderIdsMemoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // memoizedSize comes from the base class and is -1 until first computed; since the
            // message never changes, the result is cached for good.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (tkId_ != 0) {
                // computeInt32Size includes the tag; a negative int is sign-extended and takes ten
                // payload bytes.
                size += CodedOutputStream.computeInt32Size(1, tkId_);
            }
            if (!getTBIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, tBId_);
            }
            if (!getNickBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, nick_);
            }
            {
                // Worked example for ids [1, 300]: 1 takes one varint byte and 300 takes two, so
                // dataSize is 3; adding one tag byte and one length byte gives 5. Each negative id
                // costs ten bytes.
                int dataSize = 0;
                for (int i = 0; i < orderIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(orderIds_.get(i));
                }
                size += dataSize;
                if (!getOrderIdsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty (value 0); writeTo then skips the tag and
                // prefix entirely.
                orderIdsMemoizedSerializedSize = dataSize;
            }
            if (d_ != null) {
                // computeMessageSize counts the tag, the nested length prefix and the nested body.
                size += CodedOutputStream.computeMessageSize(5, getD());
            }
            if (apiType_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, apiType_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;

            // Objects of other types fall through to the inherited comparison.
            if (!(obj instanceof SpiderOrderParams)) return super.equals(obj);
            SpiderOrderParams other = (SpiderOrderParams)obj;

            boolean result = true;
            result = result && (getTkId() == other.getTkId());
            // Strings compare by decoded value, so a String form and a ByteString form of the same
            // text are equal.
            result = result && getTBId().equals(other.getTBId());
            result = result && getNick().equals(other.getNick());
            result = result && getOrderIdsList().equals(other.getOrderIdsList());
            // Presence of D is compared separately because getD hides absence: an absent D and a D
            // set to the default instance are not equal.
            result = result && (hasD() == other.hasD());
            if (hasD()) {
                result = result && getD().equals(other.getD());
            }
            result = result && (getApiType() == other.getApiType());

            return result;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode of 0 means not yet computed, so a hash that happens to equal 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) return memoizedHashCode;

            // Seed 41, then 19 times the running hash plus the descriptor's hash; each field adds
            // 37 times the hash plus its number, then 53 times the hash plus its value, so moving
            // a value to a different field changes the result.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TKID_FIELD_NUMBER;
            hash = (53 * hash) + getTkId();
            hash = (37 * hash) + TBID_FIELD_NUMBER;
            hash = (53 * hash) + getTBId().hashCode();
            hash = (37 * hash) + NICK_FIELD_NUMBER;
            hash = (53 * hash) + getNick().hashCode();
            // The list and D contribute only when present, matching equals, under which an empty
            // list and no list are the same.
            if (getOrderIdsCount() > 0) {
                hash = (37 * hash) + ORDERIDS_FIELD_NUMBER;
                hash = (53 * hash) + getOrderIdsList().hashCode();
            }
            if (hasD()) {
                hash = (37 * hash) + D_FIELD_NUMBER;
                hash = (53 * hash) + getD().hashCode();
            }
            hash = (37 * hash) + APITYPE_FIELD_NUMBER;
            hash = (53 * hash) + getApiType();
            // The inherited unknown-field set is mixed in last, and the result is cached in
            // memoizedHashCode.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse entry points delegate to PARSER; the ByteString and byte[] forms throw
         * InvalidProtocolBufferException, while the stream forms report IOException.
         */
        public static SpiderOrderParams parseFrom(ByteString data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);}
        public static SpiderOrderParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}
        public static SpiderOrderParams parseFrom(byte[] data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);}
        public static SpiderOrderParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}
        public static SpiderOrderParams parseFrom(InputStream input) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input);}
        public static SpiderOrderParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);}
        /**
         * The delimited forms first read a varint byte length and parse exactly that many bytes,
         * which lets several messages share one stream.
         */
        public static SpiderOrderParams parseDelimitedFrom(InputStream input) throws IOException {return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);}
        public static SpiderOrderParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);}
        public static SpiderOrderParams parseFrom(CodedInputStream input) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input);}
        public static SpiderOrderParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);}

        @Override
        public Builder newBuilderForType() {return newBuilder();}
        /**
         * The default instance's toBuilder returns a fresh empty Builder without any merging.
         */
        public static Builder newBuilder() {return DEFAULT_INSTANCE.toBuilder();}
        /**
         * Starts from an empty builder and copies in the prototype's non-default fields via
         * mergeFrom.
         */
        public static Builder newBuilder(SpiderOrderParams prototype) {return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);}
        @Override
        public Builder toBuilder() {return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);}

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is notified through onChanged when this builder is nested inside another
            // builder.
            return new Builder(parent);
        }
        /**
         * Mutable counterpart of the request message: holds the same fields plus dBuilder_ for
         * editing D in place, and uses bit 8 of bitField0_ to record whether it owns a private,
         * mutable copy of the order id list.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SpiderOrderParamsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return NewOrderspider.internal_static_SpiderOrderParams_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return NewOrderspider.internal_static_SpiderOrderParams_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SpiderOrderParams.class, Builder.class);
            }

            // Construct using NewOrderspider.SpiderOrderParams.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Resets every field to its default; super.clear also resets the base builder
                // state.
                super.clear();
                tkId_ = 0;

                tBId_ = "";

                nick_ = "";

                orderIds_ = Collections.emptyList();
                // Clearing bit 8 marks the list as shared again, so the next add copies it instead
                // of mutating the shared empty list.
                bitField0_ = (bitField0_ & ~8);
                // Both branches drop the value; the second also discards the nested builder, so
                // hasD becomes false again.
                if (dBuilder_ == null) {
                    d_ = null;
                } else {
                    d_ = null;
                    dBuilder_ = null;
                }
                apiType_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NewOrderspider.internal_static_SpiderOrderParams_descriptor;
            }

            @Override
            public SpiderOrderParams getDefaultInstanceForType() {
                return SpiderOrderParams.getDefaultInstance();
            }

            @Override
            public SpiderOrderParams build() {
                // isInitialized always returns true here, so this never throws and behaves like
                // buildPartial.
                SpiderOrderParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SpiderOrderParams buildPartial() {
                // Copies the builder's values into a new message; strings are shared because both
                // String and ByteString are immutable.
                SpiderOrderParams result = new SpiderOrderParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.tkId_ = tkId_;
                result.tBId_ = tBId_;
                result.nick_ = nick_;
                // Freezes the list and clears bit 8 so the new message and this builder can share
                // it; the next builder mutation copies first. Example: add 1, build A, then add 2
                // leaves the builder with [1, 2] and A with [1].
                if ((bitField0_ & 8) == 8) {
                    orderIds_ = Collections.unmodifiableList(orderIds_);
                    bitField0_ = (bitField0_ & ~8);
                }
                result.orderIds_ = orderIds_;
                // With a nested builder in use, D is built from it; that nested builder stays
                // attached for further edits.
                if (dBuilder_ == null) {
                    result.d_ = d_;
                } else {
                    result.d_ = dBuilder_.build();
                }
                result.apiType_ = apiType_;
                // The result's bit field is always 0 here.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean so the next change notifies any parent again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * Reflective setters and the overrides below delegate to the base class, which uses
             * the field accessor table to reach the typed methods here.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Uses the typed fast path for the same message type; any other message goes
                // through the reflective merge.
                if (other instanceof SpiderOrderParams) {
                    return mergeFrom((SpiderOrderParams)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-default scalars and non-empty strings, so a merge can never reset a
             * field to 0 or empty; order ids are appended and D is merged recursively.
             */
            public Builder mergeFrom(SpiderOrderParams other) {
                // The default instance holds nothing to copy, so it returns at once.
                if (other == SpiderOrderParams.getDefaultInstance()) return this;
                if (other.getTkId() != 0) {
                    setTkId(other.getTkId());
                }
                if (!other.getTBId().isEmpty()) {
                    // Copies the raw stored form without converting it between String and
                    // ByteString.
                    tBId_ = other.tBId_;
                    onChanged();
                }
                if (!other.getNick().isEmpty()) {
                    nick_ = other.nick_;
                    onChanged();
                }
                // When this builder's list is empty it adopts the other message's immutable list
                // without copying and clears bit 8, so a later add copies it; otherwise it
                // appends. Example: [1] merged with [2, 3] gives [1, 2, 3].
                if (!other.orderIds_.isEmpty()) {
                    if (orderIds_.isEmpty()) {
                        orderIds_ = other.orderIds_;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureOrderIdsIsMutable();
                        orderIds_.addAll(other.orderIds_);
                    }
                    onChanged();
                }
                if (other.hasD()) {
                    mergeD(other.getD());
                }
                if (other.getApiType() != 0) {
                    setApiType(other.getApiType());
                }
                // Notifies the parent even when nothing was copied.
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder is always complete.
                return true;
            }
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SpiderOrderParams parsedMessage = null;
                try {
                    parsedMessage = (SpiderOrderParams)SpiderOrderParams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpiderOrderParams) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, otherwise the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;
            private int tkId_;
            @Override
            public int getTkId() {
                return tkId_;
            }
            /**
             * Accepts any int including 0; a value of 0 is not serialized and reads back as the
             * default.
             */
            public Builder setTkId(int value) {
                tkId_ = value;
                onChanged();
                return this;
            }
            public Builder clearTkId() {
                tkId_ = 0;
                onChanged();
                return this;
            }
            /**
             * Builder-side String-or-ByteString storage with the same lazy conversion as the
             * message, starting as the empty string.
             */
            private Object tBId_ = "";
            @Override
            public String getTBId() {
                Object ref = tBId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tBId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getTBIdBytes() {
                Object ref = tBId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tBId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; a String needs no UTF-8 check.
             */
            public Builder setTBId(String value) {
                if (value == null) { throw new NullPointerException(); }
                tBId_ = value;
                onChanged();
                return this;
            }
            public Builder clearTBId() {
                // Resets to the default instance's value, which is the empty string.
                tBId_ = getDefaultInstance().getTBId();
                onChanged();
                return this;
            }
            public Builder setTBIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, so only decodable text can be stored.
                checkByteStringIsUtf8(value);
                tBId_ = value;
                onChanged();
                return this;
            }
            /**
             * Second string field, stored and converted the same way as tBId_.
             */
            private Object nick_ = "";
            @Override
            public String getNick() {
                Object ref = nick_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nick_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getNickBytes() {
                Object ref = nick_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nick_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException; an empty string is allowed but is not
             * serialized.
             */
            public Builder setNick(String value) {
                if (value == null) { throw new NullPointerException(); }
                nick_ = value;
                onChanged();
                return this;
            }
            public Builder clearNick() {
                nick_ = getDefaultInstance().getNick();
                onChanged();
                return this;
            }
            /**
             * Bytes are checked for UTF-8 before being stored, as in setTBIdBytes.
             */
            public Builder setNickBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                nick_ = value;
                onChanged();
                return this;
            }
            /**
             * Starts as the shared immutable empty list with bit 8 clear; it is copied before its
             * first change.
             */
            private List<Long> orderIds_ = Collections.emptyList();
            /**
             * Copy-on-write: the first mutation after a build, an adopted merge or a clear copies
             * the list into a private ArrayList and sets bit 8; later mutations reuse that copy.
             */
            private void ensureOrderIdsIsMutable() {
                if ((bitField0_ & 8) != 8) {
                    orderIds_ = new ArrayList<Long>(orderIds_);
                    bitField0_ |= 8;
                }
            }
            @Override
            public List<Long> getOrderIdsList() {
                // Unmodifiable view over the live list, so changes made later through this builder
                // show through a view obtained earlier.
                return Collections.unmodifiableList(orderIds_);
            }
            @Override
            public int getOrderIdsCount() {
                return orderIds_.size();
            }
            @Override
            public long getOrderIds(int index) {
                return orderIds_.get(index);
            }
            /**
             * Replaces an existing entry; an index outside 0..count-1 throws
             * IndexOutOfBoundsException.
             */
            public Builder setOrderIds(int index, long value) {
                ensureOrderIdsIsMutable();
                orderIds_.set(index, value);
                onChanged();
                return this;
            }
            public Builder addOrderIds(long value) {
                ensureOrderIdsIsMutable();
                orderIds_.add(value);
                onChanged();
                return this;
            }
            /**
             * Makes the list private first, then lets the library helper append each value.
             */
            public Builder addAllOrderIds(Iterable<? extends Long> values) {
                ensureOrderIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, orderIds_);
                onChanged();
                return this;
            }
            /**
             * Returns to the shared empty list and clears bit 8 instead of clearing in place, so a
             * list already handed to a built message is not touched.
             */
            public Builder clearOrderIds() {
                orderIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~8);
                onChanged();
                return this;
            }
            /**
             * Exactly one of d_ and dBuilder_ carries the value: d_ while no nested builder
             * exists, dBuilder_ once getDFieldBuilder has created one.
             */
            private DeviceInfo d_;
            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> dBuilder_;
            @Override
            public boolean hasD() {
                // True once a nested builder exists, even if no field was ever set through it.
                return dBuilder_ != null || d_ != null;
            }
            @Override
            public DeviceInfo getD() {
                if (dBuilder_ == null) {
                    return d_ == null ? DeviceInfo.getDefaultInstance() : d_;
                } else {
                    return dBuilder_.getMessage();
                }
            }
            /**
             * In the first branch a null value throws NullPointerException; in the second the
             * nested builder takes the new value.
             */
            public Builder setD(DeviceInfo value) {
                if (dBuilder_ == null) {
                    if (value == null) { throw new NullPointerException(); }
                    d_ = value;
                    onChanged();
                } else {
                    dBuilder_.setMessage(value);
                }
                return this;
            }
            /**
             * Builds the given builder immediately, so later changes to that builder do not reach
             * this field.
             */
            public Builder setD(DeviceInfo.Builder builderForValue) {
                if (dBuilder_ == null) {
                    d_ = builderForValue.build();
                    onChanged();
                } else {
                    dBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * An existing D is merged field by field with the given value; an absent D simply
             * takes the given value.
             */
            public Builder mergeD(DeviceInfo value) {
                if (dBuilder_ == null) {
                    if (d_ != null) {
                        d_ =
                                DeviceInfo.newBuilder(d_).mergeFrom(value).buildPartial();
                    } else {
                        d_ = value;
                    }
                    onChanged();
                } else {
                    dBuilder_.mergeFrom(value);
                }
                return this;
            }
            /**
             * Both branches leave D absent; the second also drops the nested builder so hasD
             * returns false.
             */
            public Builder clearD() {
                if (dBuilder_ == null) {
                    d_ = null;
                    onChanged();
                } else {
                    d_ = null;
                    dBuilder_ = null;
                }

                return this;
            }
            /**
             * Creates the nested builder if needed, seeding it with the current value, and marks
             * this builder changed; edits through the returned builder show up in the next build,
             * and hasD becomes true.
             */
            public DeviceInfo.Builder getDBuilder() {
                onChanged();
                return getDFieldBuilder().getBuilder();
            }
            @Override
            public DeviceInfoOrBuilder getDOrBuilder() {
                if (dBuilder_ != null) {
                    return dBuilder_.getMessageOrBuilder();
                } else {
                    return d_ == null ?
                            DeviceInfo.getDefaultInstance() : d_;
                }
            }
            /**
             * Creates the nested builder lazily from the current value or the default, linked
             * through getParentForChildren so edits notify this builder.
             */
            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> getDFieldBuilder() {
                if (dBuilder_ == null) {
                    dBuilder_ = new SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(
                            getD(),
                            getParentForChildren(),
                            isClean());
                    // d_ is cleared so the nested builder is the only holder of the value from now
                    // on.
                    d_ = null;
                }
                return dBuilder_;
            }
            /**
             * Second int field, stored as given; 0 is not serialized.
             */
            private int apiType_;
            @Override
            public int getApiType() {
                return apiType_;
            }
            /**
             * Accepts any int; 0 reads back the same as absent.
             */
            public Builder setApiType(int value) {
                apiType_ = value;
                onChanged();
                return this;
            }
            public Builder clearApiType() {
                apiType_ = 0;
                onChanged();
                return this;
            }
            /**
             * The argument is ignored, so unknown fields cannot be attached to this builder;
             * mergeUnknownFields below ignores its argument the same way.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Stateless parser shared by every parse method; it delegates to the stream constructor,
         * and the base class's parse methods wrap this call.
         */
        @SuppressWarnings("unchecked")
        private static final Parser<SpiderOrderParams> PARSER =
                new AbstractParser<SpiderOrderParams>() {
                    public SpiderOrderParams parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SpiderOrderParams(input, extensionRegistry);
                    }
                };
        /**
         * Exposes the shared parser, for example for a containing message's readMessage.
         */
        public static Parser<SpiderOrderParams> parser() {
            return PARSER;
        }

        @Override
        public Parser<SpiderOrderParams> getParserForType() {
            return PARSER;
        }

        @Override
        public SpiderOrderParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Built in the static block with the default constructor; toBuilder and mergeFrom compare
         * against it by identity.
         */
        private static final SpiderOrderParams DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SpiderOrderParams();
        }

        public static SpiderOrderParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by the result message and its builder.
     */
    public interface SpiderOrderResultOrBuilder extends MessageOrBuilder {
        boolean hasResult();
        SpiderOrderResult.SpiderResultInfo getResult();
        SpiderOrderResult.SpiderResultInfoOrBuilder getResultOrBuilder();
    }

    // Message: SpiderOrderResult
    public static final class SpiderOrderResult extends GeneratedMessageV3 implements SpiderOrderResultOrBuilder {
        private static final long serialVersionUID = 0L;
        private SpiderOrderResult(GeneratedMessageV3.Builder<?> builder) {super(builder);}
        /**
         * Leaves result_ null, which records the info field as absent.
         */
        private SpiderOrderResult() {}
        /**
         * Always the empty set; unknown fields read from the wire are skipped, not kept.
         */
        public final UnknownFieldSet getUnknownFields() {return UnknownFieldSet.getDefaultInstance();}

        /**
         * Reads tags until 0 or an end-group tag; only field 1 is recognised.
         */
        private SpiderOrderResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2, the nested info message; a second occurrence is
                        // merged into the first rather than replacing it.
                        case 10:
                            SpiderOrderResult.SpiderResultInfo.Builder subBuilder = null;
                            if (this.result_ != null) {
                                subBuilder = this.result_.toBuilder();
                            }

                            this.result_ = (SpiderOrderResult.SpiderResultInfo)input.readMessage(SpiderOrderResult.SpiderResultInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.result_);
                                this.result_ = subBuilder.buildPartial();
                            }
                            break;
                        // Any other tag is skipped and dropped.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so a builder merge can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Completes the standard parse sequence; the schema has no extensions.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewOrderspider.internal_static_SpiderOrderResult_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NewOrderspider.internal_static_SpiderOrderResult_fieldAccessorTable.ensureFieldAccessorsInitialized(SpiderOrderResult.class, SpiderOrderResult.Builder.class);
        }

        public static final int RESULT_FIELD_NUMBER = 1;
        /**
         * Null means the info field is absent; getResult substitutes the default instance.
         */
        private SpiderOrderResult.SpiderResultInfo result_;
        @Override
        public boolean hasResult() {
            return result_ != null;
        }
        @Override
        public SpiderOrderResult.SpiderResultInfo getResult() {
            // Never returns null; use hasResult to tell an absent field from one set to the
            // default.
            return result_ == null ? SpiderResultInfo.getDefaultInstance() : result_;
        }
        @Override
        public SpiderOrderResult.SpiderResultInfoOrBuilder getResultOrBuilder() {
            return getResult();
        }
        /**
         * Cache for isInitialized; with no required fields it settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written whenever set, even with default content, which costs a tag byte and a zero
            // length byte and preserves presence.
            if (result_ != null) {
                output.writeMessage(1, getResult());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Worked example: an info with code 1 and empty text has a nested size of 2 (tag plus
            // one varint byte); adding an outer tag byte and a length byte gives 4.
            if (result_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getResult());
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;

            // Objects of other types use the inherited comparison.
            if (!(obj instanceof SpiderOrderResult)) return super.equals(obj);
            SpiderOrderResult other = (SpiderOrderResult)obj;

            boolean result = true;
            // Presence is compared first because getResult hides absence behind the default
            // instance.
            result = result && (hasResult() == other.hasResult());
            if (hasResult()) {
                result = result && getResult().equals(other.getResult());
            }

            return result;
        }

        @Override
        public int hashCode() {
            // Cached hash, where 0 means not yet computed.
            if (memoizedHashCode != 0) return memoizedHashCode;

            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // The field contributes only when present, matching equals.
            if (hasResult()) {
                hash = (37 * hash) + RESULT_FIELD_NUMBER;
                hash = (53 * hash) + getResult().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All entry points delegate to PARSER, as for the request type.
         */
        public static SpiderOrderResult parseFrom(ByteString data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);}
        public static SpiderOrderResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}
        public static SpiderOrderResult parseFrom(byte[] data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);}
        public static SpiderOrderResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}
        public static SpiderOrderResult parseFrom(InputStream input) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input);}
        public static SpiderOrderResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);}
        public static SpiderOrderResult parseDelimitedFrom(InputStream input) throws IOException {return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);}
        public static SpiderOrderResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);}
        public static SpiderOrderResult parseFrom(CodedInputStream input) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input);}
        public static SpiderOrderResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);}

        @Override
        public Builder newBuilderForType() {return newBuilder();}
        /**
         * A fresh builder comes from the default instance's toBuilder without merging.
         */
        public static Builder newBuilder() {return DEFAULT_INSTANCE.toBuilder();}
        public static Builder newBuilder(SpiderOrderResult prototype) {return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);}
        @Override
        public Builder toBuilder() {return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);}

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * Mutable counterpart of the result message; the info value lives either in result_ or,
         * once nested editing starts, in resultBuilder_.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SpiderOrderResultOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return NewOrderspider.internal_static_SpiderOrderResult_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return NewOrderspider.internal_static_SpiderOrderResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SpiderOrderResult.class, Builder.class);
            }

            // Construct using NewOrderspider.SpiderOrderResult.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Both branches clear the value; the second also drops the nested builder so
                // hasResult becomes false.
                if (resultBuilder_ == null) {
                    result_ = null;
                } else {
                    result_ = null;
                    resultBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NewOrderspider.internal_static_SpiderOrderResult_descriptor;
            }

            @Override
            public SpiderOrderResult getDefaultInstanceForType() {
                return SpiderOrderResult.getDefaultInstance();
            }

            @Override
            public SpiderOrderResult build() {
                // isInitialized is always true, so this never throws.
                SpiderOrderResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SpiderOrderResult buildPartial() {
                SpiderOrderResult result = new SpiderOrderResult(this);
                // Takes the value from the nested builder when one exists, otherwise the plain
                // field.
                if (resultBuilder_ == null) {
                    result.result_ = result_;
                } else {
                    result.result_ = resultBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Typed merge for the same type, reflective merge for any other message.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SpiderOrderResult) {
                    return mergeFrom((SpiderOrderResult)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges only when the other message has the field, so a merge never clears an
             * existing result.
             */
            public Builder mergeFrom(SpiderOrderResult other) {
                if (other == SpiderOrderResult.getDefaultInstance()) return this;
                if (other.hasResult()) {
                    mergeResult(other.getResult());
                }
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SpiderOrderResult parsedMessage = null;
                try {
                    parsedMessage = (SpiderOrderResult)SpiderOrderResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpiderOrderResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Exactly one of result_ and resultBuilder_ carries the value at a time.
             */
            private SpiderOrderResult.SpiderResultInfo result_;
            private SingleFieldBuilderV3<SpiderOrderResult.SpiderResultInfo, SpiderOrderResult.SpiderResultInfo.Builder, SpiderOrderResult.SpiderResultInfoOrBuilder> resultBuilder_;
            @Override
            public boolean hasResult() {
                // True once a nested builder exists, even if nothing was set through it.
                return resultBuilder_ != null || result_ != null;
            }
            @Override
            public SpiderOrderResult.SpiderResultInfo getResult() {
                if (resultBuilder_ == null) {
                    return result_ == null ? SpiderResultInfo.getDefaultInstance() : result_;
                } else {
                    return resultBuilder_.getMessage();
                }
            }
            /**
             * In the first branch null throws NullPointerException; in the second the nested
             * builder takes the new value.
             */
            public Builder setResult(SpiderOrderResult.SpiderResultInfo value) {
                if (resultBuilder_ == null) {
                    if (value == null) { throw new NullPointerException(); }
                    result_ = value;
                    onChanged();
                } else {
                    resultBuilder_.setMessage(value);
                }
                return this;
            }
            /**
             * Builds the passed builder immediately; later edits to it are not seen here.
             */
            public Builder setResult(SpiderOrderResult.SpiderResultInfo.Builder builderForValue) {
                if (resultBuilder_ == null) {
                    result_ = builderForValue.build();
                    onChanged();
                } else {
                    resultBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Merges field by field into an existing value. Example: existing code 3 and text a,
             * merged with code 0 and text b, gives code 3 and text b, because a zero code is not
             * copied.
             */
            public Builder mergeResult(SpiderOrderResult.SpiderResultInfo value) {
                if (resultBuilder_ == null) {
                    if (result_ != null) {
                        result_ =
                                SpiderResultInfo.newBuilder(result_).mergeFrom(value).buildPartial();
                    } else {
                        result_ = value;
                    }
                    onChanged();
                } else {
                    resultBuilder_.mergeFrom(value);
                }
                return this;
            }
            /**
             * Leaves the field absent; the second branch also discards the nested builder.
             */
            public Builder clearResult() {
                if (resultBuilder_ == null) {
                    result_ = null;
                    onChanged();
                } else {
                    result_ = null;
                    resultBuilder_ = null;
                }

                return this;
            }
            /**
             * Creates the nested builder if needed and marks this builder changed; edits through
             * it appear in the next build.
             */
            public SpiderOrderResult.SpiderResultInfo.Builder getResultBuilder() {
                onChanged();
                return getResultFieldBuilder().getBuilder();
            }
            @Override
            public SpiderOrderResult.SpiderResultInfoOrBuilder getResultOrBuilder() {
                if (resultBuilder_ != null) {
                    return resultBuilder_.getMessageOrBuilder();
                } else {
                    return result_ == null ?
                            SpiderResultInfo.getDefaultInstance() : result_;
                }
            }
            /**
             * Seeds the nested builder with the current value or the default and links it to this
             * builder for change notification.
             */
            private SingleFieldBuilderV3<SpiderOrderResult.SpiderResultInfo, SpiderOrderResult.SpiderResultInfo.Builder, SpiderOrderResult.SpiderResultInfoOrBuilder> getResultFieldBuilder() {
                if (resultBuilder_ == null) {
                    resultBuilder_ = new SingleFieldBuilderV3<SpiderOrderResult.SpiderResultInfo, SpiderOrderResult.SpiderResultInfo.Builder, SpiderOrderResult.SpiderResultInfoOrBuilder>(
                            getResult(),
                            getParentForChildren(),
                            isClean());
                    // Cleared so the nested builder alone holds the value.
                    result_ = null;
                }
                return resultBuilder_;
            }
            /**
             * Ignores the argument; unknown fields are not stored on this builder, and
             * mergeUnknownFields below does the same.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        // nested class: SpiderResultInfo
        public static final class SpiderResultInfo extends GeneratedMessageV3 implements SpiderOrderResult.SpiderResultInfoOrBuilder {
            private static final long serialVersionUID = 0L;
            private SpiderResultInfo(GeneratedMessageV3.Builder<?> builder) {super(builder);}
            /**
             * Defaults: code 0 and empty text, both of which are omitted when writing.
             */
            private SpiderResultInfo() {spiderResultEnum_ = 0;message_ = "";}
            /**
             * Always the empty set; unknown fields are skipped during parsing.
             */
            public final UnknownFieldSet getUnknownFields() {return UnknownFieldSet.getDefaultInstance();}

            /**
             * Reads tags until 0 or an end-group tag, recognising fields 1 and 2.
             */
            private SpiderResultInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();

                try {
                    boolean done = false;
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (1 << 3) | 0; the value is stored as a plain int with no
                            // check against any list of allowed codes.
                            case 8:
                                this.spiderResultEnum_ = input.readInt32();
                                break;
                            // Tag 18 is (2 << 3) | 2; invalid UTF-8 throws
                            // InvalidProtocolBufferException.
                            case 18:
                                this.message_ = input.readStringRequireUtf8();
                                break;
                            // Unknown tags are skipped and dropped.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception for builder merges.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewOrderspider.internal_static_SpiderOrderResult_SpiderResultInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return NewOrderspider.internal_static_SpiderOrderResult_SpiderResultInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SpiderResultInfo.class, SpiderOrderResult.SpiderResultInfo.Builder.class);
            }

            /**
             * Field-number constants mirror the wire tags and feed hashCode.
             */
            public static final int SPIDERRESULTENUM_FIELD_NUMBER = 1;
            private int spiderResultEnum_;
            @Override
            public int getSpiderResultEnum() {
                return spiderResultEnum_;
            }
            public static final int MESSAGE_FIELD_NUMBER = 2;
            /**
             * Holds a String or a ByteString, converted lazily and cached; volatile so the cached
             * form is visible across threads.
             */
            private volatile Object message_;
            @Override
            public String getMessage() {
                Object ref = message_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    message_ = s;
                    return s;
                }
            }
            @Override
            public ByteString getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Cache for isInitialized; no required fields, so it settles on 1.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;
                memoizedIsInitialized = 1;
                return true;
            }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // A zero code is not written and reads back as 0.
                if (spiderResultEnum_ != 0) {
                    output.writeInt32(1, spiderResultEnum_);
                }
                // Empty text is not written and reads back as the empty string.
                if (!getMessageBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 2, message_);
                }
            }

            /**
             * Worked example: code 2 and text ok give 2 bytes for the code (tag plus varint) and 4
             * for the text (tag, length 2, two bytes), so 6; a negative code costs 11 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (spiderResultEnum_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, spiderResultEnum_);
                }
                if (!getMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, message_);
                }
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) return true;

                // Objects of other types use the inherited comparison.
                if (!(obj instanceof SpiderResultInfo)) return super.equals(obj);
                SpiderResultInfo other = (SpiderResultInfo)obj;

                boolean result = true;
                result = result && (getSpiderResultEnum() == other.getSpiderResultEnum());
                // Text compares by decoded value, whatever form each side currently stores.
                result = result && getMessage().equals(other.getMessage());

                return result;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) return memoizedHashCode;

                // Same seed and multipliers as the other types, mixing each field's number before
                // its value.
                int hash = 41;
                hash = (19 * hash) + getDescriptorForType().hashCode();
                hash = (37 * hash) + SPIDERRESULTENUM_FIELD_NUMBER;
                hash = (53 * hash) + getSpiderResultEnum();
                hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
                hash = (53 * hash) + getMessage().hashCode();
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * All entry points delegate to PARSER.
             */
            public static SpiderOrderResult.SpiderResultInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(InputStream input) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);}
            public static SpiderOrderResult.SpiderResultInfo parseDelimitedFrom(InputStream input) throws IOException {return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);}
            public static SpiderOrderResult.SpiderResultInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(CodedInputStream input) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input);}
            public static SpiderOrderResult.SpiderResultInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);}

            @Override
            public SpiderOrderResult.SpiderResultInfo.Builder newBuilderForType() {return newBuilder();}
            /**
             * The default instance's toBuilder yields an empty builder.
             */
            public static SpiderOrderResult.SpiderResultInfo.Builder newBuilder() {return DEFAULT_INSTANCE.toBuilder();}
            public static SpiderOrderResult.SpiderResultInfo.Builder newBuilder(SpiderOrderResult.SpiderResultInfo prototype) {return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);}
            @Override
            public SpiderOrderResult.SpiderResultInfo.Builder toBuilder() {return this == DEFAULT_INSTANCE
                    ? new SpiderOrderResult.SpiderResultInfo.Builder() : new SpiderOrderResult.SpiderResultInfo.Builder().mergeFrom(this);}

            @Override
            protected SpiderOrderResult.SpiderResultInfo.Builder newBuilderForType(
                    BuilderParent parent) {
                return new SpiderOrderResult.SpiderResultInfo.Builder(parent);
            }
            /**
             * Mutable counterpart holding the code and the text in the same String-or-ByteString
             * form.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<SpiderOrderResult.SpiderResultInfo.Builder> implements
                    SpiderResultInfoOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return NewOrderspider.internal_static_SpiderOrderResult_SpiderResultInfo_descriptor;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return NewOrderspider.internal_static_SpiderOrderResult_SpiderResultInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(SpiderResultInfo.class, Builder.class);
                }

                // Construct using NewOrderspider.SpiderOrderResult.SpiderResultInfo.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder clear() {
                    // Resets both fields to their defaults.
                    super.clear();
                    spiderResultEnum_ = 0;

                    message_ = "";

                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return NewOrderspider.internal_static_SpiderOrderResult_SpiderResultInfo_descriptor;
                }

                @Override
                public SpiderOrderResult.SpiderResultInfo getDefaultInstanceForType() {
                    return SpiderOrderResult.SpiderResultInfo.getDefaultInstance();
                }

                @Override
                public SpiderOrderResult.SpiderResultInfo build() {
                    // isInitialized is always true, so this never throws.
                    SpiderOrderResult.SpiderResultInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public SpiderOrderResult.SpiderResultInfo buildPartial() {
                    // Copies both fields; the text is shared because String and ByteString are
                    // immutable.
                    SpiderOrderResult.SpiderResultInfo result = new SpiderOrderResult.SpiderResultInfo(this);
                    result.spiderResultEnum_ = spiderResultEnum_;
                    result.message_ = message_;
                    onBuilt();
                    return result;
                }

                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder clone() {
                    return super.clone();
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                /**
                 * Typed merge for the same type, reflective merge otherwise.
                 */
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder mergeFrom(Message other) {
                    if (other instanceof SpiderOrderResult.SpiderResultInfo) {
                        return mergeFrom((SpiderOrderResult.SpiderResultInfo)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Copies a non-zero code and non-empty text only, so merging can never blank a
                 * field.
                 */
                public SpiderOrderResult.SpiderResultInfo.Builder mergeFrom(SpiderOrderResult.SpiderResultInfo other) {
                    if (other == SpiderOrderResult.SpiderResultInfo.getDefaultInstance()) return this;
                    if (other.getSpiderResultEnum() != 0) {
                        setSpiderResultEnum(other.getSpiderResultEnum());
                    }
                    if (!other.getMessage().isEmpty()) {
                        // Copies the raw stored form without conversion.
                        message_ = other.message_;
                        onChanged();
                    }
                    // Notifies the parent even when nothing was copied.
                    onChanged();
                    return this;
                }
                @Override
                public final boolean isInitialized() {
                    return true;
                }
                @Override
                public SpiderOrderResult.SpiderResultInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    SpiderOrderResult.SpiderResultInfo parsedMessage = null;
                    try {
                        parsedMessage = (SpiderOrderResult.SpiderResultInfo)SpiderResultInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SpiderOrderResult.SpiderResultInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                private int spiderResultEnum_;
                @Override
                public int getSpiderResultEnum() {
                    return spiderResultEnum_;
                }
                /**
                 * Accepts any int; 0 is omitted on the wire.
                 */
                public SpiderOrderResult.SpiderResultInfo.Builder setSpiderResultEnum(int value) {
                    spiderResultEnum_ = value;
                    onChanged();
                    return this;
                }
                public SpiderOrderResult.SpiderResultInfo.Builder clearSpiderResultEnum() {
                    spiderResultEnum_ = 0;
                    onChanged();
                    return this;
                }
                /**
                 * Builder-side text storage, starting as the empty string.
                 */
                private Object message_ = "";
                @Override
                public String getMessage() {
                    Object ref = message_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        message_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                @Override
                public ByteString getMessageBytes() {
                    Object ref = message_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        message_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * Null throws NullPointerException; empty text is allowed but not serialized.
                 */
                public SpiderOrderResult.SpiderResultInfo.Builder setMessage(String value) {
                    if (value == null) { throw new NullPointerException(); }
                    message_ = value;
                    onChanged();
                    return this;
                }
                public SpiderOrderResult.SpiderResultInfo.Builder clearMessage() {
                    // Resets to the default instance's text, the empty string.
                    message_ = getDefaultInstance().getMessage();
                    onChanged();
                    return this;
                }
                public SpiderOrderResult.SpiderResultInfo.Builder setMessageBytes(ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // Throws IllegalArgumentException for bytes that are not valid UTF-8.
                    checkByteStringIsUtf8(value);
                    message_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Ignores the argument, so unknown fields are never attached; mergeUnknownFields
                 * below does the same.
                 */
                @Override
                public final SpiderOrderResult.SpiderResultInfo.Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return this;
                }

                @Override
                public final SpiderOrderResult.SpiderResultInfo.Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return this;
                }
            }

            /**
             * Stateless parser delegating to the stream constructor; the result type's parse loop
             * uses it through parser() for the nested field.
             */
            @SuppressWarnings("unchecked")
            private static final Parser<SpiderOrderResult.SpiderResultInfo> PARSER =
                    new AbstractParser<SpiderOrderResult.SpiderResultInfo>() {
                        public SpiderOrderResult.SpiderResultInfo parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new SpiderOrderResult.SpiderResultInfo(input, extensionRegistry);
                        }
                    };
            public static Parser<SpiderOrderResult.SpiderResultInfo> parser() {
                return PARSER;
            }

            @Override
            public Parser<SpiderOrderResult.SpiderResultInfo> getParserForType() {
                return PARSER;
            }

            @Override
            public SpiderOrderResult.SpiderResultInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Built once with the default constructor and compared by identity in toBuilder and
             * mergeFrom.
             */
            private static final SpiderOrderResult.SpiderResultInfo DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new SpiderOrderResult.SpiderResultInfo();
            }

            public static SpiderOrderResult.SpiderResultInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        /**
         * Read-only view of the info fields shared by the message and its builder.
         */
        public interface SpiderResultInfoOrBuilder extends MessageOrBuilder {
            String getMessage();

            ByteString getMessageBytes();

            int getSpiderResultEnum();
        }

        /**
         * Stateless parser for the result type, delegating to its stream constructor.
         */
        @SuppressWarnings("unchecked")
        private static final Parser<SpiderOrderResult> PARSER =
                new AbstractParser<SpiderOrderResult>() {
                    public SpiderOrderResult parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SpiderOrderResult(input, extensionRegistry);
                    }
                };
        public static Parser<SpiderOrderResult> parser() {
            return PARSER;
        }

        @Override
        public Parser<SpiderOrderResult> getParserForType() {
            return PARSER;
        }

        @Override
        public SpiderOrderResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Built once with the default constructor; getResult never returns it, since it
         * substitutes the info type's default instead.
         */
        private static final SpiderOrderResult DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SpiderOrderResult();
        }

        public static SpiderOrderResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
