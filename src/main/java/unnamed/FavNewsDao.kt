/*
 * Stores favourite news articles in the FavNewsEntity table through Room. FavNewsDao_Impl inherits
 * its list, delete and lookup queries from FavouritesListDao_Impl, passing it the table name and
 * readFavNewsEntity to turn cursor rows into entities. Only insert is written here, and it binds
 * each entity through an insertion adapter.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity

/** DAO for FavNewsEntity: the favourites list reads it; the article's follow card adds and removes by title. */
interface FavNewsDao {
    fun getAllLive(): LiveData<List<FavNewsEntity>>

    fun deleteByTitle(title: String)

    fun insert(favNewsEntity: FavNewsEntity)

    fun isFavourite(title: String): Boolean
}

class FavNewsDao_Impl(private val __db: RoomDatabase) :
    FavouritesListDao_Impl<FavNewsEntity>(__db, "FavNewsEntity", ::readFavNewsEntity), FavNewsDao {
    /**
     * The statement uses INSERT OR ABORT, so inserting an id that already exists fails instead of
     * replacing the row. A null id lets SQLite assign the next AUTOINCREMENT value.
     */
    private val __insertionAdapterOfFavNewsEntity = object : EntityInsertionAdapter<FavNewsEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `FavNewsEntity` (`id`,`title`,`image_url`,`author`,`content`,`url`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FavNewsEntity) {
            val id = entity.id
            // Bind positions start at 1 and follow the column order in createQuery: id, title,
            // image_url, author, content, url.
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            val title = entity.title
            if (title == null) statement.bindNull(2) else statement.bindString(2, title)
            // The entity's image field goes to the image_url column.
            val image = entity.image
            if (image == null) statement.bindNull(3) else statement.bindString(3, image)
            val author = entity.author
            if (author == null) statement.bindNull(4) else statement.bindString(4, author)
            val content = entity.content
            if (content == null) statement.bindNull(5) else statement.bindString(5, content)
            val url = entity.url
            if (url == null) statement.bindNull(6) else statement.bindString(6, url)
        }
    }

    /**
     * Passes this table's adapter to the insert shared by FavouritesListDao_Impl.
     */
    override fun insert(favNewsEntity: FavNewsEntity) = insert(__insertionAdapterOfFavNewsEntity, favNewsEntity)
}

/**
 * Reads every remaining row into entities, in cursor order, and neither rewinds nor closes the
 * cursor. The column lookups throw if the query did not select all six columns.
 */
internal fun readFavNewsEntity(_cursor: Cursor): List<FavNewsEntity> {
    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
    val _cursorIndexOfImage = getColumnIndexOrThrow(_cursor, "image_url")
    val _cursorIndexOfAuthor = getColumnIndexOrThrow(_cursor, "author")
    val _cursorIndexOfContent = getColumnIndexOrThrow(_cursor, "content")
    val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
    // Sized to the row count so the list does not have to grow; an empty cursor yields an empty
    // list.
    val _result = ArrayList<FavNewsEntity>(_cursor.count)
    while (_cursor.moveToNext()) {
        // A NULL id column becomes a null id, and the text columns go through getString, which
        // returns null for NULL values.
        _result.add(FavNewsEntity(
            if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfImage),
            _cursor.getString(_cursorIndexOfAuthor),
            _cursor.getString(_cursorIndexOfContent),
            _cursor.getString(_cursorIndexOfUrl)))
    }
    return _result
}
