/*
 * Plain mutable holder for one entry: an int id, the category text, the sms text, and two int
 * keys, table_id and common_id. All five are set together by the only constructor, and each has a
 * getter and a setter.
 */
package com.example.admin.shayariapp.Model;

public class FavoriteModel {


    private int id;
    private  String categry;
    private String sms;
    private int table_id;

    public int getTable_id()
    {
        return table_id;
    }

    public void setTable_id(int table_id)
    {
        this.table_id=table_id;
    }

    public int getCommon_id()
    {
        return common_id;
    }

    public void setCommon_id(int common_id)
    {
        this.common_id=common_id;
    }

    /**
     * This field is declared after its accessors. Java does not care about field order, so
     * getCommon_id and setCommon_id use it like any other field.
     */
    private int common_id;

    /**
     * This is the only constructor, so every instance gets all five values at creation. Nothing
     * checks the values, so categry and sms may be null.
     */
    public FavoriteModel(int id, String categry, String sms, int table_id, int common_id)
    {
        this.id=id;
        this.categry=categry;
        this.sms=sms;
        this.table_id=table_id;
        this.common_id=common_id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategry() {
        return categry;
    }

    public void setCategry(String categry) {
        this.categry = categry;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }


}
