/*
 * Every query text is built by inserting the table name into a fixed template, and the reader
 * turns each result cursor into entities. Writes run inside a transaction that commits only after
 * the statement completes. Reads always close their cursor, even when reading throws.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * The queries that the favourites lists share, for the table [table] whose rows [read] makes:
 * the live list, the delete by title of a long-click, and for the screens that add rows, the
 * insert and the look-up by title.
 */
abstract class FavouritesListDao_Impl<T>(
    private val __db: RoomDatabase,
    private val table: String,
    private val read: (Cursor) -> List<T>
) {
    /**
     * The statement is compiled once per DAO and reused. acquire hands it out, and release must
     * give it back, which deleteByTitle does in its finally block even when the delete throws.
     */
    private val __preparedStmtOfDeleteByTitle = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM $table where title = ?"
    }

    /**
     * The query is acquired once per returned LiveData and reused by every rerun of call. The
     * tracker is given only this table's name, so only changes to it are watched.
     */
    fun getAllLive(): LiveData<List<T>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * from $table", 0)
        // The callable reruns whenever the tracker reports a change to the table.
        return __db.invalidationTracker.createLiveData(arrayOf(table), false, object : Callable<List<T>?> {
            override fun call(): List<T> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    // An empty table yields an empty list, not null, because every reader starts
                    // from an empty ArrayList.
                    return read(_cursor)
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    fun deleteByTitle(title: String) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDeleteByTitle.acquire()
        _stmt.bindString(1, title)
        __db.beginTransaction()
        try {
            // Every row with an equal title is removed, so two rows with the same title both go in
            // one call. No match deletes nothing and does not throw.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteByTitle.release(_stmt)
        }
    }

    protected fun insert(adapter: EntityInsertionAdapter<T>, entity: T) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            adapter.insert(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun isFavourite(title: String): Boolean {
        val _statement = RoomSQLiteQuery.acquire("SELECT count(*) from $table where title = ?", 1)
        _statement.bindString(1, title)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // count(*) yields one row, so the result is count != 0: 0 gives false, and 1 or 2
            // (duplicate titles) give true.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
