package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.evsavan.graphql.type.TeacherWallCityArgumentInput
import com.evsavan.graphql.type.TeacherWallPriorityEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class TeacherWallQuery(
  val teachLanguageUrlName: String,
  val speakLanguageUrlName: Input<String>,
  val count: Input<Int>,
  val page: Input<Int>,
  val city: Input<TeacherWallCityArgumentInput>,
  val priceMin: Input<Int>,
  val priceMax: Input<Int>,
  val locations: Input<List<String>>,
  val priorities: Input<List<TeacherWallPriorityEnum>>,
  val tagId: Input<String>
) : Query<TeacherWallQuery.Data, TeacherWallQuery.Data, Operation.Variables>, OperationDefaults<TeacherWallQuery.Data, TeacherWallQuery.Data, Operation.Variables> {
  /**
   * Marked transient so this anonymous object, which captures the enclosing query, is left out of
   * Java serialization of the data class. Its values are read from the properties each time it is
   * called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only teachLanguageUrlName is always present, because the document declares it as String!. An
    // optional argument whose Input is undefined is left out of the map entirely. One that is
    // defined with a null value is put in as an explicit null, so the server can tell "not given"
    // from "given as null".
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["teachLanguageUrlName"] = teachLanguageUrlName
      // Each optional argument below follows the same rule: undefined means no key, defined means
      // a key, even if its value is null.
      if (speakLanguageUrlName.defined) {
        result["speakLanguageUrlName"] = speakLanguageUrlName.value
      }
      if (count.defined) {
        result["count"] = count.value
      }
      if (page.defined) {
        result["page"] = page.value
      }
      if (city.defined) {
        result["city"] = city.value
      }
      if (priceMin.defined) {
        result["priceMin"] = priceMin.value
      }
      if (priceMax.defined) {
        result["priceMax"] = priceMax.value
      }
      if (locations.defined) {
        result["locations"] = locations.value
      }
      if (priorities.defined) {
        result["priorities"] = priorities.value
      }
      if (tagId.defined) {
        result["tagId"] = tagId.value
      }
      return result
    }

    // This writes the same keys under the same conditions as valueMap. The two must be kept in
    // step when an argument is added or removed, or the request body and the variables map will
    // disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer -> run {
        writer.writeString("teachLanguageUrlName", teachLanguageUrlName)
        if (speakLanguageUrlName.defined) {
        writer.writeString("speakLanguageUrlName", speakLanguageUrlName.value)
        }
        if (count.defined) {
        writer.writeInt("count", count.value)
        }
        if (page.defined) {
        writer.writeInt("page", page.value)
        }
        if (city.defined) {
        // A defined but null city reaches writeObject as null rather than being skipped, which
        // keeps the explicit-null case.
        writer.writeObject("city", city.value?.let { it.marshaller() })
        }
        if (priceMin.defined) {
        writer.writeInt("priceMin", priceMin.value)
        }
        if (priceMax.defined) {
        writer.writeInt("priceMax", priceMax.value)
        }
        if (locations.defined) {
        // A defined null list is written as null. An empty list is written as an empty list, not
        // omitted.
        writer.writeList("locations", locations.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> run {
            value.forEach { listItemWriter.writeString(it) }
        } } })
        }
        if (priorities.defined) {
        writer.writeList("priorities", priorities.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> run {
            // Each priority is sent by its rawValue string, the form the GraphQL enum expects, not
            // by the Kotlin enum name.
            value.forEach { listItemWriter.writeString(it.rawValue) }
        } } })
        }
        if (tagId.defined) {
        writer.writeString("tagId", tagId.value)
        }
    }
    }
    }

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Opaque operation identifier returned as is. It pairs with QUERY_DOCUMENT, so it must not be
   * edited independently of the document.
   */
  override fun operationId(): String = "d4f66c82f34cb9872e849953190cb223e7bf31b24970c70a44333e749a2b36f3"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is already the final result type, so no wrapping is applied.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * Both root fields are nullable. A response where teacherWall or me is null still maps.
   */
  data class Data(
    val teacherWall: TeacherWall?,
    val me: Me?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeObject(RESPONSE_FIELDS[0], teacherWall?.let { it.marshaller() })
        writer.writeObject(RESPONSE_FIELDS[1], me?.let { it.marshaller() })
    } }

    companion object {
      /**
       * The order here is the index used by Data.marshaller and by DataMapper, so entries must not
       * be reordered. The argument map for teacherWall refers to each query variable by name. It
       * is resolved against variables() and not against literal values.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "teacherWall",
          "teacherWall",
          mapOf<String, Any>(
            "teachLanguageUrlName" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "teachLanguageUrlName"
            ),
            "speakLanguageUrlName" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "speakLanguageUrlName"
            ),
            "count" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "count"
            ),
            "page" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "page"
            ),
            "city" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "city"
            ),
            "priceMin" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "priceMin"
            ),
            "priceMax" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "priceMax"
            ),
            "locations" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locations"
            ),
            "priorities" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "priorities"
            ),
            "tagId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "tagId"
            )
          ),
          true,
          null
        ),
        ResponseField.forObject("me", "me", null, true, null)
      )
    }
  }

  /**
   * teachers is declared non-null. A null list, or a null item in it, makes DataMapper throw.
   */
  data class TeacherWall(
    val __typename: String,
    val teachers: List<Teacher>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // value is never null here, because teachers is non-null. The null-safe call only
        // satisfies the writer's callback type.
        writer.writeList(RESPONSE_FIELDS[1], teachers) { value, listItemWriter -> run {
            value?.forEach {
                listItemWriter.writeObject(it.marshaller())
            }
        } }
    } }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("teachers", "teachers", null, false, null)
      )
    }
  }

  /**
   * Nullable properties match the fields marked optional in RESPONSE_FIELDS. Every other property
   * is forced with !! in DataMapper, so a null from the server for one of them fails the whole
   * mapping.
   */
  data class Teacher(
    val __typename: String,
    val id: Int,
    val slug: String,
    val avatar: String?,
    val online: Boolean,
    val name: String,
    val headline: String?,
    val status: Status,
    val ratingSummary: RatingSummary,
    val shortIntroduction: String?,
    val lessonPrices: List<LessonPrice>?,
    val location: String?,
    val teachLanguages: List<TeachLanguage>,
    val selectedLanguageId: Int?
  ) {
    /**
     * The indices 0 through 13 must match the RESPONSE_FIELDS order below and the reads in
     * DataMapper.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], slug)
        writer.writeString(RESPONSE_FIELDS[3], avatar)
        writer.writeBoolean(RESPONSE_FIELDS[4], online)
        writer.writeString(RESPONSE_FIELDS[5], name)
        writer.writeString(RESPONSE_FIELDS[6], headline)
        writer.writeObject(RESPONSE_FIELDS[7], status.marshaller())
        writer.writeObject(RESPONSE_FIELDS[8], ratingSummary.marshaller())
        writer.writeString(RESPONSE_FIELDS[9], shortIntroduction)
        // A null lessonPrices is passed through as null. It is not written as an empty list.
        writer.writeList(RESPONSE_FIELDS[10], lessonPrices) { value, listItemWriter -> run {
            value?.forEach {
                listItemWriter.writeObject(it.marshaller())
            }
        } }
        writer.writeString(RESPONSE_FIELDS[11], location)
        writer.writeList(RESPONSE_FIELDS[12], teachLanguages) { value, listItemWriter -> run {
            value?.forEach {
                listItemWriter.writeObject(it.marshaller())
            }
        } }
        writer.writeInt(RESPONSE_FIELDS[13], selectedLanguageId)
    } }

    companion object {
      /**
       * The fourth argument of each entry is its optional flag. Changing it without changing the
       * Kotlin property's nullability breaks the agreement with DataMapper.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forBoolean("online", "online", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("headline", "headline", null, true, null),
        ResponseField.forObject("status", "status", null, false, null),
        ResponseField.forObject("ratingSummary", "ratingSummary", null, false, null),
        ResponseField.forString("shortIntroduction", "shortIntroduction", null, true, null),
        ResponseField.forList("lessonPrices", "lessonPrices", null, true, null),
        ResponseField.forString("location", "location", null, true, null),
        ResponseField.forList("teachLanguages", "teachLanguages", null, false, null),
        ResponseField.forInt("selectedLanguageId", "selectedLanguageId", null, true, null)
      )
    }
  }

  data class TeachLanguage(
    val __typename: String,
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
    } }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )
    }
  }

  /**
   * sellPrice is a Double and count is an Int, both required. lessonType may be absent.
   */
  data class LessonPrice(
    val __typename: String,
    val count: Int,
    val lessonType: String?,
    val sellPrice: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
        writer.writeString(RESPONSE_FIELDS[2], lessonType)
        writer.writeDouble(RESPONSE_FIELDS[3], sellPrice)
    } }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forString("lessonType", "lessonType", null, true, null),
        ResponseField.forDouble("sellPrice", "sellPrice", null, false, null)
      )
    }
  }

  data class RatingSummary(
    val __typename: String,
    val ratingAvg: Double,
    val ratingCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], ratingAvg)
        writer.writeInt(RESPONSE_FIELDS[2], ratingCount)
    } }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("ratingAvg", "ratingAvg", null, false, null),
        ResponseField.forInt("ratingCount", "ratingCount", null, false, null)
      )
    }
  }

  /**
   * badge is nullable both when the server omits it and, through safeValueOf, when it sends a
   * value the client enum does not know.
   */
  data class Status(
    val __typename: String,
    val badge: TeacherStatusBadgeEnum?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // badge is written back as its rawValue, so an unknown value round-trips in the same
        // string form as other values.
        writer.writeString(RESPONSE_FIELDS[1], badge?.rawValue)
    } }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("badge", "badge", null, true, null)
      )
    }
  }

  /**
   * followingTeacherIds is required. Null items inside it throw during mapping.
   */
  data class Me(
    val __typename: String,
    val followingTeacherIds: List<Int>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> run {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], followingTeacherIds) { value, listItemWriter -> run {
            value?.forEach {
                listItemWriter.writeInt(it)
            }
        } }
    } }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("followingTeacherIds", "followingTeacherIds", null, false, null)
      )
    }
  }

  /**
   * Builds Data from a response reader. Each nested lambda reads one object using that type's own
   * RESPONSE_FIELDS indices. Most !! calls turn a missing required field into a
   * NullPointerException instead of a half-built object. lessonPrices uses ?. so a null list stays
   * null, but a null element inside it still throws. readInt results are converted with toInt(),
   * so every id and count is held as a Kotlin Int.
   */
  class DataMapper() : ResponseFieldMapper<Data> {
    /**
     * The reads go by field descriptor. The index passed in each read must name the field being
     * assigned, not just any field of the same scalar type.
     */
    override fun map(reader: ResponseReader): Data = Data(
            teacherWall = reader.readObject(Data.RESPONSE_FIELDS[0]) { reader ->
    TeacherWall(
      __typename = reader.readString(TeacherWall.RESPONSE_FIELDS[0])!!,
      teachers = reader.readList(TeacherWall.RESPONSE_FIELDS[1]) { reader ->
    reader.readObject<Teacher> { reader ->
      Teacher(
        __typename = reader.readString(Teacher.RESPONSE_FIELDS[0])!!,
        id = reader.readInt(Teacher.RESPONSE_FIELDS[1])!!.toInt(),
        slug = reader.readString(Teacher.RESPONSE_FIELDS[2])!!,
        avatar = reader.readString(Teacher.RESPONSE_FIELDS[3]),
        online = reader.readBoolean(Teacher.RESPONSE_FIELDS[4])!!,
        name = reader.readString(Teacher.RESPONSE_FIELDS[5])!!,
        headline = reader.readString(Teacher.RESPONSE_FIELDS[6]),
        status = reader.readObject(Teacher.RESPONSE_FIELDS[7]) { reader ->
    Status(
      __typename = reader.readString(Status.RESPONSE_FIELDS[0])!!,
      badge = reader.readString(Status.RESPONSE_FIELDS[1])?.let{ TeacherStatusBadgeEnum.safeValueOf(it) }
    )
  }!!,
        ratingSummary = reader.readObject(Teacher.RESPONSE_FIELDS[8]) { reader ->
    RatingSummary(
      __typename = reader.readString(RatingSummary.RESPONSE_FIELDS[0])!!,
      ratingAvg = reader.readDouble(RatingSummary.RESPONSE_FIELDS[1])!!,
      ratingCount = reader.readInt(RatingSummary.RESPONSE_FIELDS[2])!!.toInt()
    )
  }!!,
        shortIntroduction = reader.readString(Teacher.RESPONSE_FIELDS[9]),
        lessonPrices = reader.readList(Teacher.RESPONSE_FIELDS[10]) { reader ->
    reader.readObject<LessonPrice> { reader ->
      LessonPrice(
        __typename = reader.readString(LessonPrice.RESPONSE_FIELDS[0])!!,
        count = reader.readInt(LessonPrice.RESPONSE_FIELDS[1])!!.toInt(),
        lessonType = reader.readString(LessonPrice.RESPONSE_FIELDS[2]),
        sellPrice = reader.readDouble(LessonPrice.RESPONSE_FIELDS[3])!!
      )
    }
  }?.map { it!! },
        location = reader.readString(Teacher.RESPONSE_FIELDS[11]),
        teachLanguages = reader.readList(Teacher.RESPONSE_FIELDS[12]) { reader ->
    reader.readObject<TeachLanguage> { reader ->
      TeachLanguage(
        __typename = reader.readString(TeachLanguage.RESPONSE_FIELDS[0])!!,
        id = reader.readInt(TeachLanguage.RESPONSE_FIELDS[1])!!.toInt()
      )
    }
  }!!.map { it!! },
        selectedLanguageId = reader.readInt(Teacher.RESPONSE_FIELDS[13])?.toInt()
      )
    }
  }!!.map { it!! }
    )
  },
            me = reader.readObject(Data.RESPONSE_FIELDS[1]) { reader ->
    Me(
      __typename = reader.readString(Me.RESPONSE_FIELDS[0])!!,
      followingTeacherIds = reader.readList(Me.RESPONSE_FIELDS[1]) { listItemReader ->
    listItemReader.readInt().toInt()
  }!!.map { it!! }
    )
  }
            )
  }

  companion object {
    /**
     * Written with escaped dollar signs so Kotlin does not treat the GraphQL variables as string
     * templates. It is minified once at class load. Variable names and types here must match
     * valueMap, the marshaller and the argument map in Data.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query TeacherWall(\$teachLanguageUrlName: String!, \$speakLanguageUrlName: String, \$count: Int, \$page: Int, \$city: TeacherWallCityArgumentInput, \$priceMin: Int, \$priceMax: Int, \$locations: [String!], \$priorities: [TeacherWallPriorityEnum!], \$tagId: String) {\n  teacherWall(teachLanguageUrlName: \$teachLanguageUrlName, speakLanguageUrlName: \$speakLanguageUrlName, count: \$count, page: \$page, city: \$city, priceMin: \$priceMin, priceMax: \$priceMax, locations: \$locations, priorities: \$priorities, tagId: \$tagId) {\n    __typename\n    teachers {\n      __typename\n      id\n      slug\n      avatar\n      online\n      name\n      headline\n      status {\n        __typename\n        badge\n      }\n      ratingSummary {\n        __typename\n        ratingAvg\n        ratingCount\n      }\n      shortIntroduction\n      lessonPrices {\n        __typename\n        count\n        lessonType\n        sellPrice\n      }\n      location\n      teachLanguages {\n        __typename\n        id\n      }\n      selectedLanguageId\n    }\n  }\n  me {\n    __typename\n    followingTeacherIds\n  }\n}")

    /**
     * "TeacherWall" must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TeacherWall"
    }
  }
}
