/*
 * Mutable holder for one message: its category id, message id, text, and an int Favourite. The
 * only constructor sets all four, and each field has a getter and a setter.
 */
package com.example.admin.shayariapp.Model;

public class Sheroshayari_shayariModel {


    /**
     * Parameters are in the order cat_id, messege_id, messege, favourite. The two leading ints
     * compile even if swapped, so keep this order.
     */
    public Sheroshayari_shayariModel(int cat_id, int messege_id, String messege, int favourite)
    {
        this.cat_id=cat_id;
        this.messege_id=messege_id;
        this.messege=messege;
        Favourite=favourite;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    /**
     * This and the other fields are declared between the methods. Java does not care about field
     * order, so the constructor above can still assign them.
     */
    private int cat_id;

    public int getMessege_id() {
        return messege_id;
    }

    public void setMessege_id(int messege_id) {
        this.messege_id = messege_id;
    }

    public String getMessege() {
        return messege;
    }

    public void setMessege(String messege) {
        this.messege = messege;
    }

    private int messege_id;
    private String messege;

    public int getFavourite() {
        return Favourite;
    }

    public void setFavourite(int favourite) {
        Favourite = favourite;
    }

    private int Favourite;
}
