/*
 * Serializable value holding one entry with an int id and three non-null strings (malid, title,
 * image). The fields are final and set once in the constructor, and the getters only return them.
 * The nested Companion's empty() gives a placeholder entry.
 */
package com.cyrevan.aruppi.features.week.models.tuesday;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class TuesdayView implements Serializable {

    public static final Companion Companion = new Companion();

    public final int id;

    @NotNull
    public final String malid;

    @NotNull
    public final String title;

    @NotNull
    public final String image;


    public TuesdayView(final int id, @NotNull final String malid, @NotNull final String title, @NotNull final String image) {
        this.id = id;
        this.malid = malid;
        this.title = title;
        this.image = image;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final String getMalid() {
        return this.malid;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        @NotNull
        public final TuesdayView empty() {
            // The placeholder has id 0 and blank strings, so callers get a non-null object when
            // they need one.
            return new TuesdayView(0, "", "", "");
        }
    }
}
