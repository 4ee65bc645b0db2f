/*
 * Lists three syntax kinds, PROTO2, PROTO3 and EDITIONS, in declaration order.
 */
package unnamed;

public enum ProtoSyntax {
   PROTO2,
   PROTO3,
   EDITIONS
}
