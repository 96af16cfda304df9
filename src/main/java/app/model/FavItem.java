/*
 * Holds one URL read from the dress table, shown as a favourites row.
 */
package app.model;

public class FavItem {
    public String url;

    public FavItem(String url) {
        this.url = url;
    }
}
