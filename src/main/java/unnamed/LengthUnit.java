/*
 * Two units a length can be given in: percent or index.
 */
package unnamed;

public enum LengthUnit {
   PERCENT,
   INDEX
}
