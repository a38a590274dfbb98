/*
 * Stores pending payment orders in the payOder table so they can be looked up, counted and purged.
 * add writes an order with a counter num of 0, update raises num on every row, and delete removes
 * the listed orders plus any row whose num has reached 3, reporting whether that purge removed
 * anything. findAllOrderNo and findAll read back order numbers and full PayInfo records. Every
 * method opens the shared database through OrderDbManager and closes it before returning, so
 * getInstance must have run first to register the helper.
 */
package com.galratro.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galratro.core.common.bean.PayInfo;
import com.galratro.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDao {
    public final static String CUR_ACCOUNT = "cur";
    private static OrderDao sInstance;

    /**
     * Registers a new OrderDbHelper with OrderDbManager; this must happen before any method below
     * calls OrderDbManager.getInstance().
     */
    private OrderDao(Context ctx) {
        OrderDbHelper helper = new OrderDbHelper(ctx);
        OrderDbManager.initializeInstance(helper);
    }

    /**
     * Builds the instance on the first call only, so the Context passed on later calls is ignored
     * because the helper is already registered.
     */
    public static OrderDao getInstance(Context ctx) {
        if (sInstance == null) {
            sInstance = new OrderDao(ctx);
        }
        return sInstance;
    }

    /**
     * 添加支付数据
     *
     * @param info 支付数据内容
     * @return 操作结果
     */
    public boolean add(PayInfo info) {
        SQLiteDatabase database = OrderDbManager.getInstance().openDatabase();
        ContentValues values = new ContentValues();

        values.put("order_no", info.getOrder_no());
        values.put("product_name", info.getProduct_name());
        values.put("product_id", info.getProduct_id());
        values.put("product_amount", info.getProduct_amount());
        values.put("pay_type", info.getPay_type());
        values.put("currency_code", info.getCurrency_code());
        values.put("total_charge", info.getTotal_charge());
        // num starts at 0 and only update() raises it; delete() purges the row once it reaches 3.
        values.put("num", 0);
        LogUtil.d("将订单放入数据库:" + info.toString());
        // insert returns -1 on failure, which becomes a false result; the database is closed on
        // either outcome.
        long rowid = database.insert("payOder", null, values);
        values.clear();
        OrderDbManager.getInstance().closeDatabase();
        return rowid != -1;
    }


    /**
     * 查询存在的订单
     *
     * @param order_no 支付订单号
     * @return 查询结果
     */
    public boolean isOrderExist(String order_no) {
        SQLiteDatabase database = OrderDbManager.getInstance().openDatabase();
        Cursor cursor = database.query("payOder",
                new String[]{"order_no"},
                "order_no=?",
                new String[]{order_no},
                null,
                null,
                null);
        // moveToNext is true when at least one row matched, so one or several matching rows both
        // read as existing.
        boolean isExist = cursor.moveToNext();
        cursor.close();
        OrderDbManager.getInstance().closeDatabase();
        return isExist;
    }

    /**
     * 删除指定订单，以及累计次数达到3次的订单
     *
     * @param nos 需要删除的订单号
     * @return 是否删除了累计次数达到3次的订单
     */
    public boolean delete(List<String> nos) {
        SQLiteDatabase database = OrderDbManager.getInstance().openDatabase();
        StringBuilder whereClause = new StringBuilder();
        boolean first = true;
        // An empty list skips the targeted delete but still runs the num threshold purge below.
        if (!nos.isEmpty()) {
            // Builds one placeholder per order number, e.g. [A, B] gives "order_no=? or
            // order_no=?" bound to {A, B}; the loop variable itself is unused because only the
            // count matters.
            for (String str : nos) {
                if (first) {
                    whereClause.append("order_no=?");
                    first = false;
                    continue;
                }
                whereClause.append(" or order_no=?");
            }
            database.delete("payOder",
                    whereClause.toString(),
                    nos.toArray(new String[0]));
        }
        // Removes rows whose num reached 3; only this count decides the return value, so deleting
        // listed orders alone returns false.
        int rownumber = database.delete("payOder",
                "num>=?",
                new String[]{"3"});
        OrderDbManager.getInstance().closeDatabase();
        return rownumber != 0;
    }

    /**
     * 查询所有订单号
     * @return 查询结果
     */
    public List<String> findAllOrderNo() {
        List<String> nos = new ArrayList<>();
        SQLiteDatabase database = OrderDbManager.getInstance().openDatabase();
        // num is selected but only column 0, the order number, is collected.
        Cursor cursor = database.query("payOder",
                new String[]{"order_no",
                        "num"},
                null,
                null,
                null,
                null,
                null);
        while (cursor.moveToNext()) {
            nos.add(cursor.getString(0));
        }
        cursor.close();
        OrderDbManager.getInstance().closeDatabase();
        return nos;
    }

    /**
     * 查询所有支付数据
     *
     * @param orderNos 支付订单号列表
     * @return 对应订单数据列表
     */
    public List<PayInfo> findAll(List<String> orderNos) {
        List<PayInfo> infos = new ArrayList<>();
        // An empty list returns an empty result without opening the database and without building
        // an empty WHERE clause.
        if (!orderNos.isEmpty()) {
            SQLiteDatabase database = OrderDbManager.getInstance().openDatabase();
            StringBuilder whereClause = new StringBuilder();
            boolean first = true;
            for (String str : orderNos) {
                if (first) {
                    whereClause.append("order_no=?");
                    first = false;
                    continue;
                }
                whereClause.append(" or order_no=?");
            }
            // Same OR placeholder scheme as delete(), with the order numbers bound in list order.
            Cursor cursor = database.query("payOder",
                    new String[]{"order_no",
                            "product_name",
                            "product_id",
                            "product_amount",
                            "pay_type",
                            "currency_code",
                            "total_charge"
                    },
                    whereClause.toString(),
                    orderNos.toArray(new String[0]),
                    null,
                    null,
                    null);
            // Getter indexes follow the projection order above, so reordering or adding columns
            // means changing both places together.
            while (cursor.moveToNext()) {
                PayInfo payInfo = new PayInfo();
                payInfo.setOrder_no(cursor.getString(0));
                payInfo.setProduct_name(cursor.getString(1));
                payInfo.setProduct_id(cursor.getString(2));
                payInfo.setProduct_amount(cursor.getInt(3));
                payInfo.setPay_type(cursor.getInt(4));
                payInfo.setCurrency_code(cursor.getString(5));
                payInfo.setTotal_charge(cursor.getInt(6));
                infos.add(payInfo);
            }
            cursor.close();
            OrderDbManager.getInstance().closeDatabase();
        }
        return infos;
    }

    /**
     * 将数据库中所有订单的累计次数加一
     */
    public void update() {
        SQLiteDatabase database = OrderDbManager.getInstance().openDatabase();
        // Raises every row at once; three calls take a freshly added row from 0 to 3, after which
        // the next delete() removes it.
        database.execSQL("UPDATE payOder SET num=num+1");
        OrderDbManager.getInstance().closeDatabase();
    }
}
