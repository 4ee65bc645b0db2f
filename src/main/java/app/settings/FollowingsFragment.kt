/*
 * Shows the teachers the user follows, under a toolbar with a back button and no title row.
 * onCreateView builds the binding and a TeacherWallAdapter that reports taps back to this
 * fragment. Each onResume runs the followings query again, and FollowingsCallback refills that
 * adapter with the result. Tapping a teacher opens TeacherProfileActivity with the teacher's slug
 * and id. onDestroy detaches the adapter from the list and drops both the adapter and the binding.
 */
package app.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.controlpanel.BaseFragment
import app.ui.binding.TitleRecyclerBinding
import app.ui.listeners.SpaceItemDecoration
import app.teacher.profile.TeacherSelectListener
import app.teacher.profile.TeacherWallAdapter
import com.evsavan.R
import com.evsavan.network.apis.graphql.TeachersFollowingQueryAPI
import com.evsavan.network.beans.Teacher
import com.evsavan.ui.teacher.TeacherProfileActivity

class FollowingsFragment: BaseFragment(), TeacherSelectListener {
    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    private var binding: TitleRecyclerBinding? = null

    // Teacher List
    var adapter: TeacherWallAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TitleRecyclerBinding.inflate(inflater, container, false).apply {

            toolbarLayout.run {
                root.visibility = View.VISIBLE
                toolbar.run {
                    title = getString(R.string.settings_show_collection)
                    setNavigationIcon(R.drawable.ic_back)
                    setNavigationOnClickListener(FragmentBackClickListener(this@FollowingsFragment))
                }
            }
            title.visibility = View.GONE

            // Throws if the fragment is not attached.
            val nonNullContext = requireContext()
            adapter = TeacherWallAdapter(
                context = nonNullContext,
                callback = this@FollowingsFragment
            )
            recycler.run {
                layoutManager = LinearLayoutManager(this@FollowingsFragment.context)
                addItemDecoration(
                    SpaceItemDecoration(
                        topSpace = this@FollowingsFragment.resources.getDimensionPixelSize(R.dimen.teacher_wall_space_vertical),
                        bottomSpace = this@FollowingsFragment.resources.getDimensionPixelSize(R.dimen.teacher_wall_space_vertical),
                        startSpace = this@FollowingsFragment.resources.getDimensionPixelSize(R.dimen.teacher_wall_space_horizontal),
                        endSpace = this@FollowingsFragment.resources.getDimensionPixelSize(R.dimen.teacher_wall_space_horizontal)
                    )
                )
                setEmptyView(emptyView)
                // The fragment's field is named explicitly because inside recycler.run a bare
                // adapter refers to the RecyclerView's own property.
                adapter = this@FollowingsFragment.adapter
            }

            this@FollowingsFragment.adapter!!.notifyDataSetChanged()
        }

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding!!.recycler.adapter = null
        adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so follows changed on other screens show up
        // here; the callback replaces the whole list.
        TeachersFollowingQueryAPI(FollowingsCallback(this)).execute()
    }

    /**
     * The extras carry both the slug and the numeric id under fixed string keys.
     */
    override fun onTeacherSelected(teacher: Teacher) {
        val intent = Intent(context, TeacherProfileActivity::class.java)
        intent.putExtra("key_teacher_slug", teacher.slug)
        intent.putExtra("key_teacher_id", teacher.id)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
