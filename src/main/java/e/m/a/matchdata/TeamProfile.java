package e.m.a.matchdata;

import java.io.Serializable;

/**
 * Serializable so it can be put into an Intent or Bundle. Every field is a String, so all of them
 * serialize.
 */
public class TeamProfile implements Serializable {

    public String iconUrl;
    public String name;
    public String description;
    public String code;

    /**
     * The argument order is team A's name, team B's name, team A's logo, team B's logo (name, code,
     * iconUrl, description), as the callers pass them. Nothing is checked and null is accepted.
     */
    public TeamProfile(String name, String code, String iconUrl, String description) {
        this.iconUrl = iconUrl;
        this.name = name;
        this.description = description;
        this.code = code;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
