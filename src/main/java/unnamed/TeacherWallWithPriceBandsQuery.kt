/*
 * Apollo query operation for a teacher wall filtered by price bands. It holds the query variables,
 * returns the query text from document(), returns the root compiled field from rootField() and
 * returns the parser for TeacherWallData from adapter(). serializeVariables writes the variables
 * as JSON in a fixed order. It writes teachLanguageUrlName first and priceBands last, and in
 * between it writes only the Optional.Present ones. equals and hashCode cover all sixteen
 * variables, so queries holding the same inputs are treated as the same request.
 */
package unnamed

import com.evsavan.graphql.type.TeacherWallCityArgumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evsavan.graphql.type.TeacherWallPriorityEnum

/**
 * Variables for the TeacherWallWithPriceBands query. teachLanguageUrlName and priceBands are
 * required; the rest are Optional and reach the request only when they are Optional.Present.
 */
class TeacherWallWithPriceBandsQuery(
  val teachLanguageUrlName: String,
  val sessionWeekdays: Optional<List<*>?>,
  val sessionTimeRanges: Optional<List<*>?>,
  val speakLanguageUrlNames: Optional<List<*>?>,
  val count: Optional<Int?>,
  val page: Optional<Int?>,
  val priceMin: Optional<Int?>,
  val priceMax: Optional<Int?>,
  val locations: Optional<List<*>?>,
  val priorities: Optional<List<*>?>,
  val tagIds: Optional<List<*>?>,
  val keyword: Optional<String?>,
  val timezone: Optional<String?>,
  val sessionDatetimeRanges: Optional<List<*>?>,
  val priceBands: ArrayList<String>,
) : ChatEventListener<TeacherWallData> {
  // The city is not taken from the caller and always stays absent.
  val city: Optional<TeacherWallCityArgumentInput?> = Optional.Absent

  /**
   * Returns the single companion ADAPTER, which wraps TeacherWallDataAdapter in an ObjectAdapter
   * with its second argument set to false.
   */
  override fun adapter(): Adapter<TeacherWallData> = ADAPTER

  /**
   * Every $variable here must match a key written in serializeVariables(); renaming one side alone breaks the
   * request. Besides teacherWall, this also selects me.alreadyBoughtTeacherIds.
   */
  override fun document(): String =
      "query TeacherWallWithPriceBands(\$teachLanguageUrlName: String!, \$sessionWeekdays: [Int!], \$sessionTimeRanges: [String!], \$speakLanguageUrlNames: [String!], \$count: Int, \$page: Int, \$city: TeacherWallCityArgumentInput, \$priceMin: Int, \$priceMax: Int, \$locations: [String!], \$priorities: [TeacherWallPriorityEnum!], \$tagIds: [String!], \$keyword: String, \$timezone: String, \$sessionDatetimeRanges: [TeacherWallSessionDatetimeRangeArgumentInput!], \$priceBands: [String!]!) { teacherWall(teachLanguageUrlName: \$teachLanguageUrlName, sessionWeekdays: \$sessionWeekdays, sessionTimeRanges: \$sessionTimeRanges, speakLanguageUrlNames: \$speakLanguageUrlNames, count: \$count, page: \$page, city: \$city, priceMin: \$priceMin, priceMax: \$priceMax, locations: \$locations, priorities: \$priorities, tagIds: \$tagIds, keyword: \$keyword, timezone: \$timezone, sessionDatetimeRanges: \$sessionDatetimeRanges, priceBands: \$priceBands) { teachers { __typename ...TeacherCardItem } } me { alreadyBoughtTeacherIds } }  fragment TeacherCardItem on TeacherCard { id slug avatar online name headline serviceTagHeadline translatedContent { teacherName headline shortIntroduction } status { badge } ratingSummary { ratingAvg ratingCount serviceRatingAvg serviceRatingCount } serviceCompletedAppointmentsCount shortIntroduction lessonPrices { count discountPercentage inDiscount originPrice duration lessonType sellPrice price } location teachLanguages { id iso6393 } selectedLanguageId videos { key url } }"

  /**
   * Returns the companion DEFINITION, which is built once and shared by all instances.
   */
  override fun rootField(): CompiledField = DEFINITION

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Required String!, so written without a presence check.
    writer.name("teachLanguageUrlName")
    // This one adapter writes teachLanguageUrlName, the elements of every [String!] list variable
    // and each priceBands entry.
    val stringAdapter = Adapters.kindSix
    stringAdapter.toJson(writer, customScalarAdapters, teachLanguageUrlName)
    // Only Optional.Present variables are written; Optional.Absent omits the key entirely. A Present holding
    // null still writes the key, then writes null instead of the adapter.
    if (sessionWeekdays is Optional.Present<*>) {
      writer.name("sessionWeekdays")
      // ListJsonAdapter writes a JSON array and passes each element through Adapters.kindFour,
      // matching the [Int!] type in document().
      val adapter = ListJsonAdapter(Adapters.kindFour)
      val value = sessionWeekdays.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    // Follows the same Present, null and Absent handling as sessionWeekdays, with each element
    // written by stringAdapter.
    if (sessionTimeRanges is Optional.Present<*>) {
      writer.name("sessionTimeRanges")
      val adapter = ListJsonAdapter(stringAdapter)
      val value = sessionTimeRanges.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (speakLanguageUrlNames is Optional.Present<*>) {
      writer.name("speakLanguageUrlNames")
      val adapter = ListJsonAdapter(stringAdapter)
      val value = speakLanguageUrlNames.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    // count, page, priceMin and priceMax pass the whole wrapper to the adapter rather than reading
    // value and checking for null as the list variables do.
    if (count is Optional.Present) {
      writer.name("count")
      // present() makes fourWrapper accept the Optional.Present itself and write the value it
      // holds, so a Present holding null is handled by fourWrapper rather than by a check here.
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, count)
    }
    if (page is Optional.Present) {
      writer.name("page")
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, page)
    }
    // Runs only if the fixed Optional.Absent value is Present; otherwise city never appears among the written
    // variables.
    if (city is Optional.Present<*>) {
      writer.name("city")
      // Each non-null city would be written as a JSON object through ObjectAdapter around
      // ValueTypeAdapter.nullOnlyAdapter.
      val adapter = ObjectAdapter(ValueTypeAdapter.nullOnlyAdapter, false)
      val value = city.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (priceMin is Optional.Present) {
      writer.name("priceMin")
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, priceMin)
    }
    if (priceMax is Optional.Present) {
      writer.name("priceMax")
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, priceMax)
    }
    if (locations is Optional.Present<*>) {
      writer.name("locations")
      val adapter = ListJsonAdapter(stringAdapter)
      val value = locations.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (priorities is Optional.Present<*>) {
      writer.name("priorities")
      // Each priority is written by ValueTypeAdapter.tutorSortOptionAdapter inside a JSON array,
      // matching the [TeacherWallPriorityEnum!] type in document().
      val adapter = ListJsonAdapter(ValueTypeAdapter.tutorSortOptionAdapter)
      val value = priorities.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (tagIds is Optional.Present<*>) {
      writer.name("tagIds")
      val adapter = ListJsonAdapter(stringAdapter)
      val value = tagIds.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    // keyword and timezone use sixWrapper.present() in the same way that count, page and the price
    // limits use fourWrapper.
    if (keyword is Optional.Present) {
      writer.name("keyword")
      Adapters.sixWrapper.present().toJson(writer, customScalarAdapters, keyword)
    }
    if (timezone is Optional.Present) {
      writer.name("timezone")
      Adapters.sixWrapper.present().toJson(writer, customScalarAdapters, timezone)
    }
    if (sessionDatetimeRanges is Optional.Present<*>) {
      writer.name("sessionDatetimeRanges")
      // Each range is wrapped in ObjectAdapter over ValueTypeAdapter.timeSpanAdapter, so every
      // element is written as a JSON object, matching
      // [TeacherWallSessionDatetimeRangeArgumentInput!].
      val adapter = ListJsonAdapter(ObjectAdapter(ValueTypeAdapter.timeSpanAdapter, false))
      val value = sessionDatetimeRanges.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    // priceBands is declared [String!]! and is written with no presence check; an empty list still
    // writes "priceBands": [], and arrayListOf("a", "b") writes "priceBands": ["a", "b"].
    writer.name("priceBands")
    writer.beginArray()
    // Elements are written in list order, each through stringAdapter.
    for (band in priceBands) {
      stringAdapter.toJson(writer, customScalarAdapters, band)
    }
    writer.endArray()
  }

  /**
   * Optional.Present is a data class in Apollo, so Present(null) is not equal to Absent; this
   * matches serializeVariables, which writes a null key for the first and omits the key for the
   * second.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeacherWallWithPriceBandsQuery) return false

    if (teachLanguageUrlName != other.teachLanguageUrlName) return false
    if (sessionWeekdays != other.sessionWeekdays) return false
    if (sessionTimeRanges != other.sessionTimeRanges) return false
    if (speakLanguageUrlNames != other.speakLanguageUrlNames) return false
    if (count != other.count) return false
    if (page != other.page) return false
    if (city != other.city) return false
    if (priceMin != other.priceMin) return false
    if (priceMax != other.priceMax) return false
    if (locations != other.locations) return false
    if (priorities != other.priorities) return false
    if (tagIds != other.tagIds) return false
    if (keyword != other.keyword) return false
    if (timezone != other.timezone) return false
    if (sessionDatetimeRanges != other.sessionDatetimeRanges) return false
    if (priceBands != other.priceBands) return false

    return true
  }

  /**
   * Starts from teachLanguageUrlName and folds in the other fifteen properties with multiplier 31,
   * in the same order that equals compares them.
   */
  override fun hashCode(): Int {
    var result = teachLanguageUrlName.hashCode()
    result = 31 * result + sessionWeekdays.hashCode()
    result = 31 * result + sessionTimeRanges.hashCode()
    result = 31 * result + speakLanguageUrlNames.hashCode()
    result = 31 * result + count.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + city.hashCode()
    result = 31 * result + priceMin.hashCode()
    result = 31 * result + priceMax.hashCode()
    result = 31 * result + locations.hashCode()
    result = 31 * result + priorities.hashCode()
    result = 31 * result + tagIds.hashCode()
    result = 31 * result + keyword.hashCode()
    result = 31 * result + timezone.hashCode()
    result = 31 * result + sessionDatetimeRanges.hashCode()
    result = 31 * result + priceBands.hashCode()
    return result
  }

  /**
   * Must equal the operation name after "query" in document().
   */
  override fun name(): String = "TeacherWallWithPriceBands"

  override fun toString(): String = "TeacherWallWithPriceBandsQuery(teachLanguageUrlName=$teachLanguageUrlName, sessionWeekdays=$sessionWeekdays, sessionTimeRanges=$sessionTimeRanges, speakLanguageUrlNames=$speakLanguageUrlNames, count=$count, page=$page, city=$city, priceMin=$priceMin, priceMax=$priceMax, locations=$locations, priorities=$priorities, tagIds=$tagIds, keyword=$keyword, timezone=$timezone, sessionDatetimeRanges=$sessionDatetimeRanges, priceBands=$priceBands)"

  companion object {
    /**
     * Created once per class, and second argument false is passed to ObjectAdapter as for every
     * other object adapter in this query.
     */
    val ADAPTER: Adapter<TeacherWallData> = ObjectAdapter(TeacherWallDataAdapter, false)
    /**
     * Builds the root field named "data" on QueryParams.queryType from
     * TeacherWallSelections.rootFields; the cast to List<CompiledSelection> is unchecked, which is
     * why that warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    val DEFINITION: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(TeacherWallSelections.rootFields as List<CompiledSelection>).build()
  }
}
