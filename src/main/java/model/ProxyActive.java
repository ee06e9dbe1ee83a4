/*
 * Defines two proto3 wire messages: a request holding tkId, token, nick, apiType and a nested
 * device record, and a result holding needActive, a nested baoinfo record, loginUrl, proxyRate and
 * proxyId. Each message is immutable once built. Values are gathered in its nested Builder and
 * turned into a message by buildPartial. They are sized and written with getSerializedSize and
 * writeTo, and read back through the type's single PARSER, whose parsing constructor walks tags
 * until end of input. The outer static block must finish before either type is used, because both
 * messages look up their descriptors and reflection tables there. Unknown fields met while parsing
 * are skipped and not kept.
 */
package model;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class that is never instantiated; it hosts the two message types, their read-only views
 * and the static descriptor state they all look up.
 */
public final class ProxyActive {

  /**
   * File-level descriptor, assigned once by the assigner callback inside the static block at the
   * end of the class, so it is null only while that block is still running.
   */
  private static Descriptors.FileDescriptor         descriptor;
  /**
   * Descriptor and reflection table for each message, filled by the static block; every
   * getDescriptor and internalGetFieldAccessorTable in the nested classes reads these.
   */
  private static final Descriptors.Descriptor       internal_static_ProxyActiveParams_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ProxyActiveParams_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_ProxyActiveResult_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ProxyActiveResult_fieldAccessorTable;

  /**
   * Private constructor so the holder cannot be created.
   */
  private ProxyActive() {}

  /**
   * Registers nothing; the ExtensionRegistry overload below ends here too, by casting down to the
   * lite registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf type {@code ProxyActiveResult}
   */
  public static final class ProxyActiveResult extends GeneratedMessageV3
                                              implements ProxyActiveResultOrBuilder {

    private static final long                                       serialVersionUID = 0L;
    /**
     * Each constant is a wire field number; a tag on the wire is (number << 3) | wire type, so
     * field 1 as a varint gives tag 8 and field 2 as a length-delimited message gives tag 18,
     * matching the cases in the parsing constructor.
     */
    public static final int                                         NEEDACTIVE_FIELD_NUMBER = 1;
    private int                                                     needActive_;
    public static final int                                         BAOINFO_FIELD_NUMBER = 2;
    private Pid.BaoInfo                                             baoinfo_;
    public static final int                                         LOGINURL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters convert on demand and cache the
     * converted form back here, which is why the field is typed Object and volatile.
     */
    private volatile Object                                         loginUrl_;
    public static final int                                         PROXYRATE_FIELD_NUMBER = 4;
    private int                                                     proxyRate_;
    public static final int                                         PROXYID_FIELD_NUMBER = 5;
    private int                                                     proxyId_;
    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means initialized.
     */
    private byte                                                    memoizedIsInitialized = -1;

    // Use ProxyActiveResult.newBuilder() to construct.
    private ProxyActiveResult(
      GeneratedMessageV3.Builder<?> builder
    ) {
      // Used only by Builder.buildPartial, which copies every field into the new instance right
      // after this returns.
      super(builder);
    }

    /**
     * Sets proto3 defaults; baoinfo_ stays null, which is how hasBaoinfo reports absence.
     */
    private ProxyActiveResult() {
      needActive_ = 0;
      loginUrl_ = "";
      proxyRate_ = 0;
      proxyId_ = 0;
    }

    /**
     * Always the empty set, because the parsing constructor skips unknown tags instead of
     * recording them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    private ProxyActiveResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      // Starts from defaults so that fields missing from the input read as 0, empty or absent.
      this();
      boolean done = false;
      try {
        // Each pass reads one tag and dispatches on it. Tag 0 marks the end of input or of a
        // length-limited sub-stream and stops the loop. When the same scalar or string field
        // appears twice, the last value wins: proxyRate 3 followed by proxyRate 7 leaves 7.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              done = true;
              break;
            case 8 : {

              needActive_ = input.readInt32();
              break;
            }
            case 18 : {
              // A repeated embedded message is merged, not replaced. The earlier value becomes a
              // builder, the new one is read, and it is merged over the old, so fields set only in
              // the first occurrence survive.
              Pid.BaoInfo.Builder subBuilder = null;
              if (baoinfo_ != null) {
                subBuilder = baoinfo_.toBuilder();
              }
              baoinfo_ = input.readMessage(Pid.BaoInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baoinfo_);
                baoinfo_ = subBuilder.buildPartial();
              }
              break;
            }
            case 26 : {
              // readStringRequireUtf8 throws on invalid UTF-8, so loginUrl_ always ends up a valid
              // String on this path.
              String s = input.readStringRequireUtf8();
              loginUrl_ = s;
              break;
            }
            case 32 : {
              proxyRate_ = input.readInt32();
              break;
            }
            case 40 : {
              proxyId_ = input.readInt32();
              break;
            }
            // end case 40
            default :
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled instance lets Builder.mergeFrom(CodedInputStream) keep the
        // fields read before the failure; plain IOExceptions are wrapped so callers see one
        // exception type carrying the same partial message.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the instance is finished before it can escape through
        // the exception.
        makeExtensionsImmutable();
      }
    }

    /**
     * Reads the static field set in ProxyActive's static block; touching it triggers that block if
     * it has not run yet.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ProxyActive.internal_static_ProxyActiveResult_descriptor;
    }

    /**
     * The table is bound to the message and builder classes on first use; later calls get the same
     * table back.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProxyActive.internal_static_ProxyActiveResult_fieldAccessorTable
               .ensureFieldAccessorsInitialized(ProxyActiveResult.class, Builder.class);
    }

    public int getNeedActive() {
      return needActive_;
    }

    /**
     * Presence is tracked by null, so a BaoInfo equal to its own default still counts as present
     * once it has been set or parsed.
     */
    public boolean hasBaoinfo() {
      return baoinfo_ != null;
    }

    /**
     * Never returns null: an absent field reads as the shared default BaoInfo, so only hasBaoinfo
     * can tell absent from empty.
     */
    public Pid.BaoInfo getBaoinfo() {
      return baoinfo_ == null ? Pid.BaoInfo.getDefaultInstance() : baoinfo_;
    }

    public Pid.BaoInfoOrBuilder getBaoinfoOrBuilder() {
      return getBaoinfo();
    }

    /**
     * Fast path for the String form; a ByteString, as left by a bytes setter or by
     * getLoginUrlBytes, is decoded once and the String cached, so repeated calls skip decoding.
     */
    public String getLoginUrl() {
      Object ref = loginUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String    s  = bs.toStringUtf8();
        loginUrl_ = s;
        return s;
      }
    }

