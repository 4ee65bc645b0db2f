/*
 * Model entry: group name, optional input shape, URL, version and model string.
 */
package com.solsato.lib.network.model

class ModelItem(
    val groupName: String,
    val inputShape: List<Int>?,
    val modelUrl: String,
    val version: String,
    val model: String
)
