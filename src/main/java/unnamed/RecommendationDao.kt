package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity
import java.util.concurrent.Callable

/** DAO for RecommendationEntity: the favourites list reads it, a long-click deletes by title. */
interface RecommendationDao {
    fun getAllLive(): LiveData<List<RecommendationEntity>>

    fun deleteByTitle(title: String)
}

class RecommendationDao_Impl(private val __db: RoomDatabase) : RecommendationDao {
    private val __preparedStmtOfDeleteByTitle = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM RecommendationEntity where title = ?"
    }

    override fun getAllLive(): LiveData<List<RecommendationEntity>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from RecommendationEntity", 0)
        // The callable reruns whenever the tracker reports a change to RecommendationEntity.
        return __db.invalidationTracker.createLiveData(arrayOf("RecommendationEntity"), false, object : Callable<List<RecommendationEntity>?> {
            override fun call(): List<RecommendationEntity> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    return readRecommendationEntity(_cursor)
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    override fun deleteByTitle(title: String) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDeleteByTitle.acquire()
        _stmt.bindString(1, title)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteByTitle.release(_stmt)
        }
    }
}

internal fun readRecommendationEntity(_cursor: Cursor): List<RecommendationEntity> {
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
    val _result = ArrayList<RecommendationEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        _result.add(RecommendationEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfType)))
    }
    return _result
}
