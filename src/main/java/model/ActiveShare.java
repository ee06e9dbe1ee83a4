/*
 * Holds the protobuf-generated Java classes for two proto3 messages: ActiveShareParams, with three
 * int32 fields, two UTF-8 string fields and an optional nested Pid.DeviceInfo, and
 * ActiveShareData, with a repeated XsqgShare.XsqgShareModel list, an int64 and a string. Each
 * message's field values do not change after it is made, and it is made in one of two ways: a
 * Builder copies its fields into it in buildPartial, or the static PARSER feeds a CodedInputStream
 * into the private parsing constructor. toBuilder and Builder.mergeFrom copy those fields back
 * into a Builder for editing. The outer class's static block builds the file descriptor and the
 * field accessor tables that getDescriptor and the reflection-based Builder methods depend on.
 * Tags the parsers don't know are skipped, and neither message keeps unknown fields.
 */
package model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class that is never instantiated, because its only constructor is private. Its
 * static fields hold the descriptor state that both nested message classes read.
 */
public final class ActiveShare {
    private ActiveShare() {
    }

    /**
     * The body is empty because the proto declares no extensions, so there is nothing to add to
     * the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload. Without it, the call would resolve
        // back to this same method, since ExtensionRegistry is the more specific type, and it
        // would recurse until the stack overflows.
        ActiveShare.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view that both ActiveShareParams and its Builder implement, so code can read the
     * fields from either one without building a message first.
     */
    public interface ActiveShareParamsOrBuilder extends
            MessageOrBuilder {

        int getTkId();

        String getToken();

        ByteString
        getTokenBytes();

        int getShareType();

        String getShareUrl();

        ByteString
        getShareUrlBytes();

        int getApiType();

        boolean hasD();

        Pid.DeviceInfo getD();

        Pid.DeviceInfoOrBuilder getDOrBuilder();
    }

    /**
     * Message class for the six-field params record. Its fields are assigned only in the
     * constructors and in Builder.buildPartial, so the memoized size and hash computed below stay
     * valid.
     */
    public static final class ActiveShareParams extends
            GeneratedMessageV3 implements
            ActiveShareParamsOrBuilder {
        /**
         * Wire field numbers. Each tag in the parsing constructor equals the field number shifted
         * left 3 bits, OR'd with the wire type: field 1 as a varint (type 0) gives 8, and field 2
         * as length-delimited (type 2) gives 18.
         */
        public static final int TKID_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int SHARETYPE_FIELD_NUMBER = 3;
        public static final int SHAREURL_FIELD_NUMBER = 4;
        public static final int APITYPE_FIELD_NUMBER = 5;
        public static final int D_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default message. getDefaultInstance returns it, and toBuilder and
         * Builder.mergeFrom compare against it by identity so they can skip work that would change
         * nothing.
         */
        private static final ActiveShareParams DEFAULT_INSTANCE;
        private static final Parser<ActiveShareParams>
                PARSER;

        static {
            // Created with the no-arg constructor, so every field is at its proto3 default and D
            // is unset.
            DEFAULT_INSTANCE = new ActiveShareParams();
            // Every parseFrom overload passes through this parser. parsePartialFrom runs the
            // stream constructor without an initialization check, and AbstractParser's parseFrom
            // adds that check afterwards.
            PARSER = new AbstractParser<ActiveShareParams>() {
                public ActiveShareParams parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new ActiveShareParams(input, extensionRegistry);
                }
            };
        }

        private int tkId_;
        /**
         * Holds either a String or a ByteString of UTF-8 bytes, and the getters swap in whichever
         * form was last requested. It is volatile so a value swapped in by one thread is visible
         * to others; a race only repeats the conversion, because both forms hold the same text.
         */
        private volatile Object token_;
        private int shareType_;
        private volatile Object shareUrl_;
        private int apiType_;
        /**
         * Null means field 6 is unset. In that case hasD is false and getD returns the DeviceInfo
         * default instance instead of null.
         */
        private Pid.DeviceInfo d_;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message
         * has no required fields, so the value only ever becomes 1.
         */
        private byte memoizedIsInitialized = -1;

        // Use ActiveShareParams.newBuilder() to construct.
        private ActiveShareParams(GeneratedMessageV3.Builder<?> builder) {
            // The fields keep their Java defaults here. Builder.buildPartial assigns each of them
            // right after this constructor returns.
            super(builder);
        }

        /**
         * Sets the proto3 defaults of 0 and the empty string. This state is used for
         * DEFAULT_INSTANCE and as the starting point before a parse. d_ stays null, so D is unset.
         */
        private ActiveShareParams() {
            tkId_ = 0;
            token_ = "";
            shareType_ = 0;
            shareUrl_ = "";
            apiType_ = 0;
        }

