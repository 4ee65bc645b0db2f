/*
 * Lets a section header open the full list for its group under a display title.
 */
package app.search.language

import com.evsavan.network.beans.SearchTeachLanguage

interface SearchDetailNavigator {

    fun showSearchDetailList(sectionData: ArrayList<SearchTeachLanguage>, displayTitle: String)
}
