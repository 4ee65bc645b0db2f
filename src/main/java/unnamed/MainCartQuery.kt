/*
 * Holds a cart query's order items as Apollo operation data.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

data class MainCartQuery(
    val orderItems: ArrayList<Any?>
) : Executable.Data
