package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The static block builds schemas from the inside out. options uses lessonPriceFields, lessonPrice
 * wraps options, productOptions carries lessonPrice, and orderItems wraps productFields. Each list
 * must be assigned before the next one reads it, or it is read as null.
 */
public abstract class SchemaDescriptors {

    public static final List lessonPriceFields;
    public static final List lessonPriceSchema;
    public static final List optionsSchema;
    public static final List productFields;
    public static final List orderItemsSchema;

    static {
        FieldWithArguments[] lessonPriceFieldArray = new FieldWithArguments[3];
        lessonPriceFieldArray[0] = new FieldWithArguments("lessonType", TypeFactory.of(StringScalar.TYPE),
                LazyField.DEFAULT, LazyField.DEFAULT, LazyField.DEFAULT);
        NullableType priceType = TypeFactory.of(CorrectAnswerRateType.INSTANCE);
        lessonPriceFieldArray[1] = new FieldWithArguments("originalPrice", priceType, LazyField.DEFAULT,
                LazyField.DEFAULT, LazyField.DEFAULT);
        // Unlike originalPrice, price is built directly as a NullableType.
        lessonPriceFieldArray[2] = new FieldWithArguments("price", new NullableType(CorrectAnswerRateType.INSTANCE),
                LazyField.DEFAULT, LazyField.DEFAULT, LazyField.DEFAULT);
        lessonPriceFields = CollectionsKt.listOf(lessonPriceFieldArray);
        // lessonPriceFields serves both as the list's element fields and as the last argument.
        optionsSchema = FieldBuilder.build("options",
                ListField.withFields(new ListType(TypeFactory.of(OptionsDescriptor.INSTANCE)), lessonPriceFields),
                LazyField.DEFAULT, LazyField.DEFAULT, lessonPriceFields);
        lessonPriceSchema = FieldBuilder.build("lessonPrice", TypeFactory.of(LessonPriceDescriptor.INSTANCE),
                LazyField.DEFAULT, LazyField.DEFAULT, optionsSchema);
        FieldWithArguments[] productFieldArray = new FieldWithArguments[3];
        productFieldArray[0] = new FieldWithArguments("type", new NullableType(StringScalar.TYPE), LazyField.DEFAULT,
                LazyField.DEFAULT, LazyField.DEFAULT);
        productFieldArray[1] = new FieldWithArguments("id", TypeFactory.of(PrimitiveDescriptors.intDescriptor),
                LazyField.DEFAULT, LazyField.DEFAULT, LazyField.DEFAULT);
        // Links products to prices through lessonPriceSchema as the nested selection.
        productFieldArray[2] = new FieldWithArguments("productOptions",
                TypeFactory.of(ProductInfoSchema.productInfoType), LazyField.DEFAULT,
                LazyField.DEFAULT, lessonPriceSchema);
        productFields = CollectionsKt.listOf(productFieldArray);
        orderItemsSchema = FieldBuilder.build("orderItems",
                ListField.withFields(new ListType(TypeFactory.of(OrderItemSchema.TYPE)), productFields),
                LazyField.DEFAULT, LazyField.DEFAULT, productFields);
    }
}
