/*
 * Builds one of two lookup maps for an enum, depending on kind. Kind 0 inverts nameByConstant into
 * a map from name to constant. Any other kind reads each constant's FieldName annotation by
 * reflection and maps the constant to that name. Both maps keep insertion order.
 */
package unnamed

import java.util.LinkedHashMap

class EnumLookupComputation constructor(private val ch: EnumNameResolver, val kind: Byte) : () -> Any {
    override fun invoke(): Any =
        when (kind.toInt()) {
            0 -> {
                // Serialized name to constant
                val obj = LinkedHashMap<String, Enum<*>>(ch.nameByConstant().size)
                for (entry in ch.nameByConstant().entries) {
                    val key: Enum<*> = entry.key as Enum<*>
                    obj.put(entry.value as String, key)
                }
                obj
            }
            else -> {
                // Constant to the name given by its annotation, if any
                val obj2: LinkedHashMap<Any, String> = LinkedHashMap(ch.constants.size)
                for (constant in ch.constants) {
                    val field = ch.enumClass.getDeclaredField(constant.name)
                    val annotation = field.getAnnotation(FieldName::class.java)
                    val value: String? = annotation?.value
                    // Constants with no annotation, or with an empty value, are skipped, so this
                    // map can have fewer entries than there are constants.
                    if (value != null) {
                        if (value.length != 0) {
                            obj2[constant] = value
                        }
                    }
                }
                obj2
            }
        }
}
