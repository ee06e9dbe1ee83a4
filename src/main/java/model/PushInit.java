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

public final class PushInit {
    private static final Descriptors.Descriptor internal_static_PushInitParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushInitParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PushData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PushResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushResult_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u000ePushInit.proto\u001a\tPid.proto\"\u0097\u0001\n\u000ePushInitParams\u0012\f\n\u0004tkId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\u0012\f\n\u0004nick\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bDeviceToken\u0018\u0004 \u0001(\t\u0012\f\n\u0004imei\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006isOpen\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007apiType\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\b \u0001(\u000b2\u000b.DeviceInfo\"L\n\bPushData\u0012\u001f\n\npushResult\u0018\u0001 \u0001(\u000b2\u000b.PushResult\u0012\r\n\u0005ticks\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bdateTime\u0018\u0003 \u0001(\t\"/\n\nPushResult\u0012\u000f\n\u0007message\u0018\u0001 \u0001(\t\u0012\u0010\n\bpushType\u0018\u0002 \u0001(\u0005B\u0007\n\u0005modelb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PushInit.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Pid.getDescriptor()}, assigner);
        internal_static_PushInitParams_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PushInitParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushInitParams_descriptor, new String[]{"TkId", "Token", "Nick", "DeviceToken", "Imei", "IsOpen", "ApiType", "D"});
        internal_static_PushData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_PushData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushData_descriptor, new String[]{"PushResult", "Ticks", "DateTime"});
        internal_static_PushResult_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_PushResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushResult_descriptor, new String[]{"Message", "PushType"});
        Pid.getDescriptor();
    }

    private PushInit() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PushInitParamsOrBuilder extends MessageOrBuilder {
        int getTkId();

        String getToken();

        ByteString getTokenBytes();

        String getNick();

        ByteString getNickBytes();

        String getDeviceToken();

        ByteString getDeviceTokenBytes();

        String getImei();

        ByteString getImeiBytes();

        int getIsOpen();

        int getApiType();

        boolean hasD();

        Pid.DeviceInfo getD();

        Pid.DeviceInfoOrBuilder getDOrBuilder();
    }

    public interface PushDataOrBuilder extends MessageOrBuilder {
        boolean hasPushResult();

        PushResult getPushResult();

        PushResultOrBuilder getPushResultOrBuilder();

        long getTicks();

        String getDateTime();

        ByteString getDateTimeBytes();
    }

    public interface PushResultOrBuilder extends MessageOrBuilder {
        String getMessage();

        ByteString getMessageBytes();

        int getPushType();
    }

    public static final class PushInitParams extends GeneratedMessageV3 implements PushInitParamsOrBuilder {
        public static final int TKID_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int NICK_FIELD_NUMBER = 3;
        public static final int DEVICETOKEN_FIELD_NUMBER = 4;
        public static final int IMEI_FIELD_NUMBER = 5;
        public static final int ISOPEN_FIELD_NUMBER = 6;
        public static final int APITYPE_FIELD_NUMBER = 7;
        public static final int D_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final PushInitParams DEFAULT_INSTANCE = new PushInitParams();
        private static final Parser<PushInitParams> PARSER = new AbstractParser<PushInitParams>() {
            public PushInitParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushInitParams(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int tkId_;
        private volatile Object token_;
        private volatile Object nick_;
        private volatile Object deviceToken_;
        private volatile Object imei_;
        private int isOpen_;
        private int apiType_;
        private Pid.DeviceInfo d_;

        private PushInitParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PushInitParams() {
            this.tkId_ = 0;
            this.token_ = "";
            this.nick_ = "";
            this.deviceToken_ = "";
            this.imei_ = "";
            this.isOpen_ = 0;
            this.apiType_ = 0;
        }

        private PushInitParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.tkId_ = input.readInt32();
                                break;
                            case 18:
                                this.token_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.nick_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.deviceToken_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.imei_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                this.isOpen_ = input.readInt32();
                                break;
                            case 56:
                                this.apiType_ = input.readInt32();
                                break;
                            case 66:
                                Pid.DeviceInfo.Builder subBuilder = null;
                                if (this.d_ != null) {
                                    subBuilder = this.d_.toBuilder();
                                }
                                this.d_ = input.readMessage(Pid.DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder == null) {
                                    break;
                                } else {
                                    subBuilder.mergeFrom(this.d_);
                                    this.d_ = subBuilder.buildPartial();
                                    break;
                                }
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PushInit.internal_static_PushInitParams_descriptor;
        }

        public static PushInitParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PushInitParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushInitParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushInitParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushInitParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushInitParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushInitParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushInitParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PushInitParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushInitParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushInitParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushInitParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<PushInitParams> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushInit.internal_static_PushInitParams_fieldAccessorTable.ensureFieldAccessorsInitialized(PushInitParams.class, Builder.class);
        }

        public int getTkId() {
            return this.tkId_;
        }

        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.token_ = s;
            return s;
        }

        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                this.token_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public String getNick() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nick_ = s;
            return s;
        }

        public ByteString getNickBytes() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                this.nick_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public String getDeviceToken() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceToken_ = s;
            return s;
        }

        public ByteString getDeviceTokenBytes() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                this.deviceToken_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public String getImei() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.imei_ = s;
            return s;
        }

        public ByteString getImeiBytes() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                this.imei_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public int getIsOpen() {
            return this.isOpen_;
        }

        public int getApiType() {
            return this.apiType_;
        }

        public boolean hasD() {
            return this.d_ != null;
        }

        public Pid.DeviceInfo getD() {
            return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
        }

        public Pid.DeviceInfoOrBuilder getDOrBuilder() {
            return getD();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.tkId_ != 0) {
                output.writeInt32(1, this.tkId_);
            }
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.token_);
            }
            if (!getNickBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.nick_);
            }
            if (!getDeviceTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.deviceToken_);
            }
            if (!getImeiBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.imei_);
            }
            if (this.isOpen_ != 0) {
                output.writeInt32(6, this.isOpen_);
            }
            if (this.apiType_ != 0) {
                output.writeInt32(7, this.apiType_);
            }
            if (this.d_ != null) {
                output.writeMessage(8, getD());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.tkId_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.tkId_);
            }
            if (!getTokenBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.token_);
            }
            if (!getNickBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.nick_);
            }
            if (!getDeviceTokenBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.deviceToken_);
            }
            if (!getImeiBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.imei_);
            }
            if (this.isOpen_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, this.isOpen_);
            }
            if (this.apiType_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, this.apiType_);
            }
            if (this.d_ != null) {
                size2 += CodedOutputStream.computeMessageSize(8, getD());
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PushInitParams)) {
                return super.equals(obj);
            }
            PushInitParams other = (PushInitParams) obj;
            boolean result = getTkId() == other.getTkId();
            if (result) {
                result = getToken().equals(other.getToken());
            }
            if (result) {
                result = getNick().equals(other.getNick());
            }
            if (result) {
                result = getDeviceToken().equals(other.getDeviceToken());
            }
            if (result) {
                result = getImei().equals(other.getImei());
            }
            if (result) {
                result = getIsOpen() == other.getIsOpen();
            }
            if (result) {
                result = getApiType() == other.getApiType();
            }
            if (result) {
                result = hasD() == other.hasD();
            }
            if (!result || !hasD()) {
                return result;
            }
            if (!getD().equals(other.getD())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getTkId()) * 37) + 2) * 53) + getToken().hashCode()) * 37) + 3) * 53) + getNick().hashCode()) * 37) + 4) * 53) + getDeviceToken().hashCode()) * 37) + 5) * 53) + getImei().hashCode()) * 37) + 6) * 53) + getIsOpen()) * 37) + 7) * 53) + getApiType();
            if (hasD()) {
                hash2 = (((hash2 * 37) + 8) * 53) + getD().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<PushInitParams> getParserForType() {
            return PARSER;
        }

        public PushInitParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PushInitParamsOrBuilder {
            private int tkId_;
            private Object token_;
            private Object nick_;
            private Object deviceToken_;
            private Object imei_;
            private int isOpen_;
            private int apiType_;
            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;
            private Pid.DeviceInfo d_;

            private Builder() {
                this.token_ = "";
                this.nick_ = "";
                this.deviceToken_ = "";
                this.imei_ = "";
                this.d_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.token_ = "";
                this.nick_ = "";
                this.deviceToken_ = "";
                this.imei_ = "";
                this.d_ = null;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PushInit.internal_static_PushInitParams_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PushInit.internal_static_PushInitParams_fieldAccessorTable.ensureFieldAccessorsInitialized(PushInitParams.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PushInitParams.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.tkId_ = 0;
                this.token_ = "";
                this.nick_ = "";
                this.deviceToken_ = "";
                this.imei_ = "";
                this.isOpen_ = 0;
                this.apiType_ = 0;
                if (this.dBuilder_ == null) {
                    this.d_ = null;
                } else {
                    this.d_ = null;
                    this.dBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PushInit.internal_static_PushInitParams_descriptor;
            }

            public PushInitParams getDefaultInstanceForType() {
                return PushInitParams.getDefaultInstance();
            }

            public PushInitParams build() {
                PushInitParams result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PushInitParams buildPartial() {
                PushInitParams result = new PushInitParams(this);
                result.tkId_ = this.tkId_;
                result.token_ = this.token_;
                result.nick_ = this.nick_;
                result.deviceToken_ = this.deviceToken_;
                result.imei_ = this.imei_;
                result.isOpen_ = this.isOpen_;
                result.apiType_ = this.apiType_;
                if (this.dBuilder_ == null) {
                    result.d_ = this.d_;
                } else {
                    result.d_ = this.dBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PushInitParams) {
                    return mergeFrom((PushInitParams) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PushInitParams other) {
                if (other == PushInitParams.getDefaultInstance()) {
                    return this;
                }
                if (other.getTkId() != 0) {
                    setTkId(other.getTkId());
                }
                if (!other.getToken().isEmpty()) {
                    this.token_ = other.token_;
                    onChanged();
                }
                if (!other.getNick().isEmpty()) {
                    this.nick_ = other.nick_;
                    onChanged();
                }
                if (!other.getDeviceToken().isEmpty()) {
                    this.deviceToken_ = other.deviceToken_;
                    onChanged();
                }
                if (!other.getImei().isEmpty()) {
                    this.imei_ = other.imei_;
                    onChanged();
                }
                if (other.getIsOpen() != 0) {
                    setIsOpen(other.getIsOpen());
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

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PushInitParams parsedMessage = null;
                PushInitParams parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (PushInitParams) PushInitParams.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PushInitParams) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public int getTkId() {
                return this.tkId_;
            }

            public Builder setTkId(int value) {
                this.tkId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTkId() {
                this.tkId_ = 0;
                onChanged();
                return this;
            }

            public String getToken() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.token_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                    this.token_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.token_ = value;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = PushInitParams.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.token_ = value;
                onChanged();
                return this;
            }

            public String getNick() {
                Object ref = this.nick_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.nick_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getNickBytes() {
                Object ref = this.nick_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                    this.nick_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setNick(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nick_ = value;
                onChanged();
                return this;
            }

            public Builder clearNick() {
                this.nick_ = PushInitParams.getDefaultInstance().getNick();
                onChanged();
                return this;
            }

            public Builder setNickBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.nick_ = value;
                onChanged();
                return this;
            }

            public String getDeviceToken() {
                Object ref = this.deviceToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.deviceToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getDeviceTokenBytes() {
                Object ref = this.deviceToken_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                    this.deviceToken_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setDeviceToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceToken() {
                this.deviceToken_ = PushInitParams.getDefaultInstance().getDeviceToken();
                onChanged();
                return this;
            }

            public Builder setDeviceTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.deviceToken_ = value;
                onChanged();
                return this;
            }

            public String getImei() {
                Object ref = this.imei_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.imei_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getImeiBytes() {
                Object ref = this.imei_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                    this.imei_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setImei(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.imei_ = value;
                onChanged();
                return this;
            }

            public Builder clearImei() {
                this.imei_ = PushInitParams.getDefaultInstance().getImei();
                onChanged();
                return this;
            }

            public Builder setImeiBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.imei_ = value;
                onChanged();
                return this;
            }

            public int getIsOpen() {
                return this.isOpen_;
            }

            public Builder setIsOpen(int value) {
                this.isOpen_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOpen() {
                this.isOpen_ = 0;
                onChanged();
                return this;
            }

            public int getApiType() {
                return this.apiType_;
            }

            public Builder setApiType(int value) {
                this.apiType_ = value;
                onChanged();
                return this;
            }

            public Builder clearApiType() {
                this.apiType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasD() {
                return (this.dBuilder_ == null && this.d_ == null) ? false : true;
            }

            public Pid.DeviceInfo getD() {
                if (this.dBuilder_ == null) {
                    Pid.DeviceInfo deviceInfo = this.d_;
                    return deviceInfo == null ? Pid.DeviceInfo.getDefaultInstance() : deviceInfo;
                }
                return this.dBuilder_.getMessage();
            }

            public Builder setD(Pid.DeviceInfo value) {
                if (this.dBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.d_ = value;
                    onChanged();
                } else {
                    this.dBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setD(Pid.DeviceInfo.Builder builderForValue) {
                if (this.dBuilder_ == null) {
                    this.d_ = builderForValue.build();
                    onChanged();
                } else {
                    this.dBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeD(Pid.DeviceInfo value) {
                if (this.dBuilder_ == null) {
                    if (this.d_ != null) {
                        this.d_ = Pid.DeviceInfo.newBuilder(this.d_).mergeFrom(value).buildPartial();
                    } else {
                        this.d_ = value;
                    }
                    onChanged();
                } else {
                    this.dBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearD() {
                if (this.dBuilder_ == null) {
                    this.d_ = null;
                    onChanged();
                } else {
                    this.d_ = null;
                    this.dBuilder_ = null;
                }
                return this;
            }

            public Pid.DeviceInfo.Builder getDBuilder() {
                onChanged();
                return (Pid.DeviceInfo.Builder) getDFieldBuilder().getBuilder();
            }

            public Pid.DeviceInfoOrBuilder getDOrBuilder() {
                if (this.dBuilder_ != null) {
                    return this.dBuilder_.getMessageOrBuilder();
                }
                Pid.DeviceInfo deviceInfo = this.d_;
                return deviceInfo == null ? Pid.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> getDFieldBuilder() {
                if (this.dBuilder_ == null) {
                    this.dBuilder_ = new SingleFieldBuilderV3<>(getD(), getParentForChildren(), isClean());
                    this.d_ = null;
                }
                return this.dBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class PushData extends GeneratedMessageV3 implements PushDataOrBuilder {
        public static final int PUSHRESULT_FIELD_NUMBER = 1;
        public static final int TICKS_FIELD_NUMBER = 2;
        public static final int DATETIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final PushData DEFAULT_INSTANCE = new PushData();
        private static final Parser<PushData> PARSER = new AbstractParser<PushData>() {
            public PushData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushData(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private PushResult pushResult_;
        private long ticks_;
        private volatile Object dateTime_;

        private PushData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PushData() {
            this.ticks_ = 0L;
            this.dateTime_ = "";
        }

        private PushData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                PushResult.Builder subBuilder = null;
                                if (this.pushResult_ != null) {
                                    subBuilder = this.pushResult_.toBuilder();
                                }
                                this.pushResult_ = input.readMessage(PushResult.parser(), extensionRegistry);
                                if (subBuilder == null) {
                                    break;
                                } else {
                                    subBuilder.mergeFrom(this.pushResult_);
                                    this.pushResult_ = subBuilder.buildPartial();
                                    break;
                                }
                            case 16:
                                this.ticks_ = input.readInt64();
                                break;
                            case 26:
                                this.dateTime_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PushInit.internal_static_PushData_descriptor;
        }

        public static PushData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PushData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PushData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<PushData> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushInit.internal_static_PushData_fieldAccessorTable.ensureFieldAccessorsInitialized(PushData.class, Builder.class);
        }

        public boolean hasPushResult() {
            return this.pushResult_ != null;
        }

        public PushResult getPushResult() {
            return this.pushResult_ == null ? PushResult.getDefaultInstance() : this.pushResult_;
        }

        public PushResultOrBuilder getPushResultOrBuilder() {
            return getPushResult();
        }

        public long getTicks() {
            return this.ticks_;
        }

        public String getDateTime() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.dateTime_ = s;
            return s;
        }

        public ByteString getDateTimeBytes() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                this.dateTime_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.pushResult_ != null) {
                output.writeMessage(1, getPushResult());
            }
            if (this.ticks_ != 0) {
                output.writeInt64(2, this.ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.dateTime_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.pushResult_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getPushResult());
            }
            if (this.ticks_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(2, this.ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.dateTime_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PushData)) {
                return super.equals(obj);
            }
            PushData other = (PushData) obj;
            boolean result = hasPushResult() == other.hasPushResult();
            if (result && hasPushResult()) {
                result = getPushResult().equals(other.getPushResult());
            }
            if ((!result || getTicks() != other.getTicks()) || !getDateTime().equals(other.getDateTime())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = getDescriptorForType().hashCode() + 779;
            if (hasPushResult()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getPushResult().hashCode();
            }
            int hash3 = (((hash2 * 37 + 2) * 53 + Internal.hashLong(getTicks())) * 37 + 3) * 53 + getDateTime().hashCode();
            int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<PushData> getParserForType() {
            return PARSER;
        }

        public PushData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PushDataOrBuilder {
            private SingleFieldBuilderV3<PushResult, PushResult.Builder, PushResultOrBuilder> pushResultBuilder_;
            private PushResult pushResult_;
            private long ticks_;
            private Object dateTime_;

            private Builder() {
                this.pushResult_ = null;
                this.dateTime_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.pushResult_ = null;
                this.dateTime_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PushInit.internal_static_PushData_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PushInit.internal_static_PushData_fieldAccessorTable.ensureFieldAccessorsInitialized(PushData.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PushData.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                if (this.pushResultBuilder_ == null) {
                    this.pushResult_ = null;
                } else {
                    this.pushResult_ = null;
                    this.pushResultBuilder_ = null;
                }
                this.ticks_ = 0L;
                this.dateTime_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PushInit.internal_static_PushData_descriptor;
            }

            public PushData getDefaultInstanceForType() {
                return PushData.getDefaultInstance();
            }

            public PushData build() {
                PushData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PushData buildPartial() {
                PushData result = new PushData(this);
                if (this.pushResultBuilder_ == null) {
                    result.pushResult_ = this.pushResult_;
                } else {
                    result.pushResult_ = this.pushResultBuilder_.build();
                }
                result.ticks_ = this.ticks_;
                result.dateTime_ = this.dateTime_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PushData) {
                    return mergeFrom((PushData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PushData other) {
                if (other == PushData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPushResult()) {
                    mergePushResult(other.getPushResult());
                }
                if (other.getTicks() != 0) {
                    setTicks(other.getTicks());
                }
                if (!other.getDateTime().isEmpty()) {
                    this.dateTime_ = other.dateTime_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PushData parsedMessage = null;
                PushData parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (PushData) PushData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PushData) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasPushResult() {
                return (this.pushResultBuilder_ == null && this.pushResult_ == null) ? false : true;
            }

            public PushResult getPushResult() {
                if (this.pushResultBuilder_ == null) {
                    PushResult pushResult = this.pushResult_;
                    return pushResult == null ? PushResult.getDefaultInstance() : pushResult;
                }
                return this.pushResultBuilder_.getMessage();
            }

            public Builder setPushResult(PushResult value) {
                if (this.pushResultBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.pushResult_ = value;
                    onChanged();
                } else {
                    this.pushResultBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setPushResult(PushResult.Builder builderForValue) {
                if (this.pushResultBuilder_ == null) {
                    this.pushResult_ = builderForValue.build();
                    onChanged();
                } else {
                    this.pushResultBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergePushResult(PushResult value) {
                if (this.pushResultBuilder_ == null) {
                    if (this.pushResult_ != null) {
                        this.pushResult_ = PushResult.newBuilder(this.pushResult_).mergeFrom(value).buildPartial();
                    } else {
                        this.pushResult_ = value;
                    }
                    onChanged();
                } else {
                    this.pushResultBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearPushResult() {
                if (this.pushResultBuilder_ == null) {
                    this.pushResult_ = null;
                    onChanged();
                } else {
                    this.pushResult_ = null;
                    this.pushResultBuilder_ = null;
                }
                return this;
            }

            public PushResult.Builder getPushResultBuilder() {
                onChanged();
                return (PushResult.Builder) getPushResultFieldBuilder().getBuilder();
            }

            public PushResultOrBuilder getPushResultOrBuilder() {
                if (this.pushResultBuilder_ != null) {
                    return this.pushResultBuilder_.getMessageOrBuilder();
                }
                PushResult pushResult = this.pushResult_;
                return pushResult == null ? PushResult.getDefaultInstance() : pushResult;
            }

            private SingleFieldBuilderV3<PushResult, PushResult.Builder, PushResultOrBuilder> getPushResultFieldBuilder() {
                if (this.pushResultBuilder_ == null) {
                    this.pushResultBuilder_ = new SingleFieldBuilderV3<>(getPushResult(), getParentForChildren(), isClean());
                    this.pushResult_ = null;
                }
                return this.pushResultBuilder_;
            }

            public long getTicks() {
                return this.ticks_;
            }

            public Builder setTicks(long value) {
                this.ticks_ = value;
                onChanged();
                return this;
            }

            public Builder clearTicks() {
                this.ticks_ = 0L;
                onChanged();
                return this;
            }

            public String getDateTime() {
                Object ref = this.dateTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.dateTime_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getDateTimeBytes() {
                Object ref = this.dateTime_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                    this.dateTime_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setDateTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.dateTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearDateTime() {
                this.dateTime_ = PushData.getDefaultInstance().getDateTime();
                onChanged();
                return this;
            }

            public Builder setDateTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.dateTime_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class PushResult extends GeneratedMessageV3 implements PushResultOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 1;
        public static final int PUSHTYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final PushResult DEFAULT_INSTANCE = new PushResult();
        private static final Parser<PushResult> PARSER = new AbstractParser<PushResult>() {
            public PushResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushResult(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object message_;
        private int pushType_;

        private PushResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PushResult() {
            this.message_ = "";
            this.pushType_ = 0;
        }

        private PushResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.message_ = input.readStringRequireUtf8();
                            } else if (tag != 16) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.pushType_ = input.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PushInit.internal_static_PushResult_descriptor;
        }

        public static PushResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PushResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PushResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<PushResult> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushInit.internal_static_PushResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PushResult.class, Builder.class);
        }

        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.message_ = s;
            return s;
        }

        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                this.message_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public int getPushType() {
            return this.pushType_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.message_);
            }
            if (this.pushType_ != 0) {
                output.writeInt32(2, this.pushType_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getMessageBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.message_);
            }
            if (this.pushType_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.pushType_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PushResult)) {
                return super.equals(obj);
            }
            PushResult other = (PushResult) obj;
            boolean result = getMessage().equals(other.getMessage()) && getPushType() == other.getPushType();
            if (result) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getMessage().hashCode()) * 37) + 2) * 53) + getPushType()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<PushResult> getParserForType() {
            return PARSER;
        }

        public PushResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PushResultOrBuilder {
            private Object message_;
            private int pushType_;

            private Builder() {
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PushInit.internal_static_PushResult_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PushInit.internal_static_PushResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PushResult.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PushResult.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.message_ = "";
                this.pushType_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PushInit.internal_static_PushResult_descriptor;
            }

            public PushResult getDefaultInstanceForType() {
                return PushResult.getDefaultInstance();
            }

            public PushResult build() {
                PushResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PushResult buildPartial() {
                PushResult result = new PushResult(this);
                result.message_ = this.message_;
                result.pushType_ = this.pushType_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PushResult) {
                    return mergeFrom((PushResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PushResult other) {
                if (other == PushResult.getDefaultInstance()) {
                    return this;
                }
                if (!other.getMessage().isEmpty()) {
                    this.message_ = other.message_;
                    onChanged();
                }
                if (other.getPushType() != 0) {
                    setPushType(other.getPushType());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PushResult parsedMessage = null;
                PushResult parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (PushResult) PushResult.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PushResult) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public String getMessage() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.message_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMessageBytes() {
                Object ref = this.message_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(s);
                    this.message_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.message_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessage() {
                this.message_ = PushResult.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.message_ = value;
                onChanged();
                return this;
            }

            public int getPushType() {
                return this.pushType_;
            }

            public Builder setPushType(int value) {
                this.pushType_ = value;
                onChanged();
                return this;
            }

            public Builder clearPushType() {
                this.pushType_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
