/*
 * Binds the main activity layout. bind looks up eleven required views in a RelativeLayout root, in
 * a fixed order, and either builds the binding or throws naming the first missing id. inflate
 * creates activity_main and routes its root through the same bind, so both paths enforce the same
 * checks. The fields expose the bottom navigation, the cart badge, the notice and ranking banners
 * and their texts to callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import ru.nikartm.support.ImageBadgeView;

public final class MainActivityBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final Button bannerActionButton;

  public final ImageView cancelNotice;

  public final ImageBadgeView cart;

  public final LinearLayout notificationBanner;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  public final View notificationReminder;

  public final LinearLayout rankingBanner;

  public final TextView rankingText;

  public final LinearLayout vLayoutNotice;

  public final TextView vNoticeText;

  public MainActivityBinding(RelativeLayout rootView,
      BottomNavigationView bottomNavigation, Button bannerActionButton, ImageView cancelNotice,
      ImageBadgeView cart, FrameLayout fragmentContainer, LinearLayout notificationBanner,
      View notificationReminder, LinearLayout rankingBanner, TextView rankingText,
      LinearLayout vLayoutNotice, TextView vNoticeText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bannerActionButton = bannerActionButton;
    this.cancelNotice = cancelNotice;
    this.cart = cart;
    this.notificationBanner = notificationBanner;
    this.notificationReminder = notificationReminder;
    this.rankingBanner = rankingBanner;
    this.rankingText = rankingText;
    this.vLayoutNotice = vLayoutNotice;
    this.vNoticeText = vNoticeText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached so the parent only supplies layout parameters. It is added to
   * parent only when attachToParent is true, and that case needs a non-null parent.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    // id is set before every lookup, so on a break it still holds the id that failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(R.id.bottom_navigation);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.banner_action_button;
      Button bannerActionButton = rootView.findViewById(R.id.banner_action_button);
      if (bannerActionButton == null) {
        break missingId;
      }

      id = R.id.cancel_notice;
      ImageView cancelNotice = rootView.findViewById(R.id.cancel_notice);
      if (cancelNotice == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageBadgeView cart = rootView.findViewById(R.id.cart);
      if (cart == null) {
        break missingId;
      }

      // The fragment container must be present for bind to succeed.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.notification_banner;
      LinearLayout notificationBanner = rootView.findViewById(R.id.notification_banner);
      if (notificationBanner == null) {
        break missingId;
      }

      id = R.id.notification_reminder;
      View notificationReminder = rootView.findViewById(R.id.notification_reminder);
      if (notificationReminder == null) {
        break missingId;
      }

      id = R.id.ranking_banner;
      LinearLayout rankingBanner = rootView.findViewById(R.id.ranking_banner);
      if (rankingBanner == null) {
        break missingId;
      }

      id = R.id.ranking_text;
      TextView rankingText = rootView.findViewById(R.id.ranking_text);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.vLayoutNotice;
      LinearLayout vLayoutNotice = rootView.findViewById(R.id.vLayoutNotice);
      if (vLayoutNotice == null) {
        break missingId;
      }

      id = R.id.vNoticeText;
      TextView vNoticeText = rootView.findViewById(R.id.vNoticeText);
      if (vNoticeText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast, so it must be a
      // RelativeLayout.
      return new MainActivityBinding((RelativeLayout) rootView, bottomNavigation, bannerActionButton,
          cancelNotice, cart, fragmentContainer, notificationBanner, notificationReminder,
          rankingBanner, rankingText, vLayoutNotice, vNoticeText);
    }
    // Example: a layout missing both the cart and the ranking text fails at the cart check,
    // because the cart is looked up first. The message then ends with the cart id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
