package unnamed

import com.apollographql.apollo3.api.Query

/** The PartyClasses query's data (PartyClassInfoAdapter): the user's party classes, null when absent. */
data class PartyClassesData(@JvmField val userPartyClassInfoList: UserPartyClassInfoList?) : Query.Data
