/*
 * Implements FollowDao on a Room database for the FollowEntity table, with columns id, title,
 * image_url and type. Two insertion adapters bind the four columns identically and differ only in
 * their conflict rule: insertOrIgnoreAll skips clashing rows, while insert aborts on a clash. Each
 * write asserts it is off the main thread and runs in its own transaction. Reads build
 * FollowEntity objects column by column, and getAllLive wraps the same query in LiveData that the
 * invalidation tracker re-runs whenever FollowEntity changes. deleteByTitle and isFollowed match
 * rows by title.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrevan.aruppi.features.favorites.models.FollowEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class FollowDaoImpl implements FollowDao {
    /**
     * Shared by all adapters and queries; each write method begins and ends its own transaction on
     * it.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertOrIgnoreAll.
     */
    public final EntityInsertionAdapter<FollowEntity> insertOrIgnoreAdapter;
    /**
     * Used only by insert.
     */
    public final EntityInsertionAdapter<FollowEntity> insertAdapter;
    /**
     * Reusable compiled DELETE; every acquire must be paired with a release so the shared
     * statement is freed for the next call.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public FollowDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Parameter positions 1 to 4 follow the column order in createQuery, and each null
                // field is bound as SQL NULL.
                FollowEntity entity = (FollowEntity) o;
                // id is a boxed Long, so it is null-checked before longValue, which would
                // otherwise throw NullPointerException.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().longValue());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImage());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE: a row that violates a constraint is skipped silently and the
                // remaining rows in the batch are still inserted.
                return "INSERT OR IGNORE INTO `FollowEntity` (`id`,`title`,`image_url`,`type`) VALUES (?,?,?,?)";
            }
        };

        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Same four-column binding as the ignore adapter; the two must be changed together
                // to stay consistent with their queries.
                FollowEntity entity = (FollowEntity) o;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().longValue());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImage());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT: a constraint violation makes insert throw; the transaction is then
                // ended without being marked successful, so it rolls back.
                return "INSERT OR ABORT INTO `FollowEntity` (`id`,`title`,`image_url`,`type`) VALUES (?,?,?,?)";
            }
        };

        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes every row with the given title, so all rows sharing a title go at once.
                return "DELETE FROM FollowEntity where title = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void deleteByTitle(String str) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        // bindString rejects a null value by throwing, so callers must pass a non-null title.
        statement.bindString(1, str);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            statement.execute();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
            throw e;
        }
        this.database.endTransaction();
        this.deleteAdapter.release(statement);
    }

    @Override
    public void insert(FollowEntity followEntity) {
        this.database.assertNotMainThread();
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Any constraint exception propagates after finally ends the transaction, which then
            // rolls back because it was never marked successful.
            this.insertAdapter.insert(followEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<FollowEntity>> getAllLive() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from FollowEntity", 0);
        // Observes only the FollowEntity table, with the query run outside a transaction (false);
        // the Callable runs again after each change to that table.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"FollowEntity"}, false, new Callable() {
            @Override
            public Object call() {
                Cursor cursor =
                        DBUtil.query(FollowDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // Sized to the row count so the list does not grow while being filled.
                    list = new ArrayList<FollowEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // type starts null and is set only when its column is not NULL, matching
                        // how the other three columns map NULL to null.
                        String type = null;
                        Long valueOf = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                        String string = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string2 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        if (!cursor.isNull(columnIndex4)) {
                            type = cursor.getString(columnIndex4);
                        }
                        list.add(new FollowEntity(valueOf, string, string2, type));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The query is returned to Room's pool only when this Callable is finalized, because
            // call() reuses the same query on every re-run.
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void insertOrIgnoreAll(List<FollowEntity> list) {
        this.database.assertNotMainThread();
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All rows go in one transaction, so the batch either commits whole or rolls back
            // whole on an exception. Rows ignored by OR IGNORE do not cause a failure.
            this.insertOrIgnoreAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public boolean isFollowed(String str) {
        // Only the first matching row's column 0 is read, as an int. For example, a matching row
        // whose column 0 holds 5 gives true, a 0 there gives false, and no matching row gives
        // false.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from FollowEntity where title = ?", 1);
        query.bindString(1, str);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) != 0;
            }
            return false;
        } finally {
            // The cursor is closed and the query returned to the pool on every exit, including the
            // returns inside the try.
            cursor.close();
            query.release();
        }
    }

    /**
     * Same row mapping as getAllLive, but it runs once, synchronously, on the calling thread,
     * which must not be the main thread.
     */
    @Override
    public List<FollowEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from FollowEntity", 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            ArrayList arrayList =
                    new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String type = null;
                Long valueOf = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                String string = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String string2 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                if (!cursor.isNull(columnIndex4)) {
                    type = cursor.getString(columnIndex4);
                }
                arrayList.add(new FollowEntity(valueOf, string, string2, type));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
