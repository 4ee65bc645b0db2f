/*
 * Declares the custom GraphQL scalars, pairing each schema type name with the Kotlin class its
 * values take: ID becomes kotlin.String and the three others become kotlin.Any.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  DATETIME {
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "Datetime"
  },
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  },
  ISO8601DATETIME {
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "ISO8601DateTime"
  },
  STRINGJSON {
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "StringJson"
  };
}
