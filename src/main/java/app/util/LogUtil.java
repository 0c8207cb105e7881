/*
 * Logging hooks taking a title and content; both bodies are empty, so calls do nothing.
 */
package app.util;

public class LogUtil {
    public static void logError(String title, String content) {
    }

    public static void logInfo(String title, String content) {
    }
}
