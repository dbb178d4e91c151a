package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.text.StyleConstants;

import org.junit.Test;

/** Colouring while typing, the editor's Fontify button and the Language Modules menu. */
public class FontifyTest
{
  static Color colour(Editor e, int offset)
  {
    return StyleConstants.getForeground(e.doc.getCharacterElement(offset).getAttributes());
  }

  /** Waits until every occurrence of word in the editor has the colour. */
  static void waitForColour(Editor e, String word, Color c) throws Exception
  {
    try {
      Ui.waitFor("\"" + word + "\" in " + c, () -> uncoloured(e, word, c) == 0);
    } catch (AssertionError failed) {
      throw new AssertionError(failed.getMessage() + ": " + Ui.call(() -> uncoloured(e, word, c)) + " not");
    }
  }

  static int uncoloured(Editor e, String word, Color c)
  {
    int n = 0;
    String text = e.theText.getText();
    for (int i = text.indexOf(word); i >= 0; i = text.indexOf(word, i + 1))
      if (!c.equals(colour(e, i)) || !c.equals(colour(e, i + word.length() - 1))) n++;
    return n;
  }

  @Test
  public void keywordsCommentsAndStringsTakeTheirColours() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    IDEOptions o = se.ideOptions;
    o.keywordTable.put("myword", "custom");
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));

    // Many lines typed at speed (a key every 3 ms) keep their colours to the end.
    StringBuilder lines = new StringBuilder();
    for (int i = 0; i < 30; i++) lines.append("public int myword(String s) { return null; } // note\n");
    // A string ending in an escaped backslash ends at its quote.
    Ui.type(ed.theText, lines + "char c = \"a string\";\nString t = \"\\\\\"; int k; String u = \"v\";\n", 3);
    waitForColour(ed, "public", o.keywordColor);
    waitForColour(ed, "int", o.keywordColor);
    waitForColour(ed, "String", o.keywordColor);
    waitForColour(ed, "return", o.keywordColor);
    waitForColour(ed, "null", o.keywordColor);
    waitForColour(ed, "char", o.keywordColor);
    waitForColour(ed, "myword", o.customKeywordColor);
    waitForColour(ed, "// note", o.commentColor);
    waitForColour(ed, "\"a string\"", o.stringColor);
    waitForColour(ed, "\"v\"", o.stringColor);
    assertTrue(StyleConstants.isBold(ed.doc.getCharacterElement(0).getAttributes()));

    // The Fontify button colours a whole document that was not typed.
    Editor whole = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    Ui.edt(() -> whole.theText.setText("import java.io.*;\n/* block\n comment */ class A { boolean b; String s = \"text\"; }\nString t = \"\\\\\"; int k; String u = \"v\";\n"));
    assertEquals(o.defaultTextColor, colour(whole, 0));
    Ui.edt(() -> whole.fontifyButton.doClick());
    waitForColour(whole, "import", o.keywordColor);
    waitForColour(whole, "class", o.keywordColor);
    waitForColour(whole, "boolean", o.keywordColor);
    waitForColour(whole, "/* block\n comment */", o.commentColor);
    waitForColour(whole, "\"text\"", o.stringColor);
    waitForColour(whole, "\"v\"", o.stringColor);
    waitForColour(whole, "int", o.keywordColor);

    // Language Modules: None and Plain Text take the fontifier off open and new editors, Java puts it back.
    java.io.File file = new java.io.File("Fontify.java");
    String body = "class F {}\n".repeat(20000);   // long enough to load after the editor is made
    java.nio.file.Files.write(file.toPath(), body.getBytes());
    for (javax.swing.JMenuItem off : new javax.swing.JMenuItem[] {se.noneLangItem, se.textLangItem}) {
      Ui.edt(() -> { se.javaLangItem.doClick(); off.doClick(); });
      Editor fresh = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
      Editor loaded = Ui.newEditor(se, () -> se.makeEditor(file));
      Ui.waitFor("the file", () -> loaded.doc.getLength() == body.length() && loaded.status.getComponentCount() == 0);
      for (Editor e : new Editor[] {ed, fresh, loaded}) {
        int at = Ui.call(() -> { e.theText.setCaretPosition(e.doc.getLength()); return e.doc.getLength(); });
        Ui.type(e.theText, "\nwhile ");
        Ui.settle();
        assertEquals(o.defaultTextColor, colour(e, at + 1));
      }
      Ui.edt(() -> se.javaLangItem.doClick());
      for (Editor e : new Editor[] {ed, fresh, loaded}) {
        int at = Ui.call(() -> { e.theText.setCaretPosition(e.doc.getLength()); return e.doc.getLength(); });
        Ui.type(e.theText, "\nwhile ");
        Ui.waitFor("the keyword colour", () -> o.keywordColor.equals(colour(e, at + 1)));
      }
    }

    // A file opened with File > Open and coloured by Fontify, again and again: the event thread,
    // laying out the editor meanwhile, keeps answering, and the colouring can be undone.
    java.io.File opened = new java.io.File("FontifyOpen.java").getAbsoluteFile();
    java.nio.file.Files.write(opened.toPath(), "public class A { int i; String s; }\n".repeat(300).getBytes());
    for (int i = 0; i < 10; i++) {
      Editor e = Ui.newEditor(se, () -> { Ui.later(() -> se.openItem.doClick()); Ui.choose(opened); });
      Ui.waitFor("the file", () -> e.doc.getLength() == opened.length() && e.status.getComponentCount() == 0);
      Ui.edt(() -> {
        e.fontifyButton.doClick();
        for (int k = 0; k < 200; k++) { e.theText.invalidate(); e.validate(); }
      });
      Ui.waitFor("Undo", () -> e.undoButton.isEnabled());
      waitForColour(e, "class", o.keywordColor);
      Ui.edt(() -> e.this_internalFrameClosing(null));
    }
  }
}
