package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CurrentUserReader : (ResponseReader) -> ControlPanelSectionQuery.CurrentUser {
    override fun invoke(reader: ResponseReader) = ControlPanelSectionQuery.CurrentUser(
        reader.readString(ControlPanelSectionQuery.CurrentUser.FIELDS[0])!!,
        reader.readInt(ControlPanelSectionQuery.CurrentUser.FIELDS[1])!!
    )
}
