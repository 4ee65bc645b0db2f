/*
 * Describes the TeacherWall GraphQL query for Apollo. It holds one required teach-language name
 * and a set of Optional filter and paging variables, and exposes the query text, response adapter
 * and root compiled field through the ChatEventListener overrides. When a request is built,
 * serializeVariables writes the required variable first. It then writes each Present optional
 * under the same name the document declares and leaves out Absent ones. The response is read
 * through the shared RESPONSE_ADAPTER, and equals, hashCode and toString cover every variable,
 * city included.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

/**
 * GraphQL query TeacherWall. Only teachLanguageUrlName is required; every other variable is an
 * Absent holder and is sent only when it is a Optional.Present.
 */
class TeacherWallQuery : ChatEventListener<TeacherWallData> {
  /**
   * The only variable not wrapped in Optional, so serializeVariables writes it on every call,
   * through Adapters.kindSix.
   */
  val teachLanguageUrlName: String

  /**
   * Each list element goes through Adapters.kindFour. Absent leaves the key out of the variables
   * entirely, while Present carries either a list or null.
   */
  val sessionWeekdays: Optional<List<*>?>

  val sessionTimeRanges: Optional<List<*>?>

  val speakLanguageUrlNames: Optional<List<*>?>

  /**
   * count and page, like priceMin and priceMax, are written through Adapters.fourWrapper.present()
   * rather than through a list adapter.
   */
  val count: Optional<Int?>

  val page: Optional<Int?>

  /**
   * city is not a constructor parameter, so every instance keeps Optional.Absent. That
   * value still takes part in equals, hashCode and toString.
   */
  val city: Optional<Any?> = Optional.Absent

  val priceMin: Optional<Int?>

  val priceMax: Optional<Int?>

  val locations: Optional<List<*>?>

  /**
   * Elements are written with ValueTypeAdapter.tutorSortOptionAdapter.
   */
  val priorities: Optional<List<*>?>

  val tagIds: Optional<List<*>?>

  /**
   * keyword and timezone are written through Adapters.sixWrapper.present().
   */
  val keyword: Optional<String?>

  val timezone: Optional<String?>

  /**
   * Each element is written as an object through ValueTypeAdapter.timeSpanAdapter.
   */
  val sessionDatetimeRanges: Optional<List<*>?>

  override fun name(): String = "TeacherWall"

  /**
   * Every $variable declared here must match a key that serializeVariables writes. The selection
   * asks for the TeacherCardItem fragment on each teacher plus me.alreadyBoughtTeacherIds, and the
   * response adapter has to read that same shape.
   */
  override fun document(): String =
      "query TeacherWall(\$teachLanguageUrlName: String!, \$sessionWeekdays: [Int!], \$sessionTimeRanges: [String!], \$speakLanguageUrlNames: [String!], \$count: Int, \$page: Int, \$city: TeacherWallCityArgumentInput, \$priceMin: Int, \$priceMax: Int, \$locations: [String!], \$priorities: [TeacherWallPriorityEnum!], \$tagIds: [String!], \$keyword: String, \$timezone: String, \$sessionDatetimeRanges: [TeacherWallSessionDatetimeRangeArgumentInput!]) { teacherWall(teachLanguageUrlName: \$teachLanguageUrlName, sessionWeekdays: \$sessionWeekdays, sessionTimeRanges: \$sessionTimeRanges, speakLanguageUrlNames: \$speakLanguageUrlNames, count: \$count, page: \$page, city: \$city, priceMin: \$priceMin, priceMax: \$priceMax, locations: \$locations, priorities: \$priorities, tagIds: \$tagIds, keyword: \$keyword, timezone: \$timezone, sessionDatetimeRanges: \$sessionDatetimeRanges) { teachers { __typename ...TeacherCardItem } } me { alreadyBoughtTeacherIds } }  fragment TeacherCardItem on TeacherCard { id slug avatar online name headline serviceTagHeadline translatedContent { teacherName headline shortIntroduction } status { badge } ratingSummary { ratingAvg ratingCount serviceRatingAvg serviceRatingCount } serviceCompletedAppointmentsCount shortIntroduction lessonPrices { count discountPercentage inDiscount originPrice duration lessonType sellPrice price } location teachLanguages { id iso6393 } selectedLanguageId videos { key url } }"

  /**
   * Returns the companion's single adapter, so all instances share one object.
   */
  override fun adapter(): Adapter<TeacherWallData> = RESPONSE_ADAPTER

  /**
   * The root compiled field is named data and typed by QueryParams.queryType, with the selections
   * set in the companion.
   */
  override fun rootField(): CompiledField = DATA_FIELD

