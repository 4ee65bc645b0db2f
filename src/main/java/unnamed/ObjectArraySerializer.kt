/*
 * Serializer for object arrays that collects decoded elements in an ArrayList, then copies them
 * into a typed array built by reflection from the element class.
 */
package unnamed

import kotlin.reflect.KClass

class ObjectArraySerializer<E : Any>(
  private val elementClass: KClass<E>,
  elementSerializer: KSerializer2<E>
) :
  ArrayLikeSerializer<E, Array<out E>, ArrayList<E?>>(elementSerializer) {

  override fun collectionSize(collection: ArrayList<E?>): Int = collection.size

  override fun collectionIterator(array: Array<out E>): Iterator<E> =
    array.iterator()

  override val descriptor: SerialDescriptor2 =
    ListLikeDescriptor(elementSerializer.descriptor, 0.toByte())

  override fun arraySize(array: Array<out E>): Int = array.size

  @Suppress("UNCHECKED_CAST")
  override fun toResult(collection: ArrayList<E?>): Array<out E> {
    // Reflection supplies the runtime element type that generic E erases, so the result is a real
    // array of that class.
    val result = java.lang.reflect.Array.newInstance(
      elementClass.toJavaClass(),
      collection.size
    ) as Array<out E>
    return collection.toArray(result)
  }

  override fun insertElement(index: Int, collection: ArrayList<E?>, element: E) {
    // Inserts at the given index, shifting any later elements right.
    collection.add(index, element)
  }
}
