/*
 * Filters a file chooser by extension. A file passes when its lower-cased name ends with a dot
 * followed by one of the given extensions, and directories always pass so the user can still
 * browse into them.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.filechooser.FileFilter;

import java.io.File;

/**
 * Chooser filter for files ending in one extension or several; directories always pass.
 */
public class FileTypeFilter extends FileFilter
{
  String[] extensions;
  String description;

  public FileTypeFilter(String extension, String description)
  {
    this(new String[]{extension}, description);
  }

  public FileTypeFilter(String[] extensions, String description)
  {
    this.extensions = extensions;
    this.description = description;
  }

  public boolean accept(File f)
  {
    if(f.isDirectory()) return true;
    // Only the file name is lower-cased, so an extension given with capitals, such as "TXT", never
    // matches.
    String name = f.getName().toLowerCase();
    for(int i = 0; i < extensions.length; i++)
      if(name.endsWith("." + extensions[i])) return true;
    return false;
  }

  public String getDescription()
  {
    return description;
  }
}
