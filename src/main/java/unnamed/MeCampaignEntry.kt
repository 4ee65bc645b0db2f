package unnamed

class MeCampaignEntry(
    val campaignEntry: CampaignEntry,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeCampaignEntry) return false

        return campaignEntry == other.campaignEntry
    }

    /**
     * Hash and equality depend only on campaignEntry, so MeCampaignEntry values with equal entries are
     * interchangeable as keys.
     */
    override fun hashCode(): Int {
        return campaignEntry.hashCode()
    }

    override fun toString(): String {
        return "Me(" +
                "campaignEntry=$campaignEntry" +
                ")"
    }
}
