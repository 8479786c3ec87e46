/*
 * Immutable Serializable value for a Saturday entry, made of an int id plus malid, title and image
 * strings that the constructor assigns once and the getters return unchanged.
 */
package com.cyrevan.aruppi.features.week.models.saturday;

import java.io.Serializable;

public final class SaturdayView implements Serializable {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String malid;
    public final String title;
    public final String image;

    public SaturdayView(int id, String malid, String title, String image) {
        this.id = id;
        this.malid = malid;
        this.title = title;
        this.image = image;
    }

    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getMalid() {
        return malid;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        /**
         * Gives a new default instance on every call, with id 0 and all three strings empty, so no
         * field of the result is null.
         */
        public final SaturdayView empty() {
            return new SaturdayView(0, "", "", "");
        }
    }
}
