package com.weltato.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weltato.data.UserManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.DataConfig;

/**
 * A small persistent key/value store (search history, home tabs, list first pages, the user).
 * Entries put with bindUser=true belong to the logged-in user: the same key holds one value per
 * user, and removeAll(true) (on logout) drops the entries of every user. Entries put with
 * bindUser=false are shared. The database is opened on first use and again after closeDB().
 */
public class CacheManager {
    private static final String DB_NAME = "weltato_cache.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "cache";
    private static final String COL_SCOPE = "scope";
    private static final String COL_KEY = "cache_key";
    private static final String COL_VALUE = "cache_value";
    /**
     * Scope of the shared entries. User-bound scopes are USER_SCOPE_PREFIX + user id.
     */
    private static final String SHARED_SCOPE = "";
    private static final String USER_SCOPE_PREFIX = "user:";

    private static CacheManager instance;

    private final Context context;
    private final CacheDbHelper helper;

    private CacheManager(Context context) {
        this.context = context;
        helper = new CacheDbHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * A new Application (DataConfig.context) gets a new instance, so a process that creates the
     * application again (as test runners do) does not keep using the old one's database.
     */
    public static synchronized CacheManager getInstance() {
        if (DataConfig.context == null) {
            throw new IllegalStateException("DataConfig.context is not set");
        }
        if (instance == null || instance.context != DataConfig.context) {
            if (instance != null) {
                instance.closeDB();
            }
            instance = new CacheManager(DataConfig.context);
        }
        return instance;
    }

    /**
     * The stored value, or defaultValue when there is none.
     */
    public synchronized String get(boolean bindUser, String key, String defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{COL_VALUE},
                COL_SCOPE + " = ? AND " + COL_KEY + " = ?", new String[]{scope(bindUser), key},
                null, null, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return defaultValue;
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores or replaces the value. A null value removes the entry.
     */
    public synchronized void put(boolean bindUser, String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            remove(bindUser, key);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COL_SCOPE, scope(bindUser));
        values.put(COL_KEY, key);
        values.put(COL_VALUE, value);
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void remove(boolean bindUser, String key) {
        if (key == null) {
            return;
        }
        helper.getWritableDatabase().delete(TABLE, COL_SCOPE + " = ? AND " + COL_KEY + " = ?",
                new String[]{scope(bindUser), key});
    }

    /**
     * bindUser=true drops the user-bound entries of every user (logout runs this after the user
     * is cleared); bindUser=false drops the shared entries.
     */
    public synchronized void removeAll(boolean bindUser) {
        if (bindUser) {
            helper.getWritableDatabase().delete(TABLE, COL_SCOPE + " <> ?", new String[]{SHARED_SCOPE});
        } else {
            helper.getWritableDatabase().delete(TABLE, COL_SCOPE + " = ?", new String[]{SHARED_SCOPE});
        }
    }

    /**
     * Closes the database; the next call opens it again.
     */
    public synchronized void closeDB() {
        helper.close();
    }

    /**
     * The user-bound scope uses the logged-in user's id; with nobody logged in (or no id) the
     * entries go to a guest scope, which is still user-bound.
     */
    private static String scope(boolean bindUser) {
        if (!bindUser) {
            return SHARED_SCOPE;
        }
        User user = UserManager.getUser();
        String id = user == null ? null : user.getId();
        return USER_SCOPE_PREFIX + (id == null ? "" : id);
    }

    private static class CacheDbHelper extends SQLiteOpenHelper {
        CacheDbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + COL_SCOPE + " TEXT NOT NULL, "
                    + COL_KEY + " TEXT NOT NULL, "
                    + COL_VALUE + " TEXT, "
                    + "PRIMARY KEY (" + COL_SCOPE + ", " + COL_KEY + "))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
