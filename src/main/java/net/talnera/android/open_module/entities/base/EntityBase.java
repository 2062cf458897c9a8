package net.talnera.android.open_module.entities.base;

import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Fields shared by the entities: the server id, the local row key and the active status.
 * localId 0 lets SQLite assign the key on insert; activeStatus -1 or 0 marks a row inactive.
 */
public abstract class EntityBase implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int localId;
    private int id;
    private int activeStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }
}
