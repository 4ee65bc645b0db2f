package com.solsato.lib.common

import com.solsato.lib.network.model.ModelItem

/**
 * A model the service lists, with the path of its downloaded file.
 */
class MNNLocalModelItem(val item: ModelItem, val path: String)
