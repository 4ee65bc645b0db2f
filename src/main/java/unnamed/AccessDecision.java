/*
 * Enumerates four decision values, from ALLOW to BLOCK_ALL.
 */
package unnamed;

public enum AccessDecision {
    ALLOW, INDECISIVE, BLOCK_INACCESSIBLE, BLOCK_ALL
}
