/*
 * Connects the FinishedEntity table to FavouritesListDao_Impl, which runs the live read and the
 * delete by title. readFinishedEntity maps each result row to an entity.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity

/** DAO for FinishedEntity: the favourites list reads it, a long-click deletes by title. */
interface FinishedDao {
    fun getAllLive(): LiveData<List<FinishedEntity>>

    fun deleteByTitle(title: String)
}

class FinishedDao_Impl(__db: RoomDatabase) :
    FavouritesListDao_Impl<FinishedEntity>(__db, "FinishedEntity", ::readFinishedEntity), FinishedDao

internal fun readFinishedEntity(_cursor: Cursor): List<FinishedEntity> {
    // All four column positions are resolved before any row is read, and a missing column throws
    // instead of yielding wrong fields.
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
    val _result = ArrayList<FinishedEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        // isNull keeps a NULL id as null on the entity. The image field is read from the image_url
        // column.
        _result.add(FinishedEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfType)))
    }
    return _result
}
