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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class ItemPic {
    private static final Descriptors.Descriptor internal_static_ItemPicPatams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ItemPicPatams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ItemPicData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ItemPicData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ItemPicData_ParaEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ItemPicData_ParaEntry_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\rItemPic.proto\u001a\tPid.proto\"H\n\rItemPicPatams\u0012\u000e\n\u0006itemId\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007apiType\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0003 \u0001(\u000b2\u000b.DeviceInfo\"\u0085\u0001\n\u000bItemPicData\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012$\n\u0004para\u0018\u0002 \u0003(\u000b2\u0016.ItemPicData.ParaEntry\u0012\u0016\n\u000eisBaichuanJump\u0018\u0003 \u0001(\u0005\u001a+\n\tParaEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u0007\n\u0005modelb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ItemPic.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{Pid.getDescriptor()}, assigner);
        internal_static_ItemPicPatams_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ItemPicPatams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ItemPicPatams_descriptor,
                new String[]{"ItemId", "ApiType", "D"});
        internal_static_ItemPicData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ItemPicData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ItemPicData_descriptor,
                new String[]{"Url", "Para", "IsBaichuanJump"});
        internal_static_ItemPicData_ParaEntry_descriptor = internal_static_ItemPicData_descriptor.getNestedTypes().get(0);
        internal_static_ItemPicData_ParaEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ItemPicData_ParaEntry_descriptor,
                new String[]{"Key", "Value"});
        Pid.getDescriptor();
    }

    private ItemPic() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite ignored) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ItemPicDataOrBuilder extends MessageOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        int getParaCount();

        boolean containsPara(String key);

        /**
         * Use {@link #getParaMap()} instead.
         */
        @Deprecated
        Map<String, String> getPara();

        Map<String, String> getParaMap();

        String getParaOrDefault(String key, String defaultValue);

        String getParaOrThrow(String key);

        int getIsBaichuanJump();
    }

    /**
     * Protobuf type {@code ItemPicPatams}
     */
    public static final class ItemPicPatams extends GeneratedMessageV3 implements ItemPicPatamsOrBuilder {
        public static final int ITEMID_FIELD_NUMBER = 1;
        public static final int APITYPE_FIELD_NUMBER = 2;
        public static final int D_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final ItemPicPatams DEFAULT_INSTANCE = new ItemPicPatams();

        @SuppressWarnings("deprecation")
        private static final Parser<ItemPicPatams> PARSER = new AbstractParser<ItemPicPatams>() {
            @Override
            public ItemPicPatams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ItemPicPatams(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private long itemId_;
        private int apiType_;
        private Pid.DeviceInfo d_;

        // Use ItemPicPatams.newBuilder() to construct.
        private ItemPicPatams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ItemPicPatams() {
            this.itemId_ = 0L;
            this.apiType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ItemPicPatams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.itemId_ = input.readInt64();
                            break;
                        case 16:
                            this.apiType_ = input.readInt32();
                            break;
                        case 26:
                            Pid.DeviceInfo.Builder subBuilder = null;
                            if (this.d_ != null) {
                                subBuilder = this.d_.toBuilder();
                            }

                            this.d_ = input.readMessage(Pid.DeviceInfo.parser(), extensionRegistry);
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

        public static Descriptors.Descriptor getDescriptor() {
            return ItemPic.internal_static_ItemPicPatams_descriptor;
        }

        public static ItemPicPatams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemPic.internal_static_ItemPicPatams_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemPic.ItemPicPatams.class, ItemPic.ItemPicPatams.Builder.class);
        }

        public long getItemId() {
            return this.itemId_;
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
            if (this.itemId_ != 0L) {
                output.writeInt64(1, this.itemId_);
            }

            if (this.apiType_ != 0) {
                output.writeInt32(2, this.apiType_);
            }

            if (this.d_ != null) {
                output.writeMessage(3, this.getD());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.itemId_ != 0L) {
                    size = CodedOutputStream.computeInt64Size(1, this.itemId_);
                }

                if (this.apiType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.apiType_);
                }

                if (this.d_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getD());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ItemPic.ItemPicPatams)) {
                return super.equals(obj);
            } else {
                ItemPic.ItemPicPatams other = (ItemPic.ItemPicPatams)obj;
                boolean result = true;
                result = result && this.getItemId() == other.getItemId();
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
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getItemId());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getApiType();
                if (this.hasD()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getD().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ItemPic.ItemPicPatams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemPic.ItemPicPatams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemPic.ItemPicPatams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemPic.ItemPicPatams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemPic.ItemPicPatams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemPic.ItemPicPatams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemPic.ItemPicPatams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ItemPic.ItemPicPatams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemPic.ItemPicPatams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemPic.ItemPicPatams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ItemPic.ItemPicPatams.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ItemPic.ItemPicPatams.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ItemPic.ItemPicPatams.Builder newBuilder(ItemPic.ItemPicPatams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ItemPic.ItemPicPatams.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ItemPic.ItemPicPatams.Builder() : (new ItemPic.ItemPicPatams.Builder()).mergeFrom(this);
        }

        protected ItemPic.ItemPicPatams.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ItemPic.ItemPicPatams.Builder builder = new ItemPic.ItemPicPatams.Builder(parent);
            return builder;
        }

        public static Parser<ItemPicPatams> parser() {
            return PARSER;
        }

        public Parser<ItemPicPatams> getParserForType() {
            return PARSER;
        }

        public ItemPic.ItemPicPatams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ItemPicPatams}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ItemPic.ItemPicPatams.Builder> implements ItemPic.ItemPicPatamsOrBuilder {

            private long itemId_;
            private int apiType_;
            private Pid.DeviceInfo d_;
            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;

            private Builder() {
                this.d_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.d_ = null;
                this.maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return ItemPic.internal_static_ItemPicPatams_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ItemPic.internal_static_ItemPicPatams_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemPic.ItemPicPatams.class, ItemPic.ItemPicPatams.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (ItemPic.ItemPicPatams.alwaysUseFieldBuilders) {
                }

            }

            public ItemPic.ItemPicPatams.Builder clear() {
                super.clear();
                this.itemId_ = 0L;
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
                return ItemPic.internal_static_ItemPicPatams_descriptor;
            }

            public ItemPic.ItemPicPatams getDefaultInstanceForType() {
                return ItemPic.ItemPicPatams.getDefaultInstance();
            }

            public ItemPic.ItemPicPatams build() {
                ItemPic.ItemPicPatams result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ItemPic.ItemPicPatams buildPartial() {
                ItemPic.ItemPicPatams result = new ItemPic.ItemPicPatams(this);
                result.itemId_ = this.itemId_;
                result.apiType_ = this.apiType_;
                if (this.dBuilder_ == null) {
                    result.d_ = this.d_;
                } else {
                    result.d_ = this.dBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public ItemPic.ItemPicPatams.Builder clone() {
                return (ItemPic.ItemPicPatams.Builder)super.clone();
            }

            public ItemPic.ItemPicPatams.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ItemPic.ItemPicPatams.Builder)super.setField(field, value);
            }

            public ItemPic.ItemPicPatams.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ItemPic.ItemPicPatams.Builder)super.clearField(field);
            }

            public ItemPic.ItemPicPatams.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ItemPic.ItemPicPatams.Builder)super.clearOneof(oneof);
            }

            public ItemPic.ItemPicPatams.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ItemPic.ItemPicPatams.Builder)super.setRepeatedField(field, index, value);
            }

            public ItemPic.ItemPicPatams.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ItemPic.ItemPicPatams.Builder)super.addRepeatedField(field, value);
            }

            public ItemPic.ItemPicPatams.Builder mergeFrom(Message other) {
                return other instanceof ItemPic.ItemPicPatams ? this.mergeFrom((ItemPic.ItemPicPatams)other) : (ItemPic.ItemPicPatams.Builder)super.mergeFrom(other);
            }

            public ItemPic.ItemPicPatams.Builder mergeFrom(ItemPic.ItemPicPatams other) {
                if (other == ItemPic.ItemPicPatams.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getItemId() != 0L) {
                        this.setItemId(other.getItemId());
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

            public ItemPic.ItemPicPatams.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ItemPic.ItemPicPatams parsedMessage = null;

                try {
                    parsedMessage = ItemPic.ItemPicPatams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ItemPic.ItemPicPatams)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getItemId() {
                return this.itemId_;
            }

            public ItemPic.ItemPicPatams.Builder setItemId(long value) {
                this.itemId_ = value;
                this.onChanged();
                return this;
            }

            public ItemPic.ItemPicPatams.Builder clearItemId() {
                this.itemId_ = 0L;
                this.onChanged();
                return this;
            }

            public int getApiType() {
                return this.apiType_;
            }

            public ItemPic.ItemPicPatams.Builder setApiType(int value) {
                this.apiType_ = value;
                this.onChanged();
                return this;
            }

            public ItemPic.ItemPicPatams.Builder clearApiType() {
                this.apiType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasD() {
                return this.dBuilder_ != null || this.d_ != null;
            }

            public Pid.DeviceInfo getD() {
                if (this.dBuilder_ == null) {
                    return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
                } else {
                    return this.dBuilder_.getMessage();
                }
            }

            public ItemPic.ItemPicPatams.Builder setD(Pid.DeviceInfo value) {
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

            public ItemPic.ItemPicPatams.Builder setD(Pid.DeviceInfo.Builder builderForValue) {
                if (this.dBuilder_ == null) {
                    this.d_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public ItemPic.ItemPicPatams.Builder mergeD(Pid.DeviceInfo value) {
                if (this.dBuilder_ == null) {
                    if (this.d_ != null) {
                        this.d_ = Pid.DeviceInfo.newBuilder(this.d_).mergeFrom(value).buildPartial();
                    } else {
                        this.d_ = value;
                    }

                    this.onChanged();
                } else {
                    this.dBuilder_.mergeFrom(value);
                }

                return this;
            }

            public ItemPic.ItemPicPatams.Builder clearD() {
                if (this.dBuilder_ == null) {
                    this.d_ = null;
                    this.onChanged();
                } else {
                    this.d_ = null;
                    this.dBuilder_ = null;
                }

                return this;
            }

            public Pid.DeviceInfo.Builder getDBuilder() {
                this.onChanged();
                return this.getDFieldBuilder().getBuilder();
            }

            public Pid.DeviceInfoOrBuilder getDOrBuilder() {
                return this.dBuilder_ != null ? this.dBuilder_.getMessageOrBuilder() : (this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_);
            }

            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> getDFieldBuilder() {
                if (this.dBuilder_ == null) {
                    this.dBuilder_ = new SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder>(this.getD(), this.getParentForChildren(), this.isClean());
                    this.d_ = null;
                }

                return this.dBuilder_;
            }

            public final ItemPic.ItemPicPatams.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ItemPic.ItemPicPatams.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ItemPicPatamsOrBuilder extends MessageOrBuilder {
        long getItemId();

        int getApiType();

        boolean hasD();

        Pid.DeviceInfo getD();

        Pid.DeviceInfoOrBuilder getDOrBuilder();
    }

    /**
     * Protobuf type {@code ItemPicData}
     */
    public static final class ItemPicData extends GeneratedMessageV3 implements ItemPicDataOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        public static final int PARA_FIELD_NUMBER = 2;
        public static final int ISBAICHUANJUMP_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final ItemPicData DEFAULT_INSTANCE = new ItemPicData();

        @SuppressWarnings("deprecation")
        private static final Parser<ItemPicData> PARSER = new AbstractParser<ItemPicData>() {
            @Override
            public ItemPicData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ItemPicData(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private volatile Object url_;
        private MapField<String, String> para_;
        private int isBaichuanJump_;

        // Use ItemPicData.newBuilder() to construct.
        private ItemPicData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ItemPicData() {
            this.url_ = "";
            this.isBaichuanJump_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ItemPicData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.url_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.para_ = MapField.newMapField(ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 2;
                            }

                            MapEntry<String, String> para = input.readMessage(ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            this.para_.getMutableMap().put(para.getKey(), para.getValue());
                            break;
                        case 24:
                            this.isBaichuanJump_ = input.readInt32();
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

        public static Descriptors.Descriptor getDescriptor() {
            return ItemPic.internal_static_ItemPicData_descriptor;
        }

        public static ItemPicData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected MapField internalGetMapField(int number) {
            switch(number) {
                case 2:
                    return this.internalGetPara();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemPic.internal_static_ItemPicData_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemPic.ItemPicData.class, ItemPic.ItemPicData.Builder.class);
        }

        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        private MapField<String, String> internalGetPara() {
            return this.para_ == null ? MapField.emptyMapField(ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry) : this.para_;
        }

        public int getParaCount() {
            return this.internalGetPara().getMap().size();
        }

        public boolean containsPara(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                return this.internalGetPara().getMap().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, String> getPara() {
            return this.getParaMap();
        }

        public Map<String, String> getParaMap() {
            return this.internalGetPara().getMap();
        }

        public String getParaOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, String> map = this.internalGetPara().getMap();
                return map.containsKey(key) ? (String)map.get(key) : defaultValue;
            }
        }

        public String getParaOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, String> map = this.internalGetPara().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                } else {
                    return (String)map.get(key);
                }
            }
        }

        public int getIsBaichuanJump() {
            return this.isBaichuanJump_;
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
            if (!this.getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.url_);
            }

            for (java.util.Map.Entry<String, String> entry : this.internalGetPara().getMap().entrySet()) {
                MapEntry<String,String> paraEntry = ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
                output.writeMessage(2, paraEntry);
            }

            if (this.isBaichuanJump_ != 0) {
                output.writeInt32(3, this.isBaichuanJump_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.url_);
                }

                for (java.util.Map.Entry<String, String> entry : this.internalGetPara().getMap().entrySet()) {
                    size += CodedOutputStream.computeMessageSize(2, ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(
                            entry.getValue()).build());
                }

                if (this.isBaichuanJump_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.isBaichuanJump_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ItemPic.ItemPicData)) {
                return super.equals(obj);
            } else {
                ItemPic.ItemPicData other = (ItemPic.ItemPicData)obj;
                boolean result = true;
                result = result && this.getUrl().equals(other.getUrl());
                result = result && this.internalGetPara().equals(other.internalGetPara());
                result = result && this.getIsBaichuanJump() == other.getIsBaichuanJump();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getUrl().hashCode();
                if (!this.internalGetPara().getMap().isEmpty()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.internalGetPara().hashCode();
                }

                hash = 37 * hash + 3;
                hash = 53 * hash + this.getIsBaichuanJump();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ItemPic.ItemPicData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemPic.ItemPicData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemPic.ItemPicData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemPic.ItemPicData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemPic.ItemPicData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemPic.ItemPicData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemPic.ItemPicData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ItemPic.ItemPicData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemPic.ItemPicData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemPic.ItemPicData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ItemPic.ItemPicData.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ItemPic.ItemPicData.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ItemPic.ItemPicData.Builder newBuilder(ItemPic.ItemPicData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ItemPic.ItemPicData.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ItemPic.ItemPicData.Builder() : (new ItemPic.ItemPicData.Builder()).mergeFrom(this);
        }

        protected ItemPic.ItemPicData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ItemPic.ItemPicData.Builder builder = new ItemPic.ItemPicData.Builder(parent);
            return builder;
        }

        public static Parser<ItemPicData> parser() {
            return PARSER;
        }

        public Parser<ItemPicData> getParserForType() {
            return PARSER;
        }

        public ItemPic.ItemPicData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final class ParaDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(ItemPic.internal_static_ItemPicData_ParaEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private ParaDefaultEntryHolder() {
            }
        }

        /**
         * Protobuf type {@code ItemPicData}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ItemPic.ItemPicData.Builder> implements ItemPic.ItemPicDataOrBuilder {

            private int bitField0_;
            private Object url_;
            private MapField<String, String> para_;
            private int isBaichuanJump_;

            private Builder() {
                this.url_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.url_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return ItemPic.internal_static_ItemPicData_descriptor;
            }

            protected MapField internalGetMapField(int number) {
                switch(number) {
                    case 2:
                        return this.internalGetPara();
                    default:
                        throw new RuntimeException("Invalid map field number: " + number);
                }
            }

            protected MapField internalGetMutableMapField(int number) {
                switch(number) {
                    case 2:
                        return this.internalGetMutablePara();
                    default:
                        throw new RuntimeException("Invalid map field number: " + number);
                }
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ItemPic.internal_static_ItemPicData_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemPic.ItemPicData.class, ItemPic.ItemPicData.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (ItemPic.ItemPicData.alwaysUseFieldBuilders) {
                }

            }

            public ItemPic.ItemPicData.Builder clear() {
                super.clear();
                this.url_ = "";
                this.internalGetMutablePara().clear();
                this.isBaichuanJump_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ItemPic.internal_static_ItemPicData_descriptor;
            }

            public ItemPic.ItemPicData getDefaultInstanceForType() {
                return ItemPic.ItemPicData.getDefaultInstance();
            }

            public ItemPic.ItemPicData build() {
                ItemPic.ItemPicData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ItemPic.ItemPicData buildPartial() {
                ItemPic.ItemPicData result = new ItemPic.ItemPicData(this);
                int from_bitField0_ = this.bitField0_;
                result.url_ = this.url_;
                result.para_ = this.internalGetPara();
                result.para_.makeImmutable();
                result.isBaichuanJump_ = this.isBaichuanJump_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public ItemPic.ItemPicData.Builder clone() {
                return (ItemPic.ItemPicData.Builder)super.clone();
            }

            public ItemPic.ItemPicData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ItemPic.ItemPicData.Builder)super.setField(field, value);
            }

            public ItemPic.ItemPicData.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ItemPic.ItemPicData.Builder)super.clearField(field);
            }

            public ItemPic.ItemPicData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ItemPic.ItemPicData.Builder)super.clearOneof(oneof);
            }

            public ItemPic.ItemPicData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ItemPic.ItemPicData.Builder)super.setRepeatedField(field, index, value);
            }

            public ItemPic.ItemPicData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ItemPic.ItemPicData.Builder)super.addRepeatedField(field, value);
            }

            public ItemPic.ItemPicData.Builder mergeFrom(Message other) {
                return other instanceof ItemPic.ItemPicData ? this.mergeFrom((ItemPic.ItemPicData)other) : (ItemPic.ItemPicData.Builder)super.mergeFrom(other);
            }

            public ItemPic.ItemPicData.Builder mergeFrom(ItemPic.ItemPicData other) {
                if (other == ItemPic.ItemPicData.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getUrl().isEmpty()) {
                        this.url_ = other.url_;
                        this.onChanged();
                    }

                    this.internalGetMutablePara().mergeFrom(other.internalGetPara());
                    if (other.getIsBaichuanJump() != 0) {
                        this.setIsBaichuanJump(other.getIsBaichuanJump());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ItemPic.ItemPicData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ItemPic.ItemPicData parsedMessage = null;

                try {
                    parsedMessage = ItemPic.ItemPicData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ItemPic.ItemPicData)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.url_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.url_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ItemPic.ItemPicData.Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ItemPic.ItemPicData.Builder clearUrl() {
                this.url_ = ItemPic.ItemPicData.getDefaultInstance().getUrl();
                this.onChanged();
                return this;
            }

            public ItemPic.ItemPicData.Builder setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ItemPic.ItemPicData.checkByteStringIsUtf8(value);
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private MapField<String, String> internalGetPara() {
                return this.para_ == null ? MapField.emptyMapField(ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry) : this.para_;
            }

            private MapField<String, String> internalGetMutablePara() {
                this.onChanged();
                if (this.para_ == null) {
                    this.para_ = MapField.newMapField(ItemPic.ItemPicData.ParaDefaultEntryHolder.defaultEntry);
                }

                if (!this.para_.isMutable()) {
                    this.para_ = this.para_.copy();
                }

                return this.para_;
            }

            public int getParaCount() {
                return this.internalGetPara().getMap().size();
            }

            public boolean containsPara(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    return this.internalGetPara().getMap().containsKey(key);
                }
            }

            @Deprecated
            public Map<String, String> getPara() {
                return this.getParaMap();
            }

            public Map<String, String> getParaMap() {
                return this.internalGetPara().getMap();
            }

            public String getParaOrDefault(String key, String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, String> map = this.internalGetPara().getMap();
                    return map.containsKey(key) ? (String)map.get(key) : defaultValue;
                }
            }

            public String getParaOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, String> map = this.internalGetPara().getMap();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    } else {
                        return (String)map.get(key);
                    }
                }
            }

            public ItemPic.ItemPicData.Builder clearPara() {
                this.internalGetMutablePara().getMutableMap().clear();
                return this;
            }

            public ItemPic.ItemPicData.Builder removePara(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.internalGetMutablePara().getMutableMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, String> getMutablePara() {
                return this.internalGetMutablePara().getMutableMap();
            }

            public ItemPic.ItemPicData.Builder putPara(String key, String value) {
                if (key == null) {
                    throw new NullPointerException();
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.internalGetMutablePara().getMutableMap().put(key, value);
                    return this;
                }
            }

            public ItemPic.ItemPicData.Builder putAllPara(Map<String, String> values) {
                this.internalGetMutablePara().getMutableMap().putAll(values);
                return this;
            }

            public int getIsBaichuanJump() {
                return this.isBaichuanJump_;
            }

            public ItemPic.ItemPicData.Builder setIsBaichuanJump(int value) {
                this.isBaichuanJump_ = value;
                this.onChanged();
                return this;
            }

            public ItemPic.ItemPicData.Builder clearIsBaichuanJump() {
                this.isBaichuanJump_ = 0;
                this.onChanged();
                return this;
            }

            public final ItemPic.ItemPicData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ItemPic.ItemPicData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
