/*
 * Turns the beans placed in the bean box into a runnable applet. generate writes Java source that
 * declares one field per bean and, in init, instantiates each bean, sets its bounds and
 * properties, and adds it. It then compiles that source against the beans' jars, packs the classes
 * into the requested jar, and writes a readme and an HTML page that loads the applet. uniqueName
 * keeps its map across calls and generators, so a bean gets the same field name each time it is
 * generated.
 */
package com.ZalviTo.SuperEdit.RAD;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.IdentityHashMap;
import java.util.Vector;

/**
 * Generates the source of an applet holding the beans of the bean box, and makes what
 * MakeAppletHelpDialog describes from it.
 */
class AppletClassGenerator
{
    /**
     * Keyed by object identity, not equals, so two equal beans still get separate names. Entries
     * are never removed, so the numbers keep rising for the life of the program.
     */
    private static IdentityHashMap names = new IdentityHashMap();

    private Vector wrappers;
    private Dimension size;

    AppletClassGenerator(Vector wrappers, Dimension size)
    {
        this.wrappers = wrappers;
        this.size = size;
    }

    /**
     * One stable, valid Java name per object: its class's short name, lower-cased first letter,
     * followed by a number.
     */
    static synchronized String uniqueName(Object o)
    {
        // The name is built once per object and then reused, so the declaration loop and the init
        // loop in generate agree on each bean's field name.
        String name = (String) names.get(o);
        if (name == null) {
            String cls = o.getClass().getName();
            cls = cls.substring(cls.lastIndexOf('.') + 1).replace('$', '_');
            // The number is the map size plus one. For example, with two names already given, a
            // bean of class a.b.Outer$Inner becomes "outer_Inner3".
            name = Character.toLowerCase(cls.charAt(0)) + cls.substring(1) + (names.size() + 1);
            names.put(o, name);
        }
        return name;
    }

