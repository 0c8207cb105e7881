/*
 * Holds one sector record: a cid and a name, the error and empty flags, and two IndexSectorDetail
 * snapshots, begin and now, that share one shape and so can be read side by side, field by field.
 */
package com.synolor.appinformation.entity.entity;

public class IndexSector {

    /**
     * No constructor fills begin or now, so each stays null until its setter runs or the public
     * field is assigned.
     */
    public IndexSectorDetail begin;
    public String cid;
    /**
     * Both flags default to false on a new instance, and nothing here ties either flag to the
     * other fields.
     */
    public boolean error;
    public String name;
    public boolean empty;
    public IndexSectorDetail now;

    public IndexSectorDetail getBegin() {
        return begin;
    }

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public IndexSectorDetail getNow() {
        return now;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isError() {
        return error;
    }

    public void setBegin(IndexSectorDetail begin) {
        this.begin = begin;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow(IndexSectorDetail now) {
        this.now = now;
    }
}
