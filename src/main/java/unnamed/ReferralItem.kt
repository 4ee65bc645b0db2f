package unnamed

data class ReferralItem(val referrals: List<ReferralUiModel>) : ListItem()
