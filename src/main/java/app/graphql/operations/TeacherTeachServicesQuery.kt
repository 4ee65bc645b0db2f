/*
 * Defines the TeacherTeachServices query, which takes no variables and selects the teacher's
 * teachLanguages, each carrying the DetailLanguage fragment. Its methods give Apollo the fixed id,
 * minified document and name, and responseFieldMapper supplies a DataMapper that parses the reply
 * into Data, then Teacher, then each TeachLanguage, guided by the FIELDS arrays in each companion
 * object. Data.marshaller goes the other way, writing the teacher back out through
 * ContentMarshaller.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class TeacherTeachServicesQuery : Query<TeacherTeachServicesQuery.Data, TeacherTeachServicesQuery.Data, Operation.Variables>, OperationDefaults<TeacherTeachServicesQuery.Data, TeacherTeachServicesQuery.Data, Operation.Variables> {
   override fun operationId(): String {
      return OPERATION_ID
   }

   override fun queryDocument(): String {
      return QUERY_DOCUMENT
   }

   override fun wrapData(data: Data?): Data? {
      return data
   }

   override fun variables(): Operation.Variables {
      return Operation.EMPTY_VARIABLES
   }

   override fun responseFieldMapper(): ResponseFieldMapper<Data> {
      return DataMapper()
   }

   override fun name(): OperationName {
      return OPERATION_NAME
   }

   /**
    * Request body building is delegated to Apollo's composer, with the flags passed through
    * unchanged.
    */
   override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
   }

   companion object {
      const val OPERATION_ID = "c361ec2df0f321c6bef02d9927933c0a5a50069f8fe947061e271be6ef9cbc5a"

      /**
       * Minified once when the companion initializes; the fragment definition sits in the same
       * text because the selection spreads ...DetailLanguage.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
         "query TeacherTeachServices {\n" +
            "  teacher {\n" +
            "    __typename\n" +
            "    teachLanguages {\n" +
            "      __typename\n" +
            "      ...DetailLanguage\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment DetailLanguage on Language {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "}"
      )

      val OPERATION_NAME: OperationName = object : OperationName {
         override fun name(): String {
            return "TeacherTeachServices"
         }
      }

   }

   data class Data (val teacher: Teacher?) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller {
         // ContentMarshaller is built only when teacher is non-null; otherwise null is written for
         // the optional teacher field.
         return ResponseFieldMarshaller.invoke { writer -> writer.writeObject(FIELDS[0], if (teacher == null) null else ContentMarshaller(teacher)) }
      }
      companion object {

         val FIELDS = arrayOf(
            ResponseField.forObject("teacher", "teacher", null, true, null)
         )


      }
   }

   class DataMapper : ResponseFieldMapper<Data> {
      /**
       * readObject hands its lambda a reader scoped to the teacher object; teachLanguages is then
       * read as a list of objects, each turned into a TeachLanguage.
       */
      override fun map(responseReader: ResponseReader): Data {
         return Data (
            teacher = responseReader.readObject(Data.FIELDS[0]) { reader ->
                Teacher(reader.readString(Teacher.FIELDS[0])!!, reader.readList(Teacher.FIELDS[1]) { item ->
                    item.readObject {
                        // Each language needs a non-null __typename and a non-null DetailLanguage
                        // from DetailLanguageReader, or it throws; the trailing map also throws on
                        // a null list element, while a null list stays null.
                        TeachLanguage(it.readString(TeachLanguage.FIELDS[0])!!,
                            TeachLanguage.Fragments(it.readFragment(TeachLanguage.Fragments.FIELDS[0], DetailLanguageReader)!!))
                    }
                }?.map { it!! })
            }
         )
      }
   }

   data class Teacher (
     val __typename: String,
     val teachLanguages: List<TeachLanguage>?
) {
      companion object {

         /**
          * Order matters: DataMapper reads index 0 as the required __typename and index 1 as the
          * optional teachLanguages list.
          */
         val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("teachLanguages", "teachLanguages", null, true, null)
         )


      }
   }


   data class TeachLanguage (
     val __typename: String,
     val fragments: Fragments
) {

      data class Fragments (
        val detailLanguage: DetailLanguage
) {
         /**
          * For a fragment whose text form is X, the result is Fragments(detailLanguage=X).
          */
         override fun toString(): String {
            val result = StringBuilder("Fragments(")
            result.append("detailLanguage=$detailLanguage")
            return result.append(")").toString()
         }

         companion object {

             /**
              * Entry passed to readFragment in DataMapper, so the fragment's fields are read from
              * the same language object rather than a nested one.
              */
             val FIELDS = arrayOf(
               ResponseField.forFragment("__typename", "__typename", null)
            )


         }
      }

      companion object {

         /**
          * DataMapper reads only index 0 of this array, for the language's required __typename.
          */
         val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
         )


      }
   }


}
