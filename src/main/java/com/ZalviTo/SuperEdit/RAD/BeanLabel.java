/*
 * Shows one toolbox entry as a left-aligned label with an icon and a name, and gives it mouse
 * feedback. A nested listener passes enter, exit and click events back to the label, which
 * switches between a raised bevel, no border and a lowered bevel. A click is then passed on to the
 * tools object reached through the owning ToolBox.
 */
package com.ZalviTo.SuperEdit.RAD;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

public class BeanLabel extends JLabel
{
    Image image;
    String name;
    int index;

    /**
     * Field initializers run before the constructor body, so this icon is ready when the image
     * argument is null; getResource resolves the path relative to this class's package.
     */
    ImageIcon defaultIcon = loadImageIcon("images/blank16.gif", "img");

    Border hoverBorder   = new BevelBorder(BevelBorder.RAISED );
    Border plainBorder   = null;
    Border pressedBorder = new BevelBorder(BevelBorder.LOWERED);

    ToolBox toolBox;

    public BeanLabel(Image image, String name, int index, ToolBox toolBox)
    {
        super(name);

        setHorizontalAlignment(LEFT);

        if (image == null)
            setIcon(defaultIcon);
        else
            setIcon(new ImageIcon(image));

        this.image = image;
        this.name = name;
        this.index = index;
        this.toolBox = toolBox;

        // Widens the label by 10 pixels beyond its preferred width, which is measured after the
        // icon and text are set.
        setSize(getPreferredSize().width + 10, getPreferredSize().height);

        try {
            addMouseHandler();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void addMouseHandler()
        throws Exception
    {
        addMouseListener(new LabelMouseListener(this));
    }


    /**
     * Being static, the listener keeps an explicit reference to its label and sends each event to
     * it rather than handling the event itself.
     */
    static class LabelMouseListener extends MouseAdapter
    {
        final BeanLabel owner;

        public void mouseEntered(MouseEvent e)  { owner.onMouseEntered (e); }
        public void mouseExited (MouseEvent e)  { owner.onMouseExited  (e); }
        public void mouseClicked(MouseEvent e)  { owner.onMouseClicked (e); }

        LabelMouseListener(BeanLabel owner)
        {
            this.owner = owner;
        }
    }


    void onMouseEntered (MouseEvent e) {
        setBorder(hoverBorder);
        repaint();
    }

    void onMouseExited  (MouseEvent e) {
        setBorder(plainBorder);
        repaint();
    }

    void onMouseClicked (MouseEvent e)
    {
        // The pressed border stays until the pointer leaves, when onMouseExited restores the plain
        // one.
        setBorder(pressedBorder);
        repaint();

        toolBox.pane.tools.mouseClicked(e);
    }


    public ImageIcon loadImageIcon(String path, String description) 
    {
        URL imgURL = getClass().getResource(path);
        return new ImageIcon(imgURL, description);
    }
}
