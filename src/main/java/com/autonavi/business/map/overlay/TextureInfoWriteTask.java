/*
 * Turns a buffer of collected texture information into a timestamped entry for texturename.txt
 * under the app cache directory, and starts a new thread to write it. Nothing is written when the
 * buffer is empty or the cache path is not an existing, readable and writable directory.
 */
package com.autonavi.business.map.overlay;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppStorage;
import unnamed.FileWriteTask;

final class TextureInfoWriteTask implements Runnable {
    /**
     * The buffer is held by reference and read only once, when run calls toString.
     */
    final StringBuffer textureInfo;

    TextureInfoWriteTask(StringBuffer stringBuffer) {
        this.textureInfo = stringBuffer;
    }

    @Override
    public final void run() {
        String allTextureInfo = this.textureInfo.toString();
        if (!TextUtils.isEmpty(allTextureInfo)) {
            String sdCachePath = AppStorage.getInstance().getCachePath();
            // If any check fails, such as an empty path or a read-only directory, the write is
            // skipped without notice.
            boolean isValidPath = !TextUtils.isEmpty(sdCachePath) && new File(sdCachePath).exists() && new File(sdCachePath).isDirectory() && new File(sdCachePath).canWrite() && new File(sdCachePath).canRead();
            if (isValidPath) {
                File file = new File(sdCachePath + "/dashunche/", "texturename.txt");
                // The entry is the current time, a bar, the texture text, a CRLF, and then a
                // dashed separator line with its own CRLF.
                String entry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "|" + allTextureInfo + "\r\n" + "-------------------" + "\r\n";
                try {
                    // The timestamped entry is written to the file on a separate thread
                    new Thread(new FileWriteTask(file, new String(entry.getBytes(), "utf-8"))).start();
                } catch (UnsupportedEncodingException e) {
                    // The entry is dropped on this path, but every Java platform must support
                    // UTF-8.
                    e.printStackTrace();
                }
            }
        }
    }
}
