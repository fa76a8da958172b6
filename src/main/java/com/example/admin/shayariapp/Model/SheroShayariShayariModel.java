/*
 * Mutable holder for one message: its category id, message id, text, and an int Favourite. The
 * single constructor fills all four, and each field has a getter and a setter.
 */
package com.example.admin.shayariapp.Model;

public class SheroShayariShayariModel
{

    private int cat_id;

    /**
     * Arguments come in the order category id, message id, text, favourite. The first two are both
     * ints, so a swap would compile without error.
     */
    public SheroShayariShayariModel(int cat_id, int messege_id, String message, int favourite)
    {
        this.cat_id=cat_id;
        this.messege_id=messege_id;
        this.messege=message;
        Favourite=favourite;
    }

    public int getCat_id()
    {

        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    /**
     * These fields and Favourite are declared among the methods. Java ignores field order, so the
     * constructor and accessors use them as normal.
     */
    private int messege_id;
    private String messege;

    public int getMessege_id() {
        return messege_id;
    }

    public void setMessege_id(int messege_id) {
        this.messege_id = messege_id;
    }

    public String getMessege() {
        return messege;
    }

    /**
     * This setter is spelled setMessage while its getter is getMessege. Both work on the field
     * messege.
     */
    public void setMessage(String messege) {
        this.messege = messege;
    }

    public int getFavourite() {
        return Favourite;
    }

    public void setFavourite(int favourite) {
        Favourite = favourite;
    }

    private int Favourite;

}
