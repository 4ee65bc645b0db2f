/*
 * Holds a mutable update data config as UI layout state.
 */
package unnamed

import com.evsavan.network.beans.UpdateDataConfig

data class UpdateState(var updateDataConfig: UpdateDataConfig) : UiLayoutUtils()