  /**
   * Takes every variable except city. Pass Optional.Absent for a filter that should not be sent,
   * or a Present holding null to send an explicit null.
   */
  constructor(
    teachLanguageUrlName: String,
    sessionWeekdays: Optional<List<*>?>,
    sessionTimeRanges: Optional<List<*>?>,
    speakLanguageUrlNames: Optional<List<*>?>,
    count: Optional<Int?>,
    page: Optional<Int?>,
    priceMin: Optional<Int?>,
    priceMax: Optional<Int?>,
    locations: Optional<List<*>?>,
    priorities: Optional<List<*>?>,
    tagIds: Optional<List<*>?>,
    keyword: Optional<String?>,
    timezone: Optional<String?>,
    sessionDatetimeRanges: Optional<List<*>?>,
  ) {
    // Holders are stored exactly as passed, with no defaults or checks.
    this.teachLanguageUrlName = teachLanguageUrlName
    this.sessionWeekdays = sessionWeekdays
    this.sessionTimeRanges = sessionTimeRanges
    this.speakLanguageUrlNames = speakLanguageUrlNames
    this.count = count
    this.page = page
    this.priceMin = priceMin
    this.priceMax = priceMax
    this.locations = locations
    this.priorities = priorities
    this.tagIds = tagIds
    this.keyword = keyword
    this.timezone = timezone
    this.sessionDatetimeRanges = sessionDatetimeRanges
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
   * have opened the variables object on writer. For example, sessionWeekdays = Present(listOf(1,
   * 3)) with count = Absent writes teachLanguageUrlName, then sessionWeekdays with its two
   * elements, and no count key at all.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Optional variables are only written when present; a present null value is written as null.
    writer.name("teachLanguageUrlName")
    Adapters.kindSix.toJson(writer, customScalarAdapters, this.teachLanguageUrlName)
    // The Present<*> check also smart-casts the holder, so .value can be read below.
    if (this.sessionWeekdays is Optional.Present<*>) {
      writer.name("sessionWeekdays")
      // A fresh ListJsonAdapter wrapping Adapters.kindFour is made each time this key is written.
      val adapter = ListJsonAdapter(Adapters.kindFour)
      val value = this.sessionWeekdays.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.sessionTimeRanges is Optional.Present<*>) {
      writer.name("sessionTimeRanges")
      val adapter = ListJsonAdapter(Adapters.kindSix)
      val value = this.sessionTimeRanges.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.speakLanguageUrlNames is Optional.Present<*>) {
      writer.name("speakLanguageUrlNames")
      val adapter = ListJsonAdapter(Adapters.kindSix)
      val value = this.speakLanguageUrlNames.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.count is Optional.Present) {
      writer.name("count")
      // Scalar variables hand the whole holder to a present adapter instead of unwrapping and
      // null-checking it here as the list branches do.
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, this.count)
    }
    if (this.page is Optional.Present) {
      writer.name("page")
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, this.page)
    }
    if (this.city is Optional.Present<*>) {
      writer.name("city")
      val adapter = ObjectAdapter(ValueTypeAdapter.nullOnlyAdapter, false)
      val value = this.city.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.priceMin is Optional.Present) {
      writer.name("priceMin")
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, this.priceMin)
    }
    if (this.priceMax is Optional.Present) {
      writer.name("priceMax")
      Adapters.fourWrapper.present().toJson(writer, customScalarAdapters, this.priceMax)
    }
    if (this.locations is Optional.Present<*>) {
      writer.name("locations")
      val adapter = ListJsonAdapter(Adapters.kindSix)
      val value = this.locations.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.priorities is Optional.Present<*>) {
      writer.name("priorities")
      val adapter = ListJsonAdapter(ValueTypeAdapter.tutorSortOptionAdapter)
      val value = this.priorities.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.tagIds is Optional.Present<*>) {
      writer.name("tagIds")
      val adapter = ListJsonAdapter(Adapters.kindSix)
      val value = this.tagIds.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
    if (this.keyword is Optional.Present) {
      writer.name("keyword")
      Adapters.sixWrapper.present().toJson(writer, customScalarAdapters, this.keyword)
    }
    if (this.timezone is Optional.Present) {
      writer.name("timezone")
      Adapters.sixWrapper.present().toJson(writer, customScalarAdapters, this.timezone)
    }
    if (this.sessionDatetimeRanges is Optional.Present<*>) {
      writer.name("sessionDatetimeRanges")
      // Each element is a TeacherWallSessionDatetimeRangeArgumentInput object, so the element
      // adapter is a ObjectAdapter nested inside the list adapter.
      val adapter = ListJsonAdapter(
        ObjectAdapter(ValueTypeAdapter.timeSpanAdapter, false)
      )
      val value = this.sessionDatetimeRanges.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * Compares the Optional holders themselves, so Absent and a Present holding null for the same
   * variable make two queries unequal. The fields are checked in the same order hashCode folds
   * them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeacherWallQuery) return false
    return this.teachLanguageUrlName == other.teachLanguageUrlName &&
        this.sessionWeekdays == other.sessionWeekdays &&
        this.sessionTimeRanges == other.sessionTimeRanges &&
        this.speakLanguageUrlNames == other.speakLanguageUrlNames &&
        this.count == other.count &&
        this.page == other.page &&
        this.city == other.city &&
        this.priceMin == other.priceMin &&
        this.priceMax == other.priceMax &&
        this.locations == other.locations &&
        this.priorities == other.priorities &&
        this.tagIds == other.tagIds &&
        this.keyword == other.keyword &&
        this.timezone == other.timezone &&
        this.sessionDatetimeRanges == other.sessionDatetimeRanges
  }

  override fun hashCode(): Int {
    // Folds the field hashes with a multiplier of 31 in declaration order, and Int overflow wraps
    // silently. With just two fields hashing to 2 and 5, the result would be 31 * 2 + 5 = 67, and
    // swapping their order would give 31 * 5 + 2 = 157.
    var result = this.teachLanguageUrlName.hashCode()
    result = 31 * result + this.sessionWeekdays.hashCode()
    result = 31 * result + this.sessionTimeRanges.hashCode()
    result = 31 * result + this.speakLanguageUrlNames.hashCode()
    result = 31 * result + this.count.hashCode()
    result = 31 * result + this.page.hashCode()
    result = 31 * result + this.city.hashCode()
    result = 31 * result + this.priceMin.hashCode()
    result = 31 * result + this.priceMax.hashCode()
    result = 31 * result + this.locations.hashCode()
    result = 31 * result + this.priorities.hashCode()
    result = 31 * result + this.tagIds.hashCode()
    result = 31 * result + this.keyword.hashCode()
    result = 31 * result + this.timezone.hashCode()
    result = 31 * result + this.sessionDatetimeRanges.hashCode()
    return result
  }

  /**
   * Prints each holder through its own toString, so Absent and Present values stay distinguishable
   * in the output. this@TeacherWallQuery is needed because the receiver inside buildString is the
   * StringBuilder.
   */
  override fun toString(): String = buildString {
    append("TeacherWallQuery(")
    append("teachLanguageUrlName=")
    append(this@TeacherWallQuery.teachLanguageUrlName)
    append(", ")
    append("sessionWeekdays=")
    append(this@TeacherWallQuery.sessionWeekdays)
    append(", ")
    append("sessionTimeRanges=")
    append(this@TeacherWallQuery.sessionTimeRanges)
    append(", ")
    append("speakLanguageUrlNames=")
    append(this@TeacherWallQuery.speakLanguageUrlNames)
    append(", ")
    append("count=")
    append(this@TeacherWallQuery.count)
    append(", ")
    append("page=")
    append(this@TeacherWallQuery.page)
    append(", ")
    append("city=")
    append(this@TeacherWallQuery.city)
    append(", ")
    append("priceMin=")
    append(this@TeacherWallQuery.priceMin)
    append(", ")
    append("priceMax=")
    append(this@TeacherWallQuery.priceMax)
    append(", ")
    append("locations=")
    append(this@TeacherWallQuery.locations)
    append(", ")
    append("priorities=")
    append(this@TeacherWallQuery.priorities)
    append(", ")
    append("tagIds=")
    append(this@TeacherWallQuery.tagIds)
    append(", ")
    append("keyword=")
    append(this@TeacherWallQuery.keyword)
    append(", ")
    append("timezone=")
    append(this@TeacherWallQuery.timezone)
    append(", ")
    append("sessionDatetimeRanges=")
    append(this@TeacherWallQuery.sessionDatetimeRanges)
    append(')')
  }

  companion object {
    /**
     * Built once for the class and shared by every instance. The false argument is ObjectAdapter's
     * buffered flag, so the data object is read without buffering first.
     */
    private val RESPONSE_ADAPTER: Adapter<TeacherWallData> =
        ObjectAdapter(TeacherWallDataAdapter, false)

    /**
     * The suppression covers the unchecked cast of TeacherWallSelections.rootFields to
     * List<CompiledSelection>, the type that selections() takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val DATA_FIELD: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(TeacherWallSelections.rootFields as List<CompiledSelection>).build()
  }
}
