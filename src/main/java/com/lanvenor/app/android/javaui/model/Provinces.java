/*
 * Models a region tree: each node has its own id, the parentId of the node above it, a name, and a
 * list of child nodes of the same type.
 */
package com.lanvenor.app.android.javaui.model;

import java.util.List;

public class Provinces {
    private String id;
    private String parentId;
    private String sname;
    /**
     * Nesting has no fixed depth, and this stays null unless set.
     */
    private List<Provinces> areaInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public List<Provinces> getAreaInfos() {
        return areaInfos;
    }

    public void setAreaInfos(List<Provinces> areaInfos) {
        this.areaInfos = areaInfos;
    }

    public Provinces() {
    }
}
