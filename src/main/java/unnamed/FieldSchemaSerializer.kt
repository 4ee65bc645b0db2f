/*
 * Serializer for FieldSchema with three fields in index order: isNumeric, examples and nameType.
 * Decoding reads indices until -1, marks each field seen in a bit mask, and passes the mask with
 * the values to the wb9 constructor. Encoding writes the first two fields only when they differ
 * from false or an empty list, or when composite.e returns true. nameType is written on every
 * call.
 */
package unnamed

object FieldSchemaSerializer : x3a<wb9> {
    override val descriptor: sji =
        ncg("com.stripe.android.uicore.address.FieldSchema", this, 3).apply {
            j("isNumeric", true)
            j("examples", true)
            j("nameType", false)
        }

    override fun a(decoder: h77): wb9 {
        val descriptor = this.descriptor
        val composite = decoder.c(descriptor)
        val s = wb9.d
        // Bits 0, 1 and 2 stand for isNumeric, examples and nameType. A record that contains only
        // nameType leaves seen1 = 4, and one with all three gives 7.
        var seen1 = 0

        var isNumeric: Boolean = false
        var examples: ArrayList<String>? = null
        var nameType: sce? = null
        while (true) {
            // -1 ends the loop; any other index not listed goes to cw0.d.
            when (val index: Int = composite.x(descriptor)) {
                0 -> {
                    isNumeric = composite.D(descriptor, 0)
                    seen1 = seen1 . or (0x00000001)
                }
                1 -> {
                    examples = composite.z(descriptor, 1, s[1].value, examples)
                    seen1 = seen1 . or (0x00000002)
                }
                2 -> {
                    nameType = composite.z(descriptor, 2, s[2].value, nameType)
                    seen1 = seen1 . or (0x00000004)
                }
                -1 -> break
                else -> cw0.d(index)
            }
        }
        composite.b(descriptor)
        return wb9(seen1, isNumeric, examples, nameType)
    }

    override fun b(encoder: hr8, value: wb9) {
        val examples: List<String> = value.b
        val isNumeric: Boolean = value.a
        val descriptor = this.descriptor
        val composite = encoder.c(descriptor)
        val s = wb9.d
        // isNumeric is skipped when false, and examples when it equals an empty list of any list
        // type, unless composite.e(descriptor) returns true.
        if (composite.e(descriptor) || isNumeric) {
            composite.j(descriptor, 0, isNumeric)
        }
        if (composite.e(descriptor) || examples != ArrayList<String>()) {
            composite.k(descriptor, 1, s[1].value, examples)
        }
        // nameType has no default check, so it is always written.
        composite.k(descriptor, 2, s[2].value, value.c)
        composite.b(descriptor)
    }

    /**
     * Child serializers in field order; entries 1 and 2 come from the same wb9.d table that a and
     * b use.
     */
    override fun c(): Array<xyb<*>> {
        val s = wb9.d
        return arrayOf<xyb<*>>(
            /* [0] isNumeric            */ ir2.a,
            /* [1] examples             */ s[1].value,
            /* [2] nameType             */ s[2].value
        )
    }
}
