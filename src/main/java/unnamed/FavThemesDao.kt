package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity
import java.util.concurrent.Callable

/** DAO for FavThemesEntity: the favourites list reads it, a long-click deletes by title. */
interface FavThemesDao {
    fun getAllLive(): LiveData<List<FavThemesEntity>>

    fun deleteByTitle(title: String)
}

class FavThemesDao_Impl(private val __db: RoomDatabase) : FavThemesDao {
    private val __preparedStmtOfDeleteByTitle = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM FavThemesEntity where title = ?"
    }

    override fun getAllLive(): LiveData<List<FavThemesEntity>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from FavThemesEntity", 0)
        // The callable reruns whenever the tracker reports a change to FavThemesEntity.
        return __db.invalidationTracker.createLiveData(arrayOf("FavThemesEntity"), false, object : Callable<List<FavThemesEntity>?> {
            override fun call(): List<FavThemesEntity> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    return readFavThemesEntity(_cursor)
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

internal fun readFavThemesEntity(_cursor: Cursor): List<FavThemesEntity> {
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfTheme = getColumnIndexOrThrow(_cursor, "theme")
    val _cursorIndexOfVideo = getColumnIndexOrThrow(_cursor, "video")
    val _result = ArrayList<FavThemesEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        _result.add(FavThemesEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfTheme),
            _cursor.getString(_cursorIndexOfVideo)))
    }
    return _result
}
