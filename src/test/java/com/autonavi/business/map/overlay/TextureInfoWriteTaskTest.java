/*
 * Checks that entries reach the log file from a background thread, use the buffer as it is at run
 * time, and are appended one after another.
 */
package com.autonavi.business.map.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextureInfoWriteTaskTest {
    /**
     * One entry is a yyyy-MM-dd HH:mm:ss stamp, a pipe, the buffer text, CRLF, nineteen dashes,
     * then CRLF.
     */
    private static final String ENTRY = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\|road;poi\r\n-{19}\r\n";

    private final File log = new File(Environment.getExternalStorageDirectory(), "dashunche/texturename.txt");

    private boolean logMatches(String pattern) throws Exception {
        // The write happens on another thread, so the file is polled up to 100 times, 50 ms apart
        // (about 5 s). Its whole content must match the pattern.
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            if (log.exists() && Files.readString(log.toPath()).matches(pattern)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void entriesAreAppendedWithTheBufferAsItIsWhenRunAndNoneWhenEmpty() throws Exception {
        new TextureInfoWriteTask(new StringBuffer()).run();
        assertFalse(log.exists());
        StringBuffer sb = new StringBuffer();
        Runnable task = new TextureInfoWriteTask(sb);
        sb.append("road;").append("poi");
        task.run();
        assertTrue(logMatches(ENTRY));
        task.run();
        assertTrue(logMatches(ENTRY + ENTRY));
    }
}
