/*
 * Room access to LaterEntity rows. LaterDao_Impl reuses the generic FavouritesListDao_Impl, which
 * is given the table name and readLaterEntity as its row mapper. readLaterEntity turns the rows of
 * a cursor into a list, in cursor order.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import com.cyrevan.aruppi.features.favorites.models.LaterEntity

/** DAO for LaterEntity: the favourites list reads it, a long-click deletes by title. */
interface LaterDao {
    fun getAllLive(): LiveData<List<LaterEntity>>

    fun deleteByTitle(title: String)
}

class LaterDao_Impl(__db: RoomDatabase) :
    FavouritesListDao_Impl<LaterEntity>(__db, "LaterEntity", ::readLaterEntity), LaterDao

internal fun readLaterEntity(_cursor: Cursor): List<LaterEntity> {
    // All four column indices are looked up before any row is read, and the lookup throws if the
    // query lacks one of them.
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
    // Presized to the row count; an empty cursor yields an empty list, and the cursor is left open
    // for the caller to close.
    val _result = ArrayList<LaterEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        // A NULL id becomes a null Long rather than being skipped, and the string columns take
        // getString's result, null for a NULL cell.
        _result.add(LaterEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfType)))
    }
    return _result
}
