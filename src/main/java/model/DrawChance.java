package model;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class DrawChance {
    private static final Descriptors.Descriptor internal_static_DrawChanceParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawChanceParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DrawChanceData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawChanceData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DrawChanceModel_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawChanceModel_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0010DrawChance.proto\u001a\tPid.proto\"f\n\u0010DrawChanceParams\u0012\f\n\u0004tkId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\u0012\f\n\u0004nick\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007apiType\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0005 \u0001" + "(\u000b2\u000b.DeviceInfo\"\\\n\u000eDrawChanceData\u0012)\n\u000fdrawChanceModel\u0018\u0001 \u0001(\u000b2\u0010.DrawChanceModel" + "\u0012\r\n\u0005ticks\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bdate" + "Time\u0018\u0003 \u0001(\t\":\n\u000fDrawChanceModel\u0012\u0016\n\u000edrawResultType\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007messa" + "ge\u0018\u0002 \u0001(\tB\u0007\n\u0005model" + "b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{model.Pid.getDescriptor(),}, assigner);
        internal_static_DrawChanceParams_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_DrawChanceParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DrawChanceParams_descriptor,
                new String[]{"TkId", "Token", "Nick", "ApiType", "D",});
        internal_static_DrawChanceData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DrawChanceData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DrawChanceData_descriptor,
                new String[]{"DrawChanceModel", "Ticks", "DateTime",});
        internal_static_DrawChanceModel_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_DrawChanceModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DrawChanceModel_descriptor,
                new String[]{"DrawResultType", "Message",});
        model.Pid.getDescriptor();
    }

    private DrawChance() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf type {@code DrawChanceParams}
     */
    public static final class DrawChanceParams extends
            GeneratedMessageV3 implements
            DrawChanceParamsOrBuilder {
        /**
         * <code>int32 tkId = 1;</code>
         */
        public static final int TKID_FIELD_NUMBER = 1;
        /**
         * <code>string token = 2;</code>
         */
        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * <code>string nick = 3;</code>
         */
        public static final int NICK_FIELD_NUMBER = 3;
        /**
         * <code>int32 apiType = 4;</code>
         */
        public static final int APITYPE_FIELD_NUMBER = 4;
        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        public static final int D_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final DrawChanceParams DEFAULT_INSTANCE;
        private static final Parser<DrawChanceParams>
                PARSER = new AbstractParser<DrawChanceParams>() {

            public DrawChanceParams parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DrawChanceParams(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new DrawChanceParams();
        }

        private int tkId_;
        private volatile Object token_;
        private volatile Object nick_;
        private int apiType_;
        private Pid.DeviceInfo d_;
        private byte memoizedIsInitialized = -1;

        // Use DrawChanceParams.newBuilder() to construct.
        private DrawChanceParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DrawChanceParams() {
            tkId_ = 0;
            token_ = "";
            nick_ = "";
            apiType_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DrawChanceParams(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 8: {
                            tkId_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            token_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            nick_ = s;
                            break;
                        }
                        case 32: {

                            apiType_ = input.readInt32();
                            break;
                        }
                        case 42: {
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
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DrawChance.internal_static_DrawChanceParams_descriptor;
        }

        public static DrawChanceParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DrawChanceParams> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DrawChanceParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DrawChanceParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawChanceParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawChanceParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawChanceParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawChanceParams parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DrawChanceParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawChanceParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DrawChanceParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawChanceParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DrawChanceParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DrawChance.internal_static_DrawChanceParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            model.DrawChance.DrawChanceParams.class, model.DrawChance.DrawChanceParams.Builder.class);
        }

        /**
         * <code>int32 tkId = 1;</code>
         */
        public int getTkId() {
            return tkId_;
        }

        /**
         * <code>string token = 2;</code>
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
         * <code>string nick = 3;</code>
         */
        public String getNick() {
            Object ref = nick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                nick_ = s;
                return s;
            }
        }

        /**
         * <code>string nick = 3;</code>
         */
        public ByteString
        getNickBytes() {
            Object ref = nick_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nick_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 apiType = 4;</code>
         */
        public int getApiType() {
            return apiType_;
        }

        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        public boolean hasD() {
            return d_ != null;
        }

        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        public Pid.DeviceInfo getD() {
            return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
        }

        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        public Pid.DeviceInfoOrBuilder getDOrBuilder() {
            return getD();
        }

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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (tkId_ != 0) {
                output.writeInt32(1, tkId_);
            }
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, token_);
            }
            if (!getNickBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, nick_);
            }
            if (apiType_ != 0) {
                output.writeInt32(4, apiType_);
            }
            if (d_ != null) {
                output.writeMessage(5, getD());
            }
        }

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
            if (!getNickBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, nick_);
            }
            if (apiType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, apiType_);
            }
            if (d_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getD());
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DrawChanceParams)) {
                return super.equals(obj);
            }
            DrawChanceParams other = (DrawChanceParams) obj;

            boolean result = true;
            result = result && (getTkId()
                    == other.getTkId());
            result = result && getToken()
                    .equals(other.getToken());
            result = result && getNick()
                    .equals(other.getNick());
            result = result && (getApiType()
                    == other.getApiType());
            result = result && (hasD() == other.hasD());
            if (hasD()) {
                result = result && getD()
                        .equals(other.getD());
            }
            return result;
        }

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
            hash = (37 * hash) + NICK_FIELD_NUMBER;
            hash = (53 * hash) + getNick().hashCode();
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public DrawChanceParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<DrawChanceParams> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code DrawChanceParams}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DrawChanceParamsOrBuilder {
            private int tkId_;
            private Object token_ = "";
            private Object nick_ = "";
            private int apiType_;
            private Pid.DeviceInfo d_ = null;
            private SingleFieldBuilderV3<
                    Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;

            // Construct using DrawChance.DrawChanceParams.newBuilder()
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
                return DrawChance.internal_static_DrawChanceParams_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DrawChance.internal_static_DrawChanceParams_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DrawChanceParams.class, DrawChanceParams.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                tkId_ = 0;

                token_ = "";

                nick_ = "";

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
                return DrawChance.internal_static_DrawChanceParams_descriptor;
            }

            public DrawChanceParams getDefaultInstanceForType() {
                return DrawChanceParams.getDefaultInstance();
            }

            public DrawChanceParams build() {
                DrawChanceParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DrawChanceParams buildPartial() {
                DrawChanceParams result = new DrawChanceParams(this);
                result.tkId_ = tkId_;
                result.token_ = token_;
                result.nick_ = nick_;
                result.apiType_ = apiType_;
                if (dBuilder_ == null) {
                    result.d_ = d_;
                } else {
                    result.d_ = dBuilder_.build();
                }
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
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DrawChanceParams) {
                    return mergeFrom((DrawChanceParams) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DrawChanceParams other) {
                if (other == DrawChanceParams.getDefaultInstance()) {
                    return this;
                }
                if (other.getTkId() != 0) {
                    setTkId(other.getTkId());
                }
                if (!other.getToken().isEmpty()) {
                    token_ = other.token_;
                    onChanged();
                }
                if (!other.getNick().isEmpty()) {
                    nick_ = other.nick_;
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

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DrawChanceParams parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DrawChanceParams) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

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
             * <code>string token = 2;</code>
             */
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
                checkByteStringIsUtf8(value);

                token_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string nick = 3;</code>
             */
            public String getNick() {
                Object ref = nick_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nick_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string nick = 3;</code>
             */
            public ByteString
            getNickBytes() {
                Object ref = nick_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nick_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string nick = 3;</code>
             */
            public Builder setNick(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                nick_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string nick = 3;</code>
             */
            public Builder clearNick() {

                nick_ = getDefaultInstance().getNick();
                onChanged();
                return this;
            }

            /**
             * <code>string nick = 3;</code>
             */
            public Builder setNickBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                nick_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 apiType = 4;</code>
             */
            public int getApiType() {
                return apiType_;
            }

            /**
             * <code>int32 apiType = 4;</code>
             */
            public Builder setApiType(int value) {

                apiType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 apiType = 4;</code>
             */
            public Builder clearApiType() {

                apiType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>.DeviceInfo D = 5;</code>
             */
            public boolean hasD() {
                return dBuilder_ != null || d_ != null;
            }

            /**
             * <code>.DeviceInfo D = 5;</code>
             */
            public Pid.DeviceInfo getD() {
                if (dBuilder_ == null) {
                    return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
                } else {
                    return dBuilder_.getMessage();
                }
            }

            /**
             * <code>.DeviceInfo D = 5;</code>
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
             * <code>.DeviceInfo D = 5;</code>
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
             * <code>.DeviceInfo D = 5;</code>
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
             * <code>.DeviceInfo D = 5;</code>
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
             * <code>.DeviceInfo D = 5;</code>
             */
            public Pid.DeviceInfo.Builder getDBuilder() {

                onChanged();
                return getDFieldBuilder().getBuilder();
            }

            /**
             * <code>.DeviceInfo D = 5;</code>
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
             * <code>.DeviceInfo D = 5;</code>
             */
            private SingleFieldBuilderV3<
                    Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder>
            getDFieldBuilder() {
                if (dBuilder_ == null) {
                    dBuilder_ = new SingleFieldBuilderV3<
                            Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder>(
                            getD(),
                            getParentForChildren(),
                            isClean());
                    d_ = null;
                }
                return dBuilder_;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

    }

    public interface DrawChanceParamsOrBuilder extends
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
         * <code>string nick = 3;</code>
         */
        String getNick();

        /**
         * <code>string nick = 3;</code>
         */
        ByteString
        getNickBytes();

        /**
         * <code>int32 apiType = 4;</code>
         */
        int getApiType();

        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        boolean hasD();

        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        Pid.DeviceInfo getD();

        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        Pid.DeviceInfoOrBuilder getDOrBuilder();
    }

    /**
     * Protobuf type {@code DrawChanceData}
     */
    public static final class DrawChanceData extends
            GeneratedMessageV3 implements
            DrawChanceDataOrBuilder {
        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        public static final int DRAWCHANCEMODEL_FIELD_NUMBER = 1;
        /**
         * <code>int64 ticks = 2;</code>
         */
        public static final int TICKS_FIELD_NUMBER = 2;
        /**
         * <code>string dateTime = 3;</code>
         */
        public static final int DATETIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final DrawChanceData DEFAULT_INSTANCE;
        private static final Parser<DrawChanceData>
                PARSER = new AbstractParser<DrawChanceData>() {

            public DrawChanceData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DrawChanceData(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new DrawChanceData();
        }

        private DrawChanceModel drawChanceModel_;
        private long ticks_;
        private volatile Object dateTime_;
        private byte memoizedIsInitialized = -1;

        // Use DrawChanceData.newBuilder() to construct.
        private DrawChanceData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DrawChanceData() {
            ticks_ = 0L;
            dateTime_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DrawChanceData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10: {
                            DrawChanceModel.Builder subBuilder = null;
                            if (drawChanceModel_ != null) {
                                subBuilder = drawChanceModel_.toBuilder();
                            }
                            drawChanceModel_ = input.readMessage(DrawChanceModel.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(drawChanceModel_);
                                drawChanceModel_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            ticks_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            dateTime_ = s;
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DrawChance.internal_static_DrawChanceData_descriptor;
        }

        public static DrawChanceData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DrawChanceData> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DrawChanceData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DrawChanceData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawChanceData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawChanceData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawChanceData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawChanceData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DrawChanceData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawChanceData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DrawChanceData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawChanceData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DrawChanceData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DrawChance.internal_static_DrawChanceData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DrawChance.DrawChanceData.class, DrawChance.DrawChanceData.Builder.class);
        }

        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        public boolean hasDrawChanceModel() {
            return drawChanceModel_ != null;
        }

        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        public DrawChanceModel getDrawChanceModel() {
            return drawChanceModel_ == null ? DrawChanceModel.getDefaultInstance() : drawChanceModel_;
        }

        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        public DrawChanceModelOrBuilder getDrawChanceModelOrBuilder() {
            return getDrawChanceModel();
        }

        /**
         * <code>int64 ticks = 2;</code>
         */
        public long getTicks() {
            return ticks_;
        }

        /**
         * <code>string dateTime = 3;</code>
         */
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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (drawChanceModel_ != null) {
                output.writeMessage(1, getDrawChanceModel());
            }
            if (ticks_ != 0L) {
                output.writeInt64(2, ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, dateTime_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (drawChanceModel_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getDrawChanceModel());
            }
            if (ticks_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, dateTime_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DrawChanceData)) {
                return super.equals(obj);
            }
            DrawChanceData other = (DrawChanceData) obj;

            boolean result = true;
            result = result && (hasDrawChanceModel() == other.hasDrawChanceModel());
            if (hasDrawChanceModel()) {
                result = result && getDrawChanceModel()
                        .equals(other.getDrawChanceModel());
            }
            result = result && (getTicks()
                    == other.getTicks());
            result = result && getDateTime()
                    .equals(other.getDateTime());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasDrawChanceModel()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getDrawChanceModel().hashCode();
            }
            hash = (37 * hash) + TICKS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTicks());
            hash = (37 * hash) + DATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getDateTime().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public DrawChanceData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<DrawChanceData> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code DrawChanceData}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DrawChanceDataOrBuilder {
            private DrawChanceModel drawChanceModel_ = null;
            private SingleFieldBuilderV3<
                    DrawChanceModel, DrawChanceModel.Builder, DrawChanceModelOrBuilder> drawChanceModelBuilder_;
            private long ticks_;
            private Object dateTime_ = "";

            // Construct using DrawChance.DrawChanceData.newBuilder()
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
                return DrawChance.internal_static_DrawChanceData_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DrawChance.internal_static_DrawChanceData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DrawChanceData.class, DrawChanceData.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                if (drawChanceModelBuilder_ == null) {
                    drawChanceModel_ = null;
                } else {
                    drawChanceModel_ = null;
                    drawChanceModelBuilder_ = null;
                }
                ticks_ = 0L;

                dateTime_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return DrawChance.internal_static_DrawChanceData_descriptor;
            }

            public DrawChanceData getDefaultInstanceForType() {
                return DrawChanceData.getDefaultInstance();
            }

            public DrawChanceData build() {
                DrawChanceData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DrawChanceData buildPartial() {
                DrawChanceData result = new DrawChanceData(this);
                if (drawChanceModelBuilder_ == null) {
                    result.drawChanceModel_ = drawChanceModel_;
                } else {
                    result.drawChanceModel_ = drawChanceModelBuilder_.build();
                }
                result.ticks_ = ticks_;
                result.dateTime_ = dateTime_;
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
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DrawChanceData) {
                    return mergeFrom((DrawChanceData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DrawChanceData other) {
                if (other == DrawChanceData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDrawChanceModel()) {
                    mergeDrawChanceModel(other.getDrawChanceModel());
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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DrawChanceData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DrawChanceData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public boolean hasDrawChanceModel() {
                return drawChanceModelBuilder_ != null || drawChanceModel_ != null;
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public DrawChanceModel getDrawChanceModel() {
                if (drawChanceModelBuilder_ == null) {
                    return drawChanceModel_ == null ? DrawChanceModel.getDefaultInstance() : drawChanceModel_;
                } else {
                    return drawChanceModelBuilder_.getMessage();
                }
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public Builder setDrawChanceModel(DrawChanceModel value) {
                if (drawChanceModelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    drawChanceModel_ = value;
                    onChanged();
                } else {
                    drawChanceModelBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public Builder setDrawChanceModel(
                    DrawChanceModel.Builder builderForValue) {
                if (drawChanceModelBuilder_ == null) {
                    drawChanceModel_ = builderForValue.build();
                    onChanged();
                } else {
                    drawChanceModelBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public Builder mergeDrawChanceModel(DrawChanceModel value) {
                if (drawChanceModelBuilder_ == null) {
                    if (drawChanceModel_ != null) {
                        drawChanceModel_ =
                                DrawChanceModel.newBuilder(drawChanceModel_).mergeFrom(value).buildPartial();
                    } else {
                        drawChanceModel_ = value;
                    }
                    onChanged();
                } else {
                    drawChanceModelBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public Builder clearDrawChanceModel() {
                if (drawChanceModelBuilder_ == null) {
                    drawChanceModel_ = null;
                    onChanged();
                } else {
                    drawChanceModel_ = null;
                    drawChanceModelBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public DrawChanceModel.Builder getDrawChanceModelBuilder() {

                onChanged();
                return getDrawChanceModelFieldBuilder().getBuilder();
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            public DrawChanceModelOrBuilder getDrawChanceModelOrBuilder() {
                if (drawChanceModelBuilder_ != null) {
                    return drawChanceModelBuilder_.getMessageOrBuilder();
                } else {
                    return drawChanceModel_ == null ?
                            DrawChanceModel.getDefaultInstance() : drawChanceModel_;
                }
            }

            /**
             * <code>.DrawChanceModel drawChanceModel = 1;</code>
             */
            private SingleFieldBuilderV3<
                    DrawChanceModel, DrawChanceModel.Builder, DrawChanceModelOrBuilder>
            getDrawChanceModelFieldBuilder() {
                if (drawChanceModelBuilder_ == null) {
                    drawChanceModelBuilder_ = new SingleFieldBuilderV3<
                            DrawChanceModel, DrawChanceModel.Builder, DrawChanceModelOrBuilder>(
                            getDrawChanceModel(),
                            getParentForChildren(),
                            isClean());
                    drawChanceModel_ = null;
                }
                return drawChanceModelBuilder_;
            }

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
             * <code>string dateTime = 3;</code>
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
                checkByteStringIsUtf8(value);

                dateTime_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

    }

    public interface DrawChanceDataOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        boolean hasDrawChanceModel();

        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        DrawChanceModel getDrawChanceModel();

        /**
         * <code>.DrawChanceModel drawChanceModel = 1;</code>
         */
        DrawChanceModelOrBuilder getDrawChanceModelOrBuilder();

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
    }

    /**
     * Protobuf type {@code DrawChanceModel}
     */
    public static final class DrawChanceModel extends
            GeneratedMessageV3 implements
            DrawChanceModelOrBuilder {
        /**
         * <code>int32 drawResultType = 1;</code>
         */
        public static final int DRAWRESULTTYPE_FIELD_NUMBER = 1;
        /**
         * <code>string message = 2;</code>
         */
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final DrawChanceModel DEFAULT_INSTANCE;
        private static final Parser<DrawChanceModel>
                PARSER = new AbstractParser<DrawChanceModel>() {

            public DrawChanceModel parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DrawChanceModel(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new DrawChanceModel();
        }

        private int drawResultType_;
        private volatile Object message_;
        private byte memoizedIsInitialized = -1;

        // Use DrawChanceModel.newBuilder() to construct.
        private DrawChanceModel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DrawChanceModel() {
            drawResultType_ = 0;
            message_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DrawChanceModel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 8: {

                            drawResultType_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            message_ = s;
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DrawChance.internal_static_DrawChanceModel_descriptor;
        }

        public static DrawChanceModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DrawChanceModel> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DrawChanceModel prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DrawChanceModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawChanceModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawChanceModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawChanceModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawChanceModel parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DrawChanceModel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawChanceModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DrawChanceModel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawChanceModel parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DrawChanceModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DrawChance.internal_static_DrawChanceModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DrawChance.DrawChanceModel.class, DrawChance.DrawChanceModel.Builder.class);
        }

        /**
         * <code>int32 drawResultType = 1;</code>
         */
        public int getDrawResultType() {
            return drawResultType_;
        }

        /**
         * <code>string message = 2;</code>
         */
        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            }
        }

        /**
         * <code>string message = 2;</code>
         */
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (drawResultType_ != 0) {
                output.writeInt32(1, drawResultType_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, message_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (drawResultType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, drawResultType_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, message_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DrawChanceModel)) {
                return super.equals(obj);
            }
            DrawChanceModel other = (DrawChanceModel) obj;

            boolean result = true;
            result = result && (getDrawResultType()
                    == other.getDrawResultType());
            result = result && getMessage()
                    .equals(other.getMessage());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + DRAWRESULTTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDrawResultType();
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public DrawChanceModel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<DrawChanceModel> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code DrawChanceModel}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DrawChanceModelOrBuilder {
            private int drawResultType_;
            private Object message_ = "";

            // Construct using DrawChance.DrawChanceModel.newBuilder()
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
                return DrawChance.internal_static_DrawChanceModel_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DrawChance.internal_static_DrawChanceModel_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DrawChanceModel.class, DrawChanceModel.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                drawResultType_ = 0;

                message_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return DrawChance.internal_static_DrawChanceModel_descriptor;
            }

            public DrawChanceModel getDefaultInstanceForType() {
                return DrawChanceModel.getDefaultInstance();
            }

            public DrawChanceModel build() {
                DrawChanceModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DrawChanceModel buildPartial() {
                DrawChanceModel result = new DrawChanceModel(this);
                result.drawResultType_ = drawResultType_;
                result.message_ = message_;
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
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DrawChanceModel) {
                    return mergeFrom((DrawChanceModel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DrawChanceModel other) {
                if (other == DrawChanceModel.getDefaultInstance()) {
                    return this;
                }
                if (other.getDrawResultType() != 0) {
                    setDrawResultType(other.getDrawResultType());
                }
                if (!other.getMessage().isEmpty()) {
                    message_ = other.message_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DrawChanceModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DrawChanceModel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>int32 drawResultType = 1;</code>
             */
            public int getDrawResultType() {
                return drawResultType_;
            }

            /**
             * <code>int32 drawResultType = 1;</code>
             */
            public Builder setDrawResultType(int value) {

                drawResultType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 drawResultType = 1;</code>
             */
            public Builder clearDrawResultType() {

                drawResultType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             */
            public String getMessage() {
                Object ref = message_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string message = 2;</code>
             */
            public ByteString
            getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string message = 2;</code>
             */
            public Builder setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             */
            public Builder clearMessage() {

                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             */
            public Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                message_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

    }

    public interface DrawChanceModelOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 drawResultType = 1;</code>
         */
        int getDrawResultType();

        /**
         * <code>string message = 2;</code>
         */
        String getMessage();

        /**
         * <code>string message = 2;</code>
         */
        ByteString
        getMessageBytes();
    }
}
