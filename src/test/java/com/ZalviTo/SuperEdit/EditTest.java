/*
 * Exercises editing in one untitled editor through the Edit menu, the editor's own buttons, key
 * strokes and the text popup, asserting the text after each step. Undo and redo are also checked
 * for keeping the menu items in step with the editor's buttons. Goto Line and the highlight
 * actions are read back through colourAt, which inspects the text component's highlights. Two more
 * editors show that cut and paste from the buttons enable Save.
 */
package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import org.junit.Test;

/** Cut, copy, paste, undo and redo, Goto Line and the highlight popup. */
public class EditTest
{
  /**
   * Returns the colour of the last highlight covering offset, whose end is exclusive, or null when
   * none covers it; it assumes every painter is a DefaultHighlightPainter.
   */
  static Color colourAt(Editor e, int offset)
  {
    Color c = null;
    for (Highlighter.Highlight h : e.theText.getHighlighter().getHighlights())
      if (h.getStartOffset() <= offset && offset < h.getEndOffset())
        c = ((DefaultHighlighter.DefaultHighlightPainter) h.getPainter()).getColor();
    return c;
  }

  @Test
  public void editingWorksFromMenusButtonsAndKeys() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    Ui.focus(ed);
    assertTrue(se.cutItem.isEnabled() && se.copyItem.isEnabled() && se.pasteItem.isEnabled());
    // A new editor has nothing to undo or redo, while cut, copy and paste are enabled.
    assertFalse(se.undoItem.isEnabled() || se.redoItem.isEnabled());

    // Cut and paste from the menu, copy and paste from the editor's buttons
    Ui.type(ed.theText, "one two");
    // Selecting 0 to 4 cuts "one ", which leaves "two" and puts "one " on the clipboard.
    Ui.edt(() -> { ed.theText.select(0, 4); se.cutItem.doClick(); });
    assertEquals("two", ed.theText.getText());
    Ui.edt(() -> { ed.theText.setCaretPosition(3); se.pasteItem.doClick(); });
    assertEquals("twoone ", ed.theText.getText());
    // Copies "two" and pastes it at offset 7, the end of "twoone ", giving "twoone two".
    Ui.edt(() -> { ed.theText.select(0, 3); ed.copyButton.doClick(); ed.theText.setCaretPosition(7); ed.pasteButton.doClick(); });
    assertEquals("twoone two", ed.theText.getText());
    Ui.edt(() -> { ed.theText.select(0, 3); ed.cutButton.doClick(); });
    assertEquals("one two", ed.theText.getText());

    // Undo and redo: the menu items follow the editor's buttons.
    assertTrue(ed.undoButton.isEnabled() && se.undoItem.isEnabled());
    assertFalse(ed.redoButton.isEnabled() || se.redoItem.isEnabled());
    Ui.edt(() -> se.undoItem.doClick());
    assertEquals("twoone two", ed.theText.getText());
    assertTrue(ed.redoButton.isEnabled() && se.redoItem.isEnabled());
    Ui.edt(() -> se.redoItem.doClick());
    assertEquals("one two", ed.theText.getText());
    Ui.edt(() -> ed.undoButton.doClick());
    assertEquals("twoone two", ed.theText.getText());
    Ui.edt(() -> ed.redoButton.doClick());
    assertEquals("one two", ed.theText.getText());
    // Ctrl+Z undoes the last cut and Alt+Z redoes it, as the text shows after each key.
    Ui.key(ed.theText, KeyEvent.VK_Z, InputEvent.CTRL_DOWN_MASK);
    assertEquals("twoone two", ed.theText.getText());
    Ui.key(ed.theText, KeyEvent.VK_Z, InputEvent.ALT_DOWN_MASK);
    assertEquals("one two", ed.theText.getText());
    assertEquals(ed.undoButton.isEnabled(), se.undoItem.isEnabled());
    assertEquals(ed.redoButton.isEnabled(), se.redoItem.isEnabled());

    // Goto Line (Ctrl+G) puts the caret on the line and marks it red until the next key.
    Ui.edt(() -> ed.theText.setText("line1\nline2\nline3\n"));
    Ui.keyLater(ed.theText, KeyEvent.VK_G, InputEvent.CTRL_DOWN_MASK);
    Ui.input("Goto Line:", "2");
    // Offset 6 is where "line2" begins, after the six characters of "line1\n"; offset 8 lies
    // inside that line.
    Ui.waitFor("the caret on line 2", () -> ed.theText.getCaretPosition() == 6);
    assertEquals(Color.red, colourAt(ed, 8));
    Ui.type(ed.theText, "x");
    assertNull(colourAt(ed, 8));
    // ... or the next click (from the Edit menu's Goto Line)
    Ui.later(() -> se.gotoItem.doClick());
    Ui.input("Goto Line:", "3");
    Ui.waitFor("the caret on line 3", () -> ed.theText.getCaretPosition() == 13);
    // Offset 14 falls inside "line3", which begins at offset 12.
    assertEquals(Color.red, colourAt(ed, 14));
    Ui.click(ed.theText, 2, 2, 1);
    assertNull(colourAt(ed, 14));

    // +Highlight / -Highlight: the popup on the text, Ctrl+H and Alt+H
    Ui.edt(() -> ed.theText.dispatchEvent(new MouseEvent(ed.theText, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, MouseEvent.BUTTON3)));
    Ui.waitFor("the popup", () -> ed.pop.isShowing());
    Ui.edt(() -> { ed.theText.setCaretPosition(1); ed.highlightPopup.doClick(); });
    assertEquals(se.ideOptions.highlightColor, colourAt(ed, 0));
    Ui.edt(() -> { ed.theText.setCaretPosition(1); ed.removeHighlightPopup.doClick(); });
    // Removing a highlight leaves a white highlight over the text rather than none, so colourAt
    // returns white, not null.
    assertEquals(Color.white, colourAt(ed, 0));
    String text = ed.theText.getText();
    Ui.edt(() -> ed.theText.setCaretPosition(8));
    Ui.key(ed.theText, KeyEvent.VK_H, InputEvent.CTRL_DOWN_MASK);
    // Ctrl+H must not insert anything into the text, only add the highlight at the caret.
    assertEquals(text, ed.theText.getText());
    assertEquals(se.ideOptions.highlightColor, colourAt(ed, 8));
    Ui.key(ed.theText, KeyEvent.VK_H, InputEvent.ALT_DOWN_MASK);
    assertEquals(Color.white, colourAt(ed, 8));

    // Cut and paste from the buttons mark an unmodified document modified, as typing does.
    Editor cut = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    // The cut puts "a" on the clipboard, which the empty editor below then pastes.
    Ui.edt(() -> { cut.theText.setText("abc"); cut.theText.select(0, 1); cut.cutButton.doClick(); });
    assertTrue(cut.saveButton.isEnabled());
    Editor pasted = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    Ui.edt(() -> pasted.pasteButton.doClick());
    assertEquals("a", pasted.theText.getText());
    assertTrue(pasted.saveButton.isEnabled());
  }
}
