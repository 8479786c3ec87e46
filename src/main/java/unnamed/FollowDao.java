/*
 * Declares the follow table's operations, from live and one-off reads to single and bulk inserts.
 * FollowLongClickListener reaches deleteByTitle through the database's followDao.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.cyrevan.aruppi.features.favorites.models.FollowEntity;

import java.util.List;

/**
 * DAO for FollowEntity; FollowDaoImpl is its implementation.
 */
public interface FollowDao {
    void deleteByTitle(String str);

    void insert(FollowEntity followEntity);

    LiveData<List<FollowEntity>> getAllLive();

    void insertOrIgnoreAll(List<FollowEntity> list);

    boolean isFollowed(String str);

    List<FollowEntity> getAll();
}
