/*
 * Set once by the constructor and read only through its two getters. SheroshayariAdapter uses
 * getCat_name as the row label.
 */
package com.example.admin.shayariapp.Model;

public class Sheroshayari_catModel {
    /**
     * Pairs a cat_id with a cat_name, as read from sheroshayari_cat.
     */
    private int cat_id;
    private String cat_name;

    public Sheroshayari_catModel(int cat_id, String cat_name) {
        this.cat_id = cat_id;
        this.cat_name = cat_name;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }
}
