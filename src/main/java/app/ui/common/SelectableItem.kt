/*
 * Contract for a list entry with a label and a selection flag.
 */
package app.ui.common

interface SelectableItem {
  val displayString: String
  val isSelected: Boolean
}
