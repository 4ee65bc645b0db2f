/*
 * Shows a web page inside a WebView under a toolbar whose back arrow acts like the back button.
 * The address comes from the launching intent's "key_web_url" extra.
 */
package com.evsavan

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.webkit.WebViewClient
import app.shared.databinding.WebViewBinding

class WebViewActivity : BaseActivity() {
  /**
   * Set in onCreate and cleared in onDestroy, so the view hierarchy is not held after the activity
   * is destroyed.
   */
  private var binding: WebViewBinding? = null

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = WebViewBinding.inflate(layoutInflater)

    binding!!.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
    binding!!.toolbarLayout.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }

    val webSettings = binding!!.webView.settings
    webSettings.javaScriptEnabled = true

    setContentView(binding!!.root)

    val url = intent?.getStringExtra("key_web_url")
    Log.d(TAG, "Url: $url")
    // Without a URL there is nothing to show, so the screen closes.
    if (url.isNullOrEmpty()) {
      finish()
      return
    }

    // With a WebViewClient set, links the page follows open inside this WebView.
    binding!!.webView.webViewClient = WebViewClient()
    binding!!.webView.loadUrl(url)
  }

  override fun onDestroy() {
    super.onDestroy()
    binding = null
  }
}
