/*
 * Connects the FavThemesEntity table to the shared favourites queries. FavThemesDao_Impl gives
 * FavouritesListDao_Impl the table name and readFavThemesEntity, and the base class runs the SQL
 * and passes each result cursor to that reader.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity

/** DAO for FavThemesEntity: the favourites list reads it, a long-click deletes by title. */
interface FavThemesDao {
    fun getAllLive(): LiveData<List<FavThemesEntity>>

    fun deleteByTitle(title: String)
}

class FavThemesDao_Impl(__db: RoomDatabase) :
    FavouritesListDao_Impl<FavThemesEntity>(__db, "FavThemesEntity", ::readFavThemesEntity), FavThemesDao

internal fun readFavThemesEntity(_cursor: Cursor): List<FavThemesEntity> {
    // Each column position is looked up by name once, before the loop, and a missing column throws
    // at this point.
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfTheme = getColumnIndexOrThrow(_cursor, "theme")
    val _cursorIndexOfVideo = getColumnIndexOrThrow(_cursor, "video")
    val _result = ArrayList<FavThemesEntity>(_cursor.count)
    // The list is sized to the cursor's row count up front, and moveToNext walks every row once
    // from the start.
    while (_cursor.moveToNext()) {
        // The id is checked with isNull so that a NULL id reaches the entity as null. Title, theme
        // and video are read as strings.
        _result.add(FavThemesEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfTheme),
            _cursor.getString(_cursorIndexOfVideo)))
    }
    return _result
}
