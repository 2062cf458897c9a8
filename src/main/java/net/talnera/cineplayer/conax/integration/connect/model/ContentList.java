/*
 * Holds the portal's content list; each item gives a title and URL through Portal.Content.
 */
package net.talnera.cineplayer.conax.integration.connect.model;

import java.util.List;

import net.talnera.cineplayer.conax.integration.Portal;

public class ContentList {

    private List<Item> items;

    /**
     * Returns the Item list typed as Portal.Content; it is null if the body has no items.
     */
    public List<? extends Portal.Content> getItems() {
        return items;
    }

    public static class Item implements Portal.Content {
        private String title;
        private String url;

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getUrl() {
            return url;
        }
    }
}
