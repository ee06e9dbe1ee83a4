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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppSharePoster {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_AppSharePosterParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AppSharePosterParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AppSharePosterData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AppSharePosterData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AppSharePosterItemData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AppSharePosterItemData_fieldAccessorTable;

    private AppSharePoster() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface AppSharePosterParamsOrBuilder extends MessageOrBuilder {
        int getTKId();

        String getToken();

        ByteString getTokenBytes();

        String getKouLing();

        ByteString getKouLingBytes();

        String getAppShareUrl();

        ByteString getAppShareUrlBytes();

        int getApiType();

        boolean hasD();

        Pid.DeviceInfo getD();

        Pid.DeviceInfoOrBuilder getDOrBuilder();

        int getIsDaiLi();
    }

    public static final class AppSharePosterParams extends GeneratedMessageV3 implements AppSharePosterParamsOrBuilder {
        public static final int APITYPE_FIELD_NUMBER = 5;
        public static final int APPSHAREURL_FIELD_NUMBER = 4;
        public static final int D_FIELD_NUMBER = 6;
        public static final int ISDAILI_FIELD_NUMBER = 7;
        public static final int KOULING_FIELD_NUMBER = 3;
        public static final int TKID_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int tKId_;
        private volatile Object token_;
        private volatile Object kouLing_;
        private volatile Object appShareUrl_;
        private int apiType_;
        private int isDaiLi_;
        private Pid.DeviceInfo d_;

        private AppSharePosterParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AppSharePosterParams() {
            this.memoizedIsInitialized = -1;
            this.tKId_ = 0;
            this.token_ = "";
            this.kouLing_ = "";
            this.appShareUrl_ = "";
            this.apiType_ = 0;
            this.isDaiLi_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private AppSharePosterParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                                this.tKId_ = input.readInt32();
                                break;
                            case 18:
                                this.token_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.kouLing_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.appShareUrl_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                this.apiType_ = input.readInt32();
                                break;
                            case 50:
                                Pid.DeviceInfo.Builder subBuilder = this.d_ != null ? this.d_.toBuilder() : null;
                                this.d_ = (Pid.DeviceInfo) input.readMessage(Pid.DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.d_);
                                    this.d_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 56:
                                this.isDaiLi_ = input.readInt32();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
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
            return AppSharePoster.internal_static_AppSharePosterParams_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppSharePoster.internal_static_AppSharePosterParams_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSharePosterParams.class, Builder.class);
        }

        @Override
        public int getTKId() {
            return this.tKId_;
        }

        @Override
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.token_ = s;
            return s;
        }

        @Override
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
        }

        @Override
        public String getKouLing() {
            Object ref = this.kouLing_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.kouLing_ = s;
            return s;
        }

        @Override
        public ByteString getKouLingBytes() {
            Object ref = this.kouLing_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.kouLing_ = b;
            return b;
        }

        @Override
        public String getAppShareUrl() {
            Object ref = this.appShareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appShareUrl_ = s;
            return s;
        }

        @Override
        public ByteString getAppShareUrlBytes() {
            Object ref = this.appShareUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appShareUrl_ = b;
            return b;
        }

        @Override
        public int getApiType() {
            return this.apiType_;
        }

        @Override
        public boolean hasD() {
            return this.d_ != null;
        }

        @Override
        public Pid.DeviceInfo getD() {
            Pid.DeviceInfo deviceInfo = this.d_;
            return deviceInfo == null ? Pid.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        @Override
        public Pid.DeviceInfoOrBuilder getDOrBuilder() {
            return getD();
        }

        @Override
        public int getIsDaiLi() {
            return this.isDaiLi_;
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.tKId_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.token_);
            }
            if (!getKouLingBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.kouLing_);
            }
            if (!getAppShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.appShareUrl_);
            }
            int i2 = this.apiType_;
            if (i2 != 0) {
                output.writeInt32(5, i2);
            }
            if (this.d_ != null) {
                output.writeMessage(6, getD());
            }
            int i3 = this.isDaiLi_;
            if (i3 != 0) {
                output.writeInt32(7, i3);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.tKId_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            if (!getTokenBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.token_);
            }
            if (!getKouLingBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.kouLing_);
            }
            if (!getAppShareUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.appShareUrl_);
            }
            int i2 = this.apiType_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, i2);
            }
            if (this.d_ != null) {
                size2 += CodedOutputStream.computeMessageSize(6, getD());
            }
            int i3 = this.isDaiLi_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i3);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppSharePosterParams)) {
                return super.equals(obj);
            }
            AppSharePosterParams other = (AppSharePosterParams) obj;
            if (getTKId() == other.getTKId() && getToken().equals(other.getToken()) && getKouLing().equals(other.getKouLing()) && getAppShareUrl().equals(other.getAppShareUrl()) && getApiType() == other.getApiType() && hasD() == other.hasD()) {
                if (!hasD() || getD().equals(other.getD())) {
                    return getIsDaiLi() == other.getIsDaiLi();
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getTKId();
            hash = (((hash * 37) + 2) * 53) + getToken().hashCode();
            hash = (((hash * 37) + 3) * 53) + getKouLing().hashCode();
            hash = (((hash * 37) + 4) * 53) + getAppShareUrl().hashCode();
            hash = (((hash * 37) + 5) * 53) + getApiType();
            if (hasD()) {
                hash = (((hash * 37) + 6) * 53) + getD().hashCode();
            }
            int hash2 = (((((hash * 37) + 7) * 53) + getIsDaiLi()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static AppSharePosterParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppSharePosterParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppSharePosterParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppSharePosterParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppSharePosterParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppSharePosterParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppSharePosterParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppSharePosterParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppSharePosterParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppSharePosterParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppSharePosterParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppSharePosterParamsOrBuilder {
            private int apiType_;
            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;
            private Pid.DeviceInfo d_;
            private Object appShareUrl_;
            private int isDaiLi_;
            private Object kouLing_;
            private int tKId_;
            private Object token_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppSharePoster.internal_static_AppSharePosterParams_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppSharePoster.internal_static_AppSharePosterParams_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSharePosterParams.class, Builder.class);
            }

            private Builder() {
                this.token_ = "";
                this.kouLing_ = "";
                this.appShareUrl_ = "";
                this.d_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.token_ = "";
                this.kouLing_ = "";
                this.appShareUrl_ = "";
                this.d_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppSharePosterParams.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.tKId_ = 0;
                this.token_ = "";
                this.kouLing_ = "";
                this.appShareUrl_ = "";
                this.apiType_ = 0;
                if (this.dBuilder_ == null) {
                    this.d_ = null;
                } else {
                    this.d_ = null;
                    this.dBuilder_ = null;
                }
                this.isDaiLi_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppSharePoster.internal_static_AppSharePosterParams_descriptor;
            }

            @Override
            public AppSharePosterParams getDefaultInstanceForType() {
                return AppSharePosterParams.getDefaultInstance();
            }

            @Override
            public AppSharePosterParams build() {
                AppSharePosterParams result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public AppSharePosterParams buildPartial() {
                AppSharePosterParams result = new AppSharePosterParams(this);
                result.tKId_ = this.tKId_;
                result.token_ = this.token_;
                result.kouLing_ = this.kouLing_;
                result.appShareUrl_ = this.appShareUrl_;
                result.apiType_ = this.apiType_;
                SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.dBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.d_ = this.d_;
                } else {
                    result.d_ = singleFieldBuilderV3.build();
                }
                result.isDaiLi_ = this.isDaiLi_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AppSharePosterParams) {
                    return mergeFrom((AppSharePosterParams) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AppSharePosterParams other) {
                if (other == AppSharePosterParams.getDefaultInstance()) {
                    return this;
                }
                if (other.getTKId() != 0) {
                    setTKId(other.getTKId());
                }
                if (!other.getToken().isEmpty()) {
                    this.token_ = other.token_;
                    onChanged();
                }
                if (!other.getKouLing().isEmpty()) {
                    this.kouLing_ = other.kouLing_;
                    onChanged();
                }
                if (!other.getAppShareUrl().isEmpty()) {
                    this.appShareUrl_ = other.appShareUrl_;
                    onChanged();
                }
                if (other.getApiType() != 0) {
                    setApiType(other.getApiType());
                }
                if (other.hasD()) {
                    mergeD(other.getD());
                }
                if (other.getIsDaiLi() != 0) {
                    setIsDaiLi(other.getIsDaiLi());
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
                AppSharePosterParams parsedMessage = null;
                try {
                    parsedMessage = (AppSharePosterParams) AppSharePosterParams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppSharePosterParams) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getTKId() {
                return this.tKId_;
            }

            public Builder setTKId(int value) {
                this.tKId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTKId() {
                this.tKId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getToken() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.token_ = s;
                return s;
            }

            @Override
            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }

            public Builder setToken(String value) {
                if (value != null) {
                    this.token_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearToken() {
                this.token_ = AppSharePosterParams.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value != null) {
                    AppSharePosterParams.checkByteStringIsUtf8(value);
                    this.token_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getKouLing() {
                Object ref = this.kouLing_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.kouLing_ = s;
                return s;
            }

            @Override
            public ByteString getKouLingBytes() {
                Object ref = this.kouLing_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.kouLing_ = b;
                return b;
            }

            public Builder setKouLing(String value) {
                if (value != null) {
                    this.kouLing_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearKouLing() {
                this.kouLing_ = AppSharePosterParams.getDefaultInstance().getKouLing();
                onChanged();
                return this;
            }

            public Builder setKouLingBytes(ByteString value) {
                if (value != null) {
                    AppSharePosterParams.checkByteStringIsUtf8(value);
                    this.kouLing_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getAppShareUrl() {
                Object ref = this.appShareUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appShareUrl_ = s;
                return s;
            }

            @Override
            public ByteString getAppShareUrlBytes() {
                Object ref = this.appShareUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appShareUrl_ = b;
                return b;
            }

            public Builder setAppShareUrl(String value) {
                if (value != null) {
                    this.appShareUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAppShareUrl() {
                this.appShareUrl_ = AppSharePosterParams.getDefaultInstance().getAppShareUrl();
                onChanged();
                return this;
            }

            public Builder setAppShareUrlBytes(ByteString value) {
                if (value != null) {
                    AppSharePosterParams.checkByteStringIsUtf8(value);
                    this.appShareUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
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

            @Override
            public boolean hasD() {
                return (this.dBuilder_ == null && this.d_ == null) ? false : true;
            }

            @Override
            public Pid.DeviceInfo getD() {
                SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.dBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Pid.DeviceInfo deviceInfo = this.d_;
                    return deviceInfo == null ? Pid.DeviceInfo.getDefaultInstance() : deviceInfo;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setD(Pid.DeviceInfo value) {
                SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.dBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.d_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setD(Pid.DeviceInfo.Builder builderForValue) {
                SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.dBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.d_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeD(Pid.DeviceInfo value) {
                SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.dBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Pid.DeviceInfo deviceInfo = this.d_;
                    if (deviceInfo != null) {
                        this.d_ = Pid.DeviceInfo.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
                    } else {
                        this.d_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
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
                return getDFieldBuilder().getBuilder();
            }

            @Override
            public Pid.DeviceInfoOrBuilder getDOrBuilder() {
                SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.dBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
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

            @Override
            public int getIsDaiLi() {
                return this.isDaiLi_;
            }

            public Builder setIsDaiLi(int value) {
                this.isDaiLi_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsDaiLi() {
                this.isDaiLi_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        private static final AppSharePosterParams DEFAULT_INSTANCE = new AppSharePosterParams();

        private static final Parser<AppSharePosterParams> PARSER = new AbstractParser<AppSharePosterParams>() {
            @Override
            public AppSharePosterParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppSharePosterParams(input, extensionRegistry);
            }
        };

        public static AppSharePosterParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppSharePosterParams> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppSharePosterParams> getParserForType() {
            return PARSER;
        }

        @Override
        public AppSharePosterParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AppSharePosterDataOrBuilder extends MessageOrBuilder {
        List<AppSharePosterItemData> getDataList();

        AppSharePosterItemData getData(int i);

        int getDataCount();

        List<? extends AppSharePosterItemDataOrBuilder> getDataOrBuilderList();

        AppSharePosterItemDataOrBuilder getDataOrBuilder(int i);
    }

    public static final class AppSharePosterData extends GeneratedMessageV3 implements AppSharePosterDataOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private List<AppSharePosterItemData> data_;
        private byte memoizedIsInitialized;

        private AppSharePosterData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AppSharePosterData() {
            this.memoizedIsInitialized = -1;
            this.data_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private AppSharePosterData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.data_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.data_.add(input.readMessage(AppSharePosterItemData.parser(), extensionRegistry));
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
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppSharePoster.internal_static_AppSharePosterData_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppSharePoster.internal_static_AppSharePosterData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSharePosterData.class, Builder.class);
        }

        @Override
        public List<AppSharePosterItemData> getDataList() {
            return this.data_;
        }

        @Override
        public List<? extends AppSharePosterItemDataOrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public AppSharePosterItemData getData(int index) {
            return this.data_.get(index);
        }

        @Override
        public AppSharePosterItemDataOrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.data_.size(); i++) {
                output.writeMessage(1, this.data_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.data_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.data_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppSharePosterData)) {
                return super.equals(obj);
            }
            AppSharePosterData other = (AppSharePosterData) obj;
            return getDataList().equals(other.getDataList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (getDataCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getDataList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static AppSharePosterData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppSharePosterData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppSharePosterData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppSharePosterData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppSharePosterData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppSharePosterData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppSharePosterData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppSharePosterData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppSharePosterData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppSharePosterData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppSharePosterData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppSharePosterDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> dataBuilder_;
            private List<AppSharePosterItemData> data_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppSharePoster.internal_static_AppSharePosterData_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppSharePoster.internal_static_AppSharePosterData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSharePosterData.class, Builder.class);
            }

            private Builder() {
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppSharePosterData.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppSharePoster.internal_static_AppSharePosterData_descriptor;
            }

            @Override
            public AppSharePosterData getDefaultInstanceForType() {
                return AppSharePosterData.getDefaultInstance();
            }

            @Override
            public AppSharePosterData build() {
                AppSharePosterData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public AppSharePosterData buildPartial() {
                AppSharePosterData result = new AppSharePosterData(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -2;
                    }
                    result.data_ = this.data_;
                } else {
                    result.data_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AppSharePosterData) {
                    return mergeFrom((AppSharePosterData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AppSharePosterData other) {
                if (other == AppSharePosterData.getDefaultInstance()) {
                    return this;
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -2;
                        this.dataBuilder_ = AppSharePosterData.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        this.dataBuilder_.addAllMessages(other.data_);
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppSharePosterData parsedMessage = null;
                try {
                    parsedMessage = (AppSharePosterData) AppSharePosterData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppSharePosterData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<AppSharePosterItemData> getDataList() {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public AppSharePosterItemData getData(int index) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setData(int index, AppSharePosterItemData value) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.setMessage(index, value);
                } else if (value != null) {
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setData(int index, AppSharePosterItemData.Builder builderForValue) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addData(AppSharePosterItemData value) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(value);
                } else if (value != null) {
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addData(int index, AppSharePosterItemData value) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(index, value);
                } else if (value != null) {
                    ensureDataIsMutable();
                    this.data_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addData(AppSharePosterItemData.Builder builderForValue) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, AppSharePosterItemData.Builder builderForValue) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllData(Iterable<? extends AppSharePosterItemData> values) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearData() {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeData(int index) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public AppSharePosterItemData.Builder getDataBuilder(int index) {
                return (AppSharePosterItemData.Builder) getDataFieldBuilder().getBuilder(index);
            }

            @Override
            public AppSharePosterItemDataOrBuilder getDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends AppSharePosterItemDataOrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            public AppSharePosterItemData.Builder addDataBuilder() {
                return (AppSharePosterItemData.Builder) getDataFieldBuilder().addBuilder(AppSharePosterItemData.getDefaultInstance());
            }

            public AppSharePosterItemData.Builder addDataBuilder(int index) {
                return (AppSharePosterItemData.Builder) getDataFieldBuilder().addBuilder(index, AppSharePosterItemData.getDefaultInstance());
            }

            public List<AppSharePosterItemData.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AppSharePosterItemData, AppSharePosterItemData.Builder, AppSharePosterItemDataOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        private static final AppSharePosterData DEFAULT_INSTANCE = new AppSharePosterData();

        private static final Parser<AppSharePosterData> PARSER = new AbstractParser<AppSharePosterData>() {
            @Override
            public AppSharePosterData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppSharePosterData(input, extensionRegistry);
            }
        };

        public static AppSharePosterData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppSharePosterData> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppSharePosterData> getParserForType() {
            return PARSER;
        }

        @Override
        public AppSharePosterData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AppSharePosterItemDataOrBuilder extends MessageOrBuilder {
        String getText();

        ByteString getTextBytes();

        XsqgShare.XsqgShareModel getXsqgShareModel(int i);

        int getXsqgShareModelCount();

        List<XsqgShare.XsqgShareModel> getXsqgShareModelList();

        XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(int i);

        List<? extends XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelOrBuilderList();
    }

    public static final class AppSharePosterItemData extends GeneratedMessageV3 implements AppSharePosterItemDataOrBuilder {
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int XSQGSHAREMODEL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object text_;
        private List<XsqgShare.XsqgShareModel> xsqgShareModel_;

        private AppSharePosterItemData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AppSharePosterItemData() {
            this.memoizedIsInitialized = -1;
            this.xsqgShareModel_ = Collections.emptyList();
            this.text_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private AppSharePosterItemData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.text_ = input.readStringRequireUtf8();
                                }
                            } else {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.xsqgShareModel_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.xsqgShareModel_.add(input.readMessage(XsqgShare.XsqgShareModel.parser(), extensionRegistry));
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
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.xsqgShareModel_ = Collections.unmodifiableList(this.xsqgShareModel_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.xsqgShareModel_ = Collections.unmodifiableList(this.xsqgShareModel_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppSharePoster.internal_static_AppSharePosterItemData_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppSharePoster.internal_static_AppSharePosterItemData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSharePosterItemData.class, Builder.class);
        }

        @Override
        public List<XsqgShare.XsqgShareModel> getXsqgShareModelList() {
            return this.xsqgShareModel_;
        }

        @Override
        public List<? extends XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelOrBuilderList() {
            return this.xsqgShareModel_;
        }

        @Override
        public int getXsqgShareModelCount() {
            return this.xsqgShareModel_.size();
        }

        @Override
        public XsqgShare.XsqgShareModel getXsqgShareModel(int index) {
            return this.xsqgShareModel_.get(index);
        }

        @Override
        public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(int index) {
            return this.xsqgShareModel_.get(index);
        }

        @Override
        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.text_ = s;
            return s;
        }

        @Override
        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.text_ = b;
            return b;
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.xsqgShareModel_.size(); i++) {
                output.writeMessage(1, this.xsqgShareModel_.get(i));
            }
            if (!getTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.text_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.xsqgShareModel_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.xsqgShareModel_.get(i));
            }
            if (!getTextBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.text_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppSharePosterItemData)) {
                return super.equals(obj);
            }
            AppSharePosterItemData other = (AppSharePosterItemData) obj;
            return (getXsqgShareModelList().equals(other.getXsqgShareModelList())) && getText().equals(other.getText());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (getXsqgShareModelCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getXsqgShareModelList().hashCode();
            }
            int hash2 = (((((hash * 37) + 2) * 53) + getText().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static AppSharePosterItemData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppSharePosterItemData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppSharePosterItemData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppSharePosterItemData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppSharePosterItemData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppSharePosterItemData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppSharePosterItemData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppSharePosterItemData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppSharePosterItemData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppSharePosterItemData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppSharePosterItemData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppSharePosterItemDataOrBuilder {
            private int bitField0_;
            private Object text_;
            private RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> xsqgShareModelBuilder_;
            private List<XsqgShare.XsqgShareModel> xsqgShareModel_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppSharePoster.internal_static_AppSharePosterItemData_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppSharePoster.internal_static_AppSharePosterItemData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSharePosterItemData.class, Builder.class);
            }

            private Builder() {
                this.xsqgShareModel_ = Collections.emptyList();
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.xsqgShareModel_ = Collections.emptyList();
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppSharePosterItemData.alwaysUseFieldBuilders) {
                    getXsqgShareModelFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.xsqgShareModelBuilder_ == null) {
                    this.xsqgShareModel_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.xsqgShareModelBuilder_.clear();
                }
                this.text_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppSharePoster.internal_static_AppSharePosterItemData_descriptor;
            }

            @Override
            public AppSharePosterItemData getDefaultInstanceForType() {
                return AppSharePosterItemData.getDefaultInstance();
            }

            @Override
            public AppSharePosterItemData build() {
                AppSharePosterItemData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public AppSharePosterItemData buildPartial() {
                AppSharePosterItemData result = new AppSharePosterItemData(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.xsqgShareModel_ = Collections.unmodifiableList(this.xsqgShareModel_);
                        this.bitField0_ &= -2;
                    }
                    result.xsqgShareModel_ = this.xsqgShareModel_;
                } else {
                    result.xsqgShareModel_ = repeatedFieldBuilderV3.build();
                }
                result.text_ = this.text_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AppSharePosterItemData) {
                    return mergeFrom((AppSharePosterItemData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AppSharePosterItemData other) {
                if (other == AppSharePosterItemData.getDefaultInstance()) {
                    return this;
                }
                if (this.xsqgShareModelBuilder_ == null) {
                    if (!other.xsqgShareModel_.isEmpty()) {
                        if (this.xsqgShareModel_.isEmpty()) {
                            this.xsqgShareModel_ = other.xsqgShareModel_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureXsqgShareModelIsMutable();
                            this.xsqgShareModel_.addAll(other.xsqgShareModel_);
                        }
                        onChanged();
                    }
                } else if (!other.xsqgShareModel_.isEmpty()) {
                    if (this.xsqgShareModelBuilder_.isEmpty()) {
                        this.xsqgShareModelBuilder_.dispose();
                        this.xsqgShareModelBuilder_ = null;
                        this.xsqgShareModel_ = other.xsqgShareModel_;
                        this.bitField0_ &= -2;
                        this.xsqgShareModelBuilder_ = AppSharePosterItemData.alwaysUseFieldBuilders ? getXsqgShareModelFieldBuilder() : null;
                    } else {
                        this.xsqgShareModelBuilder_.addAllMessages(other.xsqgShareModel_);
                    }
                }
                if (!other.getText().isEmpty()) {
                    this.text_ = other.text_;
                    onChanged();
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
                AppSharePosterItemData parsedMessage = null;
                try {
                    parsedMessage = (AppSharePosterItemData) AppSharePosterItemData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppSharePosterItemData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureXsqgShareModelIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.xsqgShareModel_ = new ArrayList<>(this.xsqgShareModel_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<XsqgShare.XsqgShareModel> getXsqgShareModelList() {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.xsqgShareModel_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getXsqgShareModelCount() {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.xsqgShareModel_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public XsqgShare.XsqgShareModel getXsqgShareModel(int index) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.xsqgShareModel_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setXsqgShareModel(int index, XsqgShare.XsqgShareModel value) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.setMessage(index, value);
                } else if (value != null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setXsqgShareModel(int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addXsqgShareModel(XsqgShare.XsqgShareModel value) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(value);
                } else if (value != null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addXsqgShareModel(int index, XsqgShare.XsqgShareModel value) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(index, value);
                } else if (value != null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addXsqgShareModel(XsqgShare.XsqgShareModel.Builder builderForValue) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addXsqgShareModel(int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllXsqgShareModel(Iterable<? extends XsqgShare.XsqgShareModel> values) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureXsqgShareModelIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.xsqgShareModel_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearXsqgShareModel() {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.xsqgShareModel_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeXsqgShareModel(int index) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureXsqgShareModelIsMutable();
                    this.xsqgShareModel_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public XsqgShare.XsqgShareModel.Builder getXsqgShareModelBuilder(int index) {
                return (XsqgShare.XsqgShareModel.Builder) getXsqgShareModelFieldBuilder().getBuilder(index);
            }

            @Override
            public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(int index) {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.xsqgShareModel_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelOrBuilderList() {
                RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> repeatedFieldBuilderV3 = this.xsqgShareModelBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.xsqgShareModel_);
            }

            public XsqgShare.XsqgShareModel.Builder addXsqgShareModelBuilder() {
                return (XsqgShare.XsqgShareModel.Builder) getXsqgShareModelFieldBuilder().addBuilder(XsqgShare.XsqgShareModel.getDefaultInstance());
            }

            public XsqgShare.XsqgShareModel.Builder addXsqgShareModelBuilder(int index) {
                return (XsqgShare.XsqgShareModel.Builder) getXsqgShareModelFieldBuilder().addBuilder(index, XsqgShare.XsqgShareModel.getDefaultInstance());
            }

            public List<XsqgShare.XsqgShareModel.Builder> getXsqgShareModelBuilderList() {
                return getXsqgShareModelFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelFieldBuilder() {
                if (this.xsqgShareModelBuilder_ == null) {
                    this.xsqgShareModelBuilder_ = new RepeatedFieldBuilderV3<>(this.xsqgShareModel_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.xsqgShareModel_ = null;
                }
                return this.xsqgShareModelBuilder_;
            }

            @Override
            public String getText() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.text_ = s;
                return s;
            }

            @Override
            public ByteString getTextBytes() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.text_ = b;
                return b;
            }

            public Builder setText(String value) {
                if (value != null) {
                    this.text_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearText() {
                this.text_ = AppSharePosterItemData.getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                if (value != null) {
                    AppSharePosterItemData.checkByteStringIsUtf8(value);
                    this.text_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        private static final AppSharePosterItemData DEFAULT_INSTANCE = new AppSharePosterItemData();

        private static final Parser<AppSharePosterItemData> PARSER = new AbstractParser<AppSharePosterItemData>() {
            @Override
            public AppSharePosterItemData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppSharePosterItemData(input, extensionRegistry);
            }
        };

        public static AppSharePosterItemData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppSharePosterItemData> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppSharePosterItemData> getParserForType() {
            return PARSER;
        }

        @Override
        public AppSharePosterItemData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0014AppSharePoster.proto\u001a\tPid.proto\u001a\u000fXsqgShare.proto\"\u0093\u0001\n\u0014AppSharePosterParams\u0012\f\n\u0004TKId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005Token\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007KouLing\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bAppShareUrl\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007ApiType\u0018\u0005 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0006 \u0001(\u000b2\u000b.DeviceInfo\u0012\u000f\n\u0007IsDaiLi\u0018\u0007 \u0001(\u0005\";\n\u0012AppSharePosterData\u0012%\n\u0004data\u0018\u0001 \u0003(\u000b2\u0017.AppSharePosterItemData\"O\n\u0016AppSharePosterItemData\u0012'\n\u000exsqgShareModel\u0018\u0001 \u0003(\u000b2\u000f.XsqgShareModel\u0012\f\n\u0004text\u0018\u0002 \u0001(\tB\u0007\n\u0005modelb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AppSharePoster.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Pid.getDescriptor(), XsqgShare.getDescriptor()}, assigner);
        internal_static_AppSharePosterParams_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_AppSharePosterParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AppSharePosterParams_descriptor, new String[]{"TKId", "Token", "KouLing", "AppShareUrl", "ApiType", "D", "IsDaiLi"});
        internal_static_AppSharePosterData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_AppSharePosterData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AppSharePosterData_descriptor, new String[]{"Data"});
        internal_static_AppSharePosterItemData_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_AppSharePosterItemData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AppSharePosterItemData_descriptor, new String[]{"XsqgShareModel", "Text"});
        Pid.getDescriptor();
        XsqgShare.getDescriptor();
    }
}
