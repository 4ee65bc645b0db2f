package unnamed

data class FooterItem(val topics: List<Any>) : DashboardItem()
