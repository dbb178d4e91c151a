/*
 * A flat 34-pixel toolbar button that inserts a stored text snippet into the current editor when
 * clicked. The constructor keeps a 32-pixel and a 16-pixel copy of the icon, shows the 32-pixel
 * one, and wires two listeners. InsertAction replaces each "$" in the snippet with this button's
 * click count and inserts the result at the caret, in a style rebuilt from the IDE options.
 * MouseHandler shows a raised bevel only while the pointer is over the button.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

public class ToolbarButton extends JButton {
/**
*Take Name, Icon, and Data contents.
*sets the button up for a macro-like ability
*/
  //this is the name of the button, returned by toString()
  String description;

  ImageIcon i32, i16;

  /**
   * Field initializers run before the constructor body, so this icon is already loaded when the
   * constructor falls back to it for a null icon.
   */
  ImageIcon defaultIcon = loadImageIcon("images/32/help.gif","defaultIcon"); //this is the default icon just in case it isnt set by user

  String data; //this is the data in the macro
  String path  = "";
  String tip;

  /**
   * Counts clicks for this button alone. The value substituted for "$" starts at 1 and rises by
   * one on each insertion attempt, because the increment is evaluated before insertString runs,
   * even if the insert then throws.
   */
  private int macroCounter = 1;

  public ToolbarButton( String _description, ImageIcon _icon, String _data, String _tip, String _path){
    path = _path;
    tip = _tip;
    setPreferredSize(new Dimension(34,34));
    setSize(new Dimension(34,34));
    // A null icon uses the default icon as loaded, without scaling; a given icon is rescaled to
    // 32x32.
    if (_icon==null) i32 = defaultIcon;
    else i32 = new ImageIcon(_icon.getImage().getScaledInstance(32,32,Image.SCALE_DEFAULT));
    if (_icon==null) i16 = new ImageIcon(defaultIcon.getImage().getScaledInstance(16,16,Image.SCALE_DEFAULT));
    else i16 = new ImageIcon(_icon.getImage().getScaledInstance(16,16,Image.SCALE_DEFAULT));
    description = _description;
    data = _data;
    setToolTipText(_tip);
    setIcon(i32);

    setBorder(null);
    addActionListener(new InsertAction());

    addMouseListener(new MouseHandler(this));
  }

  class InsertAction implements ActionListener{
    public void actionPerformed(ActionEvent e){
      // With no open editor the click does nothing, and the counter does not advance.
      if (SuperEdit.superEdit.currentEditor==null) return;
      Editor editor = SuperEdit.superEdit.currentEditor;
      // The style is rebuilt on every click, so changes to the font family, size or colour options
      // apply to the next insertion.
      StyleContext sc = new StyleContext();
      Style style = sc.addStyle("normal",sc.getStyle(sc.DEFAULT_STYLE));
      StyleConstants.setFontFamily(style,(String)SuperEdit.superEdit.ideOptions.fFamilyCombo.getSelectedItem());
      StyleConstants.setFontSize(style,(Integer)SuperEdit.superEdit.ideOptions.fSizeCombo.getSelectedItem());
      StyleConstants.setForeground(style,SuperEdit.superEdit.ideOptions.defaultTextColor);
      StyleConstants.setBold(style,false);
      StyleConstants.setItalic(style,false);
      try{
        editor.doc.insertString(editor.theText.getCaretPosition(),Utility.expandMacro(data,"$","" + (macroCounter++)),style);
      }
      catch(Exception ex){}
    }
  }

  static class MouseHandler extends MouseAdapter{
      final ToolbarButton button;

      public void mouseEntered(MouseEvent e){
        button.setBorder(new BevelBorder(BevelBorder.RAISED));
        button.repaint();
      }

      public void mouseExited(MouseEvent e){
        button.setBorder(null);
        button.repaint();
      }

      MouseHandler(ToolbarButton button){
          this.button = button;
      }
  }

  public ImageIcon loadImageIcon(String path, String description) {
    // Create an image icon from an image in this package.
    URL imgURL = getClass().getResource(path);
    return new ImageIcon(imgURL, description);
  }

  public ImageIcon get32x32(){
    return i32;
    }

  public ImageIcon get16x16(){
    return i16;
    }

  public void set32x32(ImageIcon new32){
    i32 = new32;
    }

  public void set16x16(ImageIcon new16){
    i16 = new16;
    }

  public String toString(){return description;}
}
