/*
 * Describes one GraphQL mutation for Apollo: it holds three optional cart input objects and
 * supplies the query text, the operation name, the root field and the reply adapter.
 * serializeVariables writes only the inputs that are Present. A Present value holding null is
 * written as JSON null, and an absent input is left out entirely. The nested Data companion reads
 * and writes the reply's single addItemToCart object. Equality, hashing and toString use the three
 * inputs only.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class AddItemToCartMutation(
    val normalLessonProductOptions: Optional<*>,
    val customizedCourseProductOptions: Optional<*>,
    val groupClassProductOptions: Optional<*>
) : ViewStateMarker<AddItemToCartMutation.Data> {
    /**
     * The shared non-buffered adapter from the companion, so every instance returns the same
     * object.
     */
    override fun adapter(): ObjectAdapter<AddItemToCartMutation.Data> = ADAPTER

    /**
     * The variable names here must match the keys written by serializeVariables, or the server
     * cannot bind them.
     */
    override fun document(): String =
        "mutation AddItemToCart(\$normalLessonProductOptions: CartNormalLessonProductOptionsInput, \$customizedCourseProductOptions: CartCustomizedCourseProductOptionsInput, \$groupClassProductOptions: CartGroupClassProductOptionsInput) { " +
                "addItemToCart(normalLessonProductOptions: \$normalLessonProductOptions, customizedCourseProductOptions: \$customizedCourseProductOptions, groupClassProductOptions: \$groupClassProductOptions) " +
                "{ subTotal teacherUserId teacherId serviceUrlName } }"

    override fun name(): String = "AddItemToCart"

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Each input goes through the same three cases. Absent writes nothing. Present(null) writes
     * the name followed by null. Present(value) writes the name followed by the value through that
     * input's own adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val normalLesson = normalLessonProductOptions
        if (normalLesson is Optional.Present<*>) {
            writer.name("normalLessonProductOptions")
            // Each option type has its own input adapter in EnumAdapters. Swapping them
            // would write fields under the wrong input type.
            val adapter = ObjectAdapter(EnumAdapters.slugCountKind, false)
            val value = normalLesson.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val customizedCourse = customizedCourseProductOptions
        if (customizedCourse is Optional.Present<*>) {
            writer.name("customizedCourseProductOptions")
            // This uses the customized-course adapter and pairs only with the
            // customizedCourseProductOptions key.
            val adapter = ObjectAdapter(EnumAdapters.userReceivedCourseIdKind, false)
            val value = customizedCourse.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val groupClass = groupClassProductOptions
        if (groupClass is Optional.Present<*>) {
            writer.name("groupClassProductOptions")
            // This uses the group-class adapter and pairs only with the groupClassProductOptions
            // key.
            val adapter = ObjectAdapter(EnumAdapters.teacherGroupClassIdKind, false)
            val value = groupClass.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Two mutations are equal when all three Optional wrappers are equal, so an absent input does
     * not equal Present(null).
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is AddItemToCartMutation && other.let {
                normalLessonProductOptions == it.normalLessonProductOptions &&
                    customizedCourseProductOptions == it.customizedCourseProductOptions &&
                    groupClassProductOptions == it.groupClassProductOptions
            }
            )
    }

    /**
     * The hash combines in the same order as equals. For example, hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = normalLessonProductOptions.hashCode()
        result = result * 31 + customizedCourseProductOptions.hashCode()
        return result * 31 + groupClassProductOptions.hashCode()
    }

    override fun toString() =
        "AddItemToCartMutation(normalLessonProductOptions=$normalLessonProductOptions, customizedCourseProductOptions=$customizedCourseProductOptions, groupClassProductOptions=$groupClassProductOptions)"

    /**
     * The reply: the addItemToCart object, null when the server sends none.
     */
    data class Data(val addItemToCart: AddItemToCartData?) : ResultMarker {
        companion object : Adapter<Data> {
            /**
             * The item adapter is made nullable, so a JSON null reads as null and a null value
             * writes as null.
             */
            private val item = ObjectAdapter(CheckoutSummaryAdapter.INSTANCE as Adapter<AddItemToCartData>, false).nullable()

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var addItemToCart: AddItemToCartData? = null
                // The loop keeps reading while selectName reports the first listed name (index 0)
                // and stops on anything else. If the key never appears, addItemToCart stays null.
                while (reader.selectName(listOf("addItemToCart")) == 0) {
                    addItemToCart = item.fromJson(reader, customScalarAdapters)
                }
                return Data(addItemToCart)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.name("addItemToCart")
                item.toJson(writer, customScalarAdapters, value.addItemToCart)
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER = ObjectAdapter(Data.Companion, false)

        @JvmField
        val ROOT_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(AddItemToCartOperation.ROOT_FIELDS as List<CompiledSelection>).build()
    }
}
