/*
 * Adds inserting to the shared favourites queries for the FavouriteEntity table. FavouriteDao_Impl
 * inherits the live list, the delete by title and the title count from FavouritesListDao_Impl, and
 * supplies its own insertion adapter, which the base class's insert runs inside a transaction.
 * readFavouriteEntity turns each query cursor into entities.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity

/** DAO for FavouriteEntity: the favourites list reads it; the info screen adds and removes by title. */
interface FavouriteDao {
    fun getAllLive(): LiveData<List<FavouriteEntity>>

    fun deleteByTitle(title: String)

    fun insert(favouriteEntity: FavouriteEntity)

    fun isFavourite(title: String): Boolean
}

class FavouriteDao_Impl(private val __db: RoomDatabase) :
    FavouritesListDao_Impl<FavouriteEntity>(__db, "FavouriteEntity", ::readFavouriteEntity), FavouriteDao {
    private val __insertionAdapterOfFavouriteEntity = object : EntityInsertionAdapter<FavouriteEntity>(__db) {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the insert with an
        // exception instead of replacing or skipping the row.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `FavouriteEntity` (`id`,`title`,`image_url`,`type`) VALUES (?,?,?,?)"

        // The bind indexes must follow the column order of the SQL: 1 is id, 2 is title, 3 is
        // image_url and 4 is type.
        override fun bind(statement: SupportSQLiteStatement, entity: FavouriteEntity) {
            val id = entity.id
            // Each nullable field is bound as NULL explicitly, because the bind calls take only
            // non-null values.
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            val title = entity.title
            if (title == null) statement.bindNull(2) else statement.bindString(2, title)
            val image = entity.image
            if (image == null) statement.bindNull(3) else statement.bindString(3, image)
            val type = entity.type
            if (type == null) statement.bindNull(4) else statement.bindString(4, type)
        }
    }

    /**
     * Goes through the base class's insert, which wraps the adapter call in a transaction that
     * commits only if the insert returns normally.
     */
    override fun insert(favouriteEntity: FavouriteEntity) = insert(__insertionAdapterOfFavouriteEntity, favouriteEntity)
}

internal fun readFavouriteEntity(_cursor: Cursor): List<FavouriteEntity> {
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    // The entity's image field is read from the image_url column, the same name the insert writes
    // to.
    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
    val _result = ArrayList<FavouriteEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        _result.add(FavouriteEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfType)))
    }
    return _result
}
