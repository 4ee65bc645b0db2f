/*
 * Holds a campaign key and URL as one kind of campaign rule.
 */
package unnamed

data class Allowed(
    val campaignKey: String,
    val campaignUrl: String,
) : CampaignRule
