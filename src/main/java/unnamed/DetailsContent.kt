/*
 * Apollo operation data holding a nullable title and nullable content.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

data class DetailsFragment(val title: String?, val content: String?) : Executable.Data
