/*
 * Pairs a category id with its name as a mutable holder. The two-argument constructor fills both
 * fields, and the getters and setters read or replace them.
 */
package com.example.admin.shayariapp.Model;

//TODO ---------------------------------Gujarati Category Class----------------------------------------------------------
public class GujaratiModel {

    private int CommonCatId;
    private String CommonCatName;

    /**
     * The id comes first and the name second, and each is stored unchanged.
     */
    public GujaratiModel(int commoncatid, String commonCatName) {
        CommonCatId = commoncatid;
        CommonCatName = commonCatName;
    }

    public GujaratiModel(int id, String s, String message) {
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
