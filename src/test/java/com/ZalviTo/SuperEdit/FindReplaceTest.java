package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JButton;

import org.junit.Test;

/** Find and Replace from the Search menu, keys and button bar, their scopes and options. */
public class FindReplaceTest
{
  static void found(Editor ed, int start, String word)
  {
    assertEquals(word, ed.theText.getSelectedText());
    assertEquals(start, ed.theText.getSelectionStart());
  }

  /** Clicks b; a search that ends shows "message", answered with OK. */
  static void click(JButton b, String message) throws Exception
  {
    Ui.later(() -> b.doClick());
    Ui.press(message, "OK");
  }

  @Test
  public void findAndReplaceWork() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    Finder f = se.finder;
    Replacer r = se.replacer;
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    String text = "Alpha beta alpha alphabet\nbeta Alpha (beta)\n";
    Ui.edt(() -> ed.theText.setText(text));
    Ui.focus(ed);

    // Search > Find, Entire File, Case Sensitive: Find, Next, then the end.
    Ui.edt(() -> se.findItem.doClick());
    assertTrue(f.isShowing());
    assertTrue(f.currentFileRadio.isSelected() && f.sensitiveBox.isSelected());
    Ui.edt(() -> { f.findCombo.setSelectedItem("alpha"); f.findButton.doClick(); });
    found(ed, 11, "alpha");
    Ui.edt(() -> f.nextButton.doClick());
    found(ed, 17, "alpha");
    click(f.nextButton, "No more occurrences of alpha");
    assertEquals("alpha", f.findCombo.getItemAt(0));

    // Whole Word Only skips "alphabet"; without Case Sensitive "Alpha" matches too.
    Ui.edt(() -> { f.wholeBox.setSelected(true); f.findButton.doClick(); });
    found(ed, 11, "alpha");
    click(f.nextButton, "No more occurrences of alpha");
    Ui.edt(() -> { f.sensitiveBox.setSelected(false); f.findButton.doClick(); });
    found(ed, 0, "Alpha");
    Ui.edt(() -> { f.nextButton.doClick(); f.nextButton.doClick(); });
    found(ed, 31, "Alpha");
    click(f.nextButton, "No more occurrences of alpha");

    // From Cursor, and Find Again (F3, the menu, the button bar) which searches on from the cursor.
    Ui.edt(() -> { f.fromCursorRadio.setSelected(true); ed.theText.setCaretPosition(12); f.findButton.doClick(); });
    found(ed, 31, "Alpha");
    Ui.edt(() -> { f.findCombo.setSelectedItem("beta"); ed.theText.setCaretPosition(0); f.currentFileRadio.setSelected(true); f.findButton.doClick(); });
    found(ed, 6, "beta");
    Ui.key(ed.theText, KeyEvent.VK_F3, 0);
    found(ed, 26, "beta");
    Ui.edt(() -> se.findAgainItem.doClick());
    found(ed, 38, "beta");
    Ui.later(() -> se.buttonBar.bfindagain.dispatchEvent(new java.awt.event.MouseEvent(se.buttonBar.bfindagain,
        java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false)));
    Ui.press("No more occurrences of beta", "OK");

    // Selected Text, and Entire Project (the whole of the current document)
    Ui.edt(() -> { f.selectedTextRadio.setSelected(true); ed.theText.select(20, 40); f.findButton.doClick(); });
    found(ed, 26, "beta");
    click(f.nextButton, "No more occurrences of beta");
    Ui.edt(() -> { f.entireFileRadio.setSelected(true); ed.theText.setCaretPosition(40); f.findButton.doClick(); });
    found(ed, 6, "beta");

    // Ctrl+F and the button bar's Find show the finder.
    Ui.edt(() -> f.closeButton.doClick());
    assertFalse(f.isShowing());
    Ui.key(ed.theText, KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK);
    Ui.waitFor("the finder", () -> f.isShowing());
    Ui.edt(() -> f.closeButton.doClick());
    Ui.click(se.buttonBar.bfind, 5, 5, 2);
    Ui.waitFor("the finder", () -> f.isShowing());
    Ui.edt(() -> f.closeButton.doClick());

    // Replace: Ctrl+R, the menu and the button bar show the replacer.
    Ui.key(ed.theText, KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK);
    Ui.waitFor("the replacer", () -> r.isShowing());
    Ui.edt(() -> r.closeButton.doClick());
    Ui.click(se.buttonBar.breplace, 5, 5, 2);
    Ui.waitFor("the replacer", () -> r.isShowing());
    Ui.edt(() -> r.closeButton.doClick());
    Ui.edt(() -> se.replaceItem.doClick());
    assertTrue(r.isShowing());
    Ui.edt(() -> { r.findCombo.setSelectedItem("beta"); r.replaceCombo.setSelectedItem("gamma"); r.findButton.doClick(); });
    found(ed, 6, "beta");
    Ui.edt(() -> { r.replaceButton.doClick(); r.nextButton.doClick(); });
    assertEquals("Alpha gamma alpha alphabet\nbeta Alpha (beta)\n", ed.theText.getText());
    found(ed, 27, "beta");
    click(r.allButton, "Replaced 2 occurrences of beta");
    assertEquals("Alpha gamma alpha alphabet\ngamma Alpha (gamma)\n", ed.theText.getText());
    // A shorter replacement, with Whole Word Only, over the whole file
    Ui.edt(() -> { r.wholeBox.setSelected(true); r.findCombo.setSelectedItem("gamma"); r.replaceCombo.setSelectedItem("b"); r.findButton.doClick(); });
    click(r.allButton, "Replaced 3 occurrences of gamma");
    assertEquals("Alpha b alpha alphabet\nb Alpha (b)\n", ed.theText.getText());
    click(r.findButton, "No more occurrences of gamma");
    // From Cursor, Whole Word Only
    Ui.edt(() -> { ed.theText.setText("ab one one\n"); ed.theText.setCaretPosition(3); r.fromCursorRadio.setSelected(true);
      r.findCombo.setSelectedItem("one"); r.replaceCombo.setSelectedItem("1"); r.findButton.doClick(); });
    found(ed, 3, "one");
    click(r.allButton, "Replaced 2 occurrences of one");
    assertEquals("ab 1 1\n", ed.theText.getText());

    // The history is written to Config/ and read back by the next start's finder and replacer.
    try {
      Ui.edt(() -> { f.saveConfig(); r.saveConfig(); });
      Properties p = new Properties();
      try (FileInputStream in = new FileInputStream(new File("Config", "Finder.properties"))) { p.load(in); }
      assertEquals("alpha", p.getProperty("combo0"));
      assertEquals("beta", p.getProperty("combo1"));
      Finder f2 = Ui.call(() -> new Finder(se));
      Replacer r2 = Ui.call(() -> new Replacer(se));
      Ui.edt(() -> { f2.loadConfig(); r2.loadConfig(); });
      assertEquals(2, f2.findCombo.getItemCount());
      assertEquals("beta", f2.findCombo.getItemAt(1));
      assertTrue(f2.entireFileRadio.isSelected());
      assertEquals("beta", r2.findCombo.getItemAt(0));
      assertEquals("gamma", r2.findCombo.getItemAt(1));
      assertEquals("one", r2.findCombo.getItemAt(2));
      assertEquals("gamma", r2.replaceCombo.getItemAt(0));
      assertEquals("b", r2.replaceCombo.getItemAt(1));
      assertEquals("1", r2.replaceCombo.getItemAt(2));
      assertTrue(r2.wholeBox.isSelected());
    } finally {
      new File("Config", "Finder.properties").delete();
      new File("Config", "Replacer.properties").delete();
    }
  }
}
