/*
 * Defines four protocol-buffer message types for sharing data: AppShareParams, AppShareData,
 * LinkInfo and AppShareModel, each with a read-only interface, an immutable message class and a
 * mutable Builder. Bytes come in through each type's PARSER, which runs a private constructor that
 * reads tags and stores field values. Outgoing data goes from Builder setters through buildPartial
 * into a new message, and then through writeTo, whose byte count getSerializedSize computes ahead
 * of time. AppShareData holds a map from int keys to AppShareModel and a list of LinkInfo, and
 * AppShareParams holds one DeviceInfo from Pid. The static block at the end builds the descriptors
 * and field accessor tables that every nested type reads, linking first to Pid's descriptor.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import model.Pid.DeviceInfo;
import model.Pid.DeviceInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Only a holder: the private constructor blocks instances, and every member is either static or a
 * nested type.
 */
public final class AppShare {
    private AppShare() {
    }

    /**
     * Registers nothing, because the body is empty, so a registry passed in comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast sends the full registry to the Lite overload, so both kinds of registry take
        // the same empty path.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by AppShareModel and its Builder, so code that only reads the four
     * fields can accept either a built message or a builder that is still being filled.
     */
    public interface AppShareModelOrBuilder extends
            // @@protoc_insertion_point(interface_extends:AppShareModel)
            MessageOrBuilder {

        /**
         * <code>string targetUrl = 1;</code>
         */
        String getTargetUrl();

        /**
         * <code>string targetUrl = 1;</code>
         */
        ByteString
        getTargetUrlBytes();

        /**
         * <code>int32 actionEnum = 2;</code>
         */
        int getActionEnum();

        /**
         * <code>int32 showUrl = 3;</code>
         */
        int getShowUrl();

        /**
         * <code>int32 showTkl = 4;</code>
         */
        int getShowTkl();
    }

