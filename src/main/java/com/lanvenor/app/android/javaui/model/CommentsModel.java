package com.lanvenor.app.android.javaui.model;

import java.util.List;

/**
 * A user's evaluation of a programme (GET /evaluates): the text, its pictures and its author.
 */
public class CommentsModel {
    private String evaluate_info;
    private List<String> pics;
    private UserBean user;

    public String getEvaluate_info() {
        return evaluate_info;
    }

    public List<String> getPics() {
        return pics;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
