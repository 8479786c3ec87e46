package com.cyrevan.aruppi.features.week.models.thursday;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for ThursdayView. Writes run in their own transaction; the widget reads from the main thread.
 */
@SuppressWarnings("unchecked")
public final class ThursdayDao_Impl implements ThursdayDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ThursdayView> insertAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public ThursdayDao_Impl(RoomDatabase database) {
        this.database = database;
        // Parameters 1 to 4 follow the column list id, malid, title, image. OR REPLACE overwrites
        // a row of the same id.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                ThursdayView entity = (ThursdayView) o;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getMalid());
                statement.bindString(3, entity.getTitle());
                statement.bindString(4, entity.getImage());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ThursdayView` (`id`,`malid`,`title`,`image`) VALUES (?,?,?,?)";
            }
        };

        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ThursdayView";
            }
        };
    }

    @Override
    public List<ThursdayView> getThursdayList() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ThursdayView", 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "malid");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            ArrayList<ThursdayView> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ThursdayView(cursor.getInt(columnIndex), cursor.getString(columnIndex2),
                        cursor.getString(columnIndex3), cursor.getString(columnIndex4)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertAll(List<ThursdayView> list) {
        this.database.assertNotMainThread();
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }
}
