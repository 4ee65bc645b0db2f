package app.chat.db;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;

import com.evsavan.graphql.type.MessageTypeEnum;
import com.evsavan.network.beans.ChatMessageEntity;
import com.evsavan.network.beans.ChatRoomEntity;
import com.evsavan.network.beans.DisplayFlagUpdate;
import com.evsavan.network.beans.ReadStatusUpdate;
import com.evsavan.network.beans.SimpleUserEntity;

import e.a.h1;
import e.a.q_2;
import e.b0.g_2;
import e.b0.h_2;
import e.b0.m_2;
import e.d0.a.f_2;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ChatRoomDao_Impl implements ChatRoomDao {
    public final RoomDatabase __db;

    public final h_2<ChatRoomEntity> __insertionAdapterOfChatRoomEntity;

    public final g_2<DisplayFlagUpdate> __updateAdapterOfDisplayFlagUpdate;

    public final g_2<ReadStatusUpdate> __updateAdapterOfReadStatusUpdate;

    public ChatRoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatRoomEntity =
                new h_2<ChatRoomEntity>(__db) {
                    @Override
                    public String c() {
                        // Bind indices in e follow this column order exactly; adding or moving a
                        // column means renumbering every bind below.
                        return "INSERT OR REPLACE INTO `chatRooms` (`id`,`read`,`isFollowing`,`hasOrder`,`roleFilter`,`groupFilter`,`displayFlag`,`message_id`,`message_content`,`message_createdAt`,`message_messageType`,`message_userId`,`user_id`,`user_avatar`,`user_online`,`user_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public void e(f_2 stmt, ChatRoomEntity value) {
                        // Booleans are stored as 1 or 0, and a null string is bound as SQL NULL
                        // rather than as text.
                        stmt.S(1, value.getId());
                        final int _tmp;
                        _tmp = value.getRead() ? 1 : 0;
                        stmt.S(2, _tmp);
                        final int _tmp_1;
                        _tmp_1 = value.isFollowing() ? 1 : 0;
                        stmt.S(3, _tmp_1);
                        final int _tmp_2;
                        _tmp_2 = value.getHasOrder() ? 1 : 0;
                        stmt.S(4, _tmp_2);
                        if (value.getRoleFilter() == null) {
                            stmt.D0(5);
                        } else {
                            stmt.r(5, value.getRoleFilter());
                        }
                        if (value.getGroupFilter() == null) {
                            stmt.D0(6);
                        } else {
                            stmt.r(6, value.getGroupFilter());
                        }
                        final int _tmp_3;
                        _tmp_3 = value.getDisplayFlag() ? 1 : 0;
                        stmt.S(7, _tmp_3);
                        // A null embedded message nulls all five message_ columns 8 to 12, which
                        // is what the reader treats as "no message".
                        final ChatMessageEntity _tmpMessageEntity = value.getMessageEntity();
                        if (_tmpMessageEntity != null) {
                            stmt.S(8, _tmpMessageEntity.getId());
                            if (_tmpMessageEntity.getContent() == null) {
                                stmt.D0(9);
                            } else {
                                stmt.r(9, _tmpMessageEntity.getContent());
                            }
                            if (_tmpMessageEntity.getCreatedAt() == null) {
                                stmt.D0(10);
                            } else {
                                stmt.r(10, _tmpMessageEntity.getCreatedAt());
                            }
                            final String _tmp_4;
                            _tmp_4 = __MessageTypeEnum_enumToString(_tmpMessageEntity.getMessageType());
                            if (_tmp_4 == null) {
                                stmt.D0(11);
                            } else {
                                stmt.r(11, _tmp_4);
                            }
                            stmt.S(12, _tmpMessageEntity.getUserId());
                        } else {
                            stmt.D0(8);
                            stmt.D0(9);
                            stmt.D0(10);
                            stmt.D0(11);
                            stmt.D0(12);
                        }
                        // Likewise a null user nulls columns 13 to 16, so a room stored without a
                        // user reads back with a null user.
                        final SimpleUserEntity _tmpChatUserEntity = value.getChatUserEntity();
                        if (_tmpChatUserEntity != null) {
                            stmt.S(13, _tmpChatUserEntity.getId());
                            if (_tmpChatUserEntity.getAvatar() == null) {
                                stmt.D0(14);
                            } else {
                                stmt.r(14, _tmpChatUserEntity.getAvatar());
                            }
                            final int _tmp_5;
                            _tmp_5 = _tmpChatUserEntity.getOnline() ? 1 : 0;
                            stmt.S(15, _tmp_5);
                            if (_tmpChatUserEntity.getName() == null) {
                                stmt.D0(16);
                            } else {
                                stmt.r(16, _tmpChatUserEntity.getName());
                            }
                        } else {
                            stmt.D0(13);
                            stmt.D0(14);
                            stmt.D0(15);
                            stmt.D0(16);
                        }
                    }
                };
        this.__updateAdapterOfDisplayFlagUpdate =
                new g_2<DisplayFlagUpdate>(__db) {
                    @Override
                    public String c() {
                        // The id is bound twice, once as the new value and once in WHERE, so the
                        // row key never changes; OR ABORT makes a constraint failure abort the
                        // statement.
                        return "UPDATE OR ABORT `chatRooms` SET `id` = ?,`displayFlag` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void e(f_2 stmt,
                                  DisplayFlagUpdate value) {
                        stmt.S(1, value.getId());
                        final int _tmp;
                        _tmp = value.getDisplayFlag() ? 1 : 0;
                        stmt.S(2, _tmp);
                        stmt.S(3, value.getId());
                    }
                };
        this.__updateAdapterOfReadStatusUpdate =
                new g_2<ReadStatusUpdate>(__db) {
                    @Override
                    public String c() {
                        return "UPDATE OR ABORT `chatRooms` SET `id` = ?,`read` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void e(f_2 stmt,
                                  ReadStatusUpdate value) {
                        stmt.S(1, value.getId());
                        final int _tmp;
                        _tmp = value.getRead() ? 1 : 0;
                        stmt.S(2, _tmp);
                        stmt.S(3, value.getId());
                    }
                };
    }

    @Override
    public Object insertChatRooms(final List<ChatRoomEntity> chatRooms, Continuation<? super Unit> continuation) {
        return e.b0.d
                .a(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.a();
                        __db.j();
                        try {
                            // One prepared statement is reused for every row and always released
                            // in finally, even if a bind or insert throws.
                            final f_2 stmt = __insertionAdapterOfChatRoomEntity.a();
                            try {
                                for (ChatRoomEntity chatRoom : chatRooms) {
                                    __insertionAdapterOfChatRoomEntity.e(stmt, chatRoom);
                                    stmt.h1();
                                }
                            } finally {
                                __insertionAdapterOfChatRoomEntity.d(stmt);
                            }
                            // Marks the transaction successful only after every insert finished;
                            // if anything throws before this, the end call in finally rolls it
                            // back.
                            __db.o();
                            return Unit.INSTANCE;
                        } finally {
                            __db.k();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object updateReadStatus(final ReadStatusUpdate readStatusUpdate,
            Continuation<? super Unit> continuation) {
        return e.b0.d
                .a(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.a();
                        __db.j();
                        try {
                            final f_2 stmt = __updateAdapterOfReadStatusUpdate.a();
                            try {
                                __updateAdapterOfReadStatusUpdate.e(stmt, readStatusUpdate);
                                // Unlike the list variants, the statement is released only on
                                // failure here; on success it is handed back by clearing the
                                // adapter's in-use flag below.
                                stmt.w();
                            } catch (Throwable t) {
                                __updateAdapterOfReadStatusUpdate.d(stmt);
                                throw t;
                            }
                            // Hand the shared statement back to the adapter
                            if (stmt == __updateAdapterOfReadStatusUpdate.c) {
                                __updateAdapterOfReadStatusUpdate.a_4.set(false);
                            }
                            __db.o();
                            return Unit.INSTANCE;
                        } finally {
                            __db.k();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object updateDisplayFlags(final List<DisplayFlagUpdate> displayFlagUpdates,
            Continuation<? super Unit> continuation) {
        return e.b0.d
                .a(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.a();
                        __db.j();
                        try {
                            final f_2 stmt = __updateAdapterOfDisplayFlagUpdate.a();
                            try {
                                for (DisplayFlagUpdate displayFlagUpdate : displayFlagUpdates) {
                                    __updateAdapterOfDisplayFlagUpdate.e(stmt, displayFlagUpdate);
                                    stmt.w();
                                }
                            } finally {
                                __updateAdapterOfDisplayFlagUpdate.d(stmt);
                            }
                            __db.o();
                            return Unit.INSTANCE;
                        } finally {
                            __db.k();
                        }
                    }
                }, continuation);
    }

    @Override
    public h1<Integer, ChatRoomEntity> queryChatRooms(final String name, final String roleFilter,
            final String groupFilter) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM chatRooms");
        _stringBuilder.append("\n");
        // The name argument goes straight into LIKE, so the caller must supply any wildcards; a
        // null name matches no row by this clause.
        _stringBuilder.append("        WHERE user_name LIKE ?");
        _stringBuilder.append("\n");
        // A null filter disables its test; each filter is bound twice because it fills both
        // placeholders of its pair.
        _stringBuilder.append("        AND ((? IS NULL OR roleFilter = ?) AND (? IS NULL OR groupFilter = ?))        ");
        _stringBuilder.append("\n");
        // AND binds tighter than OR, so rows with displayFlag = 1 are returned regardless of the
        // name and filter tests.
        _stringBuilder.append("        OR displayFlag = 1");
        _stringBuilder.append("\n");
        // message_createdAt is sorted as stored text, so newest-first holds only if timestamps
        // sort lexically.
        _stringBuilder.append("        ORDER by message_createdAt DESC");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // The 5 is the placeholder count and must match the question marks above.
        final m_2 _statement = m_2.c(_stringBuilder.toString(), 5);
        int _argIndex = 1;
        if (name == null) {
            _statement.D0(_argIndex);
        } else {
            _statement.r(_argIndex, name);
        }
        _argIndex = 2;
        if (roleFilter == null) {
            _statement.D0(_argIndex);
        } else {
            _statement.r(_argIndex, roleFilter);
        }
        _argIndex = 3;
        if (roleFilter == null) {
            _statement.D0(_argIndex);
        } else {
            _statement.r(_argIndex, roleFilter);
        }
        _argIndex = 4;
        if (groupFilter == null) {
            _statement.D0(_argIndex);
        } else {
            _statement.r(_argIndex, groupFilter);
        }
        _argIndex = 5;
        if (groupFilter == null) {
            _statement.D0(_argIndex);
        } else {
            _statement.r(_argIndex, groupFilter);
        }
        final DataSource.b<Integer, ChatRoomEntity> _dataSourceFactory = new ChatRoomDaoHolder(this, _statement);
        // Pages are loaded on this dispatcher rather than on the caller's thread.
        final CoroutineDispatcher fetchDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(fetchDispatcher, "fetchDispatcher");
        final Function0 delegate = new q_2(_dataSourceFactory, fetchDispatcher);
        Intrinsics.checkNotNullParameter(fetchDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return (h1) delegate.invoke();
    }

    /**
     * Stores the enum as its constant name; null maps to null and any constant missing from this
     * switch throws.
     */
    private String __MessageTypeEnum_enumToString(MessageTypeEnum _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case TEXT: return "TEXT";
            case TRIAL_ASK: return "TRIAL_ASK";
            case RECEIVED_CUSTOMIZED_COURSE: return "RECEIVED_CUSTOMIZED_COURSE";
            case COURSE_EXTENSION: return "COURSE_EXTENSION";
            case TEACHER_DISCOUNT: return "TEACHER_DISCOUNT";
            case DIRECT_BOOKING_REQUEST: return "DIRECT_BOOKING_REQUEST";
            case GROUP_CLASS_INVITE: return "GROUP_CLASS_INVITE";
            case RECOMMEND_TEACHER_INFO: return "RECOMMEND_TEACHER_INFO";
            case RECOMMEND_MENTOR_INFO: return "RECOMMEND_MENTOR_INFO";
            case RECOMMEND_STUDENT_INFO: return "RECOMMEND_STUDENT_INFO";
            case RECOMMEND_MENTEE_INFO: return "RECOMMEND_MENTEE_INFO";
            case LEARNING_TIP: return "LEARNING_TIP";
            case FILE: return "FILE";
            case IMAGE: return "IMAGE";
            case TEACHER_PAGE_INFO: return "TEACHER_PAGE_INFO";
            case QUICK_RESPONSE: return "QUICK_RESPONSE";
            case CHECKOUT_REMINDER: return "CHECKOUT_REMINDER";
            case UNKNOWN__: return "UNKNOWN__";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Reverse of the mapping above; text not listed here, including differing case, throws instead
     * of falling back to UNKNOWN__.
     */
    MessageTypeEnum __MessageTypeEnum_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "TEXT": return MessageTypeEnum.TEXT;
            case "TRIAL_ASK": return MessageTypeEnum.TRIAL_ASK;
            case "RECEIVED_CUSTOMIZED_COURSE": return MessageTypeEnum.RECEIVED_CUSTOMIZED_COURSE;
            case "COURSE_EXTENSION": return MessageTypeEnum.COURSE_EXTENSION;
            case "TEACHER_DISCOUNT": return MessageTypeEnum.TEACHER_DISCOUNT;
            case "DIRECT_BOOKING_REQUEST": return MessageTypeEnum.DIRECT_BOOKING_REQUEST;
            case "GROUP_CLASS_INVITE": return MessageTypeEnum.GROUP_CLASS_INVITE;
            case "RECOMMEND_TEACHER_INFO": return MessageTypeEnum.RECOMMEND_TEACHER_INFO;
            case "RECOMMEND_MENTOR_INFO": return MessageTypeEnum.RECOMMEND_MENTOR_INFO;
            case "RECOMMEND_STUDENT_INFO": return MessageTypeEnum.RECOMMEND_STUDENT_INFO;
            case "RECOMMEND_MENTEE_INFO": return MessageTypeEnum.RECOMMEND_MENTEE_INFO;
            case "LEARNING_TIP": return MessageTypeEnum.LEARNING_TIP;
            case "FILE": return MessageTypeEnum.FILE;
            case "IMAGE": return MessageTypeEnum.IMAGE;
            case "TEACHER_PAGE_INFO": return MessageTypeEnum.TEACHER_PAGE_INFO;
            case "QUICK_RESPONSE": return MessageTypeEnum.QUICK_RESPONSE;
            case "CHECKOUT_REMINDER": return MessageTypeEnum.CHECKOUT_REMINDER;
            case "UNKNOWN__": return MessageTypeEnum.UNKNOWN__;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /** Creates the paged data source for a chat room query. */
    public static final class ChatRoomDaoHolder extends DataSource.b<Integer, ChatRoomEntity> {
        final ChatRoomDao_Impl daoImpl;
        private final m_2 statement;

        ChatRoomDaoHolder(ChatRoomDao_Impl daoImpl, m_2 statement) {
            this.daoImpl = daoImpl;
            this.statement = statement;
        }

        @Override
        public DataSource<Integer, ChatRoomEntity> a() {
            return new ChatRoomDataSource(this, daoImpl.__db, statement, false, true, "chatRooms");
        }
    }
}
