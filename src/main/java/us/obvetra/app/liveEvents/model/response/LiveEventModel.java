/*
 * Gson fills these private fields from the JSON keys named in SerializedName. Getters expose the
 * fields read-only, except userSignedUp, the only field with a setter. A missing key leaves a
 * boxed Integer or List null and a primitive boolean false. LiveEventTag holds the name of each
 * environment, level or muscle-group entry.
 */
package us.obvetra.app.liveEvents.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One live event as the server sends it: schedule, access and the user's sign-up state.
 */
public class LiveEventModel {
    /**
     * Boxed, so it can be null. The adapter compares ids with Kotlin ==, so two null ids count as
     * the same item.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("link")
    private String link;
    @SerializedName("start_time")
    private String startTime;
    /**
     * The adapter formats only this field for the row date; startTime is not read there.
     */
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("duration_minutes")
    private Integer durationMinutes;
    /**
     * A missing flag deserializes as false, which makes an event look unjoined, not live and not
     * ended.
     */
    @SerializedName("has_access")
    private boolean hasAccess;
    @SerializedName("user_signed_up")
    private boolean userSignedUp;
    @SerializedName("is_live")
    private boolean live;
    @SerializedName("is_ended")
    private boolean ended;
    @SerializedName("is_hidden")
    private boolean hidden;
    @SerializedName("has_custom_badge")
    private boolean customBadge;
    @SerializedName("environments")
    private List<LiveEventTag> environments;
    @SerializedName("levels")
    private List<LiveEventTag> levels;
    @SerializedName("muscle_groups")
    private List<LiveEventTag> muscleGroups;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    /**
     * The get/is prefixes make these Kotlin properties: hasAccess, userSignedUp (a var, because of
     * the setter), isLive, isEnded and isHidden.
     */
    public boolean getHasAccess() {
        return hasAccess;
    }

    public boolean getUserSignedUp() {
        return userSignedUp;
    }

    public void setUserSignedUp(boolean userSignedUp) {
        this.userSignedUp = userSignedUp;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Not getter-shaped, so Kotlin code has to call it as hasCustomBadge().
     */
    public boolean hasCustomBadge() {
        return customBadge;
    }

    /**
     * These lists are null, not empty, when the key is absent.
     */
    public List<LiveEventTag> getEnvironments() {
        return environments;
    }

    public List<LiveEventTag> getLevels() {
        return levels;
    }

    public List<LiveEventTag> getMuscleGroups() {
        return muscleGroups;
    }

    /**
     * A named tag used in the three lists above.
     */
    public static class LiveEventTag {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
