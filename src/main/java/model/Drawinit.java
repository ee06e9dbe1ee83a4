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

import model.Pid.DeviceInfo;
import model.Pid.DeviceInfoOrBuilder;

public final class Drawinit {
    private static final Descriptors.Descriptor internal_static_DrawinitParam_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawinitParam_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DrawinitData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawinitData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DrawResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawResult_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u000eDrawinit.proto\u001a\tPid.proto\"c\n\rDrawinitParam\u0012\f\n\u0004tkId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\u0012\f\n\u0004Nick\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007apiType\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0005 \u0001(\u000b2\u000b.DeviceInfo\"P\n\fDrawinitData\u0012\u001f\n\nDrawResult\u0018\u0001 \u0001(\u000b2\u000b.DrawResult\u0012\r\n\u0005ticks\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bdateTime\u0018\u0003 \u0001(\t\"I\n\nDrawResult\u0012\u0012\n\ndrawChance\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tdrawScore\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fdrawMinScore\u0018\u0003 \u0001(\u0005B\u0007\n\u0005modelb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        Drawinit.descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{Pid.getDescriptor()}, assigner);
        internal_static_DrawinitParam_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_DrawinitParam_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DrawinitParam_descriptor, new String[]{"TkId", "Token", "Nick", "ApiType", "D"});
        internal_static_DrawinitData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DrawinitData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DrawinitData_descriptor, new String[]{"DrawResult", "Ticks", "DateTime"});
        internal_static_DrawResult_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_DrawResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DrawResult_descriptor, new String[]{"DrawChance", "DrawScore", "DrawMinScore"});
        Pid.getDescriptor();
    }

    private Drawinit() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface DrawResultOrBuilder extends MessageOrBuilder {

        int getDrawChance();

        int getDrawScore();

        int getDrawMinScore();
    }

    public static final class DrawinitParam extends GeneratedMessageV3 implements DrawinitParamOrBuilder {
        public static final int TKID_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int NICK_FIELD_NUMBER = 3;
        public static final int APITYPE_FIELD_NUMBER = 4;
        public static final int D_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final DrawinitParam DEFAULT_INSTANCE = new DrawinitParam();
        private static final Parser<DrawinitParam> PARSER = new AbstractParser<DrawinitParam>() {
            public DrawinitParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DrawinitParam(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int tkId_;
        private volatile Object token_;
        private volatile Object nick_;
        private int apiType_;
        private Pid.DeviceInfo d_;

        private DrawinitParam(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DrawinitParam() {
            this.memoizedIsInitialized = -1;
            this.tkId_ = 0;
            this.token_ = "";
            this.nick_ = "";
            this.apiType_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DrawinitParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 8:
                            this.tkId_ = input.readInt32();
                            break;
                        case 18:
                            this.token_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.nick_ = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.apiType_ = input.readInt32();
                            break;
                        case 42:
                            DeviceInfo.Builder subBuilder = null;
                            if (this.d_ != null) {
                                subBuilder = this.d_.toBuilder();
                            }

                            this.d_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.d_);
                                this.d_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Drawinit.internal_static_DrawinitParam_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Drawinit.internal_static_DrawinitParam_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DrawinitParam.class, DrawinitParam.Builder.class);
        }

        public int getTkId() {
            return this.tkId_;
        }

        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.token_ = s;
                return s;
            }
        }

        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getNick() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.nick_ = s;
                return s;
            }
        }

        public ByteString getNickBytes() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nick_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getApiType() {
            return this.apiType_;
        }

        public boolean hasD() {
            return this.d_ != null;
        }

        public DeviceInfo getD() {
            return this.d_ == null ? DeviceInfo.getDefaultInstance() : this.d_;
        }

        public DeviceInfoOrBuilder getDOrBuilder() {
            return this.getD();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.tkId_ != 0) {
                output.writeInt32(1, this.tkId_);
            }

            if (!this.getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.token_);
            }

            if (!this.getNickBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.nick_);
            }

            if (this.apiType_ != 0) {
                output.writeInt32(4, this.apiType_);
            }

            if (this.d_ != null) {
                output.writeMessage(5, this.getD());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.tkId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.tkId_);
                }

                if (!this.getTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.token_);
                }

                if (!this.getNickBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.nick_);
                }

                if (this.apiType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.apiType_);
                }

                if (this.d_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getD());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DrawinitParam)) {
                return super.equals(obj);
            } else {
                DrawinitParam other = (DrawinitParam) obj;
                boolean result;
                result = this.getTkId() == other.getTkId();
                result = result && this.getToken().equals(other.getToken());
                result = result && this.getNick().equals(other.getNick());
                result = result && this.getApiType() == other.getApiType();
                result = result && this.hasD() == other.hasD();
                if (this.hasD()) {
                    result = result && this.getD().equals(other.getD());
                }

                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTkId();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getToken().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getNick().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getApiType();
                if (this.hasD()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getD().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static DrawinitParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawinitParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawinitParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawinitParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawinitParam parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DrawinitParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawinitParam parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DrawinitParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawinitParam parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DrawinitParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DrawinitParam prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DrawinitParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DrawinitParam> parser() {
            return PARSER;
        }

        public Parser<DrawinitParam> getParserForType() {
            return PARSER;
        }

        public DrawinitParam getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                DrawinitParamOrBuilder {
            private int tkId_;
            private Object token_;
            private Object nick_;
            private int apiType_;
            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> dBuilder_;
            private DeviceInfo d_;

            private Builder() {
                this.token_ = "";
                this.nick_ = "";
                this.d_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.token_ = "";
                this.nick_ = "";
                this.d_ = null;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Drawinit.internal_static_DrawinitParam_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Drawinit.internal_static_DrawinitParam_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        DrawinitParam.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (DrawinitParam.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.tkId_ = 0;
                this.token_ = "";
                this.nick_ = "";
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
                return Drawinit.internal_static_DrawinitParam_descriptor;
            }

            public DrawinitParam getDefaultInstanceForType() {
                return DrawinitParam.getDefaultInstance();
            }

            public DrawinitParam build() {
                DrawinitParam result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DrawinitParam buildPartial() {
                DrawinitParam result = new DrawinitParam(this);
                result.tkId_ = this.tkId_;
                result.token_ = this.token_;
                result.nick_ = this.nick_;
                result.apiType_ = this.apiType_;
                if (this.dBuilder_ == null) {
                    result.d_ = this.d_;
                } else {
                    result.d_ = this.dBuilder_.build();
                }

                this.onBuilt();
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
                return other instanceof DrawinitParam ? this.mergeFrom((DrawinitParam) other) : super
                        .mergeFrom(other);
            }

            public Builder mergeFrom(DrawinitParam other) {
                if (other == DrawinitParam.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTkId() != 0) {
                        this.setTkId(other.getTkId());
                    }

                    if (!other.getToken().isEmpty()) {
                        this.token_ = other.token_;
                        this.onChanged();
                    }

                    if (!other.getNick().isEmpty()) {
                        this.nick_ = other.nick_;
                        this.onChanged();
                    }

                    if (other.getApiType() != 0) {
                        this.setApiType(other.getApiType());
                    }

                    if (other.hasD()) {
                        this.mergeD(other.getD());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DrawinitParam parsedMessage = null;

                try {
                    parsedMessage = (DrawinitParam) DrawinitParam.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DrawinitParam) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTkId() {
                return this.tkId_;
            }

            public Builder setTkId(int value) {
                this.tkId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTkId() {
                this.tkId_ = 0;
                this.onChanged();
                return this;
            }

            public String getToken() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.token_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearToken() {
                this.token_ = DrawinitParam.getDefaultInstance().getToken();
                this.onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    DrawinitParam.checkByteStringIsUtf8(value);
                    this.token_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getNick() {
                Object ref = this.nick_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.nick_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNickBytes() {
                Object ref = this.nick_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nick_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNick(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.nick_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNick() {
                this.nick_ = DrawinitParam.getDefaultInstance().getNick();
                this.onChanged();
                return this;
            }

            public Builder setNickBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    DrawinitParam.checkByteStringIsUtf8(value);
                    this.nick_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getApiType() {
                return this.apiType_;
            }

            public Builder setApiType(int value) {
                this.apiType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearApiType() {
                this.apiType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasD() {
                return this.dBuilder_ != null || this.d_ != null;
            }

            public DeviceInfo getD() {
                if (this.dBuilder_ == null) {
                    return this.d_ == null ? DeviceInfo.getDefaultInstance() : this.d_;
                } else {
                    return this.dBuilder_.getMessage();
                }
            }

            public Builder setD(DeviceInfo value) {
                if (this.dBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.d_ = value;
                    this.onChanged();
                } else {
                    this.dBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setD(DeviceInfo.Builder builderForValue) {
                if (this.dBuilder_ == null) {
                    this.d_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeD(DeviceInfo value) {
                if (this.dBuilder_ == null) {
                    if (this.d_ != null) {
                        this.d_ = DeviceInfo.newBuilder(this.d_).mergeFrom(value).buildPartial();
                    } else {
                        this.d_ = value;
                    }

                    this.onChanged();
                } else {
                    this.dBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearD() {
                if (this.dBuilder_ == null) {
                    this.d_ = null;
                    this.onChanged();
                } else {
                    this.d_ = null;
                    this.dBuilder_ = null;
                }

                return this;
            }

            public DeviceInfo.Builder getDBuilder() {
                this.onChanged();
                return (DeviceInfo.Builder) this.getDFieldBuilder().getBuilder();
            }

            public DeviceInfoOrBuilder getDOrBuilder() {
                return this.dBuilder_ != null ? this.dBuilder_.getMessageOrBuilder()
                                              : (this.d_ == null ? DeviceInfo.getDefaultInstance() : this.d_);
            }

            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> getDFieldBuilder() {
                if (this.dBuilder_ == null) {
                    this.dBuilder_ = new SingleFieldBuilderV3<>(this.getD(), this.getParentForChildren(),
                                                                this.isClean());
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

    public interface DrawinitParamOrBuilder extends MessageOrBuilder {

        int getTkId();

        String getToken();

        ByteString getTokenBytes();

        String getNick();

        ByteString getNickBytes();

        int getApiType();

        boolean hasD();

        DeviceInfo getD();

        DeviceInfoOrBuilder getDOrBuilder();
    }

    public static final class DrawinitData extends GeneratedMessageV3 implements DrawinitDataOrBuilder {
        public static final int DRAWRESULT_FIELD_NUMBER = 1;
        public static final int TICKS_FIELD_NUMBER = 2;
        public static final int DATETIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final DrawinitData DEFAULT_INSTANCE = new DrawinitData();
        private static final Parser<DrawinitData> PARSER = new AbstractParser<DrawinitData>() {
            public DrawinitData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DrawinitData(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private DrawResult drawResult_;
        private long ticks_;
        private volatile Object dateTime_;

        private DrawinitData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DrawinitData() {
            this.memoizedIsInitialized = -1;
            this.ticks_ = 0L;
            this.dateTime_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DrawinitData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 10:
                            DrawResult.Builder subBuilder = null;
                            if (this.drawResult_ != null) {
                                subBuilder = this.drawResult_.toBuilder();
                            }

                            this.drawResult_ = input.readMessage(DrawResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.drawResult_);
                                this.drawResult_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            this.ticks_ = input.readInt64();
                            break;
                        case 26:
                            this.dateTime_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Drawinit.internal_static_DrawinitData_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Drawinit.internal_static_DrawinitData_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DrawinitData.class, DrawinitData.Builder.class);
        }

        public boolean hasDrawResult() {
            return this.drawResult_ != null;
        }

        public DrawResult getDrawResult() {
            return this.drawResult_ == null ? DrawResult.getDefaultInstance() : this.drawResult_;
        }

        public DrawResultOrBuilder getDrawResultOrBuilder() {
            return this.getDrawResult();
        }

        public long getTicks() {
            return this.ticks_;
        }

        public String getDateTime() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.dateTime_ = s;
                return s;
            }
        }

        public ByteString getDateTimeBytes() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.drawResult_ != null) {
                output.writeMessage(1, this.getDrawResult());
            }

            if (this.ticks_ != 0L) {
                output.writeInt64(2, this.ticks_);
            }

            if (!this.getDateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.dateTime_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.drawResult_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getDrawResult());
                }

                if (this.ticks_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.ticks_);
                }

                if (!this.getDateTimeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.dateTime_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DrawinitData)) {
                return super.equals(obj);
            } else {
                DrawinitData other = (DrawinitData) obj;
                boolean result;
                result = this.hasDrawResult() == other.hasDrawResult();
                if (this.hasDrawResult()) {
                    result = result && this.getDrawResult().equals(other.getDrawResult());
                }

                result = result && this.getTicks() == other.getTicks();
                result = result && this.getDateTime().equals(other.getDateTime());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasDrawResult()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getDrawResult().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getTicks());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getDateTime().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static DrawinitData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawinitData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawinitData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawinitData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawinitData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DrawinitData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawinitData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DrawinitData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawinitData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DrawinitData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DrawinitData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DrawinitData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DrawinitData> parser() {
            return PARSER;
        }

        public Parser<DrawinitData> getParserForType() {
            return PARSER;
        }

        public DrawinitData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                DrawinitDataOrBuilder {
            private SingleFieldBuilderV3<DrawResult, DrawResult.Builder, DrawResultOrBuilder> drawResultBuilder_;
            private DrawResult drawResult_;
            private long ticks_;
            private Object dateTime_;

            private Builder() {
                this.drawResult_ = null;
                this.dateTime_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.drawResult_ = null;
                this.dateTime_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Drawinit.internal_static_DrawinitData_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Drawinit.internal_static_DrawinitData_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        DrawinitData.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (DrawinitData.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                if (this.drawResultBuilder_ == null) {
                    this.drawResult_ = null;
                } else {
                    this.drawResult_ = null;
                    this.drawResultBuilder_ = null;
                }

                this.ticks_ = 0L;
                this.dateTime_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Drawinit.internal_static_DrawinitData_descriptor;
            }

            public DrawinitData getDefaultInstanceForType() {
                return DrawinitData.getDefaultInstance();
            }

            public DrawinitData build() {
                DrawinitData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DrawinitData buildPartial() {
                DrawinitData result = new DrawinitData(this);
                if (this.drawResultBuilder_ == null) {
                    result.drawResult_ = this.drawResult_;
                } else {
                    result.drawResult_ = this.drawResultBuilder_.build();
                }

                result.ticks_ = this.ticks_;
                result.dateTime_ = this.dateTime_;
                this.onBuilt();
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
                return other instanceof DrawinitData ? this.mergeFrom((DrawinitData) other) : super
                        .mergeFrom(other);
            }

            public Builder mergeFrom(DrawinitData other) {
                if (other == DrawinitData.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDrawResult()) {
                        this.mergeDrawResult(other.getDrawResult());
                    }

                    if (other.getTicks() != 0L) {
                        this.setTicks(other.getTicks());
                    }

                    if (!other.getDateTime().isEmpty()) {
                        this.dateTime_ = other.dateTime_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DrawinitData parsedMessage = null;

                try {
                    parsedMessage = (DrawinitData) DrawinitData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DrawinitData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasDrawResult() {
                return this.drawResultBuilder_ != null || this.drawResult_ != null;
            }

            public DrawResult getDrawResult() {
                if (this.drawResultBuilder_ == null) {
                    return this.drawResult_ == null ? DrawResult.getDefaultInstance() : this.drawResult_;
                } else {
                    return this.drawResultBuilder_.getMessage();
                }
            }

            public Builder setDrawResult(DrawResult value) {
                if (this.drawResultBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.drawResult_ = value;
                    this.onChanged();
                } else {
                    this.drawResultBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setDrawResult(DrawResult.Builder builderForValue) {
                if (this.drawResultBuilder_ == null) {
                    this.drawResult_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.drawResultBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeDrawResult(DrawResult value) {
                if (this.drawResultBuilder_ == null) {
                    if (this.drawResult_ != null) {
                        this.drawResult_ = DrawResult.newBuilder(this.drawResult_).mergeFrom(value).buildPartial();
                    } else {
                        this.drawResult_ = value;
                    }

                    this.onChanged();
                } else {
                    this.drawResultBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearDrawResult() {
                if (this.drawResultBuilder_ == null) {
                    this.drawResult_ = null;
                    this.onChanged();
                } else {
                    this.drawResult_ = null;
                    this.drawResultBuilder_ = null;
                }

                return this;
            }

            public DrawResult.Builder getDrawResultBuilder() {
                this.onChanged();
                return (DrawResult.Builder) this.getDrawResultFieldBuilder().getBuilder();
            }

            public DrawResultOrBuilder getDrawResultOrBuilder() {
                return this.drawResultBuilder_ != null ? this.drawResultBuilder_.getMessageOrBuilder()
                                                       : (this.drawResult_ == null ? DrawResult.getDefaultInstance()
                                                                                   : this.drawResult_);
            }

            private SingleFieldBuilderV3<DrawResult, DrawResult.Builder, DrawResultOrBuilder> getDrawResultFieldBuilder() {
                if (this.drawResultBuilder_ == null) {
                    this.drawResultBuilder_ = new SingleFieldBuilderV3<>(this.getDrawResult(),
                                                                         this.getParentForChildren(), this.isClean());
                    this.drawResult_ = null;
                }

                return this.drawResultBuilder_;
            }

            public long getTicks() {
                return this.ticks_;
            }

            public Builder setTicks(long value) {
                this.ticks_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTicks() {
                this.ticks_ = 0L;
                this.onChanged();
                return this;
            }

            public String getDateTime() {
                Object ref = this.dateTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.dateTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDateTimeBytes() {
                Object ref = this.dateTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dateTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDateTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.dateTime_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearDateTime() {
                this.dateTime_ = DrawinitData.getDefaultInstance().getDateTime();
                this.onChanged();
                return this;
            }

            public Builder setDateTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    DrawinitData.checkByteStringIsUtf8(value);
                    this.dateTime_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface DrawinitDataOrBuilder extends MessageOrBuilder {

        boolean hasDrawResult();

        DrawResult getDrawResult();

        DrawResultOrBuilder getDrawResultOrBuilder();

        long getTicks();

        String getDateTime();

        ByteString getDateTimeBytes();
    }

    public static final class DrawResult extends GeneratedMessageV3 implements DrawResultOrBuilder {
        public static final int DRAWCHANCE_FIELD_NUMBER = 1;
        public static final int DRAWSCORE_FIELD_NUMBER = 2;
        public static final int DRAWMINSCORE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final DrawResult DEFAULT_INSTANCE = new DrawResult();

        private static final Parser<DrawResult> PARSER = new AbstractParser<DrawResult>() {
            public DrawResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DrawResult(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int drawChance_;
        private int drawScore_;
        private int drawMinScore_;

        private DrawResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DrawResult() {
            this.memoizedIsInitialized = -1;
            this.drawChance_ = 0;
            this.drawScore_ = 0;
            this.drawMinScore_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DrawResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 8:
                            this.drawChance_ = input.readInt32();
                            break;
                        case 16:
                            this.drawScore_ = input.readInt32();
                            break;
                        case 24:
                            this.drawMinScore_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Drawinit.internal_static_DrawResult_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Drawinit.internal_static_DrawResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DrawResult.class, Builder.class);
        }

        public int getDrawChance() {
            return this.drawChance_;
        }

        public int getDrawScore() {
            return this.drawScore_;
        }

        public int getDrawMinScore() {
            return this.drawMinScore_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.drawChance_ != 0) {
                output.writeInt32(1, this.drawChance_);
            }

            if (this.drawScore_ != 0) {
                output.writeInt32(2, this.drawScore_);
            }

            if (this.drawMinScore_ != 0) {
                output.writeInt32(3, this.drawMinScore_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.drawChance_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.drawChance_);
                }

                if (this.drawScore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.drawScore_);
                }

                if (this.drawMinScore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.drawMinScore_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DrawResult)) {
                return super.equals(obj);
            } else {
                DrawResult other = (DrawResult) obj;
                return this.getDrawChance() == other.getDrawChance() && this.getDrawScore() == other.getDrawScore()
                        && this.getDrawMinScore() == other.getDrawMinScore();
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getDrawChance();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getDrawScore();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getDrawMinScore();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static DrawResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DrawResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DrawResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DrawResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DrawResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DrawResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DrawResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DrawResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DrawResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DrawResult> parser() {
            return PARSER;
        }

        public Parser<DrawResult> getParserForType() {
            return PARSER;
        }

        public DrawResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrawResultOrBuilder {
            private int drawChance_;
            private int drawScore_;
            private int drawMinScore_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Drawinit.internal_static_DrawResult_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Drawinit.internal_static_DrawResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        DrawResult.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (DrawResult.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.drawChance_ = 0;
                this.drawScore_ = 0;
                this.drawMinScore_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Drawinit.internal_static_DrawResult_descriptor;
            }

            public DrawResult getDefaultInstanceForType() {
                return DrawResult.getDefaultInstance();
            }

            public DrawResult build() {
                DrawResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DrawResult buildPartial() {
                DrawResult result = new DrawResult(this);
                result.drawChance_ = this.drawChance_;
                result.drawScore_ = this.drawScore_;
                result.drawMinScore_ = this.drawMinScore_;
                this.onBuilt();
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
                return other instanceof DrawResult ? this.mergeFrom((DrawResult) other) : super
                        .mergeFrom(other);
            }

            public Builder mergeFrom(DrawResult other) {
                if (other == DrawResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDrawChance() != 0) {
                        this.setDrawChance(other.getDrawChance());
                    }

                    if (other.getDrawScore() != 0) {
                        this.setDrawScore(other.getDrawScore());
                    }

                    if (other.getDrawMinScore() != 0) {
                        this.setDrawMinScore(other.getDrawMinScore());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DrawResult parsedMessage = null;

                try {
                    parsedMessage = (DrawResult) DrawResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DrawResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getDrawChance() {
                return this.drawChance_;
            }

            public Builder setDrawChance(int value) {
                this.drawChance_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDrawChance() {
                this.drawChance_ = 0;
                this.onChanged();
                return this;
            }

            public int getDrawScore() {
                return this.drawScore_;
            }

            public Builder setDrawScore(int value) {
                this.drawScore_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDrawScore() {
                this.drawScore_ = 0;
                this.onChanged();
                return this;
            }

            public int getDrawMinScore() {
                return this.drawMinScore_;
            }

            public Builder setDrawMinScore(int value) {
                this.drawMinScore_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDrawMinScore() {
                this.drawMinScore_ = 0;
                this.onChanged();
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
