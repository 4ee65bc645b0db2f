package com.evsavan.model.database;

import android.content.Context;

import app.chat.db.ChatRoomDao;
import app.chat.db.ChatRoomDao_Impl;

import e.b0.e_2;
import e.b0.k_2;
import e.b0.l_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room-style database implementation with a single chatRooms table. The schema text in a, the
 * column table in g and the identity hashes must change together, or the validation in g fails on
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
  public e.d0.a.c_2 e(e_2 configuration) {
    // The argument 1 is the schema version passed to l_2.a.
    final l_2 _openCallback = new l_2(configuration, new l_2.a(1) {
      @Override
      public void a(e.d0.a.b _db) {
        // Columns prefixed message_ and user_ hold the flattened fields of nested objects. The
        // user_ columns are nullable so that a row can have no user, while the message_ columns
        // are all NOT NULL.
        _db.q("CREATE TABLE IF NOT EXISTS `chatRooms` (`id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `hasOrder` INTEGER NOT NULL, `roleFilter` TEXT, `groupFilter` TEXT, `displayFlag` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `message_content` TEXT NOT NULL, `message_createdAt` TEXT NOT NULL, `message_messageType` TEXT NOT NULL, `message_userId` INTEGER NOT NULL, `user_id` INTEGER, `user_avatar` TEXT, `user_online` INTEGER, `user_name` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the identity hash. It must equal the first hash string passed
        // to l_2 below, or the stored schema is treated as a different one.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a89fd466b61778ae1ff3dc84e0f55adf')");
      }

      @Override
      public void b(e.d0.a.b _db) {
        // Drops the table before recreation. The callbacks in g are only null-checked here and are
        // not invoked.
        _db.q("DROP TABLE IF EXISTS `chatRooms`");
        if (ChatRoomDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = ChatRoomDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(ChatRoomDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(e.d0.a.b _db) {
        if (ChatRoomDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = ChatRoomDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(ChatRoomDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(e.d0.a.b _db) {
        // The database handle is stored before l and the open callbacks run, so they see the
        // opened database.
        ChatRoomDatabase_Impl.this.a_4 = _db;
        ChatRoomDatabase_Impl.this.l(_db);
        if (ChatRoomDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = ChatRoomDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ChatRoomDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(e.d0.a.b _db) {
      }

      @Override
      public void f(e.d0.a.b _db) {
        // f delegates to e.b0.t.b.a with the database before the migration steps.
        e.b0.t.b.a(_db);
      }

      @Override
      public l_2.b g(e.d0.a.b _db) {
        // The capacity of 16 equals the number of columns. Each entry gives name, type, not-null
        // flag and primary key position: only id has position 1.
        final HashMap<String, e.b0.t.c_2.a> _columnsChatRooms = new HashMap<String, e.b0.t.c_2.a>(16);
        _columnsChatRooms.put("id", new e.b0.t.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsChatRooms.put("read", new e.b0.t.c_2.a("read", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("isFollowing", new e.b0.t.c_2.a("isFollowing", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("hasOrder", new e.b0.t.c_2.a("hasOrder", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("roleFilter", new e.b0.t.c_2.a("roleFilter", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("groupFilter", new e.b0.t.c_2.a("groupFilter", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("displayFlag", new e.b0.t.c_2.a("displayFlag", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("message_id", new e.b0.t.c_2.a("message_id", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("message_content", new e.b0.t.c_2.a("message_content", "TEXT", true, 0, null, 1));
        _columnsChatRooms.put("message_createdAt", new e.b0.t.c_2.a("message_createdAt", "TEXT", true, 0, null, 1));
        _columnsChatRooms.put("message_messageType", new e.b0.t.c_2.a("message_messageType", "TEXT", true, 0, null, 1));
        _columnsChatRooms.put("message_userId", new e.b0.t.c_2.a("message_userId", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("user_id", new e.b0.t.c_2.a("user_id", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("user_avatar", new e.b0.t.c_2.a("user_avatar", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("user_online", new e.b0.t.c_2.a("user_online", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("user_name", new e.b0.t.c_2.a("user_name", "TEXT", false, 0, null, 1));
        final HashSet<e.b0.t.c_2.b> _foreignKeysChatRooms = new HashSet<e.b0.t.c_2.b>(0);
        final HashSet<e.b0.t.c_2.d> _indicesChatRooms = new HashSet<e.b0.t.c_2.d>(0);
        final e.b0.t.c_2 _infoChatRooms = new e.b0.t.c_2("chatRooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final e.b0.t.c_2 _existingChatRooms = e.b0.t.c_2.a(_db, "chatRooms");
        // Any difference in columns, keys or indices from the on-disk table yields a failed result
        // that carries both descriptions for diagnosis.
        if (! _infoChatRooms.equals(_existingChatRooms)) {
          return new l_2.b(false, "chatRooms(com.evsavan.network.beans.ChatRoomEntity).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
        return new l_2.b(true, null);
      }
    }, "a89fd466b61778ae1ff3dc84e0f55adf", "30b1bd2c2587d99c685a0aec5a8e5d11");
    // Only the context is required. _name may be null, and the configured factory decides what
    // that means.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final e.d0.a.c_2.b _sqliteConfig = new e.d0.a.c_2.b(_context, _name, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }

  // Invalidation tracker over the chatRooms table.
  @Override
  public k_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "chatRooms");
  }

  // Deletes all rows, then checkpoints the WAL and vacuums outside a transaction.
  @Override
  public void c() {
    // a is called once before the writable handle is taken, and again inside the try block.
    super.a();
    final e.d0.a.b _db = super.d.d0();
    try {
      super.a();
      super.j();
      _db.q("DELETE FROM `chatRooms`");
      // o runs only if the delete succeeded. k in the finally block ends the transaction either
      // way, so a failed delete leaves no row removed.
      super.o();
    } finally {
      super.k();
      _db.g0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped when I0 reports true, which prevents it from running inside a still-open
      // transaction.
      if (!_db.I0()) {
        _db.q("VACUUM");
      }
    }
  }

  // Type converters needed by each DAO.
  @Override
  public Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ChatRoomDao needs no type converters, so its list is empty rather than absent.
    _typeConvertersMap.put(ChatRoomDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Auto-migration specs, none here.
  @Override
  public Set<Class<? extends e.b0.r.a>> g() {
    final HashSet<Class<? extends e.b0.r.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends e.b0.r.a>>();
    return _autoMigrationSpecsSet;
  }

  // Auto-migrations, none here.
  @Override
  public List<e.b0.r.b> f(
      Map<Class<? extends e.b0.r.a>, e.b0.r.a> autoMigrationSpecs) {
    // Returns an empty list with a fixed size of 0.
    final List<e.b0.r.b> _autoMigrations = Arrays.asList(new e.b0.r.b[0]);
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
