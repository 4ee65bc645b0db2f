package app.graphql.operations.fragments

import app.chat.fragments.ChatUserFragment
import app.chat.fragments.TeachLanguagesFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a ChatUserFragment field by field in the order of ChatUserFragment.FIELDS, the order
 * fromReader reads them in.
 */
class ChatUserFragmentMarshaller(private val fragment: ChatUserFragment) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields = ChatUserFragment.FIELDS
    with(fragment) {
      writer.writeString(fields[0], __typename)
      writer.writeList(fields[1], learnLanguages) { items, itemWriter ->
        items?.forEach { item ->
          itemWriter.writeObject(ResponseFieldMarshaller {
            it.writeString(ChatUserFragment.LearnLanguage.FIELDS[0], item.__typename)
            it.writeString(ChatUserFragment.LearnLanguage.FIELDS[1], item.name)
          })
        }
      }
      writer.writeInt(fields[2], incomingLessonCount)
      writer.writeInt(fields[3], completedLessonCount)
      writer.writeInt(fields[4], unscheduleLessonCount)
      writer.writeList(fields[5], learnLanguageDetails) { items, itemWriter ->
        items?.forEach { item ->
          itemWriter.writeObject(ResponseFieldMarshaller { w ->
            val detailFields = ChatUserFragment.LearnLanguageDetail.FIELDS
            w.writeString(detailFields[0], item.__typename)
            w.writeObject(detailFields[1], item.language?.let { language ->
              ResponseFieldMarshaller {
                it.writeString(ChatUserFragment.Language.FIELDS[0], language.__typename)
                it.writeString(ChatUserFragment.Language.FIELDS[1], language.name)
              }
            })
            w.writeObject(detailFields[2], item.i18n?.let { i18n ->
              ResponseFieldMarshaller {
                val i18nFields = ChatUserFragment.I18n.FIELDS
                listOf(i18n.__typename, i18n.ability, i18n.age, i18n.budget, i18n.improvement, i18n.note, i18n.purpose)
                    .forEachIndexed { index, value -> it.writeString(i18nFields[index], value) }
              }
            })
          })
        }
      }
      writer.writeObject(fields[6], previousAppointment?.let { appointment ->
        ResponseFieldMarshaller {
          it.writeString(ChatUserFragment.PreviousAppointment.FIELDS[0], appointment.__typename)
          it.writeCustom(ChatUserFragment.PreviousAppointment.FIELDS[1] as ResponseField.CustomTypeField, appointment.startedAt)
        }
      })
      writer.writeString(fields[7], location)
      writer.writeInt(fields[8], id)
      writer.writeString(fields[9], avatar)
      writer.writeString(fields[10], name)
      writer.writeBoolean(fields[11], online)
      writer.writeList(fields[12], teachLanguages) { items, itemWriter ->
        items?.forEach { item ->
          itemWriter.writeObject(ResponseFieldMarshaller { w ->
            w.writeString(ChatUserFragment.TeachLanguage.FIELDS[0], item.__typename)
            val language = item.fragments.teachLanguagesFragment
            w.writeFragment(ResponseFieldMarshaller {
              val languageFields = TeachLanguagesFragment.FIELDS
              it.writeString(languageFields[0], language.__typename)
              it.writeInt(languageFields[1], language.id)
              it.writeString(languageFields[2], language.name)
              it.writeString(languageFields[3], language.iso6393)
              it.writeString(languageFields[4], language.urlName)
            })
          })
        }
      }
      writer.writeInt(fields[13], teacherId)
      writer.writeString(fields[14], teacherSlug)
      writer.writeObject(fields[15], chatLessonPrice?.let { price ->
        ResponseFieldMarshaller {
          it.writeString(ChatUserFragment.ChatLessonPrice.FIELDS[0], price.__typename)
          it.writeDouble(ChatUserFragment.ChatLessonPrice.FIELDS[1], price.privateMinPrice)
          it.writeDouble(ChatUserFragment.ChatLessonPrice.FIELDS[2], price.trialPrice)
        }
      })
      writer.writeString(fields[16], teacherState.rawValue)
      writer.writeBoolean(fields[17], alreadyTrial)
      writer.writeString(fields[18], timeZoneInfo)
      writer.writeObject(fields[19], nextAppointment?.let { appointment ->
        ResponseFieldMarshaller {
          it.writeString(ChatUserFragment.NextAppointment.FIELDS[0], appointment.__typename)
          it.writeInt(ChatUserFragment.NextAppointment.FIELDS[1], appointment.id)
          it.writeCustom(ChatUserFragment.NextAppointment.FIELDS[2] as ResponseField.CustomTypeField, appointment.startedAt)
        }
      })
    }
  }
}
