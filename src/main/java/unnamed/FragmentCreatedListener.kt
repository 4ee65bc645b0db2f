package unnamed

import android.os.Bundle

/** A fragment that is told when it has been created, with the state it was created from. */
interface FragmentCreatedListener {
    fun onFragmentCreated(savedInstanceState: Bundle?)
}
