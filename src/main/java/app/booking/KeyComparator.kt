/*
 * Compares purchased courses by their expiredAt values, cast to nullable String, using the
 * delegate comparator. The delegate therefore decides how nulls are handled and which direction
 * the sort runs.
 */
package app.booking

import app.graphql.operations.PurchasedCoursesQuery
import java.util.Comparator

class KeyComparator<T>(private val delegate: Comparator<in String?>) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        return delegate.compare(
            (o1 as PurchasedCoursesQuery.Course).expiredAt as String?,
            (o2 as PurchasedCoursesQuery.Course).expiredAt as String?
        )
    }
}
