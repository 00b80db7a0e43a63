/*
 * Runnable that appends a string, encoded as UTF-8, to a file, first creating any missing parent
 * directories.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileWriteTask implements Runnable {
    private final File file;
    private final String content;

    public FileWriteTask(File file, String content) {
        this.file = file;
        this.content = content;
    }

    @Override
    public void run() {
        this.file.getParentFile().mkdirs();
        // Append mode adds each run's text after what is already there. An IOException is printed
        // and swallowed.
        try (FileOutputStream out = new FileOutputStream(this.file, true)) {
            out.write(this.content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
