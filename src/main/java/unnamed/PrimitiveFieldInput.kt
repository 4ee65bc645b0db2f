/*
 * Decodes one primitive as a tree input. Only the "primitive" tag resolves, to the held value; any
 * other tag goes to AppCallbacks.fail. Every descriptor gets element index 0.
 */
package unnamed

/**
 * A json input which has only a single primitive field.
 */
internal class PrimitiveFieldInput(
    json: JsonFormat,
    private val primitive: RawJsonValue,
    name: String?,
) : TreeJsonInput(json, name) {
  init {
    KIND_FIRST.add("primitive")
  }

  override fun getSubtypeForTag(tag: String): RawJsonValue? {
    if (tag == "primitive") return primitive
    AppCallbacks.fail("This input can only handle primitives with 'primitive' tag")
    return null
  }

  override fun getPrimitive(): RawJsonValue {
    return primitive
  }

  override fun decodeElementIndex(descriptor: ElementDescriptor): Int {
    return 0
  }
}
