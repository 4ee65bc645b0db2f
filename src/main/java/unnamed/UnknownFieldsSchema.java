/*
 * Message schema whose equality, hashing and size cover only a message's unknown-field set. equals
 * compares the two sets, hashCode hashes one, and sizeOf works out the encoded size of the stored
 * entries and caches it on the set. newInstance asks the default instance for a new message
 * through dynamicMethod. mergeInto passes both objects to MessageSchemaUtil.mergeUnknownFields.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchema {
    public final TypedHelper schemaInfo;
    public final MessageType5 defaultInstance;

    public UnknownFieldsSchema(TypedHelper typedHelper, MessageType5 messageType5) {
        this.schemaInfo = typedHelper;
        this.defaultInstance = messageType5;
    }

    @Override
    public final boolean equals(MessageType5 messageType5, MessageType5 messageType52) {
        UnknownFieldSet unknownFieldSet = messageType5.unknownFields;
        UnknownFieldSet unknownFieldSet2 = messageType52.unknownFields;
        if (!unknownFieldSet.equals(unknownFieldSet2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(MessageType5 messageType5) {
        return messageType5.unknownFields.hashCode();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw GeneralHelpers.classCastException(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSet unknownFields = ((MessageType5) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw GeneralHelpers.classCastException(obj);
    }

    @Override
    public final void mergeFrom(Object obj, ExecutionContext executionContext, ExtensionRegistryLite extensionRegistryLite) {
        this.schemaInfo.getClass();
        TypedHelper.getMutableUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final MessageType5 newInstance() {
        MessageType5 messageType5 = this.defaultInstance;
        if (messageType5 != null) {
            return (MessageType5) messageType5.dynamicMethod(4);
        }
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) messageType5.dynamicMethod(5);
        boolean isMutable = generatedMessageBuilder.instance.isMutable();
        MessageType5 messageType52 = generatedMessageBuilder.instance;
        // An instance that is already immutable is returned as is; a mutable one is frozen by its
        // registered schema and marked immutable first.
        if (!isMutable) {
            return messageType52;
        }
        SchemaRegistry.INSTANCE.schemaFor(messageType52.getClass()).makeImmutable(messageType52);
        messageType52.markImmutable();
        return generatedMessageBuilder.instance;
    }

    @Override
    public final void writeTo(Object obj, MultiInterfaceAdapter multiInterfaceAdapter) {
        throw GeneralHelpers.classCastException(obj);
    }

    @Override
    public final int sizeOf(MessageType5 messageType5) {
        UnknownFieldSet unknownFieldSet = messageType5.unknownFields;
        int i = unknownFieldSet.memoizedSize;
        // The serialized size is computed once and cached on the field set.
        if (i == -1) {
            int i2 = 0;
            for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
                // Shifting the tag right by 3 drops the protobuf wire type, leaving the field
                // number.
                int fieldNumber = unknownFieldSet.tags[i3] >>> 3;
                FieldValue fieldValue = (FieldValue) unknownFieldSet.values[i3];
                // (352 - 9 * leading zeros) >>> 6 is the varint byte length of the field number:
                // field 1 has 31 leading zeros, giving (352 - 279) >>> 6 = 1; field 200 has 24,
                // giving (352 - 216) >>> 6 = 2.
                int tagTerm = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int size = fieldValue.size();
                // Each entry combines, through ModelUtils.sumFour with the running total, the
                // constant 1, the value's size plus a GeneralHelpers.varintTerm term for it, and
                // the field-number length plus 3.
                i2 = ModelUtils.sumFour(1, (GeneralHelpers.varintTerm(size, 9, 352) >>> 6) + size, ((352 - tagTerm) >>> 6) + 3, i2);
            }
            unknownFieldSet.memoizedSize = i2;
            return i2;
        }
        return i;
    }

    @Override
    public final void mergeInto(Object obj, Object obj2) {
        MessageSchemaUtil.mergeUnknownFields(obj, obj2);
    }
}
