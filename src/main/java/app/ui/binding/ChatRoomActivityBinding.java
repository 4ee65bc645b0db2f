/*
 * Gives typed access to the chat room screen's views: the message list with its empty view, the
 * text input with attach, camera and send buttons, an image strip, a popup card, a toolbar and two
 * included layouts. inflate builds the chat room layout and hands its root to bind. bind checks
 * seventeen ids in a fixed order and wraps each included layout in its own binding as soon as it
 * is found. If every lookup succeeds, one binding object is built from the results. Otherwise a
 * NullPointerException names the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.EmptySupportRecyclerView;
import com.evsavan.ui.chatroom.PopupCard;

public final class ChatRoomActivityBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to RelativeLayout only after every
     * lookup succeeds, so a differently typed root passes all id checks and then throws
     * ClassCastException.
     */
    public final RelativeLayout rootView;

    public final ImageView addImageButton;

    /**
     * Binding for an included layout, built from the view found under chatroom_toolbar. That
     * layout's own children are reached through this object, not through fields of this class.
     */
    public final HeaderChatroomBarBinding chatroomToolbar;

    public final TextView emptyView;

    public final LinearLayout extension;

    public final EditText input;

    public final RecyclerView inputImageContainer;

    /**
     * Also a nested binding, created from the view found under next_lesson_remind as soon as that
     * view is located.
     */
    public final ChatRoomNextRemindBinding nextLessonRemind;

    public final ImageView openCameraButton;

    /**
     * The lookup for this field is a generic findViewById. If a view of another class sits under
     * the popup id, the assignment in bind throws ClassCastException rather than the missing-id
     * error.
     */
    public final PopupCard popup;

    /**
     * Same typing rule as popup. A plain RecyclerView under the recycler id fails with
     * ClassCastException inside bind.
     */
    public final EmptySupportRecyclerView recycler;

    public final ImageView sendButton;

    public final Toolbar toolbar;

    /**
     * Receives every view that bind found, including the containers, dividers and barrier that the
     * layout is required to contain.
     */
    public ChatRoomActivityBinding(
            RelativeLayout rootView
            , ImageView addImageButton
            , RelativeLayout chatContainer
            , View chatDivider
            , HeaderChatroomBarBinding chatroomToolbar
            , View divider
            , TextView emptyView
            , LinearLayout extension
            , EditText input
            , Barrier inputBarrier
            , RecyclerView inputImageContainer
            , ChatRoomNextRemindBinding nextLessonRemind
            , ImageView openCameraButton
            , PopupCard popup
            , EmptySupportRecyclerView recycler
            , ImageView sendButton
            , ConstraintLayout sendContainer
            , Toolbar toolbar)
    {
        this.rootView = rootView;
        this.addImageButton = addImageButton;
        this.chatroomToolbar = chatroomToolbar;
        this.emptyView = emptyView;
        this.extension = extension;
        this.input = input;
        this.inputImageContainer = inputImageContainer;
        this.nextLessonRemind = nextLessonRemind;
        this.openCameraButton = openCameraButton;
        this.popup = popup;
        this.recycler = recycler;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    public static ChatRoomActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it. Inflation itself always passes false, so any attaching happens only through that
     * explicit addView.
     */
    public static ChatRoomActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chatroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing id. The included layouts' bind
     * calls run as soon as their root is found, before the later ids are checked. So any exception
     * from HeaderChatroomBarBinding.bind or ChatRoomNextRemindBinding.bind appears before a
     * missing later sibling would be reported.
     */
    public static ChatRoomActivityBinding bind(View rootView) {
        int id;
        // The labeled block carries a failed lookup to the error path. id is set before each
        // findViewById so it names the failing view when control falls out of the block.
        missingId: {
            id = R.id.add_image_button;
            ImageView addImageButton = rootView.findViewById(id);
            if (addImageButton != null) {
                id = R.id.chat_container;
                RelativeLayout chatContainer = rootView.findViewById(id);
                if (chatContainer != null) {
                    id = R.id.chat_divider;
                    View chatDivider = rootView.findViewById(id);
                    if (chatDivider != null) {
                        id = R.id.chatroom_toolbar;
                        // Fetched as a plain View because only its wrapping binding is kept. The
                        // wrapper is created at once, before the next id is checked.
                        View chatroomToolbar = rootView.findViewById(id);
                        HeaderChatroomBarBinding chatroomToolbarBinding;
                        if (chatroomToolbar != null) {
                            chatroomToolbarBinding = HeaderChatroomBarBinding.bind(chatroomToolbar);
                            id = R.id.divider;
                            View divider = rootView.findViewById(id);
                            if (divider != null) {
                                id = R.id.empty_view;
                                TextView emptyView = rootView.findViewById(id);
                                if (emptyView != null) {
                                    id = R.id.extension;
                                    LinearLayout extension = rootView.findViewById(id);
                                    if (extension != null) {
                                        id = R.id.input;
                                        EditText input = rootView.findViewById(id);
                                        if (input != null) {
                                            // A ConstraintLayout Barrier is not drawn, but it must
                                            // still be present under input_barrier or binding
                                            // fails.
                                            id = R.id.input_barrier;
                                            Barrier inputBarrier = rootView.findViewById(id);
                                            if (inputBarrier != null) {
                                                id = R.id.input_image_container;
                                                RecyclerView inputImageContainer = rootView.findViewById(id);
                                                if (inputImageContainer != null) {
                                                    id = R.id.next_lesson_remind;
                                                    // Same pattern as the chatroom toolbar: a plain
                                                    // View, wrapped immediately in
                                                    // ChatRoomNextRemindBinding.
                                                    View nextLessonRemind = rootView.findViewById(id);
                                                    ChatRoomNextRemindBinding nextLessonRemindBinding;
                                                    if (nextLessonRemind != null) {
                                                        nextLessonRemindBinding = ChatRoomNextRemindBinding.bind(nextLessonRemind);
                                                        id = R.id.open_camera_button;
                                                        ImageView openCameraButton = rootView.findViewById(id);
                                                        if (openCameraButton != null) {
                                                            id = R.id.popup;
                                                            PopupCard popup = rootView.findViewById(id);
                                                            if (popup != null) {
                                                                id = R.id.recycler;
                                                                EmptySupportRecyclerView recycler = rootView.findViewById(id);
                                                                if (recycler != null) {
                                                                    id = R.id.send_button;
                                                                    ImageView sendButton = rootView.findViewById(id);
                                                                    if (sendButton != null) {
                                                                        id = R.id.send_container;
                                                                        ConstraintLayout sendContainer = rootView.findViewById(id);
                                                                        if (sendContainer != null) {
                                                                            id = R.id.toolbar;
                                                                            Toolbar toolbar = rootView.findViewById(id);
                                                                            if (toolbar != null) {
                                                                                // This line is reached only when all seventeen
                                                                                // lookups returned a view. The RelativeLayout cast
                                                                                // on the root happens here, last.
                                                                                return new ChatRoomActivityBinding((RelativeLayout) rootView,
                                                                                        addImageButton, chatContainer, chatDivider, chatroomToolbarBinding,
                                                                                        divider, emptyView, extension, input, inputBarrier,
                                                                                        inputImageContainer, nextLessonRemindBinding, openCameraButton,
                                                                                        popup, recycler, sendButton, sendContainer, toolbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Control arrives here only when some check found null, so id holds the id of that
            // missing view.
            break missingId;
        }
        // Converts the id to its package:type/entry name so the exception text identifies the
        // view, for example ending in send_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
