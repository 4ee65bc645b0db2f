/*
 * Wraps a mutable PartyClassInfo list, and toString builds its text through
 * ModelUtils.concatWithList.
 */
package unnamed

data class UserPartyClassInfoList(
  @JvmField val partyClassInfos: ArrayList<PartyClassInfo>
) {
  override fun toString(): String = ModelUtils.concatWithList("UserPartyClassInfoList(partyClassInfos=", ")", partyClassInfos)
}
