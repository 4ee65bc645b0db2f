package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** TopicsWallQuery's topicsWall object (DataHolderJsonAdapter): its data, the chapter list. */
data class ChaptersData(@JvmField val chapters: ChapterList?)

/** A topic of a topics-wall chapter: topics { id title fullTitle uploaded }. */
data class WallTopic(val topicId: Int, val title: String, val fullTitle: String, val uploaded: Boolean)

/** Reads topicsWall's data { chapters { id title topics { ... } } } into ChapterList. */
object ChapterListJsonAdapter : Adapter<ChapterList> {
    private val NAMES = listOf("chapters")
    private val chaptersAdapter = ObjectAdapter(ChapterJsonAdapter, false).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterList {
        var chapters: List<Chapter>? = null
        while (reader.selectName(NAMES) == 0) {
            chapters = chaptersAdapter.fromJson(reader, customScalarAdapters)
        }
        return ChapterList(ArrayList(chapters!!))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterList) {
        writer.name("chapters")
        @Suppress("UNCHECKED_CAST")
        chaptersAdapter.toJson(writer, customScalarAdapters, value.chapters as List<Chapter>)
    }
}

object ChapterJsonAdapter : Adapter<Chapter> {
    private val NAMES = listOf("id", "title", "topics")
    private val topicsAdapter = ObjectAdapter(WallTopicJsonAdapter, false).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Chapter {
        var id: Int? = null
        var title: String? = null
        var topics: List<WallTopic>? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                2 -> topics = topicsAdapter.fromJson(reader, customScalarAdapters)
                else -> return Chapter(id!!, title!!, ArrayList(topics!!))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Chapter) {
        writer.name("id")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.title)
        writer.name("topics")
        topicsAdapter.toJson(writer, customScalarAdapters, value.topics)
    }
}

object WallTopicJsonAdapter : Adapter<WallTopic> {
    private val NAMES = listOf("id", "title", "fullTitle", "uploaded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WallTopic {
        var id: Int? = null
        var title: String? = null
        var fullTitle: String? = null
        var uploaded: Boolean? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                2 -> fullTitle = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                3 -> uploaded = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return WallTopic(id!!, title!!, fullTitle!!, uploaded!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WallTopic) {
        writer.name("id")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.topicId)
        writer.name("title")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.title)
        writer.name("fullTitle")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.fullTitle)
        writer.name("uploaded")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.uploaded)
    }
}
