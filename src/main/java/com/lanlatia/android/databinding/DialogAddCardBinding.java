/*
 * Binds dialog_add_card, exposing its RelativeLayout root and five children as typed fields: a
 * label, a close icon, a ComposeView, a loading FrameLayout and a ScrollView. Both inflate
 * overloads create the tree and pass it to bind. bind looks up cardLabel, closeIcon, compose_view,
 * frLoading and scrollView in that order. It constructs the binding only if all five are found. At
 * the first miss it stops and reports that view's resource name through ExceptionThrower.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.lanlatia.android.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout frLoading;

  @NonNull
  public final ScrollView scrollView;

  private DialogAddCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardLabel,
      @NonNull ImageView closeIcon, @NonNull ComposeView composeView,
      @NonNull FrameLayout frLoading, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cardLabel = cardLabel;
    this.closeIcon = closeIcon;
    this.composeView = composeView;
    this.frLoading = frLoading;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the view is attached by the addView below
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here before the constructor, with id left on the missing
    // view: if the first three resolve but frLoading does not, id is R.id.frLoading and scrollView
    // is never searched.
    missingId: {
      id = R.id.cardLabel;
      TextView cardLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.frLoading;
      FrameLayout frLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLoading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root; any other type throws
      // ClassCastException.
      return new DialogAddCardBinding((RelativeLayout) rootView, cardLabel, closeIcon, composeView,
          frLoading, scrollView);
    }
    // getResourceName converts the failing id into its resource name for the message, and throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
