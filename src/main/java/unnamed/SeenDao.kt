/*
 * Room access to SeenEntity rows. A count query checks whether an id exists, and insert and update
 * write all six columns through two statement adapters that share bindSeen. insert and update each
 * run one statement inside their own transaction and fail if called from a suspending transaction.
 * insert aborts when the row breaks a constraint, so isEpisodeSaved lets a caller choose update
 * for an existing id.
 */
package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.cyrevan.aruppi.features.player.models.SeenEntity

/** DAO for SeenEntity: the video player records how far each episode (by id) was watched. */
interface SeenDao {
    fun isEpisodeSaved(id: String): Boolean

    fun insert(seenEntity: SeenEntity)

    fun update(seenEntity: SeenEntity)
}

class SeenDao_Impl(private val __db: RoomDatabase) : SeenDao {
    /**
     * OR ABORT: a constraint violation, such as a clashing key, aborts the statement, and insert
     * throws.
     */
    private val __insertionAdapterOfSeenEntity = object : EntityInsertionAdapter<SeenEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `SeenEntity` (`id`,`isDone`,`episodeDuration`,`episodePosition`,`episodeNumber`,`title`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SeenEntity) = bindSeen(statement, entity)
    }

    private val __updateAdapterOfSeenEntity = object : EntityDeletionOrUpdateAdapter<SeenEntity>(__db) {
        // Every column, id included, is rewritten from the entity, and the row is matched by that
        // same id.
        override fun createQuery(): String =
            "UPDATE OR ABORT `SeenEntity` SET `id` = ?,`isDone` = ?,`episodeDuration` = ?,`episodePosition` = ?,`episodeNumber` = ?,`title` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: SeenEntity) {
            bindSeen(statement, entity)
            val id = entity.id
            // A null id binds NULL, and "id = NULL" matches no row, so the update then changes
            // nothing.
            if (id == null) statement.bindNull(7) else statement.bindString(7, id)
        }
    }

    // Parameters 1 to 6 follow the column list; null fields are bound as SQL NULL.
    private fun bindSeen(statement: SupportSQLiteStatement, entity: SeenEntity) {
        val id = entity.id
        if (id == null) statement.bindNull(1) else statement.bindString(1, id)
        // Stored as 1 or 0, because SQLite has no boolean type.
        statement.bindLong(2, if (entity.isDone) 1L else 0L)
        val duration = entity.episodeDuration
        if (duration == null) statement.bindNull(3) else statement.bindLong(3, duration)
        val position = entity.episodePosition
        if (position == null) statement.bindNull(4) else statement.bindLong(4, position)
        val number = entity.episodeNumber
        if (number == null) statement.bindNull(5) else statement.bindLong(5, number)
        val title = entity.title
        if (title == null) statement.bindNull(6) else statement.bindString(6, title)
    }

    override fun isEpisodeSaved(id: String): Boolean {
        // The query object is taken from Room's pool, and the release in the finally block returns
        // it.
        val _statement = RoomSQLiteQuery.acquire("SELECT count(*) from SeenEntity where id = ?", 1)
        _statement.bindString(1, id)
        // Throws if called from a suspending transaction, where this blocking read is not allowed.
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // count(*) always yields one row; any count above zero means the episode is saved.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0
        } finally {
            _cursor.close()
            // Both are freed even if the read throws.
            _statement.release()
        }
    }

    override fun insert(seenEntity: SeenEntity) {
        __db.assertNotSuspendingTransaction()
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction rolls the
        // transaction back.
        __db.beginTransaction()
        try {
            __insertionAdapterOfSeenEntity.insert(seenEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun update(seenEntity: SeenEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // A missing id is not an error; handle just updates no row.
            __updateAdapterOfSeenEntity.handle(seenEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
