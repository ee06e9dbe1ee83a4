package com.xk.span.zutuan.common.db.gen;

import android.util.Base64;

import com.xk.span.zutuan.MainApplication;

import java.util.List;

/**
 * The ETag reply cache, one entry per request body.
 */
public class CacheManager {
    private final CacheEntityDao dao = MainApplication.getInstance().getDaoSession().getCacheEntityDao();

    /** A request body's key: its Base64 form, which keeps bodies apart that are not valid text. */
    public static String key(byte[] body) {
        return Base64.encodeToString(body, Base64.NO_WRAP);
    }

    public List<CacheEntity> queryByParams(String params) {
        return dao.queryBuilder().where(CacheEntityDao.Properties.Params.eq(params)).list();
    }

    /** Replaces any entry for the same request. */
    public void save(CacheEntity entity) {
        dao.queryBuilder().where(CacheEntityDao.Properties.Params.eq(entity.getParams()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.insert(entity);
    }
}
