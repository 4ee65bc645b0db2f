package app.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

import com.evsavan.R;

/**
 * View binding for web_view: the included toolbar above the page's web view.
 */
public final class WebViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding toolbarLayout;

  public final WebView webView;

  public WebViewBinding(LinearLayout rootView, ToolbarBinding toolbarLayout, WebView webView) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.web_view, null, false));
  }

  public static WebViewBinding bind(View rootView) {
    int id = R.id.toolbar_layout;
    View toolbarLayout = rootView.findViewById(id);
    if (toolbarLayout != null) {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView != null) {
        return new WebViewBinding((LinearLayout) rootView, ToolbarBinding.bind(toolbarLayout), webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
