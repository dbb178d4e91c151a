package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.Test;

/** File > New File, Ctrl+N and the editor's New button. */
public class NewFileTest
{
  @Test
  public void newFileOpensAnUntitledEditorOnTheDesktop() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    Editor a = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    assertTrue(a.getTitle(), a.getTitle().matches("<Untitled-\\d+>"));
    assertSame(se.workspace.getDesktop(), a.getDesktopPane());
    assertTrue(se.openedWindows.contains(a));

    // Ctrl+N in the workspace window and in the main window
    Editor b = Ui.newEditor(se, () -> Ui.key(a.theText, KeyEvent.VK_N, InputEvent.CTRL_DOWN_MASK));
    Editor c = Ui.newEditor(se, () -> Ui.key(se.buttonBar, KeyEvent.VK_N, InputEvent.CTRL_DOWN_MASK));
    assertNotEquals(a.getTitle(), b.getTitle());
    assertNotEquals(b.getTitle(), c.getTitle());
    assertTrue(c.getTitle(), c.getTitle().matches("<Untitled-\\d+>"));

    // The editor's New on a modified document asks to save it first; No discards it.
    Ui.type(c.theText, "abc");
    assertTrue(c.saveButton.isEnabled());
    String old = c.getTitle();
    Ui.later(() -> c.newButton.doClick());
    Ui.press("Save " + old + "?", "No");
    Ui.waitFor("a fresh document", () -> c.theText.getText().isEmpty() && !c.getTitle().equals(old));
    assertTrue(c.getTitle(), c.getTitle().matches("<Untitled-\\d+>"));
    assertFalse(c.saveButton.isEnabled());
    assertEquals(3, se.openedWindows.size());
  }
}
