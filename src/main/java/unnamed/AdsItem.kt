/*
 * Wraps a list of ad UI items as a single list entry.
 */
package unnamed

data class AdsItem(val adsList : List<AdsUIItem>) : ListItem()
