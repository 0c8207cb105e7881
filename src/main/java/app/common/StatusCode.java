/*
 * Names four int status values; 1, 3, 4 and 5 stay unnamed.
 */
package app.common;

public class StatusCode {
    public static final int NONE = 0;
    public static final int ACTIVE = 2;
    public static final int EXPIRED = 6;
    public static final int CLOSED = 7;
}
