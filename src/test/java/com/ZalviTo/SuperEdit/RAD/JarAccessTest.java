/*
 * Serializes a Calendar to the file jarTmp and packs that file into jarAccess.jar with
 * JarAccess.create. It then reopens the archive as a zip and checks that the entry named by the
 * same relative path deserializes to an equal Calendar. Both files are written to the working
 * directory.
 */
package com.ZalviTo.SuperEdit.RAD;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;

public class JarAccessTest
{
  @Test
  public void jarGivesItsEntryBackAsTheTrialCheckReadsIt() throws Exception
  {
    File tmp = new File("jarTmp");
    ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(tmp));
    Calendar now = Calendar.getInstance();
    oos.writeObject(now);
    oos.close();
    File jar = new File("jarAccess.jar");
    FileOutputStream out = new FileOutputStream(jar);
    JarAccess.create(out, new String[] {"jarTmp"});
    out.close();
    ZipFile zip = new ZipFile(jar);
    ZipEntry entry = zip.getEntry("jarTmp");
    ObjectInputStream ois = new ObjectInputStream(zip.getInputStream(entry));
    assertEquals(now, ois.readObject());
    zip.close();
  }
}
