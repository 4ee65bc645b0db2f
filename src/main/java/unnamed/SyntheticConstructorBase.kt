/*
 * An empty sealed base; its subclasses must share its package and module.
 */
package unnamed

sealed class SyntheticConstructorBase
