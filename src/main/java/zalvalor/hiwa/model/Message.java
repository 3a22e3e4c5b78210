/*
 * Plain row holder for the Message table: messageId is stored as mId, phone as phone, and text as
 * message.
 */
package zalvalor.hiwa.model;

public class Message {

    public int messageId;

    public String phone;
    public String text;
}
