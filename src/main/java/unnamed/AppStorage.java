/*
 * Eager singleton whose cache path is the absolute path of the external storage root, with no app
 * subfolder.
 */
package unnamed;

import android.os.Environment;

public final class AppStorage {
    private static final AppStorage INSTANCE = new AppStorage();

    public static AppStorage getInstance() {
        return INSTANCE;
    }

    public String getCachePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
