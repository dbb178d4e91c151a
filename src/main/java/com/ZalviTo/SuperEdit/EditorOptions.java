/*
 * Shows a small, fixed-size, centered options window whose two buttons restyle the selected text
 * of the editor passed to the constructor. Each button's listener forwards its click to a handler
 * on the window. The handler hides the window, opens a color or font dialog and builds a one-off
 * style from the choice. It applies that style to the selection range of the editor's text
 * component through the editor's document, then requests focus on another editor component.
 * Exceptions in the handlers are caught and dropped.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.control.FontChooser;
import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JColorChooser;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class EditorOptions extends JFrame{

  XYLayout layout = new XYLayout();
  JButton colorButton = new JButton();
  JButton fontButton = new JButton();
  JLabel label = new JLabel();
  Editor editor;
  
  public EditorOptions(Editor edit){
    try{
      editor = edit;
      buildLayout();
    }
    catch(Exception e){e.printStackTrace();}
  }
  
  private void buildLayout() throws Exception{
    layout.setHeight(130);
    layout.setWidth(290);
    colorButton.setText("Colors");
    colorButton.setToolTipText("Change color of selection.");
    colorButton.addActionListener(new MyColorButtonListener(this));
    fontButton.setText("Fonts");
    fontButton.setToolTipText("Change current font.");
    fontButton.addActionListener(new MyFontButtonListener(this));
    label.setText("Local Options");
    label.setFont(new Font("Serif",Font.BOLD | Font.ITALIC,20));
    getContentPane().setLayout(layout);
    setTitle("Editor Options");
    getContentPane().add(colorButton, new XYConstraints(29, 51, 93, 36));
    getContentPane().add(fontButton, new XYConstraints(163, 51, 93, 36));
    getContentPane().add(label, new XYConstraints(88,8,130,35));
    // Centers the window, since 145 and 65 are half its width and height: a 1920-pixel-wide screen
    // gives x = 960 - 145 = 815.
    setBounds(this.getToolkit().getScreenSize().width / 2 - 145, this.getToolkit().getScreenSize().height / 2 - 65, 290, 130);
    setResizable(false);
  }

  // Applies a chosen foreground color to the current selection
  void colorButton_actionPerformed(ActionEvent e){
    try{
      setVisible(false);
      Color color = JColorChooser.showDialog(this, "Color Chooser", Color.black);
      StyleContext context = new StyleContext();
      // A new context each time gives a style whose parent is that context's default style, so it
      // holds only the attributes set below.
      Style style = context.addStyle("userdef", context.getStyle("default"));
      StyleConstants.setForeground(style, color);
      // The length is end minus start, so an empty selection gives length 0; false merges the
      // style into the existing attributes instead of replacing them.
      editor.doc.setCharacterAttributes(editor.theText.getSelectionStart(),
          editor.theText.getSelectionEnd() - editor.theText.getSelectionStart(), style, false);
      editor.par.requestFocus();
    }
    catch(Exception ex){}
  }

  // Applies a chosen font to the current selection if the dialog was confirmed
  void fontButton_actionPerformed(ActionEvent e){
    try{
      setVisible(false);
      FontChooser chooser = new FontChooser(this, "Select Font", Font.decode("courier-14"));
      chooser.setVisible(true);
      Font value = chooser.getValue();
      // The style is applied only when the chooser's result is 1; otherwise the selection is left
      // unchanged.
      if(chooser.getResult() == 1){
        StyleContext context = new StyleContext();
        Style style = context.addStyle("userdef", context.getStyle("default"));
        StyleConstants.setFontFamily(style, value.getFamily());
        StyleConstants.setFontSize(style, value.getSize());
        // Style bits are compared exactly: ITALIC or BOLD|ITALIC sets italic, BOLD or BOLD|ITALIC
        // sets bold, and PLAIN sets neither.
        StyleConstants.setItalic(style, value.getStyle() == Font.ITALIC || value.getStyle() == (Font.BOLD | Font.ITALIC));
        StyleConstants.setBold(style, value.getStyle() == Font.BOLD || value.getStyle() == (Font.BOLD | Font.ITALIC));
        editor.doc.setCharacterAttributes(editor.theText.getSelectionStart(),
            editor.theText.getSelectionEnd() - editor.theText.getSelectionStart(), style, false);
        editor.par.requestFocus();
      }
    }
    catch(Exception ex){}
  }

}

/**
 * Forwards clicks on the color button to the options window's color handler.
 */
class MyColorButtonListener implements ActionListener{
  
  EditorOptions adaptee;
  
  public MyColorButtonListener(EditorOptions adaptee){
    this.adaptee = adaptee;
  }
  
  public void actionPerformed(ActionEvent event){
    adaptee.colorButton_actionPerformed(event);
  }	
}

/**
 * Forwards clicks on the font button to the options window's font handler.
 */
class MyFontButtonListener implements ActionListener{
  
  EditorOptions adaptee;
  
  public MyFontButtonListener(EditorOptions adaptee){
    this.adaptee = adaptee;
  }
  
  public void actionPerformed(ActionEvent event){
    adaptee.fontButton_actionPerformed(event);
  }	
}
