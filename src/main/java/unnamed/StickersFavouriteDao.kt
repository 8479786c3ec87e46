/*
 * Declares the favourite sticker-pack queries and implements them in Room's generated style.
 * getAllLive builds a LiveData through the invalidation tracker, so observers get a fresh list
 * whenever StickersEntity changes, including after deleteByName. deleteByName reuses one prepared
 * statement inside a write transaction.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.cyrevan.aruppi.features.favorites.models.StickersEntity
import com.cyrevan.aruppi.features.sitckers.models.StickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Callable

/**
 * DAO for StickersEntity: the favourites list reads it, a long-click deletes by name. The database
 * has no type converters, so the sticker list is kept as JSON text in column stickers.
 */
interface StickersFavouriteDao {
    fun getAllLive(): LiveData<List<StickersEntity>>

    fun deleteByName(name: String)
}

class StickersFavouriteDao_Impl(private val __db: RoomDatabase) : StickersFavouriteDao {
    /**
     * Compiled once and shared. Each acquire must be paired with a release, which deleteByName
     * does in its finally block.
     */
    private val __preparedStmtOfDeleteByName = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM StickersEntity where name = ?"
    }

    override fun getAllLive(): LiveData<List<StickersEntity>> {
        // Acquired once per LiveData and reused on every re-query; it is released only when the
        // callable is finalized.
        val _statement = RoomSQLiteQuery.acquire("SELECT * from StickersEntity", 0)
        return __db.invalidationTracker.createLiveData(arrayOf("StickersEntity"), false, object : Callable<List<StickersEntity>?> {
            override fun call(): List<StickersEntity> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    // Column indexes are looked up by name on each run. A missing column throws
                    // instead of silently reading the wrong one.
                    val _columns = listOf("androidPlayStoreLink", "iosAppStoreLink", "publisherEmail", "privacyPolicyWebsite",
                        "licenseAgreementWebsite", "telegram_url", "identifier", "name", "publisher", "publisherWebsite",
                        "stickers", "trayImageFile").map { getColumnIndexOrThrow(_cursor, it) }
                    val _stickersType = object : TypeToken<List<StickerView>>() {}.type
                    val _result = ArrayList<StickersEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        // All twelve columns are read as text. getString on a SQL NULL yields
                        // null, so nullable text columns map straight to null fields.
                        val _text = _columns.map { _cursor.getString(it) }
                        _result.add(StickersEntity(_text[0], _text[1], _text[2], _text[3], _text[4], _text[5],
                            if (_cursor.isNull(_columns[6])) null else _cursor.getInt(_columns[6]), _text[7], _text[8], _text[9],
                            _text[10]?.let { Gson().fromJson<List<StickerView>>(it, _stickersType) }, _text[11]))
                    }
                    return _result
                } finally {
                    // Closed in finally, so a mapping exception does not leak the cursor.
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    override fun deleteByName(name: String) {
        // Room rejects this blocking call when made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDeleteByName.acquire()
        // Binds the single placeholder. A name that matches no row deletes nothing and raises no
        // error.
        _stmt.bindString(1, name)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            // Marked successful only after the delete returns. If it throws, endTransaction rolls
            // the transaction back.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            // Hands the statement back so the next delete can reuse it.
            __preparedStmtOfDeleteByName.release(_stmt)
        }
    }
}
