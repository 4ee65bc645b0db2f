/*
 * Shows a list of a teacher's resume selections and opens the teacher profile screen for the entry
 * that is tapped. When the content is created, the slug from the arguments starts a resume query
 * on the IO dispatcher inside the view model's scope, and the view model's selections LiveData is
 * observed through ListObserver for the view's lifetime. The adapter is created once with the
 * fragment, so it outlives each view and is reattached on every onCreateView.
 */
package app.teacher.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.TeacherSelfProfileSelectionBinding
import app.ui.common.ItemClickListener
import app.ui.booking.model.ListEntryItem
import com.evsavan.R
import com.evsavan.ui.teacher.TeacherProfileActivity
import com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TeacherSelfProfileSelectionFragment : HiltBaseFragment() {

    override fun onCreateContent() {

        // Without a keySlug argument no query is started.
        requireArguments().getString("keySlug")?.let{
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.queryTeacherResumesCoroutine(it, viewModel)
            }
        }
    }

    override fun onInitViews() {
        peekHeightRatio = 1.0
    }

    companion object
    {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding :TeacherSelfProfileSelectionBinding
    private val viewModel: TeacherSelfProfileSelectionViewModel by viewModels()

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()

        // The resolved format strings are written into this fragment's own arguments bundle, so
        // anything reading these arguments later finds them under these keys.
        args.putString("keySubjectTitleFormattedStr", getString(R.string.teacher_profile_subject_title_formatted))
        args.putString("keyLanguageVersionFormattedStr",
            getString(R.string.teacher_profile_language_version_formatted))
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = TeacherSelfProfileSelectionBinding.inflate(inflater, container, false)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.adapter = adapter

        binding.toolbar.setNavigationOnClickListener(CloseClickListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.selections.observe(viewLifecycleOwner, ListObserver(this))
    }

    @JvmField val adapter = SelectionAdapter(
            object : ItemClickListener<ListEntryItem.SimpleEntryItem> {
                override fun onItemClick(
                        view: View,
                        item: ListEntryItem.SimpleEntryItem
                ) {
                    val intent = Intent(context, TeacherProfileActivity::class.java)
                    // The slug falls back to an empty string when the item data has none, and the
                    // three ids are copied as ints from the keys shown.
                    intent.putExtra("key_teacher_slug", item.data.getString("keySlug") ?: "")
                    intent.putExtra("key_teacher_id", item.data.getInt("keyTeacherId"))
                    intent.putExtra("key_service_id", item.data.getInt("keySubjectId"))
                    intent.putExtra("key_display_language_id", item.data.getInt("keyResumeLanguage"))
                    startActivity(intent)
                }
            })

}
