/*
 * Turns a loaded question list into the contact screen's pages. On success it stores the questions
 * on ContactTeacherActivity, wraps each one in a form item chosen by its type, gives the list to
 * the activity and asks it to show the current page. On error it logs the message and shows it in
 * a long toast, and leaves the activity's questions and pages as they were.
 */
package app.ticket.entrance

import android.util.Log
import android.widget.Toast
import app.course.listeners.BaseChoiceQuestionItem
import app.course.listeners.BaseDataFormItem
import app.util.ResultListener
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question
import com.evsavan.ui.ticket.ContactTeacherActivity
import com.apollographql.apollo.exception.ApolloException

class ContactTeacherCallback(private val activity: ContactTeacherActivity) : ResultListener {

    override fun onError(error: ApolloException) {
        Log.e(activity.tag, "ContactTeacherAPI.onError: " + error.message)
        Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(result: Any?) {
        // A null or non-list result becomes an empty list, so the activity gets no pages. Any
        // element that is not a Question throws ClassCastException here.
        activity.questions =
            ArrayList((result as? List<*> ?: arrayListOf<Any>()).map { q -> q as Question })
        val dataList: ArrayList<BaseDataFormItem> = arrayListOf()
        for (question: Question in activity.questions) {
            when (question.type) {
                // Sticky and multiple choice differ only in the isSticky flag. Types other than
                // the three handled are logged and skipped, so they get no page and later pages
                // keep their order.
                QuestionTypeEnum.STICKY_CHOICE ->
                    dataList.add(
                        BaseChoiceQuestionItem(
                            isSticky = true,
                            questionDetail = question,
                            activity = activity
                        )
                    )
                QuestionTypeEnum.MULTIPLE_CHOICE ->
                    dataList.add(
                        BaseChoiceQuestionItem(
                            isSticky = false,
                            questionDetail = question,
                            activity = activity
                        )
                    )
                QuestionTypeEnum.SINGLE_CHOICE ->
                    dataList.add(BaseDataFormItem(question, null))
                else ->
                    Log.w(activity.tag, "initDataList: error question type ${question.type}")
            }
        }
        activity.pages = dataList
        activity.showCurrentPage()
    }
}
