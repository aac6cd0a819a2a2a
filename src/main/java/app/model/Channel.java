/*
 * Holds one channel entry, filled field by field from the server JSON.
 */
package app.model;

public class Channel {



    public String firstServer;
    public String secondServer;
    public String thirdServer;
    public String channelName;
    public String channelImage;


    public String getChannelName(){
        return channelName;
    }
}
