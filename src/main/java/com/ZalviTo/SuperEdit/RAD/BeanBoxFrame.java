/*
 * Holds the bean box window. Clicking a tool in the tool box and then clicking this box places
 * that bean at the click. Clicking a placed bean selects it, and the property sheet then shows its
 * properties. Each placed bean is kept in a Wrapper, in placement order, and MakeApplet hands that
 * list and the box's size to AppletClassGenerator. The Edit menu opens the selected bean's
 * customizer.
 */
package com.ZalviTo.SuperEdit.RAD;

import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.beans.Customizer;
import java.beans.Introspector;
import java.util.Vector;

/**
 * The bean box, where beans from the tool box are placed; it owns the tool box and property sheet.
 */
public class BeanBoxFrame extends JInternalFrame
{
    /**
     * Static and assigned by each constructor, so the getters return the last frame's tool box and
     * sheet, and return null until a frame has been built.
     */
    private static ToolBox toolBox;
    private static PropertySheet propertySheet;

    /**
     * A null layout keeps each bean at exactly the bounds place gives it; the generated applet
     * reproduces those bounds.
     */
    JPanel box = new JPanel(null);
    /**
     * Wrappers in placement order; the generated applet declares and adds the beans in this order.
     */
    Vector wrappers = new Vector();
    Wrapper selected;
    JMenuItem makeAppletItem = new JMenuItem("MakeApplet...");
    JMenuItem customizeItem = new JMenuItem("Customize...");

    public BeanBoxFrame()
    {
        super("BeanBox", true);
        toolBox = new ToolBox();
        propertySheet = new PropertySheet();
        setBounds(215, 30, 450, 500);
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu("File");
        file.add(makeAppletItem);
        bar.add(file);
        JMenu edit = new JMenu("Edit");
        edit.add(customizeItem);
        bar.add(edit);
        setJMenuBar(bar);
        box.setBackground(Color.white);
        getContentPane().add(box);
        // Clicks on a placed bean go to that bean's own listener, which selects it, so only clicks
        // on empty box space place a new bean.
        box.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                place(e.getX(), e.getY());
            }
        });
        makeAppletItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                makeApplet();
            }
        });
        customizeItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                customize();
            }
        });
    }

    public static ToolBox getToolBox()
    {
        return toolBox;
    }

    public static PropertySheet getPropertySheet()
    {
        return propertySheet;
    }

    /**
     * Instantiates the bean selected in the tool box at x, y (a serialized prototype if the jar
     * has one), wraps it and selects it.
     */
    void place(int x, int y)
    {
        // When no tool is selected, a click on the box does nothing.
        BeanLabel label = toolBox.selected;
        if (label == null) {
            return;
        }
        // Clearing the selection first means each tool click places at most one bean, even when
        // instantiation fails.
        toolBox.selected = null;
        // A label's index points into the tool box's parallel names and jarInfos vectors, which
        // grow together in ToolBox.action.
        String name = (String) toolBox.names.elementAt(label.index);
        JarInfo jarInfo = (JarInfo) toolBox.jarInfos.elementAt(label.index);
        try {
            ClassLoader loader = jarInfo.getClassLoader();
            Component bean = (Component) Beans.instantiate(loader, name);
            // The prototype flag is true when the jar holds the bean's serialized form; for
            // example, the bean "a.B" is looked up as the resource "a/B.ser".
            final Wrapper w = new Wrapper(bean, name, jarInfo, loader.getResource(name.replace('.', '/') + ".ser") != null);
            // New beans take their preferred size, with the top-left corner at the click point.
            bean.setBounds(x, y, bean.getPreferredSize().width, bean.getPreferredSize().height);
            bean.addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent e)
                {
                    select(w);
                }
            });
            box.add(bean);
            box.repaint();
            // The bean is recorded only after it has been added without error, so a failure leaves
            // no wrapper for a bean that is not shown.
            wrappers.addElement(w);
            select(w);
        } catch (Exception e) {
            toolBox.error("Cannot place the bean " + name, e);
        }
    }

    void select(Wrapper w)
    {
        selected = w;
        propertySheet.setTarget(w);
    }

    /**
     * Opens the customizer that the selected bean's BeanInfo names, if it names one.
     */
    void customize()
    {
        if (selected == null) {
            return;
        }
        try {
            Object bean = selected.getBean();
            // getCustomizerClass is null when the bean's BeanInfo names no customizer, and then
            // nothing opens.
            Class c = Introspector.getBeanInfo(bean.getClass()).getBeanDescriptor().getCustomizerClass();
            if (c == null) {
                return;
            }
            // The customizer class needs an accessible no-argument constructor; when it has none,
            // the exception is only printed.
            Customizer customizer = (Customizer) c.getDeclaredConstructor().newInstance();
            customizer.setObject(bean);
            new CustomizerDialog(JOptionPane.getFrameForComponent(this), customizer, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the JAR file name (Help explains what is made) and makes the applet.
     */
    void makeApplet()
    {
        Frame frame = JOptionPane.getFrameForComponent(this);
        JTextField field = new JTextField("MyApplet.jar");
        Object[] message = { "JAR file:", field };
        Object[] options = { "OK", "Help", "Cancel" };
        int choice;
        // Button index 1 is Help: it shows the help and then asks again with the same field, so
        // any text already typed is kept. Index 0 is OK; Cancel and closing the dialog both end
        // the loop with another value.
        while ((choice = JOptionPane.showOptionDialog(frame, message, "MakeApplet", JOptionPane.DEFAULT_OPTION,
                                                      JOptionPane.QUESTION_MESSAGE, null, options, options[0])) == 1) {
            new MakeAppletHelpDialog(frame);
        }
        if (choice != 0) {
            return;
        }
        String jarName = field.getText().trim();
        // AppletClassGenerator cuts the last four characters off as ".jar", so a name without that
        // ending is rejected here, before anything is written.
        if (!jarName.endsWith(".jar")) {
            new MessageDialog(frame, "MakeApplet", "The JAR file name must end with \".jar\", as in MyApplet.jar.");
        } else if (new AppletClassGenerator(wrappers, box.getSize()).generate(jarName)) {
            new MessageDialog(frame, "MakeApplet", "Made " + jarName);
        } else {
            new MessageDialog(frame, "MakeApplet", "Could not make " + jarName + ": see the messages on standard error.");
        }
    }
}
