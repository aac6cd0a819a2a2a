/*
 * Holds one news item, filled field by field from the server JSON.
 */
package app.model;

public class News {
    public String title;
    public String date;
    public String content;
    public String image;

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
