package com.ZalviTo.SuperEdit.RAD;

import com.ZalviTo.SuperEdit.Workspace;

import javax.swing.JDesktopPane;

import java.io.File;

/**
 * The RAD tab: a desktop holding the MenuFrame and the bean builder's windows.
 */
public class GUI extends JDesktopPane
{
    BeanBoxFrame beanBox = new BeanBoxFrame();
    MenuFrame menu = new MenuFrame(beanBox);

    /**
     * scan loads every jar in the Plugins folder into the tool box; show starts the tool box,
     * bean box and property sheet shown.
     */
    public GUI(Workspace workspace, boolean scan, boolean show)
    {
        add(menu);
        add(BeanBoxFrame.getToolBox());
        add(beanBox);
        add(BeanBoxFrame.getPropertySheet());
        if (scan) {
            File[] jars = new File("Plugins").listFiles();
            for (int i = 0; jars != null && i < jars.length; i++) {
                if (jars[i].getName().endsWith(".jar")) {
                    BeanBoxFrame.getToolBox().addBeansInJar(jars[i].getPath());
                }
            }
        }
        BeanBoxFrame.getToolBox().setVisible(show);
        beanBox.setVisible(show);
        BeanBoxFrame.getPropertySheet().setVisible(show);
    }
}
