/*
 * Shows a four-page onboarding pager. onCreate fills introDataList and hands the same list to
 * IntroPagerAdapter, which inflates one view per entry. A page-change listener shows the continue
 * button only on the last page and records a one-based page number in currentPage. A dots
 * indicator is bound to the same ViewPager, and activity results are relayed to any
 * LoginDialogFragment currently attached.
 */
package com.evsavan

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.controlpanel.IntroContinueClickListener
import app.login.LoginDialogFragment
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class IntroductionActivity : AppCompatActivity() {
    /**
     * Filled in onCreate before the adapter is built; the adapter keeps this same list, so its
     * size drives both getCount and the last-page check in onPageSelected.
     */
    private val introDataList = ArrayList<IntroData>()
    @JvmField
    var currentPage = "1";

    companion object {
        @JvmField
        val className = IntroductionActivity::class.simpleName
    }

    // Forward activity results to the login dialog fragments.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each attached fragment is checked and only login dialogs get the result; super still
        // runs afterwards for the activity's own handling.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is LoginDialogFragment) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    class IntroPagerAdapter(
            private val context: Context,
            private val introDataList: ArrayList<IntroData>
    ) : PagerAdapter() {
        override fun isViewFromObject(view: View, o: Any): Boolean {
            // instantiateItem returns the inflated view as its key, so a page matches only its own
            // view.
            return o == view
        }

        override fun getCount(): Int {
            return introDataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with no parent and attached later through container.addView.
            val view = LayoutInflater.from(context).inflate(R.layout.introduction_item, null)
            val title = view.findViewById<TextView>(R.id.title)
            title?.setText(introDataList[position].title)
            val subtitle = view.findViewById<TextView>(R.id.subtitle)
            subtitle?.setText(introDataList[position].subtitle)

            val image = view.findViewById<ImageView>(R.id.image)
            // Int.MIN_VALUE means "keep the layout's margin"; only the first entry (margin 0)
            // overrides it, and the cast assumes the image sits in a RelativeLayout.
            if (introDataList[position].leftMargin != Int.MIN_VALUE) {
                val params = image.layoutParams as RelativeLayout.LayoutParams
                params.leftMargin = introDataList[position].leftMargin
                image.layoutParams = params
            }
            image?.let {
                val resId = introDataList[position].image
                val res = MainApplication.getAppContext().resources
                // Decode the bounds first, then the bitmap itself without subsampling
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeResource(res, resId, options)
                // With a sample size of 1, the outWidth and outHeight from the bounds pass do not
                // scale anything, so the second call decodes the full-size bitmap.
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                image.setImageBitmap(BitmapFactory.decodeResource(res, resId, options))
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the view that instantiateItem added for this position.
            container.removeView(obj as View)
        }
    }

    private val pageChangeListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
        override fun onPageSelected(position: Int) {
            // With four entries the button appears only at position 3 and is hidden again when
            // swiping back.
            findViewById<Button>(R.id.button).visibility = if (position == introDataList.size - 1) View.VISIBLE else View.GONE
            currentPage = (position+1).toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_introduction)

        introDataList.add(IntroData(R.string.intro_hello_title, R.string.intro_hello_subtitle, R.drawable.intro_hello, 0))
        introDataList.add(IntroData(R.string.intro_find_title, R.string.intro_find_subtitle, R.drawable.intro_find, Int.MIN_VALUE))
        introDataList.add(IntroData(R.string.intro_book_title, R.string.intro_book_subtitle, R.drawable.intro_book, Int.MIN_VALUE))
        introDataList.add(IntroData(R.string.intro_lesson_title, R.string.intro_lesson_subtitle, R.drawable.intro_lesson, Int.MIN_VALUE))

        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.START_INTRODUCTION, null)
        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        // The adapter and this activity share the same list instance.
        val adapter = IntroPagerAdapter(baseContext, introDataList)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(pageChangeListener)

        val indicator = findViewById<WormDotsIndicator>(R.id.indicator)
        indicator.setViewPager(viewPager)

        // Until the first page change, the button has whatever visibility the layout gives it.
        findViewById<Button>(R.id.button).setOnClickListener(IntroContinueClickListener(this))
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Holds resource ids for title, subtitle and drawable, plus an image left margin in pixels, or
     * Int.MIN_VALUE to leave the layout's margin.
     */
    data class IntroData(var title: Int, var subtitle: Int, var image: Int, var leftMargin: Int)
}