        /**
         * Always reports an empty set, which matches the parsing constructor: it skips
         * unrecognised tags and does not store them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag and value pairs until the end of input or an end-group tag, and assigns each
         * known field as it is met. Fields that never appear in the stream keep the defaults set
         * by this().
         */
        private ActiveShareParams(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input or the current length limit is exhausted,
                    // and case 0 then ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // skipField discards the value of an unrecognised field. It returns
                            // false on an end-group tag, which also ends this message. The default
                            // label's position in the switch does not affect which case matches.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. If the tag repeats, each read overwrites
                        // the last, so the final value in the stream wins.
                        case 8: {

                            tkId_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8, so token_ only
                            // ever receives valid text from the wire.
                            String s = input.readStringRequireUtf8();

                            token_ = s;
                            break;
                        }
                        case 24: {

                            // Tag 24 is field 3 as a varint, and the last occurrence wins.
                            shareType_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4, length-delimited, and it follows the same UTF-8
                            // rule as the token.
                            String s = input.readStringRequireUtf8();

                            shareUrl_ = s;
                            break;
                        }
                        case 40: {

                            // Tag 40 is field 5 as a varint, and the last occurrence wins.
                            apiType_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            // Tag 50 is field 6, an embedded message. If it appears twice, the
                            // first value is turned into a builder and the second is merged into
                            // it. Subfields set only in the first occurrence survive, and
                            // subfields set in both take the second's values.
                            Pid.DeviceInfo.Builder subBuilder = null;
                            if (d_ != null) {
                                subBuilder = d_.toBuilder();
                            }
                            d_ = input.readMessage(Pid.DeviceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(d_);
                                d_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, so
                // Builder.mergeFrom(CodedInputStream) can still merge them before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O failure, so this constructor only ever throws
                // InvalidProtocolBufferException, and the partial message is attached to it as
                // well.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. This message declares no extensions, so
                // there is nothing here for it to freeze.
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads a static field of the outer class. The first access triggers ActiveShare's static
         * block if it has not already run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ActiveShare.internal_static_ActiveShareParams_descriptor;
        }

        public static ActiveShareParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActiveShareParams> parser() {
            return PARSER;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes. Fields missing from the data
         * simply keep their defaults.
         */
        public static ActiveShareParams parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveShareParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveShareParams parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveShareParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message. parseWithIOException rethrows the
         * underlying IOException instead of wrapping it.
         */
        public static ActiveShareParams parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ActiveShareParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream. It returns null if the stream is already
         * at EOF.
         */
        public static ActiveShareParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ActiveShareParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from a CodedInputStream the caller already has, reading from that stream's
         * current position.
         */
        public static ActiveShareParams parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ActiveShareParams parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh empty Builder
         * without running a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and then copies every non-default field of the prototype in
         * through Builder.mergeFrom.
         */
        public static Builder newBuilder(ActiveShareParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The protobuf runtime calls this when the message sits inside another builder. The parent
         * is notified when this builder changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * On first use, ensureFieldAccessorsInitialized binds the table's names (TkId, Token and
         * the rest) by reflection to the getters and setters of this class and of Builder.
         * Reflection calls such as setField and getField all go through this table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ActiveShare.internal_static_ActiveShareParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ActiveShareParams.class, Builder.class);
        }

        public int getTkId() {
            return tkId_;
        }

        /**
         * Returns the String form. If token_ holds bytes, as it does after setTokenBytes or an
         * earlier getTokenBytes, the bytes are decoded once and the String is cached in their
         * place.
         */
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                token_ = s;
                return s;
            }
        }

        /**
         * The reverse of getToken: it encodes the String to UTF-8 once and caches the bytes, so
         * later serialization reuses them.
         */
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getShareType() {
            return shareType_;
        }

        /**
         * Same lazy String-or-bytes scheme as getToken, applied to the share URL field.
         */
        public String getShareUrl() {
            Object ref = shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareUrl_ = s;
                return s;
            }
        }

        public ByteString
        getShareUrlBytes() {
            Object ref = shareUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getApiType() {
            return apiType_;
        }

        /**
         * Only this nested-message field tracks presence. For the int and string fields, an unset
         * value cannot be told apart from 0 or the empty string.
         */
        public boolean hasD() {
            return d_ != null;
        }

        /**
         * Never returns null. An unset D reads as the DeviceInfo default instance.
         */
        public Pid.DeviceInfo getD() {
            return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
        }

        /**
         * The message itself serves as the read view, so no builder is created.
         */
        public Pid.DeviceInfoOrBuilder getDOrBuilder() {
            return getD();
        }

        /**
         * There are no required fields, so the check always succeeds. The byte field still records
         * the result after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in field-number order and skips any at its proto3 default, so an
         * all-default message encodes to zero bytes. It must match getSerializedSize field for
         * field, because callers size their buffers from that method before calling this one.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (tkId_ != 0) {
                output.writeInt32(1, tkId_);
            }
            // getTokenBytes both tests for emptiness and leaves token_ as a ByteString, so
            // writeString below writes the cached bytes without encoding them again.
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, token_);
            }
            // For a shareType of 3, this writes the tag byte 24 followed by the value byte 3. A
            // negative int32 is written as a 10-byte varint.
            if (shareType_ != 0) {
                output.writeInt32(3, shareType_);
            }
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, shareUrl_);
            }
            if (apiType_ != 0) {
                output.writeInt32(5, apiType_);
            }
            // D is written whenever it is set, even if it equals the DeviceInfo default, so its
            // presence survives a round trip.
            if (d_ != null) {
                output.writeMessage(6, getD());
            }
        }

        /**
         * The result is cached in memoizedSize, which is -1 until the first call. Example: with
         * tkId 5 and all other fields at default, computeInt32Size(1, 5) is 1 tag byte plus 1
         * value byte, so the size is 2. With tkId -1 it is 1 + 10 = 11.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (tkId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, tkId_);
            }
            // Converts token_ to bytes as writeTo does, so the size and the bytes actually written
            // are counted from the same encoding.
            if (!getTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, token_);
            }
            if (shareType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, shareType_);
            }
            if (!getShareUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, shareUrl_);
            }
            if (apiType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, apiType_);
            }
            if (d_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, getD());
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values rather than encodings. A token held as bytes and one held as a
         * String are equal when the text matches. Objects of any other type fall through to the
         * reflection-based super.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActiveShareParams)) {
                return super.equals(obj);
            }
            ActiveShareParams other = (ActiveShareParams) obj;

            boolean result = true;
            result = result && (getTkId()
                    == other.getTkId());
            result = result && getToken()
                    .equals(other.getToken());
            result = result && (getShareType()
                    == other.getShareType());
            result = result && getShareUrl()
                    .equals(other.getShareUrl());
            result = result && (getApiType()
                    == other.getApiType());
            // Presence is compared before the values, so an unset D and a D that is set but equals
            // the default make the two messages unequal.
            result = result && (hasD() == other.hasD());
            if (hasD()) {
                result = result && getD()
                        .equals(other.getD());
            }
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed, so a message whose hash
         * works out to 0 is recomputed on every call. Each field number is mixed in together with
         * its value using fixed multipliers. D contributes only when it is set, which keeps the
         * hash consistent with equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TKID_FIELD_NUMBER;
            hash = (53 * hash) + getTkId();
            hash = (37 * hash) + TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getToken().hashCode();
            hash = (37 * hash) + SHARETYPE_FIELD_NUMBER;
            hash = (53 * hash) + getShareType();
            hash = (37 * hash) + SHAREURL_FIELD_NUMBER;
            hash = (53 * hash) + getShareUrl().hashCode();
            hash = (37 * hash) + APITYPE_FIELD_NUMBER;
            hash = (53 * hash) + getApiType();
            if (hasD()) {
                hash = (37 * hash) + D_FIELD_NUMBER;
                hash = (53 * hash) + getD().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public ActiveShareParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The identity check against DEFAULT_INSTANCE skips a merge that would change nothing. For
         * any other message, every non-default field is copied into a new Builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<ActiveShareParams> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart of ActiveShareParams, holding the same fields plus an optional field
         * builder for D. buildPartial copies the current state into a new message and leaves the
         * builder unchanged, so it can still be edited and built again.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ActiveShareParamsOrBuilder {
            private int tkId_;
            /**
             * Uses the same String-or-ByteString scheme as the message field, but without
             * volatile.
             */
            private Object token_ = "";
            private int shareType_;
            private Object shareUrl_ = "";
            private int apiType_;
            /**
             * At most one of d_ and dBuilder_ holds D's state. Once getDFieldBuilder creates
             * dBuilder_, d_ is set to null, and every D accessor goes through dBuilder_ until
             * clear or clearD drops it.
             */
            private Pid.DeviceInfo d_ = null;
            private SingleFieldBuilderV3<
                    Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent is notified through onChanged whenever this builder's fields change.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ActiveShare.internal_static_ActiveShareParams_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ActiveShare.internal_static_ActiveShareParams_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ActiveShareParams.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its proto3 default and drops dBuilder_, so later D calls start
             * again in direct mode from d_.
             */
            public Builder clear() {
                super.clear();
                tkId_ = 0;

                token_ = "";

                shareType_ = 0;

                shareUrl_ = "";

                apiType_ = 0;

                if (dBuilder_ == null) {
                    d_ = null;
                } else {
                    d_ = null;
                    dBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ActiveShare.internal_static_ActiveShareParams_descriptor;
            }

            public ActiveShareParams getDefaultInstanceForType() {
                return ActiveShareParams.getDefaultInstance();
            }

            /**
             * isInitialized always succeeds for this message, so build never throws the
             * uninitialized-message exception and returns the same result as buildPartial.
             */
            public ActiveShareParams build() {
                ActiveShareParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field into a new message. String and ByteString values are shared by
             * reference, and both are immutable, so a later set on the builder replaces the
             * reference rather than changing the built message.
             */
            public ActiveShareParams buildPartial() {
                ActiveShareParams result = new ActiveShareParams(this);
                result.tkId_ = tkId_;
                result.token_ = token_;
                result.shareType_ = shareType_;
                result.shareUrl_ = shareUrl_;
                result.apiType_ = apiType_;
                if (dBuilder_ == null) {
                    result.d_ = d_;
                } else {
                    // dBuilder_.build() produces a finished DeviceInfo, so later edits through
                    // getDBuilder do not reach a message that has already been built.
                    result.d_ = dBuilder_.build();
                }
                // Marks the builder clean, so the next change notifies the parent again.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * These reflection-based overrides only narrow the return type to Builder so calls can
             * be chained. The library does the work through the field accessor table.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(
                        field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed path for an ActiveShareParams. Any other message type goes through
             * descriptor-based merging in the superclass.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ActiveShareParams) {
                    return mergeFrom((ActiveShareParams) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: each non-default field of other overwrites this builder's value, and
             * default fields leave it alone, so merging a message whose tkId is 0 keeps the
             * current tkId. D is not replaced but merged subfield by subfield through mergeD.
             */
            public Builder mergeFrom(ActiveShareParams other) {
                if (other == ActiveShareParams.getDefaultInstance())
                    return this;
                if (other.getTkId() != 0) {
                    setTkId(other.getTkId());
                }
                if (!other.getToken().isEmpty()) {
                    // Copies the raw reference, String or ByteString, so no decode or encode is
                    // needed.
                    token_ = other.token_;
                    onChanged();
                }
                if (other.getShareType() != 0) {
                    setShareType(other.getShareType());
                }
                if (!other.getShareUrl().isEmpty()) {
                    shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (other.getApiType() != 0) {
                    setApiType(other.getApiType());
                }
                if (other.hasD()) {
                    mergeD(other.getD());
                }
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so a builder in any state counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If the parse fails, the finally block still merges the partial message that the
             * parsing constructor attached to the exception. Fields read before the error
             * therefore stay in this builder while the exception propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ActiveShareParams parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ActiveShareParams) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse error was
                    // only wrapping one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getTkId() {
                return tkId_;
            }

            /**
             * Setting 0 has the same effect as clearing: writeTo does not emit it, and mergeFrom
             * ignores it.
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

            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, and clearToken is the way to reset. On the wire, an empty string
             * behaves the same as an unset field.
             */
            public Builder setToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                token_ = value;
                onChanged();
                return this;
            }

            public Builder clearToken() {

                // Takes its value from the default instance, which is the empty string.
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getToken can always
             * decode the field. The bytes are stored as they are, without converting them to a
             * String.
             */
            public Builder setTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                token_ = value;
                onChanged();
                return this;
            }

            public int getShareType() {
                return shareType_;
            }

            /**
             * Setting 0 is indistinguishable from clearing once serialized.
             */
            public Builder setShareType(int value) {

                shareType_ = value;
                onChanged();
                return this;
            }

            public Builder clearShareType() {

                shareType_ = 0;
                onChanged();
                return this;
            }

            public String getShareUrl() {
                Object ref = shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    shareUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getShareUrlBytes() {
                Object ref = shareUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    shareUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, and an empty string serializes the same as unset.
             */
            public Builder setShareUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                shareUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearShareUrl() {

                shareUrl_ = getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }

            /**
             * The same UTF-8 check as setTokenBytes, applied to the share URL.
             */
            public Builder setShareUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                shareUrl_ = value;
                onChanged();
                return this;
            }

            public int getApiType() {
                return apiType_;
            }

            /**
             * Setting 0 is indistinguishable from clearing once serialized.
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
             * Returns true as soon as dBuilder_ exists, even if it still holds only default
             * values, so calling getDBuilder on its own marks D as set.
             */
            public boolean hasD() {
                return dBuilder_ != null || d_ != null;
            }

            /**
             * Never returns null. In builder mode it returns the field builder's current message.
             */
            public Pid.DeviceInfo getD() {
                if (dBuilder_ == null) {
                    return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
                } else {
                    return dBuilder_.getMessage();
                }
            }

            /**
             * In direct mode a null value is rejected before it is stored. In builder mode the
             * value replaces the content of dBuilder_.
             */
            public Builder setD(Pid.DeviceInfo value) {
                if (dBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    d_ = value;
                    onChanged();
                } else {
                    dBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds builderForValue immediately, so later changes to that builder are not seen
             * here.
             */
            public Builder setD(
                    Pid.DeviceInfo.Builder builderForValue) {
                if (dBuilder_ == null) {
                    d_ = builderForValue.build();
                    onChanged();
                } else {
                    dBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * If D is already set, value is merged into a copy of it subfield by subfield, and the
             * subfields set in value win. If D is unset, value is stored as it is.
             */
            public Builder mergeD(Pid.DeviceInfo value) {
                if (dBuilder_ == null) {
                    if (d_ != null) {
                        d_ =
                                Pid.DeviceInfo.newBuilder(d_).mergeFrom(value).buildPartial();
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
             * Also drops dBuilder_, which returns D to direct mode.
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
             * Switches D to builder mode and marks this builder changed. Edits made to the
             * returned builder show up in later getD and build calls.
             */
            public Pid.DeviceInfo.Builder getDBuilder() {

                onChanged();
                return getDFieldBuilder().getBuilder();
            }

            /**
             * Returns a read view without building a message, even when D is in builder mode.
             */
            public Pid.DeviceInfoOrBuilder getDOrBuilder() {
                if (dBuilder_ != null) {
                    return dBuilder_.getMessageOrBuilder();
                } else {
                    return d_ == null ?
                            Pid.DeviceInfo.getDefaultInstance() : d_;
                }
            }

            /**
             * Seeds the field builder with the current D, or with the default when D is unset, and
             * then sets d_ to null so only dBuilder_ holds the value. isClean() tells the new
             * field builder whether this builder has changes still to report.
             */
            private SingleFieldBuilderV3<
                    Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder>
            getDFieldBuilder() {
                if (dBuilder_ == null) {
                    dBuilder_ = new SingleFieldBuilderV3<>(
                            getD(),
                            getParentForChildren(),
                            isClean());
                    d_ = null;
                }
                return dBuilder_;
            }

            /**
             * Ignores the given set and returns this builder unchanged, because this message keeps
             * no unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {

                return this;
            }

            /**
             * Also a no-op, for the same reason as setUnknownFields.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {

                return this;
            }


            // @@protoc_insertion_point(builder_scope:ActiveShareParams)
        }
    }

    /**
     * Assigned once by the static block below. Both nested message classes and their builders read
     * these fields for getDescriptor and for the reflection tables.
     */
    private static final Descriptors.Descriptor
            internal_static_ActiveShareParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_ActiveShareParams_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_ActiveShareData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_ActiveShareData_fieldAccessorTable;
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized file descriptor, which the protobuf runtime parses when the class loads.
        // It must stay in step with the field numbers and wire types written into the parsing and
        // writing code above.
        String[] descriptorData = {
                "\n\021ActiveShare.proto\032\tPid.proto\032\017XsqgShar" +
                        "e.proto\"~\n\021ActiveShareParams\022\014\n\004tkId\030\001 \001" +
                        "(\005\022\r\n\005token\030\002 \001(\t\022\021\n\tshareType\030\003 \001(\005\022\020\n" +
                        "\010shareUrl\030\004 \001(\t\022\017\n\007apiType\030\005 \001(\005\022\026\n\001D\030\006 " +
                        "\001(\0132\013.DeviceInfo\"[\n\017ActiveShareData\022\'\n\016x" +
                        "sqgShareModel\030\001 \003(\0132\017.XsqgShareModel\022\r\n\005" +
                        "ticks\030\002 \001(\003\022\020\n\010dateTime\030\003 \001(\tB\007\n\005modelb\006" +
                        "proto3"
        };
        // A callback that receives the finished FileDescriptor and stores it in the descriptor
        // field. Returning null means no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor using the Pid and XsqgShare file descriptors as its dependencies.
        // The array must correspond to the dependencies named inside descriptorData, or the build
        // fails.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Pid.getDescriptor(),
                                XsqgShare.getDescriptor(),
                        }, assigner);
        // Index 0 is the first message type declared in the descriptor and index 1 the second.
        // Swapping the indexes would bind each accessor table to the other message.
        internal_static_ActiveShareParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each camel-case name maps to generated accessor methods, so "TkId" binds getTkId and
        // setTkId, and "D" binds getD, setD and hasD. The names must follow the descriptor's field
        // order.
        internal_static_ActiveShareParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ActiveShareParams_descriptor,
                new String[]{
                        "TkId", "Token", "ShareType", "ShareUrl", "ApiType", "D",
                });
        internal_static_ActiveShareData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "XsqgShareModel" binds the list accessors such as getXsqgShareModelList and
        // addXsqgShareModel, in the same field order as the descriptor.
        internal_static_ActiveShareData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ActiveShareData_descriptor,
                new String[]{
                        "XsqgShareModel", "Ticks", "DateTime",
                });
        Pid.getDescriptor();
        XsqgShare.getDescriptor();
    }

    /**
     * Returns the root descriptor that the assigner stored while the static block ran.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by ActiveShareData and its Builder, covering the list, the tick count
     * and the date-time string.
     */
    public interface ActiveShareDataOrBuilder extends
            MessageOrBuilder {

        List<XsqgShare.XsqgShareModel>
        getXsqgShareModelList();

        XsqgShare.XsqgShareModel getXsqgShareModel(int index);

        int getXsqgShareModelCount();

        List<? extends XsqgShare.XsqgShareModelOrBuilder>
        getXsqgShareModelOrBuilderList();

        XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(
                int index);

        long getTicks();

        String getDateTime();

        ByteString
        getDateTimeBytes();
    }

    /**
     * Message class for the repeated share-model list plus two scalar fields. The list can only be
     * changed through its Builder.
     */
    public static final class ActiveShareData extends
            GeneratedMessageV3 implements
            ActiveShareDataOrBuilder {
        /**
         * The parser's tag values follow from these numbers: field 1 length-delimited gives 10,
         * field 2 as a varint gives 16, and field 3 length-delimited gives 26.
         */
        public static final int XSQGSHAREMODEL_FIELD_NUMBER = 1;
        public static final int TICKS_FIELD_NUMBER = 2;
        public static final int DATETIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final ActiveShareData DEFAULT_INSTANCE;
        private static final Parser<ActiveShareData>
                PARSER;

        static {
            DEFAULT_INSTANCE = new ActiveShareData();
            PARSER = new AbstractParser<ActiveShareData>() {
                public ActiveShareData parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new ActiveShareData(input, extensionRegistry);
                }
            };
        }

        private int bitField0_;
        /**
         * Assigned only in the constructors and in Builder.buildPartial. The getters return this
         * list itself rather than a copy.
         */
        private List<XsqgShare.XsqgShareModel> xsqgShareModel_;
        private long ticks_;
        /**
         * Uses the same String-or-ByteString scheme as the params message's string fields.
         */
        private volatile Object dateTime_;
        private byte memoizedIsInitialized = -1;

        // Use ActiveShareData.newBuilder() to construct.
        private ActiveShareData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts from the shared empty list, so a message with no elements allocates no list.
         */
        private ActiveShareData() {
            xsqgShareModel_ = Collections.emptyList();
            ticks_ = 0L;
            dateTime_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ActiveShareData(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            // Bit 0x1 records that the first tag-10 element created a private ArrayList. Until
            // that happens, the field stays the shared empty list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Each occurrence of tag 10 appends one element, so the list keeps
                            // wire order: three tag-10 records give a three-element list in that
                            // order.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                xsqgShareModel_ = new ArrayList<XsqgShare.XsqgShareModel>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            xsqgShareModel_.add(
                                    input.readMessage(XsqgShare.XsqgShareModel.parser(), extensionRegistry));
                            break;
                        }
                        case 16: {

                            // Tag 16 is field 2 as an int64 varint, and the last occurrence wins.
                            ticks_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3, length-delimited, and malformed UTF-8 is
                            // rejected.
                            String s = input.readStringRequireUtf8();

                            dateTime_ = s;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list as read-only on success and on failure, so the partial message
                // attached to an exception cannot be changed through its list either.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    xsqgShareModel_ = Collections.unmodifiableList(xsqgShareModel_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ActiveShare.internal_static_ActiveShareData_descriptor;
        }

        public static ActiveShareData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActiveShareData> parser() {
            return PARSER;
        }

        public static ActiveShareData parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveShareData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveShareData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveShareData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveShareData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ActiveShareData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ActiveShareData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ActiveShareData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ActiveShareData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ActiveShareData parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ActiveShareData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ActiveShare.internal_static_ActiveShareData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ActiveShareData.class, Builder.class);
        }

        public List<XsqgShare.XsqgShareModel> getXsqgShareModelList() {
            return xsqgShareModel_;
        }

        public List<? extends XsqgShare.XsqgShareModelOrBuilder>
        getXsqgShareModelOrBuilderList() {
            return xsqgShareModel_;
        }

        public int getXsqgShareModelCount() {
            return xsqgShareModel_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as List.get does.
         */
        public XsqgShare.XsqgShareModel getXsqgShareModel(int index) {
            return xsqgShareModel_.get(index);
        }

        public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(
                int index) {
            return xsqgShareModel_.get(index);
        }

        public long getTicks() {
            return ticks_;
        }

        public String getDateTime() {
            Object ref = dateTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dateTime_ = s;
                return s;
            }
        }

        public ByteString
        getDateTimeBytes() {
            Object ref = dateTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * There are no required fields, so the check always succeeds and is cached as 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each list element as its own length-delimited record under field number 1, in
         * list order, and an empty list writes nothing. ticks and dateTime are skipped when they
         * are 0 and empty.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < xsqgShareModel_.size(); i++) {
                output.writeMessage(1, xsqgShareModel_.get(i));
            }
            if (ticks_ != 0L) {
                output.writeInt64(2, ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, dateTime_);
            }
        }

        /**
         * Cached like the params message's size. Example: with ticks 1000 and nothing else set,
         * the size is 1 tag byte plus a 2-byte varint, because 1000 needs 10 bits and each varint
         * byte carries 7, for a total of 3.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < xsqgShareModel_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, xsqgShareModel_.get(i));
            }
            if (ticks_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, dateTime_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * The list comparison is element by element and ordered, so the same models in a different
         * order compare unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActiveShareData)) {
                return super.equals(obj);
            }
            ActiveShareData other = (ActiveShareData) obj;

            boolean result = true;
            result = result && getXsqgShareModelList()
                    .equals(other.getXsqgShareModelList());
            result = result && (getTicks()
                    == other.getTicks());
            result = result && getDateTime()
                    .equals(other.getDateTime());
            return result;
        }

        /**
         * The list is mixed in only when it is non-empty. Internal.hashLong folds the two 32-bit
         * halves of ticks together with XOR before they are mixed in.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (getXsqgShareModelCount() > 0) {
                hash = (37 * hash) + XSQGSHAREMODEL_FIELD_NUMBER;
                hash = (53 * hash) + getXsqgShareModelList().hashCode();
            }
            hash = (37 * hash) + TICKS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getTicks());
            hash = (37 * hash) + DATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getDateTime().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public ActiveShareData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Skips the merge for the default instance. Otherwise the list and any non-default scalars
         * are copied into a new Builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<ActiveShareData> getParserForType() {
            return PARSER;
        }

        /**
         * Keeps the repeated field in one of two modes: a plain list in xsqgShareModel_ whose
         * ownership is tracked by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3 once nested
         * element builders are requested. Every list method branches on which mode is active.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ActiveShareDataOrBuilder {
            /**
             * When bit 0x1 is set, xsqgShareModel_ is a private ArrayList this builder may edit in
             * place. When it is clear, the list may be shared with a message or another builder
             * and must be copied before any edit.
             */
            private int bitField0_;
            private List<XsqgShare.XsqgShareModel> xsqgShareModel_ = Collections.emptyList();
            /**
             * Non-null means builder mode. In that mode xsqgShareModel_ is null, and every list
             * accessor goes through this field builder instead.
             */
            private RepeatedFieldBuilderV3<
                    XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> xsqgShareModelBuilder_;
            private long ticks_;
            private Object dateTime_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ActiveShare.internal_static_ActiveShareData_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ActiveShare.internal_static_ActiveShareData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ActiveShareData.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    // When the runtime flag alwaysUseFieldBuilders is set, the list switches to
                    // builder mode immediately.
                    getXsqgShareModelFieldBuilder();
                }
            }

            /**
             * In list mode this drops the list and clears the ownership bit. In builder mode it
             * empties the field builder but keeps it, so the builder stays in builder mode.
             */
            public Builder clear() {
                super.clear();
                if (xsqgShareModelBuilder_ == null) {
                    xsqgShareModel_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    xsqgShareModelBuilder_.clear();
                }
                ticks_ = 0L;

                dateTime_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ActiveShare.internal_static_ActiveShareData_descriptor;
            }

            public ActiveShareData getDefaultInstanceForType() {
                return ActiveShareData.getDefaultInstance();
            }

            public ActiveShareData build() {
                ActiveShareData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ActiveShareData buildPartial() {
                ActiveShareData result = new ActiveShareData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (xsqgShareModelBuilder_ == null) {
                    // The owned list is wrapped as read-only and the ownership bit is cleared. The
                    // built message and this builder then share the list, and the next edit here
                    // copies it first instead of changing the message's list.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        xsqgShareModel_ = Collections.unmodifiableList(xsqgShareModel_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.xsqgShareModel_ = xsqgShareModel_;
                } else {
                    // In builder mode, the field builder produces the element list for the new
                    // message.
                    result.xsqgShareModel_ = xsqgShareModelBuilder_.build();
                }
                result.ticks_ = ticks_;
                result.dateTime_ = dateTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(
                        field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ActiveShareData) {
                    return mergeFrom((ActiveShareData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The elements of other are appended after this builder's own, so merging [a] into [x,
             * y] gives [x, y, a]. ticks and dateTime are overwritten only when other's values are
             * not the defaults.
             */
            public Builder mergeFrom(ActiveShareData other) {
                if (other == ActiveShareData.getDefaultInstance())
                    return this;
                if (xsqgShareModelBuilder_ == null) {
                    if (!other.xsqgShareModel_.isEmpty()) {
                        // When this builder's list is empty, other's list is adopted without
                        // copying and the ownership bit stays clear, so a later edit copies it
                        // first.
                        if (xsqgShareModel_.isEmpty()) {
                            xsqgShareModel_ = other.xsqgShareModel_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureXsqgShareModelIsMutable();
                            xsqgShareModel_.addAll(other.xsqgShareModel_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.xsqgShareModel_.isEmpty()) {
                        // An empty field builder is disposed of and other's list is adopted in the
                        // same way. The builder returns to list mode unless alwaysUseFieldBuilders
                        // forces builder mode again.
                        if (xsqgShareModelBuilder_.isEmpty()) {
                            xsqgShareModelBuilder_.dispose();
                            xsqgShareModelBuilder_ = null;
                            xsqgShareModel_ = other.xsqgShareModel_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            xsqgShareModelBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getXsqgShareModelFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's elements after the
                            // elements it already holds.
                            xsqgShareModelBuilder_.addAllMessages(other.xsqgShareModel_);
                        }
                    }
                }
                if (other.getTicks() != 0L) {
                    setTicks(other.getTicks());
                }
                if (!other.getDateTime().isEmpty()) {
                    dateTime_ = other.dateTime_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-merge-then-rethrow sequence as the params Builder's stream merge.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ActiveShareData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ActiveShareData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write: the first time an edit is needed, the current list is copied into a
             * new ArrayList and the ownership bit is set, so later edits can work in place. Only
             * list mode calls it, where xsqgShareModel_ is non-null.
             */
            private void ensureXsqgShareModelIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    xsqgShareModel_ = new ArrayList<XsqgShare.XsqgShareModel>(xsqgShareModel_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * In list mode the list is wrapped as read-only, so callers cannot edit it and bypass
             * the ownership bit.
             */
            public List<XsqgShare.XsqgShareModel> getXsqgShareModelList() {
                if (xsqgShareModelBuilder_ == null) {
                    return Collections.unmodifiableList(xsqgShareModel_);
                } else {
                    return xsqgShareModelBuilder_.getMessageList();
                }
            }

            public int getXsqgShareModelCount() {
                if (xsqgShareModelBuilder_ == null) {
                    return xsqgShareModel_.size();
                } else {
                    return xsqgShareModelBuilder_.getCount();
                }
            }

            public XsqgShare.XsqgShareModel getXsqgShareModel(int index) {
                if (xsqgShareModelBuilder_ == null) {
                    return xsqgShareModel_.get(index);
                } else {
                    return xsqgShareModelBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index. In list mode, an index outside 0 to count - 1 throws
             * IndexOutOfBoundsException from the list. A null value is rejected before the list is
             * copied.
             */
            public Builder setXsqgShareModel(
                    int index, XsqgShare.XsqgShareModel value) {
                if (xsqgShareModelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.set(index, value);
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately, so later edits to that builder are not seen
             * here.
             */
            public Builder setXsqgShareModel(
                    int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
                if (xsqgShareModelBuilder_ == null) {
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends to the end of the list after rejecting null. A shared list is copied first.
             */
            public Builder addXsqgShareModel(XsqgShare.XsqgShareModel value) {
                if (xsqgShareModelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.add(value);
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * index may equal the current count, which appends at the end. Later elements shift up
             * by one.
             */
            public Builder addXsqgShareModel(
                    int index, XsqgShare.XsqgShareModel value) {
                if (xsqgShareModelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.add(index, value);
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addXsqgShareModel(
                    XsqgShare.XsqgShareModel.Builder builderForValue) {
                if (xsqgShareModelBuilder_ == null) {
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.add(builderForValue.build());
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addXsqgShareModel(
                    int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
                if (xsqgShareModelBuilder_ == null) {
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies the list first if it is shared, then appends the values in iteration order.
             */
            public Builder addAllXsqgShareModel(
                    Iterable<? extends XsqgShare.XsqgShareModel> values) {
                if (xsqgShareModelBuilder_ == null) {
                    ensureXsqgShareModelIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, xsqgShareModel_);
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode this goes back to the shared empty list without copying. In builder
             * mode it empties the field builder.
             */
            public Builder clearXsqgShareModel() {
                if (xsqgShareModelBuilder_ == null) {
                    xsqgShareModel_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.clear();
                }
                return this;
            }

            /**
             * Later elements shift down by one. A bad index throws, as List.remove does.
             */
            public Builder removeXsqgShareModel(int index) {
                if (xsqgShareModelBuilder_ == null) {
                    ensureXsqgShareModelIsMutable();
                    xsqgShareModel_.remove(index);
                    onChanged();
                } else {
                    xsqgShareModelBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces builder mode. The returned element builder edits that element in place, and
             * the change shows up in later gets and in build.
             */
            public XsqgShare.XsqgShareModel.Builder getXsqgShareModelBuilder(
                    int index) {
                return getXsqgShareModelFieldBuilder().getBuilder(index);
            }

            public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(
                    int index) {
                if (xsqgShareModelBuilder_ == null) {
                    return xsqgShareModel_.get(index);
                } else {
                    return xsqgShareModelBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends XsqgShare.XsqgShareModelOrBuilder>
            getXsqgShareModelOrBuilderList() {
                if (xsqgShareModelBuilder_ != null) {
                    return xsqgShareModelBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(xsqgShareModel_);
                }
            }

            /**
             * Appends a default element, forces builder mode and returns the new element's
             * builder. The index version inserts the element at that position instead.
             */
            public XsqgShare.XsqgShareModel.Builder addXsqgShareModelBuilder() {
                return getXsqgShareModelFieldBuilder().addBuilder(
                        XsqgShare.XsqgShareModel.getDefaultInstance());
            }

            public XsqgShare.XsqgShareModel.Builder addXsqgShareModelBuilder(
                    int index) {
                return getXsqgShareModelFieldBuilder().addBuilder(
                        index, XsqgShare.XsqgShareModel.getDefaultInstance());
            }

            public List<XsqgShare.XsqgShareModel.Builder>
            getXsqgShareModelBuilderList() {
                return getXsqgShareModelFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership bit to the new field builder, which tells
             * it whether it may edit the list in place. It then sets xsqgShareModel_ to null, so
             * only the field builder holds the elements.
             */
            private RepeatedFieldBuilderV3<
                    XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder>
            getXsqgShareModelFieldBuilder() {
                if (xsqgShareModelBuilder_ == null) {
                    xsqgShareModelBuilder_ = new RepeatedFieldBuilderV3<>(
                            xsqgShareModel_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    xsqgShareModel_ = null;
                }
                return xsqgShareModelBuilder_;
            }

            public long getTicks() {
                return ticks_;
            }

            /**
             * Setting 0 is indistinguishable from clearing once serialized, and mergeFrom ignores
             * a 0.
             */
            public Builder setTicks(long value) {

                ticks_ = value;
                onChanged();
                return this;
            }

            public Builder clearTicks() {

                ticks_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Decodes the bytes once if dateTime_ holds a ByteString and caches the String.
             */
            public String getDateTime() {
                Object ref = dateTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    dateTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDateTimeBytes() {
                Object ref = dateTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    dateTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, and an empty string serializes the same as unset.
             */
            public Builder setDateTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dateTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearDateTime() {

                // Takes the default instance's value, which is the empty string.
                dateTime_ = getDefaultInstance().getDateTime();
                onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected, and the rest are stored without
             * converting them to a String.
             */
            public Builder setDateTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                dateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set, because this message keeps no unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {

                return this;
            }

            /**
             * Also a no-op, for the same reason.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {

                return this;
            }


            // @@protoc_insertion_point(builder_scope:ActiveShareData)
        }

    }



}
