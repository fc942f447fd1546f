/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import java.awt.Font;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button: a click runs its action, then its second action. */
public class ControlButton extends ControlElement<JButton> {
	public ControlButton() {
		super(new JButton());
		widget.addActionListener(e -> {
			run("action");
			run("_ejs_SecondAction_");
		});
	}

	@Override
	protected void set(String property, Object value) {
		if (property.equals("text")) widget.setText(value.toString());
		if (property.equals("font")) widget.setFont(Font.decode(value.toString().replace(',', '-')));
	}
}
