/*
 * Responds to browser-tree selections. When the selected node carries a TE with a span, it moves
 * that TE's editor caret to the middle of the span and adds a highlight. It keeps the highlight
 * tag and its editor so that the next selection can remove that highlight first. Nodes with no TE,
 * or with no span, only clear the previous highlight.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.Highlighter;
import javax.swing.tree.DefaultMutableTreeNode;

import java.awt.Point;

public class Selector implements TreeSelectionListener {
  public Object highlightBuffer = null;
  Editor editorBuffer = null;
  public void valueChanged(TreeSelectionEvent e) {
    try {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.getPath().getLastPathComponent();
      if (node.getUserObject() instanceof TE) {
        TE te = (TE)node.getUserObject();
        Point point = te.getPoint();
        if (point != null) {
          // Example: a span from 10 to 17 gives middle 10 + 7/2 = 13, using integer division.
          int middle = point.x + (point.y - point.x)/2;
          if (highlightBuffer != null) {
            Highlighter h = editorBuffer.theText.getHighlighter();
            h.removeHighlight(highlightBuffer);
          }
          editorBuffer = te.getEditor();
          te.getEditor().theText.setCaretPosition(middle);
          highlightBuffer = te.getEditor().light(SuperEdit.superEdit.ideOptions.browserSelectColor);
        }
        else if (highlightBuffer != null && editorBuffer != null) {
          Highlighter h = editorBuffer.theText.getHighlighter();
          h.removeHighlight(highlightBuffer);
        }
      } // end if
      else {
        if (highlightBuffer != null && editorBuffer != null) {
          Highlighter h = editorBuffer.theText.getHighlighter();
          h.removeHighlight(highlightBuffer);
        }
      }
    } // end try
    catch (Exception ee) {
    }
  }
}
