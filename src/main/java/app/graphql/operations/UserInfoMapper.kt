package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Maps an Option response; all three fields use !!, so a missing one throws.
 */
public object UserInfoMapper : Function1<q_2, OptionsQuery.Option> {
  override fun invoke(reader: q_2): OptionsQuery.Option = reader.run {
    OptionsQuery.Option(
      __typename = reader.g(OptionsQuery.Option.RESPONSE_FIELDS[0])!!, 
      optionId = reader.g(OptionsQuery.Option.RESPONSE_FIELDS[1])!!, 
      optionName = reader.g(OptionsQuery.Option.RESPONSE_FIELDS[2])!!
    )
  }
}
