/*
 * Fades the sheet's content views to full opacity over 150 ms, and switches the sheet into an
 * embedded layout whose child payment detail fragment follows the UI state. The layout switch is
 * guarded by isEmbeddedLayoutApplied, so the view moves run once per fragment instance and later
 * calls only sync the child fragment. Every fragment change goes through childFragmentManager with
 * commitAllowingStateLoss, so it still runs after state was saved but may be lost on restore.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evsavan.ui.bases.data.PaymentDetailFragmentParams
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Fades the sheet's content views in unless they have to stay hidden.
 */
internal suspend fun PaymentDetailSheetFragment.fadeInContentViews() {
    if (!shouldKeepContentHidden()) {
        for (view in fadeInViews()) {
            view.animate().alpha(1.0f).setDuration(150L)
        }
    }
}

/**
 * Switches the sheet to its embedded layout once and then adds, updates or removes
 * the embedded payment detail fragment according to the current UI state.
 */
internal suspend fun PaymentDetailSheetFragment.showEmbeddedPaymentDetail() {
    // Stops when embedding is disabled in prefs or the fragment has no view, since every later
    // step touches the binding.
    if (prefsHelper.isPaymentDetailEmbedDisabled()) {
        return
    }
    if (view == null) {
        return
    }

    if (!isEmbeddedLayoutApplied) {
        // Set first so later calls skip this whole block and go straight to syncing the child
        // fragment.
        isEmbeddedLayoutApplied = true

        // Move the item list into the content layout
        val recyclerView = binding.itemsRecyclerView
        (recyclerView.parent as ViewGroup).removeView(recyclerView)
        // Nested scrolling is off and height is wrap-content, so the list sizes to its items
        // inside contentLayout instead of scrolling by itself; bottom padding is cleared.
        recyclerView.setHasFixedSize(false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, 0)
        binding.contentLayout.addView(
            recyclerView,
            1,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        binding.embeddedContainer.visibility = View.VISIBLE
        binding.root.requestApplyInsets()
        binding.composeView.setContent(PaymentDetailSheetComposables.embeddedHeader)

        for (hiddenView in listOf(
            binding.titleBar,
            binding.topDivider,
            binding.bottomDivider,
            binding.primaryButton,
            binding.secondaryButton
        )) {
            hiddenView.visibility = View.GONE
        }
        BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN

        // Place the detail card right before the summary section
        val detailCard = binding.detailCard
        (detailCard.parent as ViewGroup).removeView(detailCard)
        // The summary index is read after the card was removed, so if the card sat earlier in
        // contentLayout its removal cannot leave the index off by one.
        val contentLayout = binding.contentLayout
        contentLayout.addView(
            detailCard,
            contentLayout.indexOfChild(binding.summarySection),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        (binding.checkoutButton.parent as View).visibility = View.GONE

        // Items loaded before the move are rendered again in the new place; null means nothing has
        // loaded yet.
        val items = viewModel.items.value
        if (items != null) {
            renderItems(items)
        }
    }

    // Container of the embedded payment detail fragment
    val existingFragment = childFragmentManager.findFragmentById(R.id.id_choose_pay_container) as? PaymentDetailFragment

    // When the state calls for no detail, an embedded fragment is removed if present and nothing
    // else happens.
    if (!shouldShowPaymentDetail(viewModel.uiState.value)) {
        if (existingFragment != null) {
            childFragmentManager.beginTransaction()
                .remove(existingFragment)
                .commitAllowingStateLoss()
        }
        return
    }

    val params: PaymentDetailFragmentParams = buildPaymentDetailParams()
    if (existingFragment != null) {
        // Params are compared with equals, so repeated calls with unchanged state neither assign
        // nor reload.
        if (params != existingFragment.params) {
            existingFragment.params = params
            existingFragment.viewModel.reload(params, true)
        }
    } else {
        // A new fragment receives the params and the embedded flag as arguments under fixed keys.
        val fragment = PaymentDetailFragment()
        val arguments = Bundle()
        arguments.putParcelable("key_order_detail_params", params)
        arguments.putBoolean("key_embedded", true)
        fragment.arguments = arguments
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.id_choose_pay_container, fragment, null)
            .commitAllowingStateLoss()
    }
}
