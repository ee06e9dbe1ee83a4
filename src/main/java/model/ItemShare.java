/*
 * Defines three protobuf message types, ItemShareParams, ItemInfo and ItemData, each an immutable
 * message with a mutable Builder, a shared PARSER and a DEFAULT_INSTANCE holding all defaults. The
 * static block at the end of the outer class builds the file descriptor from an embedded
 * serialized descriptor plus the Pid and XsqgShare file descriptors, then derives each message's
 * Descriptor and reflection FieldAccessorTable from it by index. Every getDescriptor and
 * internalGetFieldAccessorTable call reads those statics. Bytes come in through parseFrom, which
 * reaches PARSER and a private stream constructor that reads tags in a loop, and go out through
 * writeTo and getSerializedSize, which omit scalar fields equal to 0 or the empty string.
 * ItemShareParams nests an ItemInfo and a Pid.DeviceInfo, ItemData holds a repeated list of
 * XsqgShare.XsqgShareModel plus one string, and parsing skips unknown tags instead of storing
 * them.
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

public final class ItemShare {

  /**
   * Root file descriptor, set once during class initialization by the assigner callback in the
   * static block at the bottom of this class. The three per-message descriptors are read out of it
   * by position, so any descriptor or reflection access first forces that static block to run.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Private, so the outer class cannot be instantiated from outside; it only groups the nested
   * message types and the static descriptor state.
   */
  private ItemShare() {
  }

  /**
   * Registers nothing: the body is empty, so whatever registry is passed in is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry; the cast to ExtensionRegistryLite selects the other overload
   * at compile time, so this call does not recurse into itself.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor stored by the static initializer's assigner. Because this class has
   * finished initializing before any static method can run, the value is already set whenever a
   * caller outside the static block sees it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view shared by ItemData and ItemData.Builder, so code can read field 1 (the repeated
   * XsqgShareModel list) and field 2 (kouLing) from either a finished message or a builder that is
   * still being filled in.
   */
  public interface ItemDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ItemData)
      MessageOrBuilder {

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    List<XsqgShare.XsqgShareModel> getXsqgShareModeList();

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    XsqgShare.XsqgShareModel getXsqgShareMode(int index);

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    int getXsqgShareModeCount();

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    List<? extends XsqgShare.XsqgShareModelOrBuilder>
    getXsqgShareModeOrBuilderList();

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    XsqgShare.XsqgShareModelOrBuilder getXsqgShareModeOrBuilder(
        int index);

    /**
     * <code>string kouLing = 2;</code>
     */
    String getKouLing();

    /**
     * <code>string kouLing = 2;</code>
     */
    ByteString getKouLingBytes();
  }

  /**
   * Protobuf type {@code ItemData}
   */
  public static final class ItemData extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ItemData)
      ItemDataOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ItemData.newBuilder() to construct.
    private ItemData(GeneratedMessageV3.Builder<?> builder) {
      // Builder path: buildPartial passes itself here and then assigns every field directly on the
      // new instance, so this constructor only hands the builder to the base class.
      super(builder);
    }

    /**
     * Default-state constructor, used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor. The shared immutable empty list and the empty string mean a message with no
     * wire data reads as empty rather than null.
     */
    private ItemData() {
      xsqgShareMode_ = Collections.emptyList();
      kouLing_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always reports the empty set: the parsing constructor drops unknown tags through skipField
      // instead of collecting them, and the builder's unknown-field setters ignore their argument.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one ItemData from the stream until tag 0 or an end-group tag stops the loop. Each tag
     * is (fieldNumber << 3) | wireType, so 10 is field 1 and 18 is field 2, both length-delimited
     * (wire type 2). Repeated-field entries are appended in wire order; if field 2 appears twice,
     * the later value overwrites the earlier one.
     */
    private ItemData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Start from the defaults so fields absent from the input read as the empty list and the
      // empty string.
      this();
      // Local bit 0 records whether xsqgShareMode_ has been replaced by a fresh ArrayList; before
      // that it is the shared immutable empty list, which must not be added to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current length limit, which ends
            // the message normally.
            case 0:
              done = true;
              break;
            // Unrecognized tags are consumed and discarded; skipField returns false only for an
            // end-group tag, which also ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1. The first occurrence swaps the immutable default for a new
            // ArrayList and sets bit 0; later occurrences only append. Two field-1 records on the
            // wire give a two-element list in the same order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                xsqgShareMode_ = new ArrayList<XsqgShare.XsqgShareModel>();
                mutable_bitField0_ |= 0x00000001;
              }
              xsqgShareMode_.add(
                  input.readMessage(XsqgShare.XsqgShareModel.parser(), extensionRegistry));
              break;
            }
            // Tag 18 is field 2. readStringRequireUtf8 throws InvalidProtocolBufferException for
            // bytes that are not valid UTF-8, so kouLing_ ends up as either the default or a
            // validated String.
            case 18: {
              String s = input.readStringRequireUtf8();

              kouLing_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so the constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure: if the list was allocated during parsing it is wrapped
        // as unmodifiable, so even a partial message handed out through an exception cannot have
        // its list changed through this field.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          xsqgShareMode_ = Collections.unmodifiableList(xsqgShareMode_);
        }
        // Base-class hook run at the end of every parse, whether or not it succeeded.
        makeExtensionsImmutable();
      }
    }

    /**
     * ItemData's descriptor is message type index 2 of the file descriptor, taken in the static
     * block; that index must match the order of messages in the serialized descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return ItemShare.internal_static_ItemData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Reflection table that maps descriptor fields to the accessor names XsqgShareMode and
      // KouLing; ensureFieldAccessorsInitialized binds those names to methods of the message and
      // builder classes on first use.
      return ItemShare.internal_static_ItemData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemData.class, ItemData.Builder.class);
    }

    private int bitField0_;
    /**
     * Wire field number of the repeated list; hashCode mixes it in only when the list is
     * non-empty.
     */
    public static final int XSQGSHAREMODE_FIELD_NUMBER = 1;
    /**
     * After construction this holds the immutable empty list, the unmodifiable list from parsing,
     * or the list handed over by buildPartial; no code in this class adds to it afterwards.
     */
    private List<XsqgShare.XsqgShareModel> xsqgShareMode_;

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    public List<XsqgShare.XsqgShareModel> getXsqgShareModeList() {
      // Returns the stored list without copying.
      return xsqgShareMode_;
    }

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    public List<? extends XsqgShare.XsqgShareModelOrBuilder>
    getXsqgShareModeOrBuilderList() {
      // Same list typed as OrBuilder views; every element is a built XsqgShareModel, which the
      // return type requires to implement XsqgShareModelOrBuilder.
      return xsqgShareMode_;
    }

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    public int getXsqgShareModeCount() {
      // Zero for a message that was parsed from no field-1 records or built without adding any.
      return xsqgShareMode_.size();
    }

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    public XsqgShare.XsqgShareModel getXsqgShareMode(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
      return xsqgShareMode_.get(index);
    }

    /**
     * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
     */
    public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModeOrBuilder(
        int index) {
      return xsqgShareMode_.get(index);
    }

    /**
     * Wire field number of kouLing, used in hashCode.
     */
    public static final int KOULING_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts to the form it needs and
     * caches that form back here. volatile makes the cached swap visible across threads; two
     * threads racing on it at worst both convert the same value.
     */
    private volatile Object kouLing_;

    /**
     * <code>string kouLing = 2;</code>
     */
    public String getKouLing() {
      // If the field still holds bytes, they are decoded once and the String is cached here, so
      // later calls skip decoding. Parsing already stores a String, so this branch is taken after
      // getKouLingBytes has swapped the field to bytes.
      Object ref = kouLing_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        kouLing_ = s;
        return s;
      }
    }

    /**
     * <code>string kouLing = 2;</code>
     */
    public ByteString
    getKouLingBytes() {
      // Reverse conversion: a String is encoded to UTF-8 and the ByteString is cached here.
      // writeTo and getSerializedSize both call this, so the encoding happens once per message
      // rather than once per call.
      Object ref = kouLing_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        kouLing_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized. Only 1 is ever
     * stored in this class.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Always ends up true, because no field is checked between reading the cache and storing 1;
     * build and parsing therefore never reject an ItemData as uninitialized.
     */
    @Override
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

    /**
     * Writes fields in field-number order. Every list element is written as its own field-1
     * record, even if it is a default XsqgShareModel; the string is written only when non-empty. A
     * message with an empty list and an empty string writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < xsqgShareMode_.size(); i++) {
        output.writeMessage(1, xsqgShareMode_.get(i));
      }
      // getKouLingBytes both tests for emptiness and caches the UTF-8 bytes in kouLing_, so
      // writeString below can take the ready ByteString instead of encoding again.
      if (!getKouLingBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, kouLing_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; the first call computes the size and stores
      // it, and later calls return the stored value. Since the message is immutable, the stored
      // size stays correct.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < xsqgShareMode_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested message's bytes for
        // each element. The sum must equal what writeTo emits, field by field, or length-prefixed
        // output would be corrupt.
        size += CodedOutputStream
            .computeMessageSize(1, xsqgShareMode_.get(i));
      }
      if (!getKouLingBytes().isEmpty()) {
        // computeStringSize accepts either representation in kouLing_, which is already a
        // ByteString after the isEmpty test above.
        size += GeneratedMessageV3.computeStringSize(2, kouLing_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field values, with kouLing decoded to a String, so a String-backed and a
     * ByteString-backed value with the same text compare equal. Any object that is not an ItemData
     * is handed to the base class equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ItemData)) {
        return super.equals(obj);
      }
      ItemData other = (ItemData) obj;

      boolean result = true;
      result = result && getXsqgShareModeList()
          .equals(other.getXsqgShareModeList());
      result = result && getKouLing()
          .equals(other.getKouLing());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so the hash is built on the first call and then reused; a
      // computed hash that happens to be 0 is rebuilt on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number and value with fixed multipliers. The list
      // contributes only when non-empty, while the string always contributes, even when empty.
      // Equal messages give equal hashes because equals compares the same list and decoded string.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getXsqgShareModeCount() > 0) {
        hash = (37 * hash) + XSQGSHAREMODE_FIELD_NUMBER;
        hash = (53 * hash) + getXsqgShareModeList().hashCode();
      }
      hash = (37 * hash) + KOULING_FIELD_NUMBER;
      hash = (53 * hash) + getKouLing().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which ends in the private stream constructor;
     * the ByteString and byte[] forms throw InvalidProtocolBufferException for malformed input.
     */
    public static ItemData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through to nested message parsing; this message declares no
     * extensions of its own.
     */
    public static ItemData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as exactly one message.
     */
    public static ItemData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ItemData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Treats every remaining byte of the stream as one message. parseWithIOException lets plain
     * IOExceptions from the stream reach the caller as themselves rather than wrapped.
     */
    public static ItemData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ItemData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with writeDelimitedTo can be read one after another from one stream; returns null if the
     * stream is already at its end.
     */
    public static ItemData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ItemData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the caller's coded stream at its current position, up to its end or its current
     * limit.
     */
    public static ItemData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ItemData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used by the library through the Message interface.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE; toBuilder recognizes it by identity and returns an empty
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copy: an empty builder followed by mergeFrom(prototype). The merge appends the whole list
     * and copies kouLing only when non-empty, which on an empty builder yields a builder equal in
     * value to prototype.
     */
    public static Builder newBuilder(ItemData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance needs no merge; any other message is copied into a new builder
      // through the typed mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the library when this message is edited as a nested field of a parent builder;
      // changes to the new builder then notify the parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code ItemData}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ItemData)
        ItemDataOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        // Same descriptor as ItemData.getDescriptor, reachable from the builder class.
        return ItemShare.internal_static_ItemData_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Same reflection table as the message class; the reflective setters of this builder go
        // through it.
        return ItemShare.internal_static_ItemData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ItemData.class, ItemData.Builder.class);
      }

      // Construct using model.ItemShare.ItemData.newBuilder()
      private Builder() {
        // Only has an effect when the library sets alwaysUseFieldBuilders, in which case the list
        // switches to field-builder mode right away.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Keeps the parent so onChanged can notify it while this builder is nested inside another.
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is on, the RepeatedFieldBuilderV3 is created up front, so
       * every list accessor then takes its field-builder branch.
       */
      private void maybeForceBuilderInitialization() {
        if (ItemData.alwaysUseFieldBuilders) {
          getXsqgShareModeFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets to defaults in whichever mode the list is in: plain mode falls back to the shared
        // empty list and clears bit 0 rather than clearing in place, because the current list may
        // be shared with a built message; field-builder mode clears the builder itself.
        super.clear();
        if (xsqgShareModeBuilder_ == null) {
          xsqgShareMode_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          xsqgShareModeBuilder_.clear();
        }
        // Restores the empty-string default; kouLing is not tracked by any presence bit.
        kouLing_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        // Reflection and merging rely on this to check that another message has the same type.
        return ItemShare.internal_static_ItemData_descriptor;
      }

      @Override
      public ItemData getDefaultInstanceForType() {
        // The shared default message, identical to ItemData.getDefaultInstance.
        return ItemData.getDefaultInstance();
      }

      @Override
      public ItemData build() {
        // isInitialized is always true for ItemData, so this check never throws and build returns
        // the same result as buildPartial.
        ItemData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ItemData buildPartial() {
        // Hands the builder's list to the new message without copying: a private list is first
        // wrapped unmodifiable and bit 0 is cleared, so the next change through this builder goes
        // through ensureXsqgShareModeIsMutable and copies instead of altering the list the message
        // now holds.
        ItemData result = new ItemData(this);
        int from_bitField0_ = bitField0_;
        if (xsqgShareModeBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            xsqgShareMode_ = Collections.unmodifiableList(xsqgShareMode_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.xsqgShareMode_ = xsqgShareMode_;
        } else {
          // In field-builder mode the RepeatedFieldBuilderV3 builds each nested builder and
          // returns an immutable list of messages.
          result.xsqgShareMode_ = xsqgShareModeBuilder_.build();
        }
        // kouLing_ is shared in its current form, String or ByteString; both types are immutable,
        // so no copy is needed.
        result.kouLing_ = kouLing_;
        result.bitField0_ = 0;
        // Tells the base class a message was produced; with a parent this marks the builder clean,
        // so the next change notifies the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Copy of this builder produced by the base class, returned with the narrowed Builder
        // type.
        return super.clone();
      }

      /**
       * This override and the four after it only narrow the return type to Builder and delegate to
       * the base class, which finds the typed accessors through the FieldAccessorTable.
       */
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
          int index,
          Object value) {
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
        // Uses the typed merge for an ItemData; any other Message goes through the reflective base
        // merge, which rejects a message of a different type.
        if (other instanceof ItemData) {
          return mergeFrom((ItemData) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ItemData other) {
        // Merging the default instance changes nothing, so it returns at once by identity.
        if (other == ItemData.getDefaultInstance()) {
          return this;
        }
        // Plain list mode: elements of other are appended after this builder's own.
        if (xsqgShareModeBuilder_ == null) {
          if (!other.xsqgShareMode_.isEmpty()) {
            // If this builder's list is empty, it adopts other's immutable list directly and
            // clears bit 0, avoiding a copy. Example: ours [] and other [a, b] gives [a, b] shared
            // with other; ours [x] and other [a, b] gives [x, a, b] in a private ArrayList.
            if (xsqgShareMode_.isEmpty()) {
              xsqgShareMode_ = other.xsqgShareMode_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureXsqgShareModeIsMutable();
              xsqgShareMode_.addAll(other.xsqgShareMode_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: the same append, carried out through the RepeatedFieldBuilderV3.
          if (!other.xsqgShareMode_.isEmpty()) {
            // An empty field builder is disposed of and the list adopted as in plain mode; the
            // field builder is recreated only when alwaysUseFieldBuilders demands it.
            if (xsqgShareModeBuilder_.isEmpty()) {
              xsqgShareModeBuilder_.dispose();
              xsqgShareModeBuilder_ = null;
              xsqgShareMode_ = other.xsqgShareMode_;
              bitField0_ = (bitField0_ & ~0x00000001);
              xsqgShareModeBuilder_ =
                  ItemData.alwaysUseFieldBuilders ?
                      getXsqgShareModeFieldBuilder() : null;
            } else {
              // addAllMessages appends other's messages after the existing nested builders,
              // keeping order.
              xsqgShareModeBuilder_.addAllMessages(other.xsqgShareMode_);
            }
          }
        }
        // An empty kouLing in other leaves this builder's value alone, so merging can never clear
        // it. The raw String or ByteString is copied without decoding.
        if (!other.getKouLing().isEmpty()) {
          kouLing_ = other.kouLing_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message and merges it. On a parse error the partly parsed message
       * recovered from the exception is still merged in the finally block before the error is
       * rethrown, so the builder keeps the fields read before the bad data.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ItemData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message was attached by the parsing constructor through
          // setUnfinishedMessage.
          parsedMessage = (ItemData) e.getUnfinishedMessage();
          // If the failure wrapped a plain IOException, that original exception is rethrown
          // instead of the wrapper.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0 (0x1) set means xsqgShareMode_ is a private ArrayList this builder may change in
       * place; clear means it is shared or immutable and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list with bit 0 clear; becomes null once
       * getXsqgShareModeFieldBuilder takes over the elements.
       */
      private List<XsqgShare.XsqgShareModel> xsqgShareMode_ =
          Collections.emptyList();

      /**
       * Copy-on-write: the first changing call copies the current list into a new ArrayList and
       * sets bit 0, later calls reuse that copy. Every plain-mode mutator calls this before
       * touching the list.
       */
      private void ensureXsqgShareModeIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          xsqgShareMode_ = new ArrayList<XsqgShare.XsqgShareModel>(xsqgShareMode_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Field-builder mode for the list. Once non-null it owns the elements and xsqgShareMode_ is
       * null, so every accessor checks this field first.
       */
      private RepeatedFieldBuilderV3<
          XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder> xsqgShareModeBuilder_;

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public List<XsqgShare.XsqgShareModel> getXsqgShareModeList() {
        if (xsqgShareModeBuilder_ == null) {
          // Returns an unmodifiable view over the live list; callers cannot change the list
          // through it.
          return Collections.unmodifiableList(xsqgShareMode_);
        } else {
          return xsqgShareModeBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public int getXsqgShareModeCount() {
        // Counts elements in whichever mode is active.
        if (xsqgShareModeBuilder_ == null) {
          return xsqgShareMode_.size();
        } else {
          return xsqgShareModeBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public XsqgShare.XsqgShareModel getXsqgShareMode(int index) {
        // An index outside the list throws IndexOutOfBoundsException in either mode.
        if (xsqgShareModeBuilder_ == null) {
          return xsqgShareMode_.get(index);
        } else {
          return xsqgShareModeBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder setXsqgShareMode(
          int index, XsqgShare.XsqgShareModel value) {
        // Plain mode rejects null explicitly before copy-on-write; in field-builder mode the value
        // is handed to RepeatedFieldBuilderV3.setMessage. An index outside the list throws
        // IndexOutOfBoundsException from List.set.
        if (xsqgShareModeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.set(index, value);
          onChanged();
        } else {
          xsqgShareModeBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder setXsqgShareMode(
          int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
        // this list.
        if (xsqgShareModeBuilder_ == null) {
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.set(index, builderForValue.build());
          onChanged();
        } else {
          xsqgShareModeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder addXsqgShareMode(XsqgShare.XsqgShareModel value) {
        // Appends to the end; null is rejected in plain mode before the list is copied or changed.
        if (xsqgShareModeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.add(value);
          onChanged();
        } else {
          xsqgShareModeBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder addXsqgShareMode(
          int index, XsqgShare.XsqgShareModel value) {
        // Inserts before position index, shifting later elements; index may equal the count to
        // append at the end, and a larger index throws IndexOutOfBoundsException.
        if (xsqgShareModeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.add(index, value);
          onChanged();
        } else {
          xsqgShareModeBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder addXsqgShareMode(
          XsqgShare.XsqgShareModel.Builder builderForValue) {
        // Appends a message built from builderForValue at the time of this call.
        if (xsqgShareModeBuilder_ == null) {
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.add(builderForValue.build());
          onChanged();
        } else {
          xsqgShareModeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder addXsqgShareMode(
          int index, XsqgShare.XsqgShareModel.Builder builderForValue) {
        // Indexed insert of a message built from builderForValue, with the same index rules as the
        // indexed add above.
        if (xsqgShareModeBuilder_ == null) {
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.add(index, builderForValue.build());
          onChanged();
        } else {
          xsqgShareModeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder addAllXsqgShareMode(
          Iterable<? extends XsqgShare.XsqgShareModel> values) {
        // Appends all values in iteration order; AbstractMessageLite.Builder.addAll throws
        // NullPointerException for a null element. The list is made private first so shared lists
        // are never altered.
        if (xsqgShareModeBuilder_ == null) {
          ensureXsqgShareModeIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, xsqgShareMode_);
          onChanged();
        } else {
          xsqgShareModeBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder clearXsqgShareMode() {
        // Plain mode drops back to the shared empty list and clears bit 0 instead of clearing in
        // place, since the current list may be shared with a built message.
        if (xsqgShareModeBuilder_ == null) {
          xsqgShareMode_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          xsqgShareModeBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public Builder removeXsqgShareMode(int index) {
        // Removes the element at index and shifts later ones left; an invalid index throws
        // IndexOutOfBoundsException.
        if (xsqgShareModeBuilder_ == null) {
          ensureXsqgShareModeIsMutable();
          xsqgShareMode_.remove(index);
          onChanged();
        } else {
          xsqgShareModeBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public XsqgShare.XsqgShareModel.Builder getXsqgShareModeBuilder(
          int index) {
        // Switches the list permanently to field-builder mode and returns the nested builder at
        // index; edits to it show up in this builder and in the next build.
        return getXsqgShareModeFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public XsqgShare.XsqgShareModelOrBuilder getXsqgShareModeOrBuilder(
          int index) {
        // Returns a built message in plain mode, or in field-builder mode whatever the
        // RepeatedFieldBuilderV3 holds for that index, possibly a nested builder.
        if (xsqgShareModeBuilder_ == null) {
          return xsqgShareMode_.get(index);
        } else {
          return xsqgShareModeBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public List<? extends XsqgShare.XsqgShareModelOrBuilder>
      getXsqgShareModeOrBuilderList() {
        // The OrBuilder list mixes built messages and nested builders in field-builder mode.
        if (xsqgShareModeBuilder_ != null) {
          return xsqgShareModeBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(xsqgShareMode_);
        }
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public XsqgShare.XsqgShareModel.Builder addXsqgShareModeBuilder() {
        // Appends a default XsqgShareModel in field-builder mode and returns its builder for
        // in-place editing.
        return getXsqgShareModeFieldBuilder().addBuilder(
            XsqgShare.XsqgShareModel.getDefaultInstance());
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public XsqgShare.XsqgShareModel.Builder addXsqgShareModeBuilder(
          int index) {
        // Inserts a default XsqgShareModel at index and returns its builder, with the same index
        // rules as the indexed add.
        return getXsqgShareModeFieldBuilder().addBuilder(
            index, XsqgShare.XsqgShareModel.getDefaultInstance());
      }

      /**
       * <code>repeated .XsqgShareModel xsqgShareMode = 1;</code>
       */
      public List<XsqgShare.XsqgShareModel.Builder>
      getXsqgShareModeBuilderList() {
        // Returns builders for every element, converting the list to field-builder mode first.
        return getXsqgShareModeFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
          XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder>
      getXsqgShareModeFieldBuilder() {
        // Created lazily from the current list. Bit 0 tells the RepeatedFieldBuilderV3 whether
        // this list is private, so it can take it over, or shared, so it must copy before changing
        // it; isClean passes the builder's current clean state.
        if (xsqgShareModeBuilder_ == null) {
          xsqgShareModeBuilder_ = new RepeatedFieldBuilderV3<XsqgShare.XsqgShareModel, XsqgShare.XsqgShareModel.Builder, XsqgShare.XsqgShareModelOrBuilder>(
              xsqgShareMode_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
          // From here on the field builder is the only holder of the elements; leaving the old
          // list in place would let the two diverge.
          xsqgShareMode_ = null;
        }
        return xsqgShareModeBuilder_;
      }

      /**
       * Starts as the empty string; holds a ByteString after setKouLingBytes or getKouLingBytes.
       */
      private Object kouLing_ = "";

      /**
       * <code>string kouLing = 2;</code>
       */
      public String getKouLing() {
        // Decodes a ByteString once and caches the String, mirroring the message's getKouLing with
        // the branches in the opposite order.
        Object ref = kouLing_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          kouLing_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string kouLing = 2;</code>
       */
      public ByteString
      getKouLingBytes() {
        // Encodes a String once and caches the ByteString.
        Object ref = kouLing_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          kouLing_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string kouLing = 2;</code>
       */
      public Builder setKouLing(
          String value) {
        // Null is rejected with NullPointerException; the String is stored as is and encoded only
        // when bytes are needed.
        if (value == null) {
          throw new NullPointerException();
        }

        kouLing_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string kouLing = 2;</code>
       */
      public Builder clearKouLing() {

        // Resets to the default instance's value, the empty string.
        kouLing_ = getDefaultInstance().getKouLing();
        onChanged();
        return this;
      }

      /**
       * <code>string kouLing = 2;</code>
       */
      public Builder setKouLingBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, the same rule the parser enforces with readStringRequireUtf8.
        checkByteStringIsUtf8(value);

        kouLing_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this, so unknown fields are not stored on this
        // builder.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Likewise ignores the fields to merge, matching the parser, which skips unknown tags.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ItemData)
    }

    // @@protoc_insertion_point(class_scope:ItemData)
    private static final ItemData DEFAULT_INSTANCE;

    static {
      // Built with the no-argument constructor, so every field holds its default; newBuilder,
      // toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new ItemData();
    }

    /**
     * Shared message with an empty list and an empty string; the message getters of other types
     * fall back to such default instances when a field is absent.
     */
    public static ItemData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One shared, stateless parser; each parse creates a new ItemData through the stream
     * constructor.
     */
    private static final Parser<ItemData>
        PARSER = new AbstractParser<ItemData>() {
      @Override
      public ItemData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom skips the initialization check, which makes no difference here because
        // isInitialized is always true.
        return new ItemData(input, extensionRegistry);
      }
    };

    /**
     * Used by containing messages to parse this type as a nested field.
     */
    public static Parser<ItemData> parser() {
      return PARSER;
    }

    @Override
    public Parser<ItemData> getParserForType() {
      return PARSER;
    }

    @Override
    public ItemData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ItemInfo and its Builder over fourteen scalar fields numbered 1 to
   * 14: one int64 (itemId), five int32 fields and eight string fields, each string readable as a
   * String or as UTF-8 bytes.
   */
  public interface ItemInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ItemInfo)
      MessageOrBuilder {

    /**
     * <code>int64 itemId = 1;</code>
     */
    long getItemId();

    /**
     * <code>string pic = 2;</code>
     */
    String getPic();

    /**
     * <code>string pic = 2;</code>
     */
    ByteString getPicBytes();

    /**
     * <code>int32 isTmall = 3;</code>
     */
    int getIsTmall();

    /**
     * <code>string title = 4;</code>
     */
    String getTitle();

    /**
     * <code>string title = 4;</code>
     */
    ByteString getTitleBytes();

    /**
     * <code>string itemPrice = 5;</code>
     */
    String getItemPrice();

    /**
     * <code>string itemPrice = 5;</code>
     */
    ByteString getItemPriceBytes();

    /**
     * <code>string price = 6;</code>
     */
    String getPrice();

    /**
     * <code>string price = 6;</code>
     */
    ByteString getPriceBytes();

    /**
     * <code>int32 quanAmount = 7;</code>
     */
    int getQuanAmount();

    /**
     * <code>int32 sealCount = 8;</code>
     */
    int getSealCount();

    /**
     * <code>int32 isCreateKouLing = 9;</code>
     */
    int getIsCreateKouLing();

    /**
     * <code>string quanActivityId = 10;</code>
     */
    String getQuanActivityId();

    /**
     * <code>string quanActivityId = 10;</code>
     */
    ByteString getQuanActivityIdBytes();

    /**
     * <code>int32 rateType = 11;</code>
     */
    int getRateType();

    /**
     * <code>string pid = 12;</code>
     */
    String getPid();

    /**
     * <code>string pid = 12;</code>
     */
    ByteString getPidBytes();

    /**
     * <code>string recommend = 13;</code>
     */
    String getRecommend();

    /**
     * <code>string recommend = 13;</code>
     */
    ByteString getRecommendBytes();

    /**
     * <code>string itemUrl = 14;</code>
     */
    String getItemUrl();

    /**
     * <code>string itemUrl = 14;</code>
     */
    ByteString getItemUrlBytes();
  }

  /**
   * Protobuf type {@code ItemInfo}
   */
  public static final class ItemInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ItemInfo)
      ItemInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ItemInfo.newBuilder() to construct.
    private ItemInfo(GeneratedMessageV3.Builder<?> builder) {
      // Builder path: buildPartial assigns all fourteen fields directly after this call.
      super(builder);
    }

    /**
     * Sets every field to its default, 0 for numbers and the empty string for text, so the default
     * instance and a parse of zero bytes read the same.
     */
    private ItemInfo() {
      itemId_ = 0L;
      pic_ = "";
      isTmall_ = 0;
      title_ = "";
      itemPrice_ = "";
      price_ = "";
      quanAmount_ = 0;
      sealCount_ = 0;
      isCreateKouLing_ = 0;
      quanActivityId_ = "";
      rateType_ = 0;
      pid_ = "";
      recommend_ = "";
      itemUrl_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always the empty set, as in ItemData: unknown tags are skipped while parsing.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Same tag loop as ItemData but with no repeated field, so no local presence bits are needed.
     * Varint fields use wire type 0 and strings wire type 2: tag 8 is field 1, 24 is field 3 and
     * 56 field 7, while 82 is (10 << 3) | 2. A scalar field that appears twice keeps the last
     * value.
     */
    private ItemInfo(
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
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // readInt64 reads a varint as a signed 64-bit value; a negative value takes ten
              // bytes on the wire.
              itemId_ = input.readInt64();
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              pic_ = s;
              break;
            }
            case 24: {

              // int32 fields are varints too; a negative value arrives sign-extended to ten bytes,
              // and readInt32 keeps the low 32 bits.
              isTmall_ = input.readInt32();
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              title_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              itemPrice_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              price_ = s;
              break;
            }
            case 56: {

              quanAmount_ = input.readInt32();
              break;
            }
            case 64: {

              sealCount_ = input.readInt32();
              break;
            }
            case 72: {

              isCreateKouLing_ = input.readInt32();
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              quanActivityId_ = s;
              break;
            }
            case 88: {

              rateType_ = input.readInt32();
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              pid_ = s;
              break;
            }
            case 106: {
              String s = input.readStringRequireUtf8();

              recommend_ = s;
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              itemUrl_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial message attached so Builder.mergeFrom can still merge the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs whether or not the parse succeeded.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // ItemInfo is message type index 1 of the file descriptor.
      return ItemShare.internal_static_ItemInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the fourteen accessor names listed in the static block to this class and its
      // Builder.
      return ItemShare.internal_static_ItemInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemInfo.class, ItemInfo.Builder.class);
    }

    public static final int ITEMID_FIELD_NUMBER = 1;
    /**
     * 0 means unset: writeTo omits it and mergeFrom does not copy it.
     */
    private long itemId_;

    /**
     * <code>int64 itemId = 1;</code>
     */
    public long getItemId() {
      return itemId_;
    }

    public static final int PIC_FIELD_NUMBER = 2;
    /**
     * Like every string field in this class, holds a String or a ByteString and caches whichever
     * form was last requested.
     */
    private volatile Object pic_;

    /**
     * <code>string pic = 2;</code>
     */
    public String getPic() {
      // Returns the String form, decoding and caching it once if the field holds bytes.
      Object ref = pic_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pic_ = s;
        return s;
      }
    }

    /**
     * <code>string pic = 2;</code>
     */
    public ByteString
    getPicBytes() {
      // Returns the bytes, encoding and caching them once if the field holds a String; writeTo
      // calls this to test for emptiness.
      Object ref = pic_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISTMALL_FIELD_NUMBER = 3;
    /**
     * Plain int with no range check; 0 means unset on the wire.
     */
    private int isTmall_;

    /**
     * <code>int32 isTmall = 3;</code>
     */
    public int getIsTmall() {
      return isTmall_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private volatile Object title_;

    /**
     * <code>string title = 4;</code>
     */
    public String getTitle() {
      // Same decode-and-cache scheme as getPic, applied to title_.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }

    /**
     * <code>string title = 4;</code>
     */
    public ByteString
    getTitleBytes() {
      // Byte form of title_, cached after the first encoding.
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ITEMPRICE_FIELD_NUMBER = 5;
    private volatile Object itemPrice_;

    /**
     * <code>string itemPrice = 5;</code>
     */
    public String getItemPrice() {
      // Text of field 5, kept as a string on the wire and never parsed as a number by this class.
      Object ref = itemPrice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        itemPrice_ = s;
        return s;
      }
    }

    /**
     * <code>string itemPrice = 5;</code>
     */
    public ByteString
    getItemPriceBytes() {
      Object ref = itemPrice_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        itemPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    private volatile Object price_;

    /**
     * <code>string price = 6;</code>
     */
    public String getPrice() {
      // Field 6 is also a string; any arithmetic on it is left to callers.
      Object ref = price_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        price_ = s;
        return s;
      }
    }

    /**
     * <code>string price = 6;</code>
     */
    public ByteString
    getPriceBytes() {
      Object ref = price_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        price_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int QUANAMOUNT_FIELD_NUMBER = 7;
    /**
     * int32 field 7; negative values are allowed and cost ten bytes when written.
     */
    private int quanAmount_;

    /**
     * <code>int32 quanAmount = 7;</code>
     */
    public int getQuanAmount() {
      return quanAmount_;
    }

    public static final int SEALCOUNT_FIELD_NUMBER = 8;
    private int sealCount_;

    /**
     * <code>int32 sealCount = 8;</code>
     */
    public int getSealCount() {
      // int32 field 8, omitted from output when 0.
      return sealCount_;
    }

    public static final int ISCREATEKOULING_FIELD_NUMBER = 9;
    private int isCreateKouLing_;

    /**
     * <code>int32 isCreateKouLing = 9;</code>
     */
    public int getIsCreateKouLing() {
      // int32 field 9; 0 and absent cannot be told apart after parsing.
      return isCreateKouLing_;
    }

    public static final int QUANACTIVITYID_FIELD_NUMBER = 10;
    private volatile Object quanActivityId_;

    /**
     * <code>string quanActivityId = 10;</code>
     */
    public String getQuanActivityId() {
      // Decode-and-cache getter for field 10.
      Object ref = quanActivityId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        quanActivityId_ = s;
        return s;
      }
    }

    /**
     * <code>string quanActivityId = 10;</code>
     */
    public ByteString
    getQuanActivityIdBytes() {
      Object ref = quanActivityId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        quanActivityId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int RATETYPE_FIELD_NUMBER = 11;
    private int rateType_;

    /**
     * <code>int32 rateType = 11;</code>
     */
    public int getRateType() {
      // int32 field 11 returned as stored.
      return rateType_;
    }

    public static final int PID_FIELD_NUMBER = 12;
    private volatile Object pid_;

    /**
     * <code>string pid = 12;</code>
     */
    public String getPid() {
      // Decode-and-cache getter for field 12.
      Object ref = pid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pid_ = s;
        return s;
      }
    }

    /**
     * <code>string pid = 12;</code>
     */
    public ByteString
    getPidBytes() {
      Object ref = pid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int RECOMMEND_FIELD_NUMBER = 13;
    private volatile Object recommend_;

    /**
     * <code>string recommend = 13;</code>
     */
    public String getRecommend() {
      // Decode-and-cache getter for field 13.
      Object ref = recommend_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        recommend_ = s;
        return s;
      }
    }

    /**
     * <code>string recommend = 13;</code>
     */
    public ByteString
    getRecommendBytes() {
      Object ref = recommend_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        recommend_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ITEMURL_FIELD_NUMBER = 14;
    private volatile Object itemUrl_;

    /**
     * <code>string itemUrl = 14;</code>
     */
    public String getItemUrl() {
      // Decode-and-cache getter for field 14, the last field number in this message.
      Object ref = itemUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        itemUrl_ = s;
        return s;
      }
    }

    /**
     * <code>string itemUrl = 14;</code>
     */
    public ByteString
    getItemUrlBytes() {
      Object ref = itemUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        itemUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized; only the value 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // Always returns true after the first call stores 1, since no field is checked.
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

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each field is written only if it differs from its default, in field-number order, so a
      // message with all defaults writes nothing. Example: itemId 5 and title "a" give tag 8 and
      // varint 5, then tag 34, length 1 and the single byte of "a", five bytes in all.
      if (itemId_ != 0L) {
        output.writeInt64(1, itemId_);
      }
      // The string getters' byte form is cached here, so writeString below reuses it instead of
      // encoding a second time.
      if (!getPicBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, pic_);
      }
      if (isTmall_ != 0) {
        output.writeInt32(3, isTmall_);
      }
      if (!getTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, title_);
      }
      if (!getItemPriceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, itemPrice_);
      }
      if (!getPriceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, price_);
      }
      if (quanAmount_ != 0) {
        output.writeInt32(7, quanAmount_);
      }
      if (sealCount_ != 0) {
        output.writeInt32(8, sealCount_);
      }
      if (isCreateKouLing_ != 0) {
        output.writeInt32(9, isCreateKouLing_);
      }
      if (!getQuanActivityIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, quanActivityId_);
      }
      if (rateType_ != 0) {
        output.writeInt32(11, rateType_);
      }
      if (!getPidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, pid_);
      }
      if (!getRecommendBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, recommend_);
      }
      if (!getItemUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, itemUrl_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call, as in ItemData. For the writeTo example, computeInt64Size(1,
      // 5) is 2 and computeStringSize(4, "a") is 3, so 5 is stored.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Every test below mirrors the one in writeTo; if the two ever disagreed, the length prefix
      // written for a nested ItemInfo would not match its bytes.
      if (itemId_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, itemId_);
      }
      if (!getPicBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, pic_);
      }
      if (isTmall_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(3, isTmall_);
      }
      if (!getTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, title_);
      }
      if (!getItemPriceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, itemPrice_);
      }
      if (!getPriceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, price_);
      }
      if (quanAmount_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(7, quanAmount_);
      }
      if (sealCount_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(8, sealCount_);
      }
      if (isCreateKouLing_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(9, isCreateKouLing_);
      }
      if (!getQuanActivityIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, quanActivityId_);
      }
      if (rateType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(11, rateType_);
      }
      if (!getPidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, pid_);
      }
      if (!getRecommendBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, recommend_);
      }
      if (!getItemUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, itemUrl_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares all fourteen fields in order, numbers with == and strings by decoded text; the &&
      // chain stops evaluating after the first mismatch.
      if (obj == this) {
        return true;
      }
      // Any other object goes to the base class equals.
      if (!(obj instanceof ItemInfo)) {
        return super.equals(obj);
      }
      ItemInfo other = (ItemInfo) obj;

      boolean result = true;
      result = result && (getItemId()
          == other.getItemId());
      result = result && getPic()
          .equals(other.getPic());
      result = result && (getIsTmall()
          == other.getIsTmall());
      result = result && getTitle()
          .equals(other.getTitle());
      result = result && getItemPrice()
          .equals(other.getItemPrice());
      result = result && getPrice()
          .equals(other.getPrice());
      result = result && (getQuanAmount()
          == other.getQuanAmount());
      result = result && (getSealCount()
          == other.getSealCount());
      result = result && (getIsCreateKouLing()
          == other.getIsCreateKouLing());
      result = result && getQuanActivityId()
          .equals(other.getQuanActivityId());
      result = result && (getRateType()
          == other.getRateType());
      result = result && getPid()
          .equals(other.getPid());
      result = result && getRecommend()
          .equals(other.getRecommend());
      result = result && getItemUrl()
          .equals(other.getItemUrl());
      return result;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; 0 is the not-yet-computed marker.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Unlike ItemData's hashCode, every field is mixed in, defaults included. The long itemId is
      // folded to an int by Internal.hashLong, i.e. (int) (value ^ (value >>> 32)), before mixing.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ITEMID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getItemId());
      hash = (37 * hash) + PIC_FIELD_NUMBER;
      hash = (53 * hash) + getPic().hashCode();
      hash = (37 * hash) + ISTMALL_FIELD_NUMBER;
      hash = (53 * hash) + getIsTmall();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + ITEMPRICE_FIELD_NUMBER;
      hash = (53 * hash) + getItemPrice().hashCode();
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getPrice().hashCode();
      hash = (37 * hash) + QUANAMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getQuanAmount();
      hash = (37 * hash) + SEALCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getSealCount();
      hash = (37 * hash) + ISCREATEKOULING_FIELD_NUMBER;
      hash = (53 * hash) + getIsCreateKouLing();
      hash = (37 * hash) + QUANACTIVITYID_FIELD_NUMBER;
      hash = (53 * hash) + getQuanActivityId().hashCode();
      hash = (37 * hash) + RATETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRateType();
      hash = (37 * hash) + PID_FIELD_NUMBER;
      hash = (53 * hash) + getPid().hashCode();
      hash = (37 * hash) + RECOMMEND_FIELD_NUMBER;
      hash = (53 * hash) + getRecommend().hashCode();
      hash = (37 * hash) + ITEMURL_FIELD_NUMBER;
      hash = (53 * hash) + getItemUrl().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ItemInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same entry points as ItemData's parseFrom family, all delegating to this class's PARSER.
      return PARSER.parseFrom(data);
    }

    public static ItemInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ItemInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemInfo parseFrom(InputStream input)
        throws IOException {
      // Treats every remaining byte of the stream as one ItemInfo.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ItemInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed form; returns null when the stream is already at its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ItemInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ItemInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // An empty builder, because toBuilder on the default instance skips the merge.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemInfo prototype) {
      // Copies only non-default fields of prototype into an empty builder, which gives a builder
      // equal in value to prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Any message other than the default instance is copied field by field through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Nested-builder form, used when an ItemShareParams builder edits its itemInfo field in
      // place.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code ItemInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ItemInfo)
        ItemInfoOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return ItemShare.internal_static_ItemInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return ItemShare.internal_static_ItemInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ItemInfo.class, Builder.class);
      }

      // Construct using model.ItemShare.ItemInfo.newBuilder()
      private Builder() {
        // No field builders exist here, so this call does nothing.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // The guarded block is empty because ItemInfo has no message-typed fields needing field
        // builders.
        if (ItemInfo.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // Resets all fourteen fields to the same defaults the no-argument message constructor
        // uses.
        super.clear();
        itemId_ = 0L;

        pic_ = "";

        isTmall_ = 0;

        title_ = "";

        itemPrice_ = "";

        price_ = "";

        quanAmount_ = 0;

        sealCount_ = 0;

        isCreateKouLing_ = 0;

        quanActivityId_ = "";

        rateType_ = 0;

        pid_ = "";

        recommend_ = "";

        itemUrl_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return ItemShare.internal_static_ItemInfo_descriptor;
      }

      @Override
      public ItemInfo getDefaultInstanceForType() {
        return ItemInfo.getDefaultInstance();
      }

      @Override
      public ItemInfo build() {
        // isInitialized is always true, so build behaves exactly like buildPartial.
        ItemInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ItemInfo buildPartial() {
        // Copies every field straight into the new message; strings are shared in their current
        // String or ByteString form, and both types are immutable.
        ItemInfo result = new ItemInfo(this);
        result.itemId_ = itemId_;
        result.pic_ = pic_;
        result.isTmall_ = isTmall_;
        result.title_ = title_;
        result.itemPrice_ = itemPrice_;
        result.price_ = price_;
        result.quanAmount_ = quanAmount_;
        result.sealCount_ = sealCount_;
        result.isCreateKouLing_ = isCreateKouLing_;
        result.quanActivityId_ = quanActivityId_;
        result.rateType_ = rateType_;
        result.pid_ = pid_;
        result.recommend_ = recommend_;
        result.itemUrl_ = itemUrl_;
        // Marks the builder clean when it has a parent, so the next change notifies the parent
        // again.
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
        // Reflective setters delegate to the base class, which reaches the typed setters through
        // the FieldAccessorTable.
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
          int index,
          Object value) {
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
        // Typed merge for an ItemInfo, reflective base merge for anything else.
        if (other instanceof ItemInfo) {
          return mergeFrom((ItemInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ItemInfo other) {
        // Merging the default instance is a no-op, detected by identity.
        if (other == ItemInfo.getDefaultInstance()) {
          return this;
        }
        // Each field of other overwrites this builder's only when it is non-default. Example: ours
        // itemId 7 and title "x", other itemId 0 and title "y", gives itemId 7 and title "y". A
        // merge can therefore never reset a field to 0 or the empty string.
        if (other.getItemId() != 0L) {
          setItemId(other.getItemId());
        }
        if (!other.getPic().isEmpty()) {
          // Copies other's raw String or ByteString; the getPic call above only decoded it to test
          // emptiness.
          pic_ = other.pic_;
          onChanged();
        }
        if (other.getIsTmall() != 0) {
          setIsTmall(other.getIsTmall());
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          onChanged();
        }
        if (!other.getItemPrice().isEmpty()) {
          itemPrice_ = other.itemPrice_;
          onChanged();
        }
        if (!other.getPrice().isEmpty()) {
          price_ = other.price_;
          onChanged();
        }
        if (other.getQuanAmount() != 0) {
          setQuanAmount(other.getQuanAmount());
        }
        if (other.getSealCount() != 0) {
          setSealCount(other.getSealCount());
        }
        if (other.getIsCreateKouLing() != 0) {
          setIsCreateKouLing(other.getIsCreateKouLing());
        }
        if (!other.getQuanActivityId().isEmpty()) {
          quanActivityId_ = other.quanActivityId_;
          onChanged();
        }
        if (other.getRateType() != 0) {
          setRateType(other.getRateType());
        }
        if (!other.getPid().isEmpty()) {
          pid_ = other.pid_;
          onChanged();
        }
        if (!other.getRecommend().isEmpty()) {
          recommend_ = other.recommend_;
          onChanged();
        }
        if (!other.getItemUrl().isEmpty()) {
          itemUrl_ = other.itemUrl_;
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
        ItemInfo parsedMessage = null;
        try {
          // Parses one complete ItemInfo before merging it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recover what was parsed before the failure; the finally block merges it even though
          // the exception is rethrown.
          parsedMessage = (ItemInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1, starting at 0.
       */
      private long itemId_;

      /**
       * <code>int64 itemId = 1;</code>
       */
      public long getItemId() {
        return itemId_;
      }

      /**
       * <code>int64 itemId = 1;</code>
       */
      public Builder setItemId(long value) {

        // Any long is accepted; 0 is the default and is not written to the wire.
        itemId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int64 itemId = 1;</code>
       */
      public Builder clearItemId() {

        // Back to the default 0, which writeTo omits.
        itemId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty string; holds a ByteString after setPicBytes or getPicBytes.
       */
      private Object pic_ = "";

      /**
       * <code>string pic = 2;</code>
       */
      public String getPic() {
        // Decodes bytes once and caches the String in the builder.
        Object ref = pic_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          pic_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string pic = 2;</code>
       */
      public ByteString
      getPicBytes() {
        Object ref = pic_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          pic_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string pic = 2;</code>
       */
      public Builder setPic(
          String value) {
        // Null is rejected with NullPointerException; the String is stored unencoded.
        if (value == null) {
          throw new NullPointerException();
        }

        pic_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string pic = 2;</code>
       */
      public Builder clearPic() {

        // Resets to the default instance's value, the empty string.
        pic_ = getDefaultInstance().getPic();
        onChanged();
        return this;
      }

      /**
       * <code>string pic = 2;</code>
       */
      public Builder setPicBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, the same rule the
        // parser applies.
        checkByteStringIsUtf8(value);

        pic_ = value;
        onChanged();
        return this;
      }

      private int isTmall_;

      /**
       * <code>int32 isTmall = 3;</code>
       */
      public int getIsTmall() {
        return isTmall_;
      }

      /**
       * <code>int32 isTmall = 3;</code>
       */
      public Builder setIsTmall(int value) {

        // No range check; any int is stored, and 0 counts as unset on the wire.
        isTmall_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 isTmall = 3;</code>
       */
      public Builder clearIsTmall() {

        // Back to 0, which mergeFrom and writeTo both treat as unset.
        isTmall_ = 0;
        onChanged();
        return this;
      }

      private Object title_ = "";

      /**
       * <code>string title = 4;</code>
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string title = 4;</code>
       */
      public ByteString
      getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string title = 4;</code>
       */
      public Builder setTitle(
          String value) {
        // Null rejected; title_ then holds the String until its bytes are requested.
        if (value == null) {
          throw new NullPointerException();
        }

        title_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string title = 4;</code>
       */
      public Builder clearTitle() {

        // Default from the default instance, the empty string.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }

      /**
       * <code>string title = 4;</code>
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing them as title_.
        checkByteStringIsUtf8(value);

        title_ = value;
        onChanged();
        return this;
      }

      private Object itemPrice_ = "";

      /**
       * <code>string itemPrice = 5;</code>
       */
      public String getItemPrice() {
        Object ref = itemPrice_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          itemPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string itemPrice = 5;</code>
       */
      public ByteString
      getItemPriceBytes() {
        Object ref = itemPrice_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          itemPrice_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string itemPrice = 5;</code>
       */
      public Builder setItemPrice(
          String value) {
        // Null rejected; itemPrice_ keeps the text exactly as given.
        if (value == null) {
          throw new NullPointerException();
        }

        itemPrice_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string itemPrice = 5;</code>
       */
      public Builder clearItemPrice() {

        // Restores the empty-string default for field 5.
        itemPrice_ = getDefaultInstance().getItemPrice();
        onChanged();
        return this;
      }

      /**
       * <code>string itemPrice = 5;</code>
       */
      public Builder setItemPriceBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 check for field 5 bytes; invalid input leaves the field unchanged.
        checkByteStringIsUtf8(value);

        itemPrice_ = value;
        onChanged();
        return this;
      }

      private Object price_ = "";

      /**
       * <code>string price = 6;</code>
       */
      public String getPrice() {
        Object ref = price_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          price_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string price = 6;</code>
       */
      public ByteString
      getPriceBytes() {
        Object ref = price_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          price_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string price = 6;</code>
       */
      public Builder setPrice(
          String value) {
        // Null rejected; price_ stores the text as given, with no numeric validation.
        if (value == null) {
          throw new NullPointerException();
        }

        price_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string price = 6;</code>
       */
      public Builder clearPrice() {

        // Restores the empty-string default for field 6.
        price_ = getDefaultInstance().getPrice();
        onChanged();
        return this;
      }

      /**
       * <code>string price = 6;</code>
       */
      public Builder setPriceBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 check for field 6 bytes before they are stored.
        checkByteStringIsUtf8(value);

        price_ = value;
        onChanged();
        return this;
      }

      private int quanAmount_;

      /**
       * <code>int32 quanAmount = 7;</code>
       */
      public int getQuanAmount() {
        return quanAmount_;
      }

      /**
       * <code>int32 quanAmount = 7;</code>
       */
      public Builder setQuanAmount(int value) {

        // Any int is stored, negative values included.
        quanAmount_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 quanAmount = 7;</code>
       */
      public Builder clearQuanAmount() {

        // Back to 0 for field 7.
        quanAmount_ = 0;
        onChanged();
        return this;
      }

      private int sealCount_;

      /**
       * <code>int32 sealCount = 8;</code>
       */
      public int getSealCount() {
        return sealCount_;
      }

      /**
       * <code>int32 sealCount = 8;</code>
       */
      public Builder setSealCount(int value) {

        // Any int is stored for field 8; there is no range check.
        sealCount_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 sealCount = 8;</code>
       */
      public Builder clearSealCount() {

        // Back to 0 for field 8.
        sealCount_ = 0;
        onChanged();
        return this;
      }

      private int isCreateKouLing_;

      /**
       * <code>int32 isCreateKouLing = 9;</code>
       */
      public int getIsCreateKouLing() {
        return isCreateKouLing_;
      }

      /**
       * <code>int32 isCreateKouLing = 9;</code>
       */
      public Builder setIsCreateKouLing(int value) {

        // Any int is stored for field 9; nothing limits it to particular values.
        isCreateKouLing_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 isCreateKouLing = 9;</code>
       */
      public Builder clearIsCreateKouLing() {

        // Back to 0 for field 9.
        isCreateKouLing_ = 0;
        onChanged();
        return this;
      }

      private Object quanActivityId_ = "";

      /**
       * <code>string quanActivityId = 10;</code>
       */
      public String getQuanActivityId() {
        Object ref = quanActivityId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          quanActivityId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string quanActivityId = 10;</code>
       */
      public ByteString
      getQuanActivityIdBytes() {
        Object ref = quanActivityId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          quanActivityId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string quanActivityId = 10;</code>
       */
      public Builder setQuanActivityId(
          String value) {
        // Null rejected for field 10.
        if (value == null) {
          throw new NullPointerException();
        }

        quanActivityId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string quanActivityId = 10;</code>
       */
      public Builder clearQuanActivityId() {

        // Restores the empty-string default for field 10.
        quanActivityId_ = getDefaultInstance().getQuanActivityId();
        onChanged();
        return this;
      }

      /**
       * <code>string quanActivityId = 10;</code>
       */
      public Builder setQuanActivityIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 check for field 10 bytes.
        checkByteStringIsUtf8(value);

        quanActivityId_ = value;
        onChanged();
        return this;
      }

      private int rateType_;

      /**
       * <code>int32 rateType = 11;</code>
       */
      public int getRateType() {
        return rateType_;
      }

      /**
       * <code>int32 rateType = 11;</code>
       */
      public Builder setRateType(int value) {

        // Any int is stored for field 11.
        rateType_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 rateType = 11;</code>
       */
      public Builder clearRateType() {

        // Back to 0 for field 11.
        rateType_ = 0;
        onChanged();
        return this;
      }

      private Object pid_ = "";

      /**
       * <code>string pid = 12;</code>
       */
      public String getPid() {
        Object ref = pid_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          pid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string pid = 12;</code>
       */
      public ByteString
      getPidBytes() {
        Object ref = pid_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          pid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string pid = 12;</code>
       */
      public Builder setPid(
          String value) {
        // Null rejected for field 12.
        if (value == null) {
          throw new NullPointerException();
        }

        pid_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string pid = 12;</code>
       */
      public Builder clearPid() {

        // Restores the empty-string default for field 12.
        pid_ = getDefaultInstance().getPid();
        onChanged();
        return this;
      }

      /**
       * <code>string pid = 12;</code>
       */
      public Builder setPidBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 check for field 12 bytes.
        checkByteStringIsUtf8(value);

        pid_ = value;
        onChanged();
        return this;
      }

      private Object recommend_ = "";

      /**
       * <code>string recommend = 13;</code>
       */
      public String getRecommend() {
        Object ref = recommend_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          recommend_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string recommend = 13;</code>
       */
      public ByteString
      getRecommendBytes() {
        Object ref = recommend_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          recommend_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string recommend = 13;</code>
       */
      public Builder setRecommend(
          String value) {
        // Null rejected for field 13.
        if (value == null) {
          throw new NullPointerException();
        }

        recommend_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string recommend = 13;</code>
       */
      public Builder clearRecommend() {

        // Restores the empty-string default for field 13.
        recommend_ = getDefaultInstance().getRecommend();
        onChanged();
        return this;
      }

      /**
       * <code>string recommend = 13;</code>
       */
      public Builder setRecommendBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 check for field 13 bytes.
        checkByteStringIsUtf8(value);

        recommend_ = value;
        onChanged();
        return this;
      }

      private Object itemUrl_ = "";

      /**
       * <code>string itemUrl = 14;</code>
       */
      public String getItemUrl() {
        Object ref = itemUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          itemUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string itemUrl = 14;</code>
       */
      public ByteString
      getItemUrlBytes() {
        Object ref = itemUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          itemUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string itemUrl = 14;</code>
       */
      public Builder setItemUrl(
          String value) {
        // Null rejected for field 14; the text is not checked for any particular format.
        if (value == null) {
          throw new NullPointerException();
        }

        itemUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string itemUrl = 14;</code>
       */
      public Builder clearItemUrl() {

        // Restores the empty-string default for field 14.
        itemUrl_ = getDefaultInstance().getItemUrl();
        onChanged();
        return this;
      }

      /**
       * <code>string itemUrl = 14;</code>
       */
      public Builder setItemUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 check for field 14 bytes.
        checkByteStringIsUtf8(value);

        itemUrl_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this, so unknown fields are not kept on this builder.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the fields to merge, matching the parser's skipping of unknown tags.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ItemInfo)
    }

    // @@protoc_insertion_point(class_scope:ItemInfo)
    private static final ItemInfo DEFAULT_INSTANCE;

    static {
      // All fields at their defaults; newBuilder and getItemInfo in ItemShareParams rely on this
      // shared instance.
      DEFAULT_INSTANCE = new ItemInfo();
    }

    public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared, stateless parser; each call creates a new ItemInfo from the stream.
     */
    private static final Parser<ItemInfo>
        PARSER = new AbstractParser<ItemInfo>() {
      @Override
      public ItemInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ItemInfo(input, extensionRegistry);
      }
    };

    /**
     * Used by ItemShareParams to parse its nested itemInfo field.
     */
    public static Parser<ItemInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<ItemInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public ItemInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ItemShareParams and its Builder: int32 tkId, string token, int32
   * apiType, and two message fields, itemInfo (ItemInfo) and D (Pid.DeviceInfo), whose has-methods
   * report presence.
   */
  public interface ItemShareParamsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ItemShareParams)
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
    ByteString getTokenBytes();

    /**
     * <code>.ItemInfo itemInfo = 3;</code>
     */
    boolean hasItemInfo();

    /**
     * <code>.ItemInfo itemInfo = 3;</code>
     */
    ItemInfo getItemInfo();

    /**
     * <code>.ItemInfo itemInfo = 3;</code>
     */
    ItemInfoOrBuilder getItemInfoOrBuilder();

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
   * Protobuf type {@code ItemShareParams}
   */
  public static final class ItemShareParams extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ItemShareParams)
      ItemShareParamsOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ItemShareParams.newBuilder() to construct.
    private ItemShareParams(GeneratedMessageV3.Builder<?> builder) {
      // Builder path; buildPartial fills the fields after this call.
      super(builder);
    }

    /**
     * Message fields are left null, which the has-methods read as absent and the getters replace
     * with the default instance.
     */
    private ItemShareParams() {
      tkId_ = 0;
      token_ = "";
      apiType_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always the empty set; unknown tags are skipped while parsing.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Tag loop for five fields: 8 is field 1 varint, 18 field 2 string, 26 field 3 message, 32
     * field 4 varint and 42 field 5 message.
     */
    private ItemShareParams(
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
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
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
              // If field 3 occurs more than once, the new occurrence is merged into the earlier
              // one instead of replacing it: fields set in the later copy win, the rest survive.
              // Example: a first copy with itemId 1 and title "a" and a second with title "b" give
              // itemId 1 and title "b".
              ItemInfo.Builder subBuilder = null;
              if (itemInfo_ != null) {
                subBuilder = itemInfo_.toBuilder();
              }
              itemInfo_ = input.readMessage(ItemInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(itemInfo_);
                // buildPartial skips the initialization check, so this merge step cannot throw for
                // missing fields.
                itemInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            case 32: {

              apiType_ = input.readInt32();
              break;
            }
            case 42: {
              // The same merge-on-repeat handling for field 5.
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
        // Partial message attached for recovery by Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // ItemShareParams is message type index 0 of the file descriptor.
      return ItemShare.internal_static_ItemShareParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemShare.internal_static_ItemShareParams_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemShareParams.class, ItemShareParams.Builder.class);
    }

    public static final int TKID_FIELD_NUMBER = 1;
    /**
     * int32 field 1; 0 is omitted from output.
     */
    private int tkId_;

    /**
     * <code>int32 tkId = 1;</code>
     */
    public int getTkId() {
      return tkId_;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * String or UTF-8 ByteString, converted and cached by the two getters below.
     */
    private volatile Object token_;

    /**
     * <code>string token = 2;</code>
     */
    public String getToken() {
      // Decodes a ByteString once and caches the String.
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
      // Encodes once and caches the bytes; writeTo relies on this to test for emptiness.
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

    public static final int ITEMINFO_FIELD_NUMBER = 3;
    /**
     * null means field 3 is absent; this is the only presence information, so a set but default
     * ItemInfo still counts as present.
     */
    private ItemInfo itemInfo_;

    /**
     * <code>.ItemInfo itemInfo = 3;</code>
     */
    public boolean hasItemInfo() {
      return itemInfo_ != null;
    }

    /**
     * <code>.ItemInfo itemInfo = 3;</code>
     */
    public ItemInfo getItemInfo() {
      // Never returns null: an absent field reads as ItemInfo's default instance, so callers must
      // use hasItemInfo to tell absent from empty.
      return itemInfo_ == null ? ItemInfo.getDefaultInstance() : itemInfo_;
    }

    /**
     * <code>.ItemInfo itemInfo = 3;</code>
     */
    public ItemInfoOrBuilder getItemInfoOrBuilder() {
      // The built ItemInfo itself serves as the OrBuilder view.
      return getItemInfo();
    }

    public static final int APITYPE_FIELD_NUMBER = 4;
    /**
     * int32 field 4; 0 is omitted from output.
     */
    private int apiType_;

    /**
     * <code>int32 apiType = 4;</code>
     */
    public int getApiType() {
      return apiType_;
    }

    public static final int D_FIELD_NUMBER = 5;
    /**
     * null means field 5 is absent, with the same presence rule as itemInfo_.
     */
    private Pid.DeviceInfo d_;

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
      // Absent reads as Pid.DeviceInfo's default instance; hasD tells absent from empty.
      return d_ == null ? Pid.DeviceInfo.getDefaultInstance() : d_;
    }

    /**
     * <code>.DeviceInfo D = 5;</code>
     */
    public Pid.DeviceInfoOrBuilder getDOrBuilder() {
      return getD();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // Only 1 is ever stored, so the check always ends up true.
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

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Scalars are written only when non-default, while message fields are written whenever
      // present, even with all-default contents: a present but empty itemInfo costs two bytes, tag
      // 26 and length 0.
      if (tkId_ != 0) {
        output.writeInt32(1, tkId_);
      }
      if (!getTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, token_);
      }
      if (itemInfo_ != null) {
        // getItemInfo returns itemInfo_ here because the null case was ruled out just above.
        output.writeMessage(3, getItemInfo());
      }
      if (apiType_ != 0) {
        output.writeInt32(4, apiType_);
      }
      if (d_ != null) {
        output.writeMessage(5, getD());
      }
    }

    @Override
    public int getSerializedSize() {
      // computeMessageSize asks each nested message for its own cached size, which writeTo then
      // reuses for the length prefix.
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
      if (itemInfo_ != null) {
        size += CodedOutputStream
            .computeMessageSize(3, getItemInfo());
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

    @Override
    public boolean equals(final Object obj) {
      // Message fields compare presence first and contents only when both are present, so absent
      // versus present-but-empty counts as unequal.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ItemShareParams)) {
        return super.equals(obj);
      }
      ItemShareParams other = (ItemShareParams) obj;

      boolean result = true;
      result = result && (getTkId()
          == other.getTkId());
      result = result && getToken()
          .equals(other.getToken());
      result = result && (hasItemInfo() == other.hasItemInfo());
      if (hasItemInfo()) {
        result = result && getItemInfo()
            .equals(other.getItemInfo());
      }
      result = result && (getApiType()
          == other.getApiType());
      result = result && (hasD() == other.hasD());
      if (hasD()) {
        result = result && getD()
            .equals(other.getD());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // Message fields contribute only when present, matching equals; scalars always contribute.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TKID_FIELD_NUMBER;
      hash = (53 * hash) + getTkId();
      hash = (37 * hash) + TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getToken().hashCode();
      if (hasItemInfo()) {
        hash = (37 * hash) + ITEMINFO_FIELD_NUMBER;
        hash = (53 * hash) + getItemInfo().hashCode();
      }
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

    public static ItemShareParams parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same parse entry points as the other messages, all delegating to this class's PARSER.
      return PARSER.parseFrom(data);
    }

    public static ItemShareParams parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemShareParams parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ItemShareParams parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemShareParams parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ItemShareParams parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemShareParams parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed form; returns null at end of stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ItemShareParams parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemShareParams parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ItemShareParams parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Empty builder, because toBuilder skips the merge for the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemShareParams prototype) {
      // Copies prototype into an empty builder; nested messages are merged into absent fields, so
      // they are adopted as they are.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Any message other than the default is copied through mergeFrom, which merges the nested
      // fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Nested-builder form, notifying the parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code ItemShareParams}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ItemShareParams)
        ItemShareParamsOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return ItemShare.internal_static_ItemShareParams_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return ItemShare.internal_static_ItemShareParams_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ItemShareParams.class, ItemShareParams.Builder.class);
      }

      // Construct using model.ItemShare.ItemShareParams.newBuilder()
      private Builder() {
        // No effect unless the library turns on alwaysUseFieldBuilders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // The guarded block is empty, so the nested field builders are still created only lazily,
        // on first request.
        if (ItemShareParams.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // Both branches set the message field to null; in field-builder mode the field builder is
        // dropped rather than cleared, so a nested builder handed out earlier no longer affects
        // this builder.
        super.clear();
        tkId_ = 0;

        token_ = "";

        if (itemInfoBuilder_ == null) {
          itemInfo_ = null;
        } else {
          itemInfo_ = null;
          itemInfoBuilder_ = null;
        }
        apiType_ = 0;

        if (dBuilder_ == null) {
          d_ = null;
        } else {
          d_ = null;
          dBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return ItemShare.internal_static_ItemShareParams_descriptor;
      }

      @Override
      public ItemShareParams getDefaultInstanceForType() {
        return ItemShareParams.getDefaultInstance();
      }

      @Override
      public ItemShareParams build() {
        // isInitialized is always true, so build never throws here.
        ItemShareParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ItemShareParams buildPartial() {
        // Scalars and token are copied directly; each message field comes from its plain field or
        // is built from its SingleFieldBuilderV3, which builds the nested builder's current state.
        ItemShareParams result = new ItemShareParams(this);
        result.tkId_ = tkId_;
        result.token_ = token_;
        if (itemInfoBuilder_ == null) {
          result.itemInfo_ = itemInfo_;
        } else {
          result.itemInfo_ = itemInfoBuilder_.build();
        }
        result.apiType_ = apiType_;
        if (dBuilder_ == null) {
          result.d_ = d_;
        } else {
          result.d_ = dBuilder_.build();
        }
        // Marks the builder clean when it has a parent.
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
          int index,
          Object value) {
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
        // Typed merge for an ItemShareParams, reflective base merge otherwise.
        if (other instanceof ItemShareParams) {
          return mergeFrom((ItemShareParams) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ItemShareParams other) {
        // Merging the default instance changes nothing.
        if (other == ItemShareParams.getDefaultInstance()) {
          return this;
        }
        // Scalars follow the non-default rule, while message fields present in other merge
        // recursively through mergeItemInfo and mergeD, so nested fields combine as in
        // ItemInfo.Builder.mergeFrom instead of being replaced.
        if (other.getTkId() != 0) {
          setTkId(other.getTkId());
        }
        if (!other.getToken().isEmpty()) {
          token_ = other.token_;
          onChanged();
        }
        if (other.hasItemInfo()) {
          mergeItemInfo(other.getItemInfo());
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

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ItemShareParams parsedMessage = null;
        try {
          // Parses a whole ItemShareParams before merging it.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The recovered partial message is still merged in the finally block before the error is
          // rethrown.
          parsedMessage = (ItemShareParams) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int tkId_;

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

        // Any int is stored; 0 is not written.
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
       * Starts as the empty string; may hold a ByteString after setTokenBytes or getTokenBytes.
       */
      private Object token_ = "";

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
        // Null rejected; the String is encoded only when bytes are needed.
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

        // Restores the empty-string default from the default instance.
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
        // Rejects bytes that are not valid UTF-8, as the parser does.
        checkByteStringIsUtf8(value);

        token_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain mode keeps the value here; after getItemInfoFieldBuilder runs, itemInfoBuilder_ owns
       * it and this field is null.
       */
      private ItemInfo itemInfo_ = null;
      private SingleFieldBuilderV3<
          ItemInfo, ItemInfo.Builder, ItemInfoOrBuilder> itemInfoBuilder_;

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public boolean hasItemInfo() {
        // Once the field builder exists the field counts as present, even if it still holds the
        // default ItemInfo.
        return itemInfoBuilder_ != null || itemInfo_ != null;
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public ItemInfo getItemInfo() {
        // Returns the default instance when absent, or the field builder's built message in
        // field-builder mode.
        if (itemInfoBuilder_ == null) {
          return itemInfo_ == null ? ItemInfo.getDefaultInstance() : itemInfo_;
        } else {
          return itemInfoBuilder_.getMessage();
        }
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public Builder setItemInfo(ItemInfo value) {
        // Replaces any earlier value outright instead of merging; null is rejected in plain mode.
        if (itemInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          itemInfo_ = value;
          onChanged();
        } else {
          itemInfoBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public Builder setItemInfo(
          ItemInfo.Builder builderForValue) {
        // builderForValue is built now, so later edits to it are not seen.
        if (itemInfoBuilder_ == null) {
          itemInfo_ = builderForValue.build();
          onChanged();
        } else {
          itemInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public Builder mergeItemInfo(ItemInfo value) {
        // Merges into an existing value through a temporary ItemInfo.Builder, or stores value
        // directly when the field is absent. Example: existing itemId 3 merged with a value having
        // only title "t" gives itemId 3 and title "t".
        if (itemInfoBuilder_ == null) {
          if (itemInfo_ != null) {
            itemInfo_ =
                ItemInfo.newBuilder(itemInfo_).mergeFrom(value).buildPartial();
          } else {
            itemInfo_ = value;
          }
          onChanged();
        } else {
          itemInfoBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public Builder clearItemInfo() {
        // Plain mode nulls the field and notifies; field-builder mode drops the builder entirely.
        if (itemInfoBuilder_ == null) {
          itemInfo_ = null;
          onChanged();
        } else {
          itemInfo_ = null;
          itemInfoBuilder_ = null;
        }

        return this;
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public ItemInfo.Builder getItemInfoBuilder() {

        // Marks the builder changed, then switches to field-builder mode and returns the nested
        // builder; its edits show up here and in the next build.
        onChanged();
        return getItemInfoFieldBuilder().getBuilder();
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      public ItemInfoOrBuilder getItemInfoOrBuilder() {
        // In field-builder mode this may be the live nested builder rather than a built message.
        if (itemInfoBuilder_ != null) {
          return itemInfoBuilder_.getMessageOrBuilder();
        } else {
          return itemInfo_ == null ?
              ItemInfo.getDefaultInstance() : itemInfo_;
        }
      }

      /**
       * <code>.ItemInfo itemInfo = 3;</code>
       */
      private SingleFieldBuilderV3<
          ItemInfo, ItemInfo.Builder, ItemInfoOrBuilder>
      getItemInfoFieldBuilder() {
        // Seeds the SingleFieldBuilderV3 with the current value, or the default instance if
        // absent, then nulls itemInfo_ so the field builder holds the only copy.
        if (itemInfoBuilder_ == null) {
          itemInfoBuilder_ = new SingleFieldBuilderV3<
              ItemInfo, ItemInfo.Builder, ItemInfoOrBuilder>(
              getItemInfo(),
              getParentForChildren(),
              isClean());
          itemInfo_ = null;
        }
        return itemInfoBuilder_;
      }

      private int apiType_;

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

        // Any int is stored; 0 is not written.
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
       * Plain-mode holder for field 5; null once dBuilder_ takes over.
       */
      private Pid.DeviceInfo d_ = null;
      private SingleFieldBuilderV3<
          Pid.DeviceInfo, Pid.DeviceInfo.Builder, Pid.DeviceInfoOrBuilder> dBuilder_;

      /**
       * <code>.DeviceInfo D = 5;</code>
       */
      public boolean hasD() {
        // Present if a value is set or the field builder exists.
        return dBuilder_ != null || d_ != null;
      }

      /**
       * <code>.DeviceInfo D = 5;</code>
       */
      public Pid.DeviceInfo getD() {
        // Default instance when absent, otherwise the stored or built message.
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
        // Replaces the whole value; null rejected in plain mode.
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
        // Builds builderForValue immediately.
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
        // Merges into an existing value through a temporary Pid.DeviceInfo builder, or stores
        // value directly when absent.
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
        // Clears field 5, dropping the field builder if there is one.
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

        // Switches field 5 to field-builder mode and returns the nested builder for in-place
        // edits.
        onChanged();
        return getDFieldBuilder().getBuilder();
      }

      /**
       * <code>.DeviceInfo D = 5;</code>
       */
      public Pid.DeviceInfoOrBuilder getDOrBuilder() {
        // May return the live nested builder in field-builder mode.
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
        // Seeds the field builder from getD, then nulls d_ so only the field builder holds the
        // value.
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

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set; unknown fields are not kept.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the fields to merge, matching the parser.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ItemShareParams)
    }

    // @@protoc_insertion_point(class_scope:ItemShareParams)
    private static final ItemShareParams DEFAULT_INSTANCE;

    static {
      // All scalars at defaults and both message fields absent.
      DEFAULT_INSTANCE = new ItemShareParams();
    }

    public static ItemShareParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared, stateless parser creating a new ItemShareParams from each stream.
     */
    private static final Parser<ItemShareParams>
        PARSER = new AbstractParser<ItemShareParams>() {
      @Override
      public ItemShareParams parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ItemShareParams(input, extensionRegistry);
      }
    };

    public static Parser<ItemShareParams> parser() {
      return PARSER;
    }

    @Override
    public Parser<ItemShareParams> getParserForType() {
      return PARSER;
    }

    @Override
    public ItemShareParams getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and reflection tables, assigned once in the static block below and
   * read by each message's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
      internal_static_ItemShareParams_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_ItemShareParams_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_ItemInfo_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_ItemInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_ItemData_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_ItemData_fieldAccessorTable;

  static {
    // Serialized file descriptor split into string chunks that the library joins and parses; it
    // must agree with the field numbers and types the classes above read and write.
    String[] descriptorData = {
        "\n\017ItemShare.proto\032\tPid.proto\032\017XsqgShare." +
            "proto\"t\n\017ItemShareParams\022\014\n\004tkId\030\001 \001(\005\022\r" +
            "\n\005token\030\002 \001(\t\022\033\n\010itemInfo\030\003 \001(\0132\t.ItemIn" +
            "fo\022\017\n\007apiType\030\004 \001(\005\022\026\n\001D\030\005 \001(\0132\013.DeviceI" +
            "nfo\"\204\002\n\010ItemInfo\022\016\n\006itemId\030\001 \001(\003\022\013\n\003pic\030" +
            "\002 \001(\t\022\017\n\007isTmall\030\003 \001(\005\022\r\n\005title\030\004 \001(\t\022\021\n" +
            "\titemPrice\030\005 \001(\t\022\r\n\005price\030\006 \001(\t\022\022\n\nquanA" +
            "mount\030\007 \001(\005\022\021\n\tsealCount\030\010 \001(\005\022\027\n\017isCrea" +
            "teKouLing\030\t \001(\005\022\026\n\016quanActivityId\030\n \001(\t\022\020" +
            "\n\010rateType\030\013 \001(\005\022\013\n\003pid\030\014 \001(\t\022\021\n\trecomm",
        "end\030\r \001(\t\022\017\n\007itemUrl\030\016 \001(\t\"C\n\010ItemData\022&\n" +
            "\rxsqgShareMode\030\001 \003(\0132\017.XsqgShareModel\022\017\n" +
            "\007kouLing\030\002 \001(\tB\007\n\005modelb\006proto3"
    };
    // Callback the library invokes with the built FileDescriptor; storing it in descriptor is what
    // makes getDescriptor work. Returning null means no extension registry needs to be filled.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor and resolves its type references against the Pid and XsqgShare
    // descriptors passed as dependencies, which forces those classes to initialize first.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                Pid.getDescriptor(),
                XsqgShare.getDescriptor(),
            }, assigner);
    // Message types are fetched by position, so 0, 1 and 2 must follow the order of the messages
    // in the serialized descriptor.
    internal_static_ItemShareParams_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Accessor names are field names with an upper-case first letter, in field-number order; the
    // reflection table finds methods such as getTkId and setTkId by these names, so renaming a
    // typed accessor breaks reflective access.
    internal_static_ItemShareParams_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ItemShareParams_descriptor,
        new String[]{"TkId", "Token", "ItemInfo", "ApiType", "D",});
    internal_static_ItemInfo_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_ItemInfo_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ItemInfo_descriptor,
        new String[]{"ItemId", "Pic", "IsTmall", "Title", "ItemPrice", "Price", "QuanAmount", "SealCount", "IsCreateKouLing", "QuanActivityId", "RateType", "Pid", "Recommend", "ItemUrl",});
    internal_static_ItemData_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_ItemData_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ItemData_descriptor,
        new String[]{"XsqgShareMode", "KouLing",});
    // Calls each dependency's getDescriptor once more after everything above is assigned; each
    // call returns that class's already built descriptor.
    Pid.getDescriptor();
    XsqgShare.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
