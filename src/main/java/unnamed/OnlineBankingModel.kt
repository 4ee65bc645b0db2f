/*
 * Pairs an id with a name, passing the name to ResolvableBase.
 */
package unnamed

data class OnlineBankingModel(
    val id: String,
    val name: String,
) : ResolvableBase(name)
