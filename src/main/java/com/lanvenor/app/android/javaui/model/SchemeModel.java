package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Plain data holder plus one data-binding adapter. Every method marks its own slot in a per-class
 * boolean array obtained from JaCoCo's Offline coverage runtime. Slot numbers are fixed per class
 * and must stay below the count passed in that class's $jacocoInit.
 */
public class SchemeModel {

    public SchemeModel() {
        // Slot 0 marks the constructor. The remaining slots follow method order in the class: 1 to
        // 4 for name and detailsimgs, 5 to 8 for setImageView, 9 onward for the rest.
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public String getName() {
        boolean[] probes = $jacocoInit();
        // The field is read into a local before its slot is set, so the slot is marked only after
        // the read has completed, right before returning.
        String name = this.name;
        probes[1] = true;
        return name;
    }

    public void setName(String name) {
        boolean[] probes = $jacocoInit();
        this.name = name;
        probes[2] = true;
    }

    public String getDetailsimgs() {
        boolean[] probes = $jacocoInit();
        String detailsimgs = this.detailsimgs;
        probes[3] = true;
        return detailsimgs;
    }

    public void setDetailsimgs(String detailsimgs) {
        boolean[] probes = $jacocoInit();
        this.detailsimgs = detailsimgs;
        probes[4] = true;
    }

    /**
     * Data binding calls this static method for any view whose layout sets the detailsimgs
     * attribute. The argument is the bound string, not necessarily this bean's field. The method
     * must stay public and static for data binding to find it.
     */
    @BindingAdapter({"detailsimgs"})
    public static void setImageView(ImageView imageView, String img) {
        boolean[] probes = $jacocoInit();
        // Placeholder and error both use the white colour resource, so a pending load and a failed
        // load look the same.
        RequestOptions requestOptions = new RequestOptions();
        probes[5] = true;
        // The returned options are kept, so the chain holds whether error() and placeholder()
        // return the same object or a new one.
        requestOptions = requestOptions.error(R.color.white);
        probes[6] = true;
        requestOptions = requestOptions.placeholder(R.color.white);
        probes[7] = true;
        // Glide's into() replaces any earlier request on this view, so a rebound view does not
        // later show the previous image. The cross-fade lasts 800 ms. A null img starts no load,
        // and with no fallback set the error colour is shown.
        Glide.with(imageView.getContext())
                .load(img)
                .transition(DrawableTransitionOptions.withCrossFade(800))
                .apply(requestOptions)
                .into(imageView);
        // This is reached only if the Glide chain returned without throwing. Otherwise slots 5 to
        // 7 show how far the method got.
        probes[8] = true;
    }
    /**
     * Unset fields keep Java defaults: 0 for id and both counts, null for every string. Getters
     * return them as they are.
     */
    private long id;
    private String name;
    private String sname;
    private String introduction;
    private String logo_url;
    private String materials;
    private int support_num;
    private int adopt_num;
    private String detailsimgs;


    public long getId() {
        boolean[] probes = $jacocoInit();
        long id = this.id;
        probes[9] = true;
        return id;
    }

    public void setId(long id) {
        boolean[] probes = $jacocoInit();
        this.id = id;
        probes[10] = true;
    }

    public String getSname() {
        boolean[] probes = $jacocoInit();
        String sname = this.sname;
        probes[11] = true;
        return sname;
    }

    public void setSname(String sname) {
        boolean[] probes = $jacocoInit();
        this.sname = sname;
        probes[12] = true;
    }

    public String getIntroduction() {
        boolean[] probes = $jacocoInit();
        String introduction = this.introduction;
        probes[13] = true;
        return introduction;
    }

    public void setIntroduction(String introduction) {
        boolean[] probes = $jacocoInit();
        this.introduction = introduction;
        probes[14] = true;
    }

    public String getLogo_url() {
        boolean[] probes = $jacocoInit();
        String logo_url = this.logo_url;
        probes[15] = true;
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        boolean[] probes = $jacocoInit();
        this.logo_url = logo_url;
        probes[16] = true;
    }

    public String getMaterials() {
        boolean[] probes = $jacocoInit();
        String materials = this.materials;
        probes[17] = true;
        return materials;
    }

    public void setMaterials(String materials) {
        boolean[] probes = $jacocoInit();
        this.materials = materials;
        probes[18] = true;
    }

    public int getSupport_num() {
        boolean[] probes = $jacocoInit();
        int support_num = this.support_num;
        probes[19] = true;
        return support_num;
    }

    public void setSupport_num(int support_num) {
        boolean[] probes = $jacocoInit();
        this.support_num = support_num;
        probes[20] = true;
    }

    public int getAdopt_num() {
        boolean[] probes = $jacocoInit();
        int adopt_num = this.adopt_num;
        probes[21] = true;
        return adopt_num;
    }

    public void setAdopt_num(int adopt_num) {
        boolean[] probes = $jacocoInit();
        this.adopt_num = adopt_num;
        probes[22] = true;
    }

    /**
     * Holds three sections, each null until set. Every section carries its own enabled flag and
     * list.
     */
    public static class Detection {

        public Detection() {
            boolean[] probes = $jacocoInit();
            probes[0] = true;
        }

        public RiskEstimateBean getRisk_estimate() {
            boolean[] probes = $jacocoInit();
            RiskEstimateBean riskEstimateBean = this.risk_estimate;
            probes[1] = true;
            return riskEstimateBean;
        }

        public void setRisk_estimate(RiskEstimateBean riskEstimateBean) {
            boolean[] probes = $jacocoInit();
            this.risk_estimate = riskEstimateBean;
            probes[2] = true;
        }

        public PhysicalDialecticsBean getPhysical_dialectics() {
            boolean[] probes = $jacocoInit();
            PhysicalDialecticsBean physicalDialecticsBean = this.physical_dialectics;
            probes[3] = true;
            return physicalDialecticsBean;
        }

        public void setPhysical_dialectics(PhysicalDialecticsBean physicalDialecticsBean) {
            boolean[] probes = $jacocoInit();
            this.physical_dialectics = physicalDialecticsBean;
            probes[4] = true;
        }

        public DirtyDialecticBean getDirty_dialectic() {
            boolean[] probes = $jacocoInit();
            DirtyDialecticBean dirtyDialecticBean = this.dirty_dialectic;
            probes[5] = true;
            return dirtyDialecticBean;
        }

        public void setDirty_dialectic(DirtyDialecticBean dirtyDialecticBean) {
            boolean[] probes = $jacocoInit();
            this.dirty_dialectic = dirtyDialecticBean;
            probes[6] = true;
        }
        private RiskEstimateBean risk_estimate;
        private PhysicalDialecticsBean physical_dialectics;
        private DirtyDialecticBean dirty_dialectic;
        private static transient boolean[] $jacocoData;

        /**
         * Each nested class declares its own $jacocoInit and $jacocoData. An unqualified call
         * resolves to the innermost class that declares the method, so slot indices in a nested
         * class index that class's array, never the outer one.
         */
        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            // After the first call the array is cached, and later calls return it without calling
            // the runtime again.
            if (probes != null) {
                return probes;
            }
            // The count is the highest slot index plus one. Detection uses slots 0 to 6
            // (constructor plus three pairs), so the count is 7.
            boolean[] newProbes = Offline.getProbes(-8166466723748992119L,
                    "com/lanvenor/app/android/javaui/model/SchemeModel$Detection", 7);
            $jacocoData = newProbes;
            return newProbes;
        }

        /**
         * When a section was never filled, enabled is false and both lists are null. Getters
         * return the stored list itself, so changes made through it show up in the bean.
         */
        public static class RiskEstimateBean {

            public RiskEstimateBean() {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            public boolean isEnabled() {
                boolean[] probes = $jacocoInit();
                boolean enabled = this.enabled;
                probes[1] = true;
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                boolean[] probes = $jacocoInit();
                this.enabled = enabled;
                probes[2] = true;
            }

            /**
             * Returns the stored reference, not a copy, and may be null.
             */
            public List<PromptMessageBean> getPrompt_message() {
                boolean[] probes = $jacocoInit();
                List<PromptMessageBean> list = this.prompt_message;
                probes[3] = true;
                return list;
            }

            public void setPrompt_message(List<PromptMessageBean> list) {
                boolean[] probes = $jacocoInit();
                this.prompt_message = list;
                probes[4] = true;
            }

            public List<DiseaseEstimateBean> getDisease_estimate() {
                boolean[] probes = $jacocoInit();
                List<DiseaseEstimateBean> list = this.disease_estimate;
                probes[5] = true;
                return list;
            }

            public void setDisease_estimate(List<DiseaseEstimateBean> list) {
                boolean[] probes = $jacocoInit();
                this.disease_estimate = list;
                probes[6] = true;
            }
            private boolean enabled;
            private List<PromptMessageBean> prompt_message;
            private List<DiseaseEstimateBean> disease_estimate;
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes != null) {
                    return probes;
                }
                // Seven slots: constructor at 0 and three getter/setter pairs at 1 to 6.
                boolean[] newProbes = Offline.getProbes(-4049373568313212866L,
                        "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$RiskEstimateBean", 7);
                $jacocoData = newProbes;
                return newProbes;
            }

            /**
             * Same fields as DiseaseEstimateBean but a separate type, so a List<PromptMessageBean>
             * cannot be passed where a List<DiseaseEstimateBean> is expected.
             */
            public static class PromptMessageBean {

                public PromptMessageBean() {
                    boolean[] probes = $jacocoInit();
                    probes[0] = true;
                }

                /**
                 * Defaults to 0 when never set.
                 */
                public int getScore() {
                    boolean[] probes = $jacocoInit();
                    int score = this.score;
                    probes[1] = true;
                    return score;
                }

                public void setScore(int score) {
                    boolean[] probes = $jacocoInit();
                    this.score = score;
                    probes[2] = true;
                }

                public String getLink_key() {
                    boolean[] probes = $jacocoInit();
                    String link_key = this.link_key;
                    probes[3] = true;
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    boolean[] probes = $jacocoInit();
                    this.link_key = link_key;
                    probes[4] = true;
                }

                public String getKey() {
                    boolean[] probes = $jacocoInit();
                    String key = this.key;
                    probes[5] = true;
                    return key;
                }

                public void setKey(String key) {
                    boolean[] probes = $jacocoInit();
                    this.key = key;
                    probes[6] = true;
                }

                public String getContent() {
                    boolean[] probes = $jacocoInit();
                    String content = this.content;
                    probes[7] = true;
                    return content;
                }

                public void setContent(String content) {
                    boolean[] probes = $jacocoInit();
                    this.content = content;
                    probes[8] = true;
                }
                private int score;
                private String link_key;
                private String key;
                private String content;
                private static transient boolean[] $jacocoData;

                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes != null) {
                        return probes;
                    }
                    // Nine slots: constructor at 0 and four getter/setter pairs at 1 to 8.
                    boolean[] newProbes = Offline.getProbes(720021530214283382L,
                            "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$RiskEstimateBean$PromptMessageBean",
                            9);
                    $jacocoData = newProbes;
                    return newProbes;
                }
            }

            /**
             * Same shape as PromptMessageBean. score defaults to 0 and the three strings to null.
             */
            public static class DiseaseEstimateBean {

                public DiseaseEstimateBean() {
                    boolean[] probes = $jacocoInit();
                    probes[0] = true;
                }

                public int getScore() {
                    boolean[] probes = $jacocoInit();
                    int score = this.score;
                    probes[1] = true;
                    return score;
                }

                public void setScore(int score) {
                    boolean[] probes = $jacocoInit();
                    this.score = score;
                    probes[2] = true;
                }

                public String getLink_key() {
                    boolean[] probes = $jacocoInit();
                    String link_key = this.link_key;
                    probes[3] = true;
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    boolean[] probes = $jacocoInit();
                    this.link_key = link_key;
                    probes[4] = true;
                }

                public String getKey() {
                    boolean[] probes = $jacocoInit();
                    String key = this.key;
                    probes[5] = true;
                    return key;
                }

                public void setKey(String key) {
                    boolean[] probes = $jacocoInit();
                    this.key = key;
                    probes[6] = true;
                }

                public String getContent() {
                    boolean[] probes = $jacocoInit();
                    String content = this.content;
                    probes[7] = true;
                    return content;
                }

                public void setContent(String content) {
                    boolean[] probes = $jacocoInit();
                    this.content = content;
                    probes[8] = true;
                }
                private int score;
                private String link_key;
                private String key;
                private String content;
                private static transient boolean[] $jacocoData;

                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes != null) {
                        return probes;
                    }
                    // Nine slots, laid out the same way as in PromptMessageBean.
                    boolean[] newProbes = Offline.getProbes(-4101589764512678535L,
                            "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$RiskEstimateBean$DiseaseEstimateBean",
                            9);
                    $jacocoData = newProbes;
                    return newProbes;
                }
            }
        }

        /**
         * enabled defaults to false and lookups to null. getLookups returns the stored list, not a
         * copy.
         */
        public static class PhysicalDialecticsBean {

            public PhysicalDialecticsBean() {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            public boolean isEnabled() {
                boolean[] probes = $jacocoInit();
                boolean enabled = this.enabled;
                probes[1] = true;
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                boolean[] probes = $jacocoInit();
                this.enabled = enabled;
                probes[2] = true;
            }

            public List<LookupsBean> getLookups() {
                boolean[] probes = $jacocoInit();
                List<LookupsBean> list = this.lookups;
                probes[3] = true;
                return list;
            }

            public void setLookups(List<LookupsBean> list) {
                boolean[] probes = $jacocoInit();
                this.lookups = list;
                probes[4] = true;
            }
            private boolean enabled;
            private List<LookupsBean> lookups;
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes != null) {
                    return probes;
                }
                // Five slots: constructor at 0 and two getter/setter pairs at 1 to 4.
                boolean[] newProbes = Offline.getProbes(-3715964088331207861L,
                        "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$PhysicalDialecticsBean", 5);
                $jacocoData = newProbes;
                return newProbes;
            }

            /**
             * Same fields as LookupsBeanX in DirtyDialecticBean, yet a distinct type. Lists of one
             * cannot be assigned to the other.
             */
            public static class LookupsBean {

                public LookupsBean() {
                    boolean[] probes = $jacocoInit();
                    probes[0] = true;
                }

                public int getScore() {
                    boolean[] probes = $jacocoInit();
                    int score = this.score;
                    probes[1] = true;
                    return score;
                }

                public void setScore(int score) {
                    boolean[] probes = $jacocoInit();
                    this.score = score;
                    probes[2] = true;
                }

                public String getLink_key() {
                    boolean[] probes = $jacocoInit();
                    String link_key = this.link_key;
                    probes[3] = true;
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    boolean[] probes = $jacocoInit();
                    this.link_key = link_key;
                    probes[4] = true;
                }

                public String getKey() {
                    boolean[] probes = $jacocoInit();
                    String key = this.key;
                    probes[5] = true;
                    return key;
                }

                public void setKey(String key) {
                    boolean[] probes = $jacocoInit();
                    this.key = key;
                    probes[6] = true;
                }

                public String getContent() {
                    boolean[] probes = $jacocoInit();
                    String content = this.content;
                    probes[7] = true;
                    return content;
                }

                public void setContent(String content) {
                    boolean[] probes = $jacocoInit();
                    this.content = content;
                    probes[8] = true;
                }
                private int score;
                private String link_key;
                private String key;
                private String content;
                private static transient boolean[] $jacocoData;

                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes != null) {
                        return probes;
                    }
                    // Nine slots: constructor at 0 and four pairs at 1 to 8.
                    boolean[] newProbes = Offline.getProbes(5678506010672425189L,
                            "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$PhysicalDialecticsBean$LookupsBean",
                            9);
                    $jacocoData = newProbes;
                    return newProbes;
                }
            }
        }

        /**
         * Mirrors PhysicalDialecticsBean, but its list holds LookupsBeanX, so the two sections'
         * lists are not interchangeable.
         */
        public static class DirtyDialecticBean {

            public DirtyDialecticBean() {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            public boolean isEnabled() {
                boolean[] probes = $jacocoInit();
                boolean enabled = this.enabled;
                probes[1] = true;
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                boolean[] probes = $jacocoInit();
                this.enabled = enabled;
                probes[2] = true;
            }

            /**
             * Returns the stored reference, not a copy, and may be null.
             */
            public List<LookupsBeanX> getLookups() {
                boolean[] probes = $jacocoInit();
                List<LookupsBeanX> list = this.lookups;
                probes[3] = true;
                return list;
            }

            public void setLookups(List<LookupsBeanX> list) {
                boolean[] probes = $jacocoInit();
                this.lookups = list;
                probes[4] = true;
            }
            private boolean enabled;
            private List<LookupsBeanX> lookups;
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes != null) {
                    return probes;
                }
                // Five slots, the same layout as in PhysicalDialecticsBean.
                boolean[] newProbes = Offline.getProbes(3907692475633298330L,
                        "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$DirtyDialecticBean", 5);
                $jacocoData = newProbes;
                return newProbes;
            }

            /**
             * score defaults to 0 and link_key, key and content to null.
             */
            public static class LookupsBeanX {

                public LookupsBeanX() {
                    boolean[] probes = $jacocoInit();
                    probes[0] = true;
                }

                public int getScore() {
                    boolean[] probes = $jacocoInit();
                    int score = this.score;
                    probes[1] = true;
                    return score;
                }

                public void setScore(int score) {
                    boolean[] probes = $jacocoInit();
                    this.score = score;
                    probes[2] = true;
                }

                public String getLink_key() {
                    boolean[] probes = $jacocoInit();
                    String link_key = this.link_key;
                    probes[3] = true;
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    boolean[] probes = $jacocoInit();
                    this.link_key = link_key;
                    probes[4] = true;
                }

                public String getKey() {
                    boolean[] probes = $jacocoInit();
                    String key = this.key;
                    probes[5] = true;
                    return key;
                }

                public void setKey(String key) {
                    boolean[] probes = $jacocoInit();
                    this.key = key;
                    probes[6] = true;
                }

                public String getContent() {
                    boolean[] probes = $jacocoInit();
                    String content = this.content;
                    probes[7] = true;
                    return content;
                }

                public void setContent(String content) {
                    boolean[] probes = $jacocoInit();
                    this.content = content;
                    probes[8] = true;
                }
                private int score;
                private String link_key;
                private String key;
                private String content;
                private static transient boolean[] $jacocoData;

                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes != null) {
                        return probes;
                    }
                    // Nine slots: constructor at 0 and four pairs at 1 to 8.
                    boolean[] newProbes = Offline.getProbes(6480254926569962973L,
                            "com/lanvenor/app/android/javaui/model/SchemeModel$Detection$DirtyDialecticBean$LookupsBeanX",
                            9);
                    $jacocoData = newProbes;
                    return newProbes;
                }
            }
        }
    }
    /**
     * This array belongs only to SchemeModel. Nested classes use their own and never read this
     * one.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Shared by every SchemeModel method, so all instances mark the same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // The count is 23 because slot 0 is the constructor, setImageView uses 5 to 8, and nine
        // getter/setter pairs take the other 18 slots (1 to 4 and 9 to 22). A new method that sets
        // slot 23 without raising this count throws ArrayIndexOutOfBoundsException.
        boolean[] newProbes = Offline.getProbes(-6002086239046949258L, "com/lanvenor/app/android/javaui/model/SchemeModel", 23);
        $jacocoData = newProbes;
        return newProbes;
    }
}
