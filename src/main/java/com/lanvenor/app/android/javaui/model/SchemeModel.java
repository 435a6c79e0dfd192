/*
 * SchemeModel stores one scheme record as private fields, each behind its own getter and setter,
 * and adds a static data-binding adapter that loads an image address into an ImageView through
 * Glide. The adapter holds no SchemeModel state and works only on the view and string it is given.
 * The nested Detection type groups three report sections. Each section has an enabled flag and one
 * or more lists of entries, and every entry carries a score, link_key, key and content. Every
 * class has a public no-argument constructor and setters, so an instance can be created empty and
 * filled one field at a time.
 */
package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;

import java.util.List;

/**
 * Plain data holder plus one data-binding adapter.
 */
public class SchemeModel {

    public SchemeModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailsimgs() {
        return detailsimgs;
    }

    public void setDetailsimgs(String detailsimgs) {
        this.detailsimgs = detailsimgs;
    }

    /**
     * Data binding calls this static adapter whenever a layout binds an expression to the
     * "detailsimgs" attribute on an ImageView. The img argument is whatever that expression gives,
     * which need not come from this class's detailsimgs field.
     */
    @BindingAdapter({"detailsimgs"})
    public static void setImageView(ImageView imageView, String img) {
        // The placeholder is shown while the load runs and the error drawable is shown if it
        // fails. Both use the white colour resource, so a failed, slow or null img leaves the view
        // plain white rather than showing a broken image.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.error(R.color.white);
        requestOptions = requestOptions.placeholder(R.color.white);
        // Glide.with ties the request to the view's context lifecycle. Calling into(imageView)
        // replaces any earlier request on the same view, so quick rebinds in a recycled list do
        // not leave an old image in place. The 800 passed to withCrossFade is the fade duration in
        // milliseconds.
        Glide.with(imageView.getContext())
                .load(img)
                .transition(DrawableTransitionOptions.withCrossFade(800))
                .apply(requestOptions)
                .into(imageView);
    }
    /**
     * Until a setter runs, id, support_num and adopt_num read as 0 and the String fields read as
     * null. Getters pass these defaults through unchanged.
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
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public int getAdopt_num() {
        return adopt_num;
    }

    public void setAdopt_num(int adopt_num) {
        this.adopt_num = adopt_num;
    }

    /**
     * Detection is a static nested class, so it can be created without a SchemeModel instance.
     * None of SchemeModel's own fields holds a Detection.
     */
    public static class Detection {

        public Detection() {
        }

        public RiskEstimateBean getRisk_estimate() {
            return risk_estimate;
        }

        public void setRisk_estimate(RiskEstimateBean riskEstimateBean) {
            this.risk_estimate = riskEstimateBean;
        }

        public PhysicalDialecticsBean getPhysical_dialectics() {
            return physical_dialectics;
        }

        public void setPhysical_dialectics(PhysicalDialecticsBean physicalDialecticsBean) {
            this.physical_dialectics = physicalDialecticsBean;
        }

        public DirtyDialecticBean getDirty_dialectic() {
            return dirty_dialectic;
        }

        public void setDirty_dialectic(DirtyDialecticBean dirtyDialecticBean) {
            this.dirty_dialectic = dirtyDialecticBean;
        }
        /**
         * Each section stays null until its setter is called, so code that reads a section must
         * handle a missing one.
         */
        private RiskEstimateBean risk_estimate;
        private PhysicalDialecticsBean physical_dialectics;
        private DirtyDialecticBean dirty_dialectic;

        /**
         * The enabled flag sits beside two separate entry lists. Nothing in this class uses the
         * flag to hide or clear those lists, so any check on it is left to the code that reads the
         * bean.
         */
        public static class RiskEstimateBean {

            public RiskEstimateBean() {
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            /**
             * This getter returns the stored list itself rather than a copy, so changes a caller
             * makes to it show up in the bean.
             */
            public List<PromptMessageBean> getPrompt_message() {
                return prompt_message;
            }

            /**
             * The list is stored by reference, and null is accepted as is.
             */
            public void setPrompt_message(List<PromptMessageBean> list) {
                this.prompt_message = list;
            }

            public List<DiseaseEstimateBean> getDisease_estimate() {
                return disease_estimate;
            }

            public void setDisease_estimate(List<DiseaseEstimateBean> list) {
                this.disease_estimate = list;
            }
            private boolean enabled;
            private List<PromptMessageBean> prompt_message;
            private List<DiseaseEstimateBean> disease_estimate;

            /**
             * Prompt entries share their exact shape with DiseaseEstimateBean, LookupsBean and
             * LookupsBeanX. They are still distinct types, so one kind of entry cannot be placed
             * in another section's list.
             */
            public static class PromptMessageBean {

                public PromptMessageBean() {
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getLink_key() {
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    this.link_key = link_key;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
                /**
                 * If score is never set it reads as 0, so 0 cannot tell an unset score apart from
                 * a real zero score.
                 */
                private int score;
                private String link_key;
                private String key;
                private String content;
            }

            /**
             * DiseaseEstimateBean has the same four fields as PromptMessageBean but is kept
             * separate for the disease_estimate list.
             */
            public static class DiseaseEstimateBean {

                public DiseaseEstimateBean() {
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getLink_key() {
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    this.link_key = link_key;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
                private int score;
                private String link_key;
                private String key;
                private String content;
            }
        }

        /**
         * This section has a single entry list, lookups, together with its own enabled flag.
         */
        public static class PhysicalDialecticsBean {

            public PhysicalDialecticsBean() {
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            /**
             * The getter hands back the stored list itself, so a caller can change its contents.
             */
            public List<LookupsBean> getLookups() {
                return lookups;
            }

            public void setLookups(List<LookupsBean> list) {
                this.lookups = list;
            }
            private boolean enabled;
            private List<LookupsBean> lookups;

            /**
             * Each LookupsBean entry carries a score, a link_key, a key and a content string.
             */
            public static class LookupsBean {

                public LookupsBean() {
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getLink_key() {
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    this.link_key = link_key;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
                private int score;
                private String link_key;
                private String key;
                private String content;
            }
        }

        /**
         * This section is built like PhysicalDialecticsBean, but its entries are the separate
         * LookupsBeanX type.
         */
        public static class DirtyDialecticBean {

            public DirtyDialecticBean() {
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public List<LookupsBeanX> getLookups() {
                return lookups;
            }

            public void setLookups(List<LookupsBeanX> list) {
                this.lookups = list;
            }
            /**
             * When never set, enabled reads as false and lookups reads as null.
             */
            private boolean enabled;
            private List<LookupsBeanX> lookups;

            /**
             * The X suffix only gives this entry type a different name from
             * PhysicalDialecticsBean.LookupsBean; its fields are identical to that class's.
             */
            public static class LookupsBeanX {

                public LookupsBeanX() {
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getLink_key() {
                    return link_key;
                }

                public void setLink_key(String link_key) {
                    this.link_key = link_key;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
                /**
                 * Here too score defaults to 0, and the three String fields default to null until
                 * set.
                 */
                private int score;
                private String link_key;
                private String key;
                private String content;
            }
        }
    }
}
