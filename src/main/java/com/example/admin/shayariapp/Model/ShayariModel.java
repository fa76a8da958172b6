/*
 * Mutable pair of an int ShayariId and a ShayariName string. The constructor takes both, and the
 * getters and setters read or replace them.
 */
package com.example.admin.shayariapp.Model;

//TODO ----------------------------------Shayari Category Model------------------------------------------------------------
public class ShayariModel {

    private  int ShayariId;
    private String ShayariName;

    /**
     * The single constructor requires both values, so no instance exists without an id and a name.
     */
    public ShayariModel(int shayariId, String shayariName) {
        ShayariId = shayariId;
        ShayariName = shayariName;
    }

    public int getShayariId() {
        return ShayariId;
    }

    public void setShayariId(int shayariId) {
        ShayariId = shayariId;
    }

    public String getShayariName() {
        return ShayariName;
    }

    public void setShayariName(String shayariName) {
        ShayariName = shayariName;
    }
}
