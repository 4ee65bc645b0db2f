/*
 * Stores and reads chat rooms in the chatRooms table through Room. Writes go through three
 * statement adapters built once in the constructor. One inserts whole rooms, flattening the
 * optional last message and chat user into prefixed columns. The other two change only the read or
 * displayFlag column of a room matched by id. Each write method runs its adapter inside a database
 * transaction on a coroutine via CoroutinesRoom. Reads return a PagingSource built from a bound
 * query through ChatRoomDaoHolder, whose data sources turn rows back into entities using this
 * class's message type converter.
 */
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

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ChatRoomDao_Impl implements ChatRoomDao {
    /**
     * Database that every adapter and write transaction here runs against; ChatRoomDaoHolder also
     * hands it to each ChatRoomDataSource it creates.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused by insertChatRooms; it holds the INSERT OR REPLACE text and maps one
     * ChatRoomEntity onto its 16 placeholders.
     */
    public final EntityInsertionAdapter<ChatRoomEntity> __insertionAdapterOfChatRoomEntity;

    /**
     * Writes only displayFlag of the row whose id matches; used by updateDisplayFlags.
     */
    public final EntityDeletionOrUpdateAdapter<DisplayFlagUpdate> __updateAdapterOfDisplayFlagUpdate;

    /**
     * Writes only read of the row whose id matches; used by updateReadStatus.
     */
    public final EntityDeletionOrUpdateAdapter<ReadStatusUpdate> __updateAdapterOfReadStatusUpdate;

    public ChatRoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatRoomEntity =
                new EntityInsertionAdapter<ChatRoomEntity>(__db) {
                    @Override
                    public String createQuery() {
                        // With OR REPLACE, a row that clashes with a stored one on a unique key is
                        // replaced instead of failing the insert. The column order here must match
                        // the bind indexes 1 to 16 below, or values land in the wrong columns.
                        return "INSERT OR REPLACE INTO `chatRooms` (`id`,`read`,`isFollowing`,`hasOrder`,`roleFilter`,`groupFilter`,`displayFlag`,`message_id`,`message_content`,`message_createdAt`,`message_messageType`,`message_userId`,`user_id`,`user_avatar`,`user_online`,`user_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, ChatRoomEntity value) {
                        stmt.bindLong(1, value.getId());
                        final int _tmp;
                        // Booleans are stored as integers: true becomes 1 and false 0, and
                        // ChatRoomDataSource reads any non-zero value back as true.
                        _tmp = value.getRead() ? 1 : 0;
                        stmt.bindLong(2, _tmp);
                        final int _tmp_1;
                        _tmp_1 = value.isFollowing() ? 1 : 0;
                        stmt.bindLong(3, _tmp_1);
                        final int _tmp_2;
                        _tmp_2 = value.getHasOrder() ? 1 : 0;
                        stmt.bindLong(4, _tmp_2);
                        // A null string is stored as SQL NULL through bindNull, so it reads back
                        // as null rather than as text.
                        if (value.getRoleFilter() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getRoleFilter());
                        }
                        if (value.getGroupFilter() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, value.getGroupFilter());
                        }
                        final int _tmp_3;
                        _tmp_3 = value.getDisplayFlag() ? 1 : 0;
                        stmt.bindLong(7, _tmp_3);
                        // The last message is flattened into the message_ columns 8 to 12. When
                        // the room has no message, all five are bound NULL, which is exactly the
                        // pattern ChatRoomDataSource reads back as a null message.
                        final ChatMessageEntity _tmpMessageEntity = value.getMessageEntity();
                        if (_tmpMessageEntity != null) {
                            stmt.bindLong(8, _tmpMessageEntity.getId());
                            if (_tmpMessageEntity.getContent() == null) {
                                stmt.bindNull(9);
                            } else {
                                stmt.bindString(9, _tmpMessageEntity.getContent());
                            }
                            if (_tmpMessageEntity.getCreatedAt() == null) {
                                stmt.bindNull(10);
                            } else {
                                stmt.bindString(10, _tmpMessageEntity.getCreatedAt());
                            }
                            final String _tmp_4;
                            // The enum is stored by its constant name, e.g. MessageTypeEnum.IMAGE
                            // is written as "IMAGE"; a null type is stored as NULL.
                            _tmp_4 = __MessageTypeEnum_enumToString(_tmpMessageEntity.getMessageType());
                            if (_tmp_4 == null) {
                                stmt.bindNull(11);
                            } else {
                                stmt.bindString(11, _tmp_4);
                            }
                            stmt.bindLong(12, _tmpMessageEntity.getUserId());
                        } else {
                            stmt.bindNull(8);
                            stmt.bindNull(9);
                            stmt.bindNull(10);
                            stmt.bindNull(11);
                            stmt.bindNull(12);
                        }
                        // The chat user is flattened into the user_ columns 13 to 16 in the same
                        // way; user_name is also the column queryChatRooms matches with LIKE.
                        final SimpleUserEntity _tmpChatUserEntity = value.getChatUserEntity();
                        if (_tmpChatUserEntity != null) {
                            stmt.bindLong(13, _tmpChatUserEntity.getId());
                            if (_tmpChatUserEntity.getAvatar() == null) {
                                stmt.bindNull(14);
                            } else {
                                stmt.bindString(14, _tmpChatUserEntity.getAvatar());
                            }
                            final int _tmp_5;
                            // online is bound as 0 or 1 whenever a user exists, so only a missing
                            // user leaves user_online NULL.
                            _tmp_5 = _tmpChatUserEntity.getOnline() ? 1 : 0;
                            stmt.bindLong(15, _tmp_5);
                            if (_tmpChatUserEntity.getName() == null) {
                                stmt.bindNull(16);
                            } else {
                                stmt.bindString(16, _tmpChatUserEntity.getName());
                            }
                        } else {
                            // All four user_ columns go NULL together, so the reader can tell a
                            // missing user from a user whose avatar and name are null.
                            stmt.bindNull(13);
                            stmt.bindNull(14);
                            stmt.bindNull(15);
                            stmt.bindNull(16);
                        }
                    }
                };
        this.__updateAdapterOfDisplayFlagUpdate =
                new EntityDeletionOrUpdateAdapter<DisplayFlagUpdate>(__db) {
                    @Override
                    public String createQuery() {
                        // id is set to the same value it is matched on, because placeholders 1 and
                        // 3 both get the id. The row therefore keeps its id and only displayFlag
                        // changes, while every other column stays as stored. An id that matches no
                        // row changes nothing and raises no error.
                        return "UPDATE OR ABORT `chatRooms` SET `id` = ?,`displayFlag` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, DisplayFlagUpdate value) {
                        stmt.bindLong(1, value.getId());
                        final int _tmp;
                        _tmp = value.getDisplayFlag() ? 1 : 0;
                        stmt.bindLong(2, _tmp);
                        stmt.bindLong(3, value.getId());
                    }
                };
        this.__updateAdapterOfReadStatusUpdate =
                new EntityDeletionOrUpdateAdapter<ReadStatusUpdate>(__db) {
                    @Override
                    public String createQuery() {
                        // Same shape as the display flag update: placeholders 1 and 3 both get the
                        // id, and only read is written.
                        return "UPDATE OR ABORT `chatRooms` SET `id` = ?,`read` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, ReadStatusUpdate value) {
                        stmt.bindLong(1, value.getId());
                        final int _tmp;
                        _tmp = value.getRead() ? 1 : 0;
                        stmt.bindLong(2, _tmp);
                        stmt.bindLong(3, value.getId());
                    }
                };
    }

    @Override
    public Object insertChatRooms(final List<ChatRoomEntity> chatRooms, Continuation<? super Unit> continuation) {
        // Runs the callable through Room's coroutine support and resumes the continuation when it
        // finishes; true marks the work as a transaction.
        return CoroutinesRoom
                .execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // Room check that throws if a suspending transaction is already active on
                        // this thread before a blocking one is begun here.
                        __db.assertNotSuspendingTransaction();
                        // All rows go in one transaction. If any insert throws,
                        // setTransactionSuccessful is skipped and endTransaction rolls every row
                        // back, so the list is stored whole or not at all.
                        __db.beginTransaction();
                        try {
                            // One prepared statement is reused for every row and released after.
                            __insertionAdapterOfChatRoomEntity.insert(chatRooms);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            // Running in finally, endTransaction closes the transaction on every
                            // path; it commits only if setTransactionSuccessful ran first.
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object updateReadStatus(final ReadStatusUpdate readStatusUpdate,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom
                .execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.assertNotSuspendingTransaction();
                        __db.beginTransaction();
                        try {
                            // handle binds this one update and runs it; the count of changed rows
                            // it returns is not used.
                            __updateAdapterOfReadStatusUpdate.handle(readStatusUpdate);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object updateDisplayFlags(final List<DisplayFlagUpdate> displayFlagUpdates,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom
                .execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.assertNotSuspendingTransaction();
                        __db.beginTransaction();
                        try {
                            // handleMultiple runs one update per list item inside the same
                            // transaction, so a failure on any item also undoes the earlier ones.
                            // An empty list changes nothing and still commits.
                            __updateAdapterOfDisplayFlagUpdate.handleMultiple(displayFlagUpdates);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public PagingSource<Integer, ChatRoomEntity> queryChatRooms(final String name, final String roleFilter,
            final String groupFilter) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM chatRooms");
        _stringBuilder.append("\n");
        // name is bound as given, so a partial match needs its % wildcards already in the string.
        // A null name makes LIKE yield NULL, which matches no row on this branch.
        _stringBuilder.append("        WHERE user_name LIKE ?");
        _stringBuilder.append("\n");
        // Each filter uses two placeholders. When the filter is null, "? IS NULL" is true and it
        // lets every row through; otherwise the column must equal it. For example, roleFilter null
        // and groupFilter "a" keep the rows whose groupFilter is "a".
        _stringBuilder.append("        AND ((? IS NULL OR roleFilter = ?) AND (? IS NULL OR groupFilter = ?))        ");
        _stringBuilder.append("\n");
        // AND binds tighter than OR, so the clause reads (name AND filters) OR displayFlag = 1: a
        // room with displayFlag 1 is listed whatever its name and filters.
        _stringBuilder.append("        OR displayFlag = 1");
        _stringBuilder.append("\n");
        // message_createdAt holds text, so rooms sort by string order, newest first only while the
        // strings sort like their times. Rooms with no message have NULL here, and SQLite puts
        // NULLs last in DESC order.
        _stringBuilder.append("        ORDER by message_createdAt DESC");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // Acquires a pooled statement with 5 argument slots, one for each ? in the text above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 5);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (roleFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, roleFilter);
        }
        // roleFilter fills both of its placeholders, 2 for the IS NULL test and 3 for the
        // comparison; groupFilter does the same at 4 and 5.
        _argIndex = 3;
        if (roleFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, roleFilter);
        }
        _argIndex = 4;
        if (groupFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupFilter);
        }
        _argIndex = 5;
        if (groupFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupFilter);
        }
        // The factory keeps this bound statement, and every data source it creates runs the same
        // query.
        final DataSource.Factory<Integer, ChatRoomEntity> _dataSourceFactory = new ChatRoomDaoHolder(this, _statement);
        final CoroutineDispatcher fetchDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(fetchDispatcher, "fetchDispatcher");
        // asPagingSourceFactory adapts the DataSource.Factory to a PagingSource factory whose
        // pages load on the IO dispatcher.
        final Function0 delegate = _dataSourceFactory.asPagingSourceFactory(fetchDispatcher);
        Intrinsics.checkNotNullParameter(fetchDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // Invoking the factory once yields one fresh PagingSource; each call to queryChatRooms
        // builds a new statement and a new source.
        return (PagingSource<Integer, ChatRoomEntity>) delegate.invoke();
    }

    /**
     * Writes a message type as its constant name. Null passes through as null, and the default
     * branch throws for any constant not listed.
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
     * Reverse of the enum-to-string mapping, used by ChatRoomDataSource when reading rows, and
     * package-private so that class can call it through its owner. Any stored string outside this
     * list throws IllegalArgumentException, which aborts converting the whole page.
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
    public static final class ChatRoomDaoHolder extends DataSource.Factory<Integer, ChatRoomEntity> {
        final ChatRoomDao_Impl daoImpl;
        /**
         * The query bound in queryChatRooms, shared by every data source this factory creates.
         */
        private final RoomSQLiteQuery statement;

        ChatRoomDaoHolder(ChatRoomDao_Impl daoImpl, RoomSQLiteQuery statement) {
            this.daoImpl = daoImpl;
            this.statement = statement;
        }

        @Override
        public DataSource<Integer, ChatRoomEntity> create() {
            // The chatRooms table name lets the data source invalidate itself when that table
            // changes, so paging reloads after writes through this DAO.
            return new ChatRoomDataSource(this, daoImpl.__db, statement, false, true, "chatRooms");
        }
    }
}
