package com.lanvenor.app.android.javaui.model;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Region node that nests children of its own type in areaInfos, so a whole hierarchy fits in one
 * object. The ids are strings; compare them with equals, not ==.
 */
public class Provinces {
    private static transient boolean[] $jacocoData;

    private String id;
    private String parentId;
    private String sname;
    /**
     * Null until set. The getter returns the stored list itself, so a walk down the tree needs a
     * null check at each level.
     */
    private List<Provinces> areaInfos;

    public String getId() {
        boolean[] $jacocoInit = $jacocoInit();
        String id = this.id;
        $jacocoInit[1] = true;
        return id;
    }

    public void setId(String id) {
        boolean[] $jacocoInit = $jacocoInit();
        this.id = id;
        $jacocoInit[2] = true;
    }

    public String getParentId() {
        boolean[] $jacocoInit = $jacocoInit();
        String parentId = this.parentId;
        $jacocoInit[3] = true;
        return parentId;
    }

    public void setParentId(String parentId) {
        boolean[] $jacocoInit = $jacocoInit();
        this.parentId = parentId;
        $jacocoInit[4] = true;
    }

    public String getSname() {
        boolean[] $jacocoInit = $jacocoInit();
        String sname = this.sname;
        $jacocoInit[5] = true;
        return sname;
    }

    public void setSname(String sname) {
        boolean[] $jacocoInit = $jacocoInit();
        this.sname = sname;
        $jacocoInit[6] = true;
    }

    public List<Provinces> getAreaInfos() {
        boolean[] $jacocoInit = $jacocoInit();
        List<Provinces> areaInfos = this.areaInfos;
        $jacocoInit[7] = true;
        return areaInfos;
    }

    public void setAreaInfos(List<Provinces> areaInfos) {
        boolean[] $jacocoInit = $jacocoInit();
        this.areaInfos = areaInfos;
        $jacocoInit[8] = true;
    }

    /**
     * The count of 9 covers slots 0 to 8: the constructor plus eight accessors.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-7824611729882223725L, "com/lanvenor/app/android/javaui/model/Provinces", 9);
        $jacocoData = probes;
        return probes;
    }

    public Provinces() {
        $jacocoInit()[0] = true;
    }
}
