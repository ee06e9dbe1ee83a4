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

public final class ItemClick {
    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_ItemClickParam_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ItemClickParam_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ItemClickData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ItemClickData_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u000fItemClick.proto\u001a\tPid.proto\"h\n\u000eItemClickParam\u0012\f\n\u0004ztId\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006itemI", "d\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bapiTypeEnum\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0004", " \u0001(\u000b2\u000b.DeviceInfo\u0012\u000b\n\u0003pid\u0018\u0005 \u0001(\t\"@\n\rItemClickData\u0012\u000e\n\u0006re", "sult\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005ticks\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bdateTime\u0018\u0003 \u0001(\tB\u0007\n", "\u0005modelb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ItemClick.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Pid.getDescriptor()}, assigner);
        internal_static_ItemClickParam_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ItemClickParam_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ItemClickParam_descriptor, new String[]{"ZtId", "ItemId", "ApiTypeEnum", "D", "Pid"});
        internal_static_ItemClickData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ItemClickData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ItemClickData_descriptor, new String[]{"Result", "Ticks", "DateTime"});
        Pid.getDescriptor();
    }

    private ItemClick() {
    }

    public interface ItemClickDataOrBuilder extends MessageOrBuilder {
        int getResult();

        long getTicks();

        String getDateTime();

        ByteString getDateTimeBytes();
    }

    public interface ItemClickParamOrBuilder extends MessageOrBuilder {
        int getZtId();

        long getItemId();

        int getApiTypeEnum();

        boolean hasD();

        Pid.DeviceInfo getD();

        Pid.DeviceInfoOrBuilder getDOrBuilder();

        String getPid();

        ByteString getPidBytes();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class ItemClickData extends GeneratedMessageV3 implements ItemClickDataOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int TICKS_FIELD_NUMBER = 2;
        public static final int DATETIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final ItemClickData DEFAULT_INSTANCE = new ItemClickData();
        private static final Parser<ItemClickData> PARSER = new ItemClickDataParser();
        private int result_;
        private long ticks_;
        private volatile Object dateTime_;
        private byte memoizedIsInitialized = -1;

        private ItemClickData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ItemClickData() {
            this.result_ = 0;
            this.ticks_ = 0L;
            this.dateTime_ = "";
        }

        // Unknown fields are not retained by this message.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ItemClickData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.result_ = input.readInt32();
                        } else if (tag == 16) {
                            this.ticks_ = input.readInt64();
                        } else if (tag != 26) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.dateTime_ = input.readStringRequireUtf8();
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
            return ItemClick.internal_static_ItemClickData_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemClick.internal_static_ItemClickData_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemClickData.class, Builder.class);
        }

        public int getResult() {
            return this.result_;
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
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.dateTime_ = b;
            return b;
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
            if (this.result_ != 0) {
                output.writeInt32(1, this.result_);
            }
            if (this.ticks_ != 0L) {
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
            if (this.result_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.result_);
            }
            if (this.ticks_ != 0L) {
                size2 += CodedOutputStream.computeInt64Size(2, this.ticks_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.dateTime_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ItemClickData)) {
                return super.equals(obj);
            }
            ItemClickData other = (ItemClickData) obj;
            return ((getResult() == other.getResult()) && (getTicks() == other.getTicks())) && getDateTime().equals(other.getDateTime());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            int hash2 = ((((((hash * 37 + 1) * 53 + getResult()) * 37 + 2) * 53 + Internal.hashLong(getTicks())) * 37 + 3) * 53 + getDateTime().hashCode()) * 29;
            this.memoizedHashCode = hash2 + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static ItemClickData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemClickData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemClickData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemClickData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemClickData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemClickData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemClickData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ItemClickData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemClickData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemClickData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ItemClickData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemClickDataOrBuilder {
            private int result_;
            private long ticks_;
            private Object dateTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ItemClick.internal_static_ItemClickData_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ItemClick.internal_static_ItemClickData_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemClickData.class, Builder.class);
            }

            private Builder() {
                this.dateTime_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.dateTime_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ItemClickData.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.result_ = 0;
                this.ticks_ = 0L;
                this.dateTime_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ItemClick.internal_static_ItemClickData_descriptor;
            }

            public ItemClickData getDefaultInstanceForType() {
                return ItemClickData.getDefaultInstance();
            }

            public ItemClickData build() {
                ItemClickData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ItemClickData buildPartial() {
                ItemClickData result = new ItemClickData(this);
                result.result_ = this.result_;
                result.ticks_ = this.ticks_;
                result.dateTime_ = this.dateTime_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ItemClickData) {
                    return mergeFrom((ItemClickData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ItemClickData other) {
                if (other == ItemClickData.getDefaultInstance()) {
                    return this;
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (other.getTicks() != 0L) {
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
                ItemClickData parsedMessage = null;
                try {
                    try {
                        ItemClickData parsedMessage2 = ItemClickData.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ItemClickData) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            public int getResult() {
                return this.result_;
            }

            public Builder setResult(int value) {
                this.result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.result_ = 0;
                onChanged();
                return this;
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
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.dateTime_ = s;
                return s;
            }

            public ByteString getDateTimeBytes() {
                Object ref = this.dateTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dateTime_ = b;
                return b;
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
                this.dateTime_ = ItemClickData.getDefaultInstance().getDateTime();
                onChanged();
                return this;
            }

            public Builder setDateTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ItemClickData.checkByteStringIsUtf8(value);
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

        public static ItemClickData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final class ItemClickDataParser extends AbstractParser<ItemClickData> {
            ItemClickDataParser() {
            }

            public ItemClickData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ItemClickData(input, extensionRegistry);
            }
        }

        public static Parser<ItemClickData> parser() {
            return PARSER;
        }

        public Parser<ItemClickData> getParserForType() {
            return PARSER;
        }

        public ItemClickData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ItemClickParam extends GeneratedMessageV3 implements ItemClickParamOrBuilder {
        public static final int ZTID_FIELD_NUMBER = 1;
        public static final int ITEMID_FIELD_NUMBER = 2;
        public static final int APITYPEENUM_FIELD_NUMBER = 3;
        public static final int D_FIELD_NUMBER = 4;
        public static final int PID_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final ItemClickParam DEFAULT_INSTANCE = new ItemClickParam();
        private static final Parser<ItemClickParam> PARSER = new ItemClickParamParser();
        private int ztId_;
        private long itemId_;
        private int apiTypeEnum_;
        private Pid.DeviceInfo d_;
        private volatile Object pid_;
        private byte memoizedIsInitialized = -1;

        private ItemClickParam(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ItemClickParam() {
            this.ztId_ = 0;
            this.itemId_ = 0L;
            this.apiTypeEnum_ = 0;
            this.pid_ = "";
        }

        // Unknown fields are not retained by this message.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ItemClickParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.ztId_ = input.readInt32();
                        } else if (tag == 16) {
                            this.itemId_ = input.readInt64();
                        } else if (tag == 24) {
                            this.apiTypeEnum_ = input.readInt32();
                        } else if (tag == 34) {
                            Pid.DeviceInfo.Builder subBuilder = this.d_ != null ? this.d_.toBuilder() : null;
                            this.d_ = input.readMessage(Pid.DeviceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.d_);
                                this.d_ = subBuilder.buildPartial();
                            }
                        } else if (tag != 42) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.pid_ = input.readStringRequireUtf8();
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
            return ItemClick.internal_static_ItemClickParam_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemClick.internal_static_ItemClickParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemClickParam.class, Builder.class);
        }

        public int getZtId() {
            return this.ztId_;
        }

        public long getItemId() {
            return this.itemId_;
        }

        public int getApiTypeEnum() {
            return this.apiTypeEnum_;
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

        public String getPid() {
            Object ref = this.pid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pid_ = s;
            return s;
        }

        public ByteString getPidBytes() {
            Object ref = this.pid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pid_ = b;
            return b;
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
            if (this.ztId_ != 0) {
                output.writeInt32(1, this.ztId_);
            }
            if (this.itemId_ != 0L) {
                output.writeInt64(2, this.itemId_);
            }
            if (this.apiTypeEnum_ != 0) {
                output.writeInt32(3, this.apiTypeEnum_);
            }
            if (this.d_ != null) {
                output.writeMessage(4, getD());
            }
            if (!getPidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.pid_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.ztId_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.ztId_);
            }
            if (this.itemId_ != 0L) {
                size2 += CodedOutputStream.computeInt64Size(2, this.itemId_);
            }
            if (this.apiTypeEnum_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.apiTypeEnum_);
            }
            if (this.d_ != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getD());
            }
            if (!getPidBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.pid_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ItemClickParam)) {
                return super.equals(obj);
            }
            ItemClickParam other = (ItemClickParam) obj;
            if ((((getZtId() == other.getZtId()) && (getItemId() == other.getItemId())) && (getApiTypeEnum() == other.getApiTypeEnum())) && (hasD() == other.hasD())) {
                return ((!hasD() || getD().equals(other.getD())) && getPid().equals(other.getPid()));
            }
            return false;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            int hash2 = (((((hash * 37 + 1) * 53 + getZtId()) * 37 + 2) * 53 + Internal.hashLong(getItemId())) * 37 + 3) * 53 + getApiTypeEnum();
            if (hasD()) {
                hash2 = (((hash2 * 37) + 4) * 53) + getD().hashCode();
            }
            this.memoizedHashCode = (((((hash2 * 37) + 5) * 53) + getPid().hashCode()) * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static ItemClickParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemClickParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemClickParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ItemClickParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ItemClickParam parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemClickParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemClickParam parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ItemClickParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ItemClickParam parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ItemClickParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ItemClickParam prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemClickParamOrBuilder {
            private int ztId_;
            private long itemId_;
            private int apiTypeEnum_;
            private Pid.DeviceInfo d_;
            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;
            private Object pid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ItemClick.internal_static_ItemClickParam_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ItemClick.internal_static_ItemClickParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemClickParam.class, Builder.class);
            }

            private Builder() {
                this.pid_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.pid_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ItemClickParam.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.ztId_ = 0;
                this.itemId_ = 0L;
                this.apiTypeEnum_ = 0;
                if (this.dBuilder_ == null) {
                    this.d_ = null;
                } else {
                    this.d_ = null;
                    this.dBuilder_ = null;
                }
                this.pid_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ItemClick.internal_static_ItemClickParam_descriptor;
            }

            public ItemClickParam getDefaultInstanceForType() {
                return ItemClickParam.getDefaultInstance();
            }

            public ItemClickParam build() {
                ItemClickParam result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ItemClickParam buildPartial() {
                ItemClickParam result = new ItemClickParam(this);
                result.ztId_ = this.ztId_;
                result.itemId_ = this.itemId_;
                result.apiTypeEnum_ = this.apiTypeEnum_;
                if (this.dBuilder_ == null) {
                    result.d_ = this.d_;
                } else {
                    result.d_ = this.dBuilder_.build();
                }
                result.pid_ = this.pid_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ItemClickParam) {
                    return mergeFrom((ItemClickParam) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ItemClickParam other) {
                if (other == ItemClickParam.getDefaultInstance()) {
                    return this;
                }
                if (other.getZtId() != 0) {
                    setZtId(other.getZtId());
                }
                if (other.getItemId() != 0L) {
                    setItemId(other.getItemId());
                }
                if (other.getApiTypeEnum() != 0) {
                    setApiTypeEnum(other.getApiTypeEnum());
                }
                if (other.hasD()) {
                    mergeD(other.getD());
                }
                if (!other.getPid().isEmpty()) {
                    this.pid_ = other.pid_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ItemClickParam parsedMessage = null;
                try {
                    try {
                        ItemClickParam parsedMessage2 = ItemClickParam.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ItemClickParam) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            public int getZtId() {
                return this.ztId_;
            }

            public Builder setZtId(int value) {
                this.ztId_ = value;
                onChanged();
                return this;
            }

            public Builder clearZtId() {
                this.ztId_ = 0;
                onChanged();
                return this;
            }

            public long getItemId() {
                return this.itemId_;
            }

            public Builder setItemId(long value) {
                this.itemId_ = value;
                onChanged();
                return this;
            }

            public Builder clearItemId() {
                this.itemId_ = 0L;
                onChanged();
                return this;
            }

            public int getApiTypeEnum() {
                return this.apiTypeEnum_;
            }

            public Builder setApiTypeEnum(int value) {
                this.apiTypeEnum_ = value;
                onChanged();
                return this;
            }

            public Builder clearApiTypeEnum() {
                this.apiTypeEnum_ = 0;
                onChanged();
                return this;
            }

            public boolean hasD() {
                return this.dBuilder_ != null || this.d_ != null;
            }

            public Pid.DeviceInfo getD() {
                if (this.dBuilder_ == null) {
                    return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
                }
                return this.dBuilder_.getMessage();
            }

            public Builder setD(Pid.DeviceInfo value) {
                if (this.dBuilder_ != null) {
                    this.dBuilder_.setMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.d_ = value;
                    onChanged();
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
                return getDFieldBuilder().getBuilder();
            }

            public Pid.DeviceInfoOrBuilder getDOrBuilder() {
                if (this.dBuilder_ != null) {
                    return this.dBuilder_.getMessageOrBuilder();
                }
                return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
            }

            private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> getDFieldBuilder() {
                if (this.dBuilder_ == null) {
                    this.dBuilder_ = new SingleFieldBuilderV3<>(getD(), getParentForChildren(), isClean());
                    this.d_ = null;
                }
                return this.dBuilder_;
            }

            public String getPid() {
                Object ref = this.pid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.pid_ = s;
                return s;
            }

            public ByteString getPidBytes() {
                Object ref = this.pid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pid_ = b;
                return b;
            }

            public Builder setPid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pid_ = value;
                onChanged();
                return this;
            }

            public Builder clearPid() {
                this.pid_ = ItemClickParam.getDefaultInstance().getPid();
                onChanged();
                return this;
            }

            public Builder setPidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ItemClickParam.checkByteStringIsUtf8(value);
                this.pid_ = value;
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

        public static ItemClickParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final class ItemClickParamParser extends AbstractParser<ItemClickParam> {
            ItemClickParamParser() {
            }

            public ItemClickParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ItemClickParam(input, extensionRegistry);
            }
        }

        public static Parser<ItemClickParam> parser() {
            return PARSER;
        }

        public Parser<ItemClickParam> getParserForType() {
            return PARSER;
        }

        public ItemClickParam getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
