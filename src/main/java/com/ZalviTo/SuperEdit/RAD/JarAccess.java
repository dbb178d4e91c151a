package com.ZalviTo.SuperEdit.RAD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

/**
 * Writes JAR archives: each named file becomes an entry under the same name.
 */
public class JarAccess
{
    public static void create(OutputStream out, String[] files) throws IOException
    {
        create(out, null, files);
    }

    /**
     * Each file is read from the folder dir (the working directory when dir is null) and stored
     * under its name relative to that folder.
     */
    public static void create(OutputStream out, String dir, String[] files) throws IOException
    {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        JarOutputStream jar = new JarOutputStream(out, manifest);
        byte[] buffer = new byte[4096];
        for (int i = 0; i < files.length; i++) {
            jar.putNextEntry(new ZipEntry(files[i].replace(File.separatorChar, '/')));
            InputStream in = new FileInputStream(new File(dir, files[i]));
            int n;
            while ((n = in.read(buffer)) > 0) {
                jar.write(buffer, 0, n);
            }
            in.close();
            jar.closeEntry();
        }
        jar.finish();
    }
}
