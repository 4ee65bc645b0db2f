/*
 * Exposes an integer view type that an adapter can use to choose a row layout.
 */
package app.ui.common

interface ViewTypeProvider {
  val viewType: Int
}
