/*
 * Plain data holder for a user's evaluation: a travel score plus a nested bean of five float
 * counts. Every field is public, so callers can read and write it directly as well as through the
 * getters and setters, which only store and return values with no checks or derived logic.
 */
package com.daldania.travel.home.model;

public class UserEvaluate {

    /**
     * Stays null until set; the getter returns whatever is stored and supplies no default bean.
     */
    public EvaluateBean evaluate;
    /**
     * Defaults to 0.0 until set, so an unset score cannot be told apart from a real zero.
     */
    public double travel_score;

    public EvaluateBean getEvaluate() {
        return evaluate;
    }

    public double getTravel_score() {
        return travel_score;
    }

    public void setEvaluate(EvaluateBean evaluate) {
        this.evaluate = evaluate;
    }

    public void setTravel_score(double travel_score) {
        this.travel_score = travel_score;
    }

    public static class EvaluateBean {

        /**
         * All five counts are floats that default to 0f and are stored exactly as given, so
         * negative or fractional values pass through unchanged.
         */
        public float share_count;
        public float friend_count;
        public float video_count;
        public float profit_count;
        public float merge_count;

        public float getShare_count() {
            return share_count;
        }

        public float getFriend_count() {
            return friend_count;
        }

        public float getVideo_count() {
            return video_count;
        }

        public float getProfit_count() {
            return profit_count;
        }

        public float getMerge_count() {
            return merge_count;
        }

        public void setShare_count(float share_count) {
            this.share_count = share_count;
        }

        public void setFriend_count(float friend_count) {
            this.friend_count = friend_count;
        }

        public void setVideo_count(float video_count) {
            this.video_count = video_count;
        }

        public void setProfit_count(float profit_count) {
            this.profit_count = profit_count;
        }

        public void setMerge_count(float merge_count) {
            this.merge_count = merge_count;
        }
    }
}
