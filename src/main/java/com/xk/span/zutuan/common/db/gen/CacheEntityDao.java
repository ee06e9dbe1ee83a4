/*
 * Maps CacheEntity to the CACHE_ENTITY table for greenDAO. Four column positions must agree in
 * every method: _id, PARAMS, DATA and ETAG are bound as statement parameters 1 to 4 and read from
 * cursor offset to offset+3.
 */
package com.xk.span.zutuan.common.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access to the CACHE_ENTITY table.
 */
public class CacheEntityDao extends AbstractDao<CacheEntity, Long> {

    public static final String TABLENAME = "CACHE_ENTITY";

    /**
     * Each Property's ordinal is its column position, and the bind and read methods below depend
     * on that order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Params = new Property(1, String.class, "params", false, "PARAMS");
        public final static Property Data = new Property(2, byte[].class, "data", false, "DATA");
        public final static Property Etag = new Property(3, String.class, "etag", false, "ETAG");
    }

    public CacheEntityDao(DaoConfig config, CacheDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * AUTOINCREMENT lets SQLite choose _id on insert when none is bound.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"CACHE_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PARAMS\" TEXT,\"DATA\" BLOB,\"ETAG\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_ENTITY\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, CacheEntity entity) {
        // Statements are reused between rows, so clearing first makes any null field go in as SQL
        // NULL rather than keep the previous row's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, and SQLite then assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getParams() != null) {
            stmt.bindString(2, entity.getParams());
        }
        if (entity.getData() != null) {
            stmt.bindBlob(3, entity.getData());
        }
        if (entity.getEtag() != null) {
            stmt.bindString(4, entity.getEtag());
        }
    }

    /**
     * Same binding as above, for the raw Android statement; any column change has to be made in
     * both methods.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, CacheEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getParams() != null) {
            stmt.bindString(2, entity.getParams());
        }
        if (entity.getData() != null) {
            stmt.bindBlob(3, entity.getData());
        }
        if (entity.getEtag() != null) {
            stmt.bindString(4, entity.getEtag());
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Reading from offset rather than 0 lets greenDAO place this entity's columns anywhere in a
     * wider cursor row.
     */
    @Override
    protected CacheEntity readEntity(Cursor cursor, int offset) {
        return new CacheEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * Only the id is refreshed, since id is the one field of CacheEntity with a setter.
     */
    @Override
    protected void readEntity(Cursor cursor, CacheEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    /**
     * Copies the new row id into the entity, so a first insert into an empty table leaves it with
     * id 1.
     */
    @Override
    protected Long updateKeyAfterInsert(CacheEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheEntity entity) {
        return entity == null ? null : entity.getId();
    }

    /**
     * An entity with a null id counts as not yet stored.
     */
    @Override
    public boolean hasKey(CacheEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
