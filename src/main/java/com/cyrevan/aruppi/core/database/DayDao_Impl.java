package com.cyrevan.aruppi.core.database;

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
 * The DAO of one day's table of AppDatabase (columns id, malid, title, image); each day's DAO
 * implementation names its table and row type. Writes run in their own transaction; the widget
 * reads from the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class DayDao_Impl<T> {
    /** Makes a row from its columns. */
    public interface Row<T> {
        T create(int id, String malid, String title, String image);
    }

    /** The columns of a row, in the order id, malid, title, image. */
    public interface Columns<T> {
        Object[] of(T row);
    }

    public final RoomDatabase database;
    public final EntityInsertionAdapter<T> insertAdapter;
    public final SharedSQLiteStatement deleteAdapter;
    private final String table;
    private final Row<T> row;

    protected DayDao_Impl(RoomDatabase database, String table, Row<T> row, Columns<T> columns) {
        this.database = database;
        this.table = table;
        this.row = row;
        // Parameters 1 to 4 follow the column list id, malid, title, image. OR REPLACE overwrites
        // a row of the same id.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                Object[] values = columns.of((T) o);
                statement.bindLong(1, (Integer) values[0]);
                for (int i = 1; i < 4; i++) statement.bindString(i + 1, (String) values[i]);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `" + table + "` (`id`,`malid`,`title`,`image`) VALUES (?,?,?,?)";
            }
        };

        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM " + table;
            }
        };
    }

    /** Every row of the table. */
    protected List<T> list() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + table, 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int malidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "malid");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            ArrayList<T> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(row.create(cursor.getInt(idColumn), cursor.getString(malidColumn),
                        cursor.getString(titleColumn), cursor.getString(imageColumn)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void insertAll(List<T> list) {
        this.database.assertNotMainThread();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public void deleteAll() {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }
}
