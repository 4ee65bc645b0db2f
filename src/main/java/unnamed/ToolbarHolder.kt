package unnamed

import com.google.android.material.appbar.MaterialToolbar

/** Binding of a screen's toolbar: its root view and the toolbar the screen sets up. */
class ToolbarHolder(val root: MaterialToolbar, val payload: MaterialToolbar)
