package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity
import java.util.concurrent.Callable

/** DAO for FavNewsEntity: the favourites list reads it. */
interface FavNewsDao {
    fun getAllLive(): LiveData<List<FavNewsEntity>>
}

class FavNewsDao_Impl(private val __db: RoomDatabase) : FavNewsDao {
    override fun getAllLive(): LiveData<List<FavNewsEntity>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from FavNewsEntity", 0)
        return __db.invalidationTracker.createLiveData(arrayOf("FavNewsEntity"), false, object : Callable<List<FavNewsEntity>?> {
            override fun call(): List<FavNewsEntity> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
                    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
                    val _cursorIndexOfAuthor = getColumnIndexOrThrow(_cursor, "author")
                    val _cursorIndexOfContent = getColumnIndexOrThrow(_cursor, "content")
                    val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
                    val _result = ArrayList<FavNewsEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        _result.add(FavNewsEntity(
                            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
                            _cursor.getString(_cursorIndexOfTitle),
                            _cursor.getString(_cursorIndexOfImage),
                            _cursor.getString(_cursorIndexOfAuthor),
                            _cursor.getString(_cursorIndexOfContent),
                            _cursor.getString(_cursorIndexOfUrl)))
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
