/*
 * Drives the editor's Options button on one editor of the shared program: it selects a range of
 * text, picks a foreground colour in the colour chooser, then selects another range and picks a
 * family, size and bold in the font chooser. Each step is checked through the document's character
 * attributes at the first and last character of the selection and at the characters just outside
 * it. The last check shows that the font change leaves the earlier colour in place.
 */
package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import borland.jbcl.control.FontChooser;

import org.junit.Test;

/** The editor's Options button: Colors and Fonts apply to the selected text. */
public class EditorOptionsTest
{
  @Test
  public void colorsAndFontsApplyToTheSelection() throws Exception
  {
    // The instance is shared across all tests in the JVM, so the document and options may already
    // carry state from earlier tests.
    SuperEdit se = ProgramStart.editor();
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    Ui.edt(() -> ed.theText.setText("plain coloured plain"));

    Ui.edt(() -> ed.optionsButton.doClick());
    Ui.waitFor("Editor Options", () -> ed.opts.isShowing());
    // In "plain coloured plain", offsets 6 to 13 are "coloured" and offset 14 is the space after
    // it.
    Ui.edt(() -> ed.theText.select(6, 14));
    // The click is queued rather than awaited, so this thread can go on to find and answer the
    // chooser that the click shows.
    Ui.later(() -> ed.opts.colorButton.doClick());
    JColorChooser colours = Ui.showing(JColorChooser.class);
    Ui.edt(() -> colours.setColor(Color.green));
    Ui.pressIn(colours, "OK");
    // This waits on offset 6, the first selected character. The asserts below check 13, the last
    // selected character, and 5 and 14, the characters just outside the range.
    Ui.waitFor("the colour", () -> Color.green.equals(StyleConstants.getForeground(ed.doc.getCharacterElement(6).getAttributes())));
    assertEquals(Color.green, StyleConstants.getForeground(ed.doc.getCharacterElement(13).getAttributes()));
    assertNotEquals(Color.green, StyleConstants.getForeground(ed.doc.getCharacterElement(14).getAttributes()));
    assertNotEquals(Color.green, StyleConstants.getForeground(ed.doc.getCharacterElement(5).getAttributes()));

    // Offsets 0 to 4 are the first "plain". Offset 5 is the space that stays at the old size.
    Ui.edt(() -> { ed.optionsButton.doClick(); ed.theText.select(0, 5); });
    Ui.later(() -> ed.opts.fontButton.doClick());
    // The font chooser is found by walking up from the first showing check box to its window.
    FontChooser fonts = (FontChooser) javax.swing.SwingUtilities.getWindowAncestor(Ui.showing(JCheckBox.class));
    Ui.edt(() -> {
      // This assumes the first combo is the family and the second is the size.
      JComboBox<?>[] combos = Ui.all(fonts, JComboBox.class).toArray(new JComboBox<?>[0]);
      combos[0].setSelectedItem("Serif");
      combos[1].setSelectedItem("24");
      Ui.all(fonts, JCheckBox.class).get(0).setSelected(true);   // Bold
    });
    Ui.pressIn(fonts, "OK");
    Ui.waitFor("the font", () -> StyleConstants.getFontSize(ed.doc.getCharacterElement(0).getAttributes()) == 24);
    AttributeSet at = ed.doc.getCharacterElement(4).getAttributes();
    assertEquals("Serif", StyleConstants.getFontFamily(at));
    assertTrue(StyleConstants.isBold(at));
    assertFalse(StyleConstants.isItalic(at));
    // Offset 5 is just past the selection, so its size must stay unchanged.
    assertNotEquals(24, StyleConstants.getFontSize(ed.doc.getCharacterElement(5).getAttributes()));
    assertEquals(Color.green, StyleConstants.getForeground(ed.doc.getCharacterElement(6).getAttributes()));
  }
}
