package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Maps an Option response; all three fields use !!, so a missing one throws.
 */
public object UserInfoMapper : Function1<ResponseReader, OptionsQuery.Option> {
  override fun invoke(reader: ResponseReader): OptionsQuery.Option = reader.run {
    OptionsQuery.Option(
      __typename = reader.readString(OptionsQuery.Option.RESPONSE_FIELDS[0])!!, 
      optionId = reader.readString(OptionsQuery.Option.RESPONSE_FIELDS[1])!!, 
      optionName = reader.readString(OptionsQuery.Option.RESPONSE_FIELDS[2])!!
    )
  }
}
