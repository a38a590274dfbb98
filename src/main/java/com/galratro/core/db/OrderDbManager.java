/*
 * Reference-counted access to one SQLiteDatabase. initializeInstance must run before getInstance,
 * and each openDatabase should be paired with one closeDatabase.
 */
package com.galratro.core.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One shared order database: opened by the first user, closed when the last user closes it.
 */
public class OrderDbManager {
    private static OrderDbManager sInstance;

    private final SQLiteOpenHelper mHelper;
    private int mOpenCounter;
    private SQLiteDatabase mDatabase;

    private OrderDbManager(SQLiteOpenHelper helper) {
        mHelper = helper;
    }

    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        if (sInstance == null) {
            sInstance = new OrderDbManager(helper);
        }
    }

    public static synchronized OrderDbManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("OrderDbManager is not initialized: call initializeInstance first");
        }
        return sInstance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        // Trace: open (count 1) opens the database, open (2) reuses it, close (1) keeps it, close
        // (0) closes it. The next open then reopens it through the helper.
        if (++mOpenCounter == 1) {
            mDatabase = mHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        if (--mOpenCounter == 0) {
            mDatabase.close();
        }
    }
}
