/*
 * Writes each ItemModel of a list as an object through ItemFieldWriter; a null list writes no
 * items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter11 :Function2<List<ItemModel>?, ResponseWriter.ListItemWriter, Unit>{
    override fun invoke(
        list: List<ItemModel>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        list?.forEach{ listItemWriter.writeObject(ItemFieldWriter(it)) }
    }
}
