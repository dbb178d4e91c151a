package com.ZalviTo.SuperEdit;

import javax.swing.JPanel;

import java.awt.FlowLayout;

public class ToolBarPanel extends JPanel{
/**
*Generic JPanel to store Buttons
*/
  public String name;
  public ToolBarPanel(String name){
    super();
    // Buttons pack from the left with 3-pixel gaps.
    setLayout(new FlowLayout(FlowLayout.LEFT,3,3));
    this.name = name;
  }

  public String toString(){
    return name;
  }
}
