/*
 * Room access to RecommendationEntity rows. RecommendationDao_Impl delegates to the generic
 * FavouritesListDao_Impl, passing its table name and readRecommendationEntity, which maps each
 * cursor row to an entity in cursor order.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity

/** DAO for RecommendationEntity: the favourites list reads it, a long-click deletes by title. */
interface RecommendationDao {
    fun getAllLive(): LiveData<List<RecommendationEntity>>

    fun deleteByTitle(title: String)
}

class RecommendationDao_Impl(__db: RoomDatabase) :
    FavouritesListDao_Impl<RecommendationEntity>(__db, "RecommendationEntity", ::readRecommendationEntity), RecommendationDao

internal fun readRecommendationEntity(_cursor: Cursor): List<RecommendationEntity> {
    // The column indices are resolved once before the loop, and the lookup throws if the query
    // does not return one of the four columns.
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
    // The capacity is the row count; an empty cursor gives an empty list, and closing the cursor
    // is left to the caller.
    val _result = ArrayList<RecommendationEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        // A NULL id is kept as a null Long, and NULL text columns come back from getString as
        // null.
        _result.add(RecommendationEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfType)))
    }
    return _result
}
