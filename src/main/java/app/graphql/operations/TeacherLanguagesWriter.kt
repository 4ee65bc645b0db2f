/*
 * Writes a nullable list of MainViewBadgesQuery order items, turning each item into an object
 * through OrderItemMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter


object TeacherLanguagesWriter : (List<MainViewBadgesQuery.OrderItem?>?, ResponseWriter.ListItemWriter) -> Unit {

        override fun invoke(value: List<MainViewBadgesQuery.OrderItem?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            // A null list writes nothing at all.
            value?.forEach {
                // A null element inside the list throws a NullPointerException through !!.
                listItemWriter.writeObject(OrderItemMapper(it!!))
            }
        }
    }
