package com.ZalviTo.SuperEdit;

import javax.swing.JProgressBar;

import java.awt.Point;

// this class colours each word of the document according to its type
public class Scan extends Thread {

  /**
   * The shared editor supplies the document, the styles and the status bar that hosts the progress
   * bar.
   */
  Editor editor;
  int currentIndex = 0;

  // constructor
  public Scan(Editor editor) {
    this.editor = editor;
  }

  // start the scan
  public void scan() {
    // Any failure while setting up the progress bar silently ends this pass.
    try {
      Point currentToken;  // holds the next token
      Fontifier fontifier = editor.theListener;  // set up easy access to this

      // set up progress bar for scan
      editor.status.removeAll();
      JProgressBar progressBar = new JProgressBar();  // shows how far the scan has got
      progressBar.setMinimum(0);
      progressBar.setMaximum(editor.doc.getLength());
      editor.status.add(progressBar);
      if (editor.par.parent.ideOptions.showProgressBox.isSelected())
        editor.status.revalidate();

      // loop thru each token and set the style that belongs to its word type
      while ( (currentToken = nextToken()) != null) {
        try {
          // The style is looked up by the token's text, and it replaces the run's attributes. A
          // failure skips only this token.
          editor.doc.setCharacterAttributes(currentToken.x,(currentToken.y - currentToken.x),fontifier.highlights.getStyle(fontifier.wordType.get(editor.doc.getText(currentToken.x,(currentToken.y - currentToken.x)))),true);
          progressBar.setValue(currentToken.y);
        } catch (Exception e) {
        }
      }
      // shut down update bar
      editor.status.removeAll();
      if (editor.par.parent.ideOptions.showProgressBox.isSelected())
        editor.status.revalidate();

    } catch (Exception e) {
    }
  }

  public Point nextToken() {
    try {
      Point p = nextTokenAt(currentIndex);
      // The next search starts at this token's end, so tokens never overlap.
      currentIndex = p.y;
      return p;
    } catch (Exception e) {
      return null;
    }
  }
  private Point nextTokenAt (int index) {
    int start = index;
    int end = index;
    try {
      // Punctuation counts as white, so "a.b(" yields "a" and "b" and the punctuation is never
      // styled.
      while (isWhite(editor.doc.getText(start,1)))
        start++;
      // A token is at least one character. From 0 in "  int x", start is 2 and end is 5, giving
      // Point(2,5).
      end = start + 1;

      while (!isWhite(editor.doc.getText(end,1)))
        end++;

      // x is the start offset and y the exclusive end offset.
      return new Point(start,end);

    } catch (Exception e) {
      return null;
    }
  }
  public boolean isWhite(String s) {
    if (s.equals(" ") || s.equals("\t") || s.equals("(") || s.equals(")") || s.equals("{") || s.equals("}") || s.equals("[") || s.equals("]") || s.equals(".") || s.equals(";") || s.equals("\n"))
      return true;
    else
      return false;
  }
  // run - invoked by Thread.start(); colours the words, then the strings and
  //   comments, and finally stops the thread
  public void run() {
    try {
      scan();
      // Comments and strings are styled after words, so their style overwrites any word style
      // inside them.
      new ScanAux(this).scan();
      // stop throws ThreadDeath, an Error, which the catch below does not report.
      stop();  // now kill
    } catch (Exception e) {
      System.err.println("The following Exception occurred and was written to");
      System.err.println("the error log. If you are able to reproduce the error,");
      System.err.println("please send the log and a description of what you were");
      System.err.println("doing to bugs@editor.example");
      System.out.println("             <-- Scan.class -->");
      e.printStackTrace();
    }
  }
}
