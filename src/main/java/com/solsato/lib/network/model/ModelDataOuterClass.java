package com.solsato.lib.network.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ModelDataOuterClass {
  private ModelDataOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ModelDataOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated float value = 1;</code>
     * @return A list containing the value.
     */
    List<Float> getValueList();
    /**
     * <code>repeated float value = 1;</code>
     * @return The count of value.
     */
    int getValueCount();
    /**
     * <code>repeated float value = 1;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    float getValue(int index);
  }
  /**
   * Protobuf type {@code ModelData}
   */
  public  static final class ModelData extends
          GeneratedMessageLite<ModelData, ModelData.Builder>
      implements ModelDataOrBuilder {
    private ModelData() {
      value_ = emptyFloatList();
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private Internal.FloatList value_;
    /**
     * <code>repeated float value = 1;</code>
     * @return A list containing the value.
     */
    @Override
    public List<Float>
    getValueList() {
      return value_;
    }
    /**
     * <code>repeated float value = 1;</code>
     * @return The count of value.
     */
    @Override
    public int getValueCount() {
      return value_.size();
    }
    /**
     * <code>repeated float value = 1;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @Override
    public float getValue(int index) {
      return value_.getFloat(index);
    }
    private int valueMemoizedSerializedSize = -1;

    private void ensureValueIsMutable() {
      Internal.FloatList tmp = value_;
      if (!tmp.isModifiable()) {
        value_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated float value = 1;</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    private void setValue(
        int index, float value) {
      ensureValueIsMutable();
      value_.setFloat(index,
          value);
    }
    /**
     * <code>repeated float value = 1;</code>
     * @param value The value to add.
     */
    private void addValue(float value) {
      ensureValueIsMutable();
      value_.addFloat(value);
    }
    /**
     * <code>repeated float value = 1;</code>
     * @param values The value to add.
     */
    private void addAllValue(
        Iterable<? extends Float> values) {
      ensureValueIsMutable();
      AbstractMessageLite.addAll(
          values, value_);
    }
    /**
     * <code>repeated float value = 1;</code>
     */
    private void clearValue() {
      value_ = emptyFloatList();
    }

    public static ModelData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModelData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModelData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModelData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModelData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ModelData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ModelData, Builder> implements
            ModelDataOrBuilder {
      // Construct using com.solsato.lib.network.model.ModelDataOuterClass.ModelData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated float value = 1;</code>
       * @return A list containing the value.
       */
      @Override
      public List<Float>
      getValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getValueList());
      }
      /**
       * <code>repeated float value = 1;</code>
       * @return The count of value.
       */
      @Override
      public int getValueCount() {
        return instance.getValueCount();
      }
      /**
       * <code>repeated float value = 1;</code>
       * @param index The index of the element to return.
       * @return The value at the given index.
       */
      @Override
      public float getValue(int index) {
        return instance.getValue(index);
      }
      /**
       * <code>repeated float value = 1;</code>
       * @param index The index to set the value at.
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          int index, float value) {
        copyOnWrite();
        instance.setValue(index, value);
        return this;
      }
      /**
       * <code>repeated float value = 1;</code>
       * @param value The value to add.
       * @return This builder for chaining.
       */
      public Builder addValue(float value) {
        copyOnWrite();
        instance.addValue(value);
        return this;
      }
      /**
       * <code>repeated float value = 1;</code>
       * @param values The value to add.
       * @return This builder for chaining.
       */
      public Builder addAllValue(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllValue(values);
        return this;
      }
      /**
       * <code>repeated float value = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModelData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "value_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ModelData> parser = PARSER;
          if (parser == null) {
            synchronized (ModelData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ModelData DEFAULT_INSTANCE;
    static {
      ModelData defaultInstance = new ModelData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ModelData.class, defaultInstance);
    }

    public static ModelData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModelData> PARSER;

    public static Parser<ModelData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
