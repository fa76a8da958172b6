/*
 * Mutable pair of an int ShayarId and a ShayarName string. The only constructor sets both, and
 * each field has a getter and a setter.
 */
package com.example.admin.shayariapp.Model;

public class Shayari_catModel {
    private int ShayarId;
    private String ShayarName;

    public Shayari_catModel(int shayarId, String shayarName) {
        ShayarId = shayarId;
        ShayarName = shayarName;
    }

    public int getShayarId() {
        return ShayarId;
    }

    public void setShayarId(int shayarId) {
        ShayarId = shayarId;
    }

    public String getShayarName() {
        return ShayarName;
    }

    public void setShayarName(String shayarName) {
        ShayarName = shayarName;
    }
}