    /**
     * Mirror of getLoginUrl: encodes the String once and caches the bytes, which writeTo and
     * getSerializedSize rely on when they test for emptiness.
     */
    public ByteString getLoginUrlBytes() {
      Object ref = loginUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        loginUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getProxyRate() {
      return proxyRate_;
    }

    public int getProxyId() {
      return proxyId_;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order and leaves out proto3 defaults (0, empty string, absent
     * message), so the default message writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (needActive_ != 0) {
        output.writeInt32(1, needActive_);
      }
      if (baoinfo_ != null) {
        output.writeMessage(2, getBaoinfo());
      }
      // The emptiness test also leaves loginUrl_ cached as bytes, so writeString below needs no
      // further encoding.
      if (!getLoginUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, loginUrl_);
      }
      if (proxyRate_ != 0) {
        output.writeInt32(4, proxyRate_);
      }
      if (proxyId_ != 0) {
        output.writeInt32(5, proxyId_);
      }
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed; caching is valid because the
     * message cannot change after it is built.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each int32 costs one tag byte plus its varint: needActive 5 gives 2 bytes, 300 gives 3,
      // and any negative value gives 11, because negatives are sign-extended to ten varint bytes.
      if (needActive_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, needActive_);
      }
      if (baoinfo_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getBaoinfo());
      }
      if (!getLoginUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, loginUrl_);
      }
      if (proxyRate_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, proxyRate_);
      }
      if (proxyId_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, proxyId_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString holding the same
     * text count as equal. Nested records are compared only after both sides agree on presence.
     * Objects of other types fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProxyActiveResult)) {
        return super.equals(obj);
      }
      ProxyActiveResult other = (ProxyActiveResult) obj;

      boolean result = true;
      result = result && (getNeedActive() == other.getNeedActive());
      result = result && (hasBaoinfo() == other.hasBaoinfo());
      if (hasBaoinfo()) {
        result = result && getBaoinfo().equals(other.getBaoinfo());
      }
      result = result && getLoginUrl().equals(other.getLoginUrl());
      result = result && (getProxyRate() == other.getProxyRate());
      result = result && (getProxyId() == other.getProxyId());
      return result;
    }

    /**
     * A computed hash of 0 cannot be told from "not cached" and is recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor and each field number and value with fixed primes; baoinfo takes part
      // only when present, matching equals, so equal messages hash alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + NEEDACTIVE_FIELD_NUMBER;
      hash = (53 * hash) + getNeedActive();
      if (hasBaoinfo()) {
        hash = (37 * hash) + BAOINFO_FIELD_NUMBER;
        hash = (53 * hash) + getBaoinfo().hashCode();
      }
      hash = (37 * hash) + LOGINURL_FIELD_NUMBER;
      hash = (53 * hash) + getLoginUrl().hashCode();
      hash = (37 * hash) + PROXYRATE_FIELD_NUMBER;
      hash = (53 * hash) + getProxyRate();
      hash = (37 * hash) + PROXYID_FIELD_NUMBER;
      hash = (53 * hash) + getProxyId();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER. The byte-array and ByteString forms throw
     * InvalidProtocolBufferException on malformed data, and the stream forms can also pass on
     * IOException.
     */
    public static ProxyActiveResult parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ProxyActiveResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProxyActiveResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ProxyActiveResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProxyActiveResult parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProxyActiveResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static ProxyActiveResult parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProxyActiveResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProxyActiveResult parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProxyActiveResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder; since the fresh builder
     * already holds defaults, the result matches the prototype.
     */
    public static Builder newBuilder(ProxyActiveResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge; any other message is merged into a new builder, and
     * this message is left untouched.
     */
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ?
        new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is built as a child of another builder; the parent then hears of
     * changes through onChanged.
     */
    protected Builder newBuilderForType(
      BuilderParent parent
    ) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code ProxyActiveResult}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                                      implements ProxyActiveResultOrBuilder {

      /**
       * Builder-side copies of the message fields; loginUrl_ again holds either a String or a
       * ByteString.
       */
      private int                                                     needActive_;
      /**
       * The nested record lives in at most one of two slots. It sits in baoinfo_ while no field
       * builder exists, and in baoinfoBuilder_ once getBaoinfoFieldBuilder has created one, at
       * which point baoinfo_ is nulled. Every accessor below checks baoinfoBuilder_ first to pick
       * the live slot.
       */
      private Pid.BaoInfo                                             baoinfo_ = null;
      private SingleFieldBuilderV3<Pid.BaoInfo, Pid.BaoInfo.Builder,
                                   Pid.BaoInfoOrBuilder>              baoinfoBuilder_;
      private Object                                                  loginUrl_ = "";
      private int                                                     proxyRate_;
      private int                                                     proxyId_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ProxyActive.internal_static_ProxyActiveResult_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProxyActive.internal_static_ProxyActiveResult_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(
                   ProxyActiveResult.class,
                   Builder.class
                 );
      }

      /**
       * Both constructors leave the nested field builder uncreated; it appears only when
       * getBaoinfoBuilder asks for it.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent
      ) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (ProxyActiveResult.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to its proto3 default and drops any nested field builder, so a later
       * getBaoinfoBuilder starts a new one.
       */
      public Builder clear() {
        super.clear();
        needActive_ = 0;

        if (baoinfoBuilder_ == null) {
          baoinfo_ = null;
        } else {
          baoinfo_ = null;
          baoinfoBuilder_ = null;
        }
        loginUrl_ = "";

        proxyRate_ = 0;

        proxyId_ = 0;

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ProxyActive.internal_static_ProxyActiveResult_descriptor;
      }

      public ProxyActiveResult getDefaultInstanceForType() {
        return ProxyActiveResult.getDefaultInstance();
      }

      /**
       * Message isInitialized returns true for this type, so build never throws here and gives the
       * same result as buildPartial.
       */
      public ProxyActiveResult build() {
        ProxyActiveResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current values into a new message. The nested record is taken from the field
       * builder when one exists. loginUrl_ is copied in whatever form it holds. onBuilt lets a
       * parent builder know the child was built.
       */
      public ProxyActiveResult buildPartial() {
        ProxyActiveResult result = new ProxyActiveResult(this);
        result.needActive_ = needActive_;
        if (baoinfoBuilder_ == null) {
          result.baoinfo_ = baoinfo_;
        } else {
          result.baoinfo_ = baoinfoBuilder_.build();
        }
        result.loginUrl_ = loginUrl_;
        result.proxyRate_ = proxyRate_;
        result.proxyId_ = proxyId_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }

      public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value
      ) {
        return (Builder) super.setField(field, value);
      }

      public Builder clearField(
        Descriptors.FieldDescriptor field
      ) {
        return (Builder) super.clearField(field);
      }

      public Builder clearOneof(
        Descriptors.OneofDescriptor oneof
      ) {
        return (Builder) super.clearOneof(oneof);
      }

      public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value
      ) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value
      ) {
        return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the typed path below; anything else is merged by the
       * superclass through reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ProxyActiveResult) {
          return mergeFrom((ProxyActiveResult) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values overwrite. A builder with proxyRate 5 merged with a message whose
       * proxyRate is 0 keeps 5, so a merge can never reset a field to 0 or empty. The nested
       * record is merged field by field rather than replaced. Merging the default instance returns
       * at once.
       */
      public Builder mergeFrom(ProxyActiveResult other) {
        if (other == ProxyActiveResult.getDefaultInstance()) return this;
        if (other.getNeedActive() != 0) {
          setNeedActive(other.getNeedActive());
        }
        if (other.hasBaoinfo()) {
          mergeBaoinfo(other.getBaoinfo());
        }
        if (!other.getLoginUrl().isEmpty()) {
          // Takes the stored form as is, so no UTF-8 conversion happens during a merge.
          loginUrl_ = other.loginUrl_;
          onChanged();
        }
        if (other.getProxyRate() != 0) {
          setProxyRate(other.getProxyRate());
        }
        if (other.getProxyId() != 0) {
          setProxyId(other.getProxyId());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a separate message and merges it in. On a parse error, the finally block still
       * merges the partly read message taken from the exception before the unwrapped exception
       * reaches the caller, so the builder keeps the fields read so far.
       */
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
      ) throws IOException {
        ProxyActiveResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProxyActiveResult) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getNeedActive() {
        return needActive_;
      }

      public Builder setNeedActive(int value) {

        needActive_ = value;
        onChanged();
        return this;
      }

      public Builder clearNeedActive() {

        needActive_ = 0;
        onChanged();
        return this;
      }

      /**
       * True if either slot is in use; a field builder created by getBaoinfoBuilder counts as
       * present even if nothing was set on it.
       */
      public boolean hasBaoinfo() {
        return baoinfoBuilder_ != null || baoinfo_ != null;
      }

      public Pid.BaoInfo getBaoinfo() {
        if (baoinfoBuilder_ == null) {
          return baoinfo_ == null ? Pid.BaoInfo.getDefaultInstance() : baoinfo_;
        } else {
          return baoinfoBuilder_.getMessage();
        }
      }

      /**
       * Replaces the nested record. Null is rejected here when no field builder exists; otherwise
       * the value is handed to the field builder.
       */
      public Builder setBaoinfo(Pid.BaoInfo value) {
        if (baoinfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baoinfo_ = value;
          onChanged();
        } else {
          baoinfoBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Builds the given builder at once, so later edits to builderForValue do not reach this
       * field.
       */
      public Builder setBaoinfo(
        Pid.BaoInfo.Builder builderForValue
      ) {
        if (baoinfoBuilder_ == null) {
          baoinfo_ = builderForValue.build();
          onChanged();
        } else {
          baoinfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * When a record is already stored, copies it into a new BaoInfo builder and merges the
       * argument over it; with nothing stored, the argument is kept as is.
       */
      public Builder mergeBaoinfo(Pid.BaoInfo value) {
        if (baoinfoBuilder_ == null) {
          if (baoinfo_ != null) {
            baoinfo_ =
              Pid.BaoInfo.newBuilder(baoinfo_).mergeFrom(value).buildPartial();
          } else {
            baoinfo_ = value;
          }
          onChanged();
        } else {
          baoinfoBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * When a field builder exists, dropping it detaches any child builder handed out earlier;
       * since buildPartial then reads baoinfo_, edits to that child no longer show up.
       */
      public Builder clearBaoinfo() {
        if (baoinfoBuilder_ == null) {
          baoinfo_ = null;
          onChanged();
        } else {
          baoinfo_ = null;
          baoinfoBuilder_ = null;
        }

        return this;
      }

      /**
       * Marks this builder changed, switches the field to builder storage on first use, and
       * returns the live child builder, whose edits appear in the next build.
       */
      public Pid.BaoInfo.Builder getBaoinfoBuilder() {

        onChanged();
        return getBaoinfoFieldBuilder().getBuilder();
      }

      /**
       * Avoids building: returns the field builder's current view when there is one, otherwise the
       * stored record or the default.
       */
      public Pid.BaoInfoOrBuilder getBaoinfoOrBuilder() {
        if (baoinfoBuilder_ != null) {
          return baoinfoBuilder_.getMessageOrBuilder();
        } else {
          return baoinfo_ == null ?
            Pid.BaoInfo.getDefaultInstance() : baoinfo_;
        }
      }

      /**
       * Created lazily from the current value. isClean says whether this builder has unreported
       * changes, and getParentForChildren routes the child's change notices back here. baoinfo_ is
       * nulled right after, so the field builder becomes the sole owner.
       */
      private SingleFieldBuilderV3<Pid.BaoInfo, Pid.BaoInfo.Builder,
                                   Pid.BaoInfoOrBuilder>              getBaoinfoFieldBuilder() {
        if (baoinfoBuilder_ == null) {
          baoinfoBuilder_ =
            new SingleFieldBuilderV3<Pid.BaoInfo, Pid.BaoInfo.Builder,
                                      Pid.BaoInfoOrBuilder>(
              getBaoinfo(),
              getParentForChildren(),
              isClean()
            );
          baoinfo_ = null;
        }
        return baoinfoBuilder_;
      }

      /**
       * Same lazy String/ByteString caching as the message getter, with the branches in the
       * opposite order.
       */
      public String getLoginUrl() {
        Object ref = loginUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String    s  = bs.toStringUtf8();
          loginUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getLoginUrlBytes() {
        Object ref = loginUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          loginUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null throws; an empty string is accepted and simply means the field is not written.
       */
      public Builder setLoginUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        loginUrl_ = value;
        onChanged();
        return this;
      }

      public Builder clearLoginUrl() {

        // Resets to the default instance's value, the empty string.
        loginUrl_ = getDefaultInstance().getLoginUrl();
        onChanged();
        return this;
      }

      public Builder setLoginUrlBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before they are stored, so getLoginUrl can
        // always decode the field.
        checkByteStringIsUtf8(value);

        loginUrl_ = value;
        onChanged();
        return this;
      }

      public int getProxyRate() {
        return proxyRate_;
      }

      public Builder setProxyRate(int value) {

        proxyRate_ = value;
        onChanged();
        return this;
      }

      public Builder clearProxyRate() {

        proxyRate_ = 0;
        onChanged();
        return this;
      }

      public int getProxyId() {
        return proxyId_;
      }

      public Builder setProxyId(int value) {

        proxyId_ = value;
        onChanged();
        return this;
      }

      public Builder clearProxyId() {

        proxyId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Accepts and discards the set; neither this builder nor the message stores unknown fields.
       */
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields
      ) {
        return this;
      }

      public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields
      ) {
        return this;
      }
    }

    /**
     * Shared empty message, created when the class initializes; identity checks against it
     * short-cut toBuilder and mergeFrom.
     */
    private static final ProxyActiveResult DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProxyActiveResult();
    }

    public static ProxyActiveResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser reused by every parse method; parsePartialFrom runs the parsing constructor,
     * and AbstractParser supplies the byte, ByteString and stream forms built on it.
     */
    private static final Parser<ProxyActiveResult> PARSER =
      new AbstractParser<ProxyActiveResult>() {

        public ProxyActiveResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
          return new ProxyActiveResult(input, extensionRegistry);
        }
      };

    public static Parser<ProxyActiveResult> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProxyActiveResult> getParserForType() {
      return PARSER;
    }

    public ProxyActiveResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the result message and its Builder, so callers can read
   * fields from either without building.
   */
  public interface ProxyActiveResultOrBuilder extends MessageOrBuilder {

    Pid.BaoInfo getBaoinfo();

    Pid.BaoInfoOrBuilder getBaoinfoOrBuilder();

    String getLoginUrl();

    ByteString getLoginUrlBytes();

    int getNeedActive();

    int getProxyId();

    int getProxyRate();

    boolean hasBaoinfo();
  }

  /**
   * Protobuf type {@code ProxyActiveParams}
   */
  public static final class ProxyActiveParams extends GeneratedMessageV3
                                              implements ProxyActiveParamsOrBuilder {

    private static final long                                       serialVersionUID = 0L;
    /**
     * Field numbers 1 to 5 give the tags handled while parsing: 8 and 32 for the two varint ints,
     * 18 and 26 for the two strings, and 42 (5 << 3 | 2) for the nested device record.
     */
    public static final int                                         TKID_FIELD_NUMBER = 1;
    private int                                                     tkId_;
    public static final int                                         TOKEN_FIELD_NUMBER = 2;
    /**
     * token_ and nick_ each hold a String or a ByteString and cache whichever form was last asked
     * for.
     */
    private volatile Object                                         token_;
    public static final int                                         NICK_FIELD_NUMBER = 3;
    private volatile Object                                         nick_;
    public static final int                                         APITYPE_FIELD_NUMBER = 4;
    private int                                                     apiType_;
    public static final int                                         D_FIELD_NUMBER = 5;
    /**
     * Absent until set or parsed; presence is tested by null rather than by comparing with a
     * default.
     */
    private Pid.DeviceInfo                                          d_;
    private byte                                                    memoizedIsInitialized = -1;

    // Use ProxyActiveParams.newBuilder() to construct.
    private ProxyActiveParams(
      GeneratedMessageV3.Builder<?> builder
    ) {
      super(builder);
    }

    /**
     * Defaults for fresh and default messages; d_ is left null.
     */
    private ProxyActiveParams() {
      tkId_ = 0;
      token_ = "";
      nick_ = "";
      apiType_ = 0;
    }

    /**
     * Skipped unknown tags are never recorded, so this is always the empty set.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    private ProxyActiveParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      // Same tag loop as the result message: tag 0 ends it, both strings are checked for UTF-8,
      // and a device record met twice is merged with the first one.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              done = true;
              break;
            case 8 : {

              tkId_ = input.readInt32();
              break;
            }
            case 18 : {
              String s = input.readStringRequireUtf8();
              token_ = s;
              break;
            }
            case 26 : {
              String s = input.readStringRequireUtf8();
              nick_ = s;
              break;
            }
            case 32 : {
              apiType_ = input.readInt32();
              break;
            }
            case 42 : {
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
            // end case 42
            default :
              // Unrecognized tags are skipped and dropped; the loop ends only when skipField meets
              // an end-group tag.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Hands the partly read message to the caller through the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProxyActive.internal_static_ProxyActiveParams_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProxyActive.internal_static_ProxyActiveParams_fieldAccessorTable
               .ensureFieldAccessorsInitialized(ProxyActiveParams.class, Builder.class);
    }

    public int getTkId() {
      return tkId_;
    }

    /**
     * Decodes once and caches, so after the first call the field holds a String.
     */
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String     s  = bs.toStringUtf8();
        token_ = s;
        return s;
      }
    }

    /**
     * Encodes once and caches; writeTo and getSerializedSize both call this, so the token is
     * encoded at most once for both.
     */
    public ByteString getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getNick() {
      Object ref = nick_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String     s  = bs.toStringUtf8();
        nick_ = s;
        return s;
      }
    }

    public ByteString getNickBytes() {
      Object ref = nick_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        nick_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getApiType() {
      return apiType_;
    }

    public boolean hasD() {
      return d_ != null;
    }

    /**
     * Falls back to the default DeviceInfo and never returns null.
     */
    public Pid.DeviceInfo getD() {
      return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
    }

    public Pid.DeviceInfoOrBuilder getDOrBuilder() {
      return getD();
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits token and nick only when non-empty and d only when present. A message holding only
     * tkId 1 writes the two bytes 0x08 0x01: tag 8, then value 1.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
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

    /**
     * Each string costs a tag byte, a length varint and its UTF-8 bytes; a 3-byte nick adds 1 + 1
     * + 3 = 5. The total is memoized in memoizedSize as for the result message.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (tkId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, tkId_);
      }
      if (!getTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, token_);
      }
      if (!getNickBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, nick_);
      }
      if (apiType_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, apiType_);
      }
      if (d_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getD());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all five fields; the device record takes part only when present, after both sides
     * agreed on presence.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProxyActiveParams)) {
        return super.equals(obj);
      }
      ProxyActiveParams other = (ProxyActiveParams) obj;

      boolean result = true;
      result = result && (getTkId() == other.getTkId());
      result = result && getToken().equals(other.getToken());
      result = result && getNick().equals(other.getNick());
      result = result && (getApiType() == other.getApiType());
      result = result && (hasD() == other.hasD());
      if (hasD()) {
        result = result && getD().equals(other.getD());
      }
      return result;
    }

    /**
     * Same prime mixing as the result message; d contributes only when present, keeping the hash
     * in line with equals.
     */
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

    public static ProxyActiveParams parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ProxyActiveParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array must hold exactly one message.
     */
    public static ProxyActiveParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ProxyActiveParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProxyActiveParams parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProxyActiveParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProxyActiveParams parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProxyActiveParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProxyActiveParams parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProxyActiveParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProxyActiveParams prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a fresh builder for the default instance, otherwise one pre-filled by merging this
     * message.
     */
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ?
        new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
      BuilderParent parent
    ) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code ProxyActiveParams}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                                      implements ProxyActiveParamsOrBuilder {

      private int                                                     tkId_;
      /**
       * Either form may be stored, and the getters switch between them as they cache.
       */
      private Object                                                  token_ = "";
      private Object                                                  nick_ = "";
      private int                                                     apiType_;
      /**
       * The device record sits in d_ or, once getDFieldBuilder has run, in dBuilder_, never in
       * both.
       */
      private Pid.DeviceInfo                                          d_ = null;
      private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder,
                                   Pid.DeviceInfoOrBuilder>           dBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ProxyActive.internal_static_ProxyActiveParams_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProxyActive.internal_static_ProxyActiveParams_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(ProxyActiveParams.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent
      ) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (ProxyActiveParams.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Drops dBuilder_ along with d_, so child builders handed out before this call are detached.
       */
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

      public Descriptors.Descriptor getDescriptorForType() {
        return ProxyActive.internal_static_ProxyActiveParams_descriptor;
      }

      public ProxyActiveParams getDefaultInstanceForType() {
        return ProxyActiveParams.getDefaultInstance();
      }

      public ProxyActiveParams build() {
        ProxyActiveParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message; the device record is built from dBuilder_ when that
       * exists, otherwise d_ is copied.
       */
      public ProxyActiveParams buildPartial() {
        ProxyActiveParams result = new ProxyActiveParams(this);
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
        Object value
      ) {
        return (Builder) super.setField(field, value);
      }

      public Builder clearField(
        Descriptors.FieldDescriptor field
      ) {
        return (Builder) super.clearField(field);
      }

      public Builder clearOneof(
        Descriptors.OneofDescriptor oneof
      ) {
        return (Builder) super.clearOneof(oneof);
      }

      public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value
      ) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value
      ) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ProxyActiveParams) {
          return mergeFrom((ProxyActiveParams) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies tkId and apiType only when nonzero, and token and nick only when non-empty and in
       * their stored form; the device record is merged into any existing one.
       */
      public Builder mergeFrom(ProxyActiveParams other) {
        if (other == ProxyActiveParams.getDefaultInstance()) return this;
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

      /**
       * Keeps whatever was read before a parse failure, merging it in the finally block, and then
       * rethrows the underlying IOException when one was wrapped.
       */
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
      ) throws IOException {
        ProxyActiveParams parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProxyActiveParams) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getTkId() {
        return tkId_;
      }

      public Builder setTkId(int value) {

        tkId_ = value;
        onChanged();
        return this;
      }

      public Builder clearTkId() {

        tkId_ = 0;
        onChanged();
        return this;
      }

      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String     s  = bs.toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null; clearToken is the way back to the empty default.
       */
      public Builder setToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        token_ = value;
        onChanged();
        return this;
      }

      public Builder clearToken() {

        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }

      /**
       * Validated as UTF-8 before it is stored.
       */
      public Builder setTokenBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        token_ = value;
        onChanged();
        return this;
      }

      public String getNick() {
        Object ref = nick_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String     s  = bs.toStringUtf8();
          nick_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getNickBytes() {
        Object ref = nick_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          nick_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null throws NullPointerException; the empty string is the proto3 default and is not
       * written.
       */
      public Builder setNick(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        nick_ = value;
        onChanged();
        return this;
      }

      public Builder clearNick() {

        nick_ = getDefaultInstance().getNick();
        onChanged();
        return this;
      }

      public Builder setNickBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        nick_ = value;
        onChanged();
        return this;
      }

      public int getApiType() {
        return apiType_;
      }

      public Builder setApiType(int value) {

        apiType_ = value;
        onChanged();
        return this;
      }

      public Builder clearApiType() {

        apiType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Either storage slot counts as present.
       */
      public boolean hasD() {
        return dBuilder_ != null || d_ != null;
      }

      public Pid.DeviceInfo getD() {
        if (dBuilder_ == null) {
          return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
        } else {
          return dBuilder_.getMessage();
        }
      }

      /**
       * Null is rejected only on the plain-field path; with dBuilder_ active, the value is passed
       * to it.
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

      public Builder setD(
        Pid.DeviceInfo.Builder builderForValue
      ) {
        if (dBuilder_ == null) {
          d_ = builderForValue.build();
          onChanged();
        } else {
          dBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * When a record is already stored, combines it with the argument through a DeviceInfo
       * builder and buildPartial; otherwise stores the argument directly.
       */
      public Builder mergeD(Pid.DeviceInfo value) {
        if (dBuilder_ == null) {
          if (d_ != null) {
            d_ = Pid.DeviceInfo.newBuilder(d_).mergeFrom(value).buildPartial();
          } else {
            d_ = value;
          }
          onChanged();
        } else {
          dBuilder_.mergeFrom(value);
        }

        return this;
      }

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
       * Marks the builder changed before handing out the live child builder.
       */
      public Pid.DeviceInfo.Builder getDBuilder() {

        onChanged();
        return getDFieldBuilder().getBuilder();
      }

      public Pid.DeviceInfoOrBuilder getDOrBuilder() {
        if (dBuilder_ != null) {
          return dBuilder_.getMessageOrBuilder();
        } else {
          return d_ == null ?
            Pid.DeviceInfo.getDefaultInstance() : d_;
        }
      }

      /**
       * On first call moves the current record into a new field builder and nulls d_, so from then
       * on dBuilder_ is the only owner.
       */
      private SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder,
                                   Pid.DeviceInfoOrBuilder>           getDFieldBuilder() {
        if (dBuilder_ == null) {
          dBuilder_ =
            new SingleFieldBuilderV3<Pid.DeviceInfo, Pid.DeviceInfo.Builder,
                                      Pid.DeviceInfoOrBuilder>(
              getD(),
              getParentForChildren(),
              isClean()
            );
          d_ = null;
        }
        return dBuilder_;
      }

      /**
       * Ignored: unknown fields are neither stored nor merged.
       */
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields
      ) {
        return this;
      }

      public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields
      ) {
        return this;
      }
    }

    /**
     * Empty default shared by getDefaultInstance, newBuilder and the reflection layer.
     */
    private static final ProxyActiveParams DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProxyActiveParams();
    }

    public static ProxyActiveParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by every parse method of the request type.
     */
    private static final Parser<ProxyActiveParams> PARSER =
      new AbstractParser<ProxyActiveParams>() {

        public ProxyActiveParams parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
          return new ProxyActiveParams(input, extensionRegistry);
        }
      };

    public static Parser<ProxyActiveParams> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProxyActiveParams> getParserForType() {
      return PARSER;
    }

    public ProxyActiveParams getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the request message and its Builder.
   */
  public interface ProxyActiveParamsOrBuilder extends MessageOrBuilder {

    int getApiType();

    Pid.DeviceInfo getD();

    Pid.DeviceInfoOrBuilder getDOrBuilder();

    String getNick();

    ByteString getNickBytes();

    int getTkId();

    String getToken();

    ByteString getTokenBytes();

    boolean hasD();
  }

  /**
   * Returns the file descriptor built by the static block below.
   */
  public static Descriptors.FileDescriptor      getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized file descriptor for both messages, split across literals; it is parsed at class
    // initialization and has to agree with the field numbers and tags used above.
    String[] descriptorData = {
      "\n\021ProxyActive.proto\032\tPid.proto\"g\n\021Proxy"
      + "ActiveParams\022\014\n\004tkId\030\001 \001(\005\022\r\n\005token\030\002 \001(" + "\t\022\f\n\004nick\030\003 \001(\t\022\017\n\007apiType\030\004 \001(\005\022\026\n\001d\030\005 " +
      "\001(\0132\013.DeviceInfo\"x\n\021ProxyActiveResult\022\022\n\n" + "needActive\030\001 \001(\005\022\031\n\007baoinfo\030\002 \001(\0132\010.BaoInfo\022" +
      "\020\n\010loginUrl\030\003 \001(\t\022\021\n\tproxyRate\030\004 \001(\005\022\017\n\007pr" +
      "oxyId\030\005 \001(\005B\007\n\005modelb\006proto3"
    };
    // Callback that receives the built descriptor and stores it in the static field; it returns no
    // extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data and resolves the nested record types it names
    // against Pid's descriptor, which is therefore obtained first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] {
        Pid.getDescriptor()
       },
      assigner
    );
    // Message types are indexed in declaration order: index 0 binds the request and index 1 the
    // result, and swapping them would tie each class to the other's fields.
    internal_static_ProxyActiveParams_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are paired by position with the descriptor's fields and used to find the get
    // and set methods by reflection, so the list must keep field order.
    internal_static_ProxyActiveParams_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProxyActiveParams_descriptor,
        new String[] { "TkId", "Token", "Nick", "ApiType", "D",  }
      );
    internal_static_ProxyActiveResult_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ProxyActiveResult_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProxyActiveResult_descriptor,
        new String[] {
          "NeedActive", "Baoinfo", "LoginUrl", "ProxyRate", "ProxyId",
         }
      );
    // Calling into Pid here makes sure its class is initialized along with this one.
    Pid.getDescriptor();
  }
}
