package unnamed

import app.controlpanel.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Reflection

class ComposeStateHostFragment : BaseFragment(3) {
    // One shared lazy owner feeds the store, extras and factory providers.
    private val viewModel: ComposeHostViewModel by run {
        val ownerProducer = ProviderLambda(6, this)
        // With NONE, the owner is resolved without synchronization, so it must first be read from
        // a single thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ProviderLambda(7, ownerProducer))
        createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ComposeHostViewModel::class.java),
            ViewModelFactoryProvider3(owner, 10),
            ViewModelFactoryProvider3(owner, 11),
            ViewModelCreationProvider(this, owner, 7)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = DispatchingLambda(24, this)
        // Each call to onCreateView builds a new compose view around the same content lambda.
        return composeContent(ComposableLambdaHolder(-477568290, true, content))
    }
}
