package unnamed;

import java.util.List;

public abstract class FieldDefinitions4 {
    public static final List fields;

    static {
        // The static initializer fills the array before wrapping it; fields is assigned once, with
        // two entries.
        final FieldWithArguments[] fieldArray = new FieldWithArguments[2];
        final FieldType typeOf = TypeFactory.typeOf(PrimitiveDescriptors.intDescriptor);
        final SharedEmptyList emptyList = SharedEmptyList.INSTANCE;
        // The same shared empty list fills all three list parameters, so these fields take no
        // arguments.
        fieldArray[0] = new FieldWithArguments("id", typeOf, emptyList, emptyList, emptyList);
        final FieldType typeOf2 = TypeFactory.typeOf(StringScalar.INSTANCE);
        fieldArray[1] = new FieldWithArguments("name", typeOf2, emptyList, emptyList, emptyList);
        fields = CollectionHelpers.listOf(fieldArray);
    }
}
