package com.galratro.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the pending-order table payOder that OrderDao reads and writes; an order number may
 * stand in several rows.
 */
public class OrderDbHelper extends SQLiteOpenHelper {

    public OrderDbHelper(Context context) {
        super(context, "zk_order.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE payOder (_id INTEGER PRIMARY KEY AUTOINCREMENT, order_no TEXT, product_name TEXT,"
                + " product_id TEXT, product_amount INTEGER, pay_type INTEGER, currency_code TEXT,"
                + " total_charge INTEGER, num INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
