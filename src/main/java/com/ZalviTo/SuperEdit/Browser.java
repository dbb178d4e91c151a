/*
 * Builds the editor's side panel: a vertical split with a project tree on top and a
 * class-structure tree below, plus a toolbar to add, remove and open project entries. The
 * constructor first creates every component, reporting each step on the shared Conn.conn.status
 * label, then wires listeners and lays everything out. initComponents relies on all the fields
 * that createComponents sets. Double-clicking a project file either brings its open editor to the
 * front or asks SuperEdit.superEdit to open a new one. Removing an entry marks the project
 * unsaved. TreePanel.update refreshes the structure tree by moving the children of a newly built
 * ClassNode into the one on display.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.JFileChooser;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

public class Browser extends JPanel
{
	BorderLayout borderLayout1;
	JSplitPane splitPane;
	TreePanel topPanel;
	/**
	 * The TE shown at the root of the structure tree, kept so the constructor can set its icon
	 * after the tree is built.
	 */
	TE tmpTE;

	/**
	 * Wraps a JTree in a scroll pane and keeps its root and model, so other code can edit the tree
	 * through the model.
	 */
	public static class TreePanel extends JPanel
	{
		public JTree tree;
		private DefaultMutableTreeNode rootNode;
		public DefaultTreeModel model;

		public TreePanel(DefaultMutableTreeNode root)
		{
			super();
			rootNode = root;
			tree = new JTree();
			tree.setCellRenderer(new MRenderer());
			tree.setModel(model = new DefaultTreeModel(root));
			setLayout(new BorderLayout());
			add(new JScrollPane(tree), BorderLayout.CENTER);
		}

		public DefaultMutableTreeNode getRoot()
		{ return rootNode; }

		/**
		 * Works only when this panel's root is a ClassNode, as in the structure panel; on the
		 * project panel the casts below would throw. A node that is not a ClassNode is ignored.
		 * The four groups are emptied first so entries from the previous content don't linger,
		 * then filled from the new node.
		 */
		public void update(DefaultMutableTreeNode node)
		{
			if(node instanceof ClassNode)
			{
				((ClassNode) rootNode).fields.removeAllChildren(); // clear the old fields
				((ClassNode) rootNode).methods.removeAllChildren(); // clear the old methods
				((ClassNode) rootNode).innerClasses.removeAllChildren(); // clear the old innerClasses
				((ClassNode) rootNode).imports.removeAllChildren(); // clear old imports
				((TE)((DefaultMutableTreeNode)rootNode.getUserObject()).getUserObject()).setName(((TE)((DefaultMutableTreeNode)(((ClassNode)node).root).getUserObject()).getUserObject()).getName()); // set the name
				// DefaultMutableTreeNode.add detaches a child from its old parent, so moving nodes
				// while enumerating the source would disturb that enumeration. The children are
				// therefore listed into a Vector first and moved afterwards, which leaves the
				// source node's groups empty.
				Vector v = new Vector();
				Enumeration e = ((ClassNode)node).fields.children();
				while(e.hasMoreElements()) // copy new fields
					v.addElement((DefaultMutableTreeNode) e.nextElement());
				e = v.elements();
				while(e.hasMoreElements())
					((ClassNode)rootNode).fields.add((DefaultMutableTreeNode) e.nextElement()); // copy!
				v = new Vector();
				e = ((ClassNode)node).methods.children();
				while(e.hasMoreElements()) // copy new methods
					v.addElement((DefaultMutableTreeNode) e.nextElement());
				e = v.elements();
				while(e.hasMoreElements())
					((ClassNode)rootNode).methods.add((DefaultMutableTreeNode) e.nextElement()); // copy!
				v = new Vector();
				e = ((ClassNode)node).innerClasses.children();
				while(e.hasMoreElements()) // copy new inner classes
					v.addElement((DefaultMutableTreeNode) e.nextElement());
				e = v.elements();
				while(e.hasMoreElements())
					((ClassNode)rootNode).innerClasses.add((DefaultMutableTreeNode) e.nextElement()); // copy!
				v = new Vector();
				e = ((ClassNode)node).imports.children();
				while(e.hasMoreElements()) // copy new imports
					v.addElement((DefaultMutableTreeNode) e.nextElement());
				e = v.elements();
				while(e.hasMoreElements())
					((ClassNode)rootNode).imports.add((DefaultMutableTreeNode) e.nextElement()); // copy!
			}
		}
	}
	TreePanel bottomPanel;
	JToolBar toolBar;
	JButton up;
	JButton down;
	JButton open;

	/**
	 * Order matters: createComponents sets tmpTE and bottomPanel, which the next two lines use,
	 * and initComponents needs every field it creates. Any exception stops setup at that point and
	 * is only printed, leaving the panel partly built.
	 */
	public Browser()
	{
		try
		{
			createComponents(); // Construct Components
			tmpTE.setIcon(loadImageIcon("images/java.gif", "javaIcon"));
			bottomPanel.tree.addTreeSelectionListener(new Selector());
			initComponents(); // Init
		}
		catch(Exception e) // Catch any and all Exceptions
		{
			System.err.println("The following Exception occurred and was written to");
			System.err.println("the error log. If you are able to reproduce the error,");
			System.err.println("please send the log and a description of what you were");
			System.err.println("doing to bugs@superedit.example");
			System.out.println("          <-- Browser.class -->");
			e.printStackTrace();
		}
	}

	private void createComponents()
	{
		borderLayout1 = new BorderLayout();
		// Each step updates the shared status label and repaints it, so progress shows while the
		// panel is built.
		Conn.conn.status.setText("Brwser: Setup Layout");
		Conn.conn.status.repaint();
		splitPane = new JSplitPane();
		Conn.conn.status.setText("Brwser: Setup Orientation");
		Conn.conn.status.repaint();
		// The project root is a plain node holding the project's TE (see getProjectRoot), not a
		// ClassNode.
		topPanel = new TreePanel(getProjectRoot());
		Conn.conn.status.setText("Brwser: Setup Structure Panel");
		Conn.conn.status.repaint();
		bottomPanel = new TreePanel(new ClassNode( (tmpTE = new TE("Untitled2.java")) ));
		Conn.conn.status.setText("Brwser: Setup Project Panel");
		Conn.conn.status.repaint();
		toolBar = new JToolBar();
		Conn.conn.status.setText("Brwser: Setup Toolbar");
		Conn.conn.status.repaint();
		up = new JButton(loadImageIcon("images/plus.gif", "Up"));
		Conn.conn.status.setText("Brwser: Setup Toolbar -> Add Button");
		Conn.conn.status.repaint();
		down = new JButton(loadImageIcon("images/minus.gif", "Down"));
		Conn.conn.status.setText("Brwser: Setup Toolbar -> Remove Button");
		Conn.conn.status.repaint();
		open = new JButton(loadImageIcon("images/openProject.gif", "Open"));
		Conn.conn.status.setText("Brwser: Setup Toolbar -> Open Button");
		Conn.conn.status.repaint();
	}

	public ImageIcon loadImageIcon(String path, String description)
	{
		URL url = getClass().getResource(path);
		return new ImageIcon(url, description);
	}

	private void initComponents() throws Exception
	{
		setLayout(borderLayout1);
		// Zero minimum sizes let the divider move all the way to either edge.
		topPanel.setMinimumSize(new Dimension(0, 0));
		bottomPanel.setMinimumSize(new Dimension(0, 0));
		topPanel.setPreferredSize(new Dimension(210, 200));
		up.setToolTipText("Add to project");
		down.setToolTipText("Remove from project");
		open.setToolTipText("Open a project");
		open.addActionListener(new OpenListener());
		splitPane.setTopComponent(topPanel);
		splitPane.setBottomComponent(bottomPanel);
		splitPane.setDoubleBuffered(true);
		splitPane.setContinuousLayout(true);
		splitPane.setDividerSize(5);
		add(splitPane, BorderLayout.CENTER);
		splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		splitPane.getAccessibleContext().setAccessibleName("Split pane Browser");
		toolBar.setFloatable(false);
		toolBar.addSeparator();
		toolBar.add(up);
		toolBar.add(down);
		toolBar.addSeparator();
		toolBar.add(open);
		add(toolBar, BorderLayout.NORTH);
		down.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		down.addActionListener(new RemoveListener());
		up.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		up.addActionListener(new AddListener());
		// Only the project tree gets a mouse handler, so double-clicks in the structure tree do
		// nothing here.
		topPanel.tree.addMouseListener(new MouseHandler(this));
		setSize(new Dimension(220, 610));
	}

	class AddListener implements ActionListener
	{ public void actionPerformed(ActionEvent e) { up_actionPerformed(e); } }

	class RemoveListener implements ActionListener
	{ public void actionPerformed(ActionEvent e) { down_actionPerformed(e); } }

	class OpenListener implements ActionListener
	{ public void actionPerformed(ActionEvent e) { open_actionPerformed(e); } }

	static class MouseHandler extends MouseAdapter
	{
		final Browser owner;

		public void mouseClicked(MouseEvent e)
		{
			int row = owner.topPanel.tree.getRowForLocation(e.getX(), e.getY());
			TreePath path = owner.topPanel.tree.getPathForLocation(e.getX(), e.getY());
			// Row 0 is the project root and -1 means no row under the pointer, so only
			// double-clicks on entries below the root pass; a double-click on the third row (row
			// 2) opens that entry. Such a node must hold a TE whose contents is a File.
			if (row > 0 && e.getClickCount() == 2)
				owner.selectProjectFile((TE)((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject());
		}

		MouseHandler(Browser owner)
		{ this.owner = owner; }
	}

	/**
	 * Builds a new, empty project root named Untitled.spj with the folder icon; each call returns
	 * a fresh node.
	 */
	public DefaultMutableTreeNode getProjectRoot()
	{
		TE te = new TE("Untitled.spj");
		te.setIcon(loadImageIcon("images/myFolder.gif", "javaIcon"));
		return new DefaultMutableTreeNode(te);
	}

	/**
	 * Puts another tree panel in the lower half of the split pane, taking the old one out of view.
	 */
	public void updateBottom(TreePanel tp)
	{
		splitPane.setBottomComponent(tp);
		tp.repaint();
	}

	public void updateTop(TreePanel tp)
	{
		splitPane.setTopComponent(tp);
		tp.repaint();
	}

	void up_actionPerformed(ActionEvent e)
	{
		Chooser fc = new Chooser();
		fc.setOpen();
		fc.setTitle("Add To Project");
		// The add-to-project box is forced on and locked, because this dialog only adds files to
		// the project.
		fc.previewer.addToProjectBox.setSelected(true);
		fc.previewer.addToProjectBox.setEnabled(false);
		int val = fc.showDialog(this, null);
		if(val == JFileChooser.APPROVE_OPTION)
		{
			fc.getSelectedFile();
		}
	}

	void down_actionPerformed(ActionEvent e)
	{
		// Nothing happens when there is no selection. The root is excluded because
		// removeNodeFromParent throws on a node without a parent. Removing through the model also
		// tells the JTree to redraw.
		DefaultMutableTreeNode dmtn = getSelectedNode();
		if((dmtn != null) && dmtn != topPanel.getRoot())
		{
			topPanel.model.removeNodeFromParent(dmtn);
			SuperEdit.superEdit.projectUnsaved = true; // as adding a file does
		}
	}

	/**
	 * Returns the last node of the project tree's selection path, or null when nothing is
	 * selected.
	 */
	protected DefaultMutableTreeNode getSelectedNode()
	{
		TreePath path = topPanel.tree.getSelectionPath();
		if(path != null)
			return (DefaultMutableTreeNode) path.getLastPathComponent();
		else return null;
	}

	void open_actionPerformed(ActionEvent e)
	{ SuperEdit.superEdit.openItem_actionPerformed(e); }

	/**
	 * Looks for an open editor whose title equals the file's absolute path and brings the first
	 * match to the front, so an open file is not opened twice. A new editor is made only when no
	 * title matches.
	 */
	void selectProjectFile(TE te)
	{
		File f = (File)te.contents;
		Enumeration e = SuperEdit.superEdit.openedWindows.elements();
		while(e.hasMoreElements())
		{
			Editor ed = (Editor)e.nextElement();
			if(ed.getTitle().equals(f.getAbsolutePath()))
			{ ed.toFront(); return; }
		}
		SuperEdit.superEdit.makeEditor(f);
	}
}
