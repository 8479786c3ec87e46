/*
 * Holds ad-targeting values in final fields set once by the constructor, and returns each through
 * the TargetingSpec getters. Three getters, for family design, birthday and gender, are marked
 * deprecated.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public final class TargetingParams implements TargetingSpec {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean personalizedAds;
    public final int maxAdContentRating;
    public final boolean designedForFamilies;

    /**
     * Keeps the keywords set, birthday Date and Location by reference, so changes the caller later
     * makes to those objects show through the getters.
     */
    public TargetingParams(Date birthday, int gender, Set keywords, Location location, boolean personalizedAds, int maxAdContentRating, boolean designedForFamilies, String extra) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.personalizedAds = personalizedAds;
        this.maxAdContentRating = maxAdContentRating;
        this.designedForFamilies = designedForFamilies;
    }

    @Override
    public final int getMaxAdContentRating() {
        return this.maxAdContentRating;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final boolean isPersonalizedAds() {
        return this.personalizedAds;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }
}
