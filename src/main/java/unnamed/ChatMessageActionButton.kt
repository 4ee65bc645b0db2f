/*
 * Pairs a button label with an untyped list of actions, as Apollo operation data.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

import java.util.ArrayList

data class ChatMessageActionButton(
    val label: String,
    val actions: ArrayList<Any?>
) : Executable.Data
