/*
 * Shows a black list of ErrorCode entries in its own window and opens the source location of an
 * entry when it is double clicked. A double click first looks for an open Editor whose title
 * equals the entry's file name; if one exists, it is brought forward and moved to the entry's
 * line. Otherwise the file is opened and a background thread waits for the new editor before
 * moving to the line. Closing the window clears the check mark on the shared messagesItem menu
 * entry.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;
import java.util.Enumeration;

public class Messages extends JFrame
{
   Border border1 = new BevelBorder(BevelBorder.LOWERED);
   /**
    * Every element must be an ErrorCode, because list_mouseClicked casts the clicked element
    * without checking its type.
    */
   DefaultListModel model = new DefaultListModel();
   JList list = new JList(model);
   JScrollPane scroller = new JScrollPane(list);

   public Messages()
   {
      try
      {
         initialize();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }


   private void initialize() throws Exception
   {
      try
      {
         // The icon is looked up next to this class's package; a missing resource or other content
         // fails inside the empty catch, so the window is still built, just without an icon.
         setIconImage(createImage((ImageProducer) getClass().getResource(
               "images/messages.gif").getContent()));
      }
      catch(Exception e)
      {
      }
      setTitle("Messages");
      addWindowListener(new WindowHandler(this));
      // The list is white on black, and a selected row turns red on white.
      list.setSelectionBackground(Color.white);
      list.setSelectionForeground(Color.red);
      list.setForeground(Color.white);
      list.setBackground(Color.black);
      list.addMouseListener(new MouseHandler(this));
      scroller.setBorder(border1);
      getContentPane().add(scroller, BorderLayout.CENTER);
      setBounds(100, 100, 730, 120);
   }


   static class WindowHandler extends WindowAdapter
   {
      /**
       * Both handlers are static nested classes, so each one keeps its owning window explicitly in
       * this field.
       */
      final Messages owner;


      public void windowClosing(java.awt.event.WindowEvent event)
      {
         owner.this_windowClosing(event);
      }


      WindowHandler(Messages theOwner)
      {
         owner = theOwner;
      }
   }


   static class MouseHandler extends MouseAdapter
   {
      final Messages owner;


      public void mouseClicked(java.awt.event.MouseEvent event)
      {
         owner.list_mouseClicked(event);
      }


      MouseHandler(Messages theOwner)
      {
         owner = theOwner;
      }
   }


   // On double click, bring up the editor for the entry's file and jump to its line
   void list_mouseClicked(MouseEvent ea)
   {
      // Single clicks only change the selection and do nothing else.
      if(ea.getClickCount() == 2)
      {
         // locationToIndex gives -1 only for an empty list; a click below the last row maps to the
         // nearest row.
         int loc = list.locationToIndex(ea.getPoint());
         if(loc >= 0)
         {
            Enumeration e = SuperEdit.superEdit.openedWindows.elements();
            while(e.hasMoreElements())
            {
               Editor ed = (Editor) e.nextElement();
               // The match is exact string equality, so the editor title must be the same path
               // string that the entry stores.
               if(ed.getTitle().equals(
                     ((ErrorCode) model.getElementAt(loc)).file))
               {
                  ed.toFront();
                  SuperEdit.superEdit.currentEditor = ed;
                  ed.gotoLine(((ErrorCode) model.getElementAt(loc)).line);
                  return;
               }
            }
            // With no matching editor, the file is opened, and the line is set once the new
            // editor, built and loaded on other threads, holds the whole file.
            final ErrorCode code = (ErrorCode) model.getElementAt(loc);
            SuperEdit.superEdit.makeEditor(new File(code.file));
            new Thread()
            {
               public void run()
               {
                  // The thread checks up to 100 times at 100 ms intervals, about ten seconds; if
                  // no editor matches by then, it ends without moving anywhere.
                  for(int i = 0; i < 100; i++)
                  {
                     try { Thread.sleep(100); } catch(Exception ex) { }
                     Enumeration e = SuperEdit.superEdit.openedWindows.elements();
                     while(e.hasMoreElements())
                     {
                        Editor ed = (Editor) e.nextElement();
                        // The document length in characters is compared against the file size in
                        // bytes, which counts as a full load.
                        if(ed.getTitle().equals(code.file) && ed.doc.getLength() >= new File(code.file).length())
                        {
                           SuperEdit.superEdit.currentEditor = ed;
                           ed.gotoLine(code.line);
                           return;
                        }
                     }
                  }
               }
            }.start();
         }
      }
   }


   void this_windowClosing(WindowEvent ea)
   {
      // Keeps the menu's check item in step with the window once the user closes it.
      SuperEdit.superEdit.messagesItem.setSelected(false);
   }
}
