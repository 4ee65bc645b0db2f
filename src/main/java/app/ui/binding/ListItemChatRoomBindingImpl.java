/*
 * Fills a chat room list row from a ChatRoomItem and forwards row clicks to an ItemClickListener.
 * The setters store their value, set a dirty bit (0x1 for the item, 0x2 for the listener) and
 * request a rebind; executeBindings takes and clears the bits under the lock and rewrites the
 * texts, typeface and avatar only when the item bit or the full-invalidate bit 0x4 is set. Clicks
 * on the root reach onItemClick through a PositionClickListener, which reads the item and listener
 * current at click time, so a new listener needs no view update.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evsavan.ui.widget.AvatarWidget;
import com.solsato.lib.R;
import app.ui.booking.model.ChatRoomItem;
import app.ui.click.PositionClickListener;
import app.ui.common.ItemClickListener;

public class ListItemChatRoomBindingImpl extends ListItemChatRoomBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is found by id, into slot 5 of the six-slot array from mapBindings; slot 0
        // holds the root.
        sViewsWithIds.put(R.id.icon, 5);
    }

    /**
     * Pending work as bits: 0x1 item changed, 0x2 listener changed, 0x4 everything invalidated.
     */
    public long dirtyFlags = -1;

    // views
    @NonNull
    public final RelativeLayout root;
    // variables
    public final View.OnClickListener clickCallback;

    public ListItemChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemChatRoomBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AvatarWidget) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Tags on the bound views are cleared once mapping is done.
        this.avatar.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.courseText.setTag(null);
        this.timeText.setTag(null);
        // Stores the binding on its root view so it can be found again from that view.
        root.setTag(com.evsavan.R.id.dataBinding, this);
        // Built once and attached to the root during executeBindings; the 1 comes back as
        // sourceId, which onItemClick does not read.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ChatRoomItem viewModel = this.mViewModel;
        ItemClickListener listener = this.mListener;
        boolean listenerSet = listener != null;
        if (listenerSet) {
            listener.onItemClick(view, viewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying then clearing under the lock means a setter running meanwhile sets fresh
            // bits that the next pass picks up.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatRoomItem viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1 and the mask gives 0x1, so the row
        // is refreshed; after setListener alone they are 0x2 and the mask gives 0.
        long viewModelDirty = dirtyFlagsLocal & 0x5L;
        boolean isRead = false;
        boolean isOnline = false;
        String avatarUrl = null;
        String message = null;
        String name;
        String lastUpdatedTime;
        int textStyle;
        if (viewModelDirty != 0) {
            // With a null item every text becomes null and isOnline and isRead stay false, so the
            // course text is styled bold.
            if (viewModel != null) {
                isRead = viewModel.isRead;
                avatarUrl = viewModel.avatarUrl;
                name = viewModel.name;
                lastUpdatedTime = viewModel.messageTimeDisplay;
                isOnline = viewModel.isOnline;
                message = viewModel.message;
            } else {
                name = null;
                lastUpdatedTime = null;
            }
            if (viewModelDirty != 0) {
                dirtyFlagsLocal |= isRead ? 0x10L : 0x8L;
            }
            // bold typeface while the chat room is unread
            textStyle = isRead ? 0 : 1;
        } else {
            // Reached only when neither 0x1 nor 0x4 is set, and the block below is then skipped,
            // so these defaults are never applied.
            textStyle = 0;
            name = null;
            lastUpdatedTime = null;
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            AvatarWidget avatar = this.avatar;
            Intrinsics.checkNotNullParameter(avatar, "<this>");
            // A null avatarUrl, which a null model gives, leaves the avatar as it is.
            if (avatarUrl != null) {
                Intrinsics.checkNotNullParameter(avatarUrl, "value");
                avatar.getAvatarUrl().setValue(avatarUrl);
            }
            AvatarWidget avatar1 = this.avatar;
            Intrinsics.checkNotNullParameter(avatar1, "<this>");
            // The online state is written on every refresh, so a null item sets it to false.
            avatar1.isOnline.setValue(isOnline);
            // The item's message fills nameText, and its name fills courseText.
            TextViewBindingAdapter.setText(this.nameText, message);
            TextViewBindingAdapter.setText(this.courseText, name);
            TextView courseText = this.courseText;
            Intrinsics.checkNotNullParameter(courseText, "<this>");
            // Keeps the current typeface family and swaps only the style, 1 for bold and 0 for
            // normal.
            courseText.setTypeface(courseText.getTypeface(), textStyle);
            TextViewBindingAdapter.setText(this.timeText, lastUpdatedTime);
        }
        // The click listener is set only on a full invalidate, which the constructor triggers, so
        // it is attached on the first pass.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 selects the item and 4 the listener; any other id returns false so the caller knows it
        // was not handled.
        if (3 == variableId) {
            setViewModel((ChatRoomItem) variable);
        } else if (4 == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        // Returns false because no observable fields are tracked; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatRoomItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under id 3, then schedules the rebind; the views are updated later
        // in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Announces the change under id 4; no view text depends on the listener, since clicks read
        // it directly.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
