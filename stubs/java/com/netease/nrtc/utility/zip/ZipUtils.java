// Stand-in for the NRTC SDK's zip helper: packs a file or a directory tree into a zip file.
package com.netease.nrtc.utility.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
    private ZipUtils() {
    }

    public static void zip(String srcPath, String zipPath) throws IOException {
        File src = new File(srcPath);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            add(out, src, src.getName());
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] kids = file.listFiles();
            if (kids != null) {
                for (File kid : kids) {
                    add(out, kid, name + "/" + kid.getName());
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        out.closeEntry();
    }
}
