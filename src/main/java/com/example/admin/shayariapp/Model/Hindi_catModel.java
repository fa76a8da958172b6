/*
 * Mutable pair of a category id and its name. The two-argument constructor fills both fields, and
 * each has a getter and a setter.
 */
package com.example.admin.shayariapp.Model;

public class Hindi_catModel {

    private int CommonCatId;
    private String CommonCatName;

    /**
     * Both values are stored exactly as passed.
     */
    public Hindi_catModel(int commoncatid, String commonCatName) {
        CommonCatId = commoncatid;
        CommonCatName = commonCatName;
    }

    public Hindi_catModel(int id, String s, String message) {
    }

    public int getCommonCatId() {
        return CommonCatId;
    }

    public void setCommonCatId(int commonCatId) {
        CommonCatId = commonCatId;
    }

    public String getCommonCatName() {
        return CommonCatName;
    }

    public void setCommonCatName(String commonCatName) {
        CommonCatName = commonCatName;
    }
}
