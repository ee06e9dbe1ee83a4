/*
 * A greenDAO session over the cache database that holds a single CacheEntityDao. The DAO is built
 * from a clone of the master's config, with its own identity scope.
 */
package com.xk.span.zutuan.common.db.gen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class CacheDaoSession extends AbstractDaoSession {
    private final CacheEntityDao cacheEntityDao;

    public CacheDaoSession(Database db, IdentityScopeType type,
                           Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity scope separate, so sessions never share cached
        // entity objects through the master's config.
        DaoConfig config = daoConfigMap.get(CacheEntityDao.class).clone();
        config.initIdentityScope(type);
        cacheEntityDao = new CacheEntityDao(config, this);
        registerDao(CacheEntity.class, cacheEntityDao);
    }

    public CacheEntityDao getCacheEntityDao() {
        return cacheEntityDao;
    }
}
