/*
 * Loads one piece of data from the repository's data source, picking the fetch call by the type
 * byte given at construction. Type 1 maps each listed entry to an item UI state with the default
 * config, and any value above 9 falls back to fetchDetail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SourceLoadSuspend(private val repository: DelegateTargetFallback, private val type: Byte) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        val repo = repository.dataSource
        return when (type.toInt()) {
            0 -> repo.fetchBalance()
            1 -> repo.listEntries().map { JsonAndViewUtils.buildItemUiState(it, ItemUiConfig.DEFAULT) }
            2 -> repo.fetchConfig()
            3 -> repo.fetchInfo()
            4 -> repo.fetchSettings2()
            5 -> repo.fetchResult2()
            6 -> repo.fetchStatus()
            7 -> repo.fetchAll()
            8 -> repo.fetchList()
            9 -> repo.fetchValue()
            else -> repo.fetchDetail()
        }
    }
}
