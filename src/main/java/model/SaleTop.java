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

public final class SaleTop {
    private SaleTop() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

/**
 * Protobuf type {@code SaleTopParams}
 */
public static final class SaleTopParams extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SaleTopParams)
        SaleTopParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SaleTopParams.newBuilder() to construct.
    private SaleTopParams(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SaleTopParams() {
        tkId_ = 0;
        token_ = "";
        saleTopType_ = 0;
        page_ = 0;
        apiType_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private SaleTopParams(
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
                    case 8: {

                        tkId_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        token_ = s;
                        break;
                    }
                    case 24: {

                        saleTopType_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        page_ = input.readInt32();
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
                    case 48: {

                        apiType_ = input.readInt32();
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
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SaleTop.internal_static_SaleTopParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SaleTop.internal_static_SaleTopParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SaleTopParams.class, SaleTopParams.Builder.class);
    }

    public static final int TKID_FIELD_NUMBER = 1;
    private int tkId_;
    /**
     * <code>int32 tkId = 1;</code>
     */
    @Override
    public int getTkId() {
        return tkId_;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private volatile Object token_;
    /**
     * <code>string token = 2;</code>
     */
    @Override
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
    @Override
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

    public static final int SALETOPTYPE_FIELD_NUMBER = 3;
    private int saleTopType_;
    /**
     * <code>int32 saleTopType = 3;</code>
     */
    @Override
    public int getSaleTopType() {
        return saleTopType_;
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    private int page_;
    /**
     * <code>int32 page = 4;</code>
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int D_FIELD_NUMBER = 5;
    private Pid.DeviceInfo d_;
    /**
     * <code>.DeviceInfo D = 5;</code>
     */
    @Override
    public boolean hasD() {
        return d_ != null;
    }
    /**
     * <code>.DeviceInfo D = 5;</code>
     */
    @Override
    public Pid.DeviceInfo getD() {
        return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
    }
    /**
     * <code>.DeviceInfo D = 5;</code>
     */
    @Override
    public Pid.DeviceInfoOrBuilder getDOrBuilder() {
        return getD();
    }

    public static final int APITYPE_FIELD_NUMBER = 6;
    private int apiType_;
    /**
     * <code>int32 apiType = 6;</code>
     */
    @Override
    public int getApiType() {
        return apiType_;
    }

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
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (tkId_ != 0) {
            output.writeInt32(1, tkId_);
        }
        if (!getTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, token_);
        }
        if (saleTopType_ != 0) {
            output.writeInt32(3, saleTopType_);
        }
        if (page_ != 0) {
            output.writeInt32(4, page_);
        }
        if (d_ != null) {
            output.writeMessage(5, getD());
        }
        if (apiType_ != 0) {
            output.writeInt32(6, apiType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (tkId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, tkId_);
        }
        if (!getTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, token_);
        }
        if (saleTopType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, saleTopType_);
        }
        if (page_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, page_);
        }
        if (d_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getD());
        }
        if (apiType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, apiType_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SaleTopParams)) {
            return super.equals(obj);
        }
        SaleTopParams other = (SaleTopParams) obj;

        boolean result = true;
        result = result && (getTkId()
                == other.getTkId());
        result = result && getToken()
                .equals(other.getToken());
        result = result && (getSaleTopType()
                == other.getSaleTopType());
        result = result && (getPage()
                == other.getPage());
        result = result && (hasD() == other.hasD());
        if (hasD()) {
            result = result && getD()
                    .equals(other.getD());
        }
        result = result && (getApiType()
                == other.getApiType());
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
        hash = (37 * hash) + SALETOPTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSaleTopType();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        if (hasD()) {
            hash = (37 * hash) + D_FIELD_NUMBER;
            hash = (53 * hash) + getD().hashCode();
        }
        hash = (37 * hash) + APITYPE_FIELD_NUMBER;
        hash = (53 * hash) + getApiType();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SaleTopParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SaleTopParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SaleTopParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SaleTopParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SaleTopParams parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SaleTopParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SaleTopParams parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SaleTopParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SaleTopParams parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SaleTopParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SaleTopParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code SaleTopParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SaleTopParams)
            SaleTopParamsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SaleTop.internal_static_SaleTopParams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SaleTop.internal_static_SaleTopParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SaleTopParams.class, Builder.class);
        }

        // Construct using model.SaleTop.SaleTopParams.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            tkId_ = 0;

            token_ = "";

            saleTopType_ = 0;

            page_ = 0;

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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SaleTop.internal_static_SaleTopParams_descriptor;
        }

        @Override
        public SaleTopParams getDefaultInstanceForType() {
            return SaleTopParams.getDefaultInstance();
        }

        @Override
        public SaleTopParams build() {
            SaleTopParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SaleTopParams buildPartial() {
            SaleTopParams result = new SaleTopParams(this);
            result.tkId_ = tkId_;
            result.token_ = token_;
            result.saleTopType_ = saleTopType_;
            result.page_ = page_;
            if (dBuilder_ == null) {
                result.d_ = d_;
            } else {
                result.d_ = dBuilder_.build();
            }
            result.apiType_ = apiType_;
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
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SaleTopParams) {
                return mergeFrom((SaleTopParams)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SaleTopParams other) {
            if (other == SaleTopParams.getDefaultInstance()) return this;
            if (other.getTkId() != 0) {
                setTkId(other.getTkId());
            }
            if (!other.getToken().isEmpty()) {
                token_ = other.token_;
                onChanged();
            }
            if (other.getSaleTopType() != 0) {
                setSaleTopType(other.getSaleTopType());
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.hasD()) {
                mergeD(other.getD());
            }
            if (other.getApiType() != 0) {
                setApiType(other.getApiType());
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
            SaleTopParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SaleTopParams) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int tkId_ ;
        /**
         * <code>int32 tkId = 1;</code>
         */
        @Override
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

        private Object token_ = "";
        /**
         * <code>string token = 2;</code>
         */
        @Override
        public String getToken() {
            Object ref = token_;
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
        @Override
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

        private int saleTopType_ ;
        /**
         * <code>int32 saleTopType = 3;</code>
         */
        @Override
        public int getSaleTopType() {
            return saleTopType_;
        }
        /**
         * <code>int32 saleTopType = 3;</code>
         */
        public Builder setSaleTopType(int value) {

            saleTopType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 saleTopType = 3;</code>
         */
        public Builder clearSaleTopType() {

            saleTopType_ = 0;
            onChanged();
            return this;
        }

        private int page_ ;
        /**
         * <code>int32 page = 4;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }
        /**
         * <code>int32 page = 4;</code>
         */
        public Builder setPage(int value) {

            page_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 page = 4;</code>
         */
        public Builder clearPage() {

            page_ = 0;
            onChanged();
            return this;
        }

        private Pid.DeviceInfo d_ = null;
        private SingleFieldBuilderV3<
                Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;
        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        @Override
        public boolean hasD() {
            return dBuilder_ != null || d_ != null;
        }
        /**
         * <code>.DeviceInfo D = 5;</code>
         */
        @Override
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
        @Override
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

        private int apiType_ ;
        /**
         * <code>int32 apiType = 6;</code>
         */
        @Override
        public int getApiType() {
            return apiType_;
        }
        /**
         * <code>int32 apiType = 6;</code>
         */
        public Builder setApiType(int value) {

            apiType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 apiType = 6;</code>
         */
        public Builder clearApiType() {

            apiType_ = 0;
            onChanged();
            return this;
        }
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


        // @@protoc_insertion_point(builder_scope:SaleTopParams)
    }

    // @@protoc_insertion_point(class_scope:SaleTopParams)
    private static final SaleTopParams DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SaleTopParams();
    }

    public static SaleTopParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SaleTopParams>
            PARSER = new AbstractParser<SaleTopParams>() {
        @Override
        public SaleTopParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SaleTopParams(input, extensionRegistry);
        }
    };

    public static Parser<SaleTopParams> parser() {
        return PARSER;
    }

    @Override
    public Parser<SaleTopParams> getParserForType() {
        return PARSER;
    }

    @Override
    public SaleTopParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/**
 * Protobuf type {@code SaleTopData}
 */
public static final class SaleTopData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SaleTopData)
        SaleTopDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SaleTopData.newBuilder() to construct.
    private SaleTopData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SaleTopData() {
        itemModel_ = Collections.emptyList();
        ticks_ = 0L;
        dateTime_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private SaleTopData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();

        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            itemModel_ = new ArrayList<Pid.ItemModel>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemModel_.add(
                                input.readMessage(Pid.ItemModel.parser(), extensionRegistry));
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
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemModel_ = Collections.unmodifiableList(itemModel_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SaleTop.internal_static_SaleTopData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SaleTop.internal_static_SaleTopData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SaleTopData.class, SaleTopData.Builder.class);
    }

    private int bitField0_;
    public static final int ITEMMODEL_FIELD_NUMBER = 1;
    private List<Pid.ItemModel> itemModel_;
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    @Override
    public List<Pid.ItemModel> getItemModelList() {
        return itemModel_;
    }
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    @Override
    public List<? extends Pid.ItemModelOrBuilder>
    getItemModelOrBuilderList() {
        return itemModel_;
    }
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    @Override
    public int getItemModelCount() {
        return itemModel_.size();
    }
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    @Override
    public Pid.ItemModel getItemModel(int index) {
        return itemModel_.get(index);
    }
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    @Override
    public Pid.ItemModelOrBuilder getItemModelOrBuilder(
            int index) {
        return itemModel_.get(index);
    }

    public static final int TICKS_FIELD_NUMBER = 2;
    private long ticks_;
    /**
     * <code>int64 ticks = 2;</code>
     */
    @Override
    public long getTicks() {
        return ticks_;
    }

    public static final int DATETIME_FIELD_NUMBER = 3;
    private volatile Object dateTime_;
    /**
     * <code>string dateTime = 3;</code>
     */
    @Override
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
    @Override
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
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        for (int i = 0; i < itemModel_.size(); i++) {
            output.writeMessage(1, itemModel_.get(i));
        }
        if (ticks_ != 0L) {
            output.writeInt64(2, ticks_);
        }
        if (!getDateTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, dateTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < itemModel_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, itemModel_.get(i));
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

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SaleTopData)) {
            return super.equals(obj);
        }
        SaleTopData other = (SaleTopData) obj;

        boolean result = true;
        result = result && getItemModelList()
                .equals(other.getItemModelList());
        result = result && (getTicks()
                == other.getTicks());
        result = result && getDateTime()
                .equals(other.getDateTime());
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getItemModelCount() > 0) {
            hash = (37 * hash) + ITEMMODEL_FIELD_NUMBER;
            hash = (53 * hash) + getItemModelList().hashCode();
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

    public static SaleTopData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SaleTopData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SaleTopData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SaleTopData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SaleTopData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SaleTopData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SaleTopData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SaleTopData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SaleTopData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SaleTopData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SaleTopData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code SaleTopData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SaleTopData)
            SaleTopDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SaleTop.internal_static_SaleTopData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SaleTop.internal_static_SaleTopData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SaleTopData.class, Builder.class);
        }

        // Construct using model.SaleTop.SaleTopData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getItemModelFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            if (itemModelBuilder_ == null) {
                itemModel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                itemModelBuilder_.clear();
            }
            ticks_ = 0L;

            dateTime_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SaleTop.internal_static_SaleTopData_descriptor;
        }

        @Override
        public SaleTopData getDefaultInstanceForType() {
            return SaleTopData.getDefaultInstance();
        }

        @Override
        public SaleTopData build() {
            SaleTopData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SaleTopData buildPartial() {
            SaleTopData result = new SaleTopData(this);
            int from_bitField0_ = bitField0_;
            if (itemModelBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    itemModel_ = Collections.unmodifiableList(itemModel_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.itemModel_ = itemModel_;
            } else {
                result.itemModel_ = itemModelBuilder_.build();
            }
            result.ticks_ = ticks_;
            result.dateTime_ = dateTime_;
            result.bitField0_ = 0;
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
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SaleTopData) {
                return mergeFrom((SaleTopData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SaleTopData other) {
            if (other == SaleTopData.getDefaultInstance()) return this;
            if (itemModelBuilder_ == null) {
                if (!other.itemModel_.isEmpty()) {
                    if (itemModel_.isEmpty()) {
                        itemModel_ = other.itemModel_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureItemModelIsMutable();
                        itemModel_.addAll(other.itemModel_);
                    }
                    onChanged();
                }
            } else {
                if (!other.itemModel_.isEmpty()) {
                    if (itemModelBuilder_.isEmpty()) {
                        itemModelBuilder_.dispose();
                        itemModelBuilder_ = null;
                        itemModel_ = other.itemModel_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemModelBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemModelFieldBuilder() : null;
                    } else {
                        itemModelBuilder_.addAllMessages(other.itemModel_);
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

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SaleTopData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SaleTopData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private List<Pid.ItemModel> itemModel_ =
                Collections.emptyList();
        private void ensureItemModelIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                itemModel_ = new ArrayList<Pid.ItemModel>(itemModel_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                Pid.ItemModel, Pid.ItemModel.Builder, Pid.ItemModelOrBuilder> itemModelBuilder_;

        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        @Override
        public List<Pid.ItemModel> getItemModelList() {
            if (itemModelBuilder_ == null) {
                return Collections.unmodifiableList(itemModel_);
            } else {
                return itemModelBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        @Override
        public int getItemModelCount() {
            if (itemModelBuilder_ == null) {
                return itemModel_.size();
            } else {
                return itemModelBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        @Override
        public Pid.ItemModel getItemModel(int index) {
            if (itemModelBuilder_ == null) {
                return itemModel_.get(index);
            } else {
                return itemModelBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder setItemModel(
                int index, Pid.ItemModel value) {
            if (itemModelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemModelIsMutable();
                itemModel_.set(index, value);
                onChanged();
            } else {
                itemModelBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder setItemModel(
                int index, Pid.ItemModel.Builder builderForValue) {
            if (itemModelBuilder_ == null) {
                ensureItemModelIsMutable();
                itemModel_.set(index, builderForValue.build());
                onChanged();
            } else {
                itemModelBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder addItemModel(Pid.ItemModel value) {
            if (itemModelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemModelIsMutable();
                itemModel_.add(value);
                onChanged();
            } else {
                itemModelBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder addItemModel(
                int index, Pid.ItemModel value) {
            if (itemModelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemModelIsMutable();
                itemModel_.add(index, value);
                onChanged();
            } else {
                itemModelBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder addItemModel(
                Pid.ItemModel.Builder builderForValue) {
            if (itemModelBuilder_ == null) {
                ensureItemModelIsMutable();
                itemModel_.add(builderForValue.build());
                onChanged();
            } else {
                itemModelBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder addItemModel(
                int index, Pid.ItemModel.Builder builderForValue) {
            if (itemModelBuilder_ == null) {
                ensureItemModelIsMutable();
                itemModel_.add(index, builderForValue.build());
                onChanged();
            } else {
                itemModelBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder addAllItemModel(
                Iterable<? extends Pid.ItemModel> values) {
            if (itemModelBuilder_ == null) {
                ensureItemModelIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, itemModel_);
                onChanged();
            } else {
                itemModelBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder clearItemModel() {
            if (itemModelBuilder_ == null) {
                itemModel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                itemModelBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Builder removeItemModel(int index) {
            if (itemModelBuilder_ == null) {
                ensureItemModelIsMutable();
                itemModel_.remove(index);
                onChanged();
            } else {
                itemModelBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Pid.ItemModel.Builder getItemModelBuilder(
                int index) {
            return getItemModelFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        @Override
        public Pid.ItemModelOrBuilder getItemModelOrBuilder(
                int index) {
            if (itemModelBuilder_ == null) {
                return itemModel_.get(index);  } else {
                return itemModelBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        @Override
        public List<? extends Pid.ItemModelOrBuilder>
        getItemModelOrBuilderList() {
            if (itemModelBuilder_ != null) {
                return itemModelBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(itemModel_);
            }
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Pid.ItemModel.Builder addItemModelBuilder() {
            return getItemModelFieldBuilder().addBuilder(
                    Pid.ItemModel.getDefaultInstance());
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public Pid.ItemModel.Builder addItemModelBuilder(
                int index) {
            return getItemModelFieldBuilder().addBuilder(
                    index, Pid.ItemModel.getDefaultInstance());
        }
        /**
         * <code>repeated .ItemModel itemModel = 1;</code>
         */
        public List<Pid.ItemModel.Builder>
        getItemModelBuilderList() {
            return getItemModelFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Pid.ItemModel, Pid.ItemModel.Builder, Pid.ItemModelOrBuilder>
        getItemModelFieldBuilder() {
            if (itemModelBuilder_ == null) {
                itemModelBuilder_ = new RepeatedFieldBuilderV3<
                        Pid.ItemModel, Pid.ItemModel.Builder, Pid.ItemModelOrBuilder>(
                        itemModel_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                itemModel_ = null;
            }
            return itemModelBuilder_;
        }

        private long ticks_ ;
        /**
         * <code>int64 ticks = 2;</code>
         */
        @Override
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

        private Object dateTime_ = "";
        /**
         * <code>string dateTime = 3;</code>
         */
        @Override
        public String getDateTime() {
            Object ref = dateTime_;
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
        @Override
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


        // @@protoc_insertion_point(builder_scope:SaleTopData)
    }

    // @@protoc_insertion_point(class_scope:SaleTopData)
    private static final SaleTopData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SaleTopData();
    }

    public static SaleTopData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SaleTopData>
            PARSER = new AbstractParser<SaleTopData>() {
        @Override
        public SaleTopData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SaleTopData(input, extensionRegistry);
        }
    };

    public static Parser<SaleTopData> parser() {
        return PARSER;
    }

    @Override
    public Parser<SaleTopData> getParserForType() {
        return PARSER;
    }

    @Override
    public SaleTopData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

public interface SaleTopParamsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SaleTopParams)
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
     * <code>int32 saleTopType = 3;</code>
     */
    int getSaleTopType();

    /**
     * <code>int32 page = 4;</code>
     */
    int getPage();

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

    /**
     * <code>int32 apiType = 6;</code>
     */
    int getApiType();
}

public interface SaleTopDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SaleTopData)
        MessageOrBuilder {

    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    List<Pid.ItemModel>
    getItemModelList();
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    Pid.ItemModel getItemModel(int index);
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    int getItemModelCount();
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    List<? extends Pid.ItemModelOrBuilder>
    getItemModelOrBuilderList();
    /**
     * <code>repeated .ItemModel itemModel = 1;</code>
     */
    Pid.ItemModelOrBuilder getItemModelOrBuilder(
            int index);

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

    private static Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_SaleTopParams_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SaleTopParams_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_SaleTopData_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SaleTopData_fieldAccessorTable;

    public  static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static {
        String[] descriptorData = {
                "\n\rSaleTop.proto\u001a\tPid.proto\"x\n\rSaleTopParams\u0012\f\n\u0004tkId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bsaleTopType\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004page\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0005 \u0001(\u000b2\u000b.DeviceInfo\u0012\u000f\n\u0007apiType\u0018\u0006 \u0001(\u0005\"M\n\u000bSaleTopData\u0012\u001d\n\titemModel\u0018\u0001 \u0003(\u000b2\n.ItemModel\u0012\r\n\u0005ticks\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bdateTime\u0018\u0003 \u0001(\tB\u0007\n\u0005modelb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                Pid.getDescriptor(),
                        }, assigner);
        internal_static_SaleTopParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_SaleTopParams_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SaleTopParams_descriptor,
                new String[] { "TkId", "Token", "SaleTopType", "Page", "D", "ApiType", });
        internal_static_SaleTopData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_SaleTopData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SaleTopData_descriptor,
                new String[] { "ItemModel", "Ticks", "DateTime", });
        Pid.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
