/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A table of named variables and the elements bound to them. Subclasses are Views. */
public class EjsControl {
	/** An action: method(), method("text") or target.method(). */
	private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");

	final Map<String, Object> table = new HashMap<>();
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private final Map<String, ControlElement<?>> elements = new LinkedHashMap<>();
	private final Simulation simulation;
	private boolean updateSimulation = true;

	public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
		this.simulation = simulation;
	}

	/** Plain in the stand-in: there is nothing to prepare. */
	public void initialize() {
	}

	/** Plain in the stand-in: it loads no resources. */
	public void setUserCodebase(java.net.URL codebase) {
	}

	/** Plain in the stand-in: it has no context menu. */
	public void addElementsMenuEntries() {
	}

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	public void setUpdateSimulation(boolean update) {
		updateSimulation = update;
	}

	public void setValue(String name, Object value) {
		table.put(name, value);
	}

	public Value getValue(String name) {
		return new Value(table.get(name));
	}

	public double getDouble(String name) {
		return ControlElement.number(table.get(name));
	}

	public int getInt(String name) {
		return (int) getDouble(name);
	}

	public String getString(String name) {
		return String.valueOf(table.get(name));
	}

	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
	}

	public ControlElement<?> addElement(ControlElement<?> element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement<?> getElement(String name) {
		return elements.get(name);
	}

	/** The view's values into the table, then into every bound element. */
	public void update() {
		((View) this).propagateValues();
		pullAll();
		for (ControlElement<?> element : elements.values()) {
			if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
		}
	}

	/** Every element back in line with the table. */
	public void reset() {
		pullAll();
	}

	private void pullAll() {
		for (ControlElement<?> element : elements.values()) element.pull();
	}

	/** A user's edit of an element's variable. */
	void edited(ControlElement<?> element, String variable, Object value) {
		table.put(variable, value);
		((View) this).blockVariable(variable);
		if (!updateSimulation) return;
		for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
		element.run("_ejs_SecondAction_");
	}

	void invoke(String action) {
		Matcher m = ACTION.matcher(action);
		if (!m.matches()) throw new IllegalArgumentException("Not an action: " + action);
		Object target = m.group(1) == null ? simulation : targets.get(m.group(1));
		try {
			if (m.group(3) == null) target.getClass().getMethod(m.group(2)).invoke(target);
			else target.getClass().getMethod(m.group(2), String.class).invoke(target, m.group(3));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Action " + action + " failed", e);
		}
	}

	/** A variable's value, as getValue returns it. */
	public static class Value {
		private final Object object;

		Value(Object object) {
			this.object = object;
		}

		public Object getObject() {
			return object;
		}
	}
}
