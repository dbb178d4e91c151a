package com.ZalviTo.SuperEdit.RAD;

import javax.swing.BoxLayout;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.BeanInfo;
import java.beans.Beans;
import java.beans.Introspector;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

/**
 * The tool box: one BeanLabel for each bean loaded from a jar. A click on a label selects that
 * bean, and the bean box places it at its next click.
 */
public class ToolBox extends JInternalFrame implements DoOnBean
{
    ToolPane pane = new ToolPane();
    Vector names = new Vector();
    Vector jarInfos = new Vector();
    BeanLabel selected;

    public ToolBox()
    {
        super("ToolBox", true);
        setBounds(30, 30, 175, 500);
        getContentPane().add(new JScrollPane(pane));
    }

    /**
     * Loads each class or serialized prototype that the jar's manifest marks "Java-Bean: True"
     * through a class loader over the jar, and reports its BeanInfo, or the error, to this tool box.
     */
    public void addBeansInJar(String jarName)
    {
        try {
            JarFile jar = new JarFile(jarName);
            Map entries = jar.getManifest().getEntries();
            jar.close();
            ClassLoader loader = new URLClassLoader(new URL[] { new File(jarName).toURI().toURL() });
            JarInfo jarInfo = new JarInfo(jarName, loader);
            Iterator it = entries.keySet().iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                if (!"True".equalsIgnoreCase(((Attributes) entries.get(entry)).getValue("Java-Bean"))) {
                    continue;
                }
                // "a/B.class" and "a/B.ser" are both the bean "a.B".
                String name = entry.substring(0, entry.lastIndexOf('.')).replace('/', '.');
                try {
                    Class c = entry.endsWith(".ser") ? Beans.instantiate(loader, name).getClass() : loader.loadClass(name);
                    action(jarInfo, Introspector.getBeanInfo(c), name);
                } catch (Throwable t) {
                    // Linkage errors too: a bean missing a class of another jar.
                    error("Cannot load the bean " + name + " from " + jarName + ": " + t);
                }
            }
        } catch (Exception e) {
            error("Cannot read the beans of " + jarName, e);
        }
    }

    public void action(JarInfo jarInfo, BeanInfo beanInfo, String name)
    {
        String label = beanInfo.getBeanDescriptor().getDisplayName();
        pane.add(new BeanLabel(beanInfo.getIcon(BeanInfo.ICON_COLOR_16x16), label, names.size(), this));
        names.addElement(name);
        jarInfos.addElement(jarInfo);
        pane.revalidate();
    }

    public void error(String message)
    {
        System.err.println(message);
    }

    public void error(String message, Exception e)
    {
        error(message + ": " + e);
    }

    class ToolPane extends JPanel
    {
        MouseAdapter tools = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                selected = (BeanLabel) e.getSource();
            }
        };

        ToolPane()
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        }
    }
}
