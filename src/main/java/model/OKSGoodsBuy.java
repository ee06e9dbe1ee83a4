/*
 * Defines two protobuf messages, a request named GoodsBuyParam and a result named GoodsBuyResult.
 * Each has an immutable message class, a read-only interface and a mutable Builder, and both rely
 * on the static descriptor setup at the end of the outer class. The request holds four int32
 * values, a token string and an optional nested DeviceInfo. The result holds a repeated list of
 * ItemModel entries, an int64 and a string. Bytes are read through each message's PARSER, which
 * runs a private constructor that loops over wire tags, and writeTo and getSerializedSize emit
 * only fields whose values differ from the proto3 defaults. Unknown fields are skipped while
 * parsing and are never kept.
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

/**
 * Holder class that is never instantiated; it only groups the two message types with the
 * file-level descriptor statics they share.
 */
public  final class OKSGoodsBuy {
  private OKSGoodsBuy() {}
  /**
   * The body is empty, so nothing is ever added to the registry; the method exists so callers can
   * register every file in the same way.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to the same method
    // and recurse until the stack overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by GoodsBuyParam and its Builder, so code that only reads fields can
   * accept either a finished message or a builder that is still being filled.
   */
  public interface GoodsBuyParamOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GoodsBuyParam)
      MessageOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional int32 page = 2;</code>
     */
    int getPage();

    /**
     * <code>optional string token = 3;</code>
     */
    String getToken();
    /**
     * <code>optional string token = 3;</code>
     */
    ByteString
        getTokenBytes();

    /**
     * <code>optional int32 tkId = 4;</code>
     */
    int getTkId();

    /**
     * <code>optional int32 apiType = 5;</code>
     */
    int getApiType();

    /**
     * <code>optional .DeviceInfo D = 6;</code>
     */
    boolean hasD();
    /**
     * <code>optional .DeviceInfo D = 6;</code>
     */
    Pid.DeviceInfo getD();
    /**
     * <code>optional .DeviceInfo D = 6;</code>
     */
    Pid.DeviceInfoOrBuilder getDOrBuilder();
  }
  /**
   * Protobuf type {@code GoodsBuyParam}
   */
  public  static final class GoodsBuyParam extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:GoodsBuyParam)
      GoodsBuyParamOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GoodsBuyParam.newBuilder() to construct.
    private GoodsBuyParam(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its proto3 default: zero for the ints, an empty token and no D, since d_
     * is left null. Both DEFAULT_INSTANCE and the parsing constructor start from this state.
     */
    private GoodsBuyParam() {
      id_ = 0;
      page_ = 0;
      token_ = "";
      tkId_ = 0;
      apiType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always returns the empty set, because the parser skips unknown tags and the builder
      // ignores unknown-field calls, so nothing unknown survives a round trip.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor used by PARSER; it fills the fields straight from the stream instead of
     * going through a Builder.
     */
    private GoodsBuyParam(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults so that any field absent from the input keeps its zero, empty or
      // null value.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; any other tag is the field number shifted left by
          // three, OR'd with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are skipped and discarded; skipField returns false on an end-group
              // tag, which also ends this loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, meaning field 1 (id) with varint wire type.
            case 8: {

              id_ = input.readInt32();
              break;
            }
            // Tag 16 is (2 << 3) | 0, meaning field 2 (page) as a varint.
            case 16: {

              page_ = input.readInt32();
              break;
            }
            // Tag 26 is (3 << 3) | 2, meaning field 3 (token) as length-delimited bytes;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8.
            case 26: {
              String s = input.readStringRequireUtf8();

              token_ = s;
              break;
            }
            // Tag 32 is (4 << 3) | 0, meaning field 4 (tkId) as a varint; tag 40 below is field 5
            // (apiType) in the same way.
            case 32: {

              tkId_ = input.readInt32();
              break;
            }
            case 40: {

              apiType_ = input.readInt32();
              break;
            }
            // Tag 50 is (6 << 3) | 2, meaning field 6 (D) as a nested message. If D occurs more
            // than once, each later copy is merged into the one already read rather than replacing
            // it.
            case 50: {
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
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that callers of this constructor only ever see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Placed in finally so it runs whether parsing finishes or throws.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return OKSGoodsBuy.internal_static_GoodsBuyParam_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The accessor table is bound lazily to this class and its Builder on first reflective use,
      // then reused on later calls.
      return OKSGoodsBuy.internal_static_GoodsBuyParam_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GoodsBuyParam.class, GoodsBuyParam.Builder.class);
    }

    /**
     * Field numbers are public constants; hashCode below mixes them in before each field value.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>optional int32 page = 2;</code>
     */
    public int getPage() {
      return page_;
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back, and the field is volatile so the stored form is published to other
     * threads.
     */
    private volatile Object token_;
    /**
     * <code>optional string token = 3;</code>
     */
    public String getToken() {
      // The field is read once into a local, so the type check and the cast below both see the
      // same object even if another thread swaps the stored form.
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String so later getToken calls skip decoding; both forms hold the
        // same text, so a racing write stores an equal value.
        token_ = s;
        return s;
      }
    }
    /**
     * <code>optional string token = 3;</code>
     */
    public ByteString
        getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes; writeTo and getSerializedSize call this getter, so
        // serialization encodes the string once.
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TKID_FIELD_NUMBER = 4;
    private int tkId_;
    /**
     * <code>optional int32 tkId = 4;</code>
     */
    public int getTkId() {
      return tkId_;
    }

    public static final int APITYPE_FIELD_NUMBER = 5;
    private int apiType_;
    /**
     * <code>optional int32 apiType = 5;</code>
     */
    public int getApiType() {
      return apiType_;
    }

    public static final int D_FIELD_NUMBER = 6;
    /**
     * Null means D was never set. That keeps an absent D apart from a D that was set to an empty
     * DeviceInfo.
     */
    private Pid.DeviceInfo d_;
    /**
     * <code>optional .DeviceInfo D = 6;</code>
     */
    public boolean hasD() {
      return d_ != null;
    }
    /**
     * <code>optional .DeviceInfo D = 6;</code>
     */
    public Pid.DeviceInfo getD() {
      // Never returns null: an unset D reads as the shared default DeviceInfo, so callers must use
      // hasD to tell presence.
      return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
    }
    /**
     * <code>optional .DeviceInfo D = 6;</code>
     */
    public Pid.DeviceInfoOrBuilder getDOrBuilder() {
      return getD();
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true. No field is
     * required, so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 rule: a scalar equal to its default is not written. For example, id 0 produces no
      // bytes, while id 5 writes tag byte 8 followed by the varint 5.
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      if (page_ != 0) {
        output.writeInt32(2, page_);
      }
      // Tests emptiness on the UTF-8 bytes, which also caches them in token_, so writeString
      // reuses the cached bytes instead of encoding again.
      if (!getTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, token_);
      }
      if (tkId_ != 0) {
        output.writeInt32(4, tkId_);
      }
      if (apiType_ != 0) {
        output.writeInt32(5, apiType_);
      }
      // Presence here means d_ is not null, so a D that was set to an empty DeviceInfo is still
      // written, as tag 50 with length 0.
      if (d_ != null) {
        output.writeMessage(6, getD());
      }
    }

    /**
     * memoizedSize is -1 until it is first computed. Caching is valid because a built message
     * never changes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        // Each size includes the tag byte. For id 5 that is 1 tag byte plus 1 value byte, giving
        // 2; a negative int32 is sign-extended to 64 bits and takes 10 value bytes.
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (page_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, page_);
      }
      if (!getTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, token_);
      }
      if (tkId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, tkId_);
      }
      if (apiType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, apiType_);
      }
      if (d_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getD());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Anything other than a GoodsBuyParam goes to the inherited equals, which compares through
      // descriptors and reflection.
      if (!(obj instanceof GoodsBuyParam)) {
        return super.equals(obj);
      }
      GoodsBuyParam other = (GoodsBuyParam) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getPage()
          == other.getPage());
      // The token is compared as decoded text, so a String and a ByteString holding the same
      // characters count as equal.
      result = result && getToken()
          .equals(other.getToken());
      result = result && (getTkId()
          == other.getTkId());
      result = result && (getApiType()
          == other.getApiType());
      // Presence is compared first, so an unset D and a D set to the default instance make the
      // messages unequal, even though getD returns equal values for both.
      result = result && (hasD() == other.hasD());
      if (hasD()) {
        result = result && getD()
            .equals(other.getD());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means not yet computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash keeps messages of different types with the same field
      // values from colliding easily.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId();
      hash = (37 * hash) + PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPage();
      hash = (37 * hash) + TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getToken().hashCode();
      hash = (37 * hash) + TKID_FIELD_NUMBER;
      hash = (53 * hash) + getTkId();
      hash = (37 * hash) + APITYPE_FIELD_NUMBER;
      hash = (53 * hash) + getApiType();
      // D is hashed only when present, matching equals, which also compares D only when both sides
      // have it.
      if (hasD()) {
        hash = (37 * hash) + D_FIELD_NUMBER;
        hash = (53 * hash) + getD().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands off to PARSER; the byte and ByteString
     * forms throw InvalidProtocolBufferException on malformed input.
     */
    public static GoodsBuyParam parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsBuyParam parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsBuyParam parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsBuyParam parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsBuyParam parseFrom(InputStream input)
        throws IOException {
      // The InputStream and CodedInputStream forms let a plain IOException from the stream surface
      // as IOException rather than wrapping it.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GoodsBuyParam parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GoodsBuyParam parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited parsing first reads a varint length prefix and then parses exactly that many
      // bytes, so several messages can be read in turn from one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GoodsBuyParam parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GoodsBuyParam parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GoodsBuyParam parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns a blank Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GoodsBuyParam prototype) {
      // Only fields holding non-default values are copied from the prototype, following the merge
      // rules in Builder.mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent, which lets nested
      // builders mark the outer builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GoodsBuyParam}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:GoodsBuyParam)
        GoodsBuyParamOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return OKSGoodsBuy.internal_static_GoodsBuyParam_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OKSGoodsBuy.internal_static_GoodsBuyParam_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GoodsBuyParam.class, GoodsBuyParam.Builder.class);
      }

      // Construct using GoodsBuyParam.newBuilder()
      private Builder() {
        // Builder state mirrors the message fields, plus dBuilder_, which is set only when D is
        // edited through a nested builder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // GoodsBuyParam has no repeated fields, so this branch is empty and the nested D builder
        // is only created on demand in getDFieldBuilder.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its proto3 default and returns this builder so calls can be chained.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;

        page_ = 0;

        token_ = "";

        tkId_ = 0;

        apiType_ = 0;

        // Both branches clear d_; the second also drops the nested builder so that hasD becomes
        // false and getD falls back to the default.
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
        return OKSGoodsBuy.internal_static_GoodsBuyParam_descriptor;
      }

      public GoodsBuyParam getDefaultInstanceForType() {
        return GoodsBuyParam.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build cannot throw an
       * uninitialized-message exception here.
       */
      public GoodsBuyParam build() {
        GoodsBuyParam result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GoodsBuyParam buildPartial() {
        GoodsBuyParam result = new GoodsBuyParam(this);
        result.id_ = id_;
        result.page_ = page_;
        // token_ is copied as stored, whether String or ByteString, so no conversion happens while
        // building.
        result.token_ = token_;
        result.tkId_ = tkId_;
        result.apiType_ = apiType_;
        // When a nested builder exists it owns D's current value, so its state is built into a
        // DeviceInfo instead of reading d_, which is null in that mode.
        if (dBuilder_ == null) {
          result.d_ = d_;
        } else {
          result.d_ = dBuilder_.build();
        }
        // Marks the builder clean, so the next change again notifies any parent builder.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * These reflective overrides only narrow the return type to Builder, so chained calls keep
       * this builder's own methods.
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
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A GoodsBuyParam takes the typed merge below; any other Message goes through the inherited
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GoodsBuyParam) {
          return mergeFrom((GoodsBuyParam)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a non-default scalar in other overwrites this builder's value, while a
       * present D is merged field by field. For example, a builder with id 3 keeps 3 when other's
       * id is 0, and takes 7 when other's id is 7.
       */
      public Builder mergeFrom(GoodsBuyParam other) {
        // The shared default instance holds only defaults, so merging it would change nothing.
        if (other == GoodsBuyParam.getDefaultInstance()) return this;
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (other.getPage() != 0) {
          setPage(other.getPage());
        }
        if (!other.getToken().isEmpty()) {
          // Copies the stored form directly, skipping the setter, so no extra String or UTF-8
          // conversion is needed.
          token_ = other.token_;
          onChanged();
        }
        if (other.getTkId() != 0) {
          setTkId(other.getTkId());
        }
        if (other.getApiType() != 0) {
          setApiType(other.getApiType());
        }
        if (other.hasD()) {
          mergeD(other.getD());
        }
        // Called even when no field changed, so parents are notified on every merge.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it into this builder. If parsing fails, the
       * part already read is still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GoodsBuyParam parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GoodsBuyParam) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when one caused the failure, so
          // stream errors reach the caller in their original form.
          throw e.unwrapIOException();
        } finally {
          // Runs on both the success and failure paths, which is how the fields parsed before an
          // error reach the builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int id_ ;
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return id_;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        
        id_ = 0;
        onChanged();
        return this;
      }

      private int page_ ;
      /**
       * <code>optional int32 page = 2;</code>
       */
      public int getPage() {
        return page_;
      }
      /**
       * <code>optional int32 page = 2;</code>
       */
      public Builder setPage(int value) {
        
        page_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 page = 2;</code>
       */
      public Builder clearPage() {
        
        page_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString scheme as the message field, but not volatile, since a builder
       * is not meant to be shared across threads.
       */
      private Object token_ = "";
      /**
       * <code>optional string token = 3;</code>
       */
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
       * <code>optional string token = 3;</code>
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
       * <code>optional string token = 3;</code>
       */
      public Builder setToken(
          String value) {
        // Null is rejected because a proto3 string field has no null state; use clearToken to get
        // back to the empty string.
        if (value == null) {
    throw new NullPointerException();
  }
  
        token_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string token = 3;</code>
       */
      public Builder clearToken() {
        
        // Resets to the default instance's token, which is the empty string.
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string token = 3;</code>
       */
      public Builder setTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException when the bytes are not valid UTF-8, so token_ can only ever
  // hold decodable text.
  checkByteStringIsUtf8(value);
        
        token_ = value;
        onChanged();
        return this;
      }

      private int tkId_ ;
      /**
       * <code>optional int32 tkId = 4;</code>
       */
      public int getTkId() {
        return tkId_;
      }
      /**
       * <code>optional int32 tkId = 4;</code>
       */
      public Builder setTkId(int value) {
        
        tkId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 tkId = 4;</code>
       */
      public Builder clearTkId() {
        
        tkId_ = 0;
        onChanged();
        return this;
      }

      private int apiType_ ;
      /**
       * <code>optional int32 apiType = 5;</code>
       */
      public int getApiType() {
        return apiType_;
      }
      /**
       * <code>optional int32 apiType = 5;</code>
       */
      public Builder setApiType(int value) {
        
        apiType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 apiType = 5;</code>
       */
      public Builder clearApiType() {
        
        apiType_ = 0;
        onChanged();
        return this;
      }

      /**
       * D is held in one of two modes: directly in d_, or inside dBuilder_ once getDFieldBuilder
       * has been called. After the switch d_ stays null and dBuilder_ owns the value.
       */
      private Pid.DeviceInfo d_ = null;
      private SingleFieldBuilderV3<
          Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;
      /**
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public boolean hasD() {
        // Counts as present in either mode, including when a nested builder exists whose message
        // is still empty.
        return dBuilder_ != null || d_ != null;
      }
      /**
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public Pid.DeviceInfo getD() {
        if (dBuilder_ == null) {
          return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
        } else {
          return dBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public Builder setD(Pid.DeviceInfo value) {
        // In direct mode the value replaces d_ outright; in builder mode the nested builder
        // receives the new message instead.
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
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public Builder setD(
          Pid.DeviceInfo.Builder builderForValue) {
        if (dBuilder_ == null) {
          // The builder is built at call time, so later changes to builderForValue do not affect
          // the value stored here.
          d_ = builderForValue.build();
          onChanged();
        } else {
          dBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public Builder mergeD(Pid.DeviceInfo value) {
        // If D already holds a value, the incoming fields are merged into a copy of it; otherwise
        // the incoming message is stored as is. For example, merging into an unset D simply stores
        // value.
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
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public Builder clearD() {
        // Both modes end with D absent; builder mode also throws away the nested builder.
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
       * <code>optional .DeviceInfo D = 6;</code>
       */
      public Pid.DeviceInfo.Builder getDBuilder() {
        
        // Switches D into builder mode and marks this builder changed, because the caller may edit
        // D through the returned builder and those edits must show up in later builds.
        onChanged();
        return getDFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .DeviceInfo D = 6;</code>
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
       * <code>optional .DeviceInfo D = 6;</code>
       */
      private SingleFieldBuilderV3<
          Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> 
          getDFieldBuilder() {
        // Created lazily, seeded with the current D (the default when unset), this builder as
        // parent, and the current clean flag; d_ is then nulled so the nested builder is the only
        // owner.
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
      /**
       * Ignores its argument and returns this builder, matching the message, which keeps no
       * unknown fields.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:GoodsBuyParam)
    }

    // @@protoc_insertion_point(class_scope:GoodsBuyParam)
    private static final GoodsBuyParam DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field holds its default and D is absent.
      DEFAULT_INSTANCE = new GoodsBuyParam();
    }

    public static GoodsBuyParam getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; every static parse method of GoodsBuyParam ends up in
     * parsePartialFrom, which runs the stream constructor.
     */
    private static final Parser<GoodsBuyParam>
        PARSER = new AbstractParser<GoodsBuyParam>() {
      public GoodsBuyParam parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GoodsBuyParam(input, extensionRegistry);
      }
    };

    public static Parser<GoodsBuyParam> parser() {
      return PARSER;
    }

    @Override
    public Parser<GoodsBuyParam> getParserForType() {
      return PARSER;
    }

    public GoodsBuyParam getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by GoodsBuyResult and its Builder; the OrBuilder list accessors let a
   * reader see nested item builders without building them.
   */
  public interface GoodsBuyResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GoodsBuyResult)
      MessageOrBuilder {

    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    java.util.List<Pid.ItemModel> 
        getNormalItemList();
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    Pid.ItemModel getNormalItem(int index);
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    int getNormalItemCount();
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    java.util.List<? extends Pid.ItemModelOrBuilder> 
        getNormalItemOrBuilderList();
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    Pid.ItemModelOrBuilder getNormalItemOrBuilder(
        int index);

    /**
     * <code>optional int64 ticks = 2;</code>
     */
    long getTicks();

    /**
     * <code>optional string dateTime = 3;</code>
     */
    String getDateTime();
    /**
     * <code>optional string dateTime = 3;</code>
     */
    ByteString
        getDateTimeBytes();
  }
  /**
   * Protobuf type {@code GoodsBuyResult}
   */
  public  static final class GoodsBuyResult extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:GoodsBuyResult)
      GoodsBuyResultOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GoodsBuyResult.newBuilder() to construct.
    private GoodsBuyResult(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The shared empty list keeps a message without items from allocating a list.
     */
    private GoodsBuyResult() {
      normalItem_ = Collections.emptyList();
      ticks_ = 0L;
      dateTime_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private GoodsBuyResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x1 records that normalItem_ has been replaced by a fresh ArrayList during this parse,
      // so the replacement happens only on the first item.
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
            // Tag 10 is (1 << 3) | 2, meaning one length-delimited ItemModel of field 1. Each
            // occurrence appends one item, so the list keeps wire order.
            case 10: {
              // The first item swaps the shared empty list for a growable one; adding to the empty
              // list would throw UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                normalItem_ = new ArrayList<Pid.ItemModel>();
                mutable_bitField0_ |= 0x00000001;
              }
              normalItem_.add(
                  input.readMessage(Pid.ItemModel.parser(), extensionRegistry));
              break;
            }
            case 16: {

              // Tag 16 is (2 << 3) | 0, meaning field 2 (ticks) read as a 64-bit varint.
              ticks_ = input.readInt64();
              break;
            }
            // Tag 26 is (3 << 3) | 2, meaning field 3 (dateTime) read as a UTF-8 string.
            case 26: {
              String s = input.readStringRequireUtf8();

              dateTime_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wrapped in finally, so even a partly parsed message attached to an exception exposes its
        // items only through a read-only list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          normalItem_ = Collections.unmodifiableList(normalItem_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return OKSGoodsBuy.internal_static_GoodsBuyResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return OKSGoodsBuy.internal_static_GoodsBuyResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GoodsBuyResult.class, GoodsBuyResult.Builder.class);
    }

    private int bitField0_;
    public static final int NORMALITEM_FIELD_NUMBER = 1;
    /**
     * In a built message this always refers to a read-only list: the shared empty list, an
     * unmodifiable wrapper, or a list taken from another built message.
     */
    private List<Pid.ItemModel> normalItem_;
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    public List<Pid.ItemModel> getNormalItemList() {
      // The stored list is returned directly with no copy; it cannot be changed through this
      // reference.
      return normalItem_;
    }
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    public List<? extends Pid.ItemModelOrBuilder> 
        getNormalItemOrBuilderList() {
      return normalItem_;
    }
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    public int getNormalItemCount() {
      return normalItem_.size();
    }
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    public Pid.ItemModel getNormalItem(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
      return normalItem_.get(index);
    }
    /**
     * <code>repeated .ItemModel normalItem = 1;</code>
     */
    public Pid.ItemModelOrBuilder getNormalItemOrBuilder(
        int index) {
      return normalItem_.get(index);
    }

    public static final int TICKS_FIELD_NUMBER = 2;
    private long ticks_;
    /**
     * <code>optional int64 ticks = 2;</code>
     */
    public long getTicks() {
      return ticks_;
    }

    public static final int DATETIME_FIELD_NUMBER = 3;
    private volatile Object dateTime_;
    /**
     * <code>optional string dateTime = 3;</code>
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
     * <code>optional string dateTime = 3;</code>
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

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Every item is written separately with tag 10, in list order, so an empty list writes
      // nothing.
      for (int i = 0; i < normalItem_.size(); i++) {
        output.writeMessage(1, normalItem_.get(i));
      }
      // A ticks value of 0 is skipped under the proto3 default rule, and the same holds for an
      // empty dateTime below.
      if (ticks_ != 0L) {
        output.writeInt64(2, ticks_);
      }
      if (!getDateTimeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, dateTime_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the item's own serialized size.
      for (int i = 0; i < normalItem_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, normalItem_.get(i));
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
      if (!(obj instanceof GoodsBuyResult)) {
        return super.equals(obj);
      }
      GoodsBuyResult other = (GoodsBuyResult) obj;

      boolean result = true;
      // List equality is element by element, so the same items in a different order make the
      // messages unequal.
      result = result && getNormalItemList()
          .equals(other.getNormalItemList());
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
      // The list is hashed only when it has items, so an empty list adds nothing to the hash.
      if (getNormalItemCount() > 0) {
        hash = (37 * hash) + NORMALITEM_FIELD_NUMBER;
        hash = (53 * hash) + getNormalItemList().hashCode();
      }
      hash = (37 * hash) + TICKS_FIELD_NUMBER;
      // hashLong folds the 64-bit ticks into an int, so both halves of the value affect the hash.
      hash = (53 * hash) + Internal.hashLong(
          getTicks());
      hash = (37 * hash) + DATETIME_FIELD_NUMBER;
      hash = (53 * hash) + getDateTime().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GoodsBuyResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsBuyResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsBuyResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsBuyResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsBuyResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GoodsBuyResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GoodsBuyResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GoodsBuyResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GoodsBuyResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GoodsBuyResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GoodsBuyResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a blank Builder is returned without merging.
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
     * Protobuf type {@code GoodsBuyResult}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:GoodsBuyResult)
        GoodsBuyResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return OKSGoodsBuy.internal_static_GoodsBuyResult_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OKSGoodsBuy.internal_static_GoodsBuyResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GoodsBuyResult.class, GoodsBuyResult.Builder.class);
      }

      // Construct using GoodsBuyResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is set, the list builder is created up
        // front instead of on first builder access.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getNormalItemFieldBuilder();
        }
      }
      /**
       * Resets the items, ticks and dateTime to their defaults, using whichever storage mode the
       * item list is currently in.
       */
      public Builder clear() {
        super.clear();
        if (normalItemBuilder_ == null) {
          normalItem_ = Collections.emptyList();
          // Clearing the bit marks the list as not owned, so the next add copies it first instead
          // of mutating the shared empty list.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          normalItemBuilder_.clear();
        }
        ticks_ = 0L;

        dateTime_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return OKSGoodsBuy.internal_static_GoodsBuyResult_descriptor;
      }

      public GoodsBuyResult getDefaultInstanceForType() {
        return GoodsBuyResult.getDefaultInstance();
      }

      public GoodsBuyResult build() {
        GoodsBuyResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the item list to the new message. The list is wrapped read-only and the ownership
       * bit is cleared, so any later builder edit copies the list instead of changing the one the
       * message now holds.
       */
      public GoodsBuyResult buildPartial() {
        GoodsBuyResult result = new GoodsBuyResult(this);
        int from_bitField0_ = bitField0_;
        if (normalItemBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            normalItem_ = Collections.unmodifiableList(normalItem_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.normalItem_ = normalItem_;
        } else {
          result.normalItem_ = normalItemBuilder_.build();
        }
        result.ticks_ = ticks_;
        result.dateTime_ = dateTime_;
        // The message keeps no presence bits for these fields, so its bitField0_ is simply zeroed.
        result.bitField0_ = 0;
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
        if (other instanceof GoodsBuyResult) {
          return mergeFrom((GoodsBuyResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Items from other are appended after the builder's own. For example, a builder holding [a]
       * merged with [b, c] ends up with [a, b, c], while ticks and dateTime are overwritten only
       * by non-default values.
       */
      public Builder mergeFrom(GoodsBuyResult other) {
        if (other == GoodsBuyResult.getDefaultInstance()) return this;
        if (normalItemBuilder_ == null) {
          if (!other.normalItem_.isEmpty()) {
            // When this builder has no items yet, it shares other's read-only list instead of
            // copying it; the cleared bit forces a copy before any later edit.
            if (normalItem_.isEmpty()) {
              normalItem_ = other.normalItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureNormalItemIsMutable();
              normalItem_.addAll(other.normalItem_);
            }
            onChanged();
          }
        } else {
          if (!other.normalItem_.isEmpty()) {
            // An empty nested builder is thrown away and the other list is shared directly,
            // recreating a list builder only if alwaysUseFieldBuilders demands one.
            if (normalItemBuilder_.isEmpty()) {
              normalItemBuilder_.dispose();
              normalItemBuilder_ = null;
              normalItem_ = other.normalItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
              normalItemBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getNormalItemFieldBuilder() : null;
            } else {
              normalItemBuilder_.addAllMessages(other.normalItem_);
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
        // Called even when nothing was merged, so parents are notified on every merge call.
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
        GoodsBuyResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GoodsBuyResult) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means normalItem_ is a private ArrayList this builder may mutate in place;
       * clear means the list may be shared and must be copied before editing.
       */
      private int bitField0_;

      private List<Pid.ItemModel> normalItem_ =
        Collections.emptyList();
      /**
       * Copy on write: the first edit after sharing copies the list into a new ArrayList and sets
       * the ownership bit, and later edits reuse that copy.
       */
      private void ensureNormalItemIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          normalItem_ = new ArrayList<Pid.ItemModel>(normalItem_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Once created, this builder owns the items and normalItem_ is null, so each accessor below
       * checks which of the two modes is active.
       */
      private RepeatedFieldBuilderV3<
          Pid.ItemModel, Pid.ItemModel.Builder, Pid.ItemModelOrBuilder> normalItemBuilder_;

      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public List<Pid.ItemModel> getNormalItemList() {
        if (normalItemBuilder_ == null) {
          // Returns a read-only view, not a copy, so later builder edits are visible through it.
          return Collections.unmodifiableList(normalItem_);
        } else {
          return normalItemBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public int getNormalItemCount() {
        if (normalItemBuilder_ == null) {
          return normalItem_.size();
        } else {
          return normalItemBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Pid.ItemModel getNormalItem(int index) {
        if (normalItemBuilder_ == null) {
          return normalItem_.get(index);
        } else {
          return normalItemBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder setNormalItem(
          int index, Pid.ItemModel value) {
        if (normalItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNormalItemIsMutable();
          // Replaces the item at index; an index outside the current list throws
          // IndexOutOfBoundsException.
          normalItem_.set(index, value);
          onChanged();
        } else {
          normalItemBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder setNormalItem(
          int index, Pid.ItemModel.Builder builderForValue) {
        if (normalItemBuilder_ == null) {
          ensureNormalItemIsMutable();
          normalItem_.set(index, builderForValue.build());
          onChanged();
        } else {
          normalItemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder addNormalItem(Pid.ItemModel value) {
        if (normalItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNormalItemIsMutable();
          normalItem_.add(value);
          onChanged();
        } else {
          normalItemBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder addNormalItem(
          int index, Pid.ItemModel value) {
        if (normalItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNormalItemIsMutable();
          normalItem_.add(index, value);
          onChanged();
        } else {
          normalItemBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder addNormalItem(
          Pid.ItemModel.Builder builderForValue) {
        if (normalItemBuilder_ == null) {
          ensureNormalItemIsMutable();
          normalItem_.add(builderForValue.build());
          onChanged();
        } else {
          normalItemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder addNormalItem(
          int index, Pid.ItemModel.Builder builderForValue) {
        if (normalItemBuilder_ == null) {
          ensureNormalItemIsMutable();
          normalItem_.add(index, builderForValue.build());
          onChanged();
        } else {
          normalItemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder addAllNormalItem(
          Iterable<? extends Pid.ItemModel> values) {
        if (normalItemBuilder_ == null) {
          ensureNormalItemIsMutable();
          // Appends the given items in iteration order after making sure the list is owned by this
          // builder.
          AbstractMessageLite.Builder.addAll(
              values, normalItem_);
          onChanged();
        } else {
          normalItemBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder clearNormalItem() {
        if (normalItemBuilder_ == null) {
          // Reverts to the shared empty list and drops ownership, so the next add allocates a
          // fresh list.
          normalItem_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          normalItemBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Builder removeNormalItem(int index) {
        if (normalItemBuilder_ == null) {
          ensureNormalItemIsMutable();
          normalItem_.remove(index);
          onChanged();
        } else {
          normalItemBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Pid.ItemModel.Builder getNormalItemBuilder(
          int index) {
        // Switches the list into builder mode and returns a live builder for the item at index, so
        // edits to it show up in later builds.
        return getNormalItemFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Pid.ItemModelOrBuilder getNormalItemOrBuilder(
          int index) {
        if (normalItemBuilder_ == null) {
          return normalItem_.get(index);
        } else {
          return normalItemBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public List<? extends Pid.ItemModelOrBuilder> 
           getNormalItemOrBuilderList() {
        if (normalItemBuilder_ != null) {
          return normalItemBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(normalItem_);
        }
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Pid.ItemModel.Builder addNormalItemBuilder() {
        // Appends a default ItemModel and returns its builder, so the caller fills the new item in
        // place.
        return getNormalItemFieldBuilder().addBuilder(
            Pid.ItemModel.getDefaultInstance());
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public Pid.ItemModel.Builder addNormalItemBuilder(
          int index) {
        return getNormalItemFieldBuilder().addBuilder(
            index, Pid.ItemModel.getDefaultInstance());
      }
      /**
       * <code>repeated .ItemModel normalItem = 1;</code>
       */
      public List<Pid.ItemModel.Builder> 
           getNormalItemBuilderList() {
        return getNormalItemFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Pid.ItemModel, Pid.ItemModel.Builder, Pid.ItemModelOrBuilder> 
          getNormalItemFieldBuilder() {
        if (normalItemBuilder_ == null) {
          // Passes the current list with its ownership bit, so the field builder knows whether it
          // may change that list in place or must copy it first; normalItem_ is then nulled
          // because the field builder now owns the items.
          normalItemBuilder_ = new RepeatedFieldBuilderV3<
              Pid.ItemModel, Pid.ItemModel.Builder, Pid.ItemModelOrBuilder>(
                  normalItem_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          normalItem_ = null;
        }
        return normalItemBuilder_;
      }

      private long ticks_ ;
      /**
       * <code>optional int64 ticks = 2;</code>
       */
      public long getTicks() {
        return ticks_;
      }
      /**
       * <code>optional int64 ticks = 2;</code>
       */
      public Builder setTicks(long value) {
        
        // Any value is accepted; 0 reads the same as unset and is left out when serializing.
        ticks_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 ticks = 2;</code>
       */
      public Builder clearTicks() {
        
        ticks_ = 0L;
        onChanged();
        return this;
      }

      /**
       * String-or-ByteString storage with lazy conversion, handled the same way as the request's
       * token.
       */
      private Object dateTime_ = "";
      /**
       * <code>optional string dateTime = 3;</code>
       */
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
       * <code>optional string dateTime = 3;</code>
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
       * <code>optional string dateTime = 3;</code>
       */
      public Builder setDateTime(
          String value) {
        // Null is rejected; clearDateTime restores the empty string instead.
        if (value == null) {
    throw new NullPointerException();
  }
  
        dateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string dateTime = 3;</code>
       */
      public Builder clearDateTime() {
        
        // Resets to the default instance's dateTime, which is the empty string.
        dateTime_ = getDefaultInstance().getDateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string dateTime = 3;</code>
       */
      public Builder setDateTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException on bytes that are not valid UTF-8, keeping dateTime_ always
  // decodable.
  checkByteStringIsUtf8(value);
        
        dateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Ignores its argument and returns this builder, matching the message, which keeps no
       * unknown fields.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:GoodsBuyResult)
    }

    // @@protoc_insertion_point(class_scope:GoodsBuyResult)
    private static final GoodsBuyResult DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it holds an empty item list, ticks 0 and an
      // empty dateTime.
      DEFAULT_INSTANCE = new GoodsBuyResult();
    }

    public static GoodsBuyResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; every static parse method of GoodsBuyResult runs the stream
     * constructor through it.
     */
    private static final Parser<GoodsBuyResult>
        PARSER = new AbstractParser<GoodsBuyResult>() {
      public GoodsBuyResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GoodsBuyResult(input, extensionRegistry);
      }
    };

    public static Parser<GoodsBuyResult> parser() {
      return PARSER;
    }

    @Override
    public Parser<GoodsBuyResult> getParserForType() {
      return PARSER;
    }

    public GoodsBuyResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These statics are assigned once in the static block below and are read by both messages'
   * descriptor and accessor-table methods.
   */
  private static final Descriptors.Descriptor
    internal_static_GoodsBuyParam_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_GoodsBuyParam_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_GoodsBuyResult_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_GoodsBuyResult_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor in escaped string form; it is passed to the protobuf runtime as
    // is and should not be edited by hand.
    String[] descriptorData = {
      "\n\021OKSGoodsBuy.proto\032\tPid.proto\"o\n\rGoodsB" +
      "uyParam\022\n\n\002id\030\001 \001(\005\022\014\n\004page\030\002 \001(\005\022\r\n\005tok" +
      "en\030\003 \001(\t\022\014\n\004tkId\030\004 \001(\005\022\017\n\007apiType\030\005 \001(\005\022" +
      "\026\n\001D\030\006 \001(\0132\013.DeviceInfo\"Q\n\016GoodsBuyResu" +
      "lt\022\036\n\nnormalItem\030\001 \003(\0132\n.ItemModel\022\r\n\005tic" +
      "ks\030\002 \001(\003\022\020\n\010dateTime\030\003 \001(\tB\007\n\005modelb\006pro" +
      "to3"
    };
    // The runtime hands back the built FileDescriptor here, and it is stored in the static field;
    // returning null means there is no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Pid's descriptor is listed as a dependency because both messages use types from Pid,
    // DeviceInfo and ItemModel, which must resolve when this file's descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Pid.getDescriptor(),
        }, assigner);
    // Index 0 and index 1 follow the order of the message types in the descriptor: GoodsBuyParam
    // first, then GoodsBuyResult.
    internal_static_GoodsBuyParam_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names; reflection uses them to find accessor pairs such
    // as getId and setId, so each entry must match a real accessor.
    internal_static_GoodsBuyParam_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_GoodsBuyParam_descriptor,
        new String[] { "Id", "Page", "Token", "TkId", "ApiType", "D", });
    internal_static_GoodsBuyResult_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Lists the accessor base names NormalItem, Ticks and DateTime for GoodsBuyResult, in
    // field-number order.
    internal_static_GoodsBuyResult_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_GoodsBuyResult_descriptor,
        new String[] { "NormalItem", "Ticks", "DateTime", });
    Pid.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
