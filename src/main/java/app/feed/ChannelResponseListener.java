/*
 * Parses the server's JSON array into Channel objects, adds them to the fragment's current list
 * and has the fragment redraw it.
 */
package app.feed;

import app.model.Channel;

import c.a.b.s;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelResponseListener implements s.b_2 {

    public final ChannelFragment fragment;

    public ChannelResponseListener(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        JSONArray response = (JSONArray) o;
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject objet = response.getJSONObject(i);
                Channel channel = new Channel();

                channel.channelName = objet.getString("channel_name");
                channel.channelImage = objet.getString("img_channel");
                channel.firstServer = objet.getString("server1");
                channel.secondServer = objet.getString("server2");
                channel.thirdServer = objet.getString("server3");


                // Appends to whatever list the fragment holds now; the refresh task swaps in an
                // empty one first, so reloads do not double entries.
                fragment.getChannels().add(channel);
            } catch (JSONException e) {
                // A missing field skips only this entry; the loop goes on with the next.
                e.printStackTrace();
            }
        }
        fragment.showChannels(fragment.getChannels());
    }
}
