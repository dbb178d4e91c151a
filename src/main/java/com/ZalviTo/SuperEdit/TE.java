/*
 * Holds one browser-tree entry: a name, an access level from the constants below, optional icons
 * and a tip, and, for entries found in a document, a text span and editor that Selector uses to
 * place the caret. toString returns the name, which is the text a default tree cell shows.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;

import java.awt.Point;
import java.io.File;

public class TE {
  private String name = "";
  private int modifier = 0;
  /**
   * Access levels stored in modifier and returned by getType. The one-argument constructors leave
   * modifier at 0, the same value as PUBLIC.
   */
  public static final int PUBLIC = 0;
  public static final int PRIVATE = 1;
  public static final int PROTECTED = 2;
  public static final int FRIENDLY = 3;
  public static final int IMPORT = 4;
  private ImageIcon icon = null;
  private ImageIcon icon2 = null;
  private String tip = null;
  private Point point = null;
  private Editor editor = null;
  Object contents;

  public TE(Object o) {
    name = o.toString();
    contents = o;
  }
  public TE(File f) {
    name = f.getName();
    contents = f;
  }
  public TE(Object o, int i) {
    name = o.toString();
    modifier = i;
  }
  public String toString() {
    return name;
  }
  public void setName(String n) {
    name = n;
  }
  public String getName() {
    return name;
  }
  public int getType() {
    return modifier;
  }
  public String getTip() {
    return tip;
  }
  public ImageIcon getIcon() {
    return icon;
  }
  public void setIcon(ImageIcon i)  {
    icon = i;
  }
  public ImageIcon getIcon2() {
    return icon2;
  }
  public void setIcon2(ImageIcon i)  {
    icon2 = i;
  }
  public void setTip(String t)  {
    tip = t;
  }
  public Point getPoint() {
    return point;
  }
  public void setPoint(Point p) {
    point = p;
  }
  public Editor getEditor() {
    return editor;
  }
  public void setEditor(Editor e) {
    editor = e;
  }
}
