/*
 * Mutable holder for one message row: its id, the owning category id, the text, and an int
 * Favourite. Use the four-argument constructor to fill everything, or the one-argument constructor
 * to set the text alone.
 */
package com.example.admin.shayariapp.Model;

public class Hindi_shayariModel
{

    private int MessageId;
    private int CommonCatId;
    private String Message;
    private int Favourite;

    /**
     * Sets only Message, so the three int fields keep Java's default of 0.
     */
    public Hindi_shayariModel(String message)
    {
        Message=message;
    }
    /**
     * The arguments are taken in field order: message id, category id, text, favourite.
     */
    public Hindi_shayariModel(int messageId, int commonCatId, String message, int favourite) {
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
