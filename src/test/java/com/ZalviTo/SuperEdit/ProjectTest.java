package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Test;

/** New Project, Save Project, opening a project, and the browser's +, − and Open buttons. */
public class ProjectTest
{
  static List<String> files(SuperEdit se)
  {
    List<String> l = new ArrayList<>();
    DefaultMutableTreeNode root = se.browser.topPanel.getRoot();
    for (int i = 0; i < root.getChildCount(); i++) l.add(root.getChildAt(i).toString());
    return l;
  }

  /** The browser's + with the file picked in its chooser. */
  static void add(SuperEdit se, File f) throws Exception
  {
    Ui.later(() -> se.browser.up.doClick());
    JFileChooser c = Ui.chooser();
    Chooser.FilePreviewer p = (Chooser.FilePreviewer) c.getAccessory();
    assertTrue(p.addToProjectBox.isSelected());
    assertFalse(p.addToProjectBox.isEnabled());
    Ui.choose(f);
  }

  @Test
  public void projectsKeepTheirFiles() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    File dir = new File("project-test").getAbsoluteFile();
    dir.mkdirs();
    File b = new File(dir, "b.java"), a = new File(dir, "A.java"), c = new File(dir, "c.txt");
    for (File f : new File[] {a, b, c}) Files.write(f.toPath(), ("// " + f.getName() + "\n").getBytes());
    File spj = new File(dir, "demo.spj");
    spj.delete();

    // File > New Project, then + three times: the tree stays sorted.
    Ui.edt(() -> se.newProjectItem.doClick());
    assertEquals("Untitled.spj", se.browser.topPanel.getRoot().toString());
    assertEquals(List.of(), files(se));
    add(se, b);
    add(se, c);
    add(se, a);
    Ui.waitFor("three files", () -> files(se).size() == 3);
    assertEquals(List.of("A.java", "b.java", "c.txt"), files(se));
    assertTrue(se.projectUnsaved);

    // − removes the selected file, never the root.
    Ui.edt(() -> se.projectUnsaved = false);
    JTree tree = se.browser.topPanel.tree;
    DefaultMutableTreeNode root = se.browser.topPanel.getRoot();
    Ui.edt(() -> { tree.setSelectionPath(new TreePath(root.getPath())); se.browser.down.doClick(); });
    assertEquals(3, files(se).size());
    Ui.edt(() -> { tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) root.getChildAt(2)).getPath())); se.browser.down.doClick(); });
    assertEquals(List.of("A.java", "b.java"), files(se));
    assertTrue(se.projectUnsaved);

    // File > Save Project writes File0, File1 with $ for the path separator, as demo.spj.
    Ui.later(() -> se.saveProjectItem.doClick());
    Ui.choose(new File(dir, "demo"));
    Ui.waitFor("the project file", () -> spj.exists() && se.browser.topPanel.getRoot().toString().equals("demo.spj"));
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(spj)) { p.load(in); }
    assertEquals(a.getAbsolutePath().replace(File.separatorChar, '$'), p.getProperty("File0"));
    assertEquals(b.getAbsolutePath().replace(File.separatorChar, '$'), p.getProperty("File1"));
    assertNull(p.getProperty("File2"));
    assertFalse(se.projectUnsaved);

    // A Save Project that cannot write says so and keeps the project unsaved.
    add(se, c);
    spj.delete();
    spj.mkdir();
    Ui.later(() -> se.saveProjectItem.doClick());
    Ui.press("Couldn't save Project " + spj.getPath(), "OK");
    assertTrue(se.projectUnsaved);
    spj.delete();

    // Save Project again writes the same file without asking.
    Ui.edt(() -> se.saveProjectItem.doClick());
    Ui.waitFor("the third entry", () -> { Properties q = new Properties(); try (FileInputStream in = new FileInputStream(spj)) { q.load(in); } return q.getProperty("File2") != null; });

    // New Project empties the tree; the browser's Open Project brings demo.spj back.
    Ui.edt(() -> se.newProjectItem.doClick());
    assertEquals(List.of(), files(se));
    Ui.later(() -> se.browser.open.doClick());
    Ui.choose(spj);
    Ui.waitFor("the project", () -> files(se).equals(List.of("A.java", "b.java", "c.txt")));
    assertEquals("demo.spj", se.browser.topPanel.getRoot().toString());

    // A double click on a file opens it; on an open file it brings its editor forward.
    Ui.edt(() -> tree.expandRow(0));
    java.awt.Rectangle row = Ui.call(() -> tree.getRowBounds(1));
    Editor ed = Ui.newEditor(se, () -> Ui.click(tree, row.x + 5, row.y + 2, 2));
    assertEquals(a.getAbsolutePath(), ed.getTitle());
    Ui.waitFor("A.java's text", () -> ed.theText.getText().equals("// A.java\n"));
    Editor other = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    assertTrue(Ui.call(() -> se.workspace.getDesktop().getIndexOf(other) < se.workspace.getDesktop().getIndexOf(ed)));
    int open = se.openedWindows.size();
    Ui.click(tree, row.x + 5, row.y + 2, 2);
    Ui.settle();
    assertEquals(open, se.openedWindows.size());
    assertTrue(Ui.call(() -> se.workspace.getDesktop().getIndexOf(ed) < se.workspace.getDesktop().getIndexOf(other)));

    // File > Open with "Add to project" ticked opens the file and adds it to the project.
    Ui.edt(() -> se.newProjectItem.doClick());
    Editor viaOpen = Ui.newEditor(se, () -> {
      Ui.later(() -> se.openItem.doClick());
      JFileChooser ch = Ui.chooser();
      Ui.edt(() -> ((Chooser.FilePreviewer) ch.getAccessory()).addToProjectBox.setSelected(true));
      Ui.choose(b);
    });
    assertEquals(b.getAbsolutePath(), viaOpen.getTitle());
    assertEquals(List.of("b.java"), files(se));
  }
}
