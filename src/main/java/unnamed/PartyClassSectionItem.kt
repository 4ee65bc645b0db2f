/*
 * List item holding a mutable list of party class item states.
 */
package unnamed

data class PartyClassSectionItem(
    val partyClassItems: ArrayList<PartyClassItemUiState>,
) : ListItem()
