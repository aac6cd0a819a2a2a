/*
 * Response callback that reads a "newcontent" array and calls MainActivity.showUpdateDialog with
 * the "content" string of every entry whose "Value" is 1.
 */
package app.main.listeners;

import c.a.b.s;

import com.app.yacintivi.Main.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonContentListener implements s.b_2 {
    public final MainActivity activity;

    public JsonContentListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(Object response) {
        JSONObject obj = (JSONObject) response;
        try {
            JSONArray array = obj.getJSONArray("newcontent");
            // Each matching entry triggers its own call, so two entries with Value 1 produce two
            // dialogs. A missing key throws JSONException, which ends the loop at the catch.
            for (int i = 0; i < array.length(); i++) {
                JSONObject objContent = array.getJSONObject(i);
                if (objContent.getInt("Value") == 1) {
                    activity.showUpdateDialog(objContent.getString("content"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
