/*
 * Three case-matching modes: default, insensitive and sensitive.
 */
package unnamed;

public enum CaseSensitivity {
   Default,
   Insensitive,
   Sensitive;
}
