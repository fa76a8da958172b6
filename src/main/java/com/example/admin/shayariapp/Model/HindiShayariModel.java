/*
 * Mutable holder for one message row: its id, the category id it belongs to, the text, and an int
 * Favourite value. The four-argument constructor sets all of them, and the one-argument form sets
 * just the text.
 */
package com.example.admin.shayariapp.Model;

//TODO ------------------------------------------Hindi SMS Class-------------------------------------------------------------
public class HindiShayariModel
{
    private int MessageId;
    private int CommonCatId;
    private String Message;
    private int Favourite;

    /**
     * Only Message is assigned, so MessageId, CommonCatId and Favourite stay at Java's default of
     * 0.
     */
    public HindiShayariModel(String message)
    {
        Message=message;
    }
    /**
     * The arguments map one to one onto the fields: message id, category id, text, favourite.
     */
    public HindiShayariModel(int messageId, int commonCatId, String message, int favourite) {
        MessageId = messageId;
        CommonCatId = commonCatId;
        Message = message;
        Favourite = favourite;
    }

    public int getMessageId() {
        return MessageId;
    }

    public void setMessageId(int messageId) {
        MessageId = messageId;
    }

    public int getCommonCatId() {
        return CommonCatId;
    }

    public void setCommonCatId(int commonCatId) {
        CommonCatId = commonCatId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getFavourite() {
        return Favourite;
    }

    public void setFavourite(int favourite) {
        Favourite = favourite;
    }


}
