/*
 * Shows an HTML page read-only in a scroll pane and follows links by loading the clicked page into
 * the same editor pane. A page that fails to load only prints a stack trace.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import java.net.URL;

/**
 * Scrollable view of an HTML page; a link clicked opens its page in the same view.
 */
public class HtmlPanel extends JScrollPane implements HyperlinkListener
{
  JEditorPane html = new JEditorPane();

  public HtmlPanel(URL url)
  {
    html.setEditable(false);
    html.addHyperlinkListener(this);
    setViewportView(html);
    try {
      html.setPage(url);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  public void hyperlinkUpdate(HyperlinkEvent e)
  {
    // Only ACTIVATED events, which are clicks, load a page; the ENTERED and EXITED events that
    // hovering sends are ignored.
    if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      try {
        html.setPage(e.getURL());
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
    }
  }
}
