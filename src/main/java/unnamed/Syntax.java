/*
 * Lists three syntax kinds, PROTO2, PROTO3 and EDITIONS, whose ordinals are 0, 1 and 2.
 */
package unnamed;

public enum Syntax{PROTO2,PROTO3,EDITIONS;}
