/*
 * Holds one category record as plain mutable state: its text, sort order, last-updated time and
 * content type. Each is read and written through a getter/setter pair with no validation, so any
 * value is accepted as is, including the zero and null defaults of a fresh object.
 */
package net.talnera.android.open_module.entities;

import net.talnera.android.open_module.entities.base.EntityBase;

public class CategoryEntity extends EntityBase {

    private String categoryText;
    private int sortOrder;
    private long lastUpdatedTime;
    private int contentType;

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
