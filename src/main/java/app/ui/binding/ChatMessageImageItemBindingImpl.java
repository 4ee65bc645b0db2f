/*
 * Turns a ChatMessageItem into the state of the image-message row, using a bit mask of dirty flags
 * to decide when views must be rewritten. setItem and invalidateAll set bits under the object lock
 * and call requestRebind. executeBindings later takes and clears the mask, derives every value
 * from the item's status and its isMatchingRoom result, and writes all row views in one block. Bit
 * 0x1 marks a new item and 0x2 a full invalidation; either one triggers the complete pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analytics.AnalyticsUtilsKtKt;
import app.graphql.operations.ChatroomMessagesQuery;
import app.ui.booking.model.ChatMessageItem;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;
import com.evsavan.ui.bases.data.ImageMessageStatus;

public class ChatMessageImageItemBindingImpl extends ChatMessageImageItemBinding {
  /**
   * Maps the ids of the avatar, the bottom barrier and the time label to slots 6, 7 and 8 of the
   * array that mapBindings fills; slots 0 to 5 hold the root and the views executeBindings writes.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.content_barrier_bottom, 7);
    sViewsWithIds.put(com.solsato.lib.R.id.time, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ChatMessageImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ChatMessageImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 0 root, 1 bubble, 2 contentText, 3 statusText, 4 rightIcon, 5 leftIcon, 6
    // avatar, 7 barrier, 8 time; the casts follow that order, not the parameter order.
    super(bindingComponent, root, 0, (CircleImageView) bindings[6], (Barrier) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[8]);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.contentText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText.setTag(null);
    this.bubble.setTag(null);
    setRootTag(root);
    // Schedules the first pass; with mItem still null it leaves the bubble visible and the icons
    // and status text gone.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setItem during this pass sets fresh bits that the
    // next pass picks up instead of losing them.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChatMessageItem item = mItem;
    long itemDirtyFlags = dirtyFlags & 0x3L;
    ImageMessageStatus itemStatus;
    boolean itemStatusNotReady;
    int iconVisibility;
    Drawable bubbleBackground;
    int statusTextColor;
    int contentTextColor;
    String itemMessageContent;
    int bubbleVisibility;

    // Bits above 0x3 only record which branch each expression took.
    if (itemDirtyFlags != 0) {
        itemStatus = item != null ? AnalyticsUtilsKtKt.getImageMessageStatus(item) : null;
        boolean itemStatusReady = itemStatus == ImageMessageStatus.Ready;
        boolean itemIsSentFromMe = item != null && AnalyticsUtilsKtKt.isMatchingRoom(item);
        if (itemDirtyFlags != 0) {
            if (itemStatusReady) {
                dirtyFlags |= 0x8L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x4L | 0x40000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemIsSentFromMe) {
                dirtyFlags |= 0x80L | 0x200L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L | 0x1000L;
            }
        }
        ChatroomMessagesQuery.ChatMessage itemMessage = item != null ? item.getMessage() : null;
        itemStatusNotReady = itemStatus == ImageMessageStatus.NotReady;
        // 8 is View.GONE and 0 is View.VISIBLE: a Ready image hides the bubble and shows both
        // icons, while any other status, including a null item, shows the bubble and hides them.
        bubbleVisibility = itemStatusReady ? 8 : 0;
        iconVisibility = itemStatusReady ? 0 : 8;
        // When isMatchingRoom is true the bubble is gray with greyish_brown content and
        // colorPrimary status text; otherwise it uses the primary background with white text.
        bubbleBackground = AppCompatResources.getDrawable(bubble.getContext(),
            itemIsSentFromMe ? R.drawable.bg_common_gray_radius : R.drawable.bg_common_primary_radius);
        statusTextColor = (itemIsSentFromMe) ? getColorFromResource(statusText, com.solsato.lib.R.color.colorPrimary)
            : getColorFromResource(statusText, com.solsato.lib.R.color.colorWhite);
        contentTextColor = (itemIsSentFromMe) ? getColorFromResource(contentText, R.color.greyish_brown)
            : getColorFromResource(contentText, com.solsato.lib.R.color.colorWhite);
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemStatusNotReady) {
                dirtyFlags |= 0x800L | 0x20000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x10000L;
            }
        }
        if (itemMessage != null) {
            itemMessageContent = itemMessage.content;
        }
        else {
            itemMessageContent = null;
        }
    }
    else {
        itemMessageContent = null;
        itemStatusNotReady = false;
        statusTextColor = 0;
        contentTextColor = 0;
        iconVisibility = 0;
        bubbleVisibility = 0;
        bubbleBackground = null;
        itemStatus = null;
    }

    String statusString;
    boolean showStatus;
    // 0x10400 is set only when the status is not NotReady, so the Expired test runs just for
    // Ready, Expired or null statuses.
    if ((dirtyFlags & 0x10400L) != 0) {
        showStatus = itemStatus == ImageMessageStatus.Expired;
        if ((dirtyFlags & 0x10000L) != 0) {
            dirtyFlags |= showStatus ? 0x8000L : 0x4000L;
        }
        // The expired text is assigned whenever this branch runs, even for Ready, but it stays
        // hidden because statusVisibility is GONE unless showStatus is true.
        statusString = (dirtyFlags & 0x10000L) != 0 ? statusText.getResources().getString(R.string.chat_message_file_expired) : null;
    }
    else {
        statusString = null;
        showStatus = false;
    }

    long statusDirtyFlags = dirtyFlags & 0x3L;
    int statusVisibility;
    if (statusDirtyFlags != 0) {
        // NotReady overrides the defaults. Worked cases: NotReady shows the sending text, Expired
        // shows the expired text, and Ready or null leaves the status line GONE.
        if (itemStatusNotReady) {
            showStatus = true;
        }
        if (itemStatusNotReady) {
            statusString = statusText.getResources().getString(R.string.chat_message_sending);
        }
        if (statusDirtyFlags != 0) {
            dirtyFlags |= showStatus ? 0x20L : 0x10L;
        }
        statusVisibility = showStatus ? 0 : 8;
    }
    else {
        statusString = null;
        statusVisibility = 0;
    }

    // Views are touched only when bit 0x1 or 0x2 was set; otherwise the placeholder values from
    // the else branches are discarded.
    if ((dirtyFlags & 0x3L) != 0) {
        this.leftIcon.setVisibility(iconVisibility);
        this.rightIcon.setVisibility(iconVisibility);
        TextViewBindingAdapter.setText(this.contentText, itemMessageContent);
        this.contentText.setTextColor(contentTextColor);
        TextViewBindingAdapter.setText(this.statusText, statusString);
        this.statusText.setTextColor(statusTextColor);
        this.statusText.setVisibility(statusVisibility);
        this.bubble.setBackground(bubbleBackground);
        this.bubble.setVisibility(bubbleVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any remaining bit, such as 0x1 after setItem and before the next pass, means the views are
    // stale.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones starting value before any pass
        // runs.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id setItem passes to notifyPropertyChanged; other ids return false, and a value
        // of the wrong type fails the cast.
        if (3 != variableId) {
            return false;
        }
        setItem((ChatMessageItem) variable);
        return true;
    }


  @Override
  public void setItem(@Nullable ChatMessageItem Item) {
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passed a local field count of 0.
    return false;
  }
}
