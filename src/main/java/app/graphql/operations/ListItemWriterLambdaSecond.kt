package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes no items; otherwise every TeachLanguage is written (typename, then its DetailLanguage fragment) as an object, in list order.
 */
object ListItemWriterLambdaSecond : (List<TeacherTeachServicesQuery.TeachLanguage>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<TeacherTeachServicesQuery.TeachLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject(ResponseFieldMarshaller { w ->
            w.writeString(TeacherTeachServicesQuery.TeachLanguage.FIELDS[0], item.__typename)
            w.writeFragment(item.fragments.detailLanguage.marshaller())
        })
        }
    }
}
