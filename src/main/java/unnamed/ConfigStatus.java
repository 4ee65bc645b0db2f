/*
 * Two outcomes for a configuration: OK or BAD_CONFIG.
 */
package unnamed;

public enum ConfigStatus {
   OK,
   BAD_CONFIG
}
