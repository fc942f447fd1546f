package users.br.ahmed.aperature_pkg;

import org.colos.ejs.library.Simulation;

/*
 *  Simulation: aperature
 *  Holds the model and creates its view
 */
public class aperatureSimulation extends Simulation {

	public aperatureSimulation(aperature _model) {
		super(_model);
		// The reset action reaches the simulation only through this field.
		_model._simulation = this;
		// The view's constructor resets the model, fills the window and opens it
		setView(new aperatureView(this, null, null));
	}
}