    /**
     * Protobuf type {@code AppShareModel}
     */
    public static final class AppShareModel extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:AppShareModel)
            AppShareModelOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use AppShareModel.newBuilder() to construct.
        private AppShareModel(GeneratedMessageV3.Builder<?> builder) {
            // Field values are not set here; buildPartial assigns each of them right after this
            // constructor returns.
            super(builder);
        }

        /**
         * Sets the proto3 defaults (empty string and zeros). DEFAULT_INSTANCE uses this
         * constructor, and the parsing constructor calls it first so that fields missing from the
         * input keep these values.
         */
        private AppShareModel() {
            targetUrl_ = "";
            actionEnum_ = 0;
            showUrl_ = 0;
            showTkl_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always returns the shared empty set. Unknown tags met while parsing are skipped, so
            // they are never reported here and never written back out.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until the input ends. Each tag is the field number shifted left by three,
         * combined with the wire type, and a field that occurs more than once keeps its last
         * value.
         */
        private AppShareModel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Calling this() first puts every field at its default before any tag is read.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the case 0 branch turns
                    // into loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown field numbers are skipped and their data dropped. skipField
                            // returns false on an end-group tag, which also stops the loop, so a
                            // nested group boundary ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is field 1 shifted left by three (8) plus wire type 2 for
                        // length-delimited data, which is how a string arrives.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a parsed targetUrl_ always holds a
                            // decoded String.
                            String s = input.readStringRequireUtf8();

                            targetUrl_ = s;
                            break;
                        }
                        // 16 is field 2 (2 << 3 = 16) with wire type 0 for a varint. A later
                        // occurrence of the same tag overwrites this value.
                        case 16: {

                            actionEnum_ = input.readInt32();
                            break;
                        }
                        // 24 is field 3 with wire type 0; 3 << 3 = 24.
                        case 24: {

                            showUrl_ = input.readInt32();
                            break;
                        }
                        // 32 is field 4 with wire type 0; 4 << 3 = 32.
                        case 32: {

                            showTkl_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover the fields
                // read before the error through getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so the constructor only ever throws
                // InvalidProtocolBufferException, and it carries the same partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Sits in finally so it runs whether parsing completes or throws.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reading this static field of the outer class forces AppShare's static block to run
            // first, so the descriptor is set by the time it is returned.
            return AppShare.internal_static_AppShareModel_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first use, ensureFieldAccessorsInitialized binds the names TargetUrl, ActionEnum,
            // ShowUrl and ShowTkl to this class's and Builder's typed methods. Descriptor-based
            // calls such as getField and setField go through this table.
            return AppShare.internal_static_AppShareModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AppShareModel.class, AppShareModel.Builder.class);
        }

        /**
         * Field numbers match the tags read in the parsing constructor: field 1 becomes tag 10
         * because of its wire type 2.
         */
        public static final int TARGETURL_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Each getter swaps in the form it returns, so
         * converting again is avoided, and volatile makes that swap visible to other threads
         * reading the same message.
         */
        private volatile Object targetUrl_;

        /**
         * <code>string targetUrl = 1;</code>
         */
        public String getTargetUrl() {
            // Reads the field once into a local, so the instanceof check and the cast see the same
            // object even if another thread swaps the field in between.
            Object ref = targetUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes the bytes as UTF-8 and keeps the String in place of the ByteString. For
                // example the bytes 0x61 0x62 become "ab", and later calls take the String branch.
                String s = bs.toStringUtf8();
                targetUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string targetUrl = 1;</code>
         */
        public ByteString
        getTargetUrlBytes() {
            Object ref = targetUrl_;
            if (ref instanceof String) {
                // Encodes the String as UTF-8 and keeps the ByteString. writeTo and
                // getSerializedSize call this method, so after the first serialization the field
                // holds bytes.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                targetUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ACTIONENUM_FIELD_NUMBER = 2;
        private int actionEnum_;

        /**
         * <code>int32 actionEnum = 2;</code>
         */
        public int getActionEnum() {
            return actionEnum_;
        }

        public static final int SHOWURL_FIELD_NUMBER = 3;
        private int showUrl_;

        /**
         * <code>int32 showUrl = 3;</code>
         */
        public int getShowUrl() {
            return showUrl_;
        }

        public static final int SHOWTKL_FIELD_NUMBER = 4;
        private int showTkl_;

        /**
         * <code>int32 showTkl = 4;</code>
         */
        public int getShowTkl() {
            return showTkl_;
        }

        /**
         * Holds -1 until isInitialized has been called once, after which it holds 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getTargetUrlBytes both tests for emptiness and leaves targetUrl_ in byte
            // form; writeString accepts either form of the field.
            if (!getTargetUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, targetUrl_);
            }
            if (actionEnum_ != 0) {
                output.writeInt32(2, actionEnum_);
            }
            if (showUrl_ != 0) {
                output.writeInt32(3, showUrl_);
            }
            if (showTkl_ != 0) {
                output.writeInt32(4, showTkl_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class. Caching is correct because a built
            // message never changes.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getTargetUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, targetUrl_);
            }
            if (actionEnum_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, actionEnum_);
            }
            if (showUrl_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, showUrl_);
            }
            if (showTkl_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, showTkl_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppShareModel)) {
                return super.equals(obj);
            }
            AppShareModel other = (AppShareModel) obj;

            boolean result = true;
            result = result && getTargetUrl()
                    .equals(other.getTargetUrl());
            result = result && (getActionEnum()
                    == other.getActionEnum());
            result = result && (getShowUrl()
                    == other.getShowUrl());
            result = result && (getShowTkl()
                    == other.getShowTkl());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TARGETURL_FIELD_NUMBER;
            hash = (53 * hash) + getTargetUrl().hashCode();
            hash = (37 * hash) + ACTIONENUM_FIELD_NUMBER;
            hash = (53 * hash) + getActionEnum();
            hash = (37 * hash) + SHOWURL_FIELD_NUMBER;
            hash = (53 * hash) + getShowUrl();
            hash = (37 * hash) + SHOWTKL_FIELD_NUMBER;
            hash = (53 * hash) + getShowTkl();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every byte-array and ByteString overload hands the data to PARSER, which throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static AppShareModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppShareModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppShareModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppShareModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, which lets a genuine IOException
         * from the stream pass out unwrapped instead of as a parse error.
         */
        public static AppShareModel parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppShareModel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; it returns null when the stream is already at its end.
         */
        public static AppShareModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AppShareModel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppShareModel parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppShareModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance takes its shortcut and returns an empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppShareModel prototype) {
            // Merging into an empty builder copies every non-default field of the prototype, which
            // yields an equal message once built.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // For the default instance the merge is skipped, since merging defaults would change
            // nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its changes up to that parent, which is how this
            // message is edited while nested inside another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code AppShareModel}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:AppShareModel)
                AppShareModelOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AppShare.internal_static_AppShareModel_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AppShare.internal_static_AppShareModel_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppShareModel.class, AppShareModel.Builder.class);
            }

            // Construct using AppShare.AppShareModel.newBuilder()
            private Builder() {
                // This type has no message-typed fields, so there is no nested field builder to
                // create.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppShareModel.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets state kept by the base class; each field is then put back to
                // the default set by the message's no-arg constructor.
                super.clear();
                targetUrl_ = "";

                actionEnum_ = 0;

                showUrl_ = 0;

                showTkl_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AppShare.internal_static_AppShareModel_descriptor;
            }

            @Override
            public AppShareModel getDefaultInstanceForType() {
                return AppShareModel.getDefaultInstance();
            }

            @Override
            public AppShareModel build() {
                AppShareModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AppShareModel buildPartial() {
                // Copies the builder's current values into a new message. targetUrl_ is passed
                // as-is, String or ByteString, and both forms are immutable, so sharing them with
                // the builder is harmless.
                AppShareModel result = new AppShareModel(this);
                result.targetUrl_ = targetUrl_;
                result.actionEnum_ = actionEnum_;
                result.showUrl_ = showUrl_;
                result.showTkl_ = showTkl_;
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
                // The descriptor-based mutators from here to addRepeatedField pass straight to the
                // base class, which reaches the typed setters through the field accessor table.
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
                // A message of this same type gets the typed merge; any other message goes to the
                // base class, which merges field by field using descriptors.
                if (other instanceof AppShareModel) {
                    return mergeFrom((AppShareModel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 scalar merge rules: a non-default value in other overwrites this
             * builder's value, and a default value leaves it alone. For example, with actionEnum 5
             * here and 0 in other, 5 stays; with showUrl 0 here and 2 in other, the result is 2.
             */
            public Builder mergeFrom(AppShareModel other) {
                // Merging the shared default instance cannot change anything, so the method
                // returns at once.
                if (other == AppShareModel.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTargetUrl().isEmpty()) {
                    // Copies other's raw field in whichever form it holds, with no conversion; the
                    // getter call above has only checked that the text is not empty.
                    targetUrl_ = other.targetUrl_;
                    onChanged();
                }
                if (other.getActionEnum() != 0) {
                    setActionEnum(other.getActionEnum());
                }
                if (other.getShowUrl() != 0) {
                    setShowUrl(other.getShowUrl());
                }
                if (other.getShowTkl() != 0) {
                    setShowTkl(other.getShowTkl());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppShareModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppShareModel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts as the empty String and, like the message field, may later hold either a
             * String or a ByteString depending on which getter or setter ran last.
             */
            private Object targetUrl_ = "";

            /**
             * <code>string targetUrl = 1;</code>
             */
            public String getTargetUrl() {
                Object ref = targetUrl_;
                // The same lazy conversion as the message getter: bytes are decoded once and
                // cached as a String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    targetUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string targetUrl = 1;</code>
             */
            public ByteString
            getTargetUrlBytes() {
                Object ref = targetUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    targetUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string targetUrl = 1;</code>
             */
            public Builder setTargetUrl(
                    String value) {
                // Null is refused with NullPointerException. clearTargetUrl is the way to return
                // to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                targetUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string targetUrl = 1;</code>
             */
            public Builder clearTargetUrl() {

                // Takes the value from the default instance, which its no-arg constructor set to
                // the empty string.
                targetUrl_ = getDefaultInstance().getTargetUrl();
                onChanged();
                return this;
            }

            /**
             * <code>string targetUrl = 1;</code>
             */
            public Builder setTargetUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so the
                // field never holds bytes that the String getter could not decode faithfully.
                checkByteStringIsUtf8(value);

                targetUrl_ = value;
                onChanged();
                return this;
            }

            private int actionEnum_;

            /**
             * <code>int32 actionEnum = 2;</code>
             */
            public int getActionEnum() {
                return actionEnum_;
            }

            /**
             * <code>int32 actionEnum = 2;</code>
             */
            public Builder setActionEnum(int value) {

                // Any int is accepted, including 0. writeTo skips a 0, so setting 0 and calling
                // clearActionEnum give the same bytes on the wire.
                actionEnum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 actionEnum = 2;</code>
             */
            public Builder clearActionEnum() {

                actionEnum_ = 0;
                onChanged();
                return this;
            }

            private int showUrl_;

            /**
             * <code>int32 showUrl = 3;</code>
             */
            public int getShowUrl() {
                return showUrl_;
            }

            /**
             * <code>int32 showUrl = 3;</code>
             */
            public Builder setShowUrl(int value) {

                // Stores the value as given; a 0 here is left out of the serialized output, the
                // same as an unset field.
                showUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 showUrl = 3;</code>
             */
            public Builder clearShowUrl() {

                showUrl_ = 0;
                onChanged();
                return this;
            }

            private int showTkl_;

            /**
             * <code>int32 showTkl = 4;</code>
             */
            public int getShowTkl() {
                return showTkl_;
            }

            /**
             * <code>int32 showTkl = 4;</code>
             */
            public Builder setShowTkl(int value) {

                // Stores the value as given; as with the other int fields, 0 is never written.
                showTkl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 showTkl = 4;</code>
             */
            public Builder clearShowTkl() {

                showTkl_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores its argument and returns this, so unknown fields never enter the
                // builder, in line with the message's always-empty getUnknownFields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also drops the given set, so merging a message that carried unknown fields keeps
                // only the known fields.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:AppShareModel)
        }

        // @@protoc_insertion_point(class_scope:AppShareModel)
        private static final AppShareModel DEFAULT_INSTANCE;

        static {
            // Built with the no-arg constructor and shared by every caller. newBuilder, toBuilder
            // and the AppShareData map entry template all rely on it staying at defaults.
            DEFAULT_INSTANCE = new AppShareModel();
        }

        public static AppShareModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<AppShareModel>
                PARSER = new AbstractParser<AppShareModel>() {
            // Every parse path of this type ends here. parsePartialFrom does not check
            // isInitialized; the public parseFrom methods of the library do that check after this
            // returns.
            public AppShareModel parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AppShareModel(input, extensionRegistry);
            }
        };

        public static Parser<AppShareModel> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppShareModel> getParserForType() {
            return PARSER;
        }

        @Override
        public AppShareModel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of LinkInfo's two int fields, shared by the message and its Builder.
     */
    public interface LinkInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:LinkInfo)
            MessageOrBuilder {

        /**
         * <code>int32 linkType = 1;</code>
         */
        int getLinkType();

        /**
         * <code>int32 timeOut = 2;</code>
         */
        int getTimeOut();
    }

    /**
     * Protobuf type {@code LinkInfo}
     */
    public static final class LinkInfo extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:LinkInfo)
            LinkInfoOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use LinkInfo.newBuilder() to construct.
        private LinkInfo(GeneratedMessageV3.Builder<?> builder) {
            // Fields are filled in by buildPartial right after this constructor.
            super(builder);
        }

        /**
         * Both fields start at 0; the parsing constructor calls this first so that missing tags
         * leave zeros.
         */
        private LinkInfo() {
            linkType_ = 0;
            timeOut_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always the empty set; unknown tags are skipped during parsing and never kept.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input, as AppShareModel does, keeping the last value when a
         * field repeats.
         */
        private LinkInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are skipped; a false result means an end-group tag,
                            // which ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 is field 1 shifted left by three with wire type 0 for a varint.
                        case 8: {

                            linkType_ = input.readInt32();
                            break;
                        }
                        // 16 is field 2 (2 << 3) with wire type 0.
                        case 16: {

                            timeOut_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message goes with the error, so a builder merging from a stream
                // keeps what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O failure so that callers only see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AppShare.internal_static_LinkInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the names LinkType and TimeOut to this class's and Builder's methods on first
            // use, for descriptor-based access.
            return AppShare.internal_static_LinkInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LinkInfo.class, LinkInfo.Builder.class);
        }

        public static final int LINKTYPE_FIELD_NUMBER = 1;
        private int linkType_;

        /**
         * <code>int32 linkType = 1;</code>
         */
        public int getLinkType() {
            return linkType_;
        }

        public static final int TIMEOUT_FIELD_NUMBER = 2;
        private int timeOut_;

        /**
         * <code>int32 timeOut = 2;</code>
         */
        public int getTimeOut() {
            return timeOut_;
        }

        /**
         * Set to 1 on the first isInitialized call; there are no required fields, so the answer is
         * always true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (linkType_ != 0) {
                output.writeInt32(1, linkType_);
            }
            if (timeOut_ != 0) {
                output.writeInt32(2, timeOut_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (linkType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, linkType_);
            }
            if (timeOut_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, timeOut_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LinkInfo)) {
                return super.equals(obj);
            }
            LinkInfo other = (LinkInfo) obj;

            boolean result = true;
            result = result && (getLinkType()
                    == other.getLinkType());
            result = result && (getTimeOut()
                    == other.getTimeOut());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + LINKTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getLinkType();
            hash = (37 * hash) + TIMEOUT_FIELD_NUMBER;
            hash = (53 * hash) + getTimeOut();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-array and ByteString input go through PARSER and fail with
         * InvalidProtocolBufferException on malformed data.
         */
        public static LinkInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LinkInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LinkInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LinkInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream input goes through parseWithIOException, so real stream errors surface as
         * IOException.
         */
        public static LinkInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static LinkInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, and returns null when the stream has
         * already ended.
         */
        public static LinkInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static LinkInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LinkInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static LinkInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance returns an empty Builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LinkInfo prototype) {
            // Starts from defaults and merges in the prototype's non-zero fields, giving a builder
            // equal to the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, since it has no non-default values to
            // copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent gets change notices, which is what lets AppShareData's list builder edit
            // a LinkInfo in place.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code LinkInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:LinkInfo)
                LinkInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AppShare.internal_static_LinkInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AppShare.internal_static_LinkInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LinkInfo.class, LinkInfo.Builder.class);
            }

            // Construct using AppShare.LinkInfo.newBuilder()
            private Builder() {
                // LinkInfo has no message-typed fields, so there is no nested builder to set up.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LinkInfo.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets base-class state and then both ints to 0, and returns this for chaining.
                super.clear();
                linkType_ = 0;

                timeOut_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AppShare.internal_static_LinkInfo_descriptor;
            }

            @Override
            public LinkInfo getDefaultInstanceForType() {
                return LinkInfo.getDefaultInstance();
            }

            @Override
            public LinkInfo build() {
                LinkInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LinkInfo buildPartial() {
                // Copies both ints into a new immutable message; later edits to this builder do
                // not affect it.
                LinkInfo result = new LinkInfo(this);
                result.linkType_ = linkType_;
                result.timeOut_ = timeOut_;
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
                // The descriptor-based mutators pass through to the base class and reach the typed
                // setters through LinkInfo's accessor table.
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
                // Another LinkInfo gets the typed merge; any other message type is merged by
                // descriptor in the base class.
                if (other instanceof LinkInfo) {
                    return mergeFrom((LinkInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-zero field in other overwrites this builder's value, and a zero leaves it. For
             * example, merging {linkType 0, timeOut 30} into {linkType 2, timeOut 10} gives {2,
             * 30}.
             */
            public Builder mergeFrom(LinkInfo other) {
                if (other == LinkInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getLinkType() != 0) {
                    setLinkType(other.getLinkType());
                }
                if (other.getTimeOut() != 0) {
                    setTimeOut(other.getTimeOut());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                LinkInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LinkInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int linkType_;

            /**
             * <code>int32 linkType = 1;</code>
             */
            public int getLinkType() {
                return linkType_;
            }

            /**
             * <code>int32 linkType = 1;</code>
             */
            public Builder setLinkType(int value) {

                // Accepts any int; a 0 is not written by writeTo, so it behaves the same as
                // clearLinkType on the wire.
                linkType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 linkType = 1;</code>
             */
            public Builder clearLinkType() {

                linkType_ = 0;
                onChanged();
                return this;
            }

            private int timeOut_;

            /**
             * <code>int32 timeOut = 2;</code>
             */
            public int getTimeOut() {
                return timeOut_;
            }

            /**
             * <code>int32 timeOut = 2;</code>
             */
            public Builder setTimeOut(int value) {

                // Accepts any int; only a non-zero value reaches the serialized form.
                timeOut_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 timeOut = 2;</code>
             */
            public Builder clearTimeOut() {

                timeOut_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discards the given unknown fields and returns this, so the builder never holds
                // any.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:LinkInfo)
        }

        // @@protoc_insertion_point(class_scope:LinkInfo)
        private static final LinkInfo DEFAULT_INSTANCE;

        static {
            // Shared all-zero LinkInfo that is returned for an absent value and used as the
            // starting point of addLinkInfoBuilder.
            DEFAULT_INSTANCE = new LinkInfo();
        }

        public static LinkInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<LinkInfo>
                PARSER = new AbstractParser<LinkInfo>() {
            // Every LinkInfo parse, including the nested reads inside AppShareData, creates the
            // message through this constructor.
            public LinkInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LinkInfo(input, extensionRegistry);
            }
        };

        public static Parser<LinkInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<LinkInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public LinkInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of AppShareData: the mapData lookups, ticks, dateTime and the linkInfo list,
     * shared by the message and its Builder.
     */
    public interface AppShareDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:AppShareData)
            MessageOrBuilder {

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */
        int getMapDataCount();

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */
        boolean containsMapData(
                int key);

        /**
         * Use {@link #getMapDataMap()} instead.
         */
        @Deprecated
        Map<Integer, AppShareModel>
        getMapData();

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */
        Map<Integer, AppShareModel>
        getMapDataMap();

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */

        AppShareModel getMapDataOrDefault(
                int key,
                AppShareModel defaultValue);

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */

        AppShareModel getMapDataOrThrow(
                int key);

        /**
         * <code>int64 ticks = 2;</code>
         */
        long getTicks();

        /**
         * <code>string dateTime = 3;</code>
         */
        String getDateTime();

        /**
         * <code>string dateTime = 3;</code>
         */
        ByteString
        getDateTimeBytes();

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        List<LinkInfo>
        getLinkInfoList();

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        LinkInfo getLinkInfo(int index);

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        int getLinkInfoCount();

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        List<? extends LinkInfoOrBuilder>
        getLinkInfoOrBuilderList();

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        LinkInfoOrBuilder getLinkInfoOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code AppShareData}
     */
    public static final class AppShareData extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:AppShareData)
            AppShareDataOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use AppShareData.newBuilder() to construct.
        private AppShareData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * mapData_ is left null here, and internalGetMapData treats null as an empty map, so a
         * message without entries never allocates a map. linkInfo_ starts as the shared immutable
         * empty list.
         */
        private AppShareData() {
            ticks_ = 0L;
            dateTime_ = "";
            linkInfo_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private AppShareData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Records which collections this parse has already created: bit 0x01 for the map and
            // bit 0x08 for the linkInfo list. Each is created on its first element.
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
                        // 10 is field 1 with wire type 2. Each map entry arrives as its own
                        // length-delimited entry message holding a key and a value, and the first
                        // entry creates the MapField.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                mapData_ = MapField.newMapField(
                                        MapDataDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // The entry is parsed with the template entry's parser, so an entry
                            // that lacks its key gets 0 and one that lacks its value gets the
                            // default AppShareModel.
                            MapEntry<Integer, AppShareModel>
                                    mapData__ = input.readMessage(
                                    MapDataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            // put replaces any earlier value for the same key. For example,
                            // entries (1, A) followed by (1, B) leave the map as {1: B}.
                            mapData_.getMutableMap().put(
                                    mapData__.getKey(), mapData__.getValue());
                            break;
                        }
                        case 16: {

                            // Tag 16 is field 2 as a varint, read as a 64-bit int; a repeated tag
                            // keeps the last value.
                            ticks_ = input.readInt64();
                            break;
                        }
                        // 26 is field 3 (3 << 3 = 24) plus wire type 2 for a string, and the
                        // string must be valid UTF-8.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            dateTime_ = s;
                            break;
                        }
                        // 34 is field 4 (32) plus wire type 2. Each occurrence appends one
                        // LinkInfo, keeping the order of the input, and the ArrayList is only
                        // created for the first element, so messages with no links keep the shared
                        // empty list.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                linkInfo_ = new ArrayList<LinkInfo>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            linkInfo_.add(
                                    input.readMessage(LinkInfo.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message carries the map entries and links read so far, for
                // Builder.mergeFrom to merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs in finally so the list is wrapped as unmodifiable both on success and in
                // the partial message attached to a failure; callers can then never add to a
                // parsed message's list.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    linkInfo_ = Collections.unmodifiableList(linkInfo_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AppShare.internal_static_AppShareData_descriptor;
        }

        @Override
        protected MapField internalGetMapField(
                int number) {
            // Descriptor-based map access needs the MapField by field number. Only field 1 is a
            // map, and any other number throws RuntimeException naming that number.
            switch (number) {
                case 1:
                    return internalGetMapData();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds MapData, Ticks, DateTime and LinkInfo to the typed methods for
            // descriptor-based access.
            return AppShare.internal_static_AppShareData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AppShareData.class, AppShareData.Builder.class);
        }

        private int bitField0_;

        public static final int MAPDATA_FIELD_NUMBER = 1;
        /**
         * A nested holder class is initialized only on first use, so defaultEntry is not built
         * until a map operation needs it, and by then the outer descriptors exist.
         */
        private static final class MapDataDefaultEntryHolder {
            /**
             * Template map entry with an INT32 key defaulting to 0 and a MESSAGE value defaulting
             * to the empty AppShareModel. Parsing, writing and creating an empty map field all
             * start from it.
             */
            static final MapEntry<
                    Integer, AppShareModel> defaultEntry =
                    MapEntry
                            .<Integer, AppShareModel>newDefaultInstance(
                                    AppShare.internal_static_AppShareData_MapDataEntry_descriptor,
                                    WireFormat.FieldType.INT32,
                                    0,
                                    WireFormat.FieldType.MESSAGE,
                                    AppShareModel.getDefaultInstance());
        }

        /**
         * Null until the first entry is parsed; a built message gets the builder's MapField, made
         * immutable.
         */
        private MapField<Integer, AppShareModel> mapData_;

        private MapField<Integer, AppShareModel> internalGetMapData() {
            // Null means no entry was ever added, so a shared empty MapField is returned instead
            // of allocating a new one.
            if (mapData_ == null) {
                return MapField.emptyMapField(
                        MapDataDefaultEntryHolder.defaultEntry);
            }
            return mapData_;
        }

        public int getMapDataCount() {
            return internalGetMapData().getMap().size();
        }

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */

        public boolean containsMapData(
                int key) {

            // Looks up the boxed key in the current map; it works the same on the empty map
            // returned for a null field.
            return internalGetMapData().getMap().containsKey(key);
        }

        /**
         * Use {@link #getMapDataMap()} instead.
         */
        @Deprecated
        public Map<Integer, AppShareModel> getMapData() {
            // Kept as another name for getMapDataMap and returns the same map.
            return getMapDataMap();
        }

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */

        public Map<Integer, AppShareModel> getMapDataMap() {
            // getMap returns the map inside the MapField; for a built message that MapField is
            // immutable, so the map cannot be changed through it.
            return internalGetMapData().getMap();
        }

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */

        public AppShareModel getMapDataOrDefault(
                int key,
                AppShareModel defaultValue) {

            // Checks containsKey before get, so the caller's default is returned only for an
            // absent key, and a null default is passed back as is.
            Map<Integer, AppShareModel> map =
                    internalGetMapData().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
         */

        public AppShareModel getMapDataOrThrow(
                int key) {

            // An absent key throws IllegalArgumentException, which has no message; use
            // containsMapData first to avoid it.
            Map<Integer, AppShareModel> map =
                    internalGetMapData().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final int TICKS_FIELD_NUMBER = 2;
        /**
         * Written only when non-zero, like the int fields of the other types.
         */
        private long ticks_;

        /**
         * <code>int64 ticks = 2;</code>
         */
        public long getTicks() {
            return ticks_;
        }

        public static final int DATETIME_FIELD_NUMBER = 3;
        /**
         * Either a String or a ByteString, swapped lazily by the two getters just as targetUrl_ is
         * in AppShareModel.
         */
        private volatile Object dateTime_;

        /**
         * <code>string dateTime = 3;</code>
         */
        public String getDateTime() {
            Object ref = dateTime_;
            // Returns the cached String directly; otherwise it decodes the bytes once and stores
            // the result.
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

        /**
         * <code>string dateTime = 3;</code>
         */
        public ByteString
        getDateTimeBytes() {
            Object ref = dateTime_;
            // Encodes and caches the bytes; writeTo and getSerializedSize call this, so after
            // serializing the field stays in byte form.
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

        public static final int LINKINFO_FIELD_NUMBER = 4;
        /**
         * Either the shared empty list or a list the builder or the parser has handed over. The
         * getters below return this same object rather than a copy.
         */
        private List<LinkInfo> linkInfo_;

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        public List<LinkInfo> getLinkInfoList() {
            // Returns the field itself, so two calls on one message give the same list.
            return linkInfo_;
        }

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        public List<? extends LinkInfoOrBuilder>
        getLinkInfoOrBuilderList() {
            return linkInfo_;
        }

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        public int getLinkInfoCount() {
            return linkInfo_.size();
        }

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        public LinkInfo getLinkInfo(int index) {
            // List.get throws IndexOutOfBoundsException for an index below 0 or not below
            // getLinkInfoCount.
            return linkInfo_.get(index);
        }

        /**
         * <code>repeated .LinkInfo linkInfo = 4;</code>
         */
        public LinkInfoOrBuilder getLinkInfoOrBuilder(
                int index) {
            return linkInfo_.get(index);
        }

        /**
         * Set to 1 on the first check; this message has no required fields, and the nested types
         * have none either.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (Map.Entry<Integer, AppShareModel> entry
                    : internalGetMapData().getMap().entrySet()) {
                // Each key-value pair is wrapped in a fresh entry built from the template, because
                // on the wire an entry is a small message of its own.
                MapEntry<Integer, AppShareModel> mapData__ =
                        MapDataDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey(entry.getKey())
                                .setValue(entry.getValue())
                                .build();
                output.writeMessage(1, mapData__);
            }
            if (ticks_ != 0L) {
                output.writeInt64(2, ticks_);
            }
            // The check both tests for emptiness and leaves dateTime_ in byte form, ready for
            // writeString.
            if (!getDateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, dateTime_);
            }
            for (int i = 0; i < linkInfo_.size(); i++) {
                output.writeMessage(4, linkInfo_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (Map.Entry<Integer, AppShareModel> entry
                    : internalGetMapData().getMap().entrySet()) {
                MapEntry<Integer, AppShareModel> mapData__ =
                        MapDataDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey(entry.getKey())
                                .setValue(entry.getValue())
                                .build();
                // computeMessageSize counts the tag, the varint length prefix and the entry's own
                // size.
                size += CodedOutputStream
                        .computeMessageSize(1, mapData__);
            }
            if (ticks_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, dateTime_);
            }
            for (int i = 0; i < linkInfo_.size(); i++) {
                // Each link costs its tag plus length prefix plus body, so 0 links add nothing.
                size += CodedOutputStream
                        .computeMessageSize(4, linkInfo_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppShareData)) {
                return super.equals(obj);
            }
            AppShareData other = (AppShareData) obj;

            boolean result = true;
            result = result && internalGetMapData().equals(
                    other.internalGetMapData());
            result = result && (getTicks()
                    == other.getTicks());
            result = result && getDateTime()
                    .equals(other.getDateTime());
            result = result && getLinkInfoList()
                    .equals(other.getLinkInfoList());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (!internalGetMapData().getMap().isEmpty()) {
                hash = (37 * hash) + MAPDATA_FIELD_NUMBER;
                hash = (53 * hash) + internalGetMapData().hashCode();
            }
            hash = (37 * hash) + TICKS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTicks());
            hash = (37 * hash) + DATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getDateTime().hashCode();
            if (getLinkInfoCount() > 0) {
                hash = (37 * hash) + LINKINFO_FIELD_NUMBER;
                hash = (53 * hash) + getLinkInfoList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte and ByteString input go through PARSER; malformed data throws
         * InvalidProtocolBufferException, and a map entry or link that fails also fails the whole
         * parse.
         */
        public static AppShareData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppShareData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppShareData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppShareData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream forms let real I/O errors out as IOException through parseWithIOException.
         */
        public static AppShareData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppShareData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed AppShareData and returns null when the stream is already at
         * its end.
         */
        public static AppShareData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AppShareData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppShareData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppShareData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from an empty Builder, with no map and the shared empty list.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppShareData prototype) {
            // Merges every non-default field of the prototype, copying map entries and adopting
            // its link list, which gives a builder equal to the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a plain new Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parent-aware builder tells its parent when the map, the list or a scalar changes.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code AppShareData}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:AppShareData)
                AppShareDataOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AppShare.internal_static_AppShareData_descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                // Read-only MapField access for descriptor-based getters; only field 1 is valid.
                switch (number) {
                    case 1:
                        return internalGetMapData();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                // Writable MapField access for descriptor-based setters, which goes through
                // internalGetMutableMapData and its copy-on-write step; any number other than 1
                // throws.
                switch (number) {
                    case 1:
                        return internalGetMutableMapData();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AppShare.internal_static_AppShareData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppShareData.class, AppShareData.Builder.class);
            }

            // Construct using AppShare.AppShareData.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the base class's static alwaysUseFieldBuilders flag is set, the list moves
                // into a RepeatedFieldBuilderV3 straight away instead of staying a plain list.
                if (AppShareData.alwaysUseFieldBuilders) {
                    getLinkInfoFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // The mutable accessor creates or copies the MapField before emptying it, so a map
                // already shared with a built message is left untouched.
                internalGetMutableMapData().clear();
                ticks_ = 0L;

                dateTime_ = "";

                // In plain-list mode the list goes back to the shared empty list and bit 0x08 is
                // cleared, so the next add copies into a new ArrayList rather than writing into a
                // shared one.
                if (linkInfoBuilder_ == null) {
                    linkInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    linkInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AppShare.internal_static_AppShareData_descriptor;
            }

            @Override
            public AppShareData getDefaultInstanceForType() {
                return AppShareData.getDefaultInstance();
            }

            @Override
            public AppShareData build() {
                AppShareData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AppShareData buildPartial() {
                AppShareData result = new AppShareData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The built message takes this builder's MapField and freezes it. The builder
                // keeps the same object, but its next edit sees it is no longer mutable and copies
                // it first, so the built message never changes afterwards.
                result.mapData_ = internalGetMapData();
                result.mapData_.makeImmutable();
                result.ticks_ = ticks_;
                result.dateTime_ = dateTime_;
                if (linkInfoBuilder_ == null) {
                    // Bit 0x08 means this builder owns a private ArrayList. It is wrapped as
                    // unmodifiable and the bit cleared, so builder and message share a read-only
                    // list and the builder copies again before its next edit.
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        linkInfo_ = Collections.unmodifiableList(linkInfo_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.linkInfo_ = linkInfo_;
                } else {
                    // In field-builder mode the RepeatedFieldBuilderV3 builds every pending
                    // LinkInfo builder into a list of messages.
                    result.linkInfo_ = linkInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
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
                // The descriptor-based mutators pass through to the base class and use the
                // accessor table bound above.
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
                // Another AppShareData gets the typed merge; any other message is merged by
                // descriptor.
                if (other instanceof AppShareData) {
                    return mergeFrom((AppShareData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Maps are merged key by key, scalars follow the proto3 rule that non-default values
             * win, and the link list is appended to rather than replaced.
             */
            public Builder mergeFrom(AppShareData other) {
                if (other == AppShareData.getDefaultInstance()) {
                    return this;
                }
                // Other's entries are added to this builder's map, and a key present in both ends
                // with other's value. For example {1: A, 2: B} merged with {2: C} gives {1: A, 2:
                // C}.
                internalGetMutableMapData().mergeFrom(
                        other.internalGetMapData());
                if (other.getTicks() != 0L) {
                    setTicks(other.getTicks());
                }
                if (!other.getDateTime().isEmpty()) {
                    dateTime_ = other.dateTime_;
                    onChanged();
                }
                if (linkInfoBuilder_ == null) {
                    if (!other.linkInfo_.isEmpty()) {
                        // When this list is empty the builder adopts other's list object without
                        // copying and clears bit 0x08, so that any later edit copies it first and
                        // other is never changed.
                        if (linkInfo_.isEmpty()) {
                            linkInfo_ = other.linkInfo_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            // Otherwise the builder makes sure it owns an ArrayList and appends.
                            // For example [L1] merged with [L2, L3] gives [L1, L2, L3].
                            ensureLinkInfoIsMutable();
                            linkInfo_.addAll(other.linkInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.linkInfo_.isEmpty()) {
                        // With an empty field builder it is cheaper to drop it and adopt other's
                        // list as it stands; the field builder is only recreated if the static
                        // flag forces that mode.
                        if (linkInfoBuilder_.isEmpty()) {
                            linkInfoBuilder_.dispose();
                            linkInfoBuilder_ = null;
                            linkInfo_ = other.linkInfo_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            linkInfoBuilder_ =
                                    AppShareData.alwaysUseFieldBuilders ?
                                            getLinkInfoFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's messages after its own.
                            linkInfoBuilder_.addAllMessages(other.linkInfo_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppShareData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppShareData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Only bit 0x08 is used: set means linkInfo_ is a private ArrayList this builder may
             * change in place, and clear means it may be shared with a message or be the immutable
             * empty list.
             */
            private int bitField0_;

            private MapField<Integer, AppShareModel> mapData_;

            private MapField<Integer, AppShareModel> internalGetMapData() {
                // For reads only: a null field gets the shared empty MapField, and nothing is
                // allocated.
                if (mapData_ == null) {
                    return MapField.emptyMapField(
                            MapDataDefaultEntryHolder.defaultEntry);
                }
                return mapData_;
            }

            private MapField<Integer, AppShareModel> internalGetMutableMapData() {
                // Notifies the parent before any change, then creates the MapField on demand.
                onChanged();
                ;
                if (mapData_ == null) {
                    mapData_ = MapField.newMapField(
                            MapDataDefaultEntryHolder.defaultEntry);
                }
                // A MapField frozen by buildPartial or shared with another message is copied
                // first, so the mutation below never reaches a message that has already been
                // built.
                if (!mapData_.isMutable()) {
                    mapData_ = mapData_.copy();
                }
                return mapData_;
            }

            public int getMapDataCount() {
                return internalGetMapData().getMap().size();
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */

            public boolean containsMapData(
                    int key) {

                // Reads through the read-only path, so asking about a key never copies or creates
                // the map.
                return internalGetMapData().getMap().containsKey(key);
            }

            /**
             * Use {@link #getMapDataMap()} instead.
             */
            @Deprecated
            public Map<Integer, AppShareModel> getMapData() {
                return getMapDataMap();
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */

            public Map<Integer, AppShareModel> getMapDataMap() {
                // Returns the current map for reading; after buildPartial this is the frozen map
                // shared with the built message.
                return internalGetMapData().getMap();
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */

            public AppShareModel getMapDataOrDefault(
                    int key,
                    AppShareModel defaultValue) {

                Map<Integer, AppShareModel> map =
                        internalGetMapData().getMap();
                // An absent key returns the caller's default, which may be null.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */

            public AppShareModel getMapDataOrThrow(
                    int key) {

                Map<Integer, AppShareModel> map =
                        internalGetMapData().getMap();
                if (!map.containsKey(key)) {
                    // An absent key throws IllegalArgumentException, just as on the message.
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearMapData() {
                // Goes through the mutable map, so a map shared with a built message is copied and
                // the copy emptied, leaving the built message's entries in place.
                getMutableMapData().clear();
                return this;
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */

            public Builder removeMapData(
                    int key) {

                // Removing an absent key changes nothing beyond the copy-on-write step and the
                // change notice.
                getMutableMapData().remove(key);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<Integer, AppShareModel>
            getMutableMapData() {
                // Returns the live map inside this builder's own (possibly just-copied) MapField,
                // so direct edits show up in the next buildPartial.
                return internalGetMutableMapData().getMutableMap();
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */
            public Builder putMapData(
                    int key,
                    AppShareModel value) {

                // A null value is refused with NullPointerException; an existing key has its value
                // replaced.
                if (value == null) {
                    throw new NullPointerException();
                }
                getMutableMapData().put(key, value);
                return this;
            }

            /**
             * <code>map&lt;int32, .AppShareModel&gt; mapData = 1;</code>
             */

            public Builder putAllMapData(
                    Map<Integer, AppShareModel> values) {
                // Every entry of values is put in turn, so keys already present take the new
                // values.
                getMutableMapData().putAll(values);
                return this;
            }

            private long ticks_;

            /**
             * <code>int64 ticks = 2;</code>
             */
            public long getTicks() {
                return ticks_;
            }

            /**
             * <code>int64 ticks = 2;</code>
             */
            public Builder setTicks(long value) {

                // Any long is accepted; 0 is left out of the serialized form, the same as
                // clearTicks.
                ticks_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 ticks = 2;</code>
             */
            public Builder clearTicks() {

                ticks_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty String; the getters below swap between String and ByteString
             * forms as the message's getters do.
             */
            private Object dateTime_ = "";

            /**
             * <code>string dateTime = 3;</code>
             */
            public String getDateTime() {
                Object ref = dateTime_;
                // Decodes a ByteString once and caches the String for later calls.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    dateTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string dateTime = 3;</code>
             */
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
             * <code>string dateTime = 3;</code>
             */
            public Builder setDateTime(
                    String value) {
                // Null is refused; clearDateTime restores the empty string instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                dateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string dateTime = 3;</code>
             */
            public Builder clearDateTime() {

                // Takes the default instance's value, which is the empty string.
                dateTime_ = getDefaultInstance().getDateTime();
                onChanged();
                return this;
            }

            /**
             * <code>string dateTime = 3;</code>
             */
            public Builder setDateTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on invalid UTF-8, so getDateTime can always
                // decode what is stored.
                checkByteStringIsUtf8(value);

                dateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list with bit 0x08 clear;
             * ensureLinkInfoIsMutable makes the first private copy when an edit comes.
             */
            private List<LinkInfo> linkInfo_ =
                    Collections.emptyList();

            /**
             * Copy on first write: linkInfo_ may be Collections.emptyList, whose add throws
             * UnsupportedOperationException, or a list adopted from another message, which must
             * not change.
             */
            private void ensureLinkInfoIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    linkInfo_ = new ArrayList<LinkInfo>(linkInfo_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Null while the builder uses the plain list. Once getLinkInfoFieldBuilder creates it,
             * it owns the elements, linkInfo_ is set to null, and every accessor below checks
             * which of the two modes is active.
             */
            private RepeatedFieldBuilderV3<
                    LinkInfo, LinkInfo.Builder, LinkInfoOrBuilder> linkInfoBuilder_;

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public List<LinkInfo> getLinkInfoList() {
                if (linkInfoBuilder_ == null) {
                    // The plain list is wrapped so callers can read it but not change it without
                    // going through the builder's methods.
                    return Collections.unmodifiableList(linkInfo_);
                } else {
                    return linkInfoBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public int getLinkInfoCount() {
                if (linkInfoBuilder_ == null) {
                    return linkInfo_.size();
                } else {
                    return linkInfoBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public LinkInfo getLinkInfo(int index) {
                // Both modes throw IndexOutOfBoundsException for an index outside the current
                // list.
                if (linkInfoBuilder_ == null) {
                    return linkInfo_.get(index);
                } else {
                    return linkInfoBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder setLinkInfo(
                    int index, LinkInfo value) {
                // In plain-list mode a null value is refused here, and the list is copied before
                // the slot is replaced.
                if (linkInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLinkInfoIsMutable();
                    linkInfo_.set(index, value);
                    onChanged();
                } else {
                    linkInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder setLinkInfo(
                    int index, LinkInfo.Builder builderForValue) {
                // The given builder is built now; later changes to it do not reach this list.
                if (linkInfoBuilder_ == null) {
                    ensureLinkInfoIsMutable();
                    linkInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    linkInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder addLinkInfo(LinkInfo value) {
                // Appends at the end after the null check and the copy-on-write step.
                if (linkInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLinkInfoIsMutable();
                    linkInfo_.add(value);
                    onChanged();
                } else {
                    linkInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder addLinkInfo(
                    int index, LinkInfo value) {
                // Inserts at index and shifts later elements right; an index equal to the size
                // appends.
                if (linkInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLinkInfoIsMutable();
                    linkInfo_.add(index, value);
                    onChanged();
                } else {
                    linkInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder addLinkInfo(
                    LinkInfo.Builder builderForValue) {
                // Builds the nested builder immediately and appends the result.
                if (linkInfoBuilder_ == null) {
                    ensureLinkInfoIsMutable();
                    linkInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    linkInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder addLinkInfo(
                    int index, LinkInfo.Builder builderForValue) {
                // Builds the nested builder and inserts the result at index, shifting later
                // elements.
                if (linkInfoBuilder_ == null) {
                    ensureLinkInfoIsMutable();
                    linkInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    linkInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder addAllLinkInfo(
                    Iterable<? extends LinkInfo> values) {
                if (linkInfoBuilder_ == null) {
                    ensureLinkInfoIsMutable();
                    // AbstractMessageLite.Builder.addAll refuses null elements with
                    // NullPointerException and appends the rest in iteration order.
                    AbstractMessageLite.Builder.addAll(
                            values, linkInfo_);
                    onChanged();
                } else {
                    linkInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder clearLinkInfo() {
                if (linkInfoBuilder_ == null) {
                    // Returns to the shared empty list and clears bit 0x08 rather than emptying
                    // the ArrayList in place, which could be shared with a built message.
                    linkInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    linkInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public Builder removeLinkInfo(int index) {
                if (linkInfoBuilder_ == null) {
                    // Copies first if needed, then removes the element, shifting later ones left.
                    ensureLinkInfoIsMutable();
                    linkInfo_.remove(index);
                    onChanged();
                } else {
                    linkInfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public LinkInfo.Builder getLinkInfoBuilder(
                    int index) {
                // Switches the builder to field-builder mode for good and returns a live nested
                // builder; its edits are picked up at the next buildPartial.
                return getLinkInfoFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public LinkInfoOrBuilder getLinkInfoOrBuilder(
                    int index) {
                if (linkInfoBuilder_ == null) {
                    // Returns the stored message in plain-list mode, or a builder or message view
                    // in field-builder mode.
                    return linkInfo_.get(index);
                } else {
                    return linkInfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public List<? extends LinkInfoOrBuilder>
            getLinkInfoOrBuilderList() {
                // In field-builder mode the view may contain live builders, not only built
                // messages.
                if (linkInfoBuilder_ != null) {
                    return linkInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(linkInfo_);
                }
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public LinkInfo.Builder addLinkInfoBuilder() {
                // Appends an all-zero LinkInfo and returns its builder for filling in, which
                // switches on field-builder mode.
                return getLinkInfoFieldBuilder().addBuilder(
                        LinkInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public LinkInfo.Builder addLinkInfoBuilder(
                    int index) {
                // Inserts an all-zero LinkInfo at index and returns its builder.
                return getLinkInfoFieldBuilder().addBuilder(
                        index, LinkInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .LinkInfo linkInfo = 4;</code>
             */
            public List<LinkInfo.Builder>
            getLinkInfoBuilderList() {
                // Gives live builders for every element, so each one can be edited in place.
                return getLinkInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    LinkInfo, LinkInfo.Builder, LinkInfoOrBuilder>
            getLinkInfoFieldBuilder() {
                // Hands the current list over with an ownership flag: when bit 0x08 is set the
                // field builder may change it in place, and otherwise it copies first. The parent
                // and isClean let it report changes upward.
                if (linkInfoBuilder_ == null) {
                    linkInfoBuilder_ = new RepeatedFieldBuilderV3<
                            LinkInfo, LinkInfo.Builder, LinkInfoOrBuilder>(
                            linkInfo_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    // Cleared so no code path keeps reading the old list after the field builder
                    // has taken it over.
                    linkInfo_ = null;
                }
                return linkInfoBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discards the given set and returns this; unknown fields are never kept.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:AppShareData)
        }

        // @@protoc_insertion_point(class_scope:AppShareData)
        private static final AppShareData DEFAULT_INSTANCE;

        static {
            // Shared empty AppShareData, with a null map field and the empty link list; newBuilder
            // and toBuilder compare against it to skip needless merging.
            DEFAULT_INSTANCE = new AppShareData();
        }

        public static AppShareData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<AppShareData>
                PARSER = new AbstractParser<AppShareData>() {
            // Every AppShareData parse runs through this stream constructor.
            public AppShareData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AppShareData(input, extensionRegistry);
            }
        };

        public static Parser<AppShareData> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppShareData> getParserForType() {
            return PARSER;
        }

        @Override
        public AppShareData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of AppShareParams; D is a message field, so unlike the scalars it has a hasD
     * presence check.
     */
    public interface AppShareParamsOrBuilder extends
            // @@protoc_insertion_point(interface_extends:AppShareParams)
            MessageOrBuilder {

        /**
         * <code>int32 tkId = 1;</code>
         */
        int getTkId();

        /**
         * <code>string token = 2;</code>
         */
        String getToken();

        /**
         * <code>string token = 2;</code>
         */
        ByteString
        getTokenBytes();

        /**
         * <code>int32 apiType = 3;</code>
         */
        int getApiType();

        /**
         * <code>.DeviceInfo D = 4;</code>
         */
        boolean hasD();

        /**
         * <code>.DeviceInfo D = 4;</code>
         */
        DeviceInfo getD();

        /**
         * <code>.DeviceInfo D = 4;</code>
         */
        DeviceInfoOrBuilder getDOrBuilder();
    }

    /**
     * Protobuf type {@code AppShareParams}
     */
    public static final class AppShareParams extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:AppShareParams)
            AppShareParamsOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use AppShareParams.newBuilder() to construct.
        private AppShareParams(GeneratedMessageV3.Builder<?> builder) {
            // Fields, including d_, are set by buildPartial right after this constructor returns.
            super(builder);
        }

        /**
         * d_ is left null, which is how hasD reports that no D was given.
         */
        private AppShareParams() {
            tkId_ = 0;
            token_ = "";
            apiType_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always the empty set, since unknown tags are skipped during parsing.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the input ends; scalars keep their last value, while repeated
         * occurrences of D are merged together.
         */
        private AppShareParams(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                        // 8 is field 1 shifted left by three with wire type 0.
                        case 8: {

                            tkId_ = input.readInt32();
                            break;
                        }
                        // 18 is field 2 (16) plus wire type 2, read as UTF-8 text.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            token_ = s;
                            break;
                        }
                        // 24 is field 3 (3 << 3) with wire type 0.
                        case 24: {

                            apiType_ = input.readInt32();
                            break;
                        }
                        // 34 is field 4 (32) plus wire type 2. When D has already been read, the
                        // new occurrence is merged into the earlier one rather than replacing it,
                        // so fields set only in the first occurrence survive.
                        case 34: {
                            DeviceInfo.Builder subBuilder = null;
                            if (d_ != null) {
                                subBuilder = d_.toBuilder();
                            }
                            d_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(d_);
                                // buildPartial is used, so the merge does no required-field check.
                                d_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message, including any D read so far, travels with the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AppShare.internal_static_AppShareParams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds TkId, Token, ApiType and D to the typed methods for descriptor-based access.
            return AppShare.internal_static_AppShareParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AppShareParams.class, AppShareParams.Builder.class);
        }

        public static final int TKID_FIELD_NUMBER = 1;
        private int tkId_;

        /**
         * <code>int32 tkId = 1;</code>
         */
        public int getTkId() {
            return tkId_;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString and is swapped lazily by the getters below, as targetUrl_
         * is.
         */
        private volatile Object token_;

        /**
         * <code>string token = 2;</code>
         */
        public String getToken() {
            Object ref = token_;
            // Returns the String directly; otherwise it decodes the bytes once and caches the
            // result.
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
         * <code>string token = 2;</code>
         */
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            // Encodes the String and caches the bytes, which writeTo reuses.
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

        public static final int APITYPE_FIELD_NUMBER = 3;
        private int apiType_;

        /**
         * <code>int32 apiType = 3;</code>
         */
        public int getApiType() {
            return apiType_;
        }

        public static final int D_FIELD_NUMBER = 4;
        /**
         * Null means D is absent; a parsed or built value is kept as given.
         */
        private DeviceInfo d_;

        /**
         * <code>.DeviceInfo D = 4;</code>
         */
        public boolean hasD() {
            // Presence is tracked for this message field, so a D set to all defaults still counts
            // as present.
            return d_ != null;
        }

        /**
         * <code>.DeviceInfo D = 4;</code>
         */
        public DeviceInfo getD() {
            // Never returns null: an absent D reads as DeviceInfo's default instance.
            return d_ == null ? DeviceInfo.getDefaultInstance() : d_;
        }

        /**
         * <code>.DeviceInfo D = 4;</code>
         */
        public DeviceInfoOrBuilder getDOrBuilder() {
            return getD();
        }

        /**
         * Set to 1 on the first isInitialized call, which always returns true here.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (tkId_ != 0) {
                output.writeInt32(1, tkId_);
            }
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, token_);
            }
            if (apiType_ != 0) {
                output.writeInt32(3, apiType_);
            }
            if (d_ != null) {
                output.writeMessage(4, getD());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (tkId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, tkId_);
            }
            if (!getTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, token_);
            }
            if (apiType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, apiType_);
            }
            if (d_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getD());
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppShareParams)) {
                return super.equals(obj);
            }
            AppShareParams other = (AppShareParams) obj;

            boolean result = true;
            result = result && (getTkId()
                    == other.getTkId());
            result = result && getToken()
                    .equals(other.getToken());
            result = result && (getApiType()
                    == other.getApiType());
            result = result && (hasD() == other.hasD());
            if (hasD()) {
                result = result && getD()
                        .equals(other.getD());
            }
            return result;
        }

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

        /**
         * Byte and ByteString input go through PARSER and throw InvalidProtocolBufferException on
         * bad data.
         */
        public static AppShareParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppShareParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppShareParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppShareParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream input lets real I/O errors surface as IOException.
         */
        public static AppShareParams parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppShareParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed AppShareParams, or returns null at the end of the stream.
         */
        public static AppShareParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AppShareParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppShareParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppShareParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder with D absent.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppShareParams prototype) {
            // Copies the prototype's non-default scalars and merges its D if present, giving an
            // equal builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parent-aware builder reports its edits to the parent builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code AppShareParams}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:AppShareParams)
                AppShareParamsOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AppShare.internal_static_AppShareParams_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AppShare.internal_static_AppShareParams_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppShareParams.class, AppShareParams.Builder.class);
            }

            // Construct using AppShare.AppShareParams.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // The flag check is empty, so D's field builder is only created on demand.
                if (AppShareParams.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Scalars go back to defaults and D becomes absent in both modes; in field-builder
                // mode the nested builder is dropped as well.
                super.clear();
                tkId_ = 0;

                token_ = "";

                apiType_ = 0;

                if (dBuilder_ == null) {
                    d_ = null;
                } else {
                    d_ = null;
                    dBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AppShare.internal_static_AppShareParams_descriptor;
            }

            @Override
            public AppShareParams getDefaultInstanceForType() {
                return AppShareParams.getDefaultInstance();
            }

            @Override
            public AppShareParams build() {
                AppShareParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AppShareParams buildPartial() {
                AppShareParams result = new AppShareParams(this);
                result.tkId_ = tkId_;
                result.token_ = token_;
                result.apiType_ = apiType_;
                // In plain mode the stored DeviceInfo is shared with the new message; in
                // field-builder mode the nested builder is built into a new DeviceInfo.
                if (dBuilder_ == null) {
                    result.d_ = d_;
                } else {
                    result.d_ = dBuilder_.build();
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
                // The descriptor-based mutators pass through to the base class using the accessor
                // table.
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
                // A matching type gets the typed merge; other messages are merged by descriptor.
                if (other instanceof AppShareParams) {
                    return mergeFrom((AppShareParams) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-default scalars in other overwrite this builder's values, and a present D is
             * merged field by field instead of replacing the current one.
             */
            public Builder mergeFrom(AppShareParams other) {
                if (other == AppShareParams.getDefaultInstance()) {
                    return this;
                }
                if (other.getTkId() != 0) {
                    setTkId(other.getTkId());
                }
                if (!other.getToken().isEmpty()) {
                    token_ = other.token_;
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

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppShareParams parsedMessage = null;
                // Parses a whole AppShareParams and merges it; on failure the partial message is
                // merged before the IOException is rethrown.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppShareParams) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int tkId_;

            /**
             * <code>int32 tkId = 1;</code>
             */
            public int getTkId() {
                return tkId_;
            }

            /**
             * <code>int32 tkId = 1;</code>
             */
            public Builder setTkId(int value) {

                // Any int is accepted; 0 is not written, the same as clearTkId.
                tkId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 tkId = 1;</code>
             */
            public Builder clearTkId() {

                tkId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty String and may later hold a ByteString after getTokenBytes or
             * setTokenBytes.
             */
            private Object token_ = "";

            /**
             * <code>string token = 2;</code>
             */
            public String getToken() {
                Object ref = token_;
                // Decodes and caches the String when the bytes form is stored.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string token = 2;</code>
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

            /**
             * <code>string token = 2;</code>
             */
            public Builder setToken(
                    String value) {
                // Null is refused; clearToken restores the empty string.
                if (value == null) {
                    throw new NullPointerException();
                }

                token_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder clearToken() {

                // Uses the default instance's empty string.
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder setTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 throws IllegalArgumentException, keeping getToken's decoding
                // faithful.
                checkByteStringIsUtf8(value);

                token_ = value;
                onChanged();
                return this;
            }

            private int apiType_;

            /**
             * <code>int32 apiType = 3;</code>
             */
            public int getApiType() {
                return apiType_;
            }

            /**
             * <code>int32 apiType = 3;</code>
             */
            public Builder setApiType(int value) {

                // Any int is accepted; only a non-zero value is serialized.
                apiType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 apiType = 3;</code>
             */
            public Builder clearApiType() {

                apiType_ = 0;
                onChanged();
                return this;
            }

            /**
             * At most one of these two is in use: getDFieldBuilder moves d_ into dBuilder_ and
             * sets d_ to null, and every D accessor checks dBuilder_ first.
             */
            private DeviceInfo d_;
            private SingleFieldBuilderV3<
                    DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> dBuilder_;

            /**
             * <code>.DeviceInfo D = 4;</code>
             */
            public boolean hasD() {
                // Once a field builder exists, D counts as present even if nothing was set in it,
                // so calling getDBuilder alone makes D present.
                return dBuilder_ != null || d_ != null;
            }

            /**
             * <code>.DeviceInfo D = 4;</code>
             */
            public DeviceInfo getD() {
                // In plain mode an absent D reads as the default instance; in field-builder mode
                // the nested builder's current message is returned.
                if (dBuilder_ == null) {
                    return d_ == null ? DeviceInfo.getDefaultInstance() : d_;
                } else {
                    return dBuilder_.getMessage();
                }
            }

            /**
             * <code>.DeviceInfo D = 4;</code>
             */
            public Builder setD(DeviceInfo value) {
                // A null value is refused in plain mode; otherwise the stored message is replaced
                // outright rather than merged.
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
             * <code>.DeviceInfo D = 4;</code>
             */
            public Builder setD(
                    DeviceInfo.Builder builderForValue) {
                // Builds the given builder now and stores the result, so later changes to that
                // builder are not seen.
                if (dBuilder_ == null) {
                    d_ = builderForValue.build();
                    onChanged();
                } else {
                    dBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.DeviceInfo D = 4;</code>
             */
            public Builder mergeD(DeviceInfo value) {
                // When D is already set, the two are merged through a DeviceInfo builder, and
                // fields set in value win; when D is absent, value is taken as is.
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
             * <code>.DeviceInfo D = 4;</code>
             */
            public Builder clearD() {
                // Makes D absent in either mode, dropping the nested builder if there is one.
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
             * <code>.DeviceInfo D = 4;</code>
             */
            public DeviceInfo.Builder getDBuilder() {

                // Notifies the parent, then creates the field builder if needed, and returns its
                // live builder; this also marks D as present.
                onChanged();
                return getDFieldBuilder().getBuilder();
            }

            /**
             * <code>.DeviceInfo D = 4;</code>
             */
            public DeviceInfoOrBuilder getDOrBuilder() {
                // Returns the nested builder's view in field-builder mode, or the stored message
                // or default instance otherwise.
                if (dBuilder_ != null) {
                    return dBuilder_.getMessageOrBuilder();
                } else {
                    return d_ == null ?
                            DeviceInfo.getDefaultInstance() : d_;
                }
            }

            /**
             * <code>.DeviceInfo D = 4;</code>
             */
            private SingleFieldBuilderV3<
                    DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>
            getDFieldBuilder() {
                // The field builder is seeded with getD, so an absent D starts from the default
                // instance, and d_ is cleared because the field builder now holds the value.
                if (dBuilder_ == null) {
                    dBuilder_ = new SingleFieldBuilderV3<
                            DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(
                            getD(),
                            getParentForChildren(),
                            isClean());
                    d_ = null;
                }
                return dBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the given set and returns this; unknown fields are not kept.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:AppShareParams)
        }

        // @@protoc_insertion_point(class_scope:AppShareParams)
        private static final AppShareParams DEFAULT_INSTANCE;

        static {
            // Shared AppShareParams with zero scalars, an empty token and no D.
            DEFAULT_INSTANCE = new AppShareParams();
        }

        public static AppShareParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<AppShareParams>
                PARSER = new AbstractParser<AppShareParams>() {
            // Every AppShareParams parse creates its message through the stream constructor.
            public AppShareParams parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AppShareParams(input, extensionRegistry);
            }
        };

        public static Parser<AppShareParams> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppShareParams> getParserForType() {
            return PARSER;
        }

        @Override
        public AppShareParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Each descriptor and accessor-table field below is set once by the static block and read by
     * the nested types' getDescriptor and internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor
            internal_static_AppShareParams_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_AppShareParams_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_AppShareData_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_AppShareData_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_AppShareData_MapDataEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_AppShareData_MapDataEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_LinkInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_LinkInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_AppShareModel_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_AppShareModel_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned inside the assigner callback rather than directly, because the library calls that
     * callback while it builds the file descriptor.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor split over several string literals; the library parses it,
        // and the message and field definitions the classes above rely on come from it.
        String[] descriptorData = {
                "\n\016AppShare.proto\032\tPid.proto\"V\n\016AppShare" +
                        "Params\022\014\n\004tkId\030\001 \001(\005\022\r\n\005token\030\002 \001(\t\022\017\n\007a" +
                        "piType\030\003 \001(\005\022\026\n\001D\030\004 \001(\0132\013.DeviceInfo\"\271\001" +
                        "\n\014AppShareData\022+\n\007mapData\030\001 \003(\0132\032.AppSha" +
                        "reData.MapDataEntry\022\r\n\005ticks\030\002 \001(\003\022\020\n\010da" +
                        "teTime\030\003 \001(\t\022\033\n\010linkInfo\030\004 \003(\0132\t.LinkInf" +
                        "o\032>\n\014MapDataEntry\022\013\n\003key\030\001 \001(\005\022\035\n\005value\030" +
                        "\002 \001(\0132\016.AppShareModel:\0028\001\"-\n\010LinkInfo\022\020\n" +
                        "\010linkType\030\001 \001(\005\022\017\n\007timeOut\030\002 \001(\005\"X\n\rAppS" +
                        "hareModel\022\021\n\ttargetUrl\030\001 \001(\t\022\022\n\nactionEn" +
                        "um\030\002 \001(\005\022\017\n\007showUrl\030\003 \001(\005\022\017\n\007showTkl\030\004 \001(" +
                        "\005B\007\n\005modelb\006proto3"
        };
        // Receives the built FileDescriptor and stores it in descriptor; it returns null because
        // no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor and links it to Pid's descriptor, which supplies DeviceInfo,
        // the type of field D; Pid has to be listed here for that field to resolve.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Pid.getDescriptor(),
                        }, assigner);
        // Message types are taken by position in the file descriptor: 0 AppShareParams, 1
        // AppShareData, 2 LinkInfo, 3 AppShareModel. A different order in the descriptor data
        // would bind these fields to the wrong messages.
        internal_static_AppShareParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names, in field order, are the camel-case stems the accessor table uses to find
        // getTkId, setTkId and the like by reflection.
        internal_static_AppShareParams_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppShareParams_descriptor,
                new String[]{"TkId", "Token", "ApiType", "D",});
        internal_static_AppShareData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_AppShareData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppShareData_descriptor,
                new String[]{"MapData", "Ticks", "DateTime", "LinkInfo",});
        // The map entry type is AppShareData's first nested type; MapDataDefaultEntryHolder builds
        // its template entry from this descriptor.
        internal_static_AppShareData_MapDataEntry_descriptor =
                internal_static_AppShareData_descriptor.getNestedTypes().get(0);
        // Key and Value name the two fields of each map entry.
        internal_static_AppShareData_MapDataEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppShareData_MapDataEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_LinkInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // LinkType and TimeOut must match LinkInfo's method names for reflective access.
        internal_static_LinkInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_LinkInfo_descriptor,
                new String[]{"LinkType", "TimeOut",});
        internal_static_AppShareModel_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // The four stems map onto AppShareModel's getters and setters in field order.
        internal_static_AppShareModel_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppShareModel_descriptor,
                new String[]{"TargetUrl", "ActionEnum", "ShowUrl", "ShowTkl",});
        Pid.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
