package app.graphql.operations

import app.graphql.operations.AuthmeIdentityTokenQuery.AuthmeIdentityToken

/**
 * Serializes the typename and token of an AuthmeIdentityToken in FIELDS order.
 */
class DisputeDetailsWriter(
    val details: AuthmeIdentityToken
):c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u){
        writer.f(AuthmeIdentityToken.FIELDS[0], details.typename);
        writer.f(AuthmeIdentityToken.FIELDS[1], details.token);
    }
}
