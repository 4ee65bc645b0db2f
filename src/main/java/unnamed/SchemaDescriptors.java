/*
 * Builds compiled Apollo GraphQL field descriptors for order items, from the bottom up. The
 * lessonType, originalPrice and price fields make up lessonPriceFields, which become the
 * selections of the options list. options becomes the selection of lessonPrice, lessonPrice
 * becomes the selection of productOptions, and the product fields become the selection of the
 * orderItems list. Static fields are assigned in textual order, so each step must follow the one
 * it reads; moving one earlier would pass null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class SchemaDescriptors {

    public static final List lessonPriceFields;
    public static final List lessonPriceSchema;
    public static final List optionsSchema;
    public static final List productFields;
    public static final List orderItemsSchema;

    static {
        CompiledField[] lessonPriceFieldArray = new CompiledField[3];
        // Each field has no alias (null) and takes LazyField.DEFAULT for its three remaining
        // arguments.
        lessonPriceFieldArray[0] = new CompiledField("lessonType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                LazyField.DEFAULT, LazyField.DEFAULT, LazyField.DEFAULT);
        CompiledNotNullType priceType = new CompiledNotNullType(CompiledGraphQL.CompiledFloatType);
        lessonPriceFieldArray[1] = new CompiledField("originalPrice", priceType, null, LazyField.DEFAULT,
                LazyField.DEFAULT, LazyField.DEFAULT);
        // Unlike originalPrice, price is built directly as a CompiledNotNullType.
        lessonPriceFieldArray[2] = new CompiledField("price", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null,
                LazyField.DEFAULT, LazyField.DEFAULT, LazyField.DEFAULT);
        // listOf keeps array order, so the fields appear as lessonType, originalPrice, price.
        lessonPriceFields = CollectionsKt.listOf(lessonPriceFieldArray);
        // options is a list of non-null options elements, and lessonPriceFields is passed both to
        // the list type and as the selection.
        optionsSchema = CompiledField.build("options",
                CompiledListType.withFields(new CompiledListType(new CompiledNotNullType(OptionsDescriptor.INSTANCE)), lessonPriceFields),
                LazyField.DEFAULT, LazyField.DEFAULT, lessonPriceFields);
        // lessonPrice is a non-null object whose selection is the options schema built just above.
        lessonPriceSchema = CompiledField.build("lessonPrice", new CompiledNotNullType(LessonPriceDescriptor.INSTANCE),
                LazyField.DEFAULT, LazyField.DEFAULT, optionsSchema);
        CompiledField[] productFieldArray = new CompiledField[3];
        productFieldArray[0] = new CompiledField("type", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, LazyField.DEFAULT,
                LazyField.DEFAULT, LazyField.DEFAULT);
        productFieldArray[1] = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                LazyField.DEFAULT, LazyField.DEFAULT, LazyField.DEFAULT);
        // Unlike the other two product fields, productOptions carries lessonPriceSchema as its
        // selection.
        productFieldArray[2] = new CompiledField("productOptions",
                new CompiledNotNullType(ProductInfoSchema.productInfoType), null, LazyField.DEFAULT,
                LazyField.DEFAULT, lessonPriceSchema);
        productFields = CollectionsKt.listOf(productFieldArray);
        // orderItems wraps the product fields the same way options wraps the lesson price fields.
        orderItemsSchema = CompiledField.build("orderItems",
                CompiledListType.withFields(new CompiledListType(new CompiledNotNullType(OrderItemSchema.TYPE)), productFields),
                LazyField.DEFAULT, LazyField.DEFAULT, productFields);
    }
}
