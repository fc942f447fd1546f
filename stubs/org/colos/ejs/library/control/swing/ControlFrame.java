/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/** A window. With exit true, closing it runs its onExit action, then ends the program. */
public class ControlFrame extends ControlElement<JFrame> {
	private boolean exit;

	public ControlFrame() {
		super(new JFrame());
		widget.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (!exit) return;
				run("onExit");
				System.exit(0);
			}
		});
	}

	@Override
	protected void set(String property, Object value) {
		String[] pair = value.toString().split(",");
		switch (property) {
			case "title": widget.setTitle(value.toString()); break;
			case "visible": widget.setVisible(bool(value)); break;
			case "exit": exit = bool(value); break;
			case "location": widget.setLocation(Integer.parseInt(pair[0]), Integer.parseInt(pair[1])); break;
			case "size": widget.setSize(Integer.parseInt(pair[0]), Integer.parseInt(pair[1])); break;
			default: // waitForReset and the actions need nothing here
		}
	}
}
