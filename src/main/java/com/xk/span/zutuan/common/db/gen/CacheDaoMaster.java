/*
 * Builds the reply cache's greenDAO database, which has one table. The constructor registers that
 * table's DAO config, each new session clones the config, and the helper creates the table or
 * rebuilds it when the schema version changes.
 */
package com.xk.span.zutuan.common.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The reply cache's database (schema version 1).
 */
public class CacheDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Registering the DAO class puts its config into daoConfigMap; CacheDaoSession looks it up
     * there and cannot work without it.
     */
    public CacheDaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), SCHEMA_VERSION);
        registerDaoClass(CacheEntityDao.class);
    }

    /**
     * Session scope returns the same entity object for a key within a session.
     */
    @Override
    public CacheDaoSession newSession() {
        return new CacheDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public CacheDaoSession newSession(IdentityScopeType type) {
        return new CacheDaoSession(db, type, daoConfigMap);
    }

    /** Drops and recreates the tables on a schema upgrade: the cache can always be rebuilt. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        /**
         * Passing SCHEMA_VERSION lets SQLite call onUpgrade when a stored database has an older
         * version.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A plain CREATE TABLE is enough here, because onCreate runs only on a fresh database
            // or after the drop in onUpgrade.
            CacheEntityDao.createTable(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Dropping the table discards every cached reply, whatever the old version was.
            CacheEntityDao.dropTable(db, true);
            onCreate(db);
        }
    }
}
