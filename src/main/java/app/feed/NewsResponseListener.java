/*
 * Parses the server's JSON array into News objects, adds them to the fragment's current list and
 * has the fragment redraw it.
 */
package app.feed;

import app.model.News;

import c.a.b.s;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsResponseListener implements s.b_2 {

    public final NewsFragment fragment;

    public NewsResponseListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        JSONArray response = (JSONArray) o;
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject objet = response.getJSONObject(i);
                News news = new News();

                news.title = objet.getString("post_title");
                news.date = objet.getString("post_date");
                news.content = objet.getString("post_content");
                news.image = objet.getString("post_image");
                objet.getString("image_thumb");


                // Appends to the list the fragment holds now; the refresh task swaps in an empty
                // one first, so entries are not doubled.
                fragment.getNews().add(news);
            } catch (JSONException e) {
                // A missing field among the five read above skips only this entry.
                e.printStackTrace();
            }
        }
        fragment.showNews(fragment.getNews());
    }
}
