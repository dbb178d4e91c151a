/*
 * Shows a fixed registration notice in a scrolled, editable text area, with an OK button below it.
 * The constructor builds the window and makes it visible, so creating an instance is enough to
 * display it. The OK button and the window's close control both end in dispose, which removes the
 * window. Nothing here reads back the text the user types.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class RegisterBox extends JFrame
{
   BorderLayout borderLayout1 = new BorderLayout();
   JScrollPane text = new JScrollPane();
   JButton ok = new JButton();
   /**
    * The text area is filled from this string once, during field initialization, so changing msg
    * later does not change what is shown.
    */
   String msg =
         "                Welcome To SuperEdit 1.0\n"
               + "        The Next Generation of 100% Pure Java IDE's\n\n"
               + "SuperEdit is currently in Beta. As a result, it\n"
               + "may still have some bugs. The final version will\n"
               + "be released once Swing/JFC and JDK 1.2 are finalized\n\n\n"
               + "As an incentive to get early users and gain funding, we\n"
               + "are offering a specially priced registration for early users:\n\n"
               + "The cost of registration is only $20 USD\n"
               + "It is likely that this will increase significantly once the final\n"
               + "version is released... So register right away!\n\n\n"
               + "If you register before November 30, 1998, you will also\n"
               + "receive FREE upgrades of ALL 1.x versions of SuperEdit and all\n"
               + "Visual Development Addons and Language Plugins at no extra cost.\n\n\n"
               + "The final version is expected to be released on December 1, 1998\n"
               + "with an estimated cost of $49 (Not including extra modules).\n"
               + "Early registration will avoid this cost.\n\n\n"
               + "If you do not wish to register at this time, then you may\n"
               + "use this software free of charge for 14 days. Then you MUST\n"
               + "DELETE IT. It will not cripple itself (yet), but please do\n"
               + "the right thing.\n\n\n"
               + "To register now and get the benefits described above, make a\n"
               + "Check or Money Order payable to Jordan T. Sample\n"
               + "and mail it to\n\n" + "Jordan T. Sample\n"
               + "Example Software\n" + "P.O. Box 00000\n"
               + "Springfield, XX. 00000\n\n"
               + "Also include a 3x5 index card with your\n"
               + "Name, Mailing Address, Email Address, and indicate\n"
               + "whether you want to have upgrades sent to you \n"
               + "through email or postal mail\n\n\n"
               + "Online Registration will be available at a later date\n"
               + "with the final version\n\n\n"
               + "Send Comments to comments@superedit.example\n";
   /**
    * This field must come after msg, because field initializers run in textual order; if it came
    * first, msg would still be null when it ran.
    */
   JTextArea jTextArea1 = new JTextArea(msg);


   public RegisterBox()
   {
      try
      {
         // Any failure is only printed, so the caller may get a partly built window.
         initialize();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }


   private void initialize() throws Exception
   {
      getContentPane().setLayout(borderLayout1);
      this.addWindowListener(new WindowHandler(this));
      this.setTitle("How To Register");
      ok.setText("OK");
      // ActionHandler is an inner class, so it calls ok_actionPerformed on the enclosing instance
      // directly. WindowHandler is static and instead stores its owner.
      ok.addActionListener(new ActionHandler());
      jTextArea1.setFont(new java.awt.Font("Serif", java.awt.Font.PLAIN, 12));
      this.getContentPane().add(text, BorderLayout.CENTER);
      // The text area is placed inside the scroll pane's viewport so that the long notice scrolls.
      text.getViewport().add(jTextArea1, null);
      this.getContentPane().add(ok, BorderLayout.SOUTH);
      setResizable(true);
      jTextArea1.setEditable(true);
      // Center the window on the screen
      setBounds(getToolkit().getScreenSize().width / 2 - 247,
            getToolkit().getScreenSize().height / 2 - 175, 495, 350);
      // With the bounds set above, a 1024 by 768 screen puts the 495 by 350 window at 265, 209, so
      // its middle sits at the screen centre.
      setVisible(true);
   }


   static class WindowHandler extends WindowAdapter
   {
      final RegisterBox owner;


      public void windowClosing(java.awt.event.WindowEvent event)
      {
         owner.this_windowClosing(event);
      }


      WindowHandler(RegisterBox theOwner)
      {
         // The owner is fixed at construction, so the handler always closes the window it was
         // created for.
         owner = theOwner;
      }
   }


   class ActionHandler implements java.awt.event.ActionListener
   {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
         ok_actionPerformed(e);
      }
   }


   void ok_actionPerformed(ActionEvent ea)
   {
      // Pressing OK and closing the window both dispose of the frame, so neither path leaves a
      // hidden instance behind.
      this.dispose();
   }


   void this_windowClosing(WindowEvent ea)
   {
      // A JFrame hides itself on close by default; this call also releases the window's resources.
      this.dispose();
   }
}
