package unnamed

/** One party class of a user (UserPartyClassInfoList). */
class PartyClassInfo
