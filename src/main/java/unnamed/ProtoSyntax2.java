/*
 * Three-value enum naming protobuf syntax levels: proto2, proto3 and editions.
 */
package unnamed;

public enum ProtoSyntax2 {
    PROTO2,
    PROTO3,
    EDITIONS
}
