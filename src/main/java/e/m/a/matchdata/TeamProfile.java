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
     * The argument order is iconUrl, name, description, code. Nothing is checked and null is
     * accepted.
     */
    public TeamProfile(String iconUrl, String name, String description, String code) {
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
