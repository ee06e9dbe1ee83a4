package com.xk.span.zutuan.common.db.gen;

import com.xk.span.zutuan.MainApplication;

import java.util.List;

/**
 * The ETag reply cache, one entry per request body.
 */
public class CacheManager {
    private final CacheEntityDao dao = MainApplication.getInstance().getDaoSession().getCacheEntityDao();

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
