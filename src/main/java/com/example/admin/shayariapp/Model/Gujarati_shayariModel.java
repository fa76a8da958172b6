/*
 * Mutable holder for one message row: its own id, the id of the category it belongs to, the text,
 * and an int Favourite value. The four-argument constructor fills every field, and the
 * one-argument form sets only the text.
 */
package com.example.admin.shayariapp.Model;

//TODO ---------------------------------Gujarati SMS Class----------------------------------------------------------
public class Gujarati_shayariModel
{

    private int MessageId;
    private int CommonCatId;
    private String Message;
    private int Favourite;

    /**
     * Only Message is set here, so MessageId, CommonCatId and Favourite keep Java's default of 0.
     */
    public Gujarati_shayariModel(String message)
    {
        Message=message;
    }
    /**
     * The arguments follow the field order: message id, category id, text, favourite.
     */
    public Gujarati_shayariModel(int messageId, int commonCatId, String message, int favourite) {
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
