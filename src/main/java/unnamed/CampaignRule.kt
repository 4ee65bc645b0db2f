package unnamed

/**
 * A campaign rule; Allowed is the variant that carries an allowed campaign's key and URL.
 */
interface CampaignRule
