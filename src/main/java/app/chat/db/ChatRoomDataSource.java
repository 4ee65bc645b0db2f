/*
 * Turns pages of chatRooms rows into ChatRoomEntity objects for paged loading.
 * LimitOffsetDataSource runs the query built in ChatRoomDao_Impl.queryChatRooms with a limit and
 * offset, then passes the cursor to convertRows. That method rebuilds each room, including its
 * optional last message and chat user, from their prefixed columns. The message type text is
 * turned back into an enum through the owning factory's DAO, so each data source needs the owner
 * that created it.
 */
package app.chat.db;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evsavan.graphql.type.MessageTypeEnum;
import com.evsavan.network.beans.ChatMessageEntity;
import com.evsavan.network.beans.ChatRoomEntity;
import com.evsavan.network.beans.SimpleUserEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomDataSource extends LimitOffsetDataSource<ChatRoomEntity> {
  /**
   * Kept only to reach the DAO's message type converter while converting rows.
   */
  public final ChatRoomDao_Impl.ChatRoomDaoHolder owner;

  public ChatRoomDataSource(ChatRoomDao_Impl.ChatRoomDaoHolder owner, RoomDatabase roomDatabase,
                            final RoomSQLiteQuery sqLiteQuery, boolean inTransaction,
                            boolean containingQuery, String... tableNames) {
    super(roomDatabase, sqLiteQuery, inTransaction, containingQuery, tableNames);
    this.owner= owner;
  }

  @Override
  public List<ChatRoomEntity> convertRows(final Cursor cursor) {
    // Column positions are looked up by name once per cursor rather than once per row. A missing
    // column throws IllegalArgumentException, so a query that stops selecting one of the 16
    // columns fails here.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
    final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
    final int _cursorIndexOfHasOrder = CursorUtil.getColumnIndexOrThrow(cursor, "hasOrder");
    final int _cursorIndexOfRoleFilter = CursorUtil.getColumnIndexOrThrow(cursor, "roleFilter");
    final int _cursorIndexOfGroupFilter = CursorUtil.getColumnIndexOrThrow(cursor, "groupFilter");
    final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(cursor, "displayFlag");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "message_content");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "message_createdAt");
    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "message_messageType");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "message_userId");
    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(cursor, "user_online");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
    // Pre-sized to the cursor's row count.
    final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(cursor.getCount());
    // moveToNext starts from before the first row, so each row is converted once, in query order.
    while(cursor.moveToNext()) {
      final ChatRoomEntity _item;
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      final boolean _tmpRead;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfRead);
      // Any non-zero integer reads as true, matching the 1 or 0 written by the insertion adapter.
      _tmpRead = _tmp != 0;
      final boolean _tmpIsFollowing;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsFollowing);
      _tmpIsFollowing = _tmp_1 != 0;
      final boolean _tmpHasOrder;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfHasOrder);
      _tmpHasOrder = _tmp_2 != 0;
      final String _tmpRoleFilter;
      if (cursor.isNull(_cursorIndexOfRoleFilter)) {
        _tmpRoleFilter = null;
      } else {
        _tmpRoleFilter = cursor.getString(_cursorIndexOfRoleFilter);
      }
      final String _tmpGroupFilter;
      if (cursor.isNull(_cursorIndexOfGroupFilter)) {
        _tmpGroupFilter = null;
      } else {
        _tmpGroupFilter = cursor.getString(_cursorIndexOfGroupFilter);
      }
      final boolean _tmpDisplayFlag;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfDisplayFlag);
      _tmpDisplayFlag = _tmp_3 != 0;
      final ChatMessageEntity _tmpMessageEntity;
      // The message is rebuilt unless all five message_ columns are NULL, which is how a room
      // saved without a message is stored. If any one is set, e.g. message_id 7 with NULL content,
      // a ChatMessageEntity is built and its nullable strings stay null.
      if (! (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfContent) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfMessageType) && cursor.isNull(_cursorIndexOfUserId))) {
        final int _tmpId_1;
        _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
        final String _tmpContent;
        if (cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpCreatedAt;
        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
        }
        final MessageTypeEnum _tmpMessageType;
        final String _tmp_4;
        // Read without a null check; the converter turns null into null and throws on a name it
        // does not know.
        _tmp_4 = cursor.getString(_cursorIndexOfMessageType);
        _tmpMessageType = owner.daoImpl.__MessageTypeEnum_stringToEnum(_tmp_4);
        final int _tmpUserId;
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
        _tmpMessageEntity = new ChatMessageEntity(_tmpId_1,_tmpContent,_tmpCreatedAt,_tmpMessageType,_tmpUserId);
      }  else  {
        _tmpMessageEntity = null;
      }
      final SimpleUserEntity _tmpChatUserEntity;
      // Same rule for the user: it is null only when all four user_ columns are NULL.
      if (! (cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfOnline) && cursor.isNull(_cursorIndexOfName))) {
        final int _tmpId_2;
        _tmpId_2 = cursor.getInt(_cursorIndexOfId_2);
        final String _tmpAvatar;
        if (cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
        }
        final boolean _tmpOnline;
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_5 != 0;
        final String _tmpName;
        if (cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
        _tmpChatUserEntity = new SimpleUserEntity(_tmpId_2,_tmpAvatar,_tmpOnline,_tmpName);
      }  else  {
        _tmpChatUserEntity = null;
      }
      // The constructor order differs from the column order: id, message, user, then read,
      // isFollowing, hasOrder, roleFilter, groupFilter and displayFlag.
      _item = new ChatRoomEntity(_tmpId,_tmpMessageEntity,_tmpChatUserEntity,_tmpRead,_tmpIsFollowing,_tmpHasOrder,_tmpRoleFilter,_tmpGroupFilter,_tmpDisplayFlag);
      _result.add(_item);
    }
    return _result;
  }

}
