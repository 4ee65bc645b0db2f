package com.evsavan.model.database;

import android.content.Context;

import app.chat.db.ChatRoomDao;
import app.chat.db.ChatRoomDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room-style database implementation with a single chatRooms table. The schema text in createAllTables, the
 * column table in onValidateSchema and the identity hashes must change together, or the validation fails on
 * open.
 */
public final class ChatRoomDatabase_Impl extends ChatRoomDatabase {
  /**
   * volatile lets the unsynchronized first check in getChatRoomDao see a fully constructed DAO
   * published by another thread.
   */
  public volatile ChatRoomDao chatRoomDao;

  // Builds the open helper that creates, migrates and validates the chatRooms schema.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version passed to RoomOpenHelper.Delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns prefixed message_ and user_ hold the flattened fields of nested objects. The
        // user_ columns are nullable so that a row can have no user, while the message_ columns
        // are all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatRooms` (`id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `hasOrder` INTEGER NOT NULL, `roleFilter` TEXT, `groupFilter` TEXT, `displayFlag` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `message_content` TEXT NOT NULL, `message_createdAt` TEXT NOT NULL, `message_messageType` TEXT NOT NULL, `message_userId` INTEGER NOT NULL, `user_id` INTEGER, `user_avatar` TEXT, `user_online` INTEGER, `user_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the identity hash. It must equal the first hash string passed
        // to RoomOpenHelper below, or the stored schema is treated as a different one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a89fd466b61778ae1ff3dc84e0f55adf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table before recreation. The callbacks in mCallbacks are only null-checked here and are
        // not invoked.
        _db.execSQL("DROP TABLE IF EXISTS `chatRooms`");
        if (ChatRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ChatRoomDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (ChatRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ChatRoomDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle is stored before the invalidation tracker and the open callbacks run, so they see the
        // opened database.
        ChatRoomDatabase_Impl.this.mDatabase = _db;
        ChatRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ChatRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before the migration steps, the FTS sync triggers are dropped.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 16 equals the number of columns. Each entry gives name, type, not-null
        // flag and primary key position: only id has position 1.
        final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(16);
        _columnsChatRooms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatRooms.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("hasOrder", new TableInfo.Column("hasOrder", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("roleFilter", new TableInfo.Column("roleFilter", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("groupFilter", new TableInfo.Column("groupFilter", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("displayFlag", new TableInfo.Column("displayFlag", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("message_content", new TableInfo.Column("message_content", "TEXT", true, 0, null, 1));
        _columnsChatRooms.put("message_createdAt", new TableInfo.Column("message_createdAt", "TEXT", true, 0, null, 1));
        _columnsChatRooms.put("message_messageType", new TableInfo.Column("message_messageType", "TEXT", true, 0, null, 1));
        _columnsChatRooms.put("message_userId", new TableInfo.Column("message_userId", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("user_online", new TableInfo.Column("user_online", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRooms = new TableInfo("chatRooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final TableInfo _existingChatRooms = TableInfo.read(_db, "chatRooms");
        // Any difference in columns, keys or indices from the on-disk table yields a failed result
        // that carries both descriptions for diagnosis.
        if (! _infoChatRooms.equals(_existingChatRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "chatRooms(com.evsavan.network.beans.ChatRoomEntity).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a89fd466b61778ae1ff3dc84e0f55adf", "30b1bd2c2587d99c685a0aec5a8e5d11");
    // Only the context is required. _name may be null, and the configured factory decides what
    // that means.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Invalidation tracker over the chatRooms table.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatRooms");
  }

  // Deletes all rows, then checkpoints the WAL and vacuums outside a transaction.
  @Override
  public void clearAllTables() {
    // assertNotMainThread is called once before the writable handle is taken, and again inside the try block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.assertNotMainThread();
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatRooms`");
      // setTransactionSuccessful runs only if the delete succeeded. endTransaction in the finally block ends the transaction either
      // way, so a failed delete leaves no row removed.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped when inTransaction reports true, which prevents it from running inside a still-open
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Type converters needed by each DAO.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ChatRoomDao needs no type converters, so its list is empty rather than absent.
    _typeConvertersMap.put(ChatRoomDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Auto-migration specs, none here.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Auto-migrations, none here.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list with a fixed size of 0.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Lazily creates the DAO once per database using double-checked locking. The second null check
   * inside the lock stops two threads from each building one.
   */
  @Override
  public ChatRoomDao getChatRoomDao() {
    if (chatRoomDao != null) {
      return chatRoomDao;
    } else {
      synchronized(this) {
        if(chatRoomDao == null) {
          chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return chatRoomDao;
      }
    }
  }
}
