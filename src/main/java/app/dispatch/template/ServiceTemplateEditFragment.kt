/*
 * Full-screen dialog that requests the services and lists them, and a tap on a row opens
 * LanguageDisplayFragment for that service. The view model is built from the KEY_MENTOR argument,
 * which falls back to false when the argument is missing. The request callback fills that view
 * model's templates and loading values, and the layout binding reads them. onCreateView must run
 * before onViewCreated because the binding is lateinit, and templates are observed with
 * LanguagesObserver only for the lifetime of the view.
 */
package app.dispatch.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ServiceDisplayBinding
import app.ui.common.ItemClickListener
import app.teacher.wall.dialog.FullScreenDialogFragment
import com.evsavan.R
import com.evsavan.network.apis.graphql.ServiceTemplatesAPI

/**
 * Lists the services as [ServiceTemplateData] and opens the template sheet for the clicked one
 */
class ServiceTemplateEditFragment : FullScreenDialogFragment() {

	companion object {
		private const val DEFAULT_VALUE = 0
	}

	private val viewModel: ServiceTemplateViewModel by viewModels {
		ServiceTemplateViewModelFactory(arguments?.getBoolean("KEY_MENTOR") ?: false)
	}

	private lateinit var binding: ServiceDisplayBinding

	val adapter = ServiceTemplateAdapter(object : ItemClickListener<ServiceTemplateData> {
		override fun onItemClick(view: View, item: ServiceTemplateData) {
			// The sheet receives the text currently shown in the row's vServiceContent view, not a
			// field read from the item, along with the item's service id and type.
			if (activity != null && activity!!.supportFragmentManager != null) {
				LanguageDisplayFragment.newInstance(
					true,
					null,
					item.serviceId,
					view.findViewById<TextView>(R.id.vServiceContent).text.toString(),
					item.type
				).showIfNotShown(requireActivity().supportFragmentManager)
			}
		}
	})

	/**
	 * Sets up the toolbar, then starts the request. loading is set true before execute, and the
	 * callback sets it back to false on both success and error.
	 */
	override fun onCreateContent() {
		(view?.findViewById<View>(R.id.toolbar_layout) as Toolbar).apply {
			title = getString(R.string.template_edit_title)
			setNavigationIcon(R.drawable.ic_back)
			setNavigationOnClickListener(CloseClickListener(this@ServiceTemplateEditFragment))
		}

		viewModel.loading.setValue(java.lang.Boolean.TRUE)
		ServiceTemplatesAPI(ServiceTemplatesCallback(viewModel)).execute()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = ServiceDisplayBinding.inflate(inflater, container, false)
		// The adapter is created together with the fragment, so the same instance is attached
		// every time a view is created.
		binding.recycler.setLayoutManager(LinearLayoutManager(context))
		binding.recycler.setAdapter(adapter)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.setServiceState(viewModel)
		// A lifecycle owner is required for the binding to observe LiveData values such as
		// loading.
		binding.setLifecycleOwner(viewLifecycleOwner)

		viewModel.templates.observe(viewLifecycleOwner, LanguagesObserver(this))
	}
}
