/*
 * Shows the language templates of one service in a full-screen dialog and lets the user edit one
 * or pick one. onCreateContent reads the arguments set by newInstance, installs an empty list,
 * asks MessageTemplateViewModel to load templates and observes its loading and template data
 * through observers that receive this fragment. Editing opens LanguageEditFragment with this
 * fragment as target under request 10019, and a result for that code reloads the list. Choosing a
 * row reaches onTemplateSaved, which closes the dialog and forwards the choice to a host that
 * implements LanguageSelectionListener.
 */
package app.dispatch.template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.teacher.wall.dialog.FullScreenDialogFragment
import com.evsavan.R
import com.evsavan.graphql.type.MessageTemplateTypeEnum

class LanguageDisplayFragment : FullScreenDialogFragment(), TemplateActionListener {

  var isProfileEntranceEdit = false
  /**
   * 0 means no language restriction; the value also decides the adapter's mode and whether the
   * restriction warning is hidden.
   */
  var targetLanguageKey = 0
  var targetServiceKey = 0
  lateinit var messageTypeEnum: MessageTemplateTypeEnum
  var listener: LanguageSelectionListener? = null

  val viewModel by viewModels<MessageTemplateViewModel>()

  override fun onCreateContent() {
    if (arguments == null) {
      return
    }
    isProfileEntranceEdit = requireArguments().getBoolean("profile_entrance_edit", false)
    targetLanguageKey = requireArguments().getInt("targetLanguageKey", 0)
    targetServiceKey = requireArguments().getInt("targetServiceKey", 0)
    // The cast throws if message_type is missing, so the fragment must be built through
    // newInstance.
    messageTypeEnum = requireArguments().getSerializable("message_type") as MessageTemplateTypeEnum

    if (isProfileEntranceEdit) {
      requireView().findViewById<TextView>(R.id.vDisputeText).visibility = View.GONE
    }

    if (targetLanguageKey == 0) {
      requireView().findViewById<TextView>(R.id.vRestrictLanguageWarning).visibility = View.GONE
    }

    // The !! throws if newInstance was given a null service name.
    val targetServiceName = requireArguments().getString("targetServiceName")!!
    val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar_layout)
    toolbar.title = targetServiceName
    toolbar.setNavigationIcon(R.drawable.ic_back)
    toolbar.setNavigationOnClickListener(CancelClickListener(this))

    // The empty list creates the adapter and attaches it before any data arrives.
    updateLanguages(ArrayList())

    viewModel.loadMessageTemplate(targetServiceKey, messageTypeEnum)

    viewModel.isLoading.observe(this, LoadingObserver(this))
    viewModel.templates.observe(this, DisputeLanguagesObserver(this))
  }

  fun updateLanguages(languageLocalDatumData: ArrayList<LanguageTemplateData>) {
    val vRecyclerView = requireView().findViewById<RecyclerView>(R.id.vRecyclerView)
    // The adapter is built once, on the first call, and later calls only swap its list contents,
    // so targetLanguageKey and edit mode are captured from that first call.
    var mLanguageAdapter = vRecyclerView.adapter as LanguageAdapter?
    if (mLanguageAdapter == null) {
      val context = requireContext()
      mLanguageAdapter = LanguageAdapter(context,
          isProfileEntranceEdit = isProfileEntranceEdit,
          languageListItemAction = this,
          selectedLanguageKey = targetLanguageKey
      )
      mLanguageAdapter.setHasStableIds(true)
      vRecyclerView.apply {
        adapter = mLanguageAdapter
        layoutManager = LinearLayoutManager(context)
      }
    }

    mLanguageAdapter.languageLocalDatumData.clear()
    mLanguageAdapter.languageLocalDatumData.addAll(languageLocalDatumData)
    // The list is replaced wholesale, so every row is rebound.
    mLanguageAdapter.notifyDataSetChanged()
  }

  override fun onTemplateSaved(
    languageId: Int?,
    templateLanguageName: String?,
    languageCode: String?
  ) {
    dismiss()
    this.listener?.onLanguageSelected(
        languageId,
        templateLanguageName,
        languageCode
    )
  }

  override fun onTemplateSelected(languageTemplateData: LanguageTemplateData) {
    // The tag lookup skips opening a second editor while one is already registered under this
    // class name.
    if (((this.activity as AppCompatActivity)).supportFragmentManager.findFragmentByTag(
        LanguageEditFragment::class.java.toString()
      ) == null) {
      val languageEditDialog = LanguageEditFragment()
      val bundle = Bundle()
      bundle.putParcelable("languageTemplateData", languageTemplateData)
      languageEditDialog.setArguments(bundle)
      languageEditDialog.setTargetFragment(this, 10019)
      activity?.supportFragmentManager?.let {
        languageEditDialog.showIfNotShown(it)
      }
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Any result for 10019 that carries an Intent reloads the templates; the result code is not
    // checked.
    if (requestCode == 10019 && data != null) {
      viewModel.loadMessageTemplate(targetServiceKey, messageTypeEnum)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is LanguageSelectionListener) {
      listener = context as LanguageSelectionListener
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.layout_language_display, container)
  }

  companion object {

    @JvmStatic
    fun newInstance(
      profileEntranceEdit: Boolean,
      targetLanguageKey: Int?,
      targetServiceKey: Int?,
      targetServiceName: String?,
      messageTemplateType: MessageTemplateTypeEnum
    ): LanguageDisplayFragment {
      val newFragment = LanguageDisplayFragment()
      val arguments = Bundle()
      // Null keys are stored as 0, which the fragment reads as no restriction.
      arguments.putInt("targetLanguageKey", targetLanguageKey ?: 0)
      arguments.putInt("targetServiceKey", targetServiceKey ?: 0)
      arguments.putString("targetServiceName", targetServiceName)
      arguments.putBoolean("profile_entrance_edit", profileEntranceEdit)
      arguments.putSerializable("message_type", messageTemplateType)
      newFragment.arguments = arguments
      return newFragment
    }

    const val REQUEST_CODE = 0
  }

}
