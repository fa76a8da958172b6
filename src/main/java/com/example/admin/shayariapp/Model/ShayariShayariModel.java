/*
 * Mutable holder for one text entry: its own ShayariId, the ShayarId it belongs to, the text, and
 * an int Favourite. The four-argument constructor fills all four fields, and the one-argument
 * constructor sets only the text.
 */
package com.example.admin.shayariapp.Model;

//TODO --------------------------Shayari SMS Model Class-------------------------------------------------------------------------
public class ShayariShayariModel
{

    private int ShayariId;
    private int ShayarId;
    private String Shayari;
    private int Favourite;

    /**
     * Sets only Shayari, so ShayariId, ShayarId and Favourite keep Java's default of 0.
     */
    public ShayariShayariModel(String shayari)
    {
        Shayari=shayari;
    }
    /**
     * The order is shayariId, then shayarId, then the text, then favourite. The two int ids can be
     * swapped without a compile error, so keep the order when calling.
     */
    public ShayariShayariModel(int shayariId, int shayarId, String shayari, int favourite) {
        ShayariId = shayariId;
        ShayarId = shayarId;
        Shayari = shayari;
        Favourite = favourite;
    }

    public int getShayariId() {
        return ShayariId;
    }

    public void setShayariId(int shayariId) {
        ShayariId = shayariId;
    }

    public int getShayarId() {
        return ShayarId;
    }

    public void setShayarId(int shayarId) {
        ShayarId = shayarId;
    }

    public String getShayari() {
        return Shayari;
    }

    public void setShayari(String shayari) {
        Shayari = shayari;
    }

    public int getFavourite() {
        return Favourite;
    }

    public void setFavourite(int favourite) {
        Favourite = favourite;
    }


}
