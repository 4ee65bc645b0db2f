/*
 * ArrayList of ModelItem, with a factory that copies the items of a given list into a new
 * instance.
 */
package com.solsato.lib.network.model

class ModelList : ArrayList<ModelItem>() {
    companion object {
        fun fromList(list: List<ModelItem>): ModelList {
            val ml = ModelList()
            ml.addAll(list)
            return ml
        }
    }
}
