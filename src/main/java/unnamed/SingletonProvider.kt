/*
 * Provider whose load returns LoadResult.DEFAULT. All instances compare equal and share that
 * result's hash.
 */
package unnamed

class SingletonProvider : SuspendProvider {
    override suspend fun load(): LoadResult<*> = LoadResult.DEFAULT

    override fun equals(other: Any?): Boolean =
        other is SingletonProvider && LoadResult.DEFAULT == LoadResult.DEFAULT

    override fun hashCode(): Int = LoadResult.DEFAULT.hashCode()
}
