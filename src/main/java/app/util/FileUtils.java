package app.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小格式化
 */
public class FileUtils {

    /**
     * @return 格式化文件大小
     */
    public static String formatFileSize(long size) {
        // "#.00" drops a leading zero below one unit, so 512 bytes become "512.00B" and 0.5 KB
        // would read ".50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;

        // Zero is special-cased because "#.00" would render it as ".00".
        if (size == 0) {
            fileSizeString = "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            // Each branch divides by the unit of its upper bound: 1536 gives 1.5, so "1.50KB".
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "G";
        }
        return fileSizeString;
    }

    /**
     * 根据路径删除文件夹及其内部文件
     *
     * @return true:success,false:fail
     */
    public static boolean deleteFile(String path) {
        if (path.equals("")) {
            return false;
        }
        File delFile = new File(path);

        // Only a directory can return true; a plain file or missing path falls through to false
        // and is not deleted. Subdirectories are deleted recursively, and the result of the final
        // directory delete is returned.
        if (delFile.isDirectory()) {// 如果file是文件夹，首先删除文件夹内部文件。
            String[] tempstring = delFile.list();
            try {
                for (int i = 0; i < tempstring.length; i++) {
                    File temp = new File(delFile.toString() + "/" + tempstring[i].toString());
                    if (temp.isDirectory()) {
                        deleteFile(temp.getPath());
                    } else {
                        temp.delete();
                    }
                }
                // 删除了夹内部所有文件后，在删除这个文件夹。
                return delFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
