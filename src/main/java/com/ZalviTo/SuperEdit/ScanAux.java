package com.ZalviTo.SuperEdit;

import javax.swing.JProgressBar;

import java.awt.Point;

/**
 * Second pass that finds comments and quoted strings and styles them "comment" or "string".
 */
public class ScanAux {

  Editor editor;
  int currentIndex = 0;
  String currentCustom;
  /**
   * Set by nextTokenAt for the span it returns, and read by scan right after, so the two must stay
   * in that order.
   */
  String type;

  // constructor
  public ScanAux(Scan scan) {
    this.editor = scan.editor;
  }

  // start the scan
  public void scan() {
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

      // loop thru each comment or string and set the style for its type
      while ( (currentToken = nextToken()) != null) {
        try {
          editor.doc.setCharacterAttributes(currentToken.x,(currentToken.y - currentToken.x),fontifier.highlights.getStyle(type),true);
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
      while (!editor.doc.getText(start,2).equals("/*") && !editor.doc.getText(start,2).equals("//") && !editor.doc.getText(start,1).equals("\""))
        start++;

      end = start + 1;
      if (editor.doc.getText(start,2).equals("/*")) {
        while (!editor.doc.getText(end,2).equals("*/"))
          end++;
        end += 2;
        type = "comment";
      } else if (editor.doc.getText(start,2).equals("//")) {
        // The span stops before the newline, so the newline keeps its old style.
        while(!editor.doc.getText(end,1).equals("\n")) {
          end++;
        }
        type = "comment";
      } else if (editor.doc.getText(start,1).equals("\"")) {
        // a backslash escapes the next character, so \" does not end the string and \\ does not
        // escape the quote after it
        while(!editor.doc.getText(end,1).equals("\"")) {
          if (editor.doc.getText(end,1).equals("\\")) end++;
          end++;
        }
        // Includes the closing quote, so "ab" in quotes at 0 gives Point(0,4).
        end++;
        type = "string";
      } else
        return null;

      return new Point(start,end);

    } catch (Exception e) {
      return null;
    }
  }
}
