package com.ZalviTo.SuperEdit;

import javax.swing.Icon;
import javax.swing.filechooser.FileView;

import java.io.File;
import java.util.Hashtable;

/**
 * Chooser file view giving files of an extension the icon put for it; others keep the default.
 */
public class ThumbNailer extends FileView
{
  Hashtable icons = new Hashtable();

  public void putIcon(String extension, Icon icon)
  {
    icons.put(extension, icon);
  }

  public Icon getIcon(File f)
  {
    String name = f.getName();
    int dot = name.lastIndexOf('.');
    if(f.isDirectory() || dot < 0) return null;
    return (Icon)icons.get(name.substring(dot + 1).toLowerCase());
  }
}
