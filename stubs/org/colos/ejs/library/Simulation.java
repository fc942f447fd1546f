/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library;

/** Holds a model and its view; the default target of the view's actions. */
public abstract class Simulation {
	private final Model model;
	private View view;

	protected Simulation(Model model) {
		this.model = model;
	}

	protected void setView(View view) {
		this.view = view;
	}

	public Object getModel() {
		return model;
	}

	/** Nothing plays this simulation, so it stays paused. */
	public boolean isPlaying() {
		return false;
	}

	public boolean isPaused() {
		return true;
	}

	/** No translations ship with the project, so the default is the text. */
	public String translateString(String key, String defaultValue) {
		return defaultValue;
	}

	/** Copies one view variable into the model. */
	public void apply(String variable) {
		view.read(variable);
	}

	public void updateAfterModelAction() {
		model._constraints();
		view.update();
	}

	public void reset() {
		model._resetModel();
		view.reset();
		view.update();
	}
}
