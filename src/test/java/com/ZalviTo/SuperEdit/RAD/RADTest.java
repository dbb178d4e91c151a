/*
 * Drives the RAD tab's bean builder by dispatching mouse events straight to its windows and
 * answering the dialogs it shows. The tests check loading beans from a jar, placing them in the
 * bean box, editing them on the property sheet, opening a customizer, making an applet, and
 * ClassCompiler. Each test first calls gui, which compiles the TestBean sources into radbeans/ and
 * packs radbeans.jar only when radbeans/TestBean.class is missing, then builds a GUI on the
 * started editor's workspace. The static windows come from BeanBoxFrame. An action that opens a
 * modal dialog is queued with invokeLater so that press can poll for the dialog from the test
 * thread.
 */
package com.ZalviTo.SuperEdit.RAD;

import static org.junit.Assert.*;

import com.ZalviTo.SuperEdit.ProgramStart;
import com.ZalviTo.SuperEdit.SuperEdit;
import com.ZalviTo.SuperEdit.Workspace;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * The bean builder of the RAD tab. Each test builds the tab's GUI as SuperEdit.scanRadModules
 * does, on the started program's workspace, and a bean jar made here: javax.swing.JButton, a
 * compiled TestBean whose BeanInfo names an icon and a customizer, and a serialized JButton.
 */
public class RADTest
{
    /**
     * The bean jar sits in the working directory and stays there between runs; it is rebuilt only
     * when radbeans/TestBean.class is deleted.
     */
    static File beans = new File("radbeans.jar");

