/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel; its layout, colours and place are the common properties. */
public class ControlPanel extends ControlElement<JPanel> {
	public ControlPanel() {
		super(new JPanel());
	}
}
