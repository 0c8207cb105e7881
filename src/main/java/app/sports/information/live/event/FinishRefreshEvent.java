package app.sports.information.live.event;

/**
 * Tells the live match screen that a refresh has ended, so it stops its refresh icon.
 */
public class FinishRefreshEvent {
}