    /**
     * For dir/MyApplet.jar: writes the applet MyApplet's source to dir/MyApplet_files and compiles
     * it there against the beans' jars, packs its classes into dir/MyApplet.jar, and writes
     * dir/MyApplet_readme and dir/MyApplet.html. False when any step fails.
     */
    boolean generate(String jarName)
    {
        // The caller must pass a name ending in ".jar". For "out/MyApplet.jar", name becomes
        // "MyApplet" and dir becomes "out/MyApplet_files", both resolved against the absolute
        // path.
        File jar = new File(jarName).getAbsoluteFile();
        String name = jar.getName().substring(0, jar.getName().length() - ".jar".length());
        File dir = new File(jar.getParentFile(), name + "_files");
        Vector jars = new Vector();
        try {
            // The folder may already exist; mkdirs' result is not checked, and a folder that
            // cannot be made shows up as a failure when the source file is opened.
            dir.mkdirs();
            File source = new File(dir, name + ".java");
            IndentedStream s = new IndentedStream(new FileWriter(source));
            s.pp("// Made by SuperEdit's MakeApplet from the beans of the BeanBox.");
            s.pp("public class " + name + " extends java.applet.Applet");
            s.pp("{");
            s.ip();
            for (int i = 0; i < wrappers.size(); i++) {
                Object bean = ((Wrapper) wrappers.elementAt(i)).getBean();
                // Replacing '$' turns a nested class's binary name into the name source code uses,
                // so a.Outer$Inner is declared as a.Outer.Inner.
                s.pp(bean.getClass().getName().replace('$', '.') + " " + uniqueName(bean) + ";");
            }
            s.pp("");
            s.pp("public void init()");
            s.pp("{");
            s.ip();
            s.pp("setLayout(null);");
            s.pp("try {");
            s.ip();
            for (int i = 0; i < wrappers.size(); i++) {
                Wrapper w = (Wrapper) wrappers.elementAt(i);
                // Every placed bean must be a Component, because its bounds are read here and the
                // applet adds it with add().
                Component bean = (Component) w.getBean();
                String bn = uniqueName(bean);
                Rectangle r = bean.getBounds();
                // The generated code instantiates through Beans.instantiate with the bean name, as
                // place does, so a jar's serialized prototype is used in the applet too.
                s.pp(bn + " = (" + bean.getClass().getName().replace('$', '.') + ") java.beans.Beans.instantiate("
                     + "getClass().getClassLoader(), \"" + w.getBeanName() + "\");");
                s.pp(bn + ".setBounds(" + r.x + ", " + r.y + ", " + r.width + ", " + r.height + ");");
                // Writes into the same stream at the current indentation, after setBounds and
                // before add.
                new BeanPropertyList(w).generateInitializationCodeForNestedBean(s);
                s.pp("add(" + bn + ");");
                // Each jar is kept once, in first-use order, so it appears only once in both the
                // class path and the archive list.
                if (!jars.contains(w.getJarInfo().getJarName())) {
                    jars.addElement(w.getJarInfo().getJarName());
                }
            }
            s.op();
            s.pp("} catch (Exception e) {");
            s.pp("    e.printStackTrace();");
            s.pp("}");
            s.op();
            s.pp("}");
            s.op();
            s.pp("}");
            s.close();

            // For example, with one bean jar "lib/a.jar", classPath is ".../MyApplet_files" then
            // the path separator then "lib/a.jar", and archive is "MyApplet.jar,a.jar". The
            // archive keeps bare file names because the HTML sits next to the jar.
            String classPath = dir.getPath();
            String archive = jar.getName();
            for (int i = 0; i < jars.size(); i++) {
                classPath += File.pathSeparator + jars.elementAt(i);
                archive += "," + new File((String) jars.elementAt(i)).getName();
            }
            // When compilation fails, generate returns before any jar, readme or HTML file is
            // written.
            if (!ClassCompiler.compile(source.getPath(), classPath)) {
                return false;
            }
            Vector classes = new Vector();
            // Every .class file directly in the folder is packed, named relative to it, so
            // MyApplet.class sits at the jar root, where the HTML's code attribute looks for it.
            String[] files = dir.list();
            for (int i = 0; i < files.length; i++) {
                if (files[i].endsWith(".class")) {
                    classes.addElement(files[i]);
                }
            }
            String[] entries = new String[classes.size()];
            classes.copyInto(entries);
            FileOutputStream out = new FileOutputStream(jar);
            JarAccess.create(out, dir.getPath(), entries);
            out.close();

            PrintWriter readme = new PrintWriter(new FileWriter(new File(jar.getParentFile(), name + "_readme")));
            readme.println(jar.getName() + " holds the applet " + name + ", made by SuperEdit's MakeApplet from the beans of the BeanBox.");
            readme.println(name + "_files holds its source, " + name + ".java, and its classes.");
            readme.println(name + ".html loads it: open it with appletviewer or HotJava.");
            readme.println("The applet also needs the jars of its beans, named in the archive attribute of " + name + ".html;");
            // Cutting off the leading jar name leaves ",a.jar,b.jar", and turning commas into
            // spaces gives " a.jar b.jar". When no beans are placed, nothing follows the colon.
            readme.println("copy them next to it:" + archive.substring(jar.getName().length()).replace(',', ' '));
            readme.close();

            PrintWriter html = new PrintWriter(new FileWriter(new File(jar.getParentFile(), name + ".html")));
            html.println("<html>");
            html.println("<head><title>" + name + "</title></head>");
            html.println("<body>");
            // The applet's width and height come from the size given to the constructor, which
            // BeanBoxFrame takes from its bean panel.
            html.println("<applet code=\"" + name + ".class\" archive=\"" + archive + "\" width=\"" + size.width + "\" height=\"" + size.height + "\">");
            html.println("</applet>");
            html.println("</body>");
            html.println("</html>");
            html.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
