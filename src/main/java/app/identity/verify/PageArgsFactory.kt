/*
 * Packs page data into a fragment argument Bundle under the key ValidationContentFragment reads
 * back.
 */
package app.identity.verify

import android.os.Bundle
import androidx.core.os.bundleOf
import auth.model.ValidationContainerItemData

open class PageArgsFactory {
    fun createArguments(validationContainerItemData: ValidationContainerItemData): Bundle {
        return bundleOf("page_content" to validationContainerItemData)
    }
}
