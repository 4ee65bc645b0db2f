/*
 * Hosts a list of purchased courses with its title hidden. onCreateView inflates the binding and
 * attaches a CourseListAdapter that holds this fragment's packages list itself. onDestroyView
 * detaches the adapter and then drops the binding.
 */
package app.booking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.graphql.operations.PurchasedCoursesQuery
import app.ui.binding.TitleRecyclerBinding

class CoursePackageFragment : Fragment() {

    private var binding: TitleRecyclerBinding? = null
    /**
     * Callers set this list before the view is created, because the adapter shares this exact list
     * instance.
     */
    @JvmField
    var packages: ArrayList<PurchasedCoursesQuery.Course> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TitleRecyclerBinding.inflate(inflater, container, false)
        binding!!.recycler.layoutManager = LinearLayoutManager(context)
        binding!!.title.visibility = View.GONE

        // The fragment's targetFragment is handed through, so the adapter can reach it.
        val adapter = CourseListAdapter(requireContext(), targetFragment, packages).apply {
            binding!!.recycler.adapter = this
            notifyDataSetChanged()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while the binding still exists, so the RecyclerView releases it
        // before the binding is cleared.
        binding!!.recycler.adapter = null
        binding = null
    }
}
