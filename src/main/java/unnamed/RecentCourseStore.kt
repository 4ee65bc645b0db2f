package unnamed

import android.content.Context
import java.io.File

object RecentCourseStore : CacheFileFactory {

    private val Context.datastore by SingletonStoreDelegate(
        StoreFactoryLambda(18),
        MigrationsLambda(10),
        CollectHelper.createScope(DispatchersProvider.io + JobFactory.supervisor())
    )

    /**
     * The name argument is ignored, so every call resolves to the same "recentlyCourseInfo" file.
     */
    override fun recentCourseInfoFile(context: Context, name: String): File =
        StoreFiles.storeFile(context, "recentlyCourseInfo")

    override fun getDataStore(context: Context, name: String) = context.datastore
}
