/*
 * Pairs a category id with its name in a mutable holder. The two-argument constructor sets both
 * fields, and the getters and setters expose them.
 */
package com.example.admin.shayariapp.Model;

//TODO -------------------------------------Hindi Category Class----------------------------------------------------
public class HindiModel {

    private int CommonCatId;
    private String CommonCatName;

    /**
     * The id is stored first and the name second, both unchanged.
     */
    public HindiModel(int commoncatid, String commonCatName) {
        CommonCatId = commoncatid;
        CommonCatName = commonCatName;
    }

    public HindiModel(int id, String s, String message) {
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
