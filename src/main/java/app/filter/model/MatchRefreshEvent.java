package app.filter.model;

/**
 * Sticky request to refresh one match tab: the sport, the tab's page index and the sport's two
 * filter values (label and value of the chosen FilterItem).
 */
public class MatchRefreshEvent {

    /**
     * The fields are public as well as readable through getters. A sticky event may reach several
     * subscribers, so changing one instance changes what later subscribers see.
     */
    public boolean football;
    public int page;
    public String filterKey;
    public String filterValue;

    public MatchRefreshEvent(boolean football, int page, String filterKey, String filterValue) {
        this.football = football;
        this.page = page;
        this.filterKey = filterKey;
        this.filterValue = filterValue;
    }

    public boolean isFootball() {
        return football;
    }

    public int getPage() {
        return page;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getFilterValue() {
        return filterValue;
    }
}
