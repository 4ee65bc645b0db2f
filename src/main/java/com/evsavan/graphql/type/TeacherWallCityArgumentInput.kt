package com.evsavan.graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The teacher wall's city argument. Nothing in the app builds one with fields, so it is sent as an
 * empty object when given.
 */
class TeacherWallCityArgumentInput : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { }
}