    /**
     * The scan flag is passed on to GUI; the plugin test passes true so that the jars under
     * Plugins are loaded into the tool box.
     */
    static GUI gui(boolean scan) throws Exception
    {
        if (!new File("radbeans/TestBean.class").exists()) {
            File d = new File("radbeans");
            d.mkdirs();
            // TestBean is a JLabel whose text starts as "test", so the property sheet offers
            // JLabel properties such as text, border and preferredSize.
            write(new File(d, "TestBean.java"), "public class TestBean extends javax.swing.JLabel { public TestBean() { super(\"test\"); } }");
            // The descriptor names TestBeanCustomizer, whose name the customize test expects as
            // the dialog title; getIcon gives a 16 by 16 image for every kind, which the tool box
            // label keeps as its image.
            write(new File(d, "TestBeanBeanInfo.java"), "public class TestBeanBeanInfo extends java.beans.SimpleBeanInfo {"
                + " public java.beans.BeanDescriptor getBeanDescriptor() { return new java.beans.BeanDescriptor(TestBean.class, TestBeanCustomizer.class); }"
                + " public java.awt.Image getIcon(int kind) { return new java.awt.image.BufferedImage(16, 16, 2); } }");
            write(new File(d, "TestBeanCustomizer.java"), "public class TestBeanCustomizer extends java.awt.Panel implements java.beans.Customizer { public void setObject(Object o) { } }");
            // getSystemJavaCompiler gives null on a runtime without a compiler, so these tests
            // need a JDK; run returns 0 only when all three sources compile.
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", "radbeans",
                "radbeans/TestBean.java", "radbeans/TestBeanBeanInfo.java", "radbeans/TestBeanCustomizer.java"));
            // Three entries are flagged Java-Bean: True, and the beans test expects exactly three
            // labels from them; no JButton.class is written into the jar, so that class must load
            // from the platform.
            Manifest mf = new Manifest();
            mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
            String[] names = {"TestBean.class", "javax/swing/JButton.class", "proto/Button.ser"};
            for (String n : names) {
                mf.getEntries().put(n, new Attributes());
                mf.getAttributes(n).putValue("Java-Bean", "True");
            }
            // The manifest is handed to the JarOutputStream constructor, which writes it before
            // any class entry.
            JarOutputStream jar = new JarOutputStream(new FileOutputStream(beans), mf);
            for (String n : new String[] {"TestBean", "TestBeanBeanInfo", "TestBeanCustomizer"}) {
                jar.putNextEntry(new JarEntry(n + ".class"));
                jar.write(Files.readAllBytes(new File(d, n + ".class").toPath()));
            }
            jar.putNextEntry(new JarEntry("proto/Button.ser"));
            // The serialized JButton labelled "Proto" becomes the prototype bean that the tool box
            // lists as proto.Button.
            new ObjectOutputStream(jar).writeObject(new JButton("Proto"));
            jar.close();
        }
        SuperEdit editor = ProgramStart.editor();
        // The workspace field is read by reflection with setAccessible, because this test sits
        // outside SuperEdit's package.
        Field ws = SuperEdit.class.getDeclaredField("workspace");
        ws.setAccessible(true);
        return new GUI((Workspace) ws.get(editor), scan, false);
    }

    static void write(File f, String text) throws Exception
    {
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
    }

    /**
     * Only a MOUSE_CLICKED event is sent, with no press or release, and it is dispatched on the
     * calling thread; count 2 makes a double click.
     */
    static void click(Component c, int x, int y, int count)
    {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, count, false));
    }

    /** Loads the test jar into the tool box, then clicks the label of bean name and the bean box at x, y. */
    static Wrapper place(GUI gui, String name, int x, int y)
    {
        // The jar is loaded only while names is empty, so a second place in the same test reuses
        // the labels already there.
        ToolBox tb = BeanBoxFrame.getToolBox();
        if (tb.names.isEmpty()) tb.addBeansInJar(beans.getPath());
        // The label is looked up by the bean's index in names, which relies on the pane holding
        // its labels in the same order as names.
        click(tb.pane.getComponent(tb.names.indexOf(name)), 1, 1, 1);
        // The second click drops the chosen bean at x, y; the tests then expect the bean at that
        // location and its wrapper selected.
        click(gui.beanBox.box, x, y, 1);
        return gui.beanBox.selected;
    }

    /** The editor component the property sheet shows for property name. */
    static Component editorOf(String name)
    {
        // The panel holds label, editor pairs: even indexes are JLabels carrying property names,
        // and the next index holds that property's editor. A name that is not shown gives null.
        Component[] cs = BeanBoxFrame.getPropertySheet().panel.getComponents();
        for (int i = 0; i < cs.length; i += 2) if (((JLabel) cs[i]).getText().equals(name)) return cs[i + 1];
        return null;
    }

    /** Waits for a showing dialog titled title, types text in its text field, and presses its button label. */
    static Window press(String title, String text, String label) throws Exception
    {
        // Polls 600 times at 50 ms, about 30 seconds, while the action that opens the dialog runs
        // on the event thread.
        for (int i = 0; i < 600; i++, Thread.sleep(50)) {
            for (Window w : Window.getWindows()) {
                if (!(w instanceof Dialog) || !w.isShowing() || !title.equals(((Dialog) w).getTitle())) continue;
                // Swing buttons are tried first and AWT Buttons second. A matching dialog that
                // lacks the button is skipped, and the loop keeps polling until one has it.
                Component b = find(w, label, AbstractButton.class);
                if (b == null) b = find(w, label, Button.class);
                JTextField f = (JTextField) find(w, null, JTextField.class);
                if (b == null) continue;
                // A separate final copy is needed because the lambda cannot capture b, which is
                // reassigned above.
                Component pressed = b;
                EventQueue.invokeAndWait(() -> {
                    // A null text or a missing text field leaves the dialog's field as it is. An
                    // AWT Button has no doClick, so it gets an ACTION_PERFORMED event with the
                    // label as its command.
                    if (f != null) f.setText(text);
                    if (pressed instanceof AbstractButton) ((AbstractButton) pressed).doClick();
                    else pressed.dispatchEvent(new ActionEvent(pressed, ActionEvent.ACTION_PERFORMED, label));
                });
                return w;
            }
        }
        // fail throws, so the return after it only satisfies the compiler.
        fail("no dialog " + title + " with " + label);
        return null;
    }

    static String message(Window w)
    {
        // Reads the first AWT Label found depth first; a window without one makes this throw
        // NullPointerException.
        return ((java.awt.Label) find(w, null, java.awt.Label.class)).getText();
    }

    static Component find(Container c, String label, Class type)
    {
        for (Component k : c.getComponents()) {
            // With label null, any instance of type matches. With a label, k is cast to Button or
            // AbstractButton, so callers pass a label only together with a button type.
            if (type.isInstance(k) && (label == null || label.equals(k instanceof Button ? ((Button) k).getLabel() : ((AbstractButton) k).getText()))) return k;
            Component in = k instanceof Container ? find((Container) k, label, type) : null;
            if (in != null) return in;
        }
        return null;
    }

    @Test(timeout = 30000)
    public void doubleClickOnMenuFrameShowsAndHidesTheBuilderAfterScanningPlugins() throws Exception
    {
        // The first gui call makes sure radbeans.jar exists before it is copied into Plugins.
        gui(false);
        File plugin = new File("Plugins", "radtest.jar");
        plugin.getParentFile().mkdirs();
        Files.copy(beans.toPath(), plugin.toPath());
        GUI gui;
        try {
            gui = gui(true);
        } finally {
            // Files.copy fails when the target exists, so the plugin copy is deleted even when the
            // scan throws.
            plugin.delete();
        }
        // The frame shows "Double Click Me" in white over the logo, black behind its transparent pixels.
        BufferedImage shot = new BufferedImage(200, 170, BufferedImage.TYPE_INT_RGB);
        // Painting happens on the event thread; masking off alpha leaves pure RGB values, so both
        // white (0xffffff) and black (0) must occur in the 200 by 170 shot.
        EventQueue.invokeAndWait(() -> { gui.menu.lp.setSize(200, 170); gui.menu.lp.paint(shot.getGraphics()); });
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int x = 0; x < 200; x++) for (int y = 0; y < 170; y++) colours.add(shot.getRGB(x, y) & 0xffffff);
        assertTrue(colours.contains(0xffffff) && colours.contains(0));
        ToolBox tb = BeanBoxFrame.getToolBox();
        assertTrue(tb.names.contains("TestBean"));
        assertFalse(tb.isVisible() || gui.beanBox.isVisible() || BeanBoxFrame.getPropertySheet().isVisible());
        // A double click opens all three windows side by side with 10 pixel gaps: the tool box at
        // x 30, 175 wide, ends at 205, so the bean box starts at 215; 215 + 450 + 10 gives 675 for
        // the property sheet.
        click(gui.menu, 50, 50, 2);
        assertTrue(tb.isVisible() && gui.beanBox.isVisible() && BeanBoxFrame.getPropertySheet().isVisible());
        assertEquals(new Rectangle(30, 30, 175, 500), tb.getBounds());
        assertEquals(new Rectangle(215, 30, 450, 500), gui.beanBox.getBounds());
        assertEquals(new java.awt.Point(675, 30), BeanBoxFrame.getPropertySheet().getLocation());
        // A single click leaves the windows as they are; only the second double click hides all
        // three.
        click(gui.menu, 50, 50, 1);
        assertTrue(tb.isVisible());
        click(gui.menu, 50, 50, 2);
        assertFalse(tb.isVisible() || gui.beanBox.isVisible() || BeanBoxFrame.getPropertySheet().isVisible());
    }

    @Test(timeout = 30000)
    public void beansOfAJarBecomeLabelsAndABadJarAddsNone() throws Exception
    {
        gui(false);
        ToolBox tb = BeanBoxFrame.getToolBox();
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Failures are printed to System.err rather than thrown, so the stream is captured and
        // restored in finally.
        System.setErr(new PrintStream(bytes, true));
        try {
            tb.addBeansInJar("missing.jar");
            tb.addBeansInJar("radbeans/TestBean.java");
        } finally {
            System.setErr(err);
        }
        // A missing file and a source file that is not a jar each add no labels, and each name
        // shows up in the captured error text.
        assertEquals(0, tb.pane.getComponentCount());
        assertTrue(bytes.toString().contains("missing.jar") && bytes.toString().contains("TestBean.java"));
        tb.addBeansInJar(beans.getPath());
        // The three Java-Bean entries give three labels. The serialized bean takes its name from
        // its path, proto/Button.ser becoming proto.Button, while its label shows JButton.
        assertEquals(3, tb.pane.getComponentCount());
        BeanLabel test = (BeanLabel) tb.pane.getComponent(tb.names.indexOf("TestBean"));
        assertEquals("TestBean", test.getText());
        assertNotNull(test.image);
        assertEquals("JButton", ((BeanLabel) tb.pane.getComponent(tb.names.indexOf("proto.Button"))).getText());
        // The label's index selects its JarInfo in jarInfos, which records the path the jar was
        // loaded from.
        assertEquals(beans.getPath(), ((JarInfo) tb.jarInfos.elementAt(test.index)).getJarName());
    }

    @Test(timeout = 30000)
    public void clickOnLabelThenOnBoxPlacesTheBeanAndSelectsIt() throws Exception
    {
        GUI gui = gui(false);
        Wrapper button = place(gui, "javax.swing.JButton", 40, 50);
        Wrapper proto = place(gui, "proto.Button", 100, 150);
        // Only the bean read from Button.ser counts as from a prototype, and it keeps its
        // serialized text "Proto".
        assertTrue(proto.isFromPrototype() && !button.isFromPrototype());
        assertEquals("Proto", ((JButton) proto.getBean()).getText());
        assertEquals(2, gui.beanBox.box.getComponentCount());
        JButton first = (JButton) button.getBean();
        assertEquals(new java.awt.Point(40, 50), first.getLocation());
        // A click on a placed bean selects its wrapper and refills the sheet; a new JButton's text
        // is empty.
        click(first, 2, 2, 1);
        assertSame(button, gui.beanBox.selected);
        assertEquals("", ((JTextField) editorOf("text")).getText());
        // A click on empty space with no label chosen first adds nothing, so a chosen bean is
        // dropped only once.
        click(gui.beanBox.box, 300, 300, 1);
        assertEquals(2, gui.beanBox.box.getComponentCount());
    }

    @Test(timeout = 30000)
    public void propertySheetEditsSetTheBeanAndMarkItChanged() throws Exception
    {
        GUI gui = gui(false);
        Wrapper w = place(gui, "TestBean", 10, 10);
        JLabel bean = (JLabel) w.getBean();
        JTextField text = (JTextField) editorOf("text");
        // A text editor commits on its action event, as Enter would; the combo box below commits
        // as soon as its selection changes.
        text.setText("Hi");
        text.postActionEvent();
        assertEquals("Hi", bean.getText());
        ((JComboBox) editorOf("border")).setSelectedItem("LineBorder");
        assertTrue(bean.getBorder() instanceof LineBorder);
        JTextField size = (JTextField) editorOf("preferredSize");
        // The preferredSize editor parses the "(width, height)" form into a Dimension.
        size.setText("(120, 30)");
        size.postActionEvent();
        assertEquals(new Dimension(120, 30), bean.getPreferredSize());
        // The int property horizontalAlignment is also edited in a plain text field.
        assertTrue(editorOf("horizontalAlignment") instanceof JTextField);
        // The three edits are text, border and preferredSize, so three changed properties are
        // recorded.
        assertEquals(3, w.getChangedProperties().size());
    }

    @Test(timeout = 30000)
    public void customizeOpensTheBeansCustomizerAndDoneClosesIt() throws Exception
    {
        GUI gui = gui(false);
        place(gui, "TestBean", 10, 10);
        // The customizer dialog is modal, so the click is queued rather than waited for; press
        // then finds the dialog by the customizer's class name and presses Done.
        EventQueue.invokeLater(() -> gui.beanBox.customizeItem.doClick());
        press("TestBeanCustomizer", null, "Done");
        // Waits up to 5 seconds (100 polls of 50 ms) until no CustomizerDialog is showing.
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            boolean open = false;
            for (Window w : Window.getWindows()) open |= w instanceof CustomizerDialog && w.isShowing();
            if (!open) return;
        }
        fail("customizer still open");
    }

    @Test(timeout = 120000)
    public void makeAppletMakesTheJarReadmeAndHtmlOfTheBeans() throws Exception
    {
        GUI gui = gui(false);
        Wrapper w = place(gui, "TestBean", 20, 30);
        JTextField text = (JTextField) editorOf("text");
        // The embedded quotes must survive into the generated source, as the text check on the
        // loaded applet shows.
        text.setText("Hi \"there\"");
        text.postActionEvent();
        ((JComboBox) editorOf("border")).setSelectedItem("LineBorder");
        // Clicking the bean again reloads the sheet, which must show the border chosen before.
        click((Component) w.getBean(), 2, 2, 1);
        assertEquals("LineBorder", ((JComboBox) editorOf("border")).getSelectedItem());
        File dir = Files.createTempDirectory("radapplet").toFile();
        EventQueue.invokeLater(() -> gui.beanBox.makeAppletItem.doClick());
        // A name without ".jar" is refused, and the message dialog says so.
        press("MakeApplet", "MyApplet", "OK");
        assertTrue(message(press("MakeApplet", null, "Continue")).contains("must end with \".jar\""));
        EventQueue.invokeLater(() -> gui.beanBox.makeAppletItem.doClick());
        // Help opens its own dialog; its Continue returns to the MakeApplet dialog, which then
        // takes a full path inside the temporary directory.
        press("MakeApplet", null, "Help");
        press("Help for MakeApplet", null, "Continue");
        press("MakeApplet", new File(dir, "MyApplet.jar").getPath(), "OK");
        assertTrue(message(press("MakeApplet", null, "Continue")).startsWith("Made"));
        assertTrue(new File(dir, "MyApplet_files/MyApplet.java").exists());
        assertTrue(new File(dir, "MyApplet_readme").exists());
        // The HTML applet tag lists the made jar followed by the bean jar's file name.
        assertTrue(new String(Files.readAllBytes(new File(dir, "MyApplet.html").toPath())).contains("code=\"MyApplet.class\" archive=\"MyApplet.jar,radbeans.jar\""));
        // The generated class needs both jars to load; init must rebuild the bean with its edited
        // text, border and bounds, and declare a field named by AppletClassGenerator.uniqueName.
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(dir, "MyApplet.jar").toURI().toURL(), beans.toURI().toURL()});
        Container applet = (Container) loader.loadClass("MyApplet").getDeclaredConstructor().newInstance();
        applet.getClass().getMethod("init").invoke(applet);
        JLabel bean = (JLabel) applet.getComponent(0);
        assertEquals("Hi \"there\"", bean.getText());
        assertTrue(bean.getBorder() instanceof LineBorder);
        assertEquals(((Component) w.getBean()).getBounds(), bean.getBounds());
        assertTrue(applet.getClass().getDeclaredField(AppletClassGenerator.uniqueName(w.getBean())) != null);
    }

    @Test(timeout = 60000)
    public void classCompilerTellsWhetherTheFileCompiles() throws Exception
    {
        File dir = Files.createTempDirectory("radcompile").toFile();
        write(new File(dir, "Good.java"), "public class Good { }");
        write(new File(dir, "Bad.java"), "public class Bad { int }");
        // compile takes a source path and an output directory; it returns true and writes
        // Good.class for valid code.
        assertTrue(ClassCompiler.compile(new File(dir, "Good.java").getPath(), dir.getPath()));
        assertTrue(new File(dir, "Good.class").exists());
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        try {
            // A syntax error gives false, with the compiler's report naming Bad.java on
            // System.err.
            assertFalse(ClassCompiler.compile(new File(dir, "Bad.java").getPath(), dir.getPath()));
        } finally {
            System.setErr(err);
        }
        assertTrue(bytes.toString().contains("Bad.java"));
    }
}
