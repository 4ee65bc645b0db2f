/*
 * Enumerates the kinds of layout constraint helpers: chains, alignments, barriers, layers, flows,
 * grids, rows and columns.
 */
package unnamed;

public enum ConstraintHelperType {
    HORIZONTAL_CHAIN,
    VERTICAL_CHAIN,
    ALIGN_HORIZONTALLY,
    ALIGN_VERTICALLY,
    BARRIER,
    LAYER,
    HORIZONTAL_FLOW,
    VERTICAL_FLOW,
    GRID,
    ROW,
    COLUMN,
    FLOW
}
