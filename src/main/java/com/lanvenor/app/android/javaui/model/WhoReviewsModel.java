package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

/**
 * A doctor's review of a programme (GET /comments): the review and its doctor.
 */
public class WhoReviewsModel {
    private String comment;
    private DoctorBean doctor;

    /** The binding adapter of the item's image: loads img into the view as SchemeModel does. */
    public static void setImageView(ImageView imageView, String img) {
        SchemeModel.setImageView(imageView, img);
    }

    public String getComment() {
        return comment;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public static class DoctorBean {
        private String doctor_name;
        private String doctor_head;
        private String school;
        private String dept;
        private String title;

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getDoctor_head() {
            return doctor_head;
        }

        public String getSchool() {
            return school;
        }

        public String getDept() {
            return dept;
        }

        public String getTitle() {
            return title;
        }
    }
}
