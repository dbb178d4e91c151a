package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import org.junit.Test;

/** Enter repeats the previous line's indentation, plus the indent size after a lone brace. */
public class AutoIndentTest
{
  @Test
  public void enterIndentsTheNewLine() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    assertTrue(se.ideOptions.autoIndentBox.isSelected());
    Ui.type(ed.theText, "  a\n\tb\n");
    assertEquals("  a\n  \tb\n  \t", ed.theText.getText());

    // With Indent After Newline Brace, a line holding only "{" adds the indent size.
    Ui.edt(() -> { se.ideOptions.indentBox.setSelected(true); se.ideOptions.indentCombo.setSelectedItem(4); ed.theText.setText(""); });
    Ui.type(ed.theText, "{\nb\nx {\n");
    assertEquals("{\n    b\n    x {\n    ", ed.theText.getText());

    // Without Auto Indent Mode, Enter only breaks the line.
    Ui.edt(() -> { se.ideOptions.autoIndentBox.setSelected(false); ed.theText.setText(""); });
    Ui.type(ed.theText, "  {\nx");
    assertEquals("  {\nx", ed.theText.getText());
  }
}
