package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity
import java.util.concurrent.Callable

/** DAO for FinishedEntity: the favourites list reads it, a long-click deletes by title. */
interface FinishedDao {
    fun getAllLive(): LiveData<List<FinishedEntity>>

    fun deleteByTitle(title: String)
}

class FinishedDao_Impl(private val __db: RoomDatabase) : FinishedDao {
    private val __preparedStmtOfDeleteByTitle = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM FinishedEntity where title = ?"
    }

    override fun getAllLive(): LiveData<List<FinishedEntity>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from FinishedEntity", 0)
        // The callable reruns whenever the tracker reports a change to FinishedEntity.
        return __db.invalidationTracker.createLiveData(arrayOf("FinishedEntity"), false, object : Callable<List<FinishedEntity>?> {
            override fun call(): List<FinishedEntity> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    return readFinishedEntity(_cursor)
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

internal fun readFinishedEntity(_cursor: Cursor): List<FinishedEntity> {
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
    val _result = ArrayList<FinishedEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        _result.add(FinishedEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfType)))
    }
    return _result
}
