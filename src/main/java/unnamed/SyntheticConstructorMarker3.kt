/*
 * Only a private constructor exists, so outside code cannot create instances.
 */
package unnamed

class SyntheticConstructorMarker3 private constructor()
