/*
 * Navigator named "navigation"; both factory methods build a NavigationDestination bound to this
 * navigator.
 */
package unnamed

@NavigatorName("navigation")
class NavigationNavigator(provider: NavigatorRegistry) : BaseNavigator<NavigationDestination>(provider) {
    override fun createDestination(): TableEntry = NavigationDestination(this)

    override fun createNode(): DestinationNode = NavigationDestination(this)
}
