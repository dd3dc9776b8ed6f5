/*
 * Nested holders filled from JSON: MeInfo wraps an int code, a message string and one DataBean,
 * which holds a list of ItemBean entries. Each new Gson() uses default settings, so a JSON key
 * must match a field name exactly. Keys with no field are ignored, and absent keys leave fields at
 * null, zero or false. Every getter and setter reads or writes the same public field.
 */
package com.daldania.travel.user.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * Marked deprecated, so new code should not depend on it. Each objectFromData passes the string
 * and its own class to Gson.fromJson and returns the result unchanged.
 */
@Deprecated
public class MeInfo {

    public int code;
    /**
     * Stays null when the JSON has no data key, so getData can return null.
     */
    public DataBean data;
    public String message;

    /**
     * Returns Gson.fromJson's result for str, typed as MeInfo. No check is made on str here.
     */
    public static MeInfo objectFromData(String str) {

        return new Gson().fromJson(str, MeInfo.class);
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;

    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        public String id;
        public String name;
        public String logo;
        /**
         * A JSON value here that cannot be read as a number makes fromJson throw rather than leave
         * zero.
         */
        public float rate;
        /**
         * Null when the key is missing and empty for an empty JSON array; Gson builds each element
         * as an ItemBean from its own object.
         */
        public List<ItemBean> item;
        public boolean real;

        /**
         * Expects a string holding only the inner data object, not the whole MeInfo wrapper, so
         * top-level code and message keys would be ignored.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public float getRate() {
            return rate;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public boolean isReal() {
            return real;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public void setReal(boolean real) {
            this.real = real;
        }

        public static class ItemBean {

            public String title;
            public String image;
            public String route;
            public String mark;
            public String value;

            /**
             * Same pattern one level deeper: the string must be a single item object, not the
             * array held in DataBean.item.
             */
            public static ItemBean objectFromData(String str) {

                return new Gson().fromJson(str, ItemBean.class);
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getRoute() {
                return route;
            }

            public String getMark() {
                return mark;
            }

            public String getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setRoute(String route) {
                this.route = route;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
