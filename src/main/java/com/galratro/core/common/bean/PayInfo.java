/*
 * Plain holder for a pending order, with a getter and setter per field and a toString that lists
 * every field for logs. The field names match the order_no, product_name, product_id,
 * product_amount, pay_type, currency_code and total_charge columns of the payOder table that
 * OrderDbHelper creates, so each field lines up with the column of the same name. That table's num
 * column has no field here. Nothing is checked on set, so any field may be null or 0.
 */
package com.galratro.core.common.bean;

/**
 * One pending payment order, as the order store keeps it.
 */
public class PayInfo {
    private String order_no;
    private String product_name;
    private String product_id;
    private int product_amount;
    private int pay_type;
    private String currency_code;
    private int total_charge;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public int getProduct_amount() {
        return product_amount;
    }

    public void setProduct_amount(int product_amount) {
        this.product_amount = product_amount;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public int getTotal_charge() {
        return total_charge;
    }

    public void setTotal_charge(int total_charge) {
        this.total_charge = total_charge;
    }

    @Override
    public String toString() {
        // String concatenation writes an unset string field as "null" and an unset int as 0, so an
        // empty order still prints every key.
        return "PayInfo{order_no=" + order_no + ", product_name=" + product_name + ", product_id=" + product_id
                + ", product_amount=" + product_amount + ", pay_type=" + pay_type + ", currency_code=" + currency_code
                + ", total_charge=" + total_charge + "}";
    }
}
