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

public final class DrawShare {
	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u000fDrawShare.proto\u001a\tPid.proto\u001a\u000fXsqgShare.proto\"h\n\u000fDrawShareParams\u0012\f\n\u0004tkId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007apiType\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u0001D\u0018\u0004 \u0001(\u000b2\u000b.DeviceInfo\u0012\u000f\n\u0007drawurl\u0018\u0005 \u0001(\t\"8\n\rDrawShareData\u0012'\n\u000exsqgShareModel\u0018\u0001 \u0003(\u000b2\u000f.XsqgShareModelB\u0007\n\u0005modelb\u0006proto3" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				DrawShare.descriptor = root;

				return null;
			}
		};

		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { Pid.getDescriptor(), XsqgShare.getDescriptor() }, assigner);
	}

	private static final Descriptors.Descriptor internal_static_DrawShareParams_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(0);

	private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawShareParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_DrawShareParams_descriptor, new String[] { "TkId", "Token", "ApiType", "D", "Drawurl" });

	private static final Descriptors.Descriptor internal_static_DrawShareData_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(1);

	private static final GeneratedMessageV3.FieldAccessorTable internal_static_DrawShareData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_DrawShareData_descriptor, new String[] { "XsqgShareModel" });

	static {
		Pid.getDescriptor();
		XsqgShare.getDescriptor();
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private DrawShare() {
	}

	public static final class DrawShareData extends GeneratedMessageV3   implements DrawShareDataOrBuilder {
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}
		private DrawShareData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
					case 10:
						if ((mutable_bitField0_ & 0x1) != 1) {
							xsqgShareModel_ = new ArrayList<XsqgShare.XsqgShareModel>();
							mutable_bitField0_ |= 0x1;
						}
						xsqgShareModel_.add(input.readMessage(XsqgShare.XsqgShareModel.parser(), extensionRegistry));
						break;
					default:
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x1) == 1) {
					xsqgShareModel_ = Collections.unmodifiableList(xsqgShareModel_);
				}
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor getDescriptor() {
			return DrawShare.internal_static_DrawShareData_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return DrawShare.internal_static_DrawShareData_fieldAccessorTable
					.ensureFieldAccessorsInitialized(DrawShareData.class, Builder.class);
		}

		public static final int XSQGSHAREMODEL_FIELD_NUMBER = 1;

		private List<XsqgShare.XsqgShareModel> xsqgShareModel_;

		
		public List<XsqgShare.XsqgShareModel> getXsqgShareModelList() {
			return this.xsqgShareModel_;
		}

		public List<? extends XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelOrBuilderList() {
			return this.xsqgShareModel_;
		}

		public int getXsqgShareModelCount() {
			return this.xsqgShareModel_.size();
		}

		public XsqgShare.XsqgShareModel getXsqgShareModel(int index) {
			return this.xsqgShareModel_.get(index);
		}

		public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(int index) {
			return this.xsqgShareModel_.get(index);
		}

		private DrawShareData(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private DrawShareData() {
			this.xsqgShareModel_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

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
			for (int i = 0; i < this.xsqgShareModel_.size(); i++) {
				output.writeMessage(1, this.xsqgShareModel_.get(i));
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < this.xsqgShareModel_.size(); i++) {
				size += 
						CodedOutputStream.computeMessageSize(1,
									this.xsqgShareModel_.get(i));
			}

			this.memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DrawShareData)) {
				return super.equals(obj);
			}
			DrawShareData other = (DrawShareData) obj;

			boolean result = true;
			result = (result) && (getXsqgShareModelList().equals(other.getXsqgShareModelList()));

			return result;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			if (getXsqgShareModelCount() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + getXsqgShareModelList().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public static DrawShareData parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DrawShareData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DrawShareData parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DrawShareData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DrawShareData parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static DrawShareData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static DrawShareData parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static DrawShareData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static DrawShareData parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static DrawShareData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(DrawShareData prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder>
				implements DrawShare.DrawShareDataOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return DrawShare.internal_static_DrawShareData_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return DrawShare.internal_static_DrawShareData_fieldAccessorTable
						.ensureFieldAccessorsInitialized(DrawShareData.class, Builder.class);
			}

			private List<XsqgShare.XsqgShareModel> xsqgShareModel_ = Collections.emptyList();

			private RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> xsqgShareModelBuilder_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (DrawShareData.alwaysUseFieldBuilders) {
					getXsqgShareModelFieldBuilder();
				}
			}

			public Builder clear() {
				super.clear();
				if (this.xsqgShareModelBuilder_ == null) {
					this.xsqgShareModel_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
				} else {
					this.xsqgShareModelBuilder_.clear();
				}
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return DrawShare.internal_static_DrawShareData_descriptor;
			}

			public DrawShareData getDefaultInstanceForType() {
				return DrawShareData.getDefaultInstance();
			}

			public DrawShareData build() {
				DrawShareData result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public DrawShareData buildPartial() {
				DrawShareData result = new DrawShareData(this);
				int from_bitField0_ = this.bitField0_;
				if (this.xsqgShareModelBuilder_ == null) {
					if ((this.bitField0_ & 0x1) == 1) {
						this.xsqgShareModel_ = Collections.unmodifiableList(this.xsqgShareModel_);
						this.bitField0_ &= 0xFFFFFFFE;
					}
					result.xsqgShareModel_ = this.xsqgShareModel_;
				} else {
					result.xsqgShareModel_ = this.xsqgShareModelBuilder_.build();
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
				if (other instanceof DrawShareData) {
					return mergeFrom((DrawShareData) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(DrawShareData other) {
				if (other == DrawShareData.getDefaultInstance()) {
					return this;
				}
				if (this.xsqgShareModelBuilder_ == null) {
					if (!other.xsqgShareModel_.isEmpty()) {
						if (this.xsqgShareModel_.isEmpty()) {
							this.xsqgShareModel_ = other.xsqgShareModel_;
							this.bitField0_ &= 0xFFFFFFFE;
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
						this.bitField0_ &= 0xFFFFFFFE;
						this.xsqgShareModelBuilder_ = DrawShareData.alwaysUseFieldBuilders
								? getXsqgShareModelFieldBuilder() : null;
					} else {
						this.xsqgShareModelBuilder_.addAllMessages(other.xsqgShareModel_);
					}
				}
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				DrawShareData parsedMessage = null;
				try {
					parsedMessage = (DrawShareData) DrawShareData.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (DrawShareData) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private void ensureXsqgShareModelIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.xsqgShareModel_ = new ArrayList<XsqgShare.XsqgShareModel>(this.xsqgShareModel_);
					this.bitField0_ |= 0x1;
				}
			}

			public List<XsqgShare.XsqgShareModel> getXsqgShareModelList() {
				if (this.xsqgShareModelBuilder_ == null) {
					return Collections.unmodifiableList(this.xsqgShareModel_);
				}
				return this.xsqgShareModelBuilder_.getMessageList();
			}

			public int getXsqgShareModelCount() {
				if (this.xsqgShareModelBuilder_ == null) {
					return this.xsqgShareModel_.size();
				}
				return this.xsqgShareModelBuilder_.getCount();
			}

			public XsqgShare.XsqgShareModel getXsqgShareModel(int index) {
				if (this.xsqgShareModelBuilder_ == null) {
					return this.xsqgShareModel_.get(index);
				}
				return this.xsqgShareModelBuilder_.getMessage(index);
			}

			public Builder setXsqgShareModel(int index, XsqgShare.XsqgShareModel value) {
				if (this.xsqgShareModelBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.set(index, value);
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setXsqgShareModel(int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
				if (this.xsqgShareModelBuilder_ == null) {
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addXsqgShareModel(XsqgShare.XsqgShareModel value) {
				if (this.xsqgShareModelBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.add(value);
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addXsqgShareModel(int index, XsqgShare.XsqgShareModel value) {
				if (this.xsqgShareModelBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.add(index, value);
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addXsqgShareModel(XsqgShare.XsqgShareModel.Builder builderForValue) {
				if (this.xsqgShareModelBuilder_ == null) {
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.add(builderForValue.build());
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addXsqgShareModel(int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
				if (this.xsqgShareModelBuilder_ == null) {
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllXsqgShareModel(Iterable<? extends XsqgShare.XsqgShareModel> values) {
				if (this.xsqgShareModelBuilder_ == null) {
					ensureXsqgShareModelIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.xsqgShareModel_);
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearXsqgShareModel() {
				if (this.xsqgShareModelBuilder_ == null) {
					this.xsqgShareModel_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.clear();
				}
				return this;
			}

			public Builder removeXsqgShareModel(int index) {
				if (this.xsqgShareModelBuilder_ == null) {
					ensureXsqgShareModelIsMutable();
					this.xsqgShareModel_.remove(index);
					onChanged();
				} else {
					this.xsqgShareModelBuilder_.remove(index);
				}
				return this;
			}

			public XsqgShare.XsqgShareModel.Builder getXsqgShareModelBuilder(int index) {
				return (XsqgShare.XsqgShareModel.Builder) getXsqgShareModelFieldBuilder().getBuilder(index);
			}

			public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(int index) {
				if (this.xsqgShareModelBuilder_ == null) {
					return this.xsqgShareModel_.get(index);
				}
				return this.xsqgShareModelBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelOrBuilderList() {
				if (this.xsqgShareModelBuilder_ != null) {
					return this.xsqgShareModelBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.xsqgShareModel_);
			}

			public XsqgShare.XsqgShareModel.Builder addXsqgShareModelBuilder() {
				return (XsqgShare.XsqgShareModel.Builder) getXsqgShareModelFieldBuilder()
						.addBuilder(XsqgShare.XsqgShareModel.getDefaultInstance());
			}

			public XsqgShare.XsqgShareModel.Builder addXsqgShareModelBuilder(int index) {
				return (XsqgShare.XsqgShareModel.Builder) getXsqgShareModelFieldBuilder().addBuilder(index,
						XsqgShare.XsqgShareModel.getDefaultInstance());
			}

			public List<XsqgShare.XsqgShareModel.Builder> getXsqgShareModelBuilderList() {
				return getXsqgShareModelFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelFieldBuilder() {
				if (this.xsqgShareModelBuilder_ == null) {
					boolean isClean = (this.bitField0_ & 0x1) == 1;
					this.xsqgShareModelBuilder_ = new RepeatedFieldBuilderV3<>(this.xsqgShareModel_, isClean,
							getParentForChildren(), isClean());

					this.xsqgShareModel_ = null;
				}
				return this.xsqgShareModelBuilder_;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return this;
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return this;
			}
		}

		private static final DrawShareData DEFAULT_INSTANCE = new DrawShareData();

		public static DrawShareData getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static final Parser<DrawShareData> PARSER = new AbstractParser<DrawShareData>() {
			public DrawShare.DrawShareData parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new DrawShare.DrawShareData(input, extensionRegistry);
			}
		};

		public static Parser<DrawShareData> parser() {
			return PARSER;
		}

		public Parser<DrawShareData> getParserForType() {
			return PARSER;
		}

		public DrawShareData getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
	}

	public static abstract interface DrawShareDataOrBuilder extends MessageOrBuilder {
		public abstract List<XsqgShare.XsqgShareModel> getXsqgShareModelList();

		public abstract XsqgShare.XsqgShareModel getXsqgShareModel(int paramInt);

		public abstract int getXsqgShareModelCount();

		public abstract List<? extends XsqgShare.XsqgShareModelOrBuilder> getXsqgShareModelOrBuilderList();

		public abstract XsqgShare.XsqgShareModelOrBuilder getXsqgShareModelOrBuilder(int paramInt);
	}

	public static final class DrawShareParams extends GeneratedMessageV3 implements DrawShareParamsOrBuilder {
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}
		private DrawShareParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
					case 8:
						this.tkId_ = input.readInt32();
						break;
					case 18:
						this.token_ = input.readStringRequireUtf8();
						break;
					case 24:
						this.apiType_ = input.readInt32();
						break;
					case 34:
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
					case 42:
						this.drawurl_ = input.readStringRequireUtf8();
						break;
					default:
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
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
		public static final Descriptors.Descriptor getDescriptor() {
			return DrawShare.internal_static_DrawShareParams_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return DrawShare.internal_static_DrawShareParams_fieldAccessorTable.ensureFieldAccessorsInitialized(
					DrawShareParams.class, Builder.class);
		}

		public static final int TKID_FIELD_NUMBER = 1;

		private int tkId_;

		public int getTkId() {
			return this.tkId_;
		}

		public static final int TOKEN_FIELD_NUMBER = 2;

		private volatile Object token_;

		public String getToken() {
			Object ref = this.token_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.token_ = s;
			return s;
		}

		public ByteString getTokenBytes() {
			Object ref = this.token_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.token_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int APITYPE_FIELD_NUMBER = 3;

		private int apiType_;

		public int getApiType() {
			return this.apiType_;
		}

		public static final int D_FIELD_NUMBER = 4;

		private Pid.DeviceInfo d_;

		public boolean hasD() {
			return this.d_ != null;
		}

		public Pid.DeviceInfo getD() {
			return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
		}

		public Pid.DeviceInfoOrBuilder getDOrBuilder() {
			return getD();
		}

		public static final int DRAWURL_FIELD_NUMBER = 5;

		private volatile Object drawurl_;

		public String getDrawurl() {
			Object ref = this.drawurl_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.drawurl_ = s;
			return s;
		}

		public ByteString getDrawurlBytes() {
			Object ref = this.drawurl_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.drawurl_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		private DrawShareParams(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private DrawShareParams() {
			this.tkId_ = 0;
			this.token_ = "";
			this.apiType_ = 0;

			this.drawurl_ = "";
		}

		private byte memoizedIsInitialized = -1;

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
			if (this.apiType_ != 0) {
				output.writeInt32(3, this.apiType_);
			}
			if (this.d_ != null) {
				output.writeMessage(4, getD());
			}
			if (!getDrawurlBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 5, this.drawurl_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (this.tkId_ != 0) {
				size += CodedOutputStream.computeInt32Size(1, this.tkId_);
			}
			if (!getTokenBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.token_);
			}
			if (this.apiType_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, this.apiType_);
			}
			if (this.d_ != null) {
				size += CodedOutputStream.computeMessageSize(4, getD());
			}
			if (!getDrawurlBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(5, this.drawurl_);
			}
			this.memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DrawShareParams)) {
				return super.equals(obj);
			}
			DrawShareParams other = (DrawShareParams) obj;

			boolean result = true;
			result = (result) && (getTkId() == other.getTkId());
			result = (result) && (getToken().equals(other.getToken()));
			result = (result) && (getApiType() == other.getApiType());
			result = (result) && (hasD() == other.hasD());
			if (hasD()) {
				result = (result) && (getD().equals(other.getD()));
			}
			result = (result) && (getDrawurl().equals(other.getDrawurl()));

			return result;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + getTkId();
			hash = 37 * hash + 2;
			hash = 53 * hash + getToken().hashCode();
			hash = 37 * hash + 3;
			hash = 53 * hash + getApiType();
			if (hasD()) {
				hash = 37 * hash + 4;
				hash = 53 * hash + getD().hashCode();
			}
			hash = 37 * hash + 5;
			hash = 53 * hash + getDrawurl().hashCode();
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public static DrawShareParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DrawShareParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DrawShareParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DrawShareParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DrawShareParams parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static DrawShareParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static DrawShareParams parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static DrawShareParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static DrawShareParams parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static DrawShareParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(DrawShareParams prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder>
				implements DrawShare.DrawShareParamsOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return DrawShare.internal_static_DrawShareParams_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return DrawShare.internal_static_DrawShareParams_fieldAccessorTable.ensureFieldAccessorsInitialized(
						DrawShareParams.class, Builder.class);
			}

			private int tkId_;

			private Object token_ = "";

			private int apiType_;

			private Pid.DeviceInfo d_ = null;
			private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;

			private Object drawurl_ = "";

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (DrawShareParams.alwaysUseFieldBuilders) {
				}
			}

			public Builder clear() {
				super.clear();
				this.tkId_ = 0;

				this.token_ = "";

				this.apiType_ = 0;
				if (this.dBuilder_ == null) {
					this.d_ = null;
				} else {
					this.d_ = null;
					this.dBuilder_ = null;
				}
				this.drawurl_ = "";

				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return DrawShare.internal_static_DrawShareParams_descriptor;
			}

			public DrawShareParams getDefaultInstanceForType() {
				return DrawShareParams.getDefaultInstance();
			}

			public DrawShareParams build() {
				DrawShareParams result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public DrawShareParams buildPartial() {
				DrawShareParams result = new DrawShareParams(this);

				result.tkId_ = this.tkId_;
				result.token_ = this.token_;
				result.apiType_ = this.apiType_;
				if (this.dBuilder_ == null) {
					result.d_ = this.d_;
				} else {
					result.d_ = this.dBuilder_.build();
				}
				result.drawurl_ = this.drawurl_;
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
				if (other instanceof DrawShareParams) {
					return mergeFrom((DrawShareParams) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(DrawShareParams other) {
				if (other == DrawShareParams.getDefaultInstance()) {
					return this;
				}
				if (other.getTkId() != 0) {
					setTkId(other.getTkId());
				}
				if (!other.getToken().isEmpty()) {
					this.token_ = other.token_;
					onChanged();
				}
				if (other.getApiType() != 0) {
					setApiType(other.getApiType());
				}
				if (other.hasD()) {
					mergeD(other.getD());
				}
				if (!other.getDrawurl().isEmpty()) {
					this.drawurl_ = other.drawurl_;
					onChanged();
				}
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				DrawShareParams parsedMessage = null;
				try {
					parsedMessage = (DrawShareParams) DrawShareParams.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (DrawShareParams) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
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
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.token_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getTokenBytes() {
				Object ref = this.token_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.token_ = b;
					return b;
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
				this.token_ = DrawShareParams.getDefaultInstance().getToken();
				onChanged();
				return this;
			}

			public Builder setTokenBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				DrawShareParams.checkByteStringIsUtf8(value);
				this.token_ = value;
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
				return (this.dBuilder_ != null) || (this.d_ != null);
			}

			public Pid.DeviceInfo getD() {
				if (this.dBuilder_ == null) {
					return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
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
				return this.d_ == null ? Pid.DeviceInfo.getDefaultInstance() : this.d_;
			}

			private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> getDFieldBuilder() {
				if (this.dBuilder_ == null) {
					this.dBuilder_ = new SingleFieldBuilderV3<>(getD(), getParentForChildren(), isClean());

					this.d_ = null;
				}
				return this.dBuilder_;
			}

			public String getDrawurl() {
				Object ref = this.drawurl_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.drawurl_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getDrawurlBytes() {
				Object ref = this.drawurl_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.drawurl_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setDrawurl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.drawurl_ = value;
				onChanged();
				return this;
			}

			public Builder clearDrawurl() {
				this.drawurl_ = DrawShareParams.getDefaultInstance().getDrawurl();
				onChanged();
				return this;
			}

			public Builder setDrawurlBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				DrawShareParams.checkByteStringIsUtf8(value);
				this.drawurl_ = value;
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

		private static final DrawShareParams DEFAULT_INSTANCE = new DrawShareParams();

		public static DrawShareParams getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static final Parser<DrawShareParams> PARSER = new AbstractParser<DrawShareParams>() {
			public DrawShare.DrawShareParams parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new DrawShare.DrawShareParams(input, extensionRegistry);
			}
		};

		public static Parser<DrawShareParams> parser() {
			return PARSER;
		}

		public Parser<DrawShareParams> getParserForType() {
			return PARSER;
		}

		public DrawShareParams getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
	}

	public static abstract interface DrawShareParamsOrBuilder extends MessageOrBuilder {
		public abstract int getTkId();

		public abstract String getToken();

		public abstract ByteString getTokenBytes();

		public abstract int getApiType();

		public abstract boolean hasD();

		public abstract Pid.DeviceInfo getD();

		public abstract Pid.DeviceInfoOrBuilder getDOrBuilder();

		public abstract String getDrawurl();

		public abstract ByteString getDrawurlBytes();
	}
}
