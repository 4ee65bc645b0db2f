/*
 * Stateless singleton function that returns a new ConstructedObject on every call.
 */
package unnamed

internal object ConstructedObjectFactory : () -> ConstructedObject {
    override fun invoke(): ConstructedObject =
            ConstructedObject()
}
