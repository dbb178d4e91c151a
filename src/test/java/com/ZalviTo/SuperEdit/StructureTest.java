/*
 * Puts a Java source into a new editor, runs its Structure button twice, and checks the four
 * categories and the entries the browser's lower tree shows. Selecting tree entries must then move
 * the caret into the member and keep a single yellow highlight on its line.
 */
package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.Test;

/** The editor's Structure button fills the browser's lower tree; a selection finds the entry. */
public class StructureTest
{
  /**
   * Gives the display strings of a category's children, in tree order.
   */
  static List<String> names(TreeNode category)
  {
    List<String> l = new ArrayList<>();
    for (int i = 0; i < category.getChildCount(); i++) l.add(category.getChildAt(i).toString());
    return l;
  }

  @Test
  public void structureListsTheDocumentsMembers() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    // The source mixes modifiers, an annotation, an initializer and a constructor, so the tree
    // must list bare member names in source order.
    String source = "package demo;\nimport java.util.Vector;\n\n@SuppressWarnings(\"all\")\npublic class Demo {\n"
        + "  private volatile int count;\n  public String name = \"x\";\n"
        + "  public Demo() {\n  }\n  public synchronized void run(int n) {\n    count = n;\n  }\n"
        + "  class Inner {\n  }\n}\n";
    Ui.edt(() -> ed.theText.setText(source));
    TreeNode root = (TreeNode) se.browser.bottomPanel.model.getRoot();
    // The second pass must give the same children, not a second copy of them.
    for (int pass = 0; pass < 2; pass++) {   // a second scan replaces the first
      Ui.edt(() -> ed.structureButton.doClick());
      // The tree fills after the click returns, so the test waits until Inner Classes holds Inner
      // and then lets queued events finish.
      Ui.waitFor("the structure", () -> names(root.getChildAt(2)).contains("Inner"));
      Ui.settle();
      assertEquals("Fields", root.getChildAt(0).toString());
      assertEquals(List.of("count", "name"), names(root.getChildAt(0)));
      assertEquals("Methods", root.getChildAt(1).toString());
      assertEquals(List.of("Demo", "run"), names(root.getChildAt(1)));
      assertEquals("Inner Classes", root.getChildAt(2).toString());
      assertEquals(List.of("Inner"), names(root.getChildAt(2)));
      assertEquals("Imports", root.getChildAt(3).toString());
      // Imports begins with the implicit java.lang.*, then the package name, then the declared
      // import.
      assertEquals(List.of("java.lang.*", "demo", "java.util.Vector"), names(root.getChildAt(3)));
    }

    // Selecting an entry puts the caret in it and highlights its line.
    DefaultMutableTreeNode run = (DefaultMutableTreeNode) root.getChildAt(1).getChildAt(1);
    Ui.edt(() -> se.browser.bottomPanel.tree.setSelectionPath(new TreePath(run.getPath())));
    int at = source.indexOf("run(");
    // Selecting run puts the caret one past the start of "run(".
    assertEquals(at + 1, ed.theText.getCaretPosition());
    Highlighter.Highlight[] h = ed.theText.getHighlighter().getHighlights();
    assertEquals(1, h.length);
    // The highlight starts at the beginning of the line holding run, one past the previous
    // newline.
    assertEquals(source.lastIndexOf('\n', at) + 1, h[0].getStartOffset());
    assertEquals(Color.yellow, ((DefaultHighlighter.DefaultHighlightPainter) h[0].getPainter()).getColor());
    // The painter's yellow is the browserSelectColor option.
    assertEquals(se.ideOptions.browserSelectColor, Color.yellow);

    // ... and the next selection moves the highlight.
    DefaultMutableTreeNode count = (DefaultMutableTreeNode) root.getChildAt(0).getChildAt(0);
    Ui.edt(() -> se.browser.bottomPanel.tree.setSelectionPath(new TreePath(count.getPath())));
    // For the field, the caret lands two characters into "count;".
    assertEquals(source.indexOf("count;") + 2, ed.theText.getCaretPosition());
    // The earlier highlight is removed, so only one remains.
    assertEquals(1, ed.theText.getHighlighter().getHighlights().length);
  }
}
